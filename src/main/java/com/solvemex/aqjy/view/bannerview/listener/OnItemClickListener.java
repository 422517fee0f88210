/*
 * Callback for item clicks, passing a position annotated to the range -1..1 and an id.
 */
package com.solvemex.aqjy.view.bannerview.listener;

import android.support.annotation.IntRange;

public interface OnItemClickListener {

    void onItemClick(@IntRange(from = -1, to = 1) int position,int id);

}//end of interface
