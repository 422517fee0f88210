/*
 * Connects a device to a room and streams its media through native code. Room settings sit in the
 * public fields, set directly or through the setters, and DeviceConnectRoom packs them into a
 * QYParam. The Callback wrappers that are passed to native code post each result through uiHandler
 * to the caller's listener. The private _on and _set methods pass view changes, words, regions and
 * disconnects to the delegate on the calling thread, and play incoming audio.
 */
package com.evmevex.qysdk.implement;

import android.os.Environment;

import com.evmevex.audio.AudioPlay;
import com.evmevex.qysdk.QYDeviceView;
import com.evmevex.qysdk.QYDeviceViewDelegate;
import com.evmevex.qysdk.QYDisconnectReason;
import com.evmevex.qysdk.QYEncodeVideo;
import com.evmevex.qysdk.QYMessageVideo;
import com.evmevex.qysdk.QYSetRegion;
import com.evmevex.util.AndroidEnv;

import java.io.File;

/**
 * Each instance holds the connection settings of its own room.
 */
public class QYDeviceViewImplement extends QYBase implements QYDeviceView {

	static {
		System.loadLibrary("qysdk");
	}

	/**
	 * Receives view, word, region and disconnect events; while it is null they are dropped.
	 */
	private QYDeviceViewDelegate delegate;
	/**
	 * The room settings that DeviceConnectRoom sends.
	 */
	public String deviceViewId;
	/**
	 * These fields are public and also reachable through the accessors at the end of the class;
	 * DeviceConnectRoom reads whatever value is current at call time.
	 */
	public String deviceViewIp;
	public String deviceViewRoomId;
	public String deviceViewKey;
	public String deviceViewChannelId;
	public int deviceViewPort;
	public int deviceViewType;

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
	 * Casts arg to Callback and forwards ret and param; a null arg does nothing, and exceptions
	 * from a wrong type or from the callback are swallowed.
	 */
	public void _onJNICall(int ret, Object arg, QYParam param) {
		try {
			Callback c = (Callback) arg;
			if (c != null)
				c.on(ret, param);
		} catch (Exception e) {
		}
	}

	public QYDeviceViewImplement() {
		super.Init();
		_Init();
	}

	@Override
	public void Release() {
		// Calls native _Close and then _Release; the Java fields and the delegate are left as they
		// were.
		_Close();
		_Release();
	}

	@Override
	public void SetEventDelegate(QYDeviceViewDelegate delegate) {
		this.delegate = delegate;
	}

	@SuppressWarnings("unused")
	private void _onViewErChange(final int videoIfClose) {
		// Runs on whatever thread invokes it, not through uiHandler like the request callbacks, so
		// delegate code sees that thread.
		if (this.delegate != null) {
			this.delegate.onViewErChange(videoIfClose);
		}
	}

	@SuppressWarnings("unused")
	private String _getFolderPath() {
		String folderPath = Environment.getExternalStorageDirectory()
				+ File.separator + "evmevexData";
		return AndroidEnv.createFolder(folderPath);
	}

	@SuppressWarnings("unused")
	private void _onDisConnect(int reasone) {
		if (this.delegate != null) {
			this.delegate.onDisConnect(QYDisconnectReason.Initiative);
		}
	}

	@SuppressWarnings("unused")
	private void _onSetWords(String words) {
		if (this.delegate != null) {
			this.delegate.onSetWords(words);
		}
	}

	@SuppressWarnings("unused")
	private void _setRegion(QYParam param) {

		// Keys that are missing read as 0 through QYParam.getInt; for example, a param holding
		// only regionLeftTopX=10 yields the corners (10,0) and (0,0). The region is built even
		// when no delegate is set.
		QYSetRegion sRegion = new QYSetRegion();
		sRegion.setLeftTopRegionX(param.getInt("regionLeftTopX"));
		sRegion.setLeftTopRegionY(param.getInt("regionLeftTopY"));
		sRegion.setRightBottomRegionX(param.getInt("regionRightBottomX"));
		sRegion.setRightBottomRegionY(param.getInt("regionRightBottomY"));

		if (this.delegate != null) {
			this.delegate.onSetRegion(sRegion);
		}

	}

	@Override
	public void DeviceConnectRoom(final OnDeviceConnectRoom callback) {

		// Every value comes from this view's fields, so the setters must run before this call.
		// Unset strings are sent as null and unset ints as 0.
		QYParam param = new QYParam();
		param.setString("devId", deviceViewId);
		param.setString("devRoomIp", deviceViewIp);
		param.setString("devRoomId", deviceViewRoomId);
		param.setString("devRoomKey", deviceViewKey);
		param.setString("devRoomChannelId", deviceViewChannelId);
		param.setInt("devRoomPort", deviceViewPort);
		param.setInt("devRoomType", deviceViewType);

		System.out.println("=======joinRoom_connect===devId:" + deviceViewId
				+ ";;;;;" + deviceViewIp + ";;;;;" + deviceViewRoomId + ";;;;"
				+ deviceViewChannelId + ";;;;;"
				+ deviceViewPort + ";;;;" + deviceViewType);

		// Native code receives a wrapper whose on method posts ret through uiHandler to the
		// caller's listener and drops the returned QYParam; a null callback fails only when the
		// posted runnable runs.
		_DeviceConnectRoom(param, new Callback() {
			public void on(final int ret, QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	@Override
	public void SendWordToClient(String wordsm,
			final OnSendWordToClient callback) {

		// Wrapped the same way as DeviceConnectRoom: only ret reaches the listener, posted through
		// uiHandler.
		_SendWordToClient(wordsm, new Callback() {

			public void on(final int ret, QYParam param1) {

				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	@SuppressWarnings("unused")
	private void _onAudio(byte[] data) {
		// Incoming audio goes straight to the shared AudioPlay instance, not to the delegate.
		AudioPlay.getInstance().play(data);
	}

	@Override
	public void SendVideoData(long time, byte[] videoData, byte ifKey,
			short width, short height, byte frameRate, byte encodeType) {

		QYMessageVideo msgVideo = new QYMessageVideo();
		msgVideo.setFrameRate(frameRate);
		msgVideo.setCurrentTime(time);
		msgVideo.setEncodeType(encodeType);
		msgVideo.setHeight(height);
		msgVideo.setWidth(width);
		msgVideo.setIfKey(ifKey);
		msgVideo.setEncodeData(videoData);

		// Frame fields and payload are packed into one array by QYEncodeVideo before the native
		// send.
		byte[] videoEncodeData = QYEncodeVideo.encode(msgVideo);

		_SendVideoData(videoEncodeData);
	}

	@Override
	public void SendDataToUsb(byte[] encodeVideoData) {
		// Sends the caller's bytes to the same native video call as SendVideoData, but skips the
		// QYEncodeVideo step.
		_SendVideoData(encodeVideoData);
	}

	@Override
	public void SendAudioDatas(byte[] audioData) {
		_SendAudioData(audioData);
	}

	private native void _Init();

	private native void _SendWordToClient(String words, Object callback);

	private native void _Close();

	private native void _Release();

	private native void _SendVideoData(byte[] videoData);

	private native void _SendAudioData(byte[] audioDate);

	private native void _DeviceConnectRoom(QYParam param, Object callback);

	/**
	 * Accessors for the public room fields; either route sets the value that DeviceConnectRoom
	 * will send.
	 */
	public String getDeviceViewId() {
		return deviceViewId;
	}

	public void setDeviceViewId(String deviceViewId) {
		this.deviceViewId = deviceViewId;
	}

	public String getDeviceViewIp() {
		return deviceViewIp;
	}

	public void setDeviceViewIp(String deviceViewIp) {
		this.deviceViewIp = deviceViewIp;
	}

	public String getDeviceViewRoomId() {
		return deviceViewRoomId;
	}

	public void setDeviceViewRoomId(String deviceViewRoomId) {
		this.deviceViewRoomId = deviceViewRoomId;
	}

	public String getDeviceViewKey() {
		return deviceViewKey;
	}

	public void setDeviceViewKey(String deviceViewKey) {
		this.deviceViewKey = deviceViewKey;
	}

	public String getDeviceViewChannelId() {
		return deviceViewChannelId;
	}

	public void setDeviceViewChannelId(String deviceViewChannelId) {
		this.deviceViewChannelId = deviceViewChannelId;
	}

	public int getDeviceViewPort() {
		return deviceViewPort;
	}

	public void setDeviceViewPort(int deviceViewPort) {
		this.deviceViewPort = deviceViewPort;
	}

	public int getDeviceViewType() {
		return deviceViewType;
	}

	public void setDeviceViewType(int deviceViewType) {
		this.deviceViewType = deviceViewType;
	}

}
