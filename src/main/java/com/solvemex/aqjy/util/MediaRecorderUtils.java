package com.solvemex.aqjy.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;
import android.widget.Toast;

import com.solvemex.aqjy.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Records to and plays from files under FileUtil.getRecorderPath. One recorder and one player are
 * held per instance.
 */
public class MediaRecorderUtils {

    private MediaRecorder mRecorder = null;
    private MediaPlayer mPlayer = null;
    private File mAudioFile;

    /**
     * 开始播放
     *
     * @param aUrl 文件路径
     */
    public void startPlaying(String aUrl) {
        // Releases any previous player before a new one is made. If the file is missing, the new
        // player is left unprepared.
        stopPlaying();
        mPlayer = new MediaPlayer();
        try {
            File temp = new File(aUrl);
            if (!temp.exists()) {
                Toast.makeText(MyApplication.getInstance(), "播放失败", Toast.LENGTH_SHORT).show();
                return;
            }
            FileInputStream fis = new FileInputStream(temp);
            mPlayer.setDataSource(fis.getFD());
            if (!mPlayer.isPlaying()) {
                mPlayer.prepare();
                mPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(MyApplication.getInstance(), "播放异常，请按删除键删除录音并重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 结束播放
     */
    public void stopPlaying() {
        if (mPlayer != null)
            mPlayer.release();
    }

    /**
     * 开始录音
     */
    public String startRecording() {
        // The name is the timestamp plus ".mp3", but the content is MPEG-4/AAC as set below.
        mAudioFile = new File(FileUtil.getRecorderPath(MyApplication.getInstance()) + timeFormat() + ".mp3");
        File parentFile = mAudioFile.getParentFile();
        if (!parentFile.exists()) {
            mAudioFile.getParentFile().mkdirs();
        }
        try {
            mAudioFile.createNewFile();
            // If a recorder is already running, nothing new is recorded. A new empty file is still
            // created and its path returned.
            if (mRecorder == null) {
                mRecorder = new MediaRecorder();
                // MediaRecorder requires this order: source, format, encoder, output file, then
                // prepare and start.
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setOutputFile(mAudioFile.getAbsolutePath());

                mRecorder.prepare();
                mRecorder.start();
            }
        } catch (IOException e) {
            Log.e("tag", "prepare() failed");
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
        }
        // The path is returned even when prepare() failed, so the file may stay empty.
        return mAudioFile.getAbsolutePath();
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        try {
            if (mRecorder != null) {
                // stop() throws if no valid audio was captured, for example right after start().
                // That exception is printed and the recorder is still released.
                mRecorder.stop();
                mRecorder.release();
                mRecorder = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
        }
    }

    /**
     * 取消录音
     */
    public void cancelRecording() {
        stopRecording();
        if (mAudioFile != null && mAudioFile.exists()) {
            mAudioFile.delete();
        }
    }

    /**
     * 获取录制时间长度
     */
    public int getRecorderTime() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        int timeSec = -1;
        try {
            File file = new File(mAudioFile.getAbsolutePath());
            if (!file.exists()) {
                file.createNewFile();
            }
            FileInputStream fis = new FileInputStream(file);
            Log.d("tag", "path = " + file.getAbsolutePath());
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();

            timeSec = (int) Math.round(mediaPlayer.getDuration() / 1000.0);
            mediaPlayer.stop();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeSec;
    }

    /**
     * @return 正在录制的MediaRecorder
     */
    public MediaRecorder getRecorder() {
        return mRecorder;
    }

    /**
     * 时间转换
     */
    public String timeFormat() {
        // A new formatter is made on each call, so no SimpleDateFormat state is shared.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date());
    }

    public File getmAudioFile() {
        return mAudioFile;
    }
}
