/*
 * Holds one RecyclerView row together with the data binding attached to its view.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.databinding.ItemStuManagerBinding;

class StuViewHolder extends RecyclerView.ViewHolder {

    ItemStuManagerBinding mBind;

    public StuViewHolder(View itemView) {
        super(itemView);
        // The view must come from the layout behind ItemStuManagerBinding for this binding to
        // apply.
        mBind = DataBindingUtil.bind(itemView);
    }


}
