/*
 * Stand-in for CanAdapter's CanOnItemListener (com.canyinghao.canadapter, not served): item
 * clicks of a CanRVAdapter.
 */
package com.canyinghao.canadapter;

import android.view.View;
import android.view.ViewGroup;

public class CanOnItemListener {

    /**
     * @param position the item's position in the adapter set on the RecyclerView
     */
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    }
}
