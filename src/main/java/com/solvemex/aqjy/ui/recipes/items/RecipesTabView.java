/*
 * A header that shows a year, a month and a row of five day numbers with their weekdays, built
 * around a current date. Creating the view inflates the layout, caches the text views and calls
 * getTopDate with the present time. getTopDate asks DateUtil for a list of dates around the given
 * one and fills mDates and mWeeks in step, and showDate and showWeek then copy them into the
 * labels. setData recomputes currentDate and redraws, and getmDates exposes the same list so
 * callers can read the shown dates in "yyyy-MM-dd" form.
 */
package com.solvemex.aqjy.ui.recipes.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecipesTabView extends RelativeLayout
{
    TextView tvRecipesTabYear; //年

    TextView tvRecipesTabMonth; //月

    TextView tvRecipesTabDate1; //日
    TextView tvRecipesTabDate2; //日
    TextView tvRecipesTabDate3; //日
    TextView tvRecipesTabDate4; //日
    TextView tvRecipesTabDate5; //日

    TextView tvRecipesTabWeek1; //周
    TextView tvRecipesTabWeek2; //周
    TextView tvRecipesTabWeek3; //周
    TextView tvRecipesTabWeek4; //周
    TextView tvRecipesTabWeek5; //周

    /**
     * mDates and mWeeks are filled in the same loop, so index i in both refers to the same day.
     */
    List<String> mDates = new ArrayList<>();
    List<String> mWeeks = new ArrayList<>();
    /**
     * This field holds the date the row is centred on; setData reads and replaces it, while the
     * getTopDate parameter of the same name shadows it.
     */
    Date currentDate;

    public List<String> getmDates()
    {
        // This returns the live list, which is cleared and refilled on each getTopDate call.
        return mDates;
    }

    public RecipesTabView(Context context)
    {
        super(context);
        initView(context);
    }

    public RecipesTabView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public RecipesTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.item_recipes_tab, this);
        tvRecipesTabYear = findViewById(R.id.tv_recipes_tab_year);
        tvRecipesTabMonth = findViewById(R.id.tv_recipes_tab_month);
        tvRecipesTabDate1 = findViewById(R.id.tv_recipes_tab_date1);
        tvRecipesTabDate2 = findViewById(R.id.tv_recipes_tab_date2);
        tvRecipesTabDate3 = findViewById(R.id.tv_recipes_tab_date3);
        tvRecipesTabDate4 = findViewById(R.id.tv_recipes_tab_date4);
        tvRecipesTabDate5 = findViewById(R.id.tv_recipes_tab_date5);

        tvRecipesTabWeek1 = findViewById(R.id.tv_recipes_tab_week1);
        tvRecipesTabWeek2 = findViewById(R.id.tv_recipes_tab_week2);
        tvRecipesTabWeek3 = findViewById(R.id.tv_recipes_tab_week3);
        tvRecipesTabWeek4 = findViewById(R.id.tv_recipes_tab_week4);
        tvRecipesTabWeek5 = findViewById(R.id.tv_recipes_tab_week5);

        currentDate = new Date(System.currentTimeMillis());
        getTopDate(currentDate);
    }

    public void getTopDate(Date currentDate)
    {
        List<Date> dates = DateUtil.getCurrentDates(currentDate, 2);
        // Both lists are cleared before refilling so that repeated calls replace the shown days
        // instead of appending to them.
        mDates.clear();
        mWeeks.clear();
        for (int i = 0; i < dates.size(); i++)
        {
            mDates.add(DateUtil.DateToStr(dates.get(i), "yyyy-MM-dd"));
            mWeeks.add(DateUtil.getWeekOfDate(dates.get(i)));
        }
        showDate();
        showWeek();
    }

    public void setData(int type)
    {
        // Only -1 and 1 change currentDate; any other value redraws the same date.
        if (type == -1)
        {
            currentDate = DateUtil.getDateBefore(currentDate, 0);
        } else if (type == 1)
        {
            currentDate = DateUtil.getDateAfter(currentDate, 0);
        }
        getTopDate(currentDate);
    }


    /**
     * The year and month come from index 2, the middle of five days, so at least three entries are
     * required or get(2) throws.
     */
    public void showDate()
    {
        // The indices depend on the "yyyy-MM-dd" layout: characters 0 to 4 are the year, 5 to 7
        // the month and 8 to 10 the day.
        tvRecipesTabYear.setText(mDates.get(2).substring(0, 4) + "年");
        tvRecipesTabMonth.setText(mDates.get(2).substring(5, 7) + "月");

        // Only the first five entries have labels and any further entries are ignored; with fewer
        // entries, the unused labels keep their earlier text.
        for (int i = 0; i < mDates.size(); i++)
        {
            if (i == 0)
            {
                tvRecipesTabDate1.setText(mDates.get(i).substring(8, 10));
            } else if (i == 1)
            {
                tvRecipesTabDate2.setText(mDates.get(i).substring(8, 10));
            } else if (i == 2)
            {
                tvRecipesTabDate3.setText(mDates.get(i).substring(8, 10));
            } else if (i == 3)
            {
                tvRecipesTabDate4.setText(mDates.get(i).substring(8, 10));
            } else if (i == 4)
            {
                tvRecipesTabDate5.setText(mDates.get(i).substring(8, 10));
            }
        }
    }

    public void showWeek()
    {
        for (int i = 0; i < mWeeks.size(); i++)
        {
            if (i == 0)
            {
                // Each weekday name from DateUtil is shown inside parentheses under its day
                // number.
                tvRecipesTabWeek1.setText("(" + mWeeks.get(i) + ")");
            } else if (i == 1)
            {
                tvRecipesTabWeek2.setText("(" + mWeeks.get(i) + ")");
            } else if (i == 2)
            {
                tvRecipesTabWeek3.setText("(" + mWeeks.get(i) + ")");
            } else if (i == 3)
            {
                tvRecipesTabWeek4.setText("(" + mWeeks.get(i) + ")");
            } else if (i == 4)
            {
                tvRecipesTabWeek5.setText("(" + mWeeks.get(i) + ")");
            }
        }
    }
}
