package com.solvemex.aqjy.ui.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the ListView/GridView adapters: holds the context and the list shown, one row per
 * element. notifyDataSetChanged(list) makes the adapter show the given list itself.
 */
public abstract class BasicAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;

    public BasicAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
    }

    /** Shows the given list and redraws. */
    public void notifyDataSetChanged(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
