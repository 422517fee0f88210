/*
 * Loads the institution's name and description into two editable fields and saves edits back
 * through InstitutionPresenter. When the soft keyboard hides, whichever of the two fields still
 * has focus is compared with its cached value, and only a changed value is sent. The caches
 * orgTitle and orgContent are updated only after the server answers with code 1, so a failed save
 * leaves the old value and the same text counts as changed again next time. Touch events the
 * hosting activity sends to the registered listener hide the keyboard, which leads into that same
 * save path.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentOrganBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Organ;
import com.solvemex.aqjy.model.dto.OrganDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionActivity;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import javax.inject.Inject;

public class OrganFragment extends BaseLoadFragment {
    @Inject
    InstitutionPresenter mPresenter;
    FragmentOrganBinding mViewBinding;

    /**
     * Last value known to be saved on the server for each field; infoChange compares the current
     * text against these to decide whether to call setOrgan.
     */
    private String orgTitle;
    private String orgContent;
    private String content;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_organ;
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // The progress dialog is dismissed on both the success and the error path, so neither
        // outcome leaves it showing.
        showProgress(getString(R.string.loading));
        mPresenter.getOrganDetail().compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe((OrganDto organDto) -> {
                    dismissProgress();
                    if (organDto.getApiCode() == 1) {
                        Organ organInfo = organDto.getOrganInfo();
                        // Only the first entry of the list is shown, so this expects the response
                        // to carry at least one entry.
                        setData(organInfo.getList().get(0));
                    } else {
                        showToast(organDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    /**
     * Fills both fields and sets their baselines together, so freshly loaded text does not count
     * as an edit when the keyboard next hides.
     */
    private void setData(Organ.OrganBean organBean) {
        mViewBinding.tvOrganTitle.setText(organBean.getName());
        orgTitle = organBean.getName();
        mViewBinding.tvOrganContent.setText(organBean.getCompanydesc());
        orgContent = organBean.getCompanydesc();
    }

    @Override
    public void findViews(View view) {
        // The binding must be assigned before loadData, because the response handler writes into
        // these views.
        mViewBinding = (FragmentOrganBinding) getBaseViewBinding();
        mViewBinding.setPresenter(new ViewPresenter());
        loadData(LoadStyle.LOAD_DATA);

        BaseActivity.MyTouchListener myTouchListener = new BaseActivity.MyTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                SoftInputUtils.hideSoftInput(getActivity());
            }
        };
        // 将myTouchListener注册到分发列表
        ((InstitutionActivity) getActivity()).registerMyTouchListener(myTouchListener);
        // keyBoardShow is left empty; saving happens only when the keyboard is hidden.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Only these two fields are checked; null means neither has focus and nothing is
                // saved.
                EditText currentView = getFocus(mViewBinding.tvOrganTitle, mViewBinding.tvOrganContent);
                if (currentView != null) {
                    OrganFragment.this.infoChange(currentView);
                }
            }
        });
    }

    /**
     * Returns the first of the given fields that has focus, or null if none has focus or none are
     * passed.
     */
    public EditText getFocus(EditText... editTexts) {
        for (EditText textView : editTexts) {
            if (textView.hasFocus()) {
                return textView;
            }
        }
        return null;
    }

    /* NAME, DESC */
    public void setOrgan(String tag, String name, String desc) {
        // The tag chooses which cache is refreshed on success. The cache takes the field's text at
        // response time rather than the value that was sent. A tag other than the two known ones
        // gets an empty message prefix.
        mPresenter.setOrgan(name, desc).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    String msg = "";
                    if (instructorDto.getApiCode() == 1) {
                        switch (tag) {
                            case "org_title":
                                msg = "机构名称";
                                orgTitle = mViewBinding.tvOrganTitle.getText().toString();
                                break;
                            case "org_content":
                                msg = "机构详情";
                                orgContent = mViewBinding.tvOrganContent.getText().toString();
                                break;
                        }
                        showToast(msg + "修改成功");
                    } else {
                        showToast(msg + "修改失败");
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }


    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    /**
     * Set on the binding in findViews so the layout can open the manager screen.
     */
    public class ViewPresenter {
        public void startOrgManager() {
            Navigation.startOrganManager(getActivity());
        }
    }

    /**
     * The tag comes from the view itself, so each field's tag must be "org_title" or "org_content"
     * for anything to be saved. Example: with orgTitle "X", a title field still reading "X" sends
     * nothing, while "Y" calls setOrgan("org_title", "Y", "").
     */
    public void infoChange(EditText editText) {
        String msg = editText.getText().toString();
        String tag = editText.getTag().toString();
        switch (tag) {
            case "org_title":
                if (!msg.equals(orgTitle))
                    setOrgan(tag, msg, "");
                break;
            case "org_content":
                if (!msg.equals(orgContent))
                    setOrgan(tag, "", msg);
                break;
        }
    }

}
