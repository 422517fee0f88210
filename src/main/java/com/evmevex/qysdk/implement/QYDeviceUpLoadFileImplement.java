/*
 * Bridges a native file-upload module to Java: the caller streams video frames, packed into one
 * byte array by QYEncodeVideo, and raw audio into native code, then ends with CloseFileUpLoad. The
 * private _on methods hand folder paths and result codes to the registered delegate through
 * uiHandler. _getFolderPath supplies a storage folder under external storage.
 */
package com.evmevex.qysdk.implement;

import android.os.Environment;

import com.evmevex.qysdk.QYDeviceUpLoadFileDelegate;
import com.evmevex.qysdk.QYDeviceUpLoadFileView;
import com.evmevex.qysdk.QYEncodeVideo;
import com.evmevex.qysdk.QYFileErrorReason;
import com.evmevex.qysdk.QYMessageVideo;
import com.evmevex.util.AndroidEnv;

import java.io.File;

public class QYDeviceUpLoadFileImplement extends QYBase implements
		QYDeviceUpLoadFileView {

	static {
		// Loads libqysdk when the class is first used, so the native methods declared below are
		// bound before the constructor calls _Init.
		System.loadLibrary("qysdk");
	}

	/**
	 * Target for folder-path and file-result events; while it is null those events are dropped.
	 */
	private QYDeviceUpLoadFileDelegate delegate;

	public interface Callback {

		/**
		 * 返回结果
		 * 
		 * @param ret
		 *            结果
		 * @param param
		 *            参数
		 */
		public void on(int ret, QYParam param);
	}

	/**
	 * Casts arg to Callback and forwards ret and param; a null arg does nothing, and any
	 * exception, whether from a wrong type or from the callback itself, is swallowed.
	 */
	public void _onJNICall(int ret, Object arg, QYParam param) {
		try {
			Callback c = (Callback) arg;
			if (c != null)
				c.on(ret, param);
		} catch (Exception e) {
		}
	}

	public QYDeviceUpLoadFileImplement() {
		super.Init();
		_Init();
	}

	@Override
	public void SetEventUpLoadFileDelegate(QYDeviceUpLoadFileDelegate delegate) {
		this.delegate = delegate;
	}

	@SuppressWarnings("unused")
	private void _onFolderPath(byte[] fileNamePath) {

		// The bytes are decoded with the platform default charset.
		final String fileNamePaths = new String(fileNamePath);
		System.out.println("===cloud_init_111===:" + fileNamePaths);
		if (this.delegate != null) {
			uiHandler.post(new Runnable() {
				public void run() {
					QYDeviceUpLoadFileImplement.this.delegate
							.onFolderPath(fileNamePaths);
				}
			});
		}
	}

	@SuppressWarnings("unused")
	private void _onError(final int ret) {

		// Codes map 1 to WriteSuccess, 2 to SaveFileMaxSpace and 3 to UnknownError; any other code
		// is posted but reaches no delegate method.
		if (this.delegate != null) {
			uiHandler.post(new Runnable() {
				public void run() {
					if (1 == ret) {
						QYDeviceUpLoadFileImplement.this.delegate
								.onFileErrorInfo(QYFileErrorReason.WriteSuccess);
					} else if (2 == ret) {
						QYDeviceUpLoadFileImplement.this.delegate
								.onFileErrorInfo(QYFileErrorReason.SaveFileMaxSpace);
					} else if (3 == ret) {
						QYDeviceUpLoadFileImplement.this.delegate
								.onFileErrorInfo(QYFileErrorReason.UnknownError);
					}
				}
			});
		}

	}

	@SuppressWarnings("unused")
	private String _getFolderPath() {
		// Returns whatever AndroidEnv.createFolder gives for the "evmevexData" folder under
		// external storage.
		String folderPath = Environment.getExternalStorageDirectory()
				+ File.separator + "evmevexData";
		return AndroidEnv.createFolder(folderPath);
	}

	@Override
	public void SendUpLoadFileVideoData(long time, byte[] videoData,
			byte ifKey, short width, short height, byte frameRate,
			byte encodeType) {

		QYMessageVideo msgVideo = new QYMessageVideo();
		msgVideo.setFrameRate(frameRate);
		msgVideo.setCurrentTime(time);
		msgVideo.setEncodeType(encodeType);
		msgVideo.setHeight(height);
		msgVideo.setWidth(width);
		msgVideo.setIfKey(ifKey);
		msgVideo.setEncodeData(videoData);

		// Frame fields and payload become one byte array before the native send, whereas the audio
		// path passes its bytes through unchanged.
		byte[] videoEncodeData = QYEncodeVideo.encode(msgVideo);

		_SendUpLoadFileVideoData(videoEncodeData);
	}

	@Override
	public void SendUpLoadFileAudioData(byte[] audioData) {
		_SendUpLoadFileAudioData(audioData);
	}

	@Override
	public void CloseFileUpLoad() {
		_CloseFileUpLoad();
	}

	private native void _SendUpLoadFileVideoData(byte[] videoData);

	private native void _SendUpLoadFileAudioData(byte[] audioData);

	private native void _Init();

	private native void _CloseFileUpLoad();

}
