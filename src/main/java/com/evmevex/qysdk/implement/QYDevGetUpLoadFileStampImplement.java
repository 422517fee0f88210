/*
 * Wraps a native lookup of a file's start and end timestamps. The constructor runs QYBase.Init and
 * then native _Init, and getCzswTimeStamp hands the file name to native code. Native code delivers
 * the answer to _onFilePathTimeStamp, which copies the startTime and endTime longs into a
 * QYFilePathStamp for the delegate.
 */
package com.evmevex.qysdk.implement;

import com.evmevex.qysdk.QYDevGetUpLoadFileStampView;
import com.evmevex.qysdk.QYDeviceFileStampDelegate;
import com.evmevex.qysdk.QYFilePathStamp;

public class QYDevGetUpLoadFileStampImplement extends QYBase implements QYDevGetUpLoadFileStampView{

    
    private QYDeviceFileStampDelegate delegate;
    
	public interface Callback{
		public void on(int code,QYParam param);
	}
	
	static{
		// Runs once at class load, so the native methods are linked before the constructor can
		// call _Init.
		System.loadLibrary("qysdk");
	}
	
	// Called from native code to hand a result to the pending callback.
	public void _onJNICall(int code,Object f,QYParam param){
		try{
			Callback callback= (Callback)f;
			if(callback!=null){
				callback.on(code, param);
			}
		}catch (Exception e) {
		}
	}
	
	private native void _Init();
	
	public QYDevGetUpLoadFileStampImplement(){
		super.Init();
	      _Init();    
    }
	
    public void SetEventUpLoadFileStampDelegate(QYDeviceFileStampDelegate delegate)
	{
        this.delegate = delegate;
    }
	
	@Override
    public void getCzswTimeStamp(String fileName){
	    _GetCzswTimeStamp(fileName);
	}
	
	private void _onFilePathTimeStamp(final QYParam param){
	    
	    QYFilePathStamp sFileStamp=new QYFilePathStamp();
	    
	    long startStamp = param.getLong("startTime");
	    sFileStamp.setStartStamp(startStamp);
	    long endStamp = param.getLong("endTime");
	    sFileStamp.setEndStamp(endStamp);
	    
	    // If no delegate has been set when the native reply arrives, the timestamps are dropped.
	    if(delegate != null){
	        delegate.onFilePathTimeStamp(sFileStamp);
	    }
	}
	
	private native void _GetCzswTimeStamp(final String fileName);
	
}
