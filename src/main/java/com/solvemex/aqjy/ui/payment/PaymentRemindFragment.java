/*
 * Screen where a user lists fee items and the students to charge, then submits them through
 * PaymentPresenter. The course list is loaded once the activity is created. Students come back
 * from StudentSelectActivity through the PAYMENT_STUDENT event, which refills the student
 * container and studentIds. ViewPresenter, bound to the layout, handles the clicks: send gathers
 * each item into parallel lists and calls submit, and payment runs a timer that widens a bar and
 * then opens the payment screen.
 */
package com.solvemex.aqjy.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPaymentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.model.PaymentItemBean;
import com.solvemex.aqjy.model.PaymentStuInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PaymentRemindFragment extends BaseFragment {

    @Inject
    PaymentPresenter paymentPresenter;
    private FragmentPaymentBinding paymentBinding;
    private Subscription subDelete, subStudent;
    private List<PaymentItemViewModel> paymentItems = new ArrayList<>();
    private List<Integer> studentIds = new ArrayList<>();
    private List<PaymentStuInfo.ListBean> studentLists = new ArrayList<>();
    private List<Course.ListBean> courses = new ArrayList<>();
    /**
     * count numbers the items in creation order and is passed to each PaymentItemViewModel. It is
     * never decremented, so numbers are not reused after a deletion.
     */
    private int count = 0;
    /**
     * progress is the bar width in pixels; the timer in payment() raises it and the handler reads
     * it.
     */
    private int progress = 0;
    /**
     * Message 1 sets the bar width to the current progress and message 2 resets it to zero. The
     * timer thread changes the bar only by sending these messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) paymentBinding.tvYellowBg.getLayoutParams();
            if (msg.what == 1) {
                layoutParams.width = progress;
                paymentBinding.tvYellowBg.setLayoutParams(layoutParams);
            } else if (msg.what == 2) {
                layoutParams.width = 0;
                paymentBinding.tvYellowBg.setLayoutParams(layoutParams);
            }
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_payment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.payment_title));
        setLeftOnclick(view -> getActivity().finish());
        getCourseList();
    }

    @Override
    public void findViews(View root) {
        paymentBinding = (FragmentPaymentBinding) getBaseViewBinding();
        paymentBinding.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Drops the paymentItems entry whose tag equals the published value, so send no longer
        // reads that item.
        subDelete = PublishEvent.DELETE_PAYMENT_ITEM.observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            for (int i = 0; i < paymentItems.size(); i++) {
                PaymentItemViewModel model = paymentItems.get(i);
                if (s.equals(model.getTag())) {
                    paymentItems.remove(i);
                }
            }
        }, throwable -> throwable.printStackTrace());
        subStudent = PublishEvent.PAYMENT_STUDENT.observeOn(AndroidSchedulers.mainThread()).subscribe(paymentStu -> {
            // Each event replaces the previous selection: the container views and studentIds are
            // cleared. studentLists now refers to the event's list, and addStudents passes that
            // list back when the selection screen is opened again.
            paymentBinding.llStudentContainer.setVisibility(View.VISIBLE);
            paymentBinding.llStudentContainer.removeAllViews();
            studentIds.clear();
            List<PaymentStuInfo.ListBean> lists = paymentStu.getList();
            studentLists = lists;
            for (int i = 0; i < lists.size(); i++) {
                studentIds.add(lists.get(i).getStudent_id());
            }
            for (int i = 0; i < studentLists.size(); i++) {
                PaymentStuInfo.ListBean student = studentLists.get(i);
                paymentBinding.llStudentContainer.addView(new PaymentStudentViewModel(student).bindView());
            }
        }, throwable -> throwable.printStackTrace());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subDelete, subStudent);
    }

    private void getCourseList() {
        // courses is replaced rather than filled, so items added before this request completes
        // keep the empty list they were given. An error is shown as a toast.
        paymentPresenter.getCourseLists().compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(courseDto -> {
                    courses = courseDto.getCourse().getList();
                }, throwable -> {
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    /**
     * studentid is studentIds itself, not a copy. The unpaired presenter call is used, so each
     * student is charged for every item.
     */
    private void submit(List<String> couserName, List<String> endTime, List<Integer> pay, List<Integer> studentid, List<String> left) {
        if(studentid.size() == 0){
            showToast("请添加缴费人员");
        }else {
            showProgress("正在提交");
            paymentPresenter.submitExpense(couserName, endTime, pay, studentid, left).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto -> {
                        dismissProgress();
                        // An apiCode of 1 counts as success and closes the screen; any other code
                        // leaves the screen open for another try.
                        if (baseDto.getApiCode() == 1) {
                            showToast("提交成功");
                            getActivity().finish();
                        } else {
                            showToast("提交失败");
                        }
                    }, throwable -> {
                        showToast(throwable.getMessage());
                        dismissProgress();
                    }, () -> {
                    });
        }
    }

    public class ViewPresenter {

        /**
         * Holds only the last item created by addItem; all items are tracked in paymentItems.
         */
        PaymentItemViewModel paymentItemViewModel;
        private volatile boolean paying;

        public void showView() {
            if (paymentBinding.llStudentContainer.getVisibility() == View.VISIBLE) {
                paymentBinding.llStudentContainer.setVisibility(View.GONE);
            } else {
                paymentBinding.llStudentContainer.setVisibility(View.VISIBLE);
            }
        }

        public void addStudents() {
            Bundle bundle = new Bundle();
            if (studentLists.size() > 0) {
                // The extra is set only when students are already chosen, so StudentSelectActivity
                // gets no list on the first visit.
                bundle.putParcelableArrayList("studens", new ArrayList<>(studentLists));
            }
            Intent intent = new Intent(getActivity(), StudentSelectActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void addItem() {
            // Each item receives the next count value and the courses list as it stands at this
            // moment.
            paymentItemViewModel = new PaymentItemViewModel(getActivity(), paymentBinding.llItemContainer, count++, courses);
            paymentBinding.llItemContainer.addView(paymentItemViewModel.getParent());
            paymentItems.add(paymentItemViewModel);
        }

        public void send() {
            List<String> couserName = new ArrayList<>();
            List<String> endTime = new ArrayList<>();
            List<Integer> pay = new ArrayList<>();
            List<String> left = new ArrayList<>();
            if (paymentItems.isEmpty()) {
                showToast("请添加扣费项目");
            } else if (studentIds.size() != 0) {
                // Items are read in order, and each valid item adds one entry to each of the four
                // lists, which keeps them aligned by index. Child items carry an end time and an
                // empty remaining count, other items the reverse, and the presenter skips the
                // empty values.
                for (PaymentItemViewModel item : paymentItems) {
                    PaymentItemBean bean = item.getPaymentInfo();
                    if (!TextUtils.isEmpty(bean.getCouserType()) && (!TextUtils.isEmpty(bean.getCount()))) {
                        couserName.add(bean.getCouserType());
                        // getCount must be numeric; otherwise Integer.parseInt throws
                        // NumberFormatException, which is not caught here.
                        pay.add(Integer.parseInt(bean.getCount()));
                        if (bean.isChildren()) {
                            left.add("");
                            endTime.add(bean.getTime());
                        } else {
                            endTime.add("");
                            left.add(bean.getLeft());
                        }
                    } else {
                        // One incomplete item stops the whole send, and nothing is submitted.
                        showToast("请填写完整");
                        return;
                    }
                }
                submit(couserName, endTime, pay, studentIds, left);
            } else {
                showToast("请添加缴费人员");
            }
        }

        public void payment() {
            // paying stops a second tap from starting another timer while one runs. The timer
            // thread clears it when the bar is full.
            if (paying) {
                return;
            }
            paying = true;
            // The full bar width is the screen width minus 40dp. With a width of 1000 pixels, the
            // bar grows 10 pixels every 2 ms and fills after 100 ticks, about 200 ms.
            int totalProgress = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(40);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (progress < totalProgress) {
                        progress += 10;
                        handler.sendEmptyMessage(1);
                    } else if ((totalProgress - progress) < 10) {
                        timer.cancel();
                        progress = 0;
                        paying = false;
                        Navigation.startPayment(getActivity());
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                }
            }, 0, 2);
        }
    }
}
