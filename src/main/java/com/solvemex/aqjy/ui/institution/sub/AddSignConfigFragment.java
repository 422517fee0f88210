/*
 * Builds a form of repeatable sign-config blocks, one AddSignConfigHelper per block, and submits
 * them all as one request. The course list is fetched once in subscribe and seeds the first block,
 * and the add button creates more blocks from the same stored list. Helpers report back through
 * two event streams. A delete event drops the helper whose tag matches. A check event compares one
 * block's times against the other blocks. On submit, each block expands into one request bean per
 * chosen weekday, and a successful reply closes the screen and publishes an update event.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddConfigBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CheckConfigBean;
import com.solvemex.aqjy.model.ConfigAddBean;
import com.solvemex.aqjy.model.ConfigReqBean;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddSignConfigFragment extends BaseFragment {
    FragmentAddConfigBinding mBind;
    @Inject
    InstitutionPresenter presenter;
    /**
     * Next block number. It becomes both the helper's tag and its id, so each block created in
     * this fragment gets a distinct value.
     */
    private int count = 0;
    /**
     * Helpers in creation order. doSubmit and check read this list, and the delete event removes
     * from it.
     */
    private List<AddSignConfigHelper> helpers = new ArrayList<>();
    private Subscription subDelete;
    private Subscription subCheck;
    /**
     * Course list from the server, kept so that blocks added later by the add button start from
     * the same courses.
     */
    private List<Course.ListBean> lists;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_config;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentAddConfigBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void subscribe() {
        presenter.getCourseLists()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    lists = dto.getCourse().getList();
                    addView(lists);
                }, exception -> showToast(exception.getMessage()));
        // A helper removes its own view from the container before it publishes its tag, so this
        // step only drops the matching helper from the list.
        subDelete = PublishEvent.DELETE_SIGN_CONFIG
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tag -> {
                    for (int i = 0; i < helpers.size(); i++) {
                        AddSignConfigHelper cache = helpers.get(i);
                        if (tag.equals(cache.getTag())) {
                            helpers.remove(i);
                        }
                    }

                }, Throwable::printStackTrace);
        subCheck = PublishEvent.CHECK_CONFIG
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    check(bean);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the two event subscriptions are ended here; the request streams are bound to the
        // lifecycle instead.
        unSubscription(subDelete, subCheck);
    }

    public void addView(List<Course.ListBean> add) {
        // This tests the stored list, not the argument. Until the course request returns, each
        // block gets an empty list, to which the helper still appends its two fixed courses.
        if (lists == null) {
            add = new ArrayList();
        } else {
            // each helper appends its fixed courses, so it gets its own copy
            add = new ArrayList<>(add);
        }
        // count++ hands over the current number; for example, the first block gets 0 and the
        // second gets 1.
        AddSignConfigHelper helper = new AddSignConfigHelper(getActivity(), count++, mBind.llContainer, add);
        helper.addView();
        helpers.add(helper);
    }

    public void doSubmit() {
        List<ConfigReqBean> reqBeanList = new ArrayList<>();
        for (AddSignConfigHelper helper : helpers) {
            if (mBind.llContainer.getChildCount() == 0) {
                showToast("请添加配置");
                return;
            }
            ConfigAddBean configAddBean = helper.getConfigAddBean();
            // Any incomplete block stops the whole submit with a toast, so nothing is sent unless
            // every block is full.
            if (configAddBean.isFull() == false) {
                showToast("请有填写完整");
                return;
            }
            // One request bean is made per weekday. For example, a block with weeks [1, 3, 7] adds
            // three beans that share course, start, end and sign type.
            for (int i = 0; i < configAddBean.getWeek().size(); i++) {
                ConfigReqBean bean = new ConfigReqBean();
                bean.setCourse_id(configAddBean.getCourseId());
                bean.setEnd(configAddBean.getEnd());
                bean.setStart(configAddBean.getStart());
                bean.setSignType(configAddBean.getIsSignIn());
                bean.setWeek(configAddBean.getWeek().get(i));
                reqBeanList.add(bean);
            }
        }
        presenter.addSignConfig(reqBeanList).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    // An api code of 1 counts as success. Any other code shows the server's
                    // message and keeps the form open.
                    if (dto.getApiCode() == 1) {
                        showToast("添加成功");
                        getActivity().finish();
                        // The update event is published after finish is called, so other screens
                        // can reload the config list.
                        PublishEvent.UPDATE_CONFIG.onNext(null);
                    } else {
                        showToast(dto.getApiMessage());
                    }

                }, exception -> showToast(exception.getMessage()));


    }

    public void check(CheckConfigBean configBean) {
        for (int i = 0; i < helpers.size(); i++) {
            AddSignConfigHelper cache = helpers.get(i);
            ConfigAddBean bean = cache.getConfigAddBean();
            // The block that sent the event is skipped by matching ids, so a block is never
            // compared with itself.
            if (configBean.getId() == bean.getId()) {

            } else {
                for (int k = 0; k < configBean.getWeeks().size(); k++) {
                    int a = configBean.getWeeks().get(k);
                    for (int l = 0; l < bean.getWeek().size(); l++) {
                        int b = bean.getWeek().get(l);
                        // Times are compared only when two blocks share a weekday. The first pair
                        // for which StringUtils.isDuring returns true shows a toast and ends the
                        // whole check.
                        if (a == b) {
                            boolean isSub = StringUtils.isDuring(configBean.getStart(), configBean.getEnd(), bean.getStart(), bean.getEnd());
                            if (isSub) {
                                showToast("有时间冲突，请重新设置时间");
                                return;
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Set on the binding in findViews. Each method forwards to the fragment, and addItem reuses
     * the stored course list.
     */
    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void submit() {
            doSubmit();
        }

        public void addItem() {
            addView(lists);
        }
    }
}
