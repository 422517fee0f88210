package com.evmevex.qysdk;

/**
 * Outcome of writing an upload file, reported by native codes 1, 2 and 3.
 */
public enum QYFileErrorReason {
    WriteSuccess,
    SaveFileMaxSpace,
    UnknownError
}
