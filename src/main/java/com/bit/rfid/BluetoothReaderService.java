/*
 * Keeps an Android service linked over Bluetooth RFCOMM to an RFID reader and reports link changes
 * by broadcast. onCreate gets the reader instance, tries to switch the adapter on, registers a
 * discovery receiver on its own HandlerThread, and then starts a polling thread that restarts
 * discovery every 5 s while nothing is connected or connecting. When discovery reports a bonded
 * device, the receiver cancels discovery and calls connectReader. That method opens the socket,
 * exchanges one frame, hands the streams to the reader and broadcasts state 1. The polling thread
 * broadcasts state 0 once the reader reports a missing stream, and onDestroy tears the rest down.
 */
package com.bit.rfid;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.UUID;

public class BluetoothReaderService extends Service {

    public static final long Sleep_Time = 3000;
    public static String Action_BluetoothReaderSercvice = "Action_childsysBluetoothReaderSercvice";
    public String tag = BluetoothReaderService.class.getSimpleName();
    public BluetoothReaderThread thread;
    public String eleNum = "0";
    /**
     * isConnecting is true only while the receiver runs connectReader, so the polling thread
     * doesn't restart discovery mid-connect; isConnected turns true only at the end of a
     * successful connectReader and false again when the polling thread sees a lost stream.
     */
    private boolean isConnected = false, isConnecting = false;
    /**
     * The well-known Serial Port Profile UUID, used for both sockets connectReader creates.
     */
    private static final String MY_UUID = "00001101-0000-1000-8000-00805F9B34FB";
    /**
     * Static, so the device, socket and streams are shared by every instance of the service;
     * onDestroy closes and clears only the socket.
     */
    private static BluetoothDevice _device = null;
    private static BluetoothSocket _socket = null;
    private static InputStream is;
    private static OutputStream os;
    private BluetoothReaderBinder myBinder = new BluetoothReaderBinder();
    private static BluetoothAdapter mBtAdapter = null;
    private Context _context = null;
    private HandlerThread receiverThread;

    private ArrayAdapter<String> mPairedDevicesArrayAdapter;
    private ArrayAdapter<String> mNewDevicesArrayAdapter;
    /**
     * Stays null if RFIDReader.getInstance throws in onCreate.
     */
    private RFIDReader reader = null;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // A paired device found during discovery is connected to right away
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Unbonded devices are only listed; a bonded one is listed and also connected to
                // at once.
                int state = device.getBondState();
                if (state != BluetoothDevice.BOND_BONDED) {
                    mNewDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
                } else if (state == BluetoothDevice.BOND_BONDED) {
                    Log.e(tag, "ACTION_FOUND BOND_BONDED:" + device.getName() + " | " + device.getAddress());
                    mPairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());

                    // Discovery is cancelled before connecting, since a running inquiry slows an
                    // RFCOMM connect.
                    mBtAdapter.cancelDiscovery();
                    // connectReader blocks this receiver thread for seconds; the flag is held for
                    // the whole call so the polling loop skips startDiscovery meanwhile. The Toast
                    // inside connectReader can be made here because a HandlerThread has a Looper.
                    isConnecting = true;
                    connectReader(device.getAddress());
                    isConnecting = false;
                }
            } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED
                    .equals(action)) {

            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {

            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED
                    .equals(action)) {
                if (mPairedDevicesArrayAdapter.getCount() == 1
                        && mNewDevicesArrayAdapter.getCount() == 0) {
                    // Exactly one paired device and nothing new: list stays as it is

                } else if (mNewDevicesArrayAdapter.getCount() == 0) {
                    // If no new device was seen and the paired list doesn't hold exactly one
                    // entry, a placeholder line stating that no new device was found goes into the
                    // new-device list.
                    String _str = "没有找到新设备";
                    mNewDevicesArrayAdapter.add(_str);
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Clients that bind reach this instance through BluetoothReaderBinder.getService.
        return myBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _context = getApplicationContext();
        try {
            // A failure here is only printed, leaving reader null.
            reader = RFIDReader.getInstance(_context, "bluetooth");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBtAdapter == null) {
            Toast.makeText(this, "无法打开手机蓝牙，请确认手机是否有蓝牙功能！", Toast.LENGTH_LONG)
                    .show();
        }

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // enable() runs on a separate thread while this thread sleeps 1 s before checking
        // isEnabled; if the adapter is still off after that second the warning toast shows, even
        // though enabling may finish later.
        new Thread() {
            @Override
            public void run() {
                if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
                    mBtAdapter.enable();
                }
            }
        }.start();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
            Toast.makeText(this, "蓝牙服务不可用，请确认手机是否有蓝牙功能！", Toast.LENGTH_LONG)
                    .show();
        }
        // Initialize array adapters. One for already paired devices and
        // one for newly discovered devices
        mPairedDevicesArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.device_name);
        mNewDevicesArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.device_name);

        // Register for broadcasts when a device is discovered. They arrive on a thread of their
        // own, so a connection's waits don't hold up the main thread.
        receiverThread = new HandlerThread(tag);
        receiverThread.start();
        Handler receiverHandler = new Handler(receiverThread.getLooper());
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // The Handler argument makes onReceive run on receiverThread's Looper instead of the main
        // thread.
        this.registerReceiver(mReceiver, filter, null, receiverHandler);
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(mReceiver, filter, null, receiverHandler);

        // Started last because its first startDiscovery leads to ACTION_FOUND broadcasts, which
        // need the receiver registered and both list adapters created.
        thread = new BluetoothReaderThread();
        thread.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 0 is START_STICKY_COMPATIBILITY; all setup happens in onCreate, not per start request.
        return 0;
    }

    /**
     * Runs on the receiver thread and blocks it: about 2 s after the reset attempt, the socket
     * connect, 1 s after the write and up to 100 s waiting for a reply. On socket creation or
     * connect failure it returns with isConnected still false, so the polling thread starts
     * discovery again on its next pass.
     */
    void connectReader(String _device_address) {
        String _str = "found bluetooth device, connect....！";
        Toast.makeText(this, _str, Toast.LENGTH_LONG).show();

        _device = mBtAdapter.getRemoteDevice(_device_address);

        try {
            BluetoothSocket bs = _device
                    .createRfcommSocketToServiceRecord(UUID
                            .fromString(MY_UUID));

            // A throwaway socket gets its private mFdHandle field set by reflection and is closed,
            // followed by a 2 s pause; any failure, such as the field being absent on this
            // platform, is only logged and the connect goes ahead.
            Field f = bs.getClass().getDeclaredField("mFdHandle");
            f.setAccessible(true);
            f.set(bs, 32768);
            bs.close();
            Thread.sleep(2000);
        } catch (Exception ee) {
            Log.e(tag, "Reset Failed:" + ee.getMessage());
        }

        try {
            _socket = _device.createRfcommSocketToServiceRecord(UUID
                    .fromString(MY_UUID));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // 连接
            _socket.connect();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                // The failed socket is closed and cleared so onDestroy doesn't close it again.
                _socket.close();
                _socket = null;
                return;
            } catch (IOException ee) {
                ee.printStackTrace();
                return;
            }
        }
        try {
            is = _socket.getInputStream(); // 得到蓝牙数据输入流
            os = _socket.getOutputStream(); // 得到蓝牙数据输出流
            // The loop body runs once: the fixed hex frame is turned into bytes by
            // Ulitily.hexStringToByteArray, written, then followed by a 1 s pause.
            for (int i = 0; i < 1; i++) {
                String echoString = "02021200020fec74b07463b9584f911afe4b3700bcfa014b";
                Log.e(tag, "-->" + echoString);
                os.write(Ulitily.hexStringToByteArray(echoString));
                try {
                    Thread.sleep(1000);
                } catch (Exception eer) {
                    Log.e(tag, "write InterruptedException" + eer.getMessage());
                    eer.printStackTrace();
                }
            }
            byte[] buf = new byte[1024];
            int num = 0;
            // Polls available() every 10 ms for at most 100 000 ms; the first read ends the wait
            // even when it returns no bytes, and the data read is only logged.
            long timeout = System.currentTimeMillis() + 100000;
            while ((System.currentTimeMillis() - timeout) < 0) {
                if (is.available() > 0) {
                    num = is.read(buf);
                    if (num != 0) {
                        // Two hex characters per byte read, so 5 bytes keep the first 10
                        // characters of the hex dump of the 1024-byte buffer.
                        Log.e(tag, "<--" + Ulitily.byteArrayToHexString(buf).substring(0, num * 2));
                    }
                    break;
                } else {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The socket's streams go to the shared reader, then control(32, ...) gets the bytes
            // of "bluetooth"; an exception from control is only printed and the link is still
            // reported as up.
            reader.SetBluetoothWriteIO(is);
            reader.SetBluetoothReadIO(os);
            String str = "bluetooth";
            ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
            try {
                reader.control(32, input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i(tag, "blue device connect end\n");
            // Two broadcasts announce state 1: the plug action with "state" and the connect action
            // keyed by ReaderExtra.Action_Connet_status.
            Intent _intent = new Intent("com.xsrfid.BLUETOOTH_PLUG");
            _intent.putExtra("state", 1);
            sendBroadcast(_intent);

            Intent intent2 = new Intent("com.jsw.Action_Connet");
            intent2.putExtra(ReaderExtra.Action_Connet_status, 1);
            sendBroadcast(intent2);

            // Set last, so the polling thread checks the reader's streams only after they were
            // handed over.
            isConnected = true;
            return;
        } catch (IOException e) {
            Log.e(tag, "write IOException" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Make sure we're not doing discovery anymore
        if (mBtAdapter != null) {
            mBtAdapter.cancelDiscovery();
        }

        // Unregister broadcast listeners
        this.unregisterReceiver(mReceiver);
        // receiverThread quits only after the receiver is unregistered, so no broadcast is posted
        // to a stopped Looper.
        receiverThread.quit();
        // Interrupting wakes the polling thread from its sleep; its catch re-interrupts, so the
        // loop ends.
        thread.interrupt();
        if (_socket != null) {
            try {
                _socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            _socket = null;
        }

        mBtAdapter = null;
    }

    public class BluetoothReaderBinder extends Binder {
        /**
         * Returns the outer instance so bound clients call its methods directly.
         */
        public BluetoothReaderService getService() {
            return BluetoothReaderService.this;
        }
    }

    /**
     * Every 5 s: restarts discovery while neither connected nor connecting, then checks whether
     * the reader has lost its streams. The loop ends when onDestroy interrupts the thread.
     */
    public class BluetoothReaderThread extends Thread {
        @Override
        public void run() {
            while (!isInterrupted()) {
                if (isConnected == false && mBtAdapter != null && isConnecting == false) {
                    if (mBtAdapter.isDiscovering()) {
                        mBtAdapter.cancelDiscovery();
                    }
                    mBtAdapter.startDiscovery();
                }
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Catching InterruptedException clears the flag, so it is set again here;
                    // without that isInterrupted would stay false and the loop would not end.
                    interrupt();
                }
                // A null stream on the reader after a successful connect counts as a lost link:
                // isConnected drops to false so the next pass restarts discovery, and state 0 is
                // broadcast on the connect action, then 100 ms later on the plug action.
                if (isConnected &&
                        (reader.GetBluetoothReadIO() == null
                                || reader.GetBluetoothWriteIO() == null)) {
                    isConnected = false;
                    Intent intent2 = new Intent("com.jsw.Action_Connet");
                    intent2.putExtra(ReaderExtra.Action_Connet_status, 0);
                    sendBroadcast(intent2);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        interrupt();
                    }
                    Intent _intent = new Intent("com.xsrfid.BLUETOOTH_PLUG");
                    _intent.putExtra("state", 0);
                    sendBroadcast(_intent);
                }
            }
        }
    }
}
