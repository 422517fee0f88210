/*
 * Drives an RFID reader from a started service on one background thread. The thread first
 * connects, then reads cards on request, and reports each stage as a broadcast on the action
 * com.jsw.Action_Connet with an integer status extra. onCreate starts the worker, whose connect
 * loop retries every 500 ms and stops after the fifth failed attempt. Once connected, a read loop
 * polls the static request flags that other code sets and publishes results through
 * DiviceInfoValue's static fields. onDestroy closes the reader and sets destroyed so both loops
 * stop at their next check.
 */
package com.velvinix.htg.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.Ulitily;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MyConnetService extends Service {

    /**
     * Created lazily by the worker on its first connect attempt, and set back to null in
     * onDestroy.
     */
    public RFIDReader reader;
    /**
     * The worker holds this lock for its whole run, from the first connect attempt until
     * restoreData returns.
     */
    private Object serviceLock = new Object();
    /**
     * Becomes true once the reader answers, which ends the connect loop and is required for the
     * read loop to run. It is cleared on final connect failure and in onDestroy.
     */
    private boolean isflag = false;
    /**
     * Set in onDestroy so the worker leaves both loops.
     */
    private volatile boolean destroyed = false;


    /**
     * Only the value "sound" makes the worker create a reader; its bytes are also passed to the
     * control calls.
     */
    public static String deviceType = "sound";
    /**
     * When true, a read reports the UID as the card info and skips readData.
     */
    public static boolean uidOnly = true;
    /**
     * Request flag: the read loop reads a card only while this is true, and a single read clears
     * it afterwards.
     */
    public static boolean readClick = false;
    /**
     * Loop mode keeps readClick set after each read or failure, and skips a card whose UID matches
     * the last one read.
     */
    public static boolean readLoopClick = false;
    /**
     * Milliseconds slept after each successful read.
     */
    public static int cardLoopInterval = 100;
    /**
     * Used only to print elapsed milliseconds when a read fails.
     */
    public static long cardStartTime = System.currentTimeMillis();
    private TaskThread taskThread;

    /**
     * Binding always throws, so the service must be started rather than bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * The null check keeps this instance to one worker thread.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (taskThread == null) {
            taskThread = new TaskThread();
            taskThread.start();
        }

    }

    /**
     * Each shutdown call has its own try, so a failing close still lets control(33) run. The
     * static flags are reset so that reading stays off until requested again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.LogInfo(Constant.TAG, "-------->释放资源");

        try {
            LogUtils.LogInfo(Constant.TAG, "-------->close card");
            if (reader != null) {
                reader.close();

            }
        } catch (Exception e) {
            LogUtils.LogInfo(Constant.TAG, "close Exception" + e.getMessage());
        }

        try {
            LogUtils.LogInfo(Constant.TAG, "-------->close audio");
            if (reader != null) {
                reader.control(33);
            }

        } catch (Exception e) {
            LogUtils.LogInfo(Constant.TAG, "disconnect Exception" + e.getMessage());
        }
        taskThread = null;
        destroyed = true;
        isflag = false;
        reader = null;
        readClick = false;
        readLoopClick = false;
        LogUtils.LogInfo(Constant.TAG, "MyConnetService onDestroy()");
    }

    /**
     * Runs the connect phase, then the read phase, then restoreData, all in sequence on this
     * thread.
     */
    public class TaskThread extends Thread {
        @Override
        public void run() {
            super.run();
            synchronized (serviceLock) {
                int count = 0;
                // Each pass makes one attempt. After a success it sleeps 500 ms, and the next pass
                // breaks on isflag.
                while (GoodTuoApplication.isConnect) {
                    if (isflag || destroyed)
                        break;

                    LogUtils.LogInfo(Constant.TAG, "connect "+deviceType);
                    Intent intentBroadcast;
                    count++;
                    try {
                        // If deviceType is not "sound", reader stays null, so reader.control(42)
                        // throws and the pass counts as a failed attempt.
                        if (reader == null) {
                            if (deviceType.equals("sound")) {
                                reader = RFIDReader.getInstance(getApplicationContext(), deviceType);
                                ByteArrayInputStream type = new ByteArrayInputStream(deviceType.getBytes());
                                reader.control(32, type);
                                if (GoodTuoApplication.audioConfig.isSaved()) {
                                    reader.control(47, type, new int[]{GoodTuoApplication.audioConfig.getConnectType(),
                                            GoodTuoApplication.audioConfig.getAlgType(), GoodTuoApplication.audioConfig.getFreq()});
                                    LogUtils.LogInfo(Constant.TAG, "isSaved");
                                } else {
                                    // Both branches make the same control(32, type) call and
                                    // differ only in the log line.
                                    if (GoodTuoApplication.audioConfig.getSpeedLevel() == 1 && uidOnly) {
                                        reader.control(32, type);
                                        LogUtils.LogInfo(Constant.TAG, "uidOnly");
                                    } else {
                                        LogUtils.LogInfo(Constant.TAG, "uidOnlyxxxx");
                                        reader.control(32, type);
                                    }
                                }
                                LogUtils.LogInfo(Constant.TAG, "======暂停状态1111======");
                                // Runs only when a save is needed and none is stored yet. The
                                // values read here are persisted, so the next connection takes the
                                // isSaved branch and passes them to control(47).
                                if (GoodTuoApplication.audioConfig.isNeedSave() && !GoodTuoApplication.audioConfig.isSaved()) {
                                    LogUtils.LogInfo(Constant.TAG, "save config");
                                    LogUtils.LogInfo(Constant.TAG, "======暂停状态222222======");
                                    ByteArrayOutputStream cfg = new ByteArrayOutputStream();

                                    reader.control(48, cfg);
                                    byte[] bCfg = cfg.toByteArray();
                                    // bytes2int reads bytes 0–3 and then 4–7, so the config needs
                                    // at least 8 bytes; a shorter one throws and is handled as a
                                    // failed attempt.
                                    GoodTuoApplication.audioConfig.setAlgType(bytes2int(bCfg));
                                    GoodTuoApplication.audioConfig.setFreq(bytes2int(bCfg, 4));
                                    GoodTuoApplication.audioConfig.setConnectType(3);
                                    GoodTuoApplication.audioConfig.setSaved(true);
                                    GoodTuoApplication.instance.saveAudioConfig();

                                }
                                ByteArrayOutputStream msn = new ByteArrayOutputStream();
                                reader.control(45, msn);
                                // Device id is the hex form of whatever bytes control(45) wrote
                                // into msn.
                                DiviceInfoValue.diviceId = Ulitily.byteArrayToHexString(msn.toByteArray());
                                LogUtils.LogInfo(Constant.TAG, ";diviceId=" + DiviceInfoValue.diviceId);
                            }
                        }
                        LogUtils.LogInfo(Constant.TAG, "======暂停状态333333======");

                        // The returned value is only logged. A throw here, for example with a null
                        // reader, still counts toward the retry limit.
                        int voltage = reader.control(42);
                        LogUtils.LogInfo(Constant.TAG, "======暂停状态44444======");
                        LogUtils.LogInfo(Constant.TAG, "已连接---电量" + voltage);
                        intentBroadcast = new Intent("com.jsw.Action_Connet");
                        intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 1);
                        sendBroadcast(intentBroadcast);
                        // Status 1 is broadcast before isflag is set; the read loop starts after
                        // the following 500 ms sleep.
                        isflag = true;

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        LogUtils.LogInfo(Constant.TAG, "连接失败：" + ex.getMessage());
                        // count rises on every pass, so the fifth consecutive failure broadcasts
                        // -1 and ends the thread.
                        if (count >= 5) {
                            LogUtils.LogInfo(Constant.TAG, "连接失败：" + ex.getMessage());
                            intentBroadcast = new Intent("com.jsw.Action_Connet");
                            intentBroadcast.putExtra(GloableCantests.Action_Connet_status, -1);
                            sendBroadcast(intentBroadcast);
                            isflag = false;
                            // Returning here skips both the read loop and restoreData.
                            return;
                        }

                    }
                    try {
                        sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }


                long time = System.currentTimeMillis();
                // Ends when the application disconnects, onDestroy runs, or isflag is cleared.
                while (GoodTuoApplication.isConnect && isflag && !destroyed) {
                    LogUtils.LogInfo(Constant.TAG, "======工作======");
                    Intent intentBroadcast;
                    try {
                        if (readClick) {
                            intentBroadcast = new Intent("com.jsw.Action_Connet");
                            intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 10);//读卡中
                            sendBroadcast(intentBroadcast);
                            reader.open("iso14443A_card");
                            LogUtils.LogInfo(Constant.TAG, "open ok");
                            // In loop mode, a card whose UID equals the last reported one is
                            // closed and skipped without any broadcast.
                            if (readLoopClick && DiviceInfoValue.cardId.contentEquals(Ulitily.byteArrayToHexString(reader.getUid()))) {
                                LogUtils.LogInfo(Constant.TAG, "same card ");
                                reader.close();
                                continue;
                            }

                            DiviceInfoValue.cardId = Ulitily.byteArrayToHexString(reader.getUid());
                            LogUtils.LogInfo(Constant.TAG, " DiviceInfoValue.cardId" + DiviceInfoValue.cardId);
                            if (uidOnly) {
                                DiviceInfoValue.cardInfo = DiviceInfoValue.cardId;

                                // This reuses the intent that carried status 10; putExtra
                                // overwrites the status with 12 before sending.
                                intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 12);//读完成
                                sendBroadcast(intentBroadcast);
                            } else {
                                LogUtils.LogInfo(Constant.TAG, "cardId=" + DiviceInfoValue.cardId);
                                // Status 2 announces the UID before the slower data read.
                                intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 2);
                                sendBroadcast(intentBroadcast);

                                byte[] resp = reader.readData(0, 64);
                                // The bytes returned by readData(0, 64) are decoded as GB2312, and
                                // trim strips padding at both ends.
                                DiviceInfoValue.cardInfo = new String(resp, "gb2312");
                                DiviceInfoValue.cardInfo = DiviceInfoValue.cardInfo.trim();

                                LogUtils.LogInfo(Constant.TAG, "read raw data:" + Ulitily.byteArrayToHexString(resp));
                                LogUtils.LogInfo(Constant.TAG, "DiviceInfoValue.cardInfo" + DiviceInfoValue.cardInfo);

                                intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 12);//读完成
                                sendBroadcast(intentBroadcast);
                            }
                            // Keeping readClick true makes the next pass read again; in single
                            // mode clearing it limits each request to one read.
                            if (readLoopClick) {
                                readClick = true;
                            } else {
                                readClick = false;
                            }
                            reader.close();
                            reader.control(1);
                            // cardLoopInterval is slept only on success; a failure goes straight
                            // to the next pass.
                            sleep(cardLoopInterval);


                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                        // Status -10 is sent only in loop mode. Clearing cardId makes the next
                        // read of the same card count as new instead of being skipped.
                        intentBroadcast = new Intent("com.jsw.Action_Connet");
                        intentBroadcast.putExtra(GloableCantests.Action_Connet_status, -10);//读卡失败
                        intentBroadcast.putExtra(GloableCantests.Action_Read_Fail_Msg, e.getMessage());//读卡失败
                        DiviceInfoValue.cardId = "";
                        long currenTime = System.currentTimeMillis();

                        LogUtils.LogInfo(Constant.TAG, "currentTime= " + currenTime + " time= " + cardStartTime
                                + "passtime = " + (currenTime - cardStartTime));

                        if (readLoopClick) {
                            readClick = true;
                            sendBroadcast(intentBroadcast);
                        }
                        try {
                            reader.close();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                LogUtils.LogInfo(Constant.TAG, "-------->退出");
                restoreData();

            }

        }

        /**
         * Broadcasts status 0, clears the published ids, then closes the reader and sends
         * control(33). Each close step is guarded so a failure only gets logged.
         */
        private void restoreData() {
            Intent intentBroadcast = new Intent("com.jsw.Action_Connet");
            intentBroadcast.putExtra(GloableCantests.Action_Connet_status, 0);
            sendBroadcast(intentBroadcast);
            DiviceInfoValue.cardId = null;
            DiviceInfoValue.traceCode = null;
            DiviceInfoValue.diviceId = null;
            LogUtils.LogInfo(Constant.TAG, "-------->释放资源");
            try {
                LogUtils.LogInfo(Constant.TAG, "-------->close card");
                reader.close();
            } catch (Exception e) {
                LogUtils.LogInfo(Constant.TAG, "close Exception" + e.getMessage());
            }

            try {
                LogUtils.LogInfo(Constant.TAG, "-------->close audio");
                reader.control(33);
            } catch (Exception e) {
                LogUtils.LogInfo(Constant.TAG, "disconnect Exception" + e.getMessage());
            }
        }
    }

    //转化为整形
    static public int bytes2int(byte[] res) {
        // 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
        //java右移不考虑符号位的
        int targets = (res[0] & 0xff) | ((res[1] << 8) & 0xff00) | ((res[2] << 24) >>> 8) | (res[3] << 24);
        // Little-endian assembly with res[0] as the lowest byte. For example,
        // {0x01,0x02,0x03,0x04} gives 0x04030201. The array must hold at least 4 bytes.
        return targets;
    }

    //转化为整形
    static public int bytes2int(byte[] res, int offset) {
        // Same as above, starting at res[offset], so offset+3 must be in range. The masks and the
        // >>> shift stop a negative byte from sign-extending: 0xFF in the third slot gives
        // 0x00FF0000, where >> would give 0xFFFF0000.
        int targets = (res[offset] & 0xff) | ((res[offset + 1] << 8) & 0xff00) | ((res[offset + 2] << 24) >>> 8) | (res[offset + 3] << 24);
        return targets;
    }

}
