/*
 * Renders one ranking row: name, class, rank number with a medal for the top three, and the point
 * total. The constructor's number sets the width that the point text is padded to, so totals in a
 * list line up. withData must supply the record before bindView runs.
 */
package com.solvemex.aqjy.ui.point.item;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemPointRankBinding;
import com.solvemex.aqjy.model.point.PointRankList;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.StringUtils;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class RankItem extends AbstractItem<RankItem, RankItem.ViewHolder> {

    private PointRankList.ListBean data;
    /**
     * Width compared against StringUtils.number of the total; shorter non-negative totals are
     * padded up to it.
     */
    private int number;
    private static final int GOLD = 1;
    private static final int SILVER = 2;
    private static final int COPPER = 3;

    public RankItem(int number) {
        this.number = number;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return RankItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_point_rank;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                R.mipmap.ic_default_head, 0.05, 1.0);

        holder.mBind.tvName.setText(getData().getName());
        holder.mBind.tvClass.setText(getData().getClassName());
        holder.mBind.tvRankNumb.setText(getData().getRank());

        // The rank string must parse as an integer or parseInt throws NumberFormatException. Ranks
        // above 3 hide the medal view, while 3 or below, including 0 or negatives, keep it
        // visible.
        int rank = Integer.parseInt(getData().getRank());
        int resId;
        int colorId;

        if (rank > 3) {
            holder.mBind.ivBg.setVisibility(View.GONE);
        } else {
            holder.mBind.ivBg.setVisibility(View.VISIBLE);
        }

        // Ranks 1 to 3 get the gold, silver or copper image and a matching text color. Every other
        // rank gets the transparent line and #333333, and that color is also used for the points
        // below.
        switch (rank) {
            case GOLD:
                resId = R.mipmap.ic_gold;
                colorId = Color.parseColor("#f0ac40");
                break;
            case SILVER:
                resId = R.mipmap.ic_silver;
                colorId = Color.parseColor("#b5cfdb");
                break;
            case COPPER:
                resId = R.mipmap.ic_copper;
                colorId = Color.parseColor("#d1ad6a");
                break;
            default:
                resId = R.mipmap.line_transp;
                colorId = Color.parseColor("#333333");
                break;
        }
        holder.mBind.ivBg.setBackgroundResource(resId);
        holder.mBind.tvRankNumb.setTextColor(colorId);
        int length = StringUtils.number(getData().getPlus());
        String str = String.valueOf(getData().getPlus());
        // For example, with number 4 and a total of 25 where StringUtils.number gives 2, the text
        // becomes 2500, with the first two characters in the rank color and the last two
        // transparent.
        if (getData().getPlus() >= 0) {
            // A total whose length already reaches or passes the width is shown whole in the rank
            // color.
            if (length >= number) {
                holder.mBind.tvPoint.setText(str);
                holder.mBind.tvPoint.setTextColor(colorId);
            } else {
                // pad with invisible zeros so all points share the same width
                for (int i = 0; i < number - length; i++) {
                    str += "0";
                }
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(colorId), 0, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), length, number,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mBind.tvPoint.setText(spannableString);
            }
        } else {
            // Negative totals skip padding and get no color set here.
            holder.mBind.tvPoint.setText(getData().getPlus() + "");
        }
    }

    public RankItem withData(PointRankList.ListBean data) {
        this.data = data;
        return this;
    }

    public PointRankList.ListBean getData() {
        return data;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPointRankBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
