/*
 * Turns a broadcast with an int "state" extra into calls on the receiving Context: 0 calls
 * bluetoothUnconnected and 1 calls bluetoothConnected. These are the values
 * BluetoothReaderSercvice puts in its com.jsw.BLUETOOTH_PLUG broadcasts.
 */
package com.velvinix.htg.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BluetoothPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the extra nothing happens, and any state other than 0 or 1 is also ignored. The
        // default of 0 in getIntExtra is only reached after hasExtra has confirmed that the key
        // exists.
        if (intent.hasExtra("state")){
            if (intent.getIntExtra("state", 0)==0){
                System.out.println("bluetoothstate  拔出");
                if (context instanceof IBluetoothPlugStates){
                    IBluetoothPlugStates main= (IBluetoothPlugStates) context;
                   main.bluetoothUnconnected();
                }else {
                    // If the Context does not implement IBluetoothPlugStates, this exception is
                    // thrown and caught at once only to print its stack trace. No callback runs
                    // and the event is dropped.
                    try {
                        throw new Exception("监听设备未实现BluetoothPlugReceiver接口，请实现BluetoothPlugReceiver接口");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if (intent.getIntExtra("state", 0)==1){
                System.out.println("bluetoothstate  插入");
                if (context instanceof IBluetoothPlugStates){
                    IBluetoothPlugStates main = (IBluetoothPlugStates) context;
                    main.bluetoothConnected();
                }else {
                    try {
                        throw new Exception("监听设备未实现BluetoothPlugReceiver接口，请实现BluetoothPlugReceiver接口");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
