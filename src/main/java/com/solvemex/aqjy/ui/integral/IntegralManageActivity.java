/*
 * Screen that binds an IntegralManageViewModel and a back handler to its layout. The view model
 * starts with all fields null, and nothing in this class sets them.
 */
package com.solvemex.aqjy.ui.integral;

import android.os.Bundle;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ActivityIntegralManageBinding;
import com.solvemex.aqjy.ui.base.BaseActivity;

import javax.inject.Inject;

public class IntegralManageActivity extends BaseActivity {
    @Inject
    IntegralPrestener mIntegralPrestener;
    private ActivityIntegralManageBinding mBinding;
    private IntegralManageViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base binding is cast to the binding class for activity_integral_manage, the layout
        // that getLayoutId returns, so the two must stay in step.
        mBinding = (ActivityIntegralManageBinding) getBaseViewBinding();
        mViewModel=new IntegralManageViewModel();
        mBinding.setViewModel(mViewModel);
        mBinding.setPresenter(new ViewPresenter());
    }

    @Override
    public void subscribe() {

    }

    public class ViewPresenter {
        public void back() {
            finish();
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }
}
