/*
 * Shows institution sub-screens in a ViewPager, with a radio-button tab strip kept in step with
 * it. The stored "manager" setting decides the pages. When it is 1, there are three pages (organ,
 * campus, teacher) and three tabs. Otherwise the second tab is hidden and the first is relabelled,
 * leaving only the campus and teacher pages. Checking a tab moves the pager, and selecting a page
 * checks the matching tab, recolours the tabs and shows the add-teacher button only on the teacher
 * page.
 */
package com.solvemex.aqjy.ui.institution;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentInstitutionBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.adapter.TabFragmentPagerAdapter;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherFragment;

import java.util.ArrayList;
import java.util.List;

public class InstitutionFragment extends BaseFragment {
    FragmentInstitutionBinding mViewBinding;
    TabFragmentPagerAdapter adapter;
    List<Fragment> list;
    List<RadioButton> tablist;
    /**
     * Copy of the "manager" setting read in findViews. Both listeners branch on it, so it must
     * match how list and tablist were built.
     */
    int isManager;

    public InstitutionFragment() {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_institution;
    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void subscribe() {
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentInstitutionBinding) getBaseViewBinding();
        // list holds the pages and tablist holds the visible tab buttons, filled in the same
        // order, so tablist index i always belongs to page i.
        list = new ArrayList<>();
        tablist = new ArrayList<>();
        tablist.add(mViewBinding.institutionRadioButton);
        isManager = ConfigManager.getInt("manager", 0);
        if (isManager == 1) {
            list.add(new OrganFragment());
            tablist.add(mViewBinding.institutionRadioButton2);
        } else {
            mViewBinding.institutionRadioButton2.setVisibility(View.GONE);
            // Without the organ page, the first tab leads to the campus page, so its label is
            // replaced.
            mViewBinding.institutionRadioButton.setText("校区");
        }
        list.add(new CampusFragment());
        list.add(new TeacherFragment());
        tablist.add(mViewBinding.institutionRadioButton3);

        adapter = new TabFragmentPagerAdapter(getFragmentManager(), list);
        mViewBinding.institutionVp.setAdapter(adapter);
        mViewBinding.institutionVp.setCurrentItem(0);

        // Tab ids map to page indexes by count. With the manager page, the three buttons go to 0,
        // 1 and 2. Without it, radioButton3 goes to page 1 because radioButton2 is hidden.
        mViewBinding.institutionTabRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (isManager == 1) {
                switch (checkedId) {
                    case R.id.institution_radioButton:
                        mViewBinding.institutionVp.setCurrentItem(0);
                        break;
                    case R.id.institution_radioButton2:
                        mViewBinding.institutionVp.setCurrentItem(1);
                        break;
                    case R.id.institution_radioButton3:
                        mViewBinding.institutionVp.setCurrentItem(2);
                        break;
                }
            } else {
                switch (checkedId) {
                    case R.id.institution_radioButton:
                        mViewBinding.institutionVp.setCurrentItem(0);
                        break;
                    case R.id.institution_radioButton3:
                        mViewBinding.institutionVp.setCurrentItem(1);
                        break;
                }
            }
        });

        mViewBinding.institutionVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirror of the tab listener. For example, with no manager page, position 1 is the
                // teacher page: the add button shows, tablist index 1 (radioButton3) is
                // highlighted, and setChecked fires the tab listener, which requests page 1,
                // already the current page.
                if (isManager == 1) {
                    if (position == 0) {
                        mViewBinding.ivAddTeach.setVisibility(View.GONE);
                        setTextColor(0);
                        mViewBinding.institutionRadioButton.setChecked(true);
                    } else if (position == 1) {
                        mViewBinding.ivAddTeach.setVisibility(View.GONE);
                        setTextColor(1);
                        mViewBinding.institutionRadioButton2.setChecked(true);
                    } else {
                        mViewBinding.ivAddTeach.setVisibility(View.VISIBLE);
                        setTextColor(2);
                        mViewBinding.institutionRadioButton3.setChecked(true);
                    }
                } else {
                    if (position == 0) {
                        mViewBinding.ivAddTeach.setVisibility(View.GONE);
                        setTextColor(0);
                        mViewBinding.institutionRadioButton.setChecked(true);
                    } else if (position == 1) {
                        mViewBinding.ivAddTeach.setVisibility(View.VISIBLE);
                        setTextColor(1);
                        mViewBinding.institutionRadioButton3.setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Relies on the teacher page being the last entry of list, which holds in both layouts;
        // the cast depends on it.
        mViewBinding.ivAddTeach.setOnClickListener(v -> {
            ((TeacherFragment) list.get(list.size() - 1)).addTeacher();
        });

        mViewBinding.rlBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    /**
     * Colours the tab at position with base_color_5 and every other tab with black_text_color. The
     * position is a tablist index, which equals the page index.
     */
    public void setTextColor(int position) {
        for (int i = 0; i < tablist.size(); i++) {
            if (i == position) {
                tablist.get(i).setTextColor(getResources().getColor(R.color.base_color_5));
            } else {
                tablist.get(i).setTextColor(getResources().getColor(R.color.black_text_color));
            }
        }
    }
}
