package com.velvinix.htg.service;

//和遥控器交互的一些值-global
public class DiviceInfoValue {

	/**
	 * Static values shared by all screens. restoreData resets all of them except cardInfo to null.
	 */
	public static String cardId ;// UID
	public static String traceCode; //读 遥控器文字内容
	public static String cardInfo; // uid only模式下 涉及到一些地方的写操作需要用到此值
	public static String diviceId; //遥控器唯一标识 sn
}
