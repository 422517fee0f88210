/*
 * Builds and manages one editable parent row inside a student form. The constructor inflates and
 * binds the row. init supplies the entry, container, presenter, student id and a list shared with
 * the caller. addParentView then fills the row, wires its delete and edit taps, appends the view
 * to the container and adds the entry to the shared list. Edits come back through the
 * UPDATE_PARENT_INFO event and deletions go through the presenter; on success each keeps the row,
 * the entry and the shared list in step.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemParentBinding;
import com.solvemex.aqjy.model.ParentInfo;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.stumanager.dialog.ParentDialog;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ParentViewHelper {
    private static final String MOTHER = "母亲";
    private static final String FATHER = "父亲";
    private static final String ELDER = "长辈";
    ItemParentBinding mBind;
    private View view;
    private StuInfoDto.DataBean.ParentInfoBean parentInfo;
    private StuManagerPresenter presenter;
    LinearLayout parentContainer;
    private int studentId;
    private List<StuInfoDto.DataBean.ParentInfoBean> parentInfos;
    private BaseFragment context;
    private Subscription subscriber;

    /**
     * Inflates with a null parent so addParentView can attach the view later.
     */
    public ParentViewHelper(BaseFragment context) {
        this.context = context;
        view = View.inflate(context.getContext(), R.layout.item_parent, null);
        mBind = DataBindingUtil.bind(view);
    }

    /**
     * Must be called before addParentView, which reads every value stored here.
     */
    public void init(StuInfoDto.DataBean.ParentInfoBean parentInfo, LinearLayout container, StuManagerPresenter presenter, int studentId, List<StuInfoDto.DataBean.ParentInfoBean> parentInfos) {
        this.parentInfo = parentInfo;
        this.presenter = presenter;
        this.parentContainer = container;
        this.studentId = studentId;
        this.parentInfos = parentInfos;
    }

    /**
     * Call at most once per helper, because Android throws when a view that already has a parent
     * is added again.
     */
    public void addParentView() {
        view.setId(parentInfo.getViewId());
        mBind.tvParentName.setText(parentInfo.getParent_name());
        mBind.tvPhone.setText(parentInfo.getParent_phone());
        String relation="";
        // Relation ids 1, 2 and 99 map to the three labels; any other id shows an empty string.
        switch (parentInfo.getRelationid()) {
            case 1:
                relation = FATHER;
                break;
            case 2:
                relation = MOTHER;
                break;
            case 99:
                relation = ELDER;
                break;
        }
        mBind.tvRelation.setText(relation);
        mBind.rlDelete.setOnClickListener(v -> {
            // The count includes this row, so deletion is refused while it is the only child of
            // the container.
            if (parentContainer.getChildCount() <= 1) {
                context.showToast("至少有一位家长");
            } else {
                showDeleteDialog(parentInfo, view);
            }
        });
        mBind.rlBar.setOnClickListener(v -> {
            ParentDialog dialog = new ParentDialog(context.getContext());
            ParentInfo parentInfo2 = new ParentInfo();
            // The dialog is seeded from what the row currently shows, including the relation label
            // text rather than its id, plus the entry's view id.
            parentInfo2.setParentname(mBind.tvParentName.getText().toString());
            parentInfo2.setParentnumber(mBind.tvPhone.getText().toString());
            parentInfo2.setRelationid(mBind.tvRelation.getText().toString());
            parentInfo2.setViewId(parentInfo.getViewId());
            dialog.init(context.getActivity(), parentInfo2, parentInfo.getViewId());
            dialog.show();
            // Each tap drops the listener left by the previous tap, so at most one
            // UPDATE_PARENT_INFO listener is active per row.
            if (subscriber != null) {
                subscriber.unsubscribe();
            }
            subscriber = PublishEvent.UPDATE_PARENT_INFO
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(parentInfoBean -> {
                        // Every row's helper listens on the same event stream, so events meant for
                        // other rows are ignored here.
                        if (parentInfoBean.getViewId() == parentInfo.getViewId()) {//确保是同一个
                            // With studentId -1 (no student saved yet) the row is refreshed at
                            // once, stops listening and nothing is sent. Otherwise only a
                            // successful server reply refreshes it.
                            if (studentId == -1) {//刷新
                                updateParentInfo(parentInfoBean);
                                subscriber.unsubscribe();
                                return;
                            }
                            // The request carries the entry's server parent id, and the row
                            // changes only after apiCode 1 comes back.
                            presenter.updateOrParent(studentId, parentInfoBean.getParent_name(), "", parentInfoBean.getRelationid() + "", parentInfo.getParentid() + "")
                                    .compose(context.bindToLifecycle())
                                    .compose(SchedulersCompat.applyNewSchedulers())
                                    .subscribe(baseDto -> {
                                        // The listener is released on any reply, success or not,
                                        // so saving again needs another tap on the row. On a
                                        // thrown error it stays subscribed.
                                        if (subscriber != null) {
                                            subscriber.unsubscribe();
                                        }
                                        if (baseDto.getApiCode() == 1) {
                                            updateParentInfo(parentInfoBean);
                                            context.showToast("修改成功");
                                        } else {
                                            context.showToast(baseDto.getApiMessage());
                                        }
                                    }, throwable -> {
                                        context.showToast(throwable.getMessage());
                                    });
                        }
                    });
        });
        parentContainer.addView(view);
        parentInfos.add(parentInfo);
    }

    /**
     * Writes the new name, phone and relation to the row views and to the stored entry. That entry
     * is the same object added to the shared list, so the caller sees the edit.
     */
    private void updateParentInfo(StuInfoDto.DataBean.ParentInfoBean parentInfoBean) {
        mBind.tvParentName.setText(parentInfoBean.getParent_name());
        mBind.tvPhone.setText(parentInfoBean.getParent_phone());
        String relation2 = "";
        switch (parentInfoBean.getRelationid()) {
            case 1:
                relation2 = FATHER;
                break;
            case 2:
                relation2 = MOTHER;
                break;
            case 99:
                relation2 = ELDER;
                break;
        }
        mBind.tvRelation.setText(relation2);
        parentInfo.setParent_phone(parentInfoBean.getParent_phone());
        parentInfo.setParent_name(parentInfoBean.getParent_name());
        parentInfo.setRelationid(parentInfoBean.getRelationid());
    }

    /**
     * Both arguments are this helper's own entry and row view. On apiCode 1 the view leaves the
     * container and the entry leaves the shared list; otherwise the server message is shown.
     */
    private void showDeleteDialog(StuInfoDto.DataBean.ParentInfoBean parentInfo, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context.getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("确认删除家长");
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton("确认", (dialog, which) -> presenter.deleteParent(parentInfo.getParentid(), studentId)
                .compose(context.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        context.showToast("删除成功");
                        parentContainer.removeView(view);
                        parentInfos.remove(parentInfo);
                    } else {
                        context.showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    context.showToast(throwable.getMessage());
                }));
        builder.show();
    }
}
