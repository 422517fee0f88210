/*
 * Wraps a native viewing session for one camera stream. StartConnect packs the relay settings into
 * a QYParam, and the other requests (record index queries, PTZ, replay, video control) go to
 * native methods together with a Callback object. Results come back through _onJNICall, and each
 * wrapper reposts the user callback on uiHandler. Incoming video frames pass through _onVideo,
 * which reads the timestamp and size header, adds to the byte count and feeds the VideoPlayer that
 * SetCanvas creates. Audio frames go to the shared AudioPlay only while CtrlAudio has turned
 * playback on, and Relase tears down the talk thread, native session, player, audio and native
 * state in that order.
 */
package com.evmevex.qysdk.implement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import com.evmevex.audio.AudioPlay;
import com.evmevex.qysdk.QYDaysIndex;
import com.evmevex.qysdk.QYDisconnectReason;
import com.evmevex.qysdk.QYStroeTime;
import com.evmevex.qysdk.QYTimeIndex;
import com.evmevex.qysdk.QYTimeStamp;
import com.evmevex.qysdk.QYView;
import com.evmevex.qysdk.QYViewDelegate;
import com.evmevex.util.AndroidEnv;
import com.evmevex.util.RecordThread;
import com.evmevex.util.SoundMeter;
import com.evmevex.video.VideoPlayer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class QYViewImplement extends QYBase implements QYView {

	/**
	 * Each view holds its own relay settings. StartConnect reads them at call time, so they must
	 * be set beforehand.
	 */
	public String relayId;
	public String relayIp;
	public int relayPort;
	public String relayRoomId;
	public String relayViewKey;
	public String relayChannelId;
	public int relayType;
	/**
	 * Static, so every view instance shares these; startPlayer reads viewType to pick the player
	 * cache time.
	 */
	public static boolean ifSwitch = false;
	public static int viewType = 0;

	public static final int logOutNotice = 0;
	public static final int voiceNotic = 1;
	public static final int replayTimeNotice = 2;
	public static final int showCanvasNotice = 3;
	public static final int SURFACE_VIEW_DESTORY = 103;
	public static final int SURFACE_VIEW_CREATE = 104;

	private static final int POLL_INTERVAL = 300; // 重新启动handler的频率，毫秒
	private SoundMeter soundMeter = new SoundMeter();
	private VideoPlayer video = null;
	private boolean talkSwitch = false;
	/**
	 * Running total of video bytes counted by _onVideo since creation or the last ResetVideoRate;
	 * GetVideoRate returns it as is, so turning it into a rate is left to the caller.
	 */
	private int bitRateB = 0;
	/**
	 * Last frame size seen in a header whose byte 10 is 1; both stay 0 until such a frame arrives.
	 */
	private int videoWidth;
	private int videoHeight;
	private boolean audioSwitch = false;
	private QYViewDelegate delegate;
	/**
	 * Stamp of the latest frame, taken from its first 8 bytes; _onVideo divides it by 1000 before
	 * comparing with endTimeStamp.
	 */
	private long timeStamp;
	private SurfaceHolder surfaceHolders;
	/**
	 * Replay window from CtrlReplayTimeV2; only the start is sent to native code, while the end is
	 * the cutoff _onVideo checks when playTimeFlag is set.
	 */
	private long startTimeStamp;
	private long endTimeStamp;
	/**
	 * Set only by CtrlReplayTimeV2; StartConnect and CtrlReplayTime clear it, which turns the end
	 * cutoff off.
	 */
	private boolean playTimeFlag = false;
	private RecordThread recordThread;

	static {
		// Runs once at class initialization, so the library is loaded before the constructor's
		// _Init or any other native method is called.
		System.loadLibrary("qysdk");
	}

	/**
	 * Base initialization runs before the native _Init.
	 */
	public QYViewImplement() {
		super.Init();
		_Init();
	}

	/**
	 * Passed as the opaque callback object to each native request; _onJNICall later invokes on
	 * with the return code and result parameters.
	 */
	static public interface Callback {
		public void on(int ret, QYParam retPrarm);
	}

	/**
	 * Casts the object back to Callback and runs it on the calling thread; a null object is
	 * skipped, and any exception, including a failed cast or one thrown by the callback, is
	 * printed and swallowed rather than passed on.
	 */
	public void _onJNICall(int ret, Object callback, QYParam retPrarm) {
		try {
			Callback callthis = (Callback) callback;
			if (callthis != null) {
				callthis.on(ret, retPrarm);
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * The talk recorder is paused first, the native session is closed before the player is
	 * released, and native _Release runs last; afterwards _onVideo no longer feeds a player.
	 */
	@Override
	public void Relase() {
		if (recordThread != null) {
			recordThread.pause();
			recordThread = null;
		}
		_Close();
		if (video != null) {
			video.Release();
			video = null;
		}
		AudioPlay.getInstance().stop();
		_Release();
	}

	private native void _Init();

	private native void _Close();

	private native void _Release();

	private native void _StartConnect(QYParam prarm, Object callback);

	private native void _GetStoreFileIndex(QYParam prarm, Object callback);

	private native void _GetStoreFileIndexV2(QYParam prarm, Object callback);

	private native void _CtrlPTZ(int event, int speed, Object callback);

	private native void _CtrlPTZPreSet(int event, int speed, int pst,
			Object callback);

	private native void _CtrlReplayTime(long timestamp, int event,
			Object callback);

	private native void _CtrlReplayTimeV2(long timestamp, int event,
			Object callback);

	private native int _SendAudio(byte[] audio);

	private native void _CtrlVideo(int event, Object callback);

	private native int _StartRecord(int type);

	private native int _EndRecord();

	@Override
	public void SetEventDelegate(QYViewDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Reads the relay fields at call time and clears playTimeFlag, so a live connection never
	 * applies an old replay end cutoff; the result code is delivered on uiHandler.
	 */
	@Override
	public void StartConnect(final OnStartConnect callback) {

		QYParam param = new QYParam();

		param.setString("viewId", relayId);
		param.setString("viewIp", relayIp);
		param.setInt("viewPort", relayPort);
		param.setString("viewRoomId", relayRoomId);
		param.setString("viewViewKey", relayViewKey);
		param.setString("viewChannelId", relayChannelId);
		param.setInt("viewType", relayType);
		playTimeFlag = false;
		_StartConnect(param, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	/**
	 * startPlayer creates the player on first use and reuses it on later calls.
	 */
	@Override
	public void SetCanvas(SurfaceHolder view) {
		startPlayer(view);
	}

	/**
	 * Both sizes stay 0 until a frame carrying size information has arrived.
	 */
	@Override
	public int GetHeight() {
		return videoHeight;
	}

	@Override
	public int GetWidth() {
		return videoWidth;
	}

	@Override
	public void GetStoreFileIndex(final QYDaysIndex.Day day,
			final OnGetStoreFileIndex callback) {
		QYParam param = new QYParam();
		param.setInt("applyYearIndex", day.getYear());
		param.setInt("applyMonthIndex", day.getMonth());
		param.setInt("applyDayIndex", day.getDay());
		_GetStoreFileIndex(param, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {

						QYTimeIndex qyTimeIndex = new QYTimeIndex();
						qyTimeIndex.setNum(param.getInt("qyTimeIndexNum"));
						qyTimeIndex.setType(param.getInt("qyTimeIndexType"));
						qyTimeIndex.setVersion(param
								.getInt("qyTimeIndexVersion"));

						// Each record is read from keys prefixed with its index, for example
						// "0/qyTimeIndexStartTimeYear" for the first, up to qyTimeIndexNum minus
						// one; a count of 0 yields an empty list.
						for (int i = 0; i < param.getInt("qyTimeIndexNum"); i++) {
							long startStamp = 0;
							long endStamp = 0;
							int qyTimeIndexStartTimeYear = param.getInt(String
									.valueOf(i)
									+ "/qyTimeIndexStartTimeYear");
							int qyTimeIndexStartTimeMonth = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexStartTimeMonth");
							int qyTimeIndexStartTimeDay = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexStartTimeDay");
							int qyTimeIndexStartTimeHours = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexStartTimeHours");
							int qyTimeIndexStartTimeMinutes = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexStartTimeMinutes");
							int qyTimeIndexStartTimeSeconds = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexStartTimeSeconds");

							int qyTimeIndexEndTimeYear = param.getInt(String
									.valueOf(i) + "/qyTimeIndexEndTimeYear");
							int qyTimeIndexEndTimeMonth = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexEndTimeMonth");
							int qyTimeIndexEndTimeDay = param.getInt(String
									.valueOf(i) + "/qyTimeIndexEndTimeDay");
							int qyTimeIndexEndTimeHours = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexEndTimeHours");
							int qyTimeIndexEndTimeMinutes = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexEndTimeMinutes");
							int qyTimeIndexEndTimeSeconds = param
									.getInt(String.valueOf(i)
											+ "/qyTimeIndexEndTimeSeconds");

							System.out
									.println("===GetStoreFileIndex===:"
											+ String.valueOf(qyTimeIndexStartTimeYear)
											+ "-"
											+ String.valueOf(qyTimeIndexStartTimeMonth)
											+ "-"
											+ String.valueOf(qyTimeIndexStartTimeDay)
											+ " "
											+ String.valueOf(qyTimeIndexStartTimeHours)
											+ ":"
											+ String.valueOf(qyTimeIndexStartTimeMinutes)
											+ ":"
											+ String.valueOf(qyTimeIndexStartTimeSeconds));
							// Fields are joined without zero padding, such as "2021-3-7 8:5:0",
							// and dateToStampV2 parses them in the device's default time zone,
							// giving seconds.
							try {
								startStamp = dateToStampV2(String
										.valueOf(qyTimeIndexStartTimeYear)
										+ "-"
										+ String.valueOf(qyTimeIndexStartTimeMonth)
										+ "-"
										+ String.valueOf(qyTimeIndexStartTimeDay)
										+ " "
										+ String.valueOf(qyTimeIndexStartTimeHours)
										+ ":"
										+ String.valueOf(qyTimeIndexStartTimeMinutes)
										+ ":"
										+ String.valueOf(qyTimeIndexStartTimeSeconds));
								System.out
										.println("===GetStoreFileIndex01===:"
												+ startStamp);

								endStamp = dateToStampV2(String
										.valueOf(qyTimeIndexEndTimeYear)
										+ "-"
										+ String.valueOf(qyTimeIndexEndTimeMonth)
										+ "-"
										+ String.valueOf(qyTimeIndexEndTimeDay)
										+ " "
										+ String.valueOf(qyTimeIndexEndTimeHours)
										+ ":"
										+ String.valueOf(qyTimeIndexEndTimeMinutes)
										+ ":"
										+ String.valueOf(qyTimeIndexEndTimeSeconds));
							} catch (ParseException e) {
								// A failed start parse leaves both stamps 0, and a failed end
								// parse leaves only the end at 0; the bucket is added either way,
								// so 0 can show up as a bucket edge.
								e.printStackTrace();
							}
							QYTimeIndex.TimeBucket timeBuck = new QYTimeIndex.TimeBucket();
							timeBuck.setStart(startStamp);
							timeBuck.setEnd(endStamp);
							qyTimeIndex.getTimes().add(timeBuck);
						}
						callback.on(ret, qyTimeIndex);
					}
				});
			}
		});
	}

	/**
	 * Stamps are whole seconds and pass through stampToDate, whose Integer.parseInt throws
	 * NumberFormatException for values above 2147483647 before any request is sent. The reply
	 * carries ready stamps, so no date parsing is needed on the way back.
	 */
	@Override
	public void GetStoreFileIndexV2(QYTimeStamp qyTimeStamp,
			final OnGetStoreFileIndexV2 callback) {

		// The stamp is formatted as a UTC string and parsed back in UTC, so the value sent equals
		// the one given. For example, 0 becomes "1970-01-01 00:00:00", which reads back as 0.
		String startTimeStamp = stampToDate(String.valueOf(qyTimeStamp
				.getStartTimeStamp()));
		String endTimeStamp = stampToDate(String.valueOf(qyTimeStamp
				.getEndTimeStamp()));
		QYParam param = new QYParam();
		try {
			SimpleDateFormat utcFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			param.setLong("startTimeStamp",
					utcFormat.parse(startTimeStamp).getTime() / 1000);
			param.setLong("endTimeStamp",
					utcFormat.parse(endTimeStamp).getTime() / 1000);
		} catch (ParseException e1) {
			// If parsing fails, one or both keys are left unset and the request is still sent.
			e1.printStackTrace();
		}
		_GetStoreFileIndexV2(param, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {

						QYTimeIndex qyTimeIndex = new QYTimeIndex();
						qyTimeIndex.setNum(param.getInt("qyTimeIndexNum"));
						qyTimeIndex.setType(param.getInt("qyTimeIndexType"));

						// Buckets use the same index prefix as GetStoreFileIndex, for example
						// "1/qyTimeIndexStartStamp", but arrive as long stamps.
						for (int i = 0; i < param.getInt("qyTimeIndexNum"); i++) {
							QYTimeIndex.TimeBucket timeBuck = new QYTimeIndex.TimeBucket();
							timeBuck.setStart(param.getLong(String.valueOf(i)
									+ "/qyTimeIndexStartStamp"));
							timeBuck.setEnd(param.getLong(String.valueOf(i)
									+ "/qyTimeIndexEndStamp"));
							qyTimeIndex.getTimes().add(timeBuck);
						}
						callback.on(ret, qyTimeIndex);
					}
				});
			}
		});
	}

	@Override
	public void CtrlPTZ(int event, int speed, final OnCtrlPTZ callback) {
		_CtrlPTZ(event, speed, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	@Override
	public void CtrlPTZPreSet(int event, int speed, int pst,
			final OnCtrlPTZPreSet callback) {
		_CtrlPTZPreSet(event, speed, pst, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	/**
	 * Only toggles local playback: _onAudio drops incoming audio while this is off, and
	 * AudioPlay.getInstance returns one shared player, so the change reaches every view.
	 */
	@Override
	public void CtrlAudio(boolean event) {
		audioSwitch = event;
		if (audioSwitch) {
			AudioPlay.getInstance().start();
		} else {
			AudioPlay.getInstance().stop();
		}
	}

	@Override
	public void CtrlVideo(int event, final OnCtrlVideo callback) {
		_CtrlVideo(event, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	/**
	 * The flag is inverted: false starts talking and true stops it. Starting creates and starts a
	 * new RecordThread bound to this view and stops local playback; stopping pauses the current
	 * thread and restarts playback. The return value is always 0.
	 */
	@Override
	public int CtrlTalk(boolean event) {
		talkSwitch = !event;
		if (!event) {
			recordThread = new RecordThread();
			recordThread.setHandlers(this);
			recordThread.start();
			AudioPlay.getInstance().stop();
		} else {
			if (recordThread != null) {
				recordThread.pause();
			}
			AudioPlay.getInstance().start();
		}
		return 0;
	}

	/**
	 * Clears playTimeFlag, so replay started this way has no end cutoff in _onVideo.
	 */
	@Override
	public void CtrlReplayTime(long timestamp, int event,
			final OnCtrlReplayTime callback) {
		playTimeFlag = false;
		_CtrlReplayTime(timestamp, event, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	/**
	 * Keeps the end stamp locally; native code receives only the start, and _onVideo blanks the
	 * surface once frames pass the end.
	 */
	@Override
	public void CtrlReplayTimeV2(QYStroeTime qyStroeTime, int event,
			final OnCtrlReplayTimeV2 callback) {
		playTimeFlag = true;
		startTimeStamp = qyStroeTime.getStartTimeStamp();
		endTimeStamp = qyStroeTime.getEndTimeStamp();
		_CtrlReplayTimeV2(startTimeStamp, event, new Callback() {
			public void on(final int ret, final QYParam param) {
				uiHandler.post(new Runnable() {
					public void run() {
						callback.on(ret);
					}
				});
			}
		});
	}

	@Override
	public Bitmap Capture() {
		if (video != null) {
			return video.CaptureBitmap();
		}
		return null;
	}

	/**
	 * Returns the stamp of the latest frame header rather than a clock time, or -1 when there is
	 * no player or no bitmap. The bitmap is recycled right after saving, so the gallery helper
	 * must not hold on to it.
	 */
	@Override
	public long CaptureBackStamp(Context context, String path, String fileName) {
		long result = -1;
		if (video != null) {
			Bitmap bitmap = video.CaptureBitmap();
			if (bitmap != null) {
				AndroidEnv.saveImageToGallery(context, path, bitmap, fileName);
				if (bitmap != null && !bitmap.isRecycled()) {
					// 回收并且置为null
					bitmap.recycle();
					bitmap = null;
				}
				result = timeStamp;
			}
		}
		return result;
	}

	/**
	 * Same capture and save as CaptureBackStamp, but returns 0 on success and -1 otherwise.
	 */
	@Override
	public int Capture(Context context, String path, String fileName) {
		int result = -1;
		if (video != null) {
			Bitmap bitmap = video.CaptureBitmap();
			if (bitmap != null) {
				AndroidEnv.saveImageToGallery(context, path, bitmap, fileName);
				if (bitmap != null && !bitmap.isRecycled()) {
					// 回收并且置为null
					bitmap.recycle();
					bitmap = null;
				}
				result = 0;
			}
		}
		return result;
	}

	/**
	 * CaptureBitmap is called once for the null check and again for the saved image, so the saved
	 * frame comes from the second call.
	 */
	@Override
	public String CaptureString(Context context, String path, String fileName) {
		if (video != null && video.CaptureBitmap() != null) {
			String result = AndroidEnv.saveImageToString(context, path,
					video.CaptureBitmap(), fileName);
			return result;
		}
		return null;
	}

	@Override
	public int StartRecord(int type) {
		return _StartRecord(type);
	}

	@Override
	public int EndRecord() {
		return _EndRecord();
	}

	@Override
	public int GetVideoRate() {
		return bitRateB;
	}

	@Override
	public void ResetVideoRate() {
		bitRateB = 0;
	}

	public void _onStart(int streamId) {
	}

	/**
	 * Runs on the calling thread, not through uiHandler; mode 0 maps to Passive and any other
	 * value to Initiative.
	 */
	public void _onEnd(int mode) {
		if (delegate != null) {
			delegate.onDisConnect(mode == 0 ? QYDisconnectReason.Passive
					: QYDisconnectReason.Initiative);
		}

	}

	/**
	 * Incoming audio is dropped unless CtrlAudio(true) is in effect.
	 */
	private void _onAudio(byte[] data) {
		if (audioSwitch) {
			AudioPlay.getInstance().play(data);
		}
	}

	/**
	 * errorReason is only printed; the delegate always hears Initiative, posted through uiHandler.
	 */
	private void _onDisconnect(int errorReason) {
		System.out.println("======replay_onDisconnect_interrupt:"
				+ errorReason);
		if (delegate != null) {
			uiHandler.post(new Runnable() {
				public void run() {
					delegate.onDisConnect(QYDisconnectReason.Initiative);
				}
			});
		}
	}

	private void _onVideo(byte[] data) {
		System.out.println("===dddddddddddddd02===:" + data);
		// The length check guarantees bytes 0 to 14 exist; null or shorter frames are ignored
		// entirely, without touching the byte count.
		if (data != null && data.length > 14) {
			// 前8字节为大端时间戳
			for (int i = 0; i < 8; i++) {

				// timeStamp is not cleared first, but eight 8-bit shifts push all 64 old bits out,
				// so the result depends only on bytes 0 to 7.
				timeStamp <<= 8;
				timeStamp |= (data[i] & 0xff);
			}
			// The replay cutoff sits inside this delegate check, so it applies only when a
			// delegate is set.
			if (delegate != null) {
				System.out.println("======replay_qysdk======:" + timeStamp);
				delegate.onReplayTimeChange(timeStamp);
				if (playTimeFlag) {
					System.out.println("===playTimeStamp_da01===:" + timeStamp
							/ 1000 + ";;;xiao:::" + endTimeStamp);
					// For example 5001000 divided by 1000 gives 5001, which passes an end of 5000;
					// a blank 400x400 bitmap is drawn and the frame is dropped before it reaches
					// the byte count or the player.
					if (timeStamp / 1000 > endTimeStamp) {
						final Bitmap bitmap = Bitmap.createBitmap(400, 400,
								Bitmap.Config.ARGB_8888);
						VideoPlayer.DrawBitmap(surfaceHolders, bitmap);
						return;
					}
				}
			}
			bitRateB += data.length;
			// When byte 10 is 1, bytes 11-12 hold the width and 13-14 the height, big-endian, so
			// 0x07 0x80 gives 1920 and 0x04 0x38 gives 1080. The delegate is told only when the
			// size differs from the last one.
			int dev = data[11] & 0xff;
			dev <<= 8;
			dev |= (data[12] & 0xff);
			int sev = data[13] & 0xff;
			sev <<= 8;
			sev |= (data[14] & 0xff);
			if (data[10] == 1) {
				if (dev != videoWidth || sev != videoHeight) {
					videoWidth = dev;
					videoHeight = sev;
					if (delegate != null)
						delegate.onVideoSizeChange(dev, sev);

				}
			}

			// Frames reach the player only after SetCanvas has created it.
			if (video != null) {
				video.AddVideoData(data);
			}
		}

	}

	/**
	 * Bitmap.createBitmap throws IllegalArgumentException when the drawable reports no intrinsic
	 * size (-1), so it must have positive dimensions; opaque drawables get RGB_565, others
	 * ARGB_8888 to keep alpha.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		// 获取drawable长宽
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();

		Bitmap bitmap = Bitmap.createBitmap(
				width,
				height,
				drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
						: Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * The player is created once and reused, while the cache time is reapplied on every call: 0
	 * when the shared viewType is 3, otherwise 1000. A null surface still creates the player but
	 * attaches nothing.
	 */
	private void startPlayer(SurfaceHolder surface) {
		surfaceHolders = surface;
		if (null == video) {
			video = new VideoPlayer();
		}
		if (3 == viewType) {
			video.SetCacheTime(0);
		} else {
			video.SetCacheTime(1000);
		}
		if (surface != null) {
			video.SetSurfaceView(surface);
		}
	}

	/**
	 * Creates the RecordAudio directory under AndroidEnv.SDCARD_PATH if needed, then an empty
	 * temp.amr. createNewFile is reached whenever the directory path is not a plain file, and it
	 * leaves an existing file untouched.
	 */
	public void saveTempVoiceFile() {

		String path1 = AndroidEnv.SDCARD_PATH + "/" + "mindeye_new" + "/"
				+ "RecordAudio" + "/";
		File path = new File(path1);
		if (!path.isDirectory()) {
			path.mkdirs();
		}

		String filePath = path.getAbsolutePath() + "/" + "temp" + ".amr";
		File file = new File(filePath);
		if (!path.isFile()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Starts the meter writing to outputFile and takes one amplitude reading; later readings come
	 * from mPollTask.
	 */
	private void startRecordAudio(String outputFile) {
		soundMeter.start(outputFile);
		soundMeter.getAmplitude();
	}

	/**
	 * Both scheduled tasks are removed before the meter stops, so neither runs after it has
	 * stopped.
	 */
	private void stopRecordAudio() {
		qyHandler.removeCallbacks(mSleepTask);
		qyHandler.removeCallbacks(mPollTask);
		soundMeter.stop();
	}

	private Runnable mSleepTask = new Runnable() {
		public void run() {
			stopRecordAudio();
		}
	};
	/**
	 * Reports SoundMeter.change_voice after each reading and reschedules itself every
	 * POLL_INTERVAL (300 ms) only while a delegate is set; with none, polling ends after one
	 * reading.
	 */
	private Runnable mPollTask = new Runnable() {
		public void run() {
			soundMeter.getAmplitude();
			if (delegate != null) {
				delegate.onVolumeChange(SoundMeter.change_voice);
				qyHandler.postDelayed(mPollTask, POLL_INTERVAL);
			}
		}
	};

	/**
	 * Used only to schedule the runnables above; messages are ignored. The no-argument Handler
	 * constructor binds to the current thread's Looper, so the view must be created on a thread
	 * that has one.
	 */
	private Handler qyHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}

	};

	/**
	 * Hands one block of captured audio to the native session and returns its result.
	 */
	@Override
	public int sendAudioData(byte[] data) {
		return _SendAudio(data);
	}

	public void setCacheTime() {
	}

	/**
	 * These accessors mirror the public relay fields; StartConnect reads the fields directly, so
	 * either way of setting them works.
	 */
	public String getRelayId() {
		return relayId;
	}

	public void setRelayId(String relayId) {
		this.relayId = relayId;
	}

	public String getRelayIp() {
		return relayIp;
	}

	public void setRelayIp(String relayIp) {
		this.relayIp = relayIp;
	}

	public int getRelayPort() {
		return relayPort;
	}

	public void setRelayPort(int relayPort) {
		this.relayPort = relayPort;
	}

	public String getRelayRoomId() {
		return relayRoomId;
	}

	public void setRelayRoomId(String relayRoomId) {
		this.relayRoomId = relayRoomId;
	}

	public String getRelayViewKey() {
		return relayViewKey;
	}

	public void setRelayViewKey(String relayViewKey) {
		this.relayViewKey = relayViewKey;
	}

	public String getRelayChannelId() {
		return relayChannelId;
	}

	public void setRelayChannelId(String relayChannelId) {
		this.relayChannelId = relayChannelId;
	}

	public int getRelayType() {
		return relayType;
	}

	public void setRelayType(int relayType) {
		this.relayType = relayType;
	}

	/**
	 * Parses in the device's default time zone and returns seconds; a malformed string throws
	 * ParseException to the caller.
	 */
	@SuppressLint("SimpleDateFormat")
	// 字符串转换时间戳
	public long dateToStampV2(String time) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		Date date = simpleDateFormat.parse(time);
		long ts = date.getTime() / 1000;
		return ts;
	}

	/**
	 * Turns a decimal string of epoch seconds into a UTC "yyyy-MM-dd HH:mm:ss" string. The int is
	 * widened by 1000L so the millisecond product cannot overflow; for example 3600 gives
	 * "1970-01-01 01:00:00".
	 */
	@SuppressLint("SimpleDateFormat")
	public String stampToDate(String s) {
		SimpleDateFormat simpleStampFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		simpleStampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		Long.valueOf(s);
		int dateStampInt = Integer.parseInt(s);
		String d = simpleStampFormat.format(new Date(dateStampInt * 1000L));
		return d;
	}
}
