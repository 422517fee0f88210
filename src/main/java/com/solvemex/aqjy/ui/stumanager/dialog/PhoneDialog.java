/*
 * Lists parent phone numbers as tappable rows, and tapping a row starts a system call to its
 * number. The dialog must be shown first so that onCreate binds the container; setData then fills
 * it. With Direction.UP the list is padded with blank rows on top, so the entries line up at the
 * bottom of three slots.
 */
package com.solvemex.aqjy.ui.stumanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.ParentPhone;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.stumanager.Direction;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.List;

public class PhoneDialog extends Dialog {
    private Context context;
    private LinearLayout llContainer;
    private static final String FATHER = "父亲";
    private static final String MOTHER = "母亲";
    private static final String ELDER = "长辈";

    public PhoneDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone);
        initViews();
    }

    public void initViews() {
        llContainer = findViewById(R.id.ll_container);

    }

    /**
     * Rows are appended to whatever the container already holds, so calling this twice shows both
     * sets.
     */
    public void setData(List<ParentPhone.ListBean> lists, Direction direction) {
        for (int i = 0; i < lists.size(); i++) {
            ParentPhone.ListBean listBean = lists.get(i);
            TextView textView = createView();
            String relation = "";
            // Types 1, 2 and 3 or 99 (elder, as ParentDialog sends it) map to labels. Other types
            // give an empty label, so the row reads ":" plus the number.
            switch (listBean.getRelation_type()) {
                case 1:
                    relation = FATHER;
                    break;
                case 2:
                    relation = MOTHER;
                    break;
                case 3:
                case 99:
                    relation = ELDER;
                    break;
            }
            textView.setBackgroundResource(R.mipmap.ic_phoneframe);
            textView.setText(relation + ":" + listBean.getParent_phone());
            // Captures this entry's bean, so each row dials its own number.
            textView.setOnClickListener(v -> {
                Navigation.startSystemCall(context,listBean.getParent_phone());
            });
            llContainer.addView(textView);
        }
        // Inserts 3 minus the count blank rows at positions 0, 1 and so on. With one entry, two
        // blanks go to indices 0 and 1 and the entry ends at index 2; with three or more entries
        // the loop does not run. Blank rows have no background, text or click handler.
        if(direction == Direction.UP){
            for (int i = 0; i < 3-lists.size(); i++) {
                TextView textView = createView();
                llContainer.addView(textView,i);
            }
        }
    }

    /**
     * Builds one 150 by 40 dp row with centred 14sp text in the base black colour; callers add the
     * background, text and click handler.
     */
    public TextView createView(){
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.width = ScreenUtil.dip2px(150);
        lp.height = ScreenUtil.dip2px(40);
        lp.gravity = Gravity.CENTER;
        textView.setLayoutParams(lp);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.BaseBlackColor));
        return textView;
    }
}
