/*
 * Shows a refreshable list of payment reminders, one row per care entry and per course of each
 * child, and lets the user tick rows and submit them. loadData flattens the server's nested list
 * into PaymentRemindBean rows, stores them in saveLists and wraps each in a PaymentItem for the
 * adapter. Row clicks and the select-all, select-none and invert actions flip the check flag on
 * those same bean objects, so saveLists holds the current ticks. submit sends the ticked rows as
 * parallel lists through the injected PaymentPresenter and closes the screen on success.
 */
package com.solvemex.aqjy.ui.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPaymentDetailBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.PaymentBean;
import com.solvemex.aqjy.model.PaymentRemindBean;
import com.solvemex.aqjy.model.dto.PaymentDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 缴费详情界面
 */
public class PaymentDetailFragment extends BaseFastAdapterFragment {
    FragmentPaymentDetailBinding binding;
    @Inject
    PaymentPresenter presenter;
    /**
     * Shared by the adapter items and the ViewPresenter; each successful load replaces it with the
     * new list, and items wrap the very same bean objects rather than copies.
     */
    private List<PaymentRemindBean> saveLists = new ArrayList<>();

    public PaymentDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_payment_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("缴费提醒");
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        binding = (FragmentPaymentDetailBinding) getBaseViewBinding();
        binding.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {
        super.loadData(loadStyle);
        // A new local list is built per load, so a refresh replaces rows instead of appending to
        // earlier ones.
        List<PaymentRemindBean> lists = new ArrayList<PaymentRemindBean>();
        // doLoadData wraps the presenter's request for the given load style, and bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        doLoadData(loadStyle, presenter.getPaymentList())
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.<PaymentDto>applyNewSchedulers())
                .subscribe(paymentDto -> {
                    // A null or empty list shows a toast and the empty view instead of rows.
                    if (paymentDto.getPaymentBean().getList() != null && !paymentDto.getPaymentBean().getList().isEmpty()) {
                        // For each child, care rows are added before course rows, so a child with
                        // two care entries and one course yields three rows in that order.
                        for (int i = 0; i < paymentDto.getPaymentBean().getList().size(); i++) {
                            PaymentBean.ListBean listBean = paymentDto.getPaymentBean().getList().get(i);
                            for (int j = 0; j < listBean.getCarelist().size(); j++) {
                                PaymentBean.ListBean.CarelistBean carelistBean = listBean.getCarelist().get(j);
                                PaymentRemindBean careBean = new PaymentRemindBean();
                                careBean.setCheck(false);
                                // Care rows are flagged as children and carry the care end time as
                                // their left value.
                                careBean.setChildren(true);
                                careBean.setId(listBean.getUserid());
                                // Ids 1 to 3 map to fixed care labels; any other id leaves the
                                // course name unset.
                                switch (carelistBean.getId()) {
                                    case 1:
                                        careBean.setCourse_name("午托");
                                        break;
                                    case 2:
                                        careBean.setCourse_name("晚接");
                                        break;
                                    case 3:
                                        careBean.setCourse_name("晚辅");
                                        break;
                                }
                                careBean.setFace(listBean.getFace());
                                careBean.setLeft(carelistBean.getEnd_time());
                                careBean.setName(listBean.getName());
                                lists.add(careBean);
                            }
                            for (int j = 0; j < listBean.getCourselist().size(); j++) {
                                PaymentBean.ListBean.CourselistBean courselistBean = listBean.getCourselist().get(j);
                                PaymentRemindBean courseBean = new PaymentRemindBean();
                                courseBean.setCheck(false);
                                courseBean.setChildren(false);
                                courseBean.setCourse_name(courselistBean.getName());
                                courseBean.setFace(listBean.getFace());
                                // Course rows carry the remaining amount turned into text, e.g. a
                                // residue_sum of 5 gives "5".
                                courseBean.setLeft(courselistBean.getResidue_sum() + "");
                                courseBean.setName(listBean.getName());
                                courseBean.setId(listBean.getUserid());
                                lists.add(courseBean);
                            }
                        }
                        saveLists = lists;
                        updateData(lists);
                    } else {
                        showToast("暂无数据");
                        showEmpty();
                    }
                }, throwable -> {
                    // Load errors only toast the message; the shown rows are left as they were.
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Flips the tick on the bean inside the item, the same object held in saveLists, then asks
        // the adapter to rebind that row so its box icon updates.
        if (item instanceof PaymentItem) {
            PaymentItem paymentItem = (PaymentItem) item;
            paymentItem.getData().setCheck(!paymentItem.getCheck());
            notifyAdapterItemChanged(paymentItem, null);
        }
        // Returning false leaves the click unconsumed.
        return false;
    }

    private void updateData(List<PaymentRemindBean> data) {
        // Builds a fresh PaymentItem for every bean and hands the whole set to setItem, so bulk
        // changes redraw every row.
        List<IItem> items = new ArrayList<>();
        for (PaymentRemindBean bean : data) {
            PaymentItem item = new PaymentItem().withData(bean);
            items.add(item);
        }
        setItem(items);
    }

    public class ViewPresenter {
        public void selectAll() {
            // The three bulk actions edit saveLists in place and rebuild all items from it; with
            // no data loaded they just set an empty item list.
            for (int i = 0; i < saveLists.size(); i++) {
                saveLists.get(i).setCheck(true);
            }
            updateData(saveLists);
        }

        public void selectNone() {
            for (int i = 0; i < saveLists.size(); i++) {
                saveLists.get(i).setCheck(false);
            }
            updateData(saveLists);
        }

        public void reverse() {
            for (int i = 0; i < saveLists.size(); i++) {
                saveLists.get(i).setCheck(!saveLists.get(i).isCheck());
            }
            updateData(saveLists);
        }

        public void submit() {
            // Five parallel lists: every ticked row adds exactly one entry to each, so index i in
            // all of them describes the same row.
            List<String> courseNames = new ArrayList<>();
            List<String> endTime = new ArrayList<>();
            List<Integer> pay = new ArrayList<>();
            List<String> left = new ArrayList<>();
            List<Integer> studentId = new ArrayList<>();

            // Counts unticked rows; equality with the size means nothing is ticked, which also
            // holds when saveLists is empty (0 == 0).
            int count = 0;
            for (int i = 0; i < saveLists.size(); i++) {
                PaymentRemindBean bean = saveLists.get(i);
                if (!bean.isCheck()) {
                    count++;
                    continue;
                }
                courseNames.add(bean.getCourse_name());
                // Care rows send their end time and an empty remaining value, course rows the
                // reverse; e.g. a ticked care row and a course row with "5" give endTime [end
                // time, ""] and left ["", "5"].
                if (bean.isChildren()) {
                    endTime.add(bean.getLeft());
                    left.add("");
                } else {
                    left.add(bean.getLeft());
                    endTime.add("");
                }
                // The pay amount is always sent as 0.
                pay.add(0);
                studentId.add(bean.getId());
            }

            if (count == saveLists.size()) {
                showToast("请选择项目");
            } else {
                showProgress("正在提交");
                // The trailing true goes to the presenter as is; an API code of 1 closes the
                // screen, any other code only toasts a failure.
                presenter.submitExpense(courseNames, endTime, pay, studentId, left, true)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(baseDto -> {
                            dismissProgress();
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
    }
}
