/*
 * Lists the campuses passed to the host activity. It reads the "campus" parcelable list from the
 * activity's intent extras and adds one CampusItemViewModel row per campus, in list order, into
 * the container layout. Each row handles its own tap, selection and navigation.
 */
package com.solvemex.aqjy.ui.org;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCampusListsBinding;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.ArrayList;

public class SelectCampusFragment extends BaseFragment {

    FragmentCampusListsBinding binding;
    private SelectCampusActivity activity;
    private ArrayList<User.JobEntity.CampusEntity> lists;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_campus_lists;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.campus_select));
    }

    @Override
    public void findViews(View view) {
        // subscribe adds the rows into this binding, so it must be set before subscribe runs.
        binding = (FragmentCampusListsBinding) getBaseViewBinding();

    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void subscribe() {
        activity = (SelectCampusActivity) getActivity();
        Bundle extras = activity.getIntent().getExtras();

        // A missing extra gives null and no rows are added; an empty list also leaves the screen
        // blank.
        lists = extras.getParcelableArrayList("campus");
        if (lists != null) {
            for (User.JobEntity.CampusEntity item : lists) {
                binding.llCampusContainer.addView(new CampusItemViewModel(getActivity(),item).bindViews());
            }
        }
    }
}
