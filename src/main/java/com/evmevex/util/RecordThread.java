package com.evmevex.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.evmevex.audio.AudioPlay;
import com.evmevex.qysdk.implement.QYViewImplement;

import java.util.Arrays;

/**
 * Records the microphone while talking (8 kHz mono 16-bit PCM, 40 ms a block) and sends each
 * block through the view. pause() ends the recording; a new thread is started for the next talk.
 */
public class RecordThread extends Thread {

    private static final int BLOCK_SIZE = AudioPlay.SAMPLE_RATE * 2 / 25;
    private QYViewImplement handlers;
    private volatile boolean running = true;

    public void setHandlers(QYViewImplement handlers) {
        this.handlers = handlers;
    }

    public void pause() {
        running = false;
    }

    @Override
    public void run() {
        int minSize = AudioRecord.getMinBufferSize(AudioPlay.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, AudioPlay.SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, BLOCK_SIZE * 2));
        } catch (RuntimeException e) {
            // no microphone or no permission
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        byte[] block = new byte[BLOCK_SIZE];
        try {
            record.startRecording();
            while (running) {
                int read = record.read(block, 0, block.length);
                if (read > 0 && handlers != null) {
                    handlers.sendAudioData(Arrays.copyOf(block, read));
                } else if (read < 0) {
                    break;
                }
            }
            record.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            record.release();
        }
    }
}
