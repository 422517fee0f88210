/*
 * Adapter that shows each DayFormListBean's name in an item_cneter_type row.
 */
package com.solvemex.aqjy.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.DayFormListBean;
import com.solvemex.aqjy.ui.base.BasicAdapter;

import java.util.List;

public class CenterAdapter extends BasicAdapter<DayFormListBean> {

    public CenterAdapter(Context context, List<DayFormListBean> beanList) {
        super(context, beanList);
        // mContext is set again after super, and getView inflates rows with it.
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is reset. A new row is inflated only
        // when none is offered; parent supplies layout params without the row being attached.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cneter_type, parent, false);
        }

        final DayFormListBean mainType = mData.get(position);

        ImageView view = (ImageView) convertView.findViewById(R.id.main_type_icon);

        TextView textView = (TextView) convertView.findViewById(R.id.main_type_text);
        textView.setText(mainType.getName());

        return convertView;
    }
}
