/*
 * Accepts connections on the owning server's local socket in a loop and starts a ClientHandler
 * thread for each one. The loop ends when the thread is interrupted, when the server's socket is
 * null, or on an I/O error. BaseServer.pause stops it through unblock, which interrupts the thread
 * and then connects once so that a pending accept returns.
 */
package com.welsalio.base;

import android.net.LocalSocket;
import android.util.Log;

import com.welsalio.sqlite.xray.google.fbs.Table;

import java.io.IOException;

class AcceptThread extends Thread {
    final BaseServer server;
    private static final String[] logMessages;

    AcceptThread(BaseServer server) {
        this.server = server;
    }

    // Interrupts the thread and connects once to release a blocking accept()
    void unblock() {
        try {
            if (BaseServer.active || !this.server.isDestroyed()) {
                this.interrupt();
                // Interrupting alone does not wake a blocked accept; this throwaway connection
                // does, and it still gets a ClientHandler before the loop sees the interrupt.
                LocalSocket socket = new LocalSocket();
                socket.connect(BaseServer.getServerSocket(this.server).getLocalSocketAddress());
                socket.close();
                Log.i(BaseServer.getTag(this.server), String.format(logMessages[0], BaseServer.getTag(this.server)));
            }

        } catch (IOException e) {
            Log.w(BaseServer.getTag(this.server), String.format(logMessages[1], BaseServer.getTag(this.server)), e);
        }
    }

    @Override
    public void run() {
        // active is read once, so if it was true when the thread started the loop never runs.
        boolean flag = BaseServer.active;
        Log.i(BaseServer.getTag(this.server), String.format(logMessages[3], BaseServer.getTag(this.server)));

        try {
            while (!this.isInterrupted() && !flag) {
                if (this.server.isDestroyed()) {
                    break;
                }

                LocalSocket socket = BaseServer.getServerSocket(this.server).accept();
                (new ClientHandler(this.server, socket)).start();
            }
        } catch (IOException e) {
            Log.e(BaseServer.getTag(this.server), logMessages[2], e);
        } finally {
            // Runs after every exit, including an I/O error; when active is false it reconnects
            // only while the server socket is still open.
            this.unblock();
        }

        if (Table.e) {
            BaseServer.active = !flag;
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
                    key = 78;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 107;
                    break;
                case 3:
                    key = 46;
                    break;
                default:
                    key = 9;
                    break;
            }

            chars[index] = (char) (key ^ chars[index]);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    static {
        logMessages = new String[]{decode(""), decode(""), decode(""), decode("")};
    }
}
