/*
 * Lets the user add or deduct points for one student by choosing a mode, a category and a value,
 * then sends the choice through the presenter. findViews selects add mode, binds ViewPresenter and
 * the two mode listeners, and fills the header from the hosting PointControlActivity's bean.
 * onActivityCreated separately reads the student id from the intent extra. The fields type and
 * integral hold the picked codes and start at -100, meaning nothing is picked yet. Switching mode
 * resets both, and submit sends nothing while either is still -100.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentControlPointBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.activity.PointControlActivity;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.Arrays;

import javax.inject.Inject;

public class PointControlFragment extends BaseFragment {
    /**
     * The position in this list becomes the category code through i + 1, so "成绩进步" is 1 and "文明礼仪"
     * is 5.
     */
    private static final String[] TYPES = {"成绩进步", "行为习惯", "作业质量", "学习习惯",
            "文明礼仪"};

    /**
     * Picking from this list stores integral = i + 1 rather than the number shown, so "50" at
     * index 2 sends 3.
     */
    private static final String[] POINT_ADD = {"10", "20", "50"};

    /**
     * Picking from this list stores integral = i + 101, so "-10" at index 3 sends 104. This keeps
     * deduction codes apart from the add codes 1 to 3.
     */
    private static final String[] POINT_REDUCE = {"-1", "-2", "-5", "-10"};

    FragmentControlPointBinding mBind;

    @Inject
    PointPresenter presenter;

    private TextView[] textViews;

    /**
     * -100 means nothing has been picked yet. submit checks for it, and each mode switch sets it
     * again.
     */
    private int type = -100;
    private int integral = -100;
    /**
     * This stays -1 when the intent carries no "point_stu" parcelable, and submit does not check
     * it.
     */
    private int studentId = -1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_control_point;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentControlPointBinding) getBaseViewBinding();
        // pointChoose reads this selection to choose between the add and deduct lists, so add mode
        // is the starting mode.
        mBind.tvAddPoint.setSelected(true);
        mBind.setPresenter(new ViewPresenter());
        onClick();
        initView();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("添加积分");
        setLeftOnclick(view -> getActivity().finish());

        // The student id comes from the intent extra, while initView fills the header from the
        // activity's getBean().
        ChildBean.ListBean bean = getActivity().getIntent().getExtras().getParcelable("point_stu");
        if (bean != null) {
            studentId = bean.getStudentid();
        }

    }

    private void initView() {
        ChildBean.ListBean bean = ((PointControlActivity) getActivity()).getBean();

        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head,
                0.05d, 1);
        GlideImageLoader.getInstance().setImage(getActivity(), bean.getStudentface(), mBind.cvHeader, requestOptions);

        mBind.tvName.setText(bean.getName());
        mBind.tvClass.setText(bean.getGrade() + bean.getClassX() + "班");
        mBind.tvTotal.setText("累计积分：" + bean.getTotal_integral());
        mBind.tvUse.setText("可用积分：" + bean.getValid_integral());
    }


    public class ViewPresenter {
        public void typeChoose() {
            CustomPickerUtils.getInstance().getSinglePicker(getActivity(), Arrays.asList(TYPES), "").setOnItemPickListener((i, s) -> {
                mBind.tvType.setText(s);
                type = i + 1;
            });
        }

        public void pointChoose() {
            // The selected state set by OnPointListener decides which value list is offered and
            // which code formula applies.
            if (mBind.tvAddPoint.isSelected()) {//加分
                CustomPickerUtils.getInstance().getSinglePicker(getActivity(), Arrays.asList(POINT_ADD), "").setOnItemPickListener((i, s) -> {
                    mBind.tvCount.setText(s);
                    integral = i + 1;
                });
            } else {
                CustomPickerUtils.getInstance().getSinglePicker(getActivity(), Arrays.asList(POINT_REDUCE), "").setOnItemPickListener((i, s) -> {
                    mBind.tvCount.setText(s);
                    integral = i + 101;
                });
            }
        }

        public void submit() {
            // Both a category and a value must be picked; the student id is not part of this
            // check.
            if (type == -100 || integral == -100) {
                showToast("请填写完整");
                return;
            }

            // bindToLifecycle ties the request to the fragment's lifecycle, and the scheduler
            // transformer chooses the threads for the call and its callbacks.
            presenter.putIntegral(integral, type, studentId).compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto -> {
                        if (baseDto.getApiCode() == 1) {
                            showToast("提交成功");
                        } else {
                            showToast("提交失败");
                        }
                        // The screen closes after any response, whether the code was 1 or not. The
                        // error callback only shows a toast and keeps the screen open.
                        getActivity().finish();
                    }, throwable -> {
                        showToast(throwable.getMessage());
                    });
        }
    }

    private void onClick() {
        // Every listener shares this array, so one click can update both mode views.
        textViews = new TextView[]{mBind.tvAddPoint, mBind.tvRemovePoint};

        for (TextView textView : textViews) {
            textView.setOnClickListener(new OnPointListener(textView));
        }
    }

    /**
     * Marks its own view as the selected mode at text size 18, and sets the other view unselected
     * at size 15.
     */
    private class OnPointListener implements View.OnClickListener {

        private TextView currentView;

        public OnPointListener(TextView currentView) {
            this.currentView = currentView;
        }

        @Override
        public void onClick(View v) {
            for (TextView textView : textViews) {
                if (currentView == textView) {
                    currentView.setTextSize(18);
                    currentView.setSelected(true);
                } else {
                    textView.setTextSize(15);
                    textView.setSelected(false);
                }
            }

            //重新选择
            mBind.tvType.setText("请选择积分类型");
            mBind.tvCount.setText("请选择积分分值");
            // Both picks are cleared because a value code picked under one mode means something
            // else under the other mode.
            type = -100;
            integral = -100;
        }
    }
}
