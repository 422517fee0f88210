/*
 * Mutable bundle of audio settings: three flags (loop, needSave, saved) and four ints (speedLevel,
 * algType, freq, connectType). Each field has a plain getter and setter with no range checks, so
 * any int value is accepted.
 */
package com.velvinix.htg.service;

public class AudioConfig {
    private String tag = "AudioConfig";
    private boolean loop;
    private boolean needSave;
    private boolean saved;
    private int speedLevel;
    private int algType;
    private int freq;
    private int connectType;

    /**
     * Routes each argument through its setter. The setters run in a different order from the
     * parameters, but each touches only its own field, so the result is the same. Callers must
     * still match the parameter order, where needSave comes before saved.
     */
    public AudioConfig(boolean loop, boolean needSave, boolean saved, int speedLevel, int algType, int freq, int connectType) {
        this.setLoop(loop);
        this.setSaved(saved);
        this.setNeedSave(needSave);
        this.setSpeedLevel(speedLevel);
        this.setAlgType(algType);
        this.setFreq(freq);
        this.setConnectType(connectType);
    }

    public int getConnectType() {
        return connectType;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public int getSpeedLevel() {
        return speedLevel;
    }

    public void setSpeedLevel(int speedLevel) {
        this.speedLevel = speedLevel;
    }

    public int getAlgType() {
        return algType;
    }

    public void setAlgType(int algType) {
        this.algType = algType;
    }

    public int getFreq() {
        return freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    public boolean isNeedSave() {
        return needSave;
    }

    public void setNeedSave(boolean saveFlag) {
        this.needSave = saveFlag;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }
}
