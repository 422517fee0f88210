/*
 * Binds one point-history record into a FastAdapter row using the item_point_history layout. The
 * record is set with withData before the adapter calls bindView, which fills the name, time,
 * teacher, type and signed point change from it. The ViewHolder creates the data-binding object
 * once for each inflated view.
 */
package com.solvemex.aqjy.ui.point.item;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemPointHistoryBinding;
import com.solvemex.aqjy.model.point.PointHistoryList;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class HistoryItem extends AbstractItem<HistoryItem, HistoryItem.ViewHolder> {

    /**
     * Holds the record and stays null until withData is called, so binding before that fails at
     * the first getData call.
     */
    private PointHistoryList.ListBean data;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return HistoryItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_point_history;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.mBind.tvName.setText(getData().getUser_name());
        holder.mBind.tvDate.setText(getData().getAppend_time());
        holder.mBind.tvTeacherName.setText(TextUtils.isEmpty(getData().getAppend_user_name()) ? "" : "教师:" + getData().getAppend_user_name());
        // A blank type hides the label with INVISIBLE, which keeps its space in the row, and
        // clears the text so a recycled view shows no leftover value.
        if (!TextUtils.isEmpty(getData().getType())) {
            holder.mBind.tvGiftName.setVisibility(View.VISIBLE);
            holder.mBind.tvGiftName.setText(getData().getType());
        } else {
            holder.mBind.tvGiftName.setVisibility(View.INVISIBLE);
            holder.mBind.tvGiftName.setText("");
        }
        // Zero hides the number with GONE. A positive value such as 5 shows "+5" in green, while
        // -5 keeps its own minus sign and shows in red.
        int point = getData().getIntegral();
        if (point == 0) {
            holder.mBind.tvNumber.setVisibility(View.GONE);
        } else {
            holder.mBind.tvNumber.setVisibility(View.VISIBLE);
            holder.mBind.tvNumber.setText(point > 0 ? "+" + point : "" + point);
            holder.mBind.tvNumber.setTextColor(point > 0 ? Color.parseColor("#14bc2c") : Color.parseColor("#fd4e4e"));
        }
    }

    public HistoryItem withData(PointHistoryList.ListBean data) {
        this.data = data;
        return this;
    }

    public PointHistoryList.ListBean getData() {
        return data;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPointHistoryBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
