/*
 * Stand-in for AlertView (com.fenxiang.zhou.alertview, not served): an alert or an action sheet
 * shown as a platform AlertDialog. The items are the destructive ones, then the others; a chosen
 * item reports its index, the cancel button -1.
 */
package com.fenxiang.zhou.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    private final String mTitle;
    private final String mMsg;
    private final String mCancel;
    private final List<String> mItems = new ArrayList<String>();
    private final Context mContext;
    private final Style mStyle;
    private final OnItemClickListener mOnItemClickListener;
    private ViewGroup mExtView;
    private AlertDialog mDialog;
    private int mMarginBottom;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        mTitle = title;
        mMsg = msg;
        mCancel = cancel;
        if (destructive != null) {
            mItems.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            mItems.addAll(Arrays.asList(others));
        }
        mContext = context;
        mStyle = style;
        mOnItemClickListener = onItemClickListener;
    }

    public AlertView addExtView(ViewGroup extView) {
        mExtView = extView;
        return this;
    }

    /** Moves the dialog up by the given number of pixels, for example above the keyboard. */
    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
        applyMargin();
    }

    public void show() {
        if (mDialog == null) {
            mDialog = build();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
            applyMargin();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (mTitle != null) {
            builder.setTitle(mTitle);
        }
        if (mMsg != null) {
            builder.setMessage(mMsg);
        }
        if (mExtView != null) {
            builder.setView(mExtView);
        }
        if (mStyle == Style.Alert && mItems.size() == 1) {
            builder.setPositiveButton(mItems.get(0), click(0));
        } else if (!mItems.isEmpty()) {
            builder.setItems(mItems.toArray(new String[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    click(which).onClick(dialog, which);
                }
            });
        }
        if (mCancel != null) {
            builder.setNegativeButton(mCancel, click(-1));
        }
        return builder.create();
    }

    private DialogInterface.OnClickListener click(final int position) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(AlertView.this, position);
                }
            }
        };
    }

    private void applyMargin() {
        Window window = mDialog != null ? mDialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.y = -mMarginBottom;
            window.setAttributes(attrs);
        }
    }
}
