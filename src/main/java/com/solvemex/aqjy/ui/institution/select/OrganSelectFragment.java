/*
 * Loads the organ list through the injected presenter as soon as the views are bound, then shows
 * it in a list through OrganSelectAdapter. The request is tied to the fragment lifecycle and runs
 * on the project's scheduler transformer. A failure only shows its message as a toast. Each
 * successful load builds a fresh adapter instead of updating the existing one.
 */
package com.solvemex.aqjy.ui.institution.select;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentOrganSelectBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Organ;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.adapter.OrganSelectAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import javax.inject.Inject;

public class OrganSelectFragment extends BaseLoadFragment {
    private FragmentOrganSelectBinding mViewBinding;

    @Inject
    InstitutionPresenter mPresenter;

    OrganSelectAdapter mOrganSelectAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_organ_select;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentOrganSelectBinding) getBaseViewBinding();
        // Loading starts only after mViewBinding is set, because the success path through setData
        // writes into it.
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void loadData(LoadStyle style) {
        mPresenter.getOrganList()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        dto -> {
                            Organ organ = dto.getOrganInfo();
                            // Only the list inside the organ info reaches the view; the rest of
                            // the response is not kept.
                            setData(organ.getList());
                        },
                        exception -> showToast(exception.getMessage()),
                        () -> {
                        });

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("机构选择");
        setActionBarBgColor(getResources().getColor(R.color.white));
    }

    public void setData(List<Organ.OrganBean> organBeans) {
        // A new adapter is built on every call, so a later load replaces the previous list instead
        // of merging with it.
        mOrganSelectAdapter = new OrganSelectAdapter(getActivity(),organBeans);
        mViewBinding.lvOrganSelect.setAdapter(mOrganSelectAdapter);
    }


    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning false leaves item clicks unhandled here.
        return false;
    }
}
