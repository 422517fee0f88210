/*
 * Container screen that shows a StudentSelectFragment and keeps the student list passed under
 * "studens", which getList returns.
 */
package com.solvemex.aqjy.ui.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solvemex.aqjy.model.PaymentStuInfo;
import com.solvemex.aqjy.ui.base.BaseContainerActivity;

import java.util.ArrayList;

public class StudentSelectActivity extends BaseContainerActivity {

    private ArrayList<PaymentStuInfo.ListBean> list;

    @Override
    public Fragment buildFragment() {
        return new StudentSelectFragment();
    }

    @Override
    public void addExtra(Bundle extra) {
        // The list is null when the caller adds no "studens" extra, as PaymentRemindFragment does
        // when no students have been chosen yet.
        list = extra.getParcelableArrayList("studens");
    }

    public ArrayList<PaymentStuInfo.ListBean> getList(){
        return list;
    }

    @Override
    public boolean setBarColor() {
        return true;
    }

}
