/*
 * Binds the fragment_reviews layout: it locates the layout's views once, exposes them as fields,
 * and routes clicks on eleven of them to a ReViewsFragment.ViewPresenter. The constructor fills a
 * 42-slot view array through mapBindings, using sIncludes for the nested view_recyclerview binding
 * and sViewsWithIds for views found by id, then calls invalidateAll. The first executeBindings
 * pass after that attaches one listener per clickable view, and each listener carries a source id
 * that _internalCallbackOnClick maps to a presenter method. The presenter is read at click time,
 * so it can be set or replaced before or after binding, and a click with no presenter does
 * nothing. mDirtyFlags, guarded by synchronizing on this, records what the next pass must redo.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.reviews.fragment.ReViewsFragment;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentReviewsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes layouts pulled in through include: only slot 12 holds one here, and its root lands
     * in slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 41, for views located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Binding of the included view_recyclerview layout; its invalidation, pending state and
     * execution are chained to this binding's own.
     */
    @Nullable
    private final ViewRecyclerviewBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    @Nullable
    private ReViewsFragment.ViewPresenter mPresenter;
    /**
     * Stored by setView and returned by getView; nothing in the binding pass reads it.
     */
    @Nullable
    private View mView;

    // OnClickListener Callbacks
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Bit 0x1 marks a presenter change and bit 0x4 a full invalidation; starting at -1L sets every
     * bit, and the constructor's invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout btnSend;
    @NonNull
    public final EditText etChat;
    @NonNull
    public final ViewSwitcher flDelete;
    @NonNull
    public final RelativeLayout includePhoto;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivRecording;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivVoiceIcon;
    @NonNull
    public final LinearLayout llBehavior;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llCulture;
    @NonNull
    public final LinearLayout llHomework;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llLife;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final LinearLayout llRecording;
    @NonNull
    public final LinearLayout llStudy;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RadioButton rbCivilization;
    @NonNull
    public final RadioGroup rgPoint;
    @NonNull
    public final RelativeLayout rlChatResult;
    @NonNull
    public final RelativeLayout rlPoint;
    @NonNull
    public final ViewSwitcher rlRecording;
    @NonNull
    public final PercentLinearLayout rllBottom;
    @NonNull
    public final Button tvChat;
    @NonNull
    public final TextView tvIntegra;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvStus;
    @NonNull
    public final TextView tvVoiceTime;
    @NonNull
    public final ViewSwitcher vsCamera;
    @NonNull
    public final ViewSwitcher vsChat;
    @NonNull
    public final ViewSwitcher vsInput;
    @NonNull
    public final ViewSwitcher vsMiddle;
    @NonNull
    public final FrameLayout vsPoint;

    static {
        // 42 is the size of the bindings array, slots 0 to 41; slot 12 is the include's parent
        // (includePhoto) and slot 13 receives the included root, which the constructor casts to
        // ViewRecyclerviewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(12,
            new String[] {"view_recyclerview"},
            new int[] {13},
            new int[] {R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stus, 14);
        sViewsWithIds.put(R.id.rll_bottom, 15);
        sViewsWithIds.put(R.id.vs_input, 16);
        sViewsWithIds.put(R.id.vs_middle, 17);
        sViewsWithIds.put(R.id.vs_chat, 18);
        sViewsWithIds.put(R.id.tv_chat, 19);
        sViewsWithIds.put(R.id.iv_voice_icon, 20);
        sViewsWithIds.put(R.id.tv_voice_time, 21);
        sViewsWithIds.put(R.id.et_chat, 22);
        sViewsWithIds.put(R.id.fl_delete, 23);
        sViewsWithIds.put(R.id.vs_point, 24);
        sViewsWithIds.put(R.id.tv_integra, 25);
        sViewsWithIds.put(R.id.ll_life, 26);
        sViewsWithIds.put(R.id.ll_behavior, 27);
        sViewsWithIds.put(R.id.ll_homework, 28);
        sViewsWithIds.put(R.id.ll_study, 29);
        sViewsWithIds.put(R.id.ll_culture, 30);
        sViewsWithIds.put(R.id.rl_point, 31);
        sViewsWithIds.put(R.id.ll_left, 32);
        sViewsWithIds.put(R.id.rg_point, 33);
        sViewsWithIds.put(R.id.rb_civilization, 34);
        sViewsWithIds.put(R.id.ll_point, 35);
        sViewsWithIds.put(R.id.vs_camera, 36);
        sViewsWithIds.put(R.id.iv_camera, 37);
        sViewsWithIds.put(R.id.rl_recording, 38);
        sViewsWithIds.put(R.id.ll_recording, 39);
        sViewsWithIds.put(R.id.iv_recording, 40);
        sViewsWithIds.put(R.id.ll_cancel, 41);
    }

    public FragmentReviewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills each slot: slots 0 to 13 come from the
        // layout's binding tags and the include, slots 14 to 41 from sViewsWithIds. Each slot is
        // then cast to its expected type, so a layout edit that changes a view's type fails here
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnSend = (RelativeLayout) bindings[7];
        // Tagged views (slots 0 to 12) have their tag cleared once located; views found by id keep
        // whatever tag they had.
        this.btnSend.setTag(null);
        this.etChat = (EditText) bindings[22];
        this.flDelete = (ViewSwitcher) bindings[23];
        this.includePhoto = (RelativeLayout) bindings[12];
        this.includePhoto.setTag(null);
        this.ivCamera = (ImageView) bindings[37];
        this.ivComment = (ImageView) bindings[6];
        this.ivComment.setTag(null);
        this.ivDelete = (ImageView) bindings[5];
        this.ivDelete.setTag(null);
        this.ivInput = (ImageView) bindings[2];
        this.ivInput.setTag(null);
        this.ivRecording = (ImageView) bindings[40];
        this.ivVoice = (ImageView) bindings[3];
        this.ivVoice.setTag(null);
        this.ivVoiceIcon = (ImageView) bindings[20];
        this.llBehavior = (LinearLayout) bindings[27];
        this.llCancel = (LinearLayout) bindings[41];
        this.llCulture = (LinearLayout) bindings[30];
        this.llHomework = (LinearLayout) bindings[28];
        this.llLeft = (LinearLayout) bindings[32];
        this.llLife = (LinearLayout) bindings[26];
        this.llPoint = (LinearLayout) bindings[35];
        this.llRecording = (LinearLayout) bindings[39];
        this.llStudy = (LinearLayout) bindings[29];
        this.llTop = (LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ViewRecyclerviewBinding) bindings[13];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbCivilization = (RadioButton) bindings[34];
        this.rgPoint = (RadioGroup) bindings[33];
        this.rlChatResult = (RelativeLayout) bindings[4];
        this.rlChatResult.setTag(null);
        this.rlPoint = (RelativeLayout) bindings[31];
        this.rlRecording = (ViewSwitcher) bindings[38];
        this.rllBottom = (PercentLinearLayout) bindings[15];
        this.tvChat = (Button) bindings[19];
        this.tvIntegra = (TextView) bindings[25];
        this.tvModel = (TextView) bindings[10];
        this.tvModel.setTag(null);
        this.tvPoint = (TextView) bindings[9];
        this.tvPoint.setTag(null);
        this.tvStus = (TextView) bindings[14];
        this.tvVoiceTime = (TextView) bindings[21];
        this.vsCamera = (ViewSwitcher) bindings[36];
        this.vsChat = (ViewSwitcher) bindings[18];
        this.vsInput = (ViewSwitcher) bindings[16];
        this.vsMiddle = (ViewSwitcher) bindings[17];
        this.vsPoint = (FrameLayout) bindings[24];
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 10);
        // The second argument is the source id handed to _internalCallbackOnClick, not the number
        // in the field name: mCallback16 uses 11, which the switch maps to presenter.addPhoto(),
        // and executeBindings attaches it to mboundView11.
        mCallback16 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass; listeners are attached only when
        // that pass runs, so clicks before then reach no presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, since the full pass it triggers covers
                // everything this binding does.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the next pass reruns its bindings as well.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the included binding has its own; the
        // lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the two variable ids this layout declares: 75 routes to setPresenter and 99 to
        // setView. Any other id returns false and leaves state unchanged, and a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((ReViewsFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 75 and schedules a rebind. executeBindings acts
     * only on bit 0x4, so a presenter change attaches nothing new; the listeners already in place
     * pick up the new presenter because they read mPresenter on each click.
     */
    public void setPresenter(@Nullable ReViewsFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public ReViewsFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Unlike setPresenter, sets no dirty bit, sends no notification and schedules no rebind; the
     * value is only kept for getView.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a flag set while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReViewsFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. Example: after setPresenter alone,
        // dirtyFlags is 0x1, 0x1 & 0x4 is 0, this block is skipped and only the included binding
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(mCallback12);
            this.ivComment.setOnClickListener(mCallback11);
            this.ivDelete.setOnClickListener(mCallback10);
            this.ivInput.setOnClickListener(mCallback7);
            this.ivVoice.setOnClickListener(mCallback8);
            this.llTop.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback13);
            this.rlChatResult.setOnClickListener(mCallback9);
            this.tvModel.setOnClickListener(mCallback15);
            this.tvPoint.setOnClickListener(mCallback14);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids map to presenter methods as follows: 1 select (llTop), 2 input (ivInput), 3
        // voice (ivVoice), 4 voicePlay (rlChatResult), 5 delete (ivDelete), 6 fastComment
        // (ivComment), 7 send (btnSend), 8 hideKeyboard (mboundView8), 9 showItemPanel (tvPoint),
        // 10 showPointPanel (tvModel), 11 addPhoto (mboundView11). An unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.select()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterSelectInViewUtilsHelperJavaPresenterNotNull = false;
                // The presenter is copied into a local once, so the null check and the call use
                // the same reference even if setPresenter runs in between; with no presenter the
                // click is dropped, and every case below follows the same pattern.
                presenterSelectInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterSelectInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.select();
                }
                break;
            }
            case 10: {
                // presenter.showPointPanel()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterShowPointPanelInViewUtilsHelperJavaPresenterNotNull = false;
                presenterShowPointPanelInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterShowPointPanelInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.showPointPanel();
                }
                break;
            }
            case 5: {
                // presenter.delete()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterDeleteInViewUtilsHelperJavaPresenterNotNull = false;
                presenterDeleteInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterDeleteInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.delete();
                }
                break;
            }
            case 11: {
                // presenter.addPhoto()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterAddPhotoInViewUtilsHelperJavaPresenterNotNull = false;
                presenterAddPhotoInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterAddPhotoInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.addPhoto();
                }
                break;
            }
            case 4: {
                // presenter.voicePlay()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterVoicePlayInViewUtilsHelperJavaPresenterNotNull = false;
                presenterVoicePlayInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterVoicePlayInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.voicePlay();
                }
                break;
            }
            case 2: {
                // presenter.input()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterInputInViewUtilsHelperJavaPresenterNotNull = false;
                presenterInputInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterInputInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.input();
                }
                break;
            }
            case 3: {
                // presenter.voice()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterVoiceInViewUtilsHelperJavaPresenterNotNull = false;
                presenterVoiceInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterVoiceInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.voice();
                }
                break;
            }
            case 6: {
                // presenter.fastComment()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterFastCommentInViewUtilsHelperJavaPresenterNotNull = false;
                presenterFastCommentInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterFastCommentInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.fastComment();
                }
                break;
            }
            case 8: {
                // presenter.hideKeyboard()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterHideKeyboardInViewUtilsHelperJavaPresenterNotNull = false;
                presenterHideKeyboardInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterHideKeyboardInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.hideKeyboard();
                }
                break;
            }
            case 9: {
                // presenter.showItemPanel()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterShowItemPanelInViewUtilsHelperJavaPresenterNotNull = false;
                presenterShowItemPanelInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterShowItemPanelInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.showItemPanel();
                }
                break;
            }
            case 7: {
                // presenter.send()
                ReViewsFragment.ViewPresenter presenter = mPresenter;
                boolean presenterSendInViewUtilsHelperJavaPresenterNotNull = false;
                presenterSendInViewUtilsHelperJavaPresenterNotNull = (presenter) != (null);
                if (presenterSendInViewUtilsHelperJavaPresenterNotNull) {
                    presenter.send();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates fragment_reviews against root and creates the matching
        // binding for the new view.
        return DataBindingUtil.<FragmentReviewsBinding>inflate(inflater, R.layout.fragment_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the new view.
        return bind(inflater.inflate(R.layout.fragment_reviews, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_reviews carries this root tag; any other view, or one
        // whose tag is null, makes equals false and throws with the tag in the message.
        if (!"layout/fragment_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call constructs a new binding, repeating the view lookup and scheduling a fresh
        // full pass.
        return new FragmentReviewsBinding(bindingComponent, view);
    }
}
