package com.share.corelib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.share.corelib.loadstate.inf.IInitView;

/**
 * RelativeLayout that runs the IInitView steps from its constructor, so a subclass's views exist
 * when the constructor returns.
 */
public abstract class BaseRelativeLayout extends RelativeLayout implements IInitView {

    protected Context mContext;

    public BaseRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        initDataBeforView();
        initView();
        initData();
        initListener();
    }

    @Override
    public void initDataBeforView() {
    }
}
