/*
 * Offers a bottom sheet with three choices: one calls the OnSelectCanListener, one calls the
 * OnSelectFindListener, and one just closes the sheet. The constructor inflates the layout, wraps
 * it in a PopupWindowFromBottom that spans the full width and is as tall as its content, and wires
 * the clicks. show opens the sheet at the bottom of the parent view unless it is already showing.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvinix.htg.R;

public class PickerCamera {

    private View mParentView;

    private Context mContext;

    private OnSelectCanListener mListner;

    private PopupWindowFromBottom menuWindow;

    private final LinearLayout picker;

    private final TextView mTvFind;
    private final TextView mTvCan;
    private final TextView mTvCacle;


    private OnSelectFindListener findlistener;

    public PickerCamera(Context context, View parentView) {
        mContext = context;
        mParentView = parentView;
        // 动态加载需要显示的View
        LayoutInflater inflater = LayoutInflater.from(mContext);
        picker = (LinearLayout) inflater.inflate(R.layout.picker_camera, null);
        mTvCan = (TextView) picker.findViewById(R.id.picker_camera_can);
        mTvFind = (TextView) picker.findViewById(R.id.picker_camera_find_sdcard);
        mTvCacle = (TextView) picker.findViewById(R.id.picker_camera_cacle);
        menuWindow = new PopupWindowFromBottom(context, picker);
        menuWindow = new PopupWindowFromBottom(context, picker);
        menuWindow.setWidth(LayoutParams.MATCH_PARENT);
        menuWindow.setHeight(LayoutParams.WRAP_CONTENT);
        bindTextViewsEvent();
    }

    /**
     * 给控件添加事件监听
     */
    private void bindTextViewsEvent() {

        mTvCan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Requires setOnSelectDoneListener to have been called first, because the listener
                // is invoked without a null check; the sheet closes after the callback returns.
                mListner.onSelectDone();
                menuWindow.dismiss();
            }
        });

        mTvFind.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Likewise requires setOnSelecFindListener to have been called beforehand.
                findlistener.onSelectFind();
                menuWindow.dismiss();
            }
        });

        mTvCacle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel notifies no listener; it only closes the sheet.
                menuWindow.dismiss();
            }
        });
    }

    public void setOnSelectDoneListener(OnSelectCanListener listener) {
        this.mListner = listener;
    }

    public void setOnSelecFindListener(OnSelectFindListener listener) {
        this.findlistener = listener;
    }

    /**
     * 显示PopupWindow
     */
    public void show() {
        // The check keeps a second call to show from opening the window again while it is already
        // visible.
        if (!menuWindow.isShowing()) {
            menuWindow.showAtLocation(mParentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public interface OnSelectCanListener {
        void onSelectDone();
    }

    public interface OnSelectFindListener {
        void onSelectFind();
    }

}
