/*
 * Lists the organisations a user belongs to. It reads the "jobs" parcelable list from the host
 * activity's intent and adds one OrgItemViewModel row per entry, in list order, to the container.
 * Unlike the campus picker, the rows are built in findViews, so subscribe has nothing to do.
 */
package com.solvemex.aqjy.ui.org;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentOrgListBinding;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.ArrayList;

public class SelectOrgFragment extends BaseFragment {

    private FragmentOrgListBinding mBinding;
    private SelectOrgActivity activity;
    private ArrayList<User.JobEntity> lists;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_org_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.org_select));
    }

    @Override
    public void initializeInjector() {
    }

    @Override
    public void findViews(View view) {
        mBinding = (FragmentOrgListBinding) getBaseViewBinding();
        activity = (SelectOrgActivity) getActivity();
        Bundle extras = activity.getIntent().getExtras();
        // This is null when the extra is absent, and then no rows are added.
        lists = extras.getParcelableArrayList("jobs");
        if (lists != null) {
            for (int index = 0; index < lists.size(); index++) {
                User.JobEntity item = lists.get(index);
                mBinding.llOrgContainer.addView(new OrgItemViewModel(getActivity(),item).bindViews());
            }
        }
    }

    @Override
    public void subscribe() {

    }
}
