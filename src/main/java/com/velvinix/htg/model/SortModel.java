package com.velvinix.htg.model;

/**
 * Description: 按首字母分组的一项
 */
public class SortModel {

    private String name;
    private String sortLetters;
    private boolean isNamed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isNamed() {
        return isNamed;
    }

    public void setIsNamed(boolean isNamed) {
        this.isNamed = isNamed;
    }
}
