/*
 * Binds the teacher-info layout to a TeacherInfoFragment.ViewPresenter. It finds the layout's
 * views once, exposes them as fields, and sends clicks on five of them to presenter methods. The
 * static factories inflate or bind a view, the constructor maps the views into a 15-slot array and
 * queues a full rebind, and executeBindings then attaches the click listeners. Each listener
 * carries a numeric source id that _internalCallbackOnClick switches on, and it reads mPresenter
 * only when the click happens. mDirtyFlags, guarded by synchronizing on this binding, records what
 * still needs rebinding between the setters and executeBindings.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment;
import com.solvemex.aqjy.view.CircleImageView;

public class FragmentTeacherInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_teach_head, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.et_nickname, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.rg_role, 10);
        sViewsWithIds.put(R.id.et_teacher_introduce, 11);
        sViewsWithIds.put(R.id.vs_teacher, 12);
        sViewsWithIds.put(R.id.rl_bar, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
    }
    // views
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etTeacherIntroduce;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImgShow;
    @NonNull
    public final CircleImageView ivTeachHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    public final RadioGroup rgRole;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final ViewSwitcher vsTeacher;
    // variables
    @Nullable
    private TeacherInfoFragment.ViewPresenter mPresenter;
    /**
     * Set through setView or through setVariable with id 99.
     */
    @Nullable
    private View mView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback134;
    /**
     * Each mCallback field wraps this binding with a fixed source id given in the constructor, so
     * a single dispatcher handles every click.
     */
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;

    public FragmentTeacherInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills 15 slots. Tagged views go in by
        // their index (0 to 5) and views with ids go in through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etNickname = (EditText) bindings[8];
        this.etTeacherIntroduce = (EditText) bindings[11];
        this.ivDelete = (ImageView) bindings[5];
        // The tag was only needed to locate this view, so it is cleared and no longer carries the
        // layout marker.
        this.ivDelete.setTag(null);
        this.ivImgShow = (ImageView) bindings[4];
        this.ivImgShow.setTag(null);
        this.ivTeachHead = (CircleImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rgRole = (RadioGroup) bindings[10];
        this.rlBar = (RelativeLayout) bindings[13];
        this.rlPhoto = (RelativeLayout) bindings[1];
        this.rlPhoto.setTag(null);
        this.tvDate = (TextView) bindings[14];
        this.tvPhone = (TextView) bindings[7];
        this.tvRole = (TextView) bindings[9];
        this.vsTeacher = (ViewSwitcher) bindings[12];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 5);
        mCallback132 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 2);
        // Queues the first binding pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is
                // the bit executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this binding knows, 75 for the presenter and 99 for
        // the view. Any other id leaves the state untouched and returns false, and a variable of
        // the wrong type fails at the cast with ClassCastException.
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable TeacherInfoFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1 only, so executeBindings does not reattach the listeners for it. Clicks
            // still reach the new presenter because the dispatcher reads mPresenter at click time.
            // For example, invalidateAll followed by setPresenter before the pass runs leaves
            // 0x4|0x1 = 0x5, and that pass attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stores the view without setting a dirty bit or requesting a rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Nullable
    public View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only on a full pass (bit 0x4). ivDelete gets source id 5,
        // ivImgShow 4, mboundView2 2, mboundView3 3 and rlPhoto 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback134);
            this.ivImgShow.setOnClickListener(mCallback133);
            this.mboundView2.setOnClickListener(mCallback131);
            this.mboundView3.setOnClickListener(mCallback132);
            this.rlPhoto.setOnClickListener(mCallback130);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mPresenter
        // again and skips the call when it is null, so clicks that arrive before setPresenter do
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.photo();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.role();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.license();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.show();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeacherInfoBinding)DataBindingUtil.<FragmentTeacherInfoBinding>inflate(inflater, R.layout.fragment_teacher_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the layout tag is still checked.
     * Without a parent, no parent layout params are applied to the root.
     */
    @NonNull
    public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_teacher_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTeacherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeacherInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws RuntimeException with the tag it found in the message (null when absent).
        if (!"layout/fragment_teacher_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeacherInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
