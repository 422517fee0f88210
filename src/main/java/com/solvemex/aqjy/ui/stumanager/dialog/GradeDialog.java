/*
 * Full-width filter dialog for choosing a grade. A left radio group picks either all grades or one
 * school stage, and each stage reveals its own radio group of grades. Picking all sends
 * UPDATE_GRADE_ALL, and picking a grade inside a stage sends its trimmed button label on
 * GRADE_UPDATE; both close the dialog.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

public class GradeDialog extends Dialog {
    private Context context;
    private static final int TOP_BAR_HEIGHT = 40;
    private static final int TOOL_BAR_HEIGHT = 50;

    public GradeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grade);
        setParams();
        initViews();
    }

    private void setParams() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = ScreenUtil.dip2px(280);
        // Offset from the window's default position; with vertical centring this puts the top edge
        // 90dp plus half the status bar below the screen top. Example at 3x density with a 1920px
        // screen and a 72px status bar: height is 840 and y = 270 - 960 + 420 + 36 = -234, so the
        // centre sits at 726 and the top at 306.
        lp.y = ScreenUtil.dip2px(90) - ScreenUtil.getScreenHeight(context) / 2 + lp.height / 2 +  ScreenUtil.getStatusBarHeight(context)/2;
        lp.x = 0;
        window.setAttributes(lp);
    }

    private void initViews() {
    RadioGroup radioGroup = findViewById(R.id.rg_grade_left);
    RadioGroup rgXx = findViewById(R.id.rg_xx_container);
    RadioGroup rgCz = findViewById(R.id.rg_cz_container);
    RadioGroup rgGz = findViewById(R.id.rg_gz_container);
    // Stage buttons switch which sub-group is visible. The other sub-groups become INVISIBLE, so
    // they keep their layout space and the panel does not shift.
    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
        switch (checkedId){
            case R.id.rb_grade_all:
                PublishEvent.UPDATE_GRADE_ALL.onNext(null);
                dismiss();
                break;
            case R.id.rb_xx:
                rgXx.setVisibility(View.VISIBLE);
                rgCz.setVisibility(View.INVISIBLE);
                rgGz.setVisibility(View.INVISIBLE);
                // The grade listener is attached only once its stage is chosen, so the sub-group
                // reacts only after that; choosing the stage again replaces the listener with an
                // identical one.
                rgXx.setOnCheckedChangeListener((group1, checkedId1) ->{
                    // checkedId1 is the newly checked button inside this sub-group, and its
                    // visible text is what subscribers receive.
                    RadioButton radioButton = group1.findViewById(checkedId1);
                    PublishEvent.GRADE_UPDATE.onNext(radioButton.getText().toString().trim());
                    GradeDialog.this.dismiss();

                } );
                break;
            case R.id.rb_cz:
                rgXx.setVisibility(View.INVISIBLE);
                rgCz.setVisibility(View.VISIBLE);
                rgGz.setVisibility(View.INVISIBLE);
                rgCz.setOnCheckedChangeListener((group1, checkedId1) ->{
                    RadioButton radioButton = group1.findViewById(checkedId1);
                    PublishEvent.GRADE_UPDATE.onNext(radioButton.getText().toString().trim());
                    GradeDialog.this.dismiss();

                } );
                break;
            case R.id.rb_gz:
                rgXx.setVisibility(View.INVISIBLE);
                rgCz.setVisibility(View.INVISIBLE);
                rgGz.setVisibility(View.VISIBLE);
                rgGz.setOnCheckedChangeListener((group1, checkedId1) ->{
                    RadioButton radioButton = group1.findViewById(checkedId1);
                    PublishEvent.GRADE_UPDATE.onNext(radioButton.getText().toString().trim());
                    GradeDialog.this.dismiss();

                } );
                break;
        }


        });




    }

}
