package com.velvinix.htg.utils;

/**
 * log4j 配置: the file and logcat appenders of android-logging-log4j.
 */
public class LogConfigurator extends de.mindpipe.android.logging.log4j.LogConfigurator {
}
