/*
 * Stand-in for CanAdapter's CanHolderHelper (com.canyinghao.canadapter, not served): finds and
 * caches the views of one item.
 */
package com.canyinghao.canadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CanHolderHelper {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<View>();

    public CanHolderHelper(View convertView) {
        mConvertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }
}
