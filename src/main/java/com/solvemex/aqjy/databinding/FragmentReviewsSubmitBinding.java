/*
 * Connects the fragment_reviews_submit layout to a ReviewsSubmitFragment.ViewPresenter. It looks
 * up the layout's views once, keeps them in fields, and forwards clicks on eleven of them to
 * presenter methods. Construction runs mapBindings over 43 slots, stores the views, creates one
 * OnClickListener per click source id, then calls invalidateAll so that the first executeBindings
 * attaches those listeners. Clicks arrive in _internalCallbackOnClick, which reads mPresenter at
 * click time, so a presenter set or replaced later takes effect without re-attaching anything.
 * mDirtyFlags, guarded by synchronizing on this, records what must be rebound, and an included
 * view_recyclerview binding is invalidated and executed along with this one.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each of the eleven OnClickListener instances built
 * in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentReviewsSubmitBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Describes the one included layout. It is shared by all instances and passed to mapBindings
     * in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view IDs to binding slots 14 to 42, for views reached by ID rather than by a binding
     * tag. mapBindings uses it to place those views in the returned array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // 43 is the total slot count and matches the size passed to mapBindings. Slots 0 to 12 are
        // tagged views, slot 13 holds the included binding, and slots 14 to 42 come from
        // sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at slot 12 (includePhoto) includes view_recyclerview. Its binding object is
        // stored at slot 13 and later read as mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"view_recyclerview"},
            new int[] {13},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvemex.aqjy.R.id.tv_stus, 14);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rll_bottom, 15);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_input, 16);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_middle, 17);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_chat, 18);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.tv_chat, 19);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.iv_voice_icon, 20);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.tv_voice_time, 21);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.et_chat, 22);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.fl_delete, 23);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_point, 24);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.tv_integra, 25);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_life, 26);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_behavior, 27);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_homework, 28);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_study, 29);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_culture, 30);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rl_point, 31);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_left, 32);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rg_point, 33);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rb_civilization, 34);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_point, 35);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_camera, 36);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.iv_camera, 37);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.et_remine, 38);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rl_recording, 39);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_recording, 40);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.iv_recording, 41);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_cancel, 42);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout btnSend;
    @NonNull
    public final android.widget.EditText etChat;
    @NonNull
    public final android.widget.EditText etRemine;
    @NonNull
    public final android.widget.ViewSwitcher flDelete;
    @NonNull
    public final android.widget.RelativeLayout includePhoto;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivInput;
    @NonNull
    public final android.widget.ImageView ivRecording;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.ImageView ivVoiceIcon;
    @NonNull
    public final android.widget.LinearLayout llBehavior;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llCulture;
    @NonNull
    public final android.widget.LinearLayout llHomework;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llLife;
    @NonNull
    public final android.widget.LinearLayout llPoint;
    @NonNull
    public final android.widget.LinearLayout llRecording;
    @NonNull
    public final android.widget.LinearLayout llStudy;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Root view at slot 0. The static bind method reads its tag before construction, and the
     * constructor then clears that tag.
     */
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Binding of the included view_recyclerview layout, taken from slot 13. It is invalidated,
     * checked for pending work and executed together with this binding.
     */
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.RadioButton rbCivilization;
    @NonNull
    public final android.widget.RadioGroup rgPoint;
    @NonNull
    public final android.widget.RelativeLayout rlChatResult;
    @NonNull
    public final android.widget.RelativeLayout rlPoint;
    @NonNull
    public final android.widget.ViewSwitcher rlRecording;
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout rllBottom;
    @NonNull
    public final android.widget.Button tvChat;
    @NonNull
    public final android.widget.TextView tvIntegra;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvStus;
    @NonNull
    public final android.widget.TextView tvVoiceTime;
    @NonNull
    public final android.widget.ViewSwitcher vsCamera;
    @NonNull
    public final android.widget.ViewSwitcher vsChat;
    @NonNull
    public final android.widget.ViewSwitcher vsInput;
    @NonNull
    public final android.widget.ViewSwitcher vsMiddle;
    @NonNull
    public final android.widget.FrameLayout vsPoint;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter mPresenter;
    /**
     * Only setView and getView touch this field. Storing it marks nothing dirty and triggers no
     * rebind.
     */
    @Nullable
    private android.view.View mView;
    // 0x1L: presenter changed, 0x4L: all bindings invalidated
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each mCallbackN field wraps this binding with source id N minus 183. For example,
     * mCallback192 carries id 9, which _internalCallbackOnClick routes to showItemPanel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    /**
     * Expects a root inflated from fragment_reviews_submit; the static bind method checks the
     * layout tag before calling here. The 0 passed to super is the number of observable fields
     * this binding listens to, which is why onFieldChange simply returns false.
     */
    public FragmentReviewsSubmitBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns an array of 43 slots. It fills slots 0
        // to 12 by layout tag, slot 13 through sIncludes, and slots 14 to 42 through
        // sViewsWithIds. Every cast below depends on those slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.btnSend = (android.widget.RelativeLayout) bindings[7];
        // Views taken from slots 0 to 12 were located through a binding tag, and each such tag is
        // cleared to null once the view is stored.
        this.btnSend.setTag(null);
        this.etChat = (android.widget.EditText) bindings[22];
        this.etRemine = (android.widget.EditText) bindings[38];
        this.flDelete = (android.widget.ViewSwitcher) bindings[23];
        this.includePhoto = (android.widget.RelativeLayout) bindings[12];
        this.includePhoto.setTag(null);
        this.ivCamera = (android.widget.ImageView) bindings[37];
        this.ivComment = (android.widget.ImageView) bindings[6];
        this.ivComment.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[5];
        this.ivDelete.setTag(null);
        this.ivInput = (android.widget.ImageView) bindings[2];
        this.ivInput.setTag(null);
        this.ivRecording = (android.widget.ImageView) bindings[41];
        this.ivVoice = (android.widget.ImageView) bindings[3];
        this.ivVoice.setTag(null);
        this.ivVoiceIcon = (android.widget.ImageView) bindings[20];
        this.llBehavior = (android.widget.LinearLayout) bindings[27];
        this.llCancel = (android.widget.LinearLayout) bindings[42];
        this.llCulture = (android.widget.LinearLayout) bindings[30];
        this.llHomework = (android.widget.LinearLayout) bindings[28];
        this.llLeft = (android.widget.LinearLayout) bindings[32];
        this.llLife = (android.widget.LinearLayout) bindings[26];
        this.llPoint = (android.widget.LinearLayout) bindings[35];
        this.llRecording = (android.widget.LinearLayout) bindings[40];
        this.llStudy = (android.widget.LinearLayout) bindings[29];
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 13 holds the included layout's binding object rather than a view, so the cast here
        // is to ViewRecyclerviewBinding.
        this.mboundView12 = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbCivilization = (android.widget.RadioButton) bindings[34];
        this.rgPoint = (android.widget.RadioGroup) bindings[33];
        this.rlChatResult = (android.widget.RelativeLayout) bindings[4];
        this.rlChatResult.setTag(null);
        this.rlPoint = (android.widget.RelativeLayout) bindings[31];
        this.rlRecording = (android.widget.ViewSwitcher) bindings[39];
        this.rllBottom = (com.zhy.android.percent.support.PercentLinearLayout) bindings[15];
        this.tvChat = (android.widget.Button) bindings[19];
        this.tvIntegra = (android.widget.TextView) bindings[25];
        this.tvModel = (android.widget.TextView) bindings[10];
        this.tvModel.setTag(null);
        this.tvPoint = (android.widget.TextView) bindings[9];
        this.tvPoint.setTag(null);
        this.tvStus = (android.widget.TextView) bindings[14];
        this.tvVoiceTime = (android.widget.TextView) bindings[21];
        this.vsCamera = (android.widget.ViewSwitcher) bindings[36];
        this.vsChat = (android.widget.ViewSwitcher) bindings[18];
        this.vsInput = (android.widget.ViewSwitcher) bindings[16];
        this.vsMiddle = (android.widget.ViewSwitcher) bindings[17];
        this.vsPoint = (android.widget.FrameLayout) bindings[24];
        // Tags the root with this binding so that DataBindingUtil.getBinding can return this
        // object for the root view.
        setRootTag(root);
        // listeners
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback194 = new android.databinding.generated.callback.OnClickListener(this, 11);
        // Must come after every field and listener is set. It sets the full-invalidation flag and
        // requests a rebind, and that first executeBindings is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 and any pending presenter
                // bit. executeBindings does all its view work under 0x4L, which covers those
                // cases.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind covers both layouts.
        mboundView12.invalidateAll();
        // Schedules executeBindings rather than running it at once; the dirty flags record what it
        // must do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty flag or the included binding has pending
        // work. It returns false only when both are clean.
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

    /**
     * Dispatches by variable id: 75 is the presenter and 99 the view. Any other id leaves state
     * unchanged and returns false, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, which may be null. While it is null, every click is dropped by the
     * null checks in _internalCallbackOnClick.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the lock so it cannot be lost against executeBindings,
            // which reads and clears the flags in one synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 75, the presenter, changed.
        notifyPropertyChanged(75);
        // For the presenter bit alone, the rebind requested here attaches nothing, because
        // listeners read mPresenter when clicked. It still runs the included binding.
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Unlike setPresenter, this stores the value without setting a dirty flag, notifying observers
     * or requesting a rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * Always returns false, because the binding observes no fields, matching the 0 passed to the
     * super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work described by the flags. With 0x4L, set at construction and by
     * invalidateAll, it attaches the eleven click listeners. With only 0x1L, as after
     * setPresenter, it attaches nothing. The included binding is executed in every case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one synchronized block means a flag set by another
            // thread afterwards is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            // Each listener carries a fixed source id, so re-running this block after
            // invalidateAll sets the same objects again. For example, btnSend gets mCallback190,
            // whose id 7 leads to send.
            this.btnSend.setOnClickListener(mCallback190);
            this.ivComment.setOnClickListener(mCallback189);
            this.ivDelete.setOnClickListener(mCallback188);
            this.ivInput.setOnClickListener(mCallback185);
            this.ivVoice.setOnClickListener(mCallback186);
            this.llTop.setOnClickListener(mCallback184);
            this.mboundView11.setOnClickListener(mCallback194);
            this.mboundView8.setOnClickListener(mCallback191);
            this.rlChatResult.setOnClickListener(mCallback187);
            this.tvModel.setOnClickListener(mCallback193);
            this.tvPoint.setOnClickListener(mCallback192);
        }
        // Runs any pending bindings of the included view_recyclerview layout after this layout's
        // own listeners are set.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 llTop, 2 ivInput, 3
        // ivVoice, 4 rlChatResult, 5 ivDelete, 6 ivComment, 7 btnSend, 8 the LinearLayout at slot
        // 8, 9 tvPoint, 10 tvModel, 11 the RelativeLayout at slot 11. In each case the null check
        // and the call use the same snapshot of mPresenter, so a concurrent setPresenter(null)
        // cannot slip in between them. An id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by llTop. Nothing happens until a presenter has been set.
                if (presenterJavaLangObjectNull) {
                    presenter.select();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by ivInput.
                if (presenterJavaLangObjectNull) {
                    presenter.input();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by ivVoice.
                if (presenterJavaLangObjectNull) {
                    presenter.voice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by rlChatResult.
                if (presenterJavaLangObjectNull) {
                    presenter.voicePlay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by ivDelete.
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by ivComment.
                if (presenterJavaLangObjectNull) {
                    presenter.fastComment();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by btnSend, through mCallback190.
                if (presenterJavaLangObjectNull) {
                    presenter.send();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by the LinearLayout at slot 8 (mboundView8), which has no public field and
                // is reachable only through this callback.
                if (presenterJavaLangObjectNull) {
                    presenter.hideKeyboard();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by tvPoint, which leads to showItemPanel. tvModel, in case 10, is the one
                // that leads to showPointPanel.
                if (presenterJavaLangObjectNull) {
                    presenter.showItemPanel();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Fired by tvModel.
                if (presenterJavaLangObjectNull) {
                    presenter.showPointPanel();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Fired by the RelativeLayout at slot 11 (mboundView11), which sits alongside
                    // includePhoto at slot 12.
                    presenter.addPhoto();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentReviewsSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its own registry, so
        // this cast relies on that registry mapping fragment_reviews_submit to this class.
        return (FragmentReviewsSubmitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_reviews_submit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentReviewsSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_reviews_submit, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentReviewsSubmitBinding bind(@NonNull android.view.View view) {
        // Binds an existing view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsSubmitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/fragment_reviews_submit_0. Because equals is called on
        // the literal, a view with a null tag also fails here, with a RuntimeException that names
        // the tag found.
        if (!"layout/fragment_reviews_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object; it does not return one already attached to the
        // view.
        return new FragmentReviewsSubmitBinding(bindingComponent, view);
    }
}
