/*
 * Shows a full-screen bottom popup with a string wheel and done and cancel buttons, and reports
 * the chosen position as an int. refreshData binds the array and registers the callback that
 * records the wheel's index in selectedItemPosition, and show binds the stored array again each
 * time the window opens. Done always passes the recorded index and closes the popup. Cancel moves
 * the wheel back to its first entry, notifies the optional cancel listener and closes the popup.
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

public class PickerWheelView {

    private View mParentView;

    private Context mContext;

    private OnSelectDoneListener mListner;
    private OnSelectCacleListener mCacleListner;

    private PopupWindowFromBottom menuWindow;

    private String[] mDatas = new String[0];

    private LinearLayout picker;

    private TextView doneBtn;

    private TextView cancelBtn;

    private WheelView picker_listview;

    /**
     * Holds the last index reported by the wheel, which is forwarded unchanged; it starts at 1 and
     * setDatas leaves it as it is.
     */
    private int selectedItemPosition = 1;

    private PickerWheelView me=this;

    public PickerWheelView(Context context, View parentView) {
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

    private void bindBtnsEvent() {
        doneBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Requires a done listener, because it is called without a null check.
                mListner.onSelectDone(selectedItemPosition);
                menuWindow.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The wheel is returned to index 0 before the cancel callback runs, so the
                // listener is called after the wheel has already moved back.
                picker_listview.setSeletion(0);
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
            // Binding again on each open also registers the selection callback again against the
            // current array.
            refreshData(mDatas);
            menuWindow.showAtLocation(mParentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

}
