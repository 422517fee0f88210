package com.evmevex.qysdk;

import java.nio.ByteBuffer;

/**
 * Packs a frame the way the viewer side reads it (QYViewImplement._onVideo, VideoPlayer): a
 * 15-byte big-endian header, then the encoded data. Bytes 0-7 time stamp, 8 frame rate, 9 encode
 * type, 10 key-frame flag (1 = key), 11-12 width, 13-14 height.
 */
public class QYEncodeVideo {

    public static final int HEADER_LENGTH = 15;

    public static byte[] encode(QYMessageVideo msg) {
        byte[] data = msg.getEncodeData() == null ? new byte[0] : msg.getEncodeData();
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + data.length);
        buffer.putLong(msg.getCurrentTime());
        buffer.put(msg.getFrameRate());
        buffer.put(msg.getEncodeType());
        buffer.put(msg.getIfKey());
        buffer.putShort(msg.getWidth());
        buffer.putShort(msg.getHeight());
        buffer.put(data);
        return buffer.array();
    }
}
