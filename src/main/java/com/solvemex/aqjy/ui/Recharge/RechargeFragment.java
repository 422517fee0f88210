/*
 * Recharge screen. It lists preset amounts in a two-column grid and takes a typed amount,
 * enforcing a minimum of 1000. It requests a WeChat order for the chosen amount and then confirms
 * the payment with the server. The amount is held in RechargeViewModel, and grid taps, text edits
 * and keyboard hiding all write to it or check it. getWechatOrder stores the order number and the
 * amount in cents in fields. A later WX_PAY_RESULT_CODE event of 0 reuses those fields in
 * getWXPayCheck, so the check belongs to the most recent order. The result-code subscription is
 * kept in a field and released in onDestroy.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentRechargeBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.RechargeInfo;
import com.solvemex.aqjy.model.dto.RechargeDto;
import com.solvemex.aqjy.model.dto.WechatOrderDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.WXPayUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RechargeFragment extends BaseFragment {

    private FragmentRechargeBinding mViewBinding;
    private RechargeViewModel mViewModel;
    private BaseAdapater mAdapater;
    /**
     * Filled only by updateView, which appends to it; the adapter reads it directly for both count
     * and binding.
     */
    private List<RechargeInfo.RechargeBean> mList = new ArrayList<>();
    /**
     * Starts at 0, so the first tile is drawn highlighted before any tap.
     */
    private int mCurPosition;
    private boolean mIsKeyBoardShow;
    private String mOrderNumber;
    private String mOrderMoney;
    /**
     * Bonus amount sent with the order. It is set by a tile tap and reset to "0.00" whenever the
     * typed text differs from the model's money.
     */
    private String mGrantMoney = "0.00";
    @Inject
    RechargePresenter mPresenter;
    private Subscription subscription;

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_title);
        setLeftOnclick(view -> {
            getActivity().finish();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_recharge;
    }

    @Override
    public void findViews(View root) {
        mViewBinding = (FragmentRechargeBinding) getBaseViewBinding();
        mViewModel = new RechargeViewModel();
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setPresenter(new ViewPresenter());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
        mViewBinding.recycleview.setLayoutManager(gridLayoutManager);
        mAdapater = new BaseAdapater();
        mViewBinding.recycleview.setAdapter(mAdapater);
        initKeyBoardListener();
        initEditListener();
        SpannableStringBuilder style = new SpannableStringBuilder("点击立即充值,即表示您已同意《充值协议》");
        // The characters from 14 up to 20 are the bracketed agreement title at the end of the
        // sentence, which is coloured red.
        style.setSpan(new ForegroundColorSpan(Color.RED),14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvProtocol.setText(style);
    }

    private void initEditListener() {
        mViewBinding.editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the new text already equals the model's money, as it does after a tile tap
                // set it, the tile's bonus is kept; any other edit drops the bonus to zero.
                if (!s.toString().equals(mViewModel.getMoney())) {
                    mGrantMoney = "0.00";
                }
                mViewModel.setMoney(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 调起微信支付
     */
    private void getWechatOrder(){
        Date nowTime = new Date();
        //设置微信订单支付失效时间为5分钟后
        Date failureTime = new Date(nowTime.getTime() + (5 * 60 * 1000));
        // Times are sent as whole seconds in text. For example, 1,000,000 ms gives "1000" as the
        // start and "1300" as the expiry.
        String time_start = nowTime.getTime() / 1000 + "";
        String time_expire = failureTime.getTime() / 1000 + "";
        // The amount is converted to cents. For example, "1000" becomes 100000 before
        // DateUtil.floatToString formats it; the same string is reused in the payment check.
        mOrderMoney = DateUtil.floatToString(Float.valueOf(mViewModel.getMoney()) * 100);
        // The request is tied to the fragment lifecycle and run through applyIoSchedulers, and any
        // error is shown as a toast.
        mPresenter.getWechatOrder(time_start,time_expire,mOrderMoney,mGrantMoney).compose(this.<WechatOrderDto>bindToLifecycle())
                .compose(SchedulersCompat.<WechatOrderDto>applyIoSchedulers())
                .subscribe(wechatOrderDto -> {
            if(wechatOrderDto != null){
                // Kept for getWXPayCheck, which runs after the WeChat result event arrives.
                mOrderNumber = wechatOrderDto.getWechatOrderInfo().getOrder_number();
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                // The client request is built from the server's app id, merchant id and prepay id,
                // and WXPayUtils signs it with Constants.WX_PAY_KEY.
                builder.setAppId(wechatOrderDto.getWechatOrderInfo().getAppid())
                        .setPartnerId(wechatOrderDto.getWechatOrderInfo().getMch_id())
                        .setPrepayId(wechatOrderDto.getWechatOrderInfo().getPrepay_id())
                        .setPackageValue("Sign=WXPay")
                        .build().toWXPayAndSign(getActivity(),wechatOrderDto.getWechatOrderInfo().getAppid(), Constants.WX_PAY_KEY);
            }
        }, throwable -> showToast(throwable.getMessage()),() -> {});

    }

    /**
     * One tile per item in mList. Tapping a tile selects its amount and bonus, and the tile at
     * mCurPosition is drawn highlighted.
     */
    class BaseAdapater extends RecyclerView.Adapter<BaseAdapater.RecyclerHolder>{

        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_recharge_list,parent,false);
            return new RecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, int position) {
            if(mList.size() > 0){
                holder.tvRechargeMoney.setText("充值" + DateUtil.floatToString(mList.get(position).getRecharge_money()) + "元");
                if(mList.get(position).getRecharge_grant() > 0){
                    holder.tvGiveMoney.setVisibility(View.VISIBLE);
                    holder.tvGiveMoney.setText("赠送" + DateUtil.floatToString(mList.get(position).getRecharge_grant()) + "元");
                }else {
                    holder.tvGiveMoney.setVisibility(View.GONE);
                }
                // Only a recommend value of exactly 1 shows the badge.
                if(mList.get(position).getRecommend() == 1){
                    holder.IvRecommend.setVisibility(View.VISIBLE);
                }else {
                    holder.IvRecommend.setVisibility(View.GONE);
                }
                // The listener captures the bound position. Redrawing every item moves the
                // highlight from the old tile to the new one.
                holder.rlChooseMoney.setOnClickListener(view -> {
                    mViewModel.setMoney(DateUtil.floatToString(mList.get(position).getRecharge_money()));
                    mGrantMoney = DateUtil.floatToString(mList.get(position).getRecharge_grant());
                    mCurPosition = position;
                    notifyDataSetChanged();
                });
                if(position == mCurPosition){
                    holder.rlChooseMoney.setBackground(getResources().getDrawable(R.mipmap.ic_yellow));
                }else {
                    holder.rlChooseMoney.setBackground(getResources().getDrawable(R.mipmap.ic_white_bg));
                }

            }

        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Looks up the tile's child views once, so rebinding does not search the tree again.
         */
        class RecyclerHolder extends RecyclerView.ViewHolder {
            TextView tvRechargeMoney;
            TextView tvGiveMoney;
            ImageView IvRecommend;
            ConstraintLayout rlChooseMoney;
            private RecyclerHolder(View itemView) {
                super(itemView);
                tvRechargeMoney = (TextView) itemView.findViewById(R.id.tv_recharge_money);
                tvGiveMoney = (TextView) itemView.findViewById(R.id.tv_give_money);
                IvRecommend = (ImageView) itemView.findViewById(R.id.iv_recommend);
                rlChooseMoney = (ConstraintLayout) itemView.findViewById(R.id.rl_choose_money);
            }
        }
    }

    /**
     * Set on the binding in findViews; the layout calls these methods as click handlers.
     */
    public class ViewPresenter{

        public void toWxPay(){
            // typedMoney returns 0 for an empty or non-numeric field, so such input also gets the
            // toast. For example, "999.5" is refused and "1000" goes on to order.
            if((float) typedMoney() < 1000){
                showToast("充值金额不能少于1000");
            }else {
                getWechatOrder();
            }
        }

        public void showEdit(){
            mViewModel.setShowEdit(true);
        }

        public void toPayProtocol(){
            Navigation.startPayProtocol(getActivity());
        }
    }

    /**
     * The amount typed or chosen, or 0 when the field holds nothing that reads as a number.
     */
    private double typedMoney() {
        try {
            return Double.valueOf(mViewModel.getMoney());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private void initKeyBoardListener() {
        /**********************监听键盘弹出收起**************************/
        // 给最外层布局加上监听， 一旦键盘有所变化， 键盘高度都作出为整体高度的1/4判断，超出则为键盘弹出状态
        mViewBinding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            // r will be populated with the coordinates of your view that area still visible.
            mViewBinding.rootLayout.getWindowVisibleDisplayFrame(r);
            // The root's bottom edge is compared with the bottom of the visible window frame, and
            // the gap is taken as the keyboard height.
            int screenHeight = mViewBinding.rootLayout.getBottom();
            // 计算屏幕高度差
            int interValue = screenHeight - r.bottom;
            /**
             * 这里有个默认值为1/4， 当键盘高度达到屏幕1/4的时候，被判定为弹出键盘状态
             */
            if (interValue > screenHeight / 4 && !mIsKeyBoardShow) {
                // 键盘弹出
                Log.e("initKeyBoardListener:", "键盘弹出" + interValue);
                mIsKeyBoardShow = true;
            }
            if (interValue < screenHeight / 4 && mIsKeyBoardShow) {
                // 键盘收起
                mIsKeyBoardShow = false;
                Log.e("initKeyBoardListener:", "键盘收起" + interValue);
                // Hiding the keyboard checks the amount. An empty field and anything under 1000
                // produce a toast; otherwise the edit box is hidden.
                if(TextUtils.isEmpty(mViewModel.getMoney())){
                    showToast("请输入充值金额");
                }else if(typedMoney() >= 1000){
                    mViewModel.setShowEdit(false);
                }else {
                    showToast("充值金额不能少于1000");
                }
            }
        });
    }

    @Override
    public void subscribe() {
        // The preset list is loaded with applyNewSchedulers, and empty responses are ignored.
        mPresenter.getRechargeList().compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(rechargeDto -> {
                    if(rechargeDto != null && rechargeDto.getRechargeInfo() != null){
                        updateView(rechargeDto);
                    }
            },throwable -> showToast(throwable.getMessage()),() -> {});
        // This stream is not bound to the lifecycle, so the subscription is kept here for
        // onDestroy to release.
        subscription = PublishEvent.WX_PAY_RESULT_CODE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
            // Only code 0 starts a server check; other codes are ignored.
            if(code == 0){
                //支付成功去服务器核对
                getWXPayCheck();
            }
        },throwable -> throwable.printStackTrace(),() -> {});
    }

    private void getWXPayCheck() {
        // The check uses the order number and cents amount from the latest getWechatOrder; both
        // are null if no order has been made yet.
        mPresenter.getWechatPayCheck(mOrderNumber,mOrderMoney).compose(bindToLifecycle()).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
            // The server confirms with apiCode 1, and a null WX_PAY_SUCCESS event is then
            // published; any other code shows the server's message.
            if(baseDto.getApiCode() == 1){
                showToast("充值成功");
                PublishEvent.WX_PAY_SUCCESS.onNext(null);
            }else {
                showToast(baseDto.getApiMessage());
            }
        },throwable -> showToast(throwable.getMessage()),() -> {});
    }

    private void updateView(RechargeDto rechargeDto) {
        // Appends without clearing, so each call adds its items after those already listed.
        mList.addAll(rechargeDto.getRechargeInfo().getList());
        mAdapater.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the payment-result subscription made in subscribe.
        unSubscription(subscription);
    }


}
