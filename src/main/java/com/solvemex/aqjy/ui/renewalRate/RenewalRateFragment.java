/*
 * Shows the renewal-rate review list. On each load it posts a JSON request with paging values and
 * stored credentials through RenewalPresenter, ties the subscription to the fragment lifecycle and
 * shows any error message as a toast. The rows come from initRenewalItem, which is set right after
 * subscribing without waiting for the response. The presenter field is filled only by
 * initializeInjector, so injection must happen before loadData runs.
 */
package com.solvemex.aqjy.ui.renewalRate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentRenewalRateBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.renewalRate.items.RenewalItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RenewalRateFragment extends BaseFastAdapterFragment {
    @Inject
    RenewalPresenter mRenewalPresenter;
    private FragmentRenewalRateBinding mViewDataBinding;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The left bar button finishes the hosting activity.
        setLeftOnclick(view -> getActivity().finish());
        setActionBarTitle("续费率审核");
    }
    @Override
    public void findViews(View self) {
        super.findViews(self);
        // The cast holds because getContentLayout returns fragment_renewal_rate, the layout this
        // binding type belongs to.
        mViewDataBinding = (FragmentRenewalRateBinding)getBaseViewBinding();
    }
    @Override
    public void loadData(BaseLoadFragment.LoadStyle style) {
        super.loadData(style);
        JSONObject jsonObject = new JSONObject();
        JSONObject js = new JSONObject();
        try {
            // Paging values are sent as strings: start at 0 and a count of 100000, so one request
            // asks for up to that many records at once.
            js.put("start","0");
            js.put("count","100000");
            jsonObject.put("data", js);
            jsonObject.put("user_id", ConfigManager.getString("userid"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("area_code", ConfigManager.getString(Constants.USER_AREA_CODE));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(("application/json; charset=utf-8")), jsonObject.toString());
        // doLoadData takes the load style together with the presenter stream. bindToLifecycle ends
        // the subscription along with the fragment, and the completion handler does nothing.
        doLoadData(style, mRenewalPresenter.getRenewalList(requestBody))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(renewalDto -> renewalDto.getRenewalInfo(), throwable -> {
                    showToast(throwable.getMessage());
                }, () -> {
                });
        // This runs as soon as the request is subscribed, so the three local items appear whether
        // or not the request succeeds.
        setItem(initRenewalItem());
    }
    private List<IItem> initRenewalItem(){
        List<IItem> renewalList = new ArrayList();
        // withData returns the same item unchanged, so all three rows are alike.
        RenewalItem renewal1 = new RenewalItem().withData();
        RenewalItem renewal2 = new RenewalItem();
        RenewalItem renewal3 = new RenewalItem();
        renewalList.add(renewal1);
        renewalList.add(renewal2);
        renewalList.add(renewal3);
        return renewalList;
    }
    @Override
    public boolean canLoadMore() {
        return true;
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_renewal_rate;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }


    @Override
    public ItemAdapter getItemAdapter() {
        return super.getItemAdapter();
    }
}
