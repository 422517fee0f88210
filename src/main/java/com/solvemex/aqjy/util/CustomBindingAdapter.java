/*
 * Data binding adapters that let layout XML set sizes, backgrounds, images, GIFs, fonts and
 * gradient text. URL and GIF images load through Glide with full disk caching and optional error
 * and placeholder drawables. The resource-id attributes use -1 to mean "no resource". Typefaces
 * are cached in a static table keyed by asset path, so each font file is read once per process.
 */
package com.solvemex.aqjy.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.BindingAdapter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Hashtable;

public class CustomBindingAdapter {

    /**
     * Entries are never removed, so every font used stays loaded.
     */
    private static final Hashtable<String, Typeface> sCache = new Hashtable<>();

    /**
     * Width is in pixels; the view must already have LayoutParams, or this throws a
     * NullPointerException.
     */
    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * -1 leaves the current background unchanged; any other id is replaced by the drawable built
     * by OneDrawable.
     */
    @BindingAdapter(value = "bgResId")
    public static void setViewBackground(View view, @DrawableRes int resid) {
        if (resid != -1) {
            Drawable d = OneDrawable.createBgDrawableWithDarkMode(view.getContext(), resid);
            view.setBackground(d);
        }
    }

    /**
     * With requireAll false, any subset of these attributes may be set; missing drawables arrive
     * as null. An empty or null url loads nothing and keeps the previous image.
     */
    @BindingAdapter(requireAll = false, value = {"url", "error", "placeHolder"})
    public static void setImageUrl(ImageView view, String url, Drawable error, Drawable placeHolder) {
        Log.e("setImageUrl", "111");
        if (!TextUtils.isEmpty(url)) {
            Log.e("setImageUrl", "222");
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Log.e("setImageUrl", "333");
            if (error != null) {
                options.error(error);
            }

            if (placeHolder != null) {
                options.placeholder(placeHolder);
            }
            Log.e("setImageUrl", "444");
            Log.e("setImageUrl", "url=" + url);
            Glide.with(view).load(url).apply(options).into(view);
        }
    }

    /**
     * Same as setImageUrl but without centerCrop, so no crop is forced here.
     */
    @BindingAdapter(requireAll = false, value = {"avatar", "error", "placeHolder"})
    public static void setAvatarUrl(ImageView view, String url, Drawable error, Drawable placeHolder) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (error != null) {
                options.error(error);
            }

            if (placeHolder != null) {
                options.placeholder(placeHolder);
            }

            Glide.with(view).load(url).apply(options).into(view);
        }
    }

    /**
     * -1 clears the image by setting a null bitmap.
     */
    @BindingAdapter(requireAll = false, value = {"resId"})
    public static void setImageId(ImageView imageView, @DrawableRes int resId) {
        if (resId == -1) {
            imageView.setImageBitmap(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * asGif decodes the resource as an animated GIF; -1 skips loading and leaves the view as it
     * is.
     */
    @BindingAdapter(requireAll = false, value = {"gifId", "error", "placeHolder"})
    public static void setGifId(ImageView view, @DrawableRes int gifId, Drawable error, Drawable placeHolder) {
        if (gifId != -1) {
            RequestOptions options = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (error != null) {
                options.error(error);
            }

            if (placeHolder != null) {
                options.placeholder(placeHolder);
            }
            Glide.with(view).asGif().load(gifId).apply(options).into(view);
        }
    }

    /**
     * The name is resolved under assets, e.g. "a.ttf" becomes "font/a.ttf". If createFromAsset
     * throws, nothing is cached.
     */
    @BindingAdapter("font")
    public static void setFontName(TextView view, String fontName) {
        Context context = view.getContext();
        AssetManager assets = context.getAssets();
        String path = "font/" + fontName;
        Typeface tf = sCache.get(path);
        if (tf == null) {
            tf = Typeface.createFromAsset(assets, path);
            sCache.put(path, tf);
        }
        view.setTypeface(tf);
    }

    /**
     * The gradient runs vertically over one line height, bottom minus top: top -20 and bottom 5
     * give 25 pixels. MIRROR reflects it past that height, so each later line runs in the opposite
     * direction.
     */
    @BindingAdapter({"startColor", "endColor"})
    public static void setTextColor(TextView textView, int startColor, int endColor) {
        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        float height = fm.bottom - fm.top;
        Shader s = new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.MIRROR);
        textView.getPaint().setShader(s);
    }

}
