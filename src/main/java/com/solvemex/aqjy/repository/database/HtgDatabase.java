/*
 * Compile-time constants: callers inline them, so an edit needs those callers recompiled.
 */
package com.solvemex.aqjy.repository.database;

/**
 * 数据库配置信息：版本号和数据库文件名
 */
public class HtgDatabase {
    public static final int VERSION = 1;
    public static final String NAME = "htg";
}
