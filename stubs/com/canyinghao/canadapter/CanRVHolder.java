/*
 * Stand-in for CanAdapter's CanRVHolder (com.canyinghao.canadapter, not served): the
 * RecyclerView holder of a CanRVAdapter item.
 */
package com.canyinghao.canadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CanRVHolder extends RecyclerView.ViewHolder {

    private final CanHolderHelper mHolderHelper;

    public CanRVHolder(View itemView) {
        super(itemView);
        mHolderHelper = new CanHolderHelper(itemView);
    }

    public CanHolderHelper getViewHolderHelper() {
        return mHolderHelper;
    }
}
