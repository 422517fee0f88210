/*
 * Shows a full-screen bottom popup with a wheel of AreaListInfo items and done and cancel buttons,
 * and reports the chosen item object rather than an index. The constructor inflates the layout,
 * wraps it in a PopupWindowFromBottom and wires the buttons. setDatas stores the list and resets
 * the selection, and show binds the same list to the wheel again each time the window opens. The
 * wheel's selection callback writes selectedItemPosition, and the done button later uses that
 * field to look the item up in mDatas.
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
import com.velvinix.htg.model.AreaListInfo;

import java.util.List;

public class HtgPickerTimeWheelView {

    private View mParentView;

    private Context mContext;

    private OnSelectDoneListener mListner;
    private OnSelectCacleListener mCacleListner;

    private PopupWindowFromBottom menuWindow;

    private List<AreaListInfo> mDatas = null;

    private LinearLayout picker;

    private TextView doneBtn;

    private TextView cancelBtn;

    private HtgWheelView picker_listview;

    private int selectedItemPosition = 0;

    private HtgPickerTimeWheelView me=this;

    public HtgPickerTimeWheelView(Context context, View parentView) {
        mContext = context;
        mParentView = parentView;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        picker = (LinearLayout) inflater.inflate(R.layout.picker_content_new_1,
                null);

        doneBtn = (TextView) picker.findViewById(R.id.picker_done);
        cancelBtn = (TextView) picker.findViewById(R.id.picker_cancel);

        picker_listview = (HtgWheelView) picker
                .findViewById(R.id.picker_listview);

        menuWindow = new PopupWindowFromBottom(context, picker);
        menuWindow.setWidth(LayoutParams.MATCH_PARENT);
        // Both dimensions are set to fill the screen here, replacing the wrap-content height that
        // PopupWindowFromBottom sets.
        menuWindow.setHeight(LayoutParams.MATCH_PARENT);

        bindBtnsEvent();
    }

    public void setDatas(List<AreaListInfo> datas) {
        // The selection is reset before refreshing so a new list never keeps an index from the
        // previous one; show does not reset it, so reopening keeps the last pick.
        selectedItemPosition = 0;
        refreshData(datas);
    }
    public void disMissWindow() {
       menuWindow.dismiss();
    }
    public void setText(String conent){
        doneBtn.setText(conent);
    }
    private void bindBtnsEvent() {
        doneBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Requires a done listener and a non-empty list, because the listener is called
                // without a null check and the item is read by index. The window closes only while
                // the button still shows the literal label compared here, so relabeling it through
                // setText keeps the popup open after the callback.
                mListner.onSelectDone(mDatas.get(selectedItemPosition));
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
        void onSelectDone(AreaListInfo item);
    }

    public interface OnSelectCacleListener {
        void onSelectCacle();
    }

    private class viewHolder {

        private TextView textView;

    }

    private void refreshData(List<AreaListInfo> datas) {
        this.mDatas = datas;
        picker_listview.setOffset(1);
        picker_listview.setItems(mDatas);

        picker_listview.setOnWheelViewListener(new HtgWheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, AreaListInfo item) {
                // The wheel's index is reduced by one before it indexes mDatas, so a reported
                // index of 1 selects mDatas.get(0).
                selectedItemPosition = selectedIndex-1;

                Log.e("eeeeeeee","selectedIndex"+selectedIndex+"");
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
