package com.evmevex.qysdk;

/**
 * Why a view or session ended. The implement classes map the native reason codes onto these.
 */
public enum QYDisconnectReason {
    Unknown,
    Initiative,
    Passive,
    Bassive
}
