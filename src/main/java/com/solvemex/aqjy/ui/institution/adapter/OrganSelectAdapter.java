/*
 * Fills an adapter-view list with Organ.OrganBean entries, showing each organisation's name and
 * its getCompanydesc text. mContext and mData are inherited from BasicAdapter.
 */
package com.solvemex.aqjy.ui.institution.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Organ;
import com.solvemex.aqjy.ui.base.BasicAdapter;

import java.util.List;

public class OrganSelectAdapter extends BasicAdapter<Organ.OrganBean> {


    public OrganSelectAdapter(Context context, List<Organ.OrganBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call rather than using convertView, with no parent passed to
        // the inflater.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_organ_select, null);
        ImageView view1 = (ImageView) view.findViewById(R.id.iv_organ_head);
        TextView mOrganName = (TextView) view.findViewById(R.id.tv_organ_name);
        TextView mOrganAddress = (TextView) view.findViewById(R.id.tv_organ_address);

        // The position indexes straight into the inherited data list, so it must be within that
        // list's size.
        Organ.OrganBean organ = mData.get(position);
        mOrganName.setText(organ.getName());
        mOrganAddress.setText(organ.getCompanydesc());
        return view;
    }
}
