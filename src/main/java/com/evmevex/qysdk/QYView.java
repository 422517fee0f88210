/*
 * Declares the contract for one video view: connecting, drawing onto a SurfaceHolder, capturing
 * stills, recording, switching video, audio and talk, sending audio, camera PTZ and preset
 * control, timed replay, and fetching stored-file indexes. Long-running calls return nothing and
 * report through a small single-method listener that receives an int code, plus a QYTimeIndex for
 * the two index queries. Events not tied to a call go to a QYViewDelegate set through
 * SetEventDelegate. The int action codes 0 through 19 sit beside the int action parameters of
 * CtrlPTZ and CtrlPTZPreSet.
 */
package com.evmevex.qysdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

public interface QYView {
    
    /**
     * Interface fields are implicitly public static final; the values run 0 to 19 with no gaps or
     * repeats, so a new action needs 20 to stay unique.
     */
    final static int ACTION_ZOOM_IN = 0;
    final static int ACTION_ZOOM_OUT = 1;
    final static int ACTION_IRIS_IN = 2;
    final static int ACTION_IRIS_OUT = 3;
    final static int ACTION_FOCUS_NEAR = 4;
    final static int ACTION_FOCUS_FAR = 5;
    final static int ACTION_MOVE_UP = 6;
    final static int ACTION_MOVE_DOWN = 7;
    final static int ACTION_MOVE_LEFT = 8;
    final static int ACTION_MOVE_RIGHT = 9;
    final static int ACTION_MOVE_LEFTUP = 10;
    final static int ACTION_MOVE_RIGHTUP = 11;
    final static int ACTION_MOVE_LEFTDOWN = 12;
    final static int ACTION_MOVE_RIGHTDOWN = 13;
    final static int ACTION_STOP = 14;
    final static int ACTION_SET_SPEED = 15;
    final static int ACTION_MOVE_CENTER = 16;
    final static int ACTION_SET_PRESET = 17;
    final static int ACTION_INVOKE_PRESET = 18;
    final static int ACTION_DELETE_PRESET = 19;
      

    
    /**
     * Each listener here has exactly one method, so a lambda or anonymous class can implement it.
     */
    public static interface OnCtrlVideo{
        public void on(int code);
    }
    
	public static interface OnCtrlPTZ{
		public void on(int code);
	}
	
	public static interface OnCtrlPTZPreSet{
		public void on(int code);
    }
	public static interface OnCtrlReplayTime{
		public void on(int code);
    }
	public static interface OnCtrlReplayTimeV2{
		public void on(int code);
    }
	public static interface OnGetStoreFileIndex{
		public void on(int code,QYTimeIndex index);
    }
	public static interface OnGetStoreFileIndexV2{
		public void on(int code, QYTimeIndex index);
    }
	
	public static interface OnStartConnect{
		public void on(int code);
	}
    
    public void SetEventDelegate(QYViewDelegate delegate);
    
    public void StartConnect(OnStartConnect callback);
    
    
    
   
    public void Relase();
    
    public void SetCanvas(SurfaceHolder holder);
    
    public int GetWidth();
    
    public int GetHeight();
    public Bitmap Capture();
    
    /**
     * These three overloads take the same arguments and differ only in return type: int, String or
     * long.
     */
    public int Capture(Context context,String shopName,String shopID);
    public String CaptureString(Context context,String shopName,String shopID);
    public long CaptureBackStamp(Context context, String shopName,String shopID);
    
    public int StartRecord(int resolution);
    public int EndRecord();
    
    public void CtrlVideo(int transType,OnCtrlVideo callback);
    
    public void CtrlAudio(boolean enable);
    public int CtrlTalk(boolean enable);
    public int  sendAudioData(byte[] audiodata);
    
   public void CtrlPTZ(int action,int speed,OnCtrlPTZ callback);
    
    public void CtrlPTZPreSet(int action,int presetID,int presetName,OnCtrlPTZPreSet callback);
    
    
    public void CtrlReplayTime(long start,int speed,OnCtrlReplayTime callback);
    
    /**
     * Differs from CtrlReplayTime only in taking a QYStroeTime start instead of a long.
     */
    public void CtrlReplayTimeV2(QYStroeTime start,int speed,OnCtrlReplayTimeV2 callback);
    
    
    public void GetStoreFileIndex(QYDaysIndex.Day day,OnGetStoreFileIndex callback);
    
    /**
     * Takes a QYTimeStamp instead of the QYDaysIndex.Day used by GetStoreFileIndex, and answers
     * through its own listener type.
     */
    public void GetStoreFileIndexV2(QYTimeStamp start,OnGetStoreFileIndexV2 callback);
    
    public int GetVideoRate();
    public void ResetVideoRate();
}
