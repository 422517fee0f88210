/*
 * Shows one tab of a roll-call list, keeping only the students whose sign state matches this tab's
 * tag. Arguments are read in loadData. loadData picks one of two presenter queries, and both hand
 * their result to setData, which filters it into mCallRollBeans and rebuilds the SignAdapter. The
 * grade filter arrives through the PublishEvent.UPDATE_GRADE subscription and re-runs the same
 * query. Name search is posted to mHandler and narrows the already filtered list into mSearchData,
 * without calling the server.
 */
package com.solvemex.aqjy.ui.call.sub;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentSignBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CallRollInfo;
import com.solvemex.aqjy.model.dto.CallRollDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.call.CallRollPresenter;
import com.solvemex.aqjy.ui.call.adapter.SignAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SignFragment extends BaseLoadFragment {

    /**
     * Together with typeid, stateid chooses which time field of a bean setData tests. Values other
     * than those handled in setData keep no students at all.
     */
    private int stateid;
    /**
     * A non-zero typeid selects the getCallList query and the transfer, enter and sign-off time
     * fields. Zero selects the course query and the enter and leave time fields.
     */
    private int typeid;
    /**
     * Sent unchanged to both queries; setGrade stores an empty string here when the grade name is
     * 全部.
     */
    private String grade = "";

    /**
     * A tag of 1 keeps students with the tested time set or with leave == 1. A tag of 0 keeps
     * students with no time and leave == 0. Any other tag keeps nobody.
     */
    private int tag;

    @Inject
    CallRollPresenter mCallRollPresenter;
    private FragmentSignBinding mViewBinding;
    private int courseid;
    SignAdapter mSignAdapter;
    /**
     * Holds the filtered students for this tab, and the adapter is built on this list. setData
     * refills it, and search reads from it.
     */
    List<CallRollInfo.CallRollBean> mCallRollBeans = new ArrayList<>();
    /**
     * Holds the search matches and is cleared and rebuilt on every search.
     */
    List<CallRollInfo.CallRollBean> mSearchData = new ArrayList<>();


    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler();

    private Subscription mGradeSubscription;

    public SignFragment() {
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_sign;
    }


    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentSignBinding) getBaseViewBinding();
        // loadData reads the fragment arguments, so they must be set before the view is created.
        loadData(LoadStyle.LOAD_DATA);

    }

    /**
     * Treats a time as set only when it is non-null, non-empty and not "0". Example: typeid 0,
     * stateid 2, tag 0, and a bean with leave_time "0" and leave 0; the time counts as unset, so
     * the bean is kept. Any bean with leave 1 goes only to the tag 1 tab, whatever its time.
     */
    public void setData(List<CallRollInfo.CallRollBean> beans) {
        // Clearing first stops students from repeating when a grade change reloads the list.
        mCallRollBeans.clear();
        for (int i = 0; i < beans.size(); i++) {
            if (typeid != 0) {
                if (stateid == 1) {
                    if (((beans.get(i).getTransfertime() != null && !beans.get(i).getTransfertime().equals("") && !beans.get(i).getTransfertime().equals("0")) || beans.get(i).getLeave() == 1) && tag == 1) {
                        mCallRollBeans.add(beans.get(i));
                    } else if (((beans.get(i).getTransfertime() == null || beans.get(i).getTransfertime().equals("") || beans.get(i).getTransfertime().equals("0")) && beans.get(i).getLeave() == 0) && tag == 0) {
                        mCallRollBeans.add(beans.get(i));
                    }
                } else if (stateid == 3) {
                    if (((beans.get(i).getEntertime() != null && !beans.get(i).getEntertime().equals("") && !beans.get(i).getEntertime().equals("0")) || beans.get(i).getLeave() == 1) && tag == 1) {
                        mCallRollBeans.add(beans.get(i));
                    } else if (((beans.get(i).getEntertime() == null || beans.get(i).getEntertime().equals("") || beans.get(i).getEntertime().equals("0")) && beans.get(i).getLeave() == 0) && tag == 0) {
                        mCallRollBeans.add(beans.get(i));
                    }
                } else if (stateid == 10) {
                    if (((beans.get(i).getSignofftime() != null && !beans.get(i).getSignofftime().equals("") && !beans.get(i).getSignofftime().equals("0")) || beans.get(i).getLeave() == 1) && tag == 1) {
                        mCallRollBeans.add(beans.get(i));
                    } else if (((beans.get(i).getSignofftime() == null || beans.get(i).getSignofftime().equals("") || beans.get(i).getSignofftime().equals("0")) && beans.get(i).getLeave() == 0) && tag == 0) {
                        mCallRollBeans.add(beans.get(i));
                    }
                }
            } else {
                if (stateid == 1) {
                    if (((beans.get(i).getEnter_time() != null && !beans.get(i).getEnter_time().equals("") && !beans.get(i).getEnter_time().equals("0")) || beans.get(i).getLeave() == 1) && tag == 1) {
                        mCallRollBeans.add(beans.get(i));
                    } else if (((beans.get(i).getEnter_time() == null || beans.get(i).getEnter_time().equals("") || beans.get(i).getEnter_time().equals("0")) && beans.get(i).getLeave() == 0) && tag == 0) {
                        mCallRollBeans.add(beans.get(i));
                    }
                } else if (stateid == 2) {
                    if (((beans.get(i).getLeave_time() != null && !beans.get(i).getLeave_time().equals("") && !beans.get(i).getLeave_time().equals("0")) || beans.get(i).getLeave() == 1) && tag == 1) {
                        mCallRollBeans.add(beans.get(i));
                    } else if (((beans.get(i).getLeave_time() == null || beans.get(i).getLeave_time().equals("") || beans.get(i).getLeave_time().equals("0")) && beans.get(i).getLeave() == 0) && tag == 0) {
                        mCallRollBeans.add(beans.get(i));
                    }
                }
            }

        }
        // A new adapter is built on every load, so search notifications reach the adapter for the
        // latest data.
        mSignAdapter = new SignAdapter(getActivity(), mCallRollBeans, tag);
        mViewBinding.lvSignList.setAdapter(mSignAdapter);
    }


    @Override
    public void loadData(LoadStyle loadStyle) {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a missing typeid falls back to the course
        // query.
        stateid = bundle.getInt("stateid");
        typeid = bundle.getInt("typeid");
        courseid = bundle.getInt("courseid");
        tag = bundle.getInt("tag");
        if (typeid != 0) {
            loadEnterCall();
        } else {
            loadCourseList();
        }
    }

    public void loadCourseList() {
        showProgress("正在加载...");
        mCallRollPresenter.studentlistforsign(grade, courseid)
                .compose(this.<CallRollDto>bindToLifecycle())
                .compose(SchedulersCompat.<CallRollDto>applyNewSchedulers())
                .subscribe(baseDto -> {
                    // An apiCode of 1 means success; any other code shows the server message
                    // instead of updating the list.
                    if (baseDto.getApiCode() == 1) {
                        setData(baseDto.getCallRollInfo().getList());
                        dismissProgress();
                    } else {
                        dismissProgress();
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }

    public void loadEnterCall() {
        mCallRollPresenter.getCallList(grade, typeid)
                .compose(this.<CallRollDto>bindToLifecycle())
                .compose(SchedulersCompat.<CallRollDto>applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        setData(baseDto.getCallRollInfo().getList());
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()), () -> {
                });
    }

    public void setGrade(String name) {
        // Mapping 全部 to an empty string sends no grade restriction to the query.
        if (name.equals("全部")) {
            grade = "";
        } else {
            grade = name;
        }
        if (typeid != 0) {
            loadEnterCall();
        } else {
            loadCourseList();

        }
    }

    String searchkey = "";

    /**
     * The filter runs later on mHandler's looper, so the caller does not wait for it.
     */
    public void setSearchKey(String data) {
        searchkey = data;
        mHandler.post(eChanged);
    }

    Runnable eChanged = new Runnable() {
        @Override
        public void run() {

            // 每次搜索都清空搜索结果列表
            mSearchData.clear();
            // contains("") is true, so an empty key copies every student into mSearchData.
            getmDataSub(searchkey);
            // Before the first load finishes there is no adapter, so the matches are computed but
            // not shown.
            if (mSignAdapter == null) {
                return;
            }
            mSignAdapter.notifyDataSetChanged(mSearchData);
        }
    };

    private void getmDataSub(String data) {
        for (int i = 0, length = mCallRollBeans.size(); i < length; i++) {
            if (mCallRollBeans.get(i).getStudentname().contains(data)) {
                mSearchData.add(mCallRollBeans.get(i));
            }
        }
    }

    @Override
    public boolean onClick(View view, IAdapter iAdapter, IItem iItem, int position) {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Releases the grade subscription along with whatever the base class holds.
        unSubscription(mGradeSubscription);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Events are observed on the main thread, so setGrade and the reload it starts run there.
        mGradeSubscription = PublishEvent.UPDATE_GRADE.observeOn(AndroidSchedulers.mainThread()).subscribe(dateReq -> {
            setGrade(dateReq);
        }, throwable -> {
            throwable.printStackTrace();
        }, () -> {
        });
    }
}
