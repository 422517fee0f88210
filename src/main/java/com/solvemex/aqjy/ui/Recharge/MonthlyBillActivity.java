/*
 * Notice for a pending monthly bill carried in the intent extra order_info. onCreate stretches the
 * window, binds ViewPresenter and writes a message with the bill's due date. close just finishes,
 * while toRecharge forwards the same order to BillDetailActivity and then finishes.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ActivityMonthBillBinding;
import com.solvemex.aqjy.model.MonthOrderInfo;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.util.DateUtil;

public class MonthlyBillActivity extends BaseActivity {
    private ActivityMonthBillBinding mBinding;
    private MonthOrderInfo mOrderInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_month_bill;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window fill the screen in both directions.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Intent intent = getIntent();
        // Requires an intent whose extras hold order_info, since the message below reads from it.
        mOrderInfo = intent.getExtras().getParcelable("order_info");
        mBinding = (ActivityMonthBillBinding) getBaseViewBinding();
        mBinding.setPresenter(new ViewPresenter());
        // order_indate must be a numeric string, because Long.valueOf throws NumberFormatException
        // otherwise.
        mBinding.tvDetail.setText("您机构有一个待支付账单,为了不影响您正常使用,请您于"+
                DateUtil.transForDate2(Long.valueOf(mOrderInfo.getOrder_indate())) + "之前完成支付。");

    }

    public class ViewPresenter {
        public void close() {
            finish();
        }

        public void toRecharge() {
            Intent intent = new Intent(MonthlyBillActivity.this, BillDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_info", mOrderInfo);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing here means pressing back on the bill detail skips this notice.
            finish();
        }
    }
}
