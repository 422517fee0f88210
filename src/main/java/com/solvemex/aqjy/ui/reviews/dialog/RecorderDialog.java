/*
 * Shows a fixed-size, centred dialog that holds either a recording panel or a cancel panel, one
 * visible at a time. setRecordingBg picks one of four level images by index and forces the
 * recording panel visible, while setCancelView swaps to the cancel panel. mBind only exists after
 * onCreate, so every setter needs the dialog created (shown) first.
 */
package com.solvemex.aqjy.ui.reviews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.DialogRecorderBinding;
import com.solvemex.aqjy.util.ScreenUtil;

public class RecorderDialog extends Dialog {
  DialogRecorderBinding mBind;
  private Context context;
  /**
   * setRecordingBg indexes this directly, so only 0 to 3 are valid; any other value throws
   * ArrayIndexOutOfBoundsException.
   */
  private int[] drawableRes = new int[]{R.mipmap.ic_recording, R.mipmap.ic_recordingone, R.mipmap.ic_recordingtwo, R.mipmap.ic_recordingthree};

  public RecorderDialog(@NonNull Context context) {
    super(context, R.style.dialog);
    this.context = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = View.inflate(context, R.layout.dialog_recorder, null);
    setContentView(view);
    // mBind stays null until this runs, so calling setRecordingBg, setCancelView or
    // setRecordingView on an unshown dialog throws NullPointerException.
    mBind = DataBindingUtil.bind(view);
    setParams();
  }

  private void setParams() {
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // Width and height use the same dip2px(180) value, so the window is square.
    params.width = ScreenUtil.dip2px(180);
    params.height = ScreenUtil.dip2px(180);
    params.gravity = Gravity.CENTER;
    window.setAttributes(params);
  }

  public void setRecordingBg(int resId) {
    // Switching panels first means a call made after setCancelView brings the recording panel back
    // with the new image.
    setRecordingView();
    mBind.ivRecording.setBackgroundResource(drawableRes[resId]);
  }

  public void setCancelView() {
    mBind.llRecording.setVisibility(View.GONE);
    mBind.llCancel.setVisibility(View.VISIBLE);
  }

  public void setRecordingView() {
    mBind.llRecording.setVisibility(View.VISIBLE);
    mBind.llCancel.setVisibility(View.GONE);
  }
}
