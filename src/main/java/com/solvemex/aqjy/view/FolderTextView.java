package com.solvemex.aqjy.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text view that folds long text to FOLD_LINES lines ending in "..." and the unfold tail; a tap
 * on the tail shows the whole text followed by the fold tail, which folds it again.
 */
public class FolderTextView extends TextView {

    private static final int FOLD_LINES = 2;
    private static final String ELLIPSIS = "...";

    private String mFoldText;
    private String mUnFoldText;
    private int mTailColor = Color.BLUE;
    private CharSequence mFullText;
    private boolean mFolded = true;
    private boolean mInner;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setFoldText(String foldText) {
        mFoldText = foldText;
        refresh();
    }

    public void setUnFoldText(String unFoldText) {
        mUnFoldText = unFoldText;
        refresh();
    }

    public void setTailColor(int tailColor) {
        mTailColor = tailColor;
        refresh();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInner) {
            mFullText = text == null ? "" : text;
            mFolded = true;
        }
        super.setText(text, type);
        if (!mInner) {
            refresh();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            refresh();
        }
    }

    private void refresh() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (mFullText == null || width <= 0) {
            return;
        }
        TextPaint paint = getPaint();
        CharSequence shown;
        if (lineCount(mFullText, paint, width) <= FOLD_LINES) {
            shown = mFullText;
        } else if (mFolded) {
            String tail = mUnFoldText == null ? "" : mUnFoldText;
            int end = mFullText.length();
            SpannableStringBuilder sb;
            do {
                sb = withTail(mFullText.subSequence(0, end) + ELLIPSIS, tail);
                end--;
            } while (end > 0 && lineCount(sb, paint, width) > FOLD_LINES);
            shown = sb;
        } else {
            shown = withTail(mFullText + " ", mFoldText == null ? "" : mFoldText);
        }
        if (!shown.toString().equals(getText().toString())) {
            mInner = true;
            setText(shown);
            mInner = false;
        }
    }

    private SpannableStringBuilder withTail(String text, String tail) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        int start = sb.length();
        sb.append(tail);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mFolded = !mFolded;
                refresh();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(mTailColor);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    private int lineCount(CharSequence text, TextPaint paint, int width) {
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }
}
