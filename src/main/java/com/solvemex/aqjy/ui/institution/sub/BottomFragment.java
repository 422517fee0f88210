/*
 * Shows sign configs read-only, as one inflated row per entry with course name, time span and sign
 * type. Nothing is loaded here. The owner passes a list to addView, which clears the rows first,
 * so each call replaces the whole display.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentBottomBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.SignConfigBean;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.List;

public class BottomFragment extends BaseFragment {
    FragmentBottomBinding mBind;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_bottom;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentBottomBinding) getBaseViewBinding();

    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void addView(List<SignConfigBean.ListBean> lists) {
        mBind.llContainer.removeAllViews();
        for (SignConfigBean.ListBean bean : lists) {
            View view = View.inflate(getActivity(), R.layout.item_sign_config, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            TextView tvSign = (TextView) view.findViewById(R.id.tv_sign_type);
            // Sign type 1 shows one label and any other value shows the other, the same 0/1 split
            // the add form uses for its two boxes.
            if (bean.getSign_type() == 1) {
                tvSign.setText("签离");
            } else {
                tvSign.setText("签到");
            }
            // Course ids 1 and 2 get fixed names, the same two courses the add form appends
            // itself. Any other id uses the course name from the server.
            if (bean.getCourse_id() == 1) {
                tvName.setText("午托");
            } else if (bean.getCourse_id() == 2) {
                tvName.setText("晚托");
            } else {
                tvName.setText(bean.getCourse_name());
            }
            // Start and end times are joined with a single space.
            tvTime.setText(bean.getStart_time() + " " + bean.getEnd_time());

            mBind.llContainer.addView(view);
        }


    }
}
