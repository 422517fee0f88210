/*
 * Serves one accepted local-socket connection on its own thread. With active false, the client
 * first sends an 8-byte big-endian header that must equal a fixed value. On a match the handler
 * replies with the int 6, reads a 4-byte length and then that many bytes, passes them to the
 * server's handleRequest and writes the returned bytes back. A header mismatch is logged and the
 * connection closed with no reply.
 */
package com.welsalio.base;

import android.net.LocalSocket;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

class ClientHandler extends Thread {
    @NonNull
    private final LocalSocket socket;
    final BaseServer server;
    private static final String[] logMessages;

    ClientHandler(BaseServer server, @NonNull LocalSocket socket) {
        super();
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        DataInputStream dataInputStream;
        DataOutputStream dataOutputStream;
        try {
            dataInputStream = new DataInputStream(this.socket.getInputStream());
            dataOutputStream = new DataOutputStream(this.socket.getOutputStream());
            try {
                long tag = dataInputStream.readLong();
                // 0 when the expected header value was received
                int size = tag < 215861493890L ? -1 : (tag == 215861493890L ? 0 : 1);
                boolean tagMatch = size == 0;
                if (!BaseServer.active) {
                    if (tagMatch) {
                        dataOutputStream.writeInt(6);
                        size = dataInputStream.readInt();
                    } else {
                        // The received header is logged in hex, so 255 appears as "ff".
                        String message = String.format(logMessages[0], new Object[]{Long.toHexString(tag)});
                        Log.w(BaseServer.getTag(this.server), message);
                        return;
                    }
                }

                // size is the client-sent length, or the header comparison result when active is
                // true; a negative value makes readRequest throw, and the IOException handler logs
                // it.
                byte[] requestData = readRequest(dataInputStream, size);
                byte[] responseData = this.server.handleRequest(requestData);
                // Only the raw response bytes are written, with no length prefix, so the client
                // sees the end of the reply when the socket closes.
                dataOutputStream.write(responseData);
            } finally {
                BaseServer.closeStreams(new Closeable[]{dataInputStream, dataOutputStream});
            }
        } catch (EOFException error) {
        } catch (IOException error) {
            // An EOFException, raised when a client closes before a full header, length or body
            // arrives, is ignored; any other I/O error is logged.
            Log.e(BaseServer.getTag(this.server), logMessages[1], error);
        } finally {
            try {
                this.socket.close();
            } catch (IOException error) {
            }

        }

    }

    // Reads exactly size bytes, growing the buffer only as data arrives
    private static byte[] readRequest(DataInputStream in, int size) throws IOException {
        if (size < 0) {
            throw new IOException("Invalid request size: " + size);
        }
        // Initial capacity is capped at 8192, so a claimed length of 2,000,000,000 reserves no
        // more than that until bytes arrive.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(size, 8192));
        byte[] buffer = new byte[8192];
        int remaining = size;
        while (remaining > 0) {
            // Each read asks for at most the remaining count, so no bytes past the request are
            // consumed; size 10000 reads up to 8192 and then up to 1808.
            int read = in.read(buffer, 0, Math.min(buffer.length, remaining));
            if (read < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    // Decodes an obfuscated string literal
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 19;
                    break;
                case 1:
                    key = 11;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 36;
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
        logMessages = new String[]{decode(""), decode("")};
    }
}
