/*
 * Adds one start/end time row to a container, fills it from an OpenTimeBean when one is given, and
 * lets the user pick each time on a wheel TimePicker. The row's buttons call the inner
 * ViewPresenter through data binding. Picking a time writes "hour:minute" into the row's
 * TextViews, and getTime and isFull read those texts back. Delete removes the row and publishes
 * its tag on PublishEvent.DELETE_TIME, so the owner can drop the matching helper. The tag is the
 * count passed to the constructor.
 */
package com.solvemex.aqjy.ui.supervisor.helper;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.TimePicker;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ViewConfigTimeBinding;
import com.solvemex.aqjy.model.monitor.VideoConfigBean;
import com.solvemex.aqjy.rxjava.PublishEvent;

public class SettingViewHelper {

    /**
     * The chosen times live only in tvStartTime and tvEndTime of this binding; no other field
     * copies them.
     */
    ViewConfigTimeBinding mBind;
    private String tag;
    private Activity context;
    private LinearLayout container;
    private VideoConfigBean.OpenTimeBean bean;
    private View view;

    /**
     * The order matters: the layout is inflated with no parent, bound, and given its presenter
     * before bindView attaches it. The count becomes the tag as a string, e.g. 3 becomes "3".
     */
    public SettingViewHelper(Activity context, LinearLayout container, VideoConfigBean.OpenTimeBean bean, int count) {
        this.context = context;
        this.bean = bean;
        this.container = container;

        view = View.inflate(context, R.layout.view_config_time, null);

        mBind = DataBindingUtil.bind(view);

        mBind.setPresenter(new ViewPresenter());

        bindView();

        setTag(count + "");

    }

    /**
     * Each call adds the same view to the container again, so it must run only once; adding a view
     * that already has a parent throws IllegalStateException.
     */
    public void bindView() {
        if (bean != null) {
            mBind.tvStartTime.setText(bean.getStart_time());
            mBind.tvEndTime.setText(bean.getEnd_time());
        }

        container.addView(view);
    }

    /**
     * A negative hour or minute means no lower bound. Because the check uses OR, one value of 0 or
     * more is enough to set a range start.
     */
    private void showTimerPicker(final TextView view, int _minHour, int _minMinute) {

        TimePicker picker = new TimePicker(context);
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setTextSize(16);
        if (_minHour >= 0 || _minMinute >= 0) {
            picker.setRangeStart(_minHour, _minMinute);
        }
        picker.setWeightEnable(true);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {

            @Override
            public void onTimePicked(String hour, String minute) {
                view.setText(hour + ":" + minute);
            }
        });
        picker.show();
    }

    /**
     * Returns {start, end}, trimmed; an unpicked side is an empty string.
     */
    public String[] getTime() {
        String[] times = new String[]{mBind.tvStartTime.getText().toString().trim(), mBind.tvEndTime.getText().toString().trim()};
        return times;
    }

    /**
     * True only when both sides are non-empty, e.g. "08:30" and "" gives false.
     */
    public boolean isFull() {

        return TextUtils.isEmpty(getTime()[0]) || TextUtils.isEmpty(getTime()[1]) ? false : true;

    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }


    public class ViewPresenter {

        public void delete() {
            container.removeView(view);

            // The tag published here lets listeners find which row was removed, since the view has
            // already left the container.
            PublishEvent.DELETE_TIME.onNext(getTag());

        }

        public void setStartTime() {
            showTimerPicker(mBind.tvStartTime, -1, -1);
        }

        /**
         * A start text of "08:30" splits into 8 and 30, so the end picker cannot go earlier than
         * 08:30. A start text without ":" or with non-digits makes this method throw.
         */
        public void setEndTime() {
            String _startTime = mBind.tvStartTime.getText().toString();

            // no start time chosen yet: open the picker without a lower bound
            int _minHour = -1;
            int _minMinute = -1;
            if (!TextUtils.isEmpty(_startTime)) {
                _minHour = Integer.parseInt(_startTime.split(":")[0]);
                _minMinute = Integer.parseInt(_startTime.split(":")[1]);
            }

            showTimerPicker(mBind.tvEndTime, _minHour, _minMinute);
        }

    }
}
