/*
 * Does the same dispatch as BluetoothPlugReceiver for headset events. An int "state" extra of 0
 * calls unConected and 1 calls conected, but only when the Context implements IHeadsetPlugStates.
 */
package com.velvinix.htg.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HeadsetPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra, or with any state value other than 0 or 1, is ignored.
        if (intent.hasExtra("state")){
            if (intent.getIntExtra("state", 0)==0){
                System.out.println("HeadsetPlugReceiver  拔出");
                if (context instanceof IHeadsetPlugStates){
                    IHeadsetPlugStates main= (IHeadsetPlugStates) context;
                   main.unConected();
                }else {
                    // For a Context that lacks the interface, this exception exists only to log a
                    // stack trace. No callback runs and the broadcast is lost.
                    try {
                        throw new Exception("监听设备未实现HeadsetPlugReceiver接口，请实现HeadsetPlugReceiver接口");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if (intent.getIntExtra("state", 0)==1){
                System.out.println("HeadsetPlugReceiver  插入");
                if (context instanceof IHeadsetPlugStates){
                    IHeadsetPlugStates main = (IHeadsetPlugStates) context;
                    main.conected();
                }else {
                    try {
                        throw new Exception("监听设备未实现HeadsetPlugReceiver接口，请实现HeadsetPlugReceiver接口");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
