package com.velvinix.htg.adapter;

import android.support.v7.widget.RecyclerView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canadapter.CanRVHolder;

/**
 * RecyclerView adapter of one item layout that also hands each bound item's position to
 * setItemListener.
 */
public abstract class BaseAdapter<T> extends CanRVAdapter<T> {

    public BaseAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    /**
     * Called on every bind, after setView.
     */
    protected abstract void setItemListener(CanHolderHelper viewHelper, int position);

    @Override
    public void onBindViewHolder(CanRVHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        setItemListener(holder.getViewHolderHelper(), position);
    }
}
