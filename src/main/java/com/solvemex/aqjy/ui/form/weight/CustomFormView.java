/*
 * Draws a ring of three coloured arcs that sit end to end around a circle, with a percentage and a
 * caption centred inside. The view's height is always four fifths of its width. Progress values
 * arrive from XML attributes or from setters that convert percentages to degrees. drawMax runs a
 * Timer that grows the inner arc, then the middle arc, then the outer arc in half-degree steps. It
 * posts redraws through a Handler. The timer is cancelled on detach and restarted on reattach,
 * keeping the progress already reached.
 */
package com.solvemex.aqjy.ui.form.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.solvemex.aqjy.R;

import java.util.Timer;
import java.util.TimerTask;

public class CustomFormView extends View {
    /**
     * The sweep of each arc in degrees. The setters store 360 × percent / 100, while initProgress
     * stores the XML value unchanged.
     */
    private float maxProgress;
    private float secondProgress;
    private float minProgress;
    private String textPercent;
    private String numText;
    private RectF mRectF;

    private Paint mMaxPaint;
    private Paint mSecondPaint;
    private Paint minPaint;
    private TextPaint mTextPaint;
    private TextPaint mNumPaint;
    /**
     * Turns the timer thread's message 1 into postInvalidate, so redraws are requested from a
     * message rather than directly from inside the TimerTask.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                postInvalidate();
            }
        }
    };
    /**
     * The sweeps currently drawn. Only the timer task raises them, and onDraw reads them.
     */
    private float startMinProgress = 0;
    private float startSecondProgress = 0;
    private float startMaxProgress = 0;
    private Timer timer;
    /**
     * Set on detach only when a timer was running. It tells onAttachedToWindow to restart drawMax.
     */
    private boolean resumeTimer;

    public CustomFormView(Context context) {
        super(context);
        initProgress(null, 0);
    }

    public CustomFormView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initProgress(attrs, 0);
    }

    public CustomFormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProgress(attrs, defStyleAttr);
    }

    public void initProgress(AttributeSet attrs, int defStyle) {
        // Each attribute is read from its own styleable array at index 0. The float values default
        // to 0 and the strings to null.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.maxProgress, defStyle, 0);
        maxProgress = ta.getFloat(0, 0);
        ta.recycle();

        TypedArray secondArray = getContext().obtainStyledAttributes(attrs, R.styleable.secondProgress, defStyle, 0);
        secondProgress = secondArray.getFloat(0, 0);
        secondArray.recycle();

        TypedArray minArray = getContext().obtainStyledAttributes(attrs, R.styleable.minProgress, defStyle, 0);
        minProgress = minArray.getFloat(0, 0);
        minArray.recycle();

        TypedArray textArray = getContext().obtainStyledAttributes(attrs, R.styleable.textProgress, defStyle, 0);
        textPercent = textArray.getString(0);
        textArray.recycle();

        TypedArray numArray = getContext().obtainStyledAttributes(attrs, R.styleable.numb, defStyle, 0);
        numText = numArray.getString(0);
        numArray.recycle();
    }

    /**
     * Stroke widths scale with the view width: 8% for the inner arc, 10% for the middle arc and
     * 12% for the outer arc.
     */
    private void initPaint(int width) {
        mMaxPaint = new Paint();
        mMaxPaint.setStrokeWidth((float) (width * 0.12));
        mMaxPaint.setAntiAlias(true);
        mMaxPaint.setColor(Color.parseColor("#FFCC33"));
        mMaxPaint.setStyle(Paint.Style.STROKE);
        mSecondPaint = new Paint();
        mSecondPaint.setStyle(Paint.Style.STROKE);
        mSecondPaint.setAntiAlias(true);
        mSecondPaint.setColor(Color.parseColor("#44C6AC"));
        mSecondPaint.setStrokeWidth((float) (width * 0.1));
        minPaint = new Paint();
        minPaint.setStrokeWidth((float) (width * 0.08));
        minPaint.setAntiAlias(true);
        minPaint.setStyle(Paint.Style.STROKE);
        minPaint.setColor(Color.parseColor("#64B3F5"));
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        mTextPaint.setStyle(Paint.Style.STROKE);
        minPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.parseColor("#3b2f0c"));
        mNumPaint = new TextPaint();
        minPaint.setAntiAlias(true);
        mNumPaint.setStyle(Paint.Style.STROKE);
        mNumPaint.setTextSize((float) (width * 0.04));
        mNumPaint.setColor(Color.parseColor("#adadad"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The height follows from the width. For example, a width of 1000 gives a height of 800,
        // which leaves room below the outer arc, whose rect ends at 670 with a 60 pixel
        // half-stroke.
        int height = width * 4 / 5;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // All paints are rebuilt on every draw, so they always match the current width.
        initPaint(width);
        // The inner square sits between 25% and 75% of the width. Each later arc uses a rect that
        // is 1% of the width larger on every side.
        mRectF = new RectF((float) (width * 0.25), (float) (width * 0.15), (float) (width * 0.75), (float) (width * 0.65));
        // A start angle of -90 begins the inner arc at the top, and it sweeps clockwise.
        canvas.drawArc(mRectF, -90, startMinProgress, false, minPaint);
        drawText(canvas);
        mRectF = new RectF((float) (width * 0.24), (float) (width * 0.14), (float) (width * 0.76), (float) (width * 0.66));
        // The middle arc starts where the full inner arc ends, backed up by 1.2 degrees so no gap
        // shows. With the fragment's 24.5%, that is 88.2 - 90 - 1.2 = -3.0 degrees.
        if (startSecondProgress > 0)
            canvas.drawArc(mRectF, minProgress - 90 - 1.2f, startSecondProgress, false, mSecondPaint);
        mRectF = new RectF((float) (width * 0.23), (float) (width * 0.13), (float) (width * 0.77), (float) (width * 0.67));
        // The outer arc starts 1.2 degrees before the full middle arc ends and sweeps 2.4 extra
        // degrees. With 24.5%, 30% and 45.5%, it starts at 103.8 degrees and sweeps 2.4 + 163.8 =
        // 166.2 degrees, ending at 270, which closes the ring at the top.
        if (startMaxProgress > 0)
            canvas.drawArc(mRectF, (minProgress - 90 - 1.2f + secondProgress - 1.2f), 2.4f + startMaxProgress, false, mMaxPaint);
    }

    public void setMaxProgress(float maxProgress) {
        // Converts a percentage to degrees. For example, 45.5 becomes 360 × 0.455 = 163.8.
        this.maxProgress = 360 * (maxProgress / 100);
        postInvalidate();
    }

    public void setSecondProgress(float secondProgress) {
        this.secondProgress = 360 * (secondProgress / 100);
        postInvalidate();
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = 360 * (minProgress / 100);
        postInvalidate();
    }

    public void setTextPercent(String textPercent) {
        this.textPercent = textPercent;
        postInvalidate();
    }

    public void setNumText(String numText) {
        this.numText = numText;
        postInvalidate();
    }

    /**
     * Must run after mRectF holds the inner arc's rect, since the text area is that rect inset by
     * the inner stroke width on each side.
     */
    public void drawText(Canvas canvas) {
        RectF mRect = new RectF();
        float left = mRectF.left + minPaint.getStrokeWidth();
        float top = mRectF.top + minPaint.getStrokeWidth();
        float bottom = mRectF.bottom - minPaint.getStrokeWidth();
        float right = mRectF.right - minPaint.getStrokeWidth();
        mRect.set(left, top, right, bottom);
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        // Places the baseline so the font's ascent-to-descent box is centred vertically in the
        // text area.
        float baseline = mRect.top + (mRect.bottom - mRect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        // The percentage text is 32% of the text area's height and is drawn centred horizontally,
        // pushed down by 23% of its size.
        mTextPaint.setTextSize(mRect.height() * 0.32f);

        canvas.drawText(textPercent, mRect.centerX() - mTextPaint.measureText(textPercent) / 2, baseline + mTextPaint.getTextSize() * 0.23f, mTextPaint);
        // The caption is centred in the part of the text area below the percentage's baseline, so
        // it appears under the percentage.
        mRect.set(left, baseline, right, bottom);
        baseline = mRect.top + (mRect.bottom - mRect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(numText, mRect.centerX() - mNumPaint.measureText(numText) / 2, baseline + mNumPaint.getTextSize() * 0.23f, mNumPaint);
    }

    // grows the three arcs one after another by 0.5 degrees per tick
    public void drawMax() {
        // After a 500 ms delay, each 1 ms tick adds 0.5 degrees to the first arc still short of
        // its target. Targets are overshot by less than one step: for example, 88.2 is passed at
        // 88.5. Each call replaces the timer field with a new Timer.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (startMinProgress < minProgress) {
                    startMinProgress = startMinProgress + 0.5f;
                    handler.sendEmptyMessage(1);
                } else if (startSecondProgress < secondProgress) {
                    startSecondProgress = startSecondProgress + 0.5f;
                    handler.sendEmptyMessage(1);
                } else if (startMaxProgress < maxProgress) {
                    startMaxProgress = startMaxProgress + 0.5f;
                    handler.sendEmptyMessage(1);
                }
            }
        }, 500, 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation only when a detach cancelled a running timer. The start values
        // are kept, so growth resumes where it stopped.
        if (resumeTimer) {
            resumeTimer = false;
            drawMax();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the timer and remembering to resume stops the ticks while the view is off
        // screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
            resumeTimer = true;
        }
        // Drops redraw messages that were queued before the detach.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }
}
