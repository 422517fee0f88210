package com.evmevex.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.evmevex.qysdk.QYEncodeVideo;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Decodes a view's H.264 frames (as QYEncodeVideo packs them) on its own thread and draws each
 * picture on the surface. Each frame is held back for the cache time after it arrives, which
 * smooths out uneven delivery. Decoding starts at the first key frame; a key frame of a new size
 * reopens the decoder.
 */
public class VideoPlayer {

    private static final String MIME = "video/avc";
    private final LinkedBlockingQueue<Frame> frames = new LinkedBlockingQueue<>();
    private final Thread thread;
    private volatile SurfaceHolder holder;
    private volatile int cacheTime;
    private volatile boolean running = true;
    private MediaCodec codec;
    private int codecWidth;
    private int codecHeight;
    private Bitmap lastPicture;

    private static class Frame {
        final byte[] data;
        final long arrival;

        Frame(byte[] data, long arrival) {
            this.data = data;
            this.arrival = arrival;
        }
    }

    public VideoPlayer() {
        thread = new Thread(this::decodeLoop, "VideoPlayer");
        thread.setDaemon(true);
        thread.start();
    }

    public void SetCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void SetSurfaceView(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void AddVideoData(byte[] data) {
        if (running && data != null && data.length > QYEncodeVideo.HEADER_LENGTH) {
            frames.offer(new Frame(data, SystemClock.uptimeMillis()));
        }
    }

    /** A copy of the last picture shown, or null before the first one. */
    public synchronized Bitmap CaptureBitmap() {
        return lastPicture == null ? null : lastPicture.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Stops the decoding thread; the decoder is released when it ends. */
    public void Release() {
        running = false;
        thread.interrupt();
    }

    /** Draws the bitmap scaled to the whole surface. */
    public static void DrawBitmap(SurfaceHolder holder, Bitmap bitmap) {
        if (holder == null || bitmap == null) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        holder.unlockCanvasAndPost(canvas);
    }

    private void decodeLoop() {
        try {
            while (running) {
                Frame frame = frames.take();
                long wait = frame.arrival + cacheTime - SystemClock.uptimeMillis();
                if (wait > 0) {
                    Thread.sleep(wait);
                }
                decode(frame.data);
            }
        } catch (InterruptedException e) {
            // released
        } finally {
            releaseCodec();
        }
    }

    private void decode(byte[] data) {
        if (data[10] == 1) {
            int width = ((data[11] & 0xff) << 8) | (data[12] & 0xff);
            int height = ((data[13] & 0xff) << 8) | (data[14] & 0xff);
            if (codec == null || width != codecWidth || height != codecHeight) {
                openCodec(width, height);
            }
        }
        if (codec == null) {
            return;
        }
        try {
            int input = codec.dequeueInputBuffer(10000);
            if (input >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(input);
                int length = data.length - QYEncodeVideo.HEADER_LENGTH;
                buffer.clear();
                buffer.put(data, QYEncodeVideo.HEADER_LENGTH, length);
                long time = ByteBuffer.wrap(data, 0, 8).getLong();
                codec.queueInputBuffer(input, 0, length, time * 1000, 0);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int output;
            while ((output = codec.dequeueOutputBuffer(info, 0)) >= 0) {
                Image image = codec.getOutputImage(output);
                if (image != null) {
                    Bitmap picture = toBitmap(image);
                    image.close();
                    show(picture);
                }
                codec.releaseOutputBuffer(output, false);
            }
        } catch (IllegalStateException e) {
            // a broken stream: wait for the next key frame
            releaseCodec();
        }
    }

    private void openCodec(int width, int height) {
        releaseCodec();
        if (width <= 0 || height <= 0) {
            return;
        }
        try {
            MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            codec = MediaCodec.createDecoderByType(MIME);
            codec.configure(format, null, null, 0);
            codec.start();
            codecWidth = width;
            codecHeight = height;
        } catch (Exception e) {
            e.printStackTrace();
            releaseCodec();
        }
    }

    private void releaseCodec() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            codec.release();
            codec = null;
        }
    }

    private void show(Bitmap picture) {
        synchronized (this) {
            if (lastPicture != null) {
                lastPicture.recycle();
            }
            lastPicture = picture;
            DrawBitmap(holder, picture);
        }
    }

    /** YUV 4:2:0 (any plane layout) to ARGB, BT.601. */
    private static Bitmap toBitmap(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = (y.get(j * yRow + i * yPixel) & 0xff) - 16;
                int uv = (j / 2) * uvRow + (i / 2) * uvPixel;
                int d = (u.get(uv) & 0xff) - 128;
                int e = (v.get(uv) & 0xff) - 128;
                int r = clamp((298 * c + 409 * e + 128) >> 8);
                int g = clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
                int b = clamp((298 * c + 516 * d + 128) >> 8);
                argb[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
