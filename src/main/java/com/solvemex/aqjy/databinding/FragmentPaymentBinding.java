/*
 * Binds the fragment_payment layout: five views forward taps to five presenter actions, and three
 * views found by id (two containers and a text view) are exposed as public fields with no binding
 * work on them. Each tappable view gets its own click listener carrying a source id from 1 to 5.
 * Every listener calls back into _internalCallbackOnClick, which picks the presenter method by
 * that id. The listeners are attached once executeBindings sees bit 0x2, set by invalidateAll. The
 * presenter is read only at tap time, so setting it needs no view update.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.payment.PaymentRemindFragment;

public class FragmentPaymentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots: the student container at 6, the item container at 7, the
        // yellow text at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_student_container, 6);
        sViewsWithIds.put(R.id.ll_item_container, 7);
        sViewsWithIds.put(R.id.tv_yellow_bg, 8);
    }
    // views
    @NonNull
    public final ImageView ivFunny;
    @NonNull
    public final LinearLayout llItemContainer;
    @NonNull
    public final LinearLayout llStudentContainer;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvYellowBg;
    // variables
    @Nullable
    private PaymentRemindFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 root frame, 1 to 5 the tappable views, 6 to 8 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivFunny = (ImageView) bindings[3];
        this.ivFunny.setTag(null);
        // The id-only views keep their tags; only views found by binding tag have them cleared.
        this.llItemContainer = (LinearLayout) bindings[7];
        this.llStudentContainer = (LinearLayout) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYellowBg = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 5);
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 0x2 so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the only bit executeBindings acts on, then
                // schedules a pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 75 is accepted, the id setPresenter also notifies; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((PaymentRemindFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so this only schedules an empty pass; the click
     * callback reads the new presenter on the next tap.
     */
    public void setPresenter(@Nullable PaymentRemindFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public PaymentRemindFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The super constructor was given 0 observed fields, so no field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during the pass sets new bits for a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentRemindFragment.ViewPresenter presenter = mPresenter;
        // Pairs each view with its source id: root child 1 gives showView (1), view 2 addStudents
        // (2), ivFunny payment (3), view 4 addItem (4), view 5 send (5).
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFunny.setOnClickListener(mCallback145);
            this.mboundView1.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback146);
            this.mboundView5.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mPresenter and skips the call when it is null; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PaymentRemindFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PaymentRemindFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addStudents();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PaymentRemindFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.payment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PaymentRemindFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addItem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PaymentRemindFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.send();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPaymentBinding)DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_payment, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, fails this check and throws rather than
        // being bound.
        if (!"layout/fragment_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
