/*
 * Base fragment that inflates its layout through data binding and reuses the inflated view if the
 * view is created again. onCreate runs the subclass injection first, then sets up
 * runtime-permission support for the host activity. onCreateView calls findViews only the first
 * time the view is built. onViewCreated and onDestroyView pair the subclass subscribe and
 * unsubscribe hooks. Most other methods forward toolbar, progress and toast calls to a host
 * BaseActivity and do nothing under any other host.
 */
package com.solvemex.aqjy.ui.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvemex.aqjy.di.HasComponent;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxFragment;

import rx.Subscription;

public abstract class BaseFragment extends RxFragment {
    // DataBinding
    private ViewDataBinding mDataBinding;
    /**
     * Root of the inflated layout. It is null until the first onCreateView, then kept after
     * onDestroyView so later onCreateView calls return this same view instead of inflating again.
     */
    protected View mContentView;
    public OnBackPressedListener mOnBackPressedListener;
    private MaterialDialog mProgressDialog;
    /**
     * Recreated in every onCreate and bound to the host activity of that moment.
     */
    public RxPermissions mRxPermissions;


    /**
     * Unchecked cast: V comes from the caller's assignment, so a wrong binding type fails there
     * with ClassCastException. Returns null before inflateView has run.
     */
    public <V extends ViewDataBinding> V getBaseViewBinding() {
        return (V) mDataBinding;
    }

    /**
     * Needs inflateView to have run, otherwise mDataBinding is null. executePendingBindings
     * applies the value at once instead of on the next frame, so views read right after this call
     * already show it.
     */
    public void setVariable(int variableId, Object obj) {
        mDataBinding.setVariable(variableId, obj);
        mDataBinding.executePendingBindings();
    }

    /**
     * initializeInjector runs before super.onCreate, so injected fields are set before any later
     * lifecycle step uses them. The fragment is already attached here, so getComponent can reach
     * the host activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        /**
         * 子类需要重写initializeInjector方法,实现子类的inject
         */
        initializeInjector();
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    /**
     * 每个Fragment内部的Dependency Injection,继承此类的Fragment必须重写此方法
     */
    public abstract void initializeInjector();

    public abstract int getContentLayout();

    /**
     * fragment 切换
     */
    public void switchFragment(Fragment fragment) {
        switchFragment(fragment, true);
    }

    /**
     * The host must be a BaseContainerActivity, otherwise the cast throws ClassCastException. The
     * activity performs the actual fragment change.
     */
    public void switchFragment(Fragment fragment, boolean addTobackStack) {
        BaseContainerActivity parent = (BaseContainerActivity) getActivity();
        parent.switchFragment(fragment, addTobackStack);
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view itself. The
     * binding is kept for getBaseViewBinding and setVariable.
     */
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.inflate
        mDataBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return mDataBinding.getRoot();
    }

    /**
     * Final, so subclasses keep the caching. The first call inflates the layout and runs
     * findViews. Later calls, made after onDestroyView while the fragment instance lives on (for
     * example on the back stack), return the cached view and skip findViews.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentView == null) {
            mContentView = inflateView(inflater, container);
            findViews(mContentView);
        } else {
            // A view can have only one parent. Detaching it from the old container keeps the
            // fragment manager from throwing IllegalStateException when it adds the view to the
            // new one.
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            if (parent != null) {
                parent.removeView(mContentView);
            }
        }
        return mContentView;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        mOnBackPressedListener = onBackPressedListener;
    }

    public interface OnBackPressedListener {
        boolean onFragmentBackPressed();
    }

    /**
     * Returns true when the host is not a BaseActivity, and also when the fragment is detached,
     * since a null getActivity() fails instanceof.
     */
    public boolean isDark() {
        android.app.Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            return activity.isDark();
        }
        return true;
    }

    /**
     * Like the setters below, this is silently skipped when the host is not a BaseActivity or the
     * fragment is detached.
     */
    public void setDark(boolean isDark) {
        android.app.Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setDark(isDark);
        }
    }

    /**
     * 设置actionbar的icon
     *
     * @param resId
     */
    public void setActionBarLogo(int resId) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setActionBarLogo(resId);
        }
    }

    /**
     * 设置顶部背景图片资源
     *
     * @param resId
     */
    public void setTopBgImageRes(int resId) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setTopBgImageRes(resId);
        }
    }

    /**
     * 设置actionbar的背景
     *
     * @param color
     */
    public void setActionBarBgColor(int color) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setActionBarBgColor(color);
        }
    }

    /**
     * 设置toolbar的可见性
     *
     * @param isShow
     */
    public void setToorBarShow(boolean isShow) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setToobarShow(isShow);
        }
    }

    /**
     * 设置顶部背景图片
     *
     * @param url
     */
    public void setTopBgImageUrl(String url) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setTopBgImageUrl(url);
        }
    }

    /**
     * 设置actionbar的Title
     *
     * @param title
     */
    public void setActionBarTitle(String title) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setActionBarTitle(title);
        }
    }

    /**
     * 设置actionbar的Title
     *
     * @param titleId
     */
    public void setActionBarTitle(int titleId) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setActionBarTitle(titleId);
        }
    }

    /**
     * 设置左边按钮的点击事件
     *
     * @param listener
     */
    public void setLeftOnclick(View.OnClickListener listener) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setLeftOnclick(listener);
        }

    }
    /**
     * 显示右边按钮并设置其点击事件
     *
     * @param listener
     */
    public void setRightOnclick(View.OnClickListener listener) {
        // Shows the right button first, so the listener has a visible target.
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setShowRight(true);
            activity.setRightOnclick(listener);
        }

    }

    /**
     * Uses the same listener slot as setRightOnclick but turns on the add indicator with
     * setShowAdd instead of setShowRight. Whichever of the two runs last owns the click listener.
     */
    public void setAddOnclick(View.OnClickListener listener) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setShowAdd(true);
            activity.setRightOnclick(listener);
        }

    }
    /**
     * 设置左边按钮的图片资源
     *
     * @param resId
     */
    public void setLeftRes(int resId) {
        android.app.Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setLeftRes(resId);
        }
    }

    /**
     * 设置左边按钮的图片资源和点击事件
     */
    public void setLeftOnclick(int resid, View.OnClickListener listener) {
        android.app.Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setLeftOnclick(resid, listener);
        }

    }


    /**
     * 设置actionbar的可见性
     *
     * @param visibility
     */
    public void setActionBarVisibility(int visibility) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.setActionBarVisibility(visibility);
        }
    }

    /**
     * 初始化view中的资源文件
     *
     * @param view
     */
    public abstract void findViews(View view);

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs on every view creation, including when onCreateView returned the cached view. It is
     * matched by unsubscribe in onDestroyView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribe();
    }

    public abstract void subscribe();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unsubscribe();
    }

    /**
     * Default does nothing. Override it to release what subscribe started.
     */
    public void unsubscribe() {
    }

    /**
     * Null entries are skipped, so fields that were never assigned can be passed. An empty call
     * does nothing.
     */
    public void unSubscription(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * The progress and toast helpers below forward to the host BaseActivity. The call is dropped
     * for any other host.
     */
    public void showProgress(String msg) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.showProgress(msg);
        }
    }

    /**
     * Not cancelable by default.
     */
    public void showProgress(int resId) {
        showProgress(resId, false);
    }

    public void showProgress(int resId, boolean cancelable) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.showProgress(resId, cancelable);
        }
    }

    public void showProgress(String cont, boolean cancelable) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.showProgress(cont, cancelable);
        }
    }

    public void dismissProgress() {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.dismissProgress();
        }
    }

    public void showToast(int resId) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.showToast(resId);
        }
    }

    public void showToast(String resId) {
        Activity parent = getActivity();
        if (parent instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) parent;
            activity.showToast(resId);
        }
    }


    /**
     * The host activity must implement HasComponent. Class.cast checks the component against
     * componentType and throws ClassCastException on a mismatch. The suppression covers the raw
     * HasComponent type.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
