package com.solvemex.aqjy.ui.recipes.items;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.ScreenUtil;

/**
 * One dish row of the menu editor: its number and an edit field. Typing into a row publishes the
 * row's position on UPDATE_RECIPES_EDIT, so the editor can append a blank row after the last one.
 */
public class RecipesMenuView extends LinearLayout {

    private final EditText mEtContent;

    public RecipesMenuView(Context context, int position, String content, boolean canEdit) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = ScreenUtil.dip2px(10);
        setPadding(padding, 0, padding, 0);

        TextView tvIndex = new TextView(context);
        tvIndex.setText((position + 1) + ".");
        tvIndex.setTextColor(Color.parseColor("#333333"));
        addView(tvIndex, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mEtContent = new EditText(context);
        mEtContent.setSingleLine(true);
        mEtContent.setHint("请输入菜名");
        mEtContent.setTextSize(15);
        mEtContent.setText(content);
        mEtContent.setEnabled(canEdit);
        addView(mEtContent, new LayoutParams(0, ScreenUtil.dip2px(45), 1));

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    PublishEvent.UPDATE_RECIPES_EDIT.onNext(position);
                }
            }
        });
    }

    public String getContent() {
        return mEtContent.getText().toString().trim();
    }
}
