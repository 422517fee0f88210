package com.solvemex.aqjy.view.bannerview.holder;

import android.view.View;

/**
 * Holds the view of one banner page and binds a data item to it.
 */
public abstract class ViewHolder<T> {

    protected final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    public abstract void onBindView(View view, T data, int position);

}//end of class
