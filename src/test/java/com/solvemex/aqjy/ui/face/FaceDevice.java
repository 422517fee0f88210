package com.solvemex.aqjy.ui.face;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.config.Constants;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Plays the face device on the app's device address (Constants.IP:PORT) with the app's protocol
 * (util/netty): frames of a 4-byte length and a body whose first byte is the command. It answers
 * the link (1), entering (16, 19), a capture (21: face id, template, picture) and the heartbeat of
 * the second link (0x0E), each after a moment, and records every command it is sent as
 * "command,text".
 */
public final class FaceDevice {

    /** The answer to 16: how many templates may be entered, or -1 to refuse entering. */
    public volatile int modelCount = 5;
    /** The answer to 19: 1 agrees, 2 refuses. */
    public volatile int agree = 1;
    /** The face id given to a capture that has none yet. */
    public volatile int newFaceId = 58;
    /** The picture a capture sends. */
    public volatile byte[] picture = new byte[0];
    /** The most bytes one frame of a template carries; a longer one goes in pieces. */
    public volatile int piece = Integer.MAX_VALUE;

    public final List<String> received = new CopyOnWriteArrayList<>();
    private final List<Socket> links = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public FaceDevice() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(Constants.IP), Constants.PORT));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket link = server.accept();
                    links.add(link);
                    Thread serve = new Thread(() -> serve(link));
                    serve.setDaemon(true);
                    serve.start();
                }
            } catch (IOException closed) {
                // stopped
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Drops every link and stops listening. */
    public void stop() throws IOException {
        server.close();
        for (Socket link : links) {
            link.close();
        }
    }

    /** Whether some link has been sent the command with the text (any text when null). */
    public boolean got(int command, String text) {
        for (String line : received) {
            if (text == null ? line.startsWith(command + ",") : line.equals(command + "," + text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main thread's work until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            AppTestSupport.idle();
        }
        AppTestSupport.idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the device exchange did not finish");
        }
    }

    private void serve(Socket link) {
        try {
            DataInputStream in = new DataInputStream(link.getInputStream());
            DataOutputStream out = new DataOutputStream(link.getOutputStream());
            while (true) {
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                int command = body[0] & 0xff;
                String text = new String(body, 1, body.length - 1, StandardCharsets.UTF_8);
                received.add(command + "," + text);
                // A device takes a moment; the screens listen only once their views are up.
                Thread.sleep(200);
                answer(out, command, text);
            }
        } catch (IOException | InterruptedException closed) {
            // the app dropped the link
        }
    }

    private void answer(DataOutputStream out, int command, String text) throws IOException {
        switch (command) {
            case 1:
                send(out, 0x01, "FD-0001".getBytes(StandardCharsets.UTF_8));
                break;
            case 16:
                send(out, modelCount < 0 ? 0x12 : 0x11, modelCount < 0 ? new byte[]{0} : number(modelCount));
                break;
            case 19:
                send(out, 0x14, new byte[]{(byte) agree});
                break;
            case 21:
                int faceId = Integer.parseInt(text.trim());
                send(out, 0x16, number(faceId < 0 ? newFaceId : faceId));
                byte[] template = {0x0A, 0x1B, 0x2C, 0x3D};
                send(out, 0x20, number(template.length));
                sendInPieces(out, 0x21, template);
                send(out, 0x22, new byte[0]);
                send(out, 0x17, number(picture.length));
                send(out, 0x18, picture);
                send(out, 0x19, new byte[0]);
                break;
            case 0x0E:
                send(out, 0x0E, new byte[0]);
                break;
            default:
                break;
        }
    }

    private static byte[] number(int value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeInt(value);
        return bytes.toByteArray();
    }

    private void sendInPieces(DataOutputStream out, int command, byte[] content) throws IOException {
        int from = 0;
        do {
            int to = (int) Math.min(content.length, (long) from + piece);
            send(out, command, Arrays.copyOfRange(content, from, to));
            from = to;
        } while (from < content.length);
    }

    private static synchronized void send(DataOutputStream out, int command, byte[] content) throws IOException {
        out.writeInt(content.length + 1);
        out.writeByte(command);
        out.write(content);
        out.flush();
    }
}
