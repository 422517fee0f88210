/*
 * Android service that owns a Bluetooth RFIDReader and runs one background thread that connects
 * the reader and watches the connection while the service is open. onCreate obtains the reader and
 * starts the thread, and onDestroy clears isServiceOpen and then interrupts the thread. Clients
 * bind through BluetoothReaderBinder to get the service instance. The thread reports each connect
 * and each loss as two broadcasts: com.jsw.BLUETOOTH_PLUG with a "state" extra, and
 * com.jsw.Action_Connet with a status extra, each set to 1 or 0.
 */
package com.velvinix.htg.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bit.rfid.RFIDReader;
import com.velvinix.htg.app.GoodTuoApplication;

import java.io.ByteArrayInputStream;

public class BluetoothReaderSercvice extends Service {
    public static String Action_BluetoothReaderSercvice = "Action_childsysBluetoothReaderSercvice";
    public String tag = BluetoothReaderSercvice.class.getSimpleName();
    private BluetoothReaderBinder myBinder = new BluetoothReaderBinder();
    public BluetoothReaderThread thread = null;
    private boolean isConnected = false;
    private boolean isConnecting = false;
    private Context _context = null;
    private RFIDReader reader = null;
    public boolean isServiceOpen = false;

    @Override
    public IBinder onBind(Intent arg0) {
        Log.i(tag, "onBind");
        return myBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this._context = this.getApplicationContext();
        try {
            // If getInstance throws, reader stays null. Later reader calls then throw
            // NullPointerException, which the surrounding catch blocks log, so the thread keeps
            // looping without ever connecting.
            this.reader = RFIDReader.getInstance(this._context, "bluetooth");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        this.isServiceOpen = true;
        // This guard keeps the service instance to one worker thread.
        if (this.thread == null) {
            this.thread =  new BluetoothReaderThread();
            this.thread.start();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(tag, "onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed, so onCreate
        // runs again and restarts the connect loop.
        return START_STICKY;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i(tag, "onRebind");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(tag, "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(tag, "onDestroy");
        try {
            this.reader.control(33);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The flag must be cleared before the interrupt. An interrupted sleep is only caught and
        // logged, so the loop ends only when it next checks isServiceOpen.
        this.isServiceOpen = false;
        this.thread.interrupt();
        this.thread = null;
    }

    /**
     * Keeps trying to connect the reader over Bluetooth and, once connected,
     * watches the reader's streams and reports when the connection is lost.
     */
    public class BluetoothReaderThread extends Thread {
        /**
         * Each pass sleeps one second, so a lost connection is noticed about one second after it
         * happens. While the application reports audio plugged, no connect attempt is made and the
         * loss check is skipped.
         */
        @Override
        public void run() {
            while (isServiceOpen) {
                if (!isConnected && !isConnecting&&!GoodTuoApplication.instance.getAudioPluged()) {
                    try {
                        ByteArrayInputStream type = new ByteArrayInputStream("bluetooth".getBytes());
                        // Getting past this call without an exception counts as a successful
                        // connection. A failure is logged and retried on the next pass, one second
                        // later.
                        reader.control(32, type);
                        Log.i(tag, "blue device connect end\n");
                        Intent intentBroadcast = new Intent("com.jsw.BLUETOOTH_PLUG");
                        intentBroadcast.putExtra("state", 1);
                        sendBroadcast(intentBroadcast);
                        Intent intent = new Intent("com.jsw.Action_Connet");
                        intent.putExtra(GloableCantests.Action_Connet_status,1);
                        sendBroadcast(intent);
                        isConnected = true;
                    } catch (Exception e) {
                        Log.e(tag, String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                // The connection counts as lost when either of the reader's Bluetooth read or
                // write streams is null.
                if (isConnected&&!GoodTuoApplication.instance.getAudioPluged()
                        && (reader.GetBluetoothReadIO() == null || reader.GetBluetoothWriteIO() == null)) {
                    isConnected = false;
                    try {
                        reader.control(33);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    Intent intent = new Intent("com.jsw.Action_Connet");
                    intent.putExtra(GloableCantests.Action_Connet_status,0);
                    sendBroadcast(intent);
                    // The 100 ms pause separates the status-0 broadcast from the BLUETOOTH_PLUG
                    // state-0 broadcast that follows it.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent intentBroadcast = new Intent("com.jsw.BLUETOOTH_PLUG");
                    intentBroadcast.putExtra("state", 0);
                    sendBroadcast(intentBroadcast);
                }
            }
        }
    }

    public class BluetoothReaderBinder extends Binder {
        public BluetoothReaderSercvice getService() {
            return BluetoothReaderSercvice.this;
        }
    }
}
