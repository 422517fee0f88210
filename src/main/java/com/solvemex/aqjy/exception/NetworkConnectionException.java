package com.solvemex.aqjy.exception;

/**
 * No usable answer came back from the server (no connection or an empty response).
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(String message) {
        super(message);
    }
}
