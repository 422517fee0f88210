/*
 * Binds one BannerInfo to a banner card. The constructor looks up the image, title, description
 * and card views once and gives the card and image 5 dp rounded corners. onBindView then only
 * loads the image through Glide and sets the two texts, so reused holders keep their lookups and
 * corner settings.
 */
package com.solvemex.aqjy.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.crazysunj.cardslideview.ElasticCardView;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.BannerInfo;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.RoundRectImageView;
import com.solvemex.aqjy.view.bannerview.holder.ViewHolder;

public class BannerViewHolder extends ViewHolder<BannerInfo> {

    private RoundRectImageView ivBg;
    private TextView tvTitle,tvContent;
    private ElasticCardView cardView;

    public BannerViewHolder(View itemView) {
        super(itemView);
        ivBg = itemView.findViewById(R.id.iv_bg);
        tvTitle = itemView.findViewById(R.id.tv_title);
        cardView = itemView.findViewById(R.id.cardview);
        cardView.setRadius(ScreenUtil.dip2px(5));
        tvContent = itemView.findViewById(R.id.tv_content);
        ivBg.setRoundPixels(ScreenUtil.dip2px(5));
    }

    @Override
    public void onBindView(View view, BannerInfo data, int position) {
        // The options come from the shared GlideImageLoader, with this card's placeholder and
        // error images; the two numeric arguments are passed unchanged to getCompressOptions.
        RequestOptions requestOptions = GlideImageLoader.getInstance()
                .getCompressOptions( R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.3, 0.75);
        GlideImageLoader.getInstance().setImage(ivBg.getContext(), data.getImg_url(), ivBg, requestOptions);
        tvTitle.setText(data.getBanner_title());
        tvContent.setText(data.getBanner_describe());
    }
}
