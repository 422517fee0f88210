/*
 * An abstract base screen that builds its Dagger component before the platform onCreate, inflates
 * the subclass layout through data binding, then looks up optional toolbar views by id and applies
 * the status bar style. Most toolbar helpers check their view for null first, so layouts without a
 * toolbar, title, logo or right area still work. Each instance registers with ActivityManagerUtils
 * on create and is removed on destroy. It keeps at most one progress dialog open, runs the
 * subscribe and unsubscribe hooks on start and stop, and passes every touch event to registered
 * listeners before normal dispatch.
 */
package com.solvemex.aqjy.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.flyco.systembar.SystemBarHelper;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.di.HasComponent;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.di.component.DaggerActivityComponent;
import com.solvemex.aqjy.di.module.ActivityModule;
import com.solvemex.aqjy.util.ActivityManagerUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends RxAppCompatActivity implements HasComponent<ActivityComponent> {

    /**
     * Assigned in onCreate from DataBindingUtil.setContentView, so it is null before onCreate has
     * run.
     */
    protected ViewDataBinding mDataBinding;

    private ImageView mBgTopIv;
    private Toolbar mToolbar;
    private LinearLayout mToolbarRight;
    private ImageView mToolbarAdd;
    private ImageView mToolbarLogo;
    private TextView mToolbarTitle;

    private MaterialDialog mProgressDialog;

    /**
     * Created in onCreate, so it is null until then.
     */
    public RxPermissions mRxPermissions;

    /**
     * Starts false. The toolbar title colour and the status bar dark mode read it only during
     * onCreate, so a later setDark changes just the navigation icon.
     */
    private boolean mIsDark = false;

    /**
     * Walked with a for-each loop in dispatchTouchEvent, so a listener must not register or
     * unregister from inside its own onTouchEvent.
     */
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    /**
     * Built by initializeInjector and returned by getComponent, which gives null until onCreate
     * has run.
     */
    private ActivityComponent mActivityComponent;

    /**
     * 获取DataBinding
     */
    @SuppressWarnings("unchecked")
    public <V extends ViewDataBinding> V getBaseViewBinding() {
        // Unchecked cast: the caller picks V, and a mismatched binding type fails with
        // ClassCastException where the result is assigned.
        return (V) mDataBinding;
    }

    /**
     * 布局文件Id
     */
    public abstract int getLayoutId();


    @Override
    protected void attachBaseContext(Context newBase) {
        // Every view inflated by this activity goes through the Calligraphy-wrapped context, so
        // Calligraphy can apply its font settings to them.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is built before super.onCreate because fragments restored inside
        // super.onCreate may already ask for it through getComponent.
        initializeInjector();
        super.onCreate(savedInstanceState);
        //去除默认的标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be in place before initToolbar, which finds the toolbar views by id in
        // it.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        //绑定权限管理器
        mRxPermissions = new RxPermissions(this);
        //将Activity添加到管理栈中
        ActivityManagerUtils.getInstance().addActivity(this);
        // The toolbar is looked up first so that setStatusBar can adjust its height and padding
        // when the status bar is immersive.
        initToolbar();
        setStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //将Activity从管理栈中移除
        ActivityManagerUtils.getInstance().finishActivity(this);
    }


    /**
     * 设置暗黑风格
     *
     * @param isDark
     */
    public void setDark(boolean isDark) {
        // Nothing is done when the value does not change. Otherwise the navigation icon is swapped
        // for the dark or light resource.
        if (isDark != mIsDark) {
            mIsDark = isDark;
            //是否采用暗黑风格
            setLeftRes(mIsDark ? getLeftDarkRes() : getLeftLightRes());
        }
    }

    /**
     * 获取明亮风格的LeftIcon
     */
    public int getLeftLightRes() {
        // Both the light and the dark getter return ic_back, so subclasses must override one of
        // them to see a difference.
        return R.mipmap.ic_back;
    }

    /**
     * 获取暗黑风格的LeftIcon
     */
    public int getLeftDarkRes() {
        return R.mipmap.ic_back;
    }

    /**
     * 返回当前是否是暗黑风格
     */
    public boolean isDark() {
        return mIsDark;
    }

    /**
     * 设置沉浸式状态栏(默认为否)
     */
    public boolean isImmersiveStatusBar() {
        return false;
    }

    /**
     * Gives 0.3f only in dark style on API below 23 when the system is neither MIUI6+ nor Flyme4+;
     * for example dark on API 21 gives 0.3f, while dark on API 23, or any light style, gives 0.
     */
    public float getImmersiveStatusBarAlpha() {
        if (isDark()) {
            if (android.os.Build.VERSION.SDK_INT < 23 && !SystemBarHelper.isMIUI6Later() && !SystemBarHelper.isFlyme4Later()) {
                if (android.os.Build.VERSION.SDK_INT < 23) {
                    return 0.3f;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        // Dark status bar mode is requested only on KitKat or later.
        if (isDark() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            SystemBarHelper.setStatusBarDarkMode(this);
        }
        // Subclasses opt in by overriding isImmersiveStatusBar. The toolbar, when present, then
        // gets its height and padding adjusted by SystemBarHelper.
        if (isImmersiveStatusBar()) {
            SystemBarHelper.immersiveStatusBar(this, getImmersiveStatusBarAlpha());
            if (null != mToolbar) {
                SystemBarHelper.setHeightAndPadding(this, mToolbar);
            }
        }
    }

    /**
     * 设置标题居中(默认为是)
     */
    public boolean isCenterTitle() {
        return true;
    }

    /**
     * 获取Toobar
     */
    public Toolbar getToobar() {
        return mToolbar;
    }

    /**
     * 初始化ToolBar
     */
    public void initToolbar() {
        // 必须紧跟着setContentView(layoutID)调用

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (null != mToolbar) {
            // The colours are opaque ARGB: black text for the dark style and white otherwise,
            // fixed at this point.
            mToolbar.setTitleTextColor(isDark() ? 0xFF000000 : 0xFFFFFFFF);
            setSupportActionBar(mToolbar);
        }
        mToolbarLogo = (ImageView) findViewById(R.id.toolbar_logo);
        mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        mToolbarRight = (LinearLayout) findViewById(R.id.toolbar_right);
        mToolbarAdd = (ImageView) findViewById(R.id.iv_add_manager);
        if (null != mToolbarTitle && null != mToolbar) {
            mToolbar.setTitleTextColor(isDark() ? 0xFF000000 : 0xFFFFFFFF);
        }
        mBgTopIv = (ImageView) findViewById(R.id.bg_top_image);
        // The title starts empty. With a centred title TextView this also turns off the system
        // title.
        setActionBarTitle("");
    }

    /**
     * Does nothing when the layout has no bg_top_image view. Glide loads the resource into it.
     */
    public void setTopBgImageRes(int resId) {
        if (null != mBgTopIv) {
            Glide.with(this).load(resId).into(mBgTopIv);
        }
    }

    /**
     * GONE removes the right-hand area from the layout, rather than leaving an empty gap.
     */
    public void setShowRight(boolean isShow) {
        if (mToolbarRight != null) {
            mToolbarRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    public void setShowAdd(boolean isShow) {
        if (mToolbarAdd != null) {
            mToolbarAdd.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Same as setTopBgImageRes, but loads from a URL string through Glide.
     */
    public void setTopBgImageUrl(String url) {
        if (null != mBgTopIv) {
            Glide.with(this).load(url).into(mBgTopIv);
        }
    }

    /**
     * 改变标题栏背景色
     * */
    public void setActionBarBgColor(int color){
        if (mToolbar != null){
            mToolbar.setBackgroundColor(color);
        }
    }

    public ImageView getBgImage() {
        return mBgTopIv;
    }

    /**
     * 设置ActionBar的可见性。
     */
    public void setToobarShow(boolean isShow) {
        if (null != mToolbar) {
            mToolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置ActionBar的标题文字
     *
     * @param titleId
     */

    public void setActionBarTitle(@StringRes int titleId) {
        setActionBarTitle(getString(titleId));
    }

    /**
     * 设置ActionBar的标题文字
     *
     * @param title
     */
    public void setActionBarTitle(String title) {
        // The centred TextView is used when the layout has one. That path turns off the system
        // title only when a support action bar has been set.
        if (isCenterTitle() && null != mToolbarTitle) {
            if (null != getSupportActionBar()) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);// 不显示系统自带标题
            }
            mToolbarTitle.setText(title);
        } else if (null != mToolbar) {
            // getSupportActionBar is non-null here, because initToolbar calls setSupportActionBar
            // whenever the toolbar was found.
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * 设置ActionBar的标题Logo
     */
    public void setActionBarLogo(@DrawableRes int resId) {
        if (isCenterTitle() && null != mToolbarLogo) {
            getSupportActionBar().setDisplayUseLogoEnabled(false);// 不显示系统自带Logo
            mToolbarLogo.setImageResource(resId);
        } else if (null != mToolbar) {
            mToolbar.setLogo(resId);
        }
    }

    /**
     * 设置左侧返回图标
     *
     * @param resId
     */
    public void setLeftRes(@DrawableRes int resId) {
        if (null != mToolbar) {
            //-1表示不显示图片
            if (resId == -1) {
                mToolbar.setNavigationIcon(null);
            } else {
                mToolbar.setNavigationIcon(resId);
            }
        }

    }

    /**
     * 设置左边的点击事件
     *
     * @param listener
     */
    public void setLeftOnclick(View.OnClickListener listener) {
        if (isDark()) {
        }
        // Always installs ic_back as the navigation icon, replacing any icon set earlier by
        // setLeftRes or setDark.
        setLeftOnclick(R.mipmap.ic_back, listener);
    }

    /**
     * 设置左边的点击事件
     * <p/>
     * resId 箭头图片id  listener 监听
     */
    public void setLeftOnclick(@DrawableRes int resId, View.OnClickListener listener) {
        if (null != mToolbar) {
            mToolbar.setNavigationIcon(resId);
            mToolbar.setNavigationOnClickListener(listener);
        }
    }

    /**
     * The same listener goes to both the right-hand area and the add icon, so the handler cannot
     * tell which one was tapped.
     */
    public void setRightOnclick(View.OnClickListener listener) {
        if (mToolbarRight != null) {
            mToolbarRight.setOnClickListener(listener);
        }
        if (mToolbarAdd != null) {
            mToolbarAdd.setOnClickListener(listener);
        }
    }

    /**
     * 设置actionbar的可见性
     * @param intValue
     */
    public void setActionBarVisibility(int intValue) {
        // Takes a raw View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
        if(null != mToolbar){
            mToolbar.setVisibility(intValue);
        }
    }

    /**
     * 显示进度条
     */
    public void showProgress(String message) {
        // An open dialog is dismissed before a new one is built, so at most one progress dialog is
        // on screen.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(message)
                .progress(true, 0)
                .show();
        // Only this String overload replaces the spinner drawable with progress_bg. It also leaves
        // cancelability at the builder default.
        Drawable progress = getResources().getDrawable(R.drawable.progress_bg);
        mProgressDialog.getProgressBar().setIndeterminateDrawable(progress);
    }

    public void showProgress(int resId) {
        // Passes false, so the dialog cannot be cancelled by the user.
        showProgress(resId, false);
    }

    public void showProgress(int resId, boolean isFinish) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(resId)
                .progress(true, 0)
                .cancelable(isFinish)
                .show();
    }

    public void showProgress(String msg, boolean isFinish) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(msg)
                .progress(true, 0)
                .cancelable(isFinish)
                .show();
    }

    /**
     * 隐藏进度条
     */
    public void dismissProgress() {
        // The reference is cleared, so extra calls after dismissal do nothing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Hook called after every super.onStart and paired with unsubscribe in onStop, so work started
     * here should be undone there.
     */
    public void subscribe() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        subscribe();
    }

    public void unsubscribe() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        unsubscribe();
    }


    /**
     * 初始化Dagger注入
     */
    private void initializeInjector() {
        // Depends on MyApplication already holding its repository component, which this activity
        // component is built from.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(getActivityModule())
                .repositoryComponent(MyApplication.getInstance().getRepositoryComponent())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public ActivityComponent getComponent() {
        return mActivityComponent;
    }


    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    /**
     * Returns whatever is in R.id.container, or null when the layout has no such container or it
     * is empty.
     */
    public Fragment getCurrentFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return currentFragment;
    }

    /**
     * Duplicates are not checked, so registering the same listener twice makes it receive each
     * event twice.
     */
    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners are notified before normal dispatch and cannot consume the event, since the
        // result always comes from super.
        for (BaseActivity.MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }
}
