/*
 * Builds one report card view for a card slide widget. It inflates the layout, fills the title and
 * content from a FormTab, loads the card's image once layout has finished, and opens the daily,
 * weekly or monthly report when the card is tapped.
 */
package com.solvemex.aqjy.ui.form.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.crazysunj.cardslideview.CardHandler;
import com.crazysunj.cardslideview.ElasticCardView;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.FormTab;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.util.GlideImageLoader;

public class FormCardHandler implements CardHandler<FormTab> {


    @Override
    public View onBind(Context context, FormTab bean, final int position, int mode) {
        View view = View.inflate(context, R.layout.item_rector_form, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.iv_rector_form_img);
        ElasticCardView cardView = (ElasticCardView) view.findViewById(R.id.cardview);
        TextView tvRectorFormTitle = (TextView) view.findViewById(R.id.tv_rector_form_title);
        TextView tvRectorFormContent = (TextView) view.findViewById(R.id.tv_rector_form_content);
        // Mode 0 turns on corner-overlap prevention and compat padding; any other mode turns both
        // off.
        cardView.setPreventCornerOverlap(mode == 0);
        cardView.setUseCompatPadding(mode == 0);
        tvRectorFormTitle.setText(bean.getTitle());
        tvRectorFormContent.setText(bean.getContent());
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // The image load waits for the first global layout so the ImageView already has its size.
        // The listener removes itself first, so the load runs once for each bound view.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                RequestOptions mReqOpt = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.3, 1.4);
                // getUrl must hold a numeric resource id; otherwise Integer.valueOf throws
                // NumberFormatException.
                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), Integer.valueOf(bean.getUrl()), imageView, mReqOpt);
            }
        });
        view.setOnClickListener((v) -> {
            // Positions 1 and 2 pass types 2 and 3, which WeekFormFragment reads as week and
            // month; any other position above 2 does nothing on tap.
            if (position == 0) {
                Navigation.startDayForm(v.getContext());
            } else if (position == 1) {
                Navigation.startWeekForm(v.getContext(), "每周报表", 2);
            } else if (position == 2) {
                Navigation.startWeekForm(v.getContext(), "每月报表", 3);
            }
        });
        return view;
    }
}
