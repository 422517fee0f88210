/*
 * Shows the institution's managers in a list and adds or removes them through
 * InstitutionPresenter. The list is fetched in findViews and fetched again in full after every
 * successful add or delete. Add and delete requests reach this fragment as
 * PublishEvent.ADD_MANAGER and DELETE_MANAGER events on the main thread. These carry a phone
 * string or a user id into addManager(String) or delManager. The two event subscriptions are kept
 * in fields and released in onDestroy.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentOrganManagerBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.ManagerInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.adapter.OrganManagerAdapter;
import com.solvemex.aqjy.ui.institution.dialog.AddTeacherDialog;
import com.solvemex.aqjy.ui.institution.dialog.DelManagerDialog;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OrganManagerFragment extends BaseLoadFragment {
    @Inject
    InstitutionPresenter mPresenter;
    FragmentOrganManagerBinding mViewBinding;

    OrganManagerAdapter mManagerAdapter;
    List<ManagerInfo.ListBean> managers;


    private Subscription delete;
    private Subscription add;

    /**
     * Called after every load, so it builds a fresh adapter and layout manager each time and
     * replaces the previous ones. The adapter gets this fragment as well as the list.
     */
    public void setData(List<ManagerInfo.ListBean> managers) {
        this.managers = managers;
        mManagerAdapter = new OrganManagerAdapter(this, managers);
        mViewBinding.lvOrganManagerList.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.lvOrganManagerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.lvOrganManagerList.setAdapter(mManagerAdapter);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("机构管理员");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(view -> getActivity().finish());
        // The add button only opens the input dialog; the request itself is made when an
        // ADD_MANAGER event arrives.
        setAddOnclick(v -> {
            addManager();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_organ_manager;
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        showProgress("正在加载...");
        mPresenter.getOrganManager().compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    dismissProgress();
                    if (instructorDto.getApiCode() == 1) {
                        setData(instructorDto.getManagerInfo().getList());
                    } else {
                        showToast(instructorDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    //机构管理员
    public void addManager(String iphone) {
        // On success the list is not edited locally; the whole list is reloaded so it matches the
        // server.
        showProgress("");
        mPresenter.addOrganManager(iphone).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    dismissProgress();
                    if (instructorDto.getApiCode() == 1) {
                        showToast("添加成功");
                        loadData(LoadStyle.LOAD_DATA);
                    } else {
                        showToast(instructorDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    //删除机构管理员
    public void delManager(int user_id) {
        // The user id is passed straight to the presenter, and on success the list is reloaded
        // from the server just as after an add.
        showProgress("");
        mPresenter.delOrganManager(user_id).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    dismissProgress();
                    if (instructorDto.getApiCode() == 1) {
                        showToast("删除成功");
                        loadData(LoadStyle.LOAD_DATA);
                    } else {
                        showToast(instructorDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    public void addManager() {
        // Opens the add dialog without waiting for a result; a phone number reaches
        // addManager(String) only through an ADD_MANAGER event.
        AddTeacherDialog dialog = new AddTeacherDialog(getActivity(), R.style.CallRollDialog, 2);
        dialog.show();
    }

    public void deleteManager(ManagerInfo.ListBean mTeacher) {
        // Opens the delete dialog for the given manager; the removal is made in delManager when a
        // DELETE_MANAGER event delivers a user id.
        DelManagerDialog dialog = new DelManagerDialog(getActivity(), R.style.CallRollDialog, false, mTeacher, null);
        dialog.show();
    }

    @Override
    public void findViews(View view) {
        // The binding must be assigned before loadData, because setData writes to the list view.
        mViewBinding = (FragmentOrganManagerBinding) getBaseViewBinding();
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Events are moved to the main thread because the handlers show progress and toasts and
        // touch views. An error is only printed, and in RxJava it ends the subscription, so later
        // events would go unhandled.
        add = PublishEvent.ADD_MANAGER.observeOn(AndroidSchedulers.mainThread()).subscribe((phone) -> {
            addManager(phone);
        }, throwable -> {
            throwable.printStackTrace();
        });

        delete = PublishEvent.DELETE_MANAGER.observeOn(AndroidSchedulers.mainThread()).subscribe((user_id) -> {
            delManager(user_id);
        }, throwable -> {
            throwable.printStackTrace();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both event subscriptions by hand; the network calls end through bindToLifecycle
        // instead.
        unSubscription(add, delete);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }


}
