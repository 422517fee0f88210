/*
 * Base for a server listening on an Android local socket named prefix plus suffix; subclasses
 * supply handleRequest, which turns each request's bytes into reply bytes. The constructor calls
 * resume, which opens the socket if it is absent and starts an AcceptThread if none is recorded.
 * pause stops that thread and clears its reference, while destroy pauses and then closes the
 * socket. isDestroyed and isPaused only test those two references for null. The static active
 * flag, read at the start of several methods, alters these paths when true.
 */
package com.welsalio.base;

import android.net.LocalServerSocket;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welsalio.sqlite.xray.google.fbs.Table;

import java.io.Closeable;
import java.io.IOException;

public abstract class BaseServer {
    /**
     * Static switch read by all three classes: when true, closeStreams closes nothing, destroy
     * only pauses, and pause and resume decide on isDestroyed alone.
     */
    public static boolean active;
    private static final String[] logMessages;
    private LocalServerSocket serverSocket;
    @NonNull
    private final String socketSuffix;
    @NonNull
    private final String socketPrefix;
    @NonNull
    private final String tag;
    private AcceptThread acceptThread;

    protected BaseServer(@NonNull String socketSuffix, @NonNull String socketPrefix, @NonNull String tag) {
        boolean flag = active;
        this.socketSuffix = socketSuffix;
        this.socketPrefix = socketPrefix;
        this.tag = tag;
        // resume runs here, so the socket is open and the accept thread running before the
        // subclass constructor body executes.
        this.resume();
        if (flag) {
            Table.e = !Table.e;
        }

    }

    static String getTag(BaseServer server) {
        return server.tag;
    }

    static LocalServerSocket getServerSocket(BaseServer server) {
        return server.serverSocket;
    }

    // Closes every non-null stream, ignoring errors
    static void closeStreams(@NonNull Closeable... closeables) {
        // If active is true the loop breaks at the first element and nothing is closed; otherwise
        // null entries are skipped and close failures are swallowed, so one bad stream does not
        // stop the rest.
        boolean flag = active;
        for (Closeable closeable : closeables) {
            if (flag) {
                break;
            }
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Called on a separate ClientHandler thread for each connection, so calls can overlap; the
     * returned bytes are written back as the whole reply.
     */
    @NonNull
    protected abstract byte[] handleRequest(@NonNull byte[] request);

    private void openSocket() {
        // Example: prefix "app_" and suffix "db" give the socket name "app_db".
        String socketName = this.socketPrefix + this.socketSuffix;

        try {
            this.serverSocket = new LocalServerSocket(socketName);
            String format = this.tag;
            int argCount = 4;
            if (!active) {
                if (!Log.isLoggable(this.tag, 4)) {
                    return;
                }

                format = logMessages[2];
                argCount = 2;
            }

            Object[] args = new Object[argCount];
            args[0] = this.tag;
            args[1] = socketName;
            String message = String.format(format, args);
            Log.i(this.tag, message);
        } catch (IOException e) {
            // On failure serverSocket stays null, so the thread started next by resume exits at
            // once because isDestroyed is true.
            String error = String.format(logMessages[3], new Object[]{this.socketSuffix, this.socketSuffix});
            Log.e(this.tag, error, e);
        }

    }

    private void startThread() {
        try {
            this.acceptThread = new AcceptThread(this);
            this.acceptThread.start();
        } catch (Throwable e) {
            Log.e(this.tag, String.format(logMessages[1], new Object[]{this.tag}), e);
        }

    }

    public void destroy() {
        // Pausing first stops the accept loop before the socket it blocks on is closed; a second
        // destroy returns early because the socket is already null.
        this.pause();
        boolean destroyed = this.isDestroyed();
        if (!active) {
            if (destroyed) {
                return;
            }

            try {
                this.serverSocket.close();
                this.serverSocket = null;
                Log.i(this.tag, String.format(logMessages[4], new Object[]{this.tag}));
            } catch (IOException e) {
                Log.e(this.tag, String.format(logMessages[5], new Object[]{this.tag}), e);
            }
        }

    }

    public boolean isDestroyed() {
        return null == this.serverSocket;
    }

    public boolean isPaused() {
        return null == this.acceptThread;
    }

    public void pause() {
        boolean flag = active;
        boolean stopped = this.isDestroyed();
        if (!flag) {
            if (stopped) {
                Log.i(this.tag, String.format(logMessages[0], new Object[]{this.tag}));
                return;
            }

            stopped = this.isPaused();
        }

        if (!stopped) {
            this.acceptThread.unblock();
            this.acceptThread = null;
        }

    }

    public void resume() {
        boolean flag = active;
        boolean stopped = this.isDestroyed();
        if (!flag) {
            if (stopped) {
                this.openSocket();
            }

            // A thread is started only when none is recorded, so repeated resume calls do not
            // start a second loop.
            stopped = this.isPaused();
        }

        if (stopped) {
            this.startThread();
        }

    }

    // Decodes an obfuscated string literal
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 65;
                    break;
                case 1:
                    key = 112;
                    break;
                case 2:
                    key = 15;
                    break;
                case 3:
                    key = 40;
                    break;
                default:
                    key = 31;
                    break;
            }

            chars[index] = (char) (key ^ chars[index]);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    static {
        logMessages = new String[]{decode(""), decode(""), decode(""), decode(""), decode(""), decode("")};
    }
}
