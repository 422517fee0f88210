/*
 * Full-width filter dialog for a study state, placed like the grade filter but 180dp tall. Any
 * change in the state radio group publishes an event and closes the dialog.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class StateDialog extends Dialog {
    private Context context;
    private static final int TOP_BAR_HEIGHT = 40;
    private static final int TOOL_BAR_HEIGHT = 50;

    public StateDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_state);
        setParams();
        initViews();
    }

    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = ScreenUtil.dip2px(180);
        // Same offset as the grade filter: when centred, the top edge sits 90dp plus half the
        // status bar below the screen top. With the smaller height, for example 540px at 3x
        // density on a 1920px screen with a 72px status bar, y = 270 - 960 + 270 + 36 = -384.
        lp.y = ScreenUtil.dip2px(90) - ScreenUtil.getScreenHeight(context) / 2 + lp.height / 2 +  ScreenUtil.getStatusBarHeight(context)/2;
        lp.x = 0;
        window.setAttributes(lp);
    }

    private void initViews() {

        RadioGroup radioGroup = findViewById(R.id.rg_state);
        // All sends UPDATE_STATE_ALL with no value, while studying, timeout and losing send 1, 2
        // and 3 on STATE_UPDATE. An id outside these cases publishes nothing but still closes the
        // dialog.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_state_all:
                    PublishEvent.UPDATE_STATE_ALL.onNext(null);
                    dismiss();
                    break;
                case R.id.rb_state_studying:
                    PublishEvent.STATE_UPDATE.onNext(1);
                    break;
                case R.id.rb_state_timeout:
                    PublishEvent.STATE_UPDATE.onNext(2);
                    break;
                case R.id.rb_state_losing:
                    PublishEvent.STATE_UPDATE.onNext(3);
                    break;
            }
            dismiss();
        });
    }


}
