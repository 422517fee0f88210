/*
 * Shows a roll-call list for one step and lets the user mark selected students or request leave
 * for them. The step comes from the stateid, typeid and courseid extras of the launching intent.
 * With a nonzero typeid, data comes from getCallList and submissions go to the transfer, enter or
 * sign-off calls; with typeid 0, the course list and the course enter and leave calls are used
 * instead. Each response passes through setData, which keeps only students without a time for the
 * current step and rebinds the adapter and listeners, and through setBottomData, which counts the
 * whole response. A school picker, a grade picker fed by the UPDATE_GRADE event and a name search
 * narrow what is shown, and every successful submission reloads the list.
 */
package com.solvemex.aqjy.ui.call.call;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentCallBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CallRollInfo;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.call.CallRollPresenter;
import com.solvemex.aqjy.ui.call.adapter.SignAdapter;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.transitionseverywhere.Rotate;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CallFragment extends BaseLoadFragment {
    @Inject
    CallRollPresenter mCallRollPresenter;
    private FragmentCallBinding mViewBinding;
    /**
     * Ids of the currently selected students, cleared and rebuilt at the start of uploadCall and
     * uploadCourseCall.
     */
    private List<Integer> studentids = new ArrayList<>();
    /**
     * Picks which timestamp the list and the counts check. In step mode, 1, 3 and 10 select the
     * transfer, enter and sign-off times; in course mode, 1 and 2 select enter_time and
     * leave_time.
     */
    private int stateid;
    /**
     * Nonzero selects the step endpoints and fields; 0 selects the course ones, keyed by courseid.
     */
    private int typeid;
    /**
     * Students still lacking a time for the current step. This list backs the adapter, and its
     * select flags are what submissions read.
     */
    private List<CallRollInfo.CallRollBean> callRollBeans = new ArrayList<>();
    SignAdapter mSignAdapter;

    /**
     * Name-search matches, refilled by eChanged from callRollBeans.
     */
    List<CallRollInfo.CallRollBean> mSearchData = new ArrayList<>();
    /**
     * The loaders concatenate school and grade into one filter string; an empty grade means all
     * grades.
     */
    private String school = "";
    private String grade = "";
    /**
     * Popup toggles: visible and isRotated flip together on each tap of tvCallShowPop, isAllSelect
     * on each select tap, and isSchool on each grade tap and in setGrade.
     */
    private boolean visible = true;
    /**
     * Held so onDestroy can unsubscribe from UPDATE_GRADE.
     */
    private Subscription subGrade;
    private boolean isRotated = true;
    private boolean isAllSelect = true;
    private boolean isSchool = true;
    private int courseid;
    /**
     * Handler on the thread that creates the fragment, used to run eChanged after a non-empty
     * search edit.
     */
    private Handler mHandler = new Handler();
    /**
     * Reads the search text when it runs rather than when it was posted, so it filters against the
     * latest text, then hands the matches to the adapter.
     */
    Runnable eChanged = new Runnable() {
        @Override
        public void run() {
            String data = mViewBinding.svCallSearch.getText().toString();
            mSearchData.clear();
            getmDataSub(data);
            mSignAdapter.notifyDataSetChanged(mSearchData);
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_call;
    }

    @Override
    public void findViews(View view) {
        // The binding comes from the base class; every view access below assumes this ran first.
        mViewBinding = (FragmentCallBinding) getBaseViewBinding();
    }

    /**
     * A step's time is not recorded yet when it is null, "" or "0".
     */
    private static boolean noTimeYet(String time) {
        return time == null || "".equals(time) || "0".equals(time);
    }

    /**
     * Keeps only students whose timestamp for the current step is null, "" or "0", meaning no time has
     * been recorded for them yet. A stateid that matches no branch leaves the list empty. Also
     * rebinds the adapter and every listener on each load.
     */
    public void setData(List<CallRollInfo.CallRollBean> mDatas) {
        // The field is reused across loads, so the previous load's students are dropped before
        // filtering.
        callRollBeans.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            // Example: typeid 5 with stateid 3 keeps beans whose getEntertime() is null, "" or
            // "0"; typeid 0 with stateid 2 checks getLeave_time() instead.
            if (typeid != 0) {
                if (stateid == 1) {
                    if (noTimeYet(mDatas.get(i).getTransfertime())) {
                        callRollBeans.add(mDatas.get(i));
                    }
                } else if (stateid == 3) {
                    if (noTimeYet(mDatas.get(i).getEntertime())) {
                        callRollBeans.add(mDatas.get(i));
                    }
                } else if (stateid == 10) {
                    if (noTimeYet(mDatas.get(i).getSignofftime())) {
                        callRollBeans.add(mDatas.get(i));
                    }
                }
            } else {
                if (stateid == 1) {
                    if (noTimeYet(mDatas.get(i).getEnter_time())) {
                        callRollBeans.add(mDatas.get(i));
                    }
                } else if (stateid == 2) {
                    if (noTimeYet(mDatas.get(i).getLeave_time())) {
                        callRollBeans.add(mDatas.get(i));
                    }
                }
            }
        }

        // A new adapter is built on each load over the freshly filtered list.
        mSignAdapter = new SignAdapter(getActivity(), callRollBeans, 3);
        mViewBinding.lvCallList.setAdapter(mSignAdapter);
        // On the first tap visible and isRotated are true, so the button turns to 135 degrees and
        // the popup slides in from the bottom; the next tap reverses both.
        mViewBinding.tvCallShowPop.setOnClickListener(v -> {
            setRotation();
            onFadeClick(visible, Gravity.BOTTOM, mViewBinding.llCallSelectPop, mViewBinding.llCallSelectPopParent);
            visible = !visible;
            isRotated = !isRotated;
        });
        // Submit sends the normal step or course call; flag 0 separates it from a leave request.
        mViewBinding.tvCallSubmit.setOnClickListener(v -> {
            if (typeid != 0) {
                uploadCall(0);
            } else {
                uploadCourseCall(0);
            }
        });
        // Hands this fragment to the grade view, then opens the school panel when isSchool is true
        // and otherwise closes both the grade and school panels.
        mViewBinding.tvCallGrade.setOnClickListener(v -> {
            mViewBinding.rlCallGrade.setFragment(this);
            if (isSchool) {
                mViewBinding.llCallSchool.setVisibility(View.VISIBLE);
            } else {
                isShowGrade(false);
                mViewBinding.llCallSchool.setVisibility(View.GONE);
            }
            isSchool = !isSchool;
        });
        // The first tap selects every listed student, the next clears them, and so on alternately.
        mViewBinding.llCallSelect.setOnClickListener(v -> {
            if (isAllSelect) {
                selectAll();
            } else {
                cancelAll();
            }
            isAllSelect = !isAllSelect;
        });
        // Picking a school only stores it and slides the grade panel in; nothing reloads until a
        // grade is chosen through setGrade.
        mViewBinding.rlCallPrimarySchool.setOnClickListener(v -> {
            school = "小学";
            isShowGrade(true);
            mViewBinding.rlCallGrade.setShowView(true);
        });
        mViewBinding.rlCallMiddleSchool.setOnClickListener(v -> {
            school = "初中";
            isShowGrade(true);
            mViewBinding.rlCallGrade.setShowView(false);
        });
        mViewBinding.rlCallSeniorSchool.setOnClickListener(v -> {
            school = "高中";
            isShowGrade(true);
            mViewBinding.rlCallGrade.setShowView(false);
        });
        // The leave button passes CALL_LEAVE_ID as the flag, which takes the leave-request branch
        // of the upload methods.
        mViewBinding.llCallLeave.setOnClickListener(v -> {
            if (typeid != 0) {
                uploadCall(Constants.CALL_LEAVE_ID);
            } else {
                uploadCourseCall(Constants.CALL_LEAVE_ID);
            }
        });
        // The total button routes through setGrade with "全部", which clears the grade filter and
        // reloads.
        mViewBinding.tvCallTotal.setOnClickListener(v -> {
            setGrade("全部");
        });
        mViewBinding.svCallSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full filtered list directly; any other text defers
                // filtering to eChanged.
                if (s.length() == 0) {
                    if (callRollBeans != null) {
                        mSignAdapter.notifyDataSetChanged(callRollBeans);
                    }
                } else {
                    mHandler.post(eChanged);
                }
            }
        });

        mViewBinding.swipeRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mViewBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull-to-refresh reloads with the current school, grade and mode; both loaders stop the
        // spinner on success and on error.
        mViewBinding.swipeRefresh.setOnRefreshListener(() -> {
            mViewBinding.swipeRefresh.setRefreshing(true);
            loadData(LoadStyle.LOAD_DATA);
        });
    }

    /**
     * Slides the grade panel in from the left when true and hides it when false.
     */
    public void isShowGrade(boolean isShow) {
        onFadeClick(isShow, Gravity.LEFT, mViewBinding.rlCallGrade, mViewBinding.llCallGradeParent);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Each loader's callbacks dismiss this progress, whether the call succeeds or fails.
        showProgress(getString(R.string.loading));
        if (typeid != 0) {
            loadEnterCall();
        } else {
            loadCourseList();
        }
    }

    /**
     * Called from the total button and the UPDATE_GRADE event. Example: "全部" sets grade to "", so
     * a later load with school "初中" sends just "初中"; any other name is stored as is. Either way
     * the name is shown on tvCallGrade.
     */
    public void setGrade(String name) {
        if (name.equals("全部")) {
            grade = "";
        } else {
            grade = name;
        }
        mViewBinding.tvCallGrade.setText(name);
        // Closes the picker and flips isSchool, so after a choice made from an opened school panel
        // the next grade tap opens it again.
        isSchool = !isSchool;
        mViewBinding.llCallSchool.setVisibility(View.GONE);
        isShowGrade(false);
        // Reloads with the new school and grade filter.
        loadData(LoadStyle.LOAD_DATA);
    }

    /**
     * Step-mode loader: apiCode 1 means success. The list is filtered by setData for display and
     * counted whole by setBottomData; any other code shows the server message.
     */
    public void loadEnterCall() {
        mCallRollPresenter.getCallList(school + grade, typeid)
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    // Both outcomes stop the progress and refresh indicators first.
                    dismissProgress();
                    mViewBinding.swipeRefresh.setRefreshing(false);
                    if (baseDto.getApiCode() == 1) {
                        setData(baseDto.getCallRollInfo().getList());
                        setBottomData(baseDto.getCallRollInfo().getList());
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    mViewBinding.swipeRefresh.setRefreshing(false);
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Course-mode counterpart of loadEnterCall, keyed by courseid instead of typeid; the empty
     * completion handler does nothing.
     */
    public void loadCourseList() {
        mCallRollPresenter.studentlistforsign(school + grade, courseid)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    mViewBinding.swipeRefresh.setRefreshing(false);
                    if (baseDto.getApiCode() == 1) {
                        setData(baseDto.getCallRollInfo().getList());
                        setBottomData(baseDto.getCallRollInfo().getList());
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    mViewBinding.swipeRefresh.setRefreshing(false);
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }


    //调用签到接口
    public void uploadCall(int flag) {
        // Collects the ids of selected rows from callRollBeans rather than from the search subset,
        // so selections hidden by a search are still sent.
        studentids.clear();
        for (int i = 0; i < callRollBeans.size(); i++) {
            if (callRollBeans.get(i).isSelect()) {
                studentids.add(Integer.valueOf(callRollBeans.get(i).getStudentid()));
            }
        }
        // With nothing selected, only a toast is shown and no request is made.
        if (studentids.size() == 0) {
            showToast("请先选择学生");
        } else {
            // Body shape: the stored userid, tokens, orgid and shopid at the top level, plus
            // data.list with one object per selected student.
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            try {
                object.put("userid", ConfigManager.getString("userid"));
                object.put("access_token", ConfigManager.getString("access_token"));
                object.put("refresh_token", ConfigManager.getString("refresh_token"));
                object.put("orgid", ConfigManager.getString("orgid"));
                object.put("shopid", ConfigManager.getString("shopid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // flag 0 is a roll call for the current step; any other flag is a leave request.
            if (flag == 0) {
                try {
                    for (int i = 0; i < studentids.size(); i++) {
                        JSONObject tmpObj = new JSONObject();
                        tmpObj.put("studentid", studentids.get(i));
                        // typeid 99 is sent as 2; every other typeid is sent unchanged.
                        if (typeid == 99) {
                            tmpObj.put("typeid", 2);
                        } else {
                            tmpObj.put("typeid", typeid);
                        }
                        list.put(tmpObj);
                    }
                    data.put("list", list);
                    object.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

                // Only stateid 1, 3 and 10 have an endpoint here; any other stateid builds the
                // body but sends nothing.
                if (stateid == 1) {
                    mCallRollPresenter.getTransferCall(body)
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(new Action1<BaseDto>() {
                                           @Override
                                           public void call(BaseDto baseDto) {
                                               if (baseDto.getApiCode() == 1) {
                                                   showToast("点名成功");
                                                   // Reloading drops the students just recorded, since
                                                   // setData keeps only those without a time.
                                                   loadEnterCall();
                                               } else {
                                                   showToast(baseDto.getApiMessage());
                                               }
                                           }
                                       },
                                    throwable -> {
                                        showToast(throwable.getMessage());
                                    }, () -> {

                                    });
                } else if (stateid == 3) {
                    mCallRollPresenter.getEnterCall(body)
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(new Action1<BaseDto>() {
                                           @Override
                                           public void call(BaseDto baseDto) {
                                               if (baseDto.getApiCode() == 1) {
                                                   showToast("点名成功");
                                                   loadEnterCall();
                                               } else {
                                                   showToast(baseDto.getApiMessage());
                                               }
                                           }
                                       },
                                    throwable -> {
                                        showToast(throwable.getMessage());
                                    }, () -> {

                                    });
                } else if (stateid == 10) {
                    mCallRollPresenter.getSignOff(body)
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(new Action1<BaseDto>() {
                                           @Override
                                           public void call(BaseDto baseDto) {
                                               if (baseDto.getApiCode() == 1) {
                                                   showToast("点名成功");
                                                   loadEnterCall();
                                               } else {
                                                   showToast(baseDto.getApiMessage());
                                               }
                                           }
                                       },
                                    throwable -> {
                                        showToast(throwable.getMessage());
                                    }, () -> {

                                    });
                }

            } else {
                // Leave entries carry typeid unchanged, without the 99 mapping, and use
                // DateUtil.getStringDateShort() for both starttime and endtime.
                try {
                    for (int i = 0; i < studentids.size(); i++) {
                        JSONObject tmpObj = new JSONObject();
                        tmpObj.put("studentid", studentids.get(i));
                        tmpObj.put("typeid", typeid);
                        tmpObj.put("starttime", DateUtil.getStringDateShort());
                        tmpObj.put("endtime", DateUtil.getStringDateShort());
                        list.put(tmpObj);
                    }
                    data.put("list", list);
                    object.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                mCallRollPresenter.getUserLeave(body)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(new Action1<BaseDto>() {
                                       @Override
                                       public void call(BaseDto baseDto) {
                                           if (baseDto.getApiCode() == 1) {
                                               showToast("请假成功");
                                               // A successful leave request also reloads the step
                                               // list.
                                               loadEnterCall();
                                           } else {
                                               showToast(baseDto.getApiMessage());
                                           }
                                       }
                                   },
                                throwable -> {
                                    showToast(throwable.getMessage());
                                }, () -> {

                                });
            }
        }
    }

    //课程点名
    public void uploadCourseCall(int flag) {
        // Course-mode submission with the same selection and body rules as uploadCall, except that
        // entries carry courseid instead of typeid.
        studentids.clear();
        JSONObject object = new JSONObject();
        JSONObject data = new JSONObject();
        JSONArray list = new JSONArray();
        for (int i = 0; i < callRollBeans.size(); i++) {
            if (callRollBeans.get(i).isSelect()) {
                studentids.add(Integer.valueOf(callRollBeans.get(i).getStudentid()));
            }
        }
        if (studentids.size() == 0) {
            showToast("请先选择学生");
        } else {
            try {
                object.put("userid", ConfigManager.getString("userid"));
                object.put("access_token", ConfigManager.getString("access_token"));
                object.put("refresh_token", ConfigManager.getString("refresh_token"));
                object.put("orgid", ConfigManager.getString("orgid"));
                object.put("shopid", ConfigManager.getString("shopid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (flag == 0) {
                try {
                    for (int i = 0; i < studentids.size(); i++) {
                        JSONObject tmpObj = new JSONObject();
                        tmpObj.put("studentid", studentids.get(i));
                        tmpObj.put("courseid", courseid);
                        list.put(tmpObj);
                    }
                    data.put("list", list);
                    object.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

                // stateid 1 goes to getEnterCourses; every other stateid, including 0, goes to
                // getLeaveCourses.
                if (stateid == 1) {
                    mCallRollPresenter.getEnterCourses(body)
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(new Action1<BaseDto>() {
                                           @Override
                                           public void call(BaseDto baseDto) {
                                               if (baseDto.getApiCode() == 1) {
                                                   showToast("点名成功");
                                                   loadCourseList();
                                               } else {
                                                   showToast(baseDto.getApiMessage());
                                               }
                                           }
                                       },
                                    throwable -> {
                                        showToast(throwable.getMessage());
                                    }, () -> {

                                    });
                } else {
                    mCallRollPresenter.getLeaveCourses(body)
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(new Action1<BaseDto>() {
                                           @Override
                                           public void call(BaseDto baseDto) {
                                               if (baseDto.getApiCode() == 1) {
                                                   showToast("签离成功");
                                                   loadCourseList();
                                               } else {
                                                   showToast(baseDto.getApiMessage());
                                               }
                                           }
                                       },
                                    throwable -> {
                                        showToast(throwable.getMessage());
                                    }, () -> {

                                    });
                }
            } else {
                // The course leave request uses the same getUserLeave call as step mode and
                // differs only in carrying courseid.
                try {
                    for (int i = 0; i < studentids.size(); i++) {
                        JSONObject tmpObj = new JSONObject();
                        tmpObj.put("studentid", studentids.get(i));
                        tmpObj.put("courseid", courseid);
                        tmpObj.put("starttime", DateUtil.getStringDateShort());
                        tmpObj.put("endtime", DateUtil.getStringDateShort());
                        list.put(tmpObj);
                    }
                    data.put("list", list);
                    object.put("data", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

                mCallRollPresenter.getUserLeave(body)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(new Action1<BaseDto>() {
                                       @Override
                                       public void call(BaseDto baseDto) {
                                           if (baseDto.getApiCode() == 1) {
                                               showToast("请假成功");
                                               loadCourseList();
                                           } else {
                                               showToast(baseDto.getApiMessage());
                                           }
                                       }
                                   },
                                throwable -> {
                                    showToast(throwable.getMessage());
                                }, () -> {

                                });
            }

        }
    }


    /**
     * Counts the whole response, before setData's filter. A bean with leave 1 counts as leave
     * whatever its times; others count as signed when the current step's time is set and unsigned
     * when it is null, "" or "0". Example: 5 beans, 1 on leave, 2 with a time and 2 with "0" give
     * total 5, signed 2 and unsigned 2. If no branch matches the stateid, only leave beans reach
     * the total.
     */
    private void setBottomData(List<CallRollInfo.CallRollBean> beans) {
        int leave = 0;
        int sign = 0;
        int nosign = 0;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getLeave() == 1) {
                leave++;
            } else {
                if (typeid != 0) {
                    if (stateid == 1) {
                        if (beans.get(i).getTransfertime() == null || beans.get(i).getTransfertime().equals("") || beans.get(i).getTransfertime().equals("0")) {
                            nosign++;
                        } else {
                            sign++;
                        }
                    } else if (stateid == 3) {
                        if (beans.get(i).getEntertime() == null || beans.get(i).getEntertime().equals("") || beans.get(i).getEntertime().equals("0")) {
                            nosign++;
                        } else {
                            sign++;
                        }
                    } else if (stateid == 10) {
                        if (beans.get(i).getSignofftime() == null || beans.get(i).getSignofftime().equals("") || beans.get(i).getSignofftime().equals("0")) {
                            nosign++;
                        } else {
                            sign++;
                        }
                    }
                } else {
                    if (stateid == 1) {
                        if (beans.get(i).getEnter_time() == null || beans.get(i).getEnter_time().equals("") || beans.get(i).getEnter_time().equals("0")) {
                            nosign++;
                        } else {
                            sign++;
                        }
                    } else if (stateid == 2) {
                        if (beans.get(i).getLeave_time() == null || beans.get(i).getLeave_time().equals("") || beans.get(i).getLeave_time().equals("0")) {
                            nosign++;
                        } else {
                            sign++;
                        }
                    }
                }

            }
        }
        // The total includes the leave count, which has no label of its own.
        int total = leave + sign + nosign;
        mViewBinding.tvCallAll.setText("总人数：" + total + "人");
        mViewBinding.tvCallSign.setText("签到数：" + sign + "人");
        mViewBinding.tvCallNosign.setText("未签数：" + nosign + "人");
    }

    /**
     * Appends beans whose name contains the text, case-sensitively; the caller clears mSearchData
     * first.
     */
    private void getmDataSub(String data) {
        int length = callRollBeans.size();
        for (int i = 0; i < length; i++) {
            if (callRollBeans.get(i).getStudentname().contains(data)) {
                mSearchData.add(callRollBeans.get(i));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Extras default to 0 when absent, so a missing typeid gives course mode.
        stateid = getActivity().getIntent().getIntExtra("stateid", 0);
        typeid = getActivity().getIntent().getIntExtra("typeid", 0);
        courseid = getActivity().getIntent().getIntExtra("courseid", 0);
        String title = getActivity().getIntent().getStringExtra("title");
        setActionBarTitle(title);
        setActionBarBgColor(getResources().getColor(R.color.white));
        // The right bar button opens startCallRoll with the same three ids.
        setRightOnclick(v -> Navigation.startCallRoll(getActivity(), stateid, typeid, courseid));
        setLeftOnclick(view -> getActivity().finish());
        // The ids must be read before this first load, since loadData branches on typeid.
        loadData(LoadStyle.LOAD_DATA);
    }

    /**
     * Marks every bean in callRollBeans, including any hidden by a search, then redraws the
     * adapter.
     */
    public void selectAll() {
        for (int i = 0; i < callRollBeans.size(); i++) {
            callRollBeans.get(i).setSelect(true);
        }
        mSignAdapter.notifyDataSetChanged();
    }

    public void cancelAll() {
        for (int i = 0; i < callRollBeans.size(); i++) {
            callRollBeans.get(i).setSelect(false);
        }
        mSignAdapter.notifyDataSetChanged();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // The event carries a grade name; observing on the main thread lets setGrade touch the
        // views and reload.
        subGrade = PublishEvent.UPDATE_GRADE.observeOn(AndroidSchedulers.mainThread()).subscribe(dateReq -> {
            setGrade(dateReq);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops receiving grade events once the fragment is destroyed.
        unSubscription(subGrade);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returns false, so item clicks are not consumed here.
        return false;
    }

    /**
     * Animates the button's rotation inside llCallShowPop: isRotated true turns it to 135 degrees,
     * false turns it back to 0.
     */
    public void setRotation() {
        Transition transition = new Rotate();
        TransitionManager.beginDelayedTransition(mViewBinding.llCallShowPop, transition);
        mViewBinding.tvCallShowPop.setRotation(isRotated ? 135 : 0);
    }

    /**
     * Starts a slide transition from the given edge on parent, then shows or hides v so the change
     * animates.
     */
    public void onFadeClick(boolean isShow, int diction, View v, ViewGroup parent) {
        Transition transition = new Slide(diction);
        TransitionManager.beginDelayedTransition(parent, transition);
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
