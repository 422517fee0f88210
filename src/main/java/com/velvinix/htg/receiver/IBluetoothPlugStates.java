package com.velvinix.htg.receiver;

/**
 * Callbacks that BluetoothPlugReceiver calls on its Context for state 1 and state 0.
 */
public interface IBluetoothPlugStates {
    void bluetoothConnected();
    void bluetoothUnconnected();
}
