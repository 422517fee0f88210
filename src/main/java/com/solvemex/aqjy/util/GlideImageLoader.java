package com.solvemex.aqjy.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide: a model (URL, file path, File or resource id) into an ImageView.
 */
public class GlideImageLoader {

    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    /** Error and placeholder pictures. */
    public RequestOptions getRequestOptions(int errorRes, int placeholderRes) {
        return new RequestOptions().error(errorRes).placeholder(placeholderRes);
    }

    /**
     * Error and placeholder pictures, and a decode size of {@code widthScale} of the screen width
     * with {@code heightRatio} times that as height, so large pictures are loaded small.
     */
    public RequestOptions getCompressOptions(int errorRes, int placeholderRes, double widthScale, double heightRatio) {
        int screenWidth = ScreenUtil.getScreenWidth(com.solvemex.aqjy.MyApplication.getInstance());
        int width = Math.max(1, (int) (screenWidth * widthScale));
        int height = Math.max(1, (int) (width * heightRatio));
        return getRequestOptions(errorRes, placeholderRes).override(width, height);
    }

    public void setImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public void setImage(Context context, Object model, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    /** A local file path (or any other model) with the given options. */
    public void setLocalImage(Context context, Object model, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    public void setRoundImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public void setImageFitCenter(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }

    /** The campus picture at the given size, cropped to fill it. */
    public void setCampusImage(Context context, int width, int height, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().override(width, height).centerCrop()).into(imageView);
    }
}
