package com.velvinix.htg.model;

import com.bravitix.dao.NamedWuTuoInfo;

/**
 * Ties card numbers, a check time, a flag and a name to a NamedWuTuoInfo record.
 */
public class CardInfo {

    /**
     * Holds card numbers as one string; the code does no splitting or parsing of it.
     */
    private String cardnos;

    private int checktime;

    private int flag;

    private String name;

    private NamedWuTuoInfo nameinfo;

    public String getCardnos() {
        return cardnos;
    }

    public int getChecktime() {
        return checktime;
    }

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public NamedWuTuoInfo getNameinfo() {
        return nameinfo;
    }

    public void setCardnos(String cardnos) {
        this.cardnos = cardnos;
    }

    public void setChecktime(int checktime) {
        this.checktime = checktime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setNameinfo(NamedWuTuoInfo nameinfo) {
        this.nameinfo = nameinfo;
    }

    /**
     * The only constructor takes all five values, so an instance cannot be created without them.
     * The setters can still change each one later.
     */
    public CardInfo(String cardnos, int checktime, int flag, String name, NamedWuTuoInfo nameinfo) {
        this.cardnos = cardnos;
        this.checktime = checktime;
        this.flag = flag;
        this.name = name;
        this.nameinfo = nameinfo;
    }

}
