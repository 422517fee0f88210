package com.evmevex.util;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records the microphone into an AMR file and reads its level. change_voice holds the last level
 * read, in decibels above the quietest sample (0 when silent or not recording).
 */
public class SoundMeter {

    public static int change_voice = 0;
    private MediaRecorder recorder;

    public void start(String outputFile) {
        if (recorder != null) {
            return;
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any sample was recorded
            }
            recorder.release();
            recorder = null;
        }
        change_voice = 0;
    }

    /** The highest sample since the last call, 0 to 32767. */
    public double getAmplitude() {
        if (recorder == null) {
            return 0;
        }
        int amplitude = recorder.getMaxAmplitude();
        change_voice = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
        return amplitude;
    }
}
