/*
 * Shows a full-screen bottom popup holding a wheel of strings with done and cancel buttons, and
 * reports the chosen position as an int. setDatas binds an array to the wheel through refreshData,
 * which also registers the selection callback that updates selectedItemPosition. show repeats that
 * binding each time the window opens, and the done button hands the stored position to the
 * listener. Unlike the list-based picker, this one passes the wheel's index on unchanged and does
 * not reset the selection when new data arrives.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvinix.htg.R;

import java.util.Arrays;

public class PickerTimeWheelView {

    private View mParentView;

    private Context mContext;

    private OnSelectDoneListener mListner;
    private OnSelectCacleListener mCacleListner;

    private PopupWindowFromBottom menuWindow;

    /**
     * The array starts empty so that calling show before setDatas binds an empty list instead of
     * passing a null array to Arrays.asList.
     */
    private String[] mDatas = new String[0];

    private LinearLayout picker;

    private TextView doneBtn;

    private TextView cancelBtn;

    private WheelView picker_listview;

    /**
     * Holds the wheel's last reported index, which is passed to the done listener as it is; it
     * starts at 1 and is kept across setDatas calls.
     */
    private int selectedItemPosition = 1;

    private PickerTimeWheelView me=this;

    public PickerTimeWheelView(Context context, View parentView) {
        mContext = context;
        mParentView = parentView;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        picker = (LinearLayout) inflater.inflate(R.layout.picker_content_new,
                null);

        doneBtn = (TextView) picker.findViewById(R.id.picker_done);
        cancelBtn = (TextView) picker.findViewById(R.id.picker_cancel);

        picker_listview = (WheelView) picker
                .findViewById(R.id.picker_listview);

        menuWindow = new PopupWindowFromBottom(context, picker);
        menuWindow.setWidth(LayoutParams.MATCH_PARENT);
        menuWindow.setHeight(LayoutParams.MATCH_PARENT);

        bindBtnsEvent();
    }

    public void setDatas(String[] datas) {
        refreshData(datas);
    }
    public void setText(String conent){
        doneBtn.setText(conent);
    }
    private void bindBtnsEvent() {
        doneBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Requires a done listener, because it is called without a null check. The popup
                // closes only when the button text equals the literal compared here, so a label
                // set through setText can keep it open.
                mListner.onSelectDone(selectedItemPosition);
                if(doneBtn.getText().equals("完成")) {
                    menuWindow.dismiss();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mCacleListner != null) {
                    mCacleListner.onSelectCacle();
                }
                menuWindow.dismiss();
            }
        });
    }

    public void setOnSelectDoneListener(OnSelectDoneListener listener) {
        this.mListner = listener;
    }

    public void setOnSelecCacleListener(OnSelectCacleListener listener) {
        this.mCacleListner = listener;
    }

    public interface OnSelectDoneListener {
        void onSelectDone(int position);
    }

    public interface OnSelectCacleListener {
        void onSelectCacle();
    }

    private class viewHolder {

        private TextView textView;

    }

    private void refreshData(String[] datas) {
        this.mDatas = datas;
        picker_listview.setOffset(1);
        // Arrays.asList wraps the array as a fixed-size list view rather than copying it.
        picker_listview.setItems(Arrays.asList(mDatas));

        picker_listview.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                selectedItemPosition = selectedIndex;

                Log.d("MyFragment", "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
    }

    public void show() {
        if (!menuWindow.isShowing()) {
            refreshData(mDatas);
            menuWindow.showAtLocation(mParentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        }
    }

}
