/*
 * Bound service that connects a card reader over the "sound" or "bluetooth" link on a background
 * thread, then polls its battery level and reads card UIDs whenever the shared static flags ask
 * for it. Results go out as broadcasts on GloableCantests.Action_Connet, with an int status extra,
 * and into the static fields of DiviceInfoValue. The binder gives clients blocking card read and
 * write calls, device type selection and flag setters. Set the device type before the worker
 * builds its reader, because the reader is created only while it is null and is then reused.
 * Clearing GoodTuoApplication.isConnect or isflag ends the worker's loops.
 */
package com.velvinix.htg.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.SubExceptions.COMException;
import com.bit.rfid.SubExceptions.IOException;
import com.bit.rfid.Ulitily;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@SuppressWarnings("unused")
public class ConnetedService extends Service{
	
	public RFIDReader reader;
	
	public String tag=ConnetedService.class.getSimpleName();
	/**
	 * One binder instance, created with the service, is handed to every client that binds.
	 */
	private MyBinder myBinder=new MyBinder();
	
	/**
	 * Flags shared with other code: readClick asks the worker to read one card, readLoopClick
	 * keeps that request alive after each read, and uidOnly makes the UID alone the card info.
	 */
	public static boolean readClick=false,writeClick=false,readLoopClick=false,writeLoopClick=false,uidOnly=true;
	/**
	 * Milliseconds after cardStartTime during which a failed single read is retried quietly
	 * instead of being reported.
	 */
	public static int cardTimeout = 500;
	public static int cardLoopInterval = 50;
	/**
	 * Minimum milliseconds between two battery polls once connected.
	 */
	public static int powerLoopInterval = 10000;
	public static long cardStartTime = System.currentTimeMillis();
	private int poverLevel;
	
	/**
	 * While true, the polling loop skips card reading but still polls the battery.
	 */
	public static boolean pauseFlag = false;
	
	public int getPoverLevel() {
		return poverLevel;
	}

	public void setPoverLevel(int poverLevel) {
		this.poverLevel = poverLevel;
	}

	private TaskThread task;
	/**
	 * The worker holds this lock for its entire run, and readCardInfo and writeCardInfo take it
	 * too, so those calls wait until the worker's run returns.
	 */
	private Object serviceLock = new Object();
	
	@Override
	public IBinder onBind(Intent arg0) {
		LogUtils.LogInfo(Constant.TAG, "onBind");
		return myBinder;
	}
	/**
	 * Selects which worker loop runs: false while connecting, true once the battery probe answers
	 * with a level of zero or more.
	 */
	private boolean isflag=false;
	private int count=0;
	
	@Override
	public void onCreate() {
		super.onCreate();
		LogUtils.LogInfo(Constant.TAG, "onCreate");
		// onCreate runs once per service instance, so each instance starts at most one worker.
		if(task==null){
			task = new TaskThread();
			task.start();
		}
		isflag = false;
	}
	
	public class MyBinder extends Binder {
		
		/**
		 * Opens the card through the reader singleton for deviceType and decodes size bytes from
		 * blockStartIndex as GB2312 into DiviceInfoValue.traceCode. On failure it broadcasts a
		 * read failure with the exception message and returns null instead of throwing.
		 */
		public String readCardInfo(final Context context,
				int blockStartIndex,int size) throws Exception {
			synchronized (serviceLock) {
				String info = null;
				try {
					LogUtils.LogInfo(Constant.TAG, "readCardInfo binder.....");
					RFIDReader ulc=RFIDReader.getInstance(context,deviceType);
					ulc.open("iso14443A_card");
					byte[] b = ulc.readData(blockStartIndex,size);
					info = new String(b,"gb2312");
					DiviceInfoValue.traceCode = info;
				} catch (Exception e) {
					Intent intentBroadcast = new Intent(
							GloableCantests.Action_Connet);
					intentBroadcast.putExtra(
							GloableCantests.Action_Connet_status,
							GloableCantests.Action_ReadCard_Fail);
					intentBroadcast.putExtra(
							GloableCantests.Action_Read_Fail_Msg,
							e.getMessage());
					sendBroadcast(intentBroadcast);
				} 
				return info;
			}
		}

		public void writeCardInfo(final Context context,
				int blockStartIndex, String info) throws Exception {
			synchronized (serviceLock) {
				try {
					RFIDReader ulc = RFIDReader.getInstance(context, deviceType);
					ulc.open("iso14443A_card");
					// GB2312 gives one byte per ASCII character and two per Chinese character, so
					// "AB" writes 2 bytes and a two-character Chinese string writes 4.
					byte[] data = info.getBytes("gb2312");
					ulc.writeData(blockStartIndex, data.length, data);
				} catch (Exception e) {
					Intent intentBroadcast = new Intent(
							GloableCantests.Action_Connet);
					intentBroadcast.putExtra(
							GloableCantests.Action_Connet_status,
							GloableCantests.Action_WriteCard_Fail);
					intentBroadcast.putExtra(
							GloableCantests.Action_Write_Fail_Msg,
							e.getMessage());
					sendBroadcast(intentBroadcast);
				} 
			}
		}
		
		/**
		 * Resets the attempt counter. Passing false ends the polling loop at its next check, which
		 * then runs restoreData. Passing true lets a connecting worker leave its connect loop
		 * without a successful probe.
		 */
		public void reStartThread(boolean flag){
			LogUtils.LogInfo(Constant.TAG, "reStartThread"+flag);
			count=0;
			isflag = flag;
		}
		
		public void setPauseReadCard(Context context,boolean flag) {
			pauseFlag = flag;
		}

		public int getSerPoverLevel() {
			return getPoverLevel();
		}
	
		//上个界面选择的什么设备--依赖此属性
		public void setDeviceType(Context context,String type){
			// The worker reads this static value only when it builds its reader, so a later change
			// leaves an already built reader unchanged.
			deviceType = type;
			System.out.println(deviceType);
		}
		
		public String getDeviceType(){
			return deviceType;
		}
		
		public ConnetedService getService(){
			return ConnetedService.this;
		}
	}

	//开启多线程
	public static String   deviceType="sound";
	public class TaskThread extends Thread {
		private ByteArrayInputStream cmd;
		private ByteArrayOutputStream result;
		private byte[] mByte;
		@Override
		public void run() {
			super.run();
			synchronized (serviceLock) {
				count = 0;
				// Connect loop: each pass makes one attempt, then waits 500 ms. It ends on a
				// successful probe, on a failed attempt once count is at least 5, or when the
				// connection flag is cleared.
				while (GoodTuoApplication.isConnect && !isflag) {
					LogUtils.LogInfo(Constant.TAG, "connect " + deviceType);
					count++;
					try {
						// Any deviceType other than "sound" or "bluetooth" leaves reader null, so
						// the probe below throws and the attempt fails.
						if(reader == null) {
							if(deviceType.equals("sound")) {
								reader = RFIDReader.getInstance(getApplicationContext(), deviceType);
								ByteArrayInputStream type1 = new ByteArrayInputStream(deviceType.getBytes());
								reader.control(0x20,type1);//设置设备类型 需连接之前设置
								// A saved audio configuration is applied with control 0x2F.
								// Without one, both branches only set the device type again.
								if (GoodTuoApplication.audioConfig.isSaved()) {
									reader.control(0x2F, type1, new int[] {
											GoodTuoApplication.audioConfig
													.getConnectType(),
											GoodTuoApplication.audioConfig
													.getAlgType(),
											GoodTuoApplication.audioConfig
													.getFreq() });
									LogUtils.LogInfo(Constant.TAG, "isSaved");
								} else {
									if (GoodTuoApplication.audioConfig
											.getSpeedLevel() == 1 && uidOnly) {
										reader.control(0x20,type1);//设备连接不设为uid的话，下面设置会无效，建议先设置完成再修正配置
										LogUtils.LogInfo(Constant.TAG, "uidOnly");
									} else {
										LogUtils.LogInfo(Constant.TAG, "uidOnlyxxxx");
										reader.control(0x20,type1);//设置设备类型 需连接之前设置
									}
								}

								LogUtils.LogInfo(Constant.TAG, "======暂停状态1111======");
								if (GoodTuoApplication.audioConfig.isNeedSave()
										&& !GoodTuoApplication.audioConfig.isSaved()) {
									LogUtils.LogInfo(Constant.TAG, "save config");
									LogUtils.LogInfo(Constant.TAG, "======暂停状态222222======");
									// The configuration read back must hold at least 8 bytes: the
									// algorithm type comes from bytes 0–3 and the frequency from
									// bytes 4–7. Marking it saved sends later connections through
									// the isSaved branch.
									ByteArrayOutputStream cfg = new ByteArrayOutputStream();
									reader.control(0x30, cfg);
									byte[] bCfg = cfg.toByteArray();
									GoodTuoApplication.audioConfig.setAlgType(bytes2int(bCfg));
									GoodTuoApplication.audioConfig
											.setFreq(bytes2int(bCfg, 4));
									GoodTuoApplication.audioConfig.setConnectType(3);
									GoodTuoApplication.audioConfig.setSaved(true);
									GoodTuoApplication.instance.saveAudioConfig();
								}

								ByteArrayOutputStream msn = new ByteArrayOutputStream();
								reader.control(0x2D, msn);//读取sn
								DiviceInfoValue.diviceId = Ulitily.byteArrayToHexString(msn.toByteArray());
								LogUtils.LogInfo(Constant.TAG, ";diviceId="+ DiviceInfoValue.diviceId);

							}else if (deviceType.equals("bluetooth")){
								LogUtils.LogInfo(Constant.TAG, "new connect");
								reader = RFIDReader.getInstance(getApplicationContext(), deviceType);
								LogUtils.LogInfo(Constant.TAG, "new connect111");
								ByteArrayInputStream type1 = new ByteArrayInputStream(deviceType.getBytes());
								LogUtils.LogInfo(Constant.TAG, "new connect222");
								reader.control(0x20,type1);//设置设备类型 需连接之前设置
								LogUtils.LogInfo(Constant.TAG, "new connect333");
								ByteArrayOutputStream msn = new ByteArrayOutputStream();
								LogUtils.LogInfo(Constant.TAG, "new connect444");
								reader.control(0x2D, msn);//读取sn
								LogUtils.LogInfo(Constant.TAG, "new connectr555");
								DiviceInfoValue.diviceId = Ulitily.byteArrayToHexString(msn.toByteArray());
								LogUtils.LogInfo(Constant.TAG, "new connect666");
								LogUtils.LogInfo(Constant.TAG, ";diviceId="+ DiviceInfoValue.diviceId);
							}

						}
						LogUtils.LogInfo(Constant.TAG, "======暂停状态333333======");
						int v = reader.control(0x2A);//获取电量，测试是否连接
						LogUtils.LogInfo(Constant.TAG, "======暂停状态44444======");
						// A negative level neither connects nor throws, so the loop simply tries
						// again. It still raises count, though only a thrown exception checks the
						// limit: four negative probes followed by a throwing fifth attempt give up
						// at once.
						if (v >= 0) {
							LogUtils.LogInfo(Constant.TAG, "已连接---电量" + v);
							Intent intentBroadcast = new Intent(
									GloableCantests.Action_Connet);
							intentBroadcast.putExtra(
									GloableCantests.Action_Connet_status,
									GloableCantests.Action_Connet_Success);
							sendBroadcast(intentBroadcast);
							count = 0;
							isflag = true;
						}
						if(DiviceInfoValue.diviceId != null && "".equals(DiviceInfoValue.diviceId)){

						}
					} catch (Exception e1) {
						e1.printStackTrace();
						try {
							// The reader object is kept after closing, so the next attempt skips
							// setup and goes straight to the probe.
							reader.control(0x21);//关闭
							sleep(200);
						} catch (Exception e) {
							e.printStackTrace();
						}
						LogUtils.LogInfo(Constant.TAG, "连接失败：" + e1.getMessage());
						if (count >= 5) {
							LogUtils.LogInfo(Constant.TAG, "连接失败：" + e1.getMessage());
							Intent intentBroadcast = new Intent(
									GloableCantests.Action_Connet);
							intentBroadcast.putExtra(
									GloableCantests.Action_Connet_status,
									GloableCantests.Action_Connet_Fail);
							sendBroadcast(intentBroadcast);
							isflag = false;
							// Returning here skips both the polling loop and restoreData.
							return;
						}
					}
					try {
						sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				// Starting from the current time means the first battery poll comes only after a
				// full powerLoopInterval.
				long powerTime = System.currentTimeMillis();
				while (GoodTuoApplication.isConnect && isflag) {
					try {
						// A failed poll keeps the previous level, and reader IOException and
						// COMException are ignored here.
						if (System.currentTimeMillis() - powerTime > powerLoopInterval) {
							powerTime = System.currentTimeMillis();
							int v = reader.control(0x2A);
							if (v >= 0) {
								setPoverLevel(v);
							}
						}
					} catch(IOException e) {
					} catch (COMException e) {
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// continue also skips the sleep at the end of the read step, so while paused
					// the loop repeats without waiting.
					if (pauseFlag) {
						continue;
					}
					try {
						if (readClick) {
							Intent intentBroadcast = new Intent(
									GloableCantests.Action_Connet);
							intentBroadcast.putExtra(
									GloableCantests.Action_Connet_status,
									GloableCantests.Action_ReadCard_Start);
							sendBroadcast(intentBroadcast);

							reader.open("iso14443A_card");
							LogUtils.LogInfo(Constant.TAG, "open ok");
							//UID
							DiviceInfoValue.cardId = Ulitily.byteArrayToHexString(reader.getUid());
							if (uidOnly) {
								DiviceInfoValue.cardInfo = DiviceInfoValue.cardId;
								// The same intent is reused, with its status extra overwritten
								// from start to end, for the second broadcast.
								intentBroadcast.putExtra(
										GloableCantests.Action_Connet_status,
										GloableCantests.Action_ReadCard_End);
								sendBroadcast(intentBroadcast);
							}
							// A fixed seven-byte command is passed as input to control 0x27, and
							// its output goes to result.
							mByte = new byte[7];
							mByte[0] = 0x0D;//spc long 0x0d
							mByte[1] = 0x01;
							mByte[2] = 0x01;
							mByte[3] = 0x01;
							mByte[4] = 0x00;
							mByte[5] = 0x00;
							mByte[6] = 0x00;
							cmd = new ByteArrayInputStream(mByte);

							result = new ByteArrayOutputStream();
							reader.control(0x27, cmd, result);//读数据
							// Without loop mode, one successful read clears the request, so a
							// single click reads one card.
							if (readLoopClick) {
								readClick = true;
							} else {
								readClick = false;
							}
							// The card is closed after each read so the next cycle opens it again.
							reader.close();
							reader.control(0x01);

							sleep(cardLoopInterval);
						}
					} catch (Exception e) {
						e.printStackTrace();
						Intent intentBroadcast = new Intent(
								GloableCantests.Action_Connet);
						intentBroadcast
								.putExtra(
										GloableCantests.Action_Connet_status,
										GloableCantests.Action_ReadCard_Fail);
						intentBroadcast.putExtra(
								GloableCantests.Action_Read_Fail_Msg,
								e.getMessage());
						// cardId is cleared on any failure. The failure is broadcast only in loop
						// mode or once cardTimeout has passed since cardStartTime. For example,
						// with cardStartTime at 0 a failure at 300 ms keeps readClick set and
						// retries silently, while one at 600 ms broadcasts and clears both click
						// flags.
						DiviceInfoValue.cardId = "";
						long currentTime = System.currentTimeMillis();
						LogUtils.LogInfo(Constant.TAG, "currentTime= " + currentTime + " time= " + cardStartTime +
								"passtime = " + (currentTime - cardStartTime));
						if (readLoopClick) {
							readClick = true;
							sendBroadcast(intentBroadcast);
						} else if (writeLoopClick) {
							writeClick = true;
							sendBroadcast(intentBroadcast);
						} else if (currentTime - cardStartTime > cardTimeout) {//此时间内可以知道是否有卡
							readClick = false;
							writeClick = false;
							sendBroadcast(intentBroadcast);
						}
						try {
							reader.close();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					} finally {
						// Streams are closed and nulled after every pass, so each read builds
						// fresh ones.
						if (result != null) {
							try {
								result.close();
								result = null;
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if(cmd != null) {
							try {
								cmd.close();
								cmd = null;
							}catch(Exception e) {
								e.printStackTrace();
							}
						}
						mByte = null;
					}

				}
				LogUtils.LogInfo(Constant.TAG, "-------->退出");
				// Reached only when a loop ends through its condition, not through the
				// failed-connect return.
				restoreData();
			}
		}
		
		/**
		 * Sets the battery level to 0, broadcasts Action_Connet_Out, clears cardId, traceCode and
		 * diviceId, then disconnects and closes the reader in separate tries so one failure does
		 * not skip the other.
		 */
		private void restoreData(){
			// TODO 应该全部还原数据
			setPoverLevel(0);
			Intent intentBroadcast = new Intent(GloableCantests.Action_Connet);
			intentBroadcast.putExtra(GloableCantests.Action_Connet_status, GloableCantests.Action_Connet_Out);
			sendBroadcast(intentBroadcast);

			DiviceInfoValue.cardId = null;
			DiviceInfoValue.traceCode = null;
			DiviceInfoValue.diviceId = null;
			LogUtils.LogInfo(Constant.TAG, "-------->释放资源");

			try {
				LogUtils.LogInfo(Constant.TAG, "-------->close audio");
				reader.control(0x21);//断开
			}catch (Exception e1) {
				LogUtils.LogInfo(Constant.TAG, "disconnect Exception"+e1.getMessage());
			}
			try {
				LogUtils.LogInfo(Constant.TAG, "-------->close card");
				reader.close();
			} catch (Exception e1) {
				LogUtils.LogInfo(Constant.TAG, "close Exception"+e1.getMessage());
			}

		}
	}

	/**
	 * Builds a little-endian int from res[0..3]: bytes {0x01,0x02,0x03,0x04} give 0x04030201. It
	 * needs at least 4 bytes.
	 */
	public static int bytes2int(byte[] res) {
		// 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
		int targets = (res[0] & 0xff) | ((res[1] << 8) & 0xff00) // | 表示按位或
				| ((res[2] << 24) >>> 8) | (res[3] << 24);
		return targets;
	}

	/**
	 * Same as above, starting at offset, so res needs at least offset+4 bytes.
	 */
	public static int bytes2int(byte[] res, int offset) {
		// 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
		int targets = (res[offset] & 0xff) | ((res[offset + 1] << 8) & 0xff00) // | 表示按位或
				| ((res[offset + 2] << 24) >>> 8) | (res[offset + 3] << 24);
		return targets;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.e(tag, "onStartCommand");
		// START_STICKY asks the system to recreate the service after it is killed.
		return START_STICKY;
	}
	
	@Override
	public void onRebind(Intent intent) {
		LogUtils.LogInfo(Constant.TAG, "connetedserviceonRebind");
	}

	@Override
	public boolean onUnbind(Intent intent) {
		LogUtils.LogInfo(Constant.TAG, "connetedserviceonUnbind");
		// Clearing the connection flag ends whichever worker loop is running at its next check.
		GoodTuoApplication.isConnect = false;
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy() {
		LogUtils.LogInfo(Constant.TAG, "connetedserviceonDestroy");
		GoodTuoApplication.isConnect = false;
		super.onDestroy();
	}
}
