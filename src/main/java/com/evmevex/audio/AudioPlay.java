package com.evmevex.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays the audio a view receives: 8 kHz mono 16-bit PCM, the format RecordThread sends. One
 * shared player; data played while it is stopped is dropped.
 */
public class AudioPlay {

    public static final int SAMPLE_RATE = 8000;
    private static AudioPlay instance;
    private AudioTrack track;

    public static synchronized AudioPlay getInstance() {
        if (instance == null) {
            instance = new AudioPlay();
        }
        return instance;
    }

    public synchronized void start() {
        if (track != null) {
            return;
        }
        int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 4096), AudioTrack.MODE_STREAM);
        if (track.getState() != AudioTrack.STATE_INITIALIZED) {
            track.release();
            track = null;
            return;
        }
        track.play();
    }

    public synchronized void stop() {
        if (track != null) {
            track.stop();
            track.release();
            track = null;
        }
    }

    public synchronized void play(byte[] data) {
        if (track != null && data != null) {
            track.write(data, 0, data.length);
        }
    }
}
