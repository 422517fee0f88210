/*
 * List adapter for roll-call student rows whose layout depends on the tag passed to the
 * constructor. Each row shows the photo, name and grade plus class name, with a leave badge only
 * when the entry's leave flag is 1. Tag 3 turns the list into a checklist where tapping a row
 * toggles the entry's select flag and its frame image, except for students on leave. Tags 0 and 3
 * hide the tag strip, and tag 1 shows each time row only when that time has a value.
 */
package com.solvemex.aqjy.ui.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.CallRollInfo;
import com.solvemex.aqjy.ui.base.BasicAdapter;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.List;

public class SignAdapter extends BasicAdapter<CallRollInfo.CallRollBean> {
    private int mTag;

    public SignAdapter(Context context, List<CallRollInfo.CallRollBean> datas, int tag) {
        super(context, datas);
        mTag = tag;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every findViewById below runs again for each
        // bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sign, parent, false);
        }

        CallRollInfo.CallRollBean data = mData.get(position);
        RelativeLayout rlItemSign = (RelativeLayout) convertView.findViewById(R.id.rl_item_sign);
        final ImageView signCheck = (ImageView) convertView.findViewById(R.id.cb_item_sign_check);
        ImageView signHead = (ImageView) convertView.findViewById(R.id.item_sign_head);
        TextView signName = (TextView) convertView.findViewById(R.id.item_sign_name);
        TextView signDes = (TextView) convertView.findViewById(R.id.item_sign_des);
        LinearLayout signTag = (LinearLayout) convertView.findViewById(R.id.ll_sign_tag);
        ImageView signLeave = (ImageView) convertView.findViewById(R.id.item_sign_leave);
        LinearLayout transfertime = (LinearLayout) convertView.findViewById(R.id.ll_transfertime);
        LinearLayout entertime = (LinearLayout) convertView.findViewById(R.id.ll_entertime);
        LinearLayout signofftime = (LinearLayout) convertView.findViewById(R.id.ll_signofftime);
        if (data.getLeave() == 1) {
            signLeave.setVisibility(View.VISIBLE);
        } else {
            signLeave.setVisibility(View.GONE);

        }
        // The tag strip is hidden only for tags 0 and 3; this adapter sets no visibility on it for
        // other tags.
        if (mTag == 3 || mTag == 0) {
            signTag.setVisibility(View.GONE);
        }

        if (mTag == 3) {
            signCheck.setVisibility(View.VISIBLE);
            // The frame reflects the stored select flag, so a recycled row shows the right state
            // for its new entry.
            if (data.isSelect()) {
                signCheck.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.ic_frame));
            } else {
                signCheck.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.ic_blackframe));
            }
            // The listener reads and writes through mData.get(position) rather than the local
            // entry, so the toggle is stored in the list itself. The frame is swapped on the spot,
            // with no data-changed notice. A student with leave 1 ignores taps and stays in
            // whatever state they had.
            rlItemSign.setOnClickListener(v -> {
                if (data.getLeave() != 1) {
                    if (!mData.get(position).isSelect()) {
                        signCheck.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.ic_frame));
                        mData.get(position).setSelect(true);
                    } else {
                        signCheck.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.ic_blackframe));
                        mData.get(position).setSelect(false);
                    }
                }
            });
        } else if (mTag == 1) {
            // A null, empty or "0" value counts as no time; for example, a transfertime of "0"
            // hides the transfer row. The same rule applies to signofftime and entertime below.
            if (data.getTransfertime() != null && !"".equals(data.getTransfertime()) && !"0".equals(data.getTransfertime())) {
                transfertime.setVisibility(View.VISIBLE);
            } else {
                transfertime.setVisibility(View.GONE);
            }
            if (data.getSignofftime() != null && !"".equals(data.getSignofftime()) && !"0".equals(data.getSignofftime())) {
                signofftime.setVisibility(View.VISIBLE);
            } else {
                signofftime.setVisibility(View.GONE);
            }
            if (data.getEntertime() != null && !"".equals(data.getEntertime()) && !"0".equals(data.getEntertime())) {
                entertime.setVisibility(View.VISIBLE);
            } else {
                entertime.setVisibility(View.GONE);
            }
        }

        // The photo loads as a rounded image with the application instance as context, not
        // mContext.
        GlideImageLoader.getInstance().setRoundImage(MyApplication.getInstance(), data.getStudentface(), signHead);
        signName.setText(data.getStudentname());
        signDes.setText(data.getGrade() + data.getClassname());
        return convertView;
    }


}
