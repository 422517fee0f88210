/*
 * Shows four fixed sample messages in a list view. The base fragment calls findViews, which stores
 * the binding and calls addData; addData builds the messages and passes them to setData, which
 * wraps them in a MessageAdapter on lvMessage. onActivityCreated then sets the action bar title
 * and a white bar background. This fragment sets up no injection and no subscriptions.
 */
package com.solvemex.aqjy.ui.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentMessageBinding;
import com.solvemex.aqjy.model.Message;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.message.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment{

    private FragmentMessageBinding mViewBinding;
    MessageAdapter mMessageAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void findViews(View view) {
        // The binding has to be stored before addData runs, because setData reads lvMessage from
        // it.
        mViewBinding = (FragmentMessageBinding) getBaseViewBinding();
        addData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("消息");
        setActionBarBgColor(getResources().getColor(R.color.white));

    }

    /**
     * The four messages share one name and one content string and are added newest first, 09-12
     * down to 09-09, so the list shows them in that order.
     */
    public void addData(){
        List<Message> mDatas = new ArrayList<>();
        Message data = new Message();
        data.setName("好托管通知");
        data.setTime("09-12");
        data.setContent("Hi!欢迎来到好托管");
        Message data1 = new Message();
        data1.setName("好托管通知");
        data1.setContent("Hi!欢迎来到好托管");
        data1.setTime("09-11");
        Message data2 = new Message();
        data2.setName("好托管通知");
        data2.setContent("Hi!欢迎来到好托管");
        data2.setTime("09-10");
        Message data3 = new Message();
        data3.setName("好托管通知");
        data3.setContent("Hi!欢迎来到好托管");
        data3.setTime("09-09");
        mDatas.add(data);
        mDatas.add(data1);
        mDatas.add(data2);
        mDatas.add(data3);
        setData(mDatas);
    }

    /**
     * Each call makes a new adapter and replaces whatever list was shown before; it does not
     * append.
     */
    public void setData(List<Message> datas) {
        mMessageAdapter = new MessageAdapter(getActivity(), datas);
        mViewBinding.lvMessage.setAdapter(mMessageAdapter);
    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void subscribe() {

    }
}
