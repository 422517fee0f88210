/*
 * Wraps a native accessory library for a device reached through the phone's audio, and exposes one
 * shared Accessory object. getInstance loads the native libraries once per process and accepts
 * only the "sound" type. It then runs the native init calls and returns the holder's instance.
 * Each wrapper forwards to a native method and hands its integer code to CException.throwException
 * before returning it, so the same value is both status and result, e.g. the count from
 * getServiceCount. The output-stream control overloads read their result from the buffer field
 * after the native call.
 */
package com.bit.rfid;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** This class represents an Accessory which provides the functionality
 *  to connect to an accessory (command: open), disconnect from an accessory
 *  (command: close) or to get info about an accessory.
 *
 */

public class Accessory {

	private int error = 0;
	private String comType = "sound";
	
	
    private int version;
    private int type;
    private String vendor;
    private String product;
    private byte[] uid;
    private int serviceCount;
    /**
     * Read by the three output-stream control overloads right after their native call; an empty
     * array leaves the caller's stream untouched.
     */
    private byte[] buffer;
    /**
     * Static and shared by both initialisation paths; initAudioManager acts only while it is still
     * null.
     */
    private static AudioManager audioManager = null;
    /**
     * Set once the native libraries have loaded, so later getInstance calls skip
     * System.loadLibrary.
     */
    private static boolean loaded = false;
    
    /**
     * Holder idiom: the JVM creates instance the first time getInstance touches this class, giving
     * one lazily created Accessory.
     */
    private static class SingletonClassHanlder
    {
    	private static final Accessory instance = new Accessory();
    }
    
    /**
     * Acts only while audioManager is null: it raises the music stream to its maximum, e.g. from 7
     * to 15 when the max is 15, then runs both native init calls. Because getInstance(Context,
     * ...) assigns audioManager itself, calling that first makes this method do nothing.
     */
    public static synchronized void initAudioManager(Context context){
    	if (audioManager == null){
    		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (currentVolume < maxVolume) {
                // Flag 0 sets the volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
            }
        	system_init();
        	accessory_init();
    	}
    }
	
	public int open() throws Exception
	{
	    int error = accessory_open();
	    CException.throwException(error);
		return error;
	}
	
	public int close() throws Exception
	{
		int error = accessory_close();
		CException.throwException(error);
		return error;
	}
	
	/**
	 * The code that passes the error check becomes the Service constructor argument; getProperty
	 * does the same with Property.
	 */
	public Service getService(int svc) throws Exception
	{
		int error = accessory_getsvc(svc);
		CException.throwException(error);
		Service service = new Service(error);
		return service;
	}
	
	public int getServiceCount() throws Exception
	{
		int error = accessory_svccnt();
		CException.throwException(error);
		return error;
	}
	
	public Property getProperty(int svc, int ppe) throws Exception
	{
		int error = accessory_getppe(svc, ppe);
		CException.throwException(error);
		Property p = new Property(error);
		return p;
	}
	
	public int getPropertyCount(int svc) throws Exception
	{
		int error = accessory_ppecnt(svc);
		CException.throwException(error);
		return error;
	}
	
	public String vendor() throws Exception
	{
		return accessory_vendor();
	}

	public String product() throws Exception
	{
		return accessory_product();
	}
	
	public int getType() throws Exception
	{
		return accessory_type();
	}
	
	public int getVersion() throws Exception
	{
		return accessory_version();
	}
    
	public int getState() throws Exception
	{
		return accessory_state();
	}
	    
    /**
     * Two native calls: the first reports the UID length, which sizes the array that the second
     * fills in place.
     */
    public byte[] getUid() throws Exception
    {
    	int len = accessory_uidlen();
    	byte[] uid = new byte[len];
    	int error = accessory_uid(uid);
    	CException.throwException(error);
    	return uid;
    }
    
    public int control(int cmid, int... cmdparam) throws Exception
    {
    	int error = accessory_ctrl(cmid, cmdparam);
    	CException.throwException(error);
    	return error;
    }
    
    /**
     * Drains every byte still available in the stream into one array, leaving the stream empty,
     * and sends it with the command through accessory_ctrl_ex1.
     */
    public int control(int cmid, ByteArrayInputStream in) throws Exception
    {
    	byte[] arg = new byte[in.available()];
    	in.read(arg, 0, in.available());
    	int error = accessory_ctrl_ex1(cmid, arg);
    	CException.throwException(error);
    	return error;
    }
    
    // buffer is filled by the native side
    public int control(int cmid, ByteArrayOutputStream out) throws Exception
    {
    	int error = accessory_ctrl(cmid);
    	CException.throwException(error);
    	// out is reset before writing, so its earlier contents are replaced rather than appended.
    	if (buffer.length > 0)
    	{
    		out.reset();
    		out.write(buffer);
    	}
    	return error;
    }
    
    public int control(int cmid, ByteArrayInputStream in, ByteArrayOutputStream out) throws Exception
    {
    	byte[] arg = new byte[in.available()];
    	in.read(arg, 0, in.available());
    	int error = accessory_ctrl_ex1(cmid, arg);
    	CException.throwException(error);
    	if (buffer.length > 0)
    	{
    		out.reset();
    		out.write(buffer);
    	}
    	return error;
    }
    
    public int control(int cmid, int param, ByteArrayOutputStream out) throws Exception
    {
    	int error = accessory_ctrl(cmid, param);
    	CException.throwException(error);
    	if (buffer.length > 0)
    	{
    		out.reset();
    		out.write(buffer);
    	}
    	return error;
    }
    
    /**
     * Context form: it always reassigns audioManager and loads the libraries on first use. It
     * rejects any type other than "sound" with code -24, and runs system_init and accessory_init
     * on every call, not only the first.
     */
    public static Accessory getInstance(Context context, String type, int... param)throws Exception
	{
    	audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    	if (!Accessory.loaded){
    		try
            {
    			// fftw3 and usb1.0 load before the reader library; an SDK level below 21 picks
    			// "reader" and 21 or above picks "reader.art", e.g. SDK 19 loads reader.
    			System.loadLibrary("fftw3"); 
	    	    System.loadLibrary("usb1.0"); 
	    	    if (Integer.parseInt(Build.VERSION.SDK) < 21) { 
	    	             System.out.println("sysVersion: " +         Integer.parseInt(Build.VERSION.SDK) );
	    	    	 	 System.loadLibrary("reader"); 
	    	            } 
	    	            else     
	    	            { 
	    	           System.out.println("sysVersion: " +         Integer.parseInt(Build.VERSION.SDK) );
	    	            System.loadLibrary("reader.art");           
	    	   } 
            }
            catch (UnsatisfiedLinkError ule)
            {
            	System.out.println("Could not load library: " + ule.getMessage());
            	// A library that fails to link is reported to CException as code -10.
            	CException.throwException(-10);
            }
    		Accessory.loaded = true;
    	}
		if (!"sound".equals(type)){
			CException.throwException(-24);
		}
		Accessory instance = Accessory.SingletonClassHanlder.instance;
		system_init();
		accessory_init();
		return instance;
	}
	
    /**
     * Context-free form: it does not touch audioManager and calls only accessory_init, unlike the
     * Context form, which also runs system_init.
     */
    public static Accessory getInstance(String type, int... param)	throws Exception
	{
    	if (!Accessory.loaded){
    		try
            {
    			System.loadLibrary("fftw3"); 
	    	    System.loadLibrary("usb1.0"); 
	    	    if (Integer.parseInt(Build.VERSION.SDK) < 21) { 
	    	             System.out.println("sysVersion: " +         Integer.parseInt(Build.VERSION.SDK) );
	    	    	 	 System.loadLibrary("reader"); 
	    	            } 
	    	            else     
	    	            { 
	    	           System.out.println("sysVersion: " +         Integer.parseInt(Build.VERSION.SDK) );
	    	            System.loadLibrary("reader.art");           
	    	   } 
            }
            catch (UnsatisfiedLinkError ule)
            {
            	System.out.println("Could not load library");
            	CException.throwException(-10);
            }
    		Accessory.loaded = true;
    	}
		if (!"sound".equals(type)){
			CException.throwException(-24);
		}
		accessory_init();
		Accessory instance = Accessory.SingletonClassHanlder.instance;
		return instance;
	}
	
	//声音系统初始化
    private static native int system_init();
    
    /**
     * Called by both getInstance forms and by initAudioManager after the libraries are loaded.
     */
    private static native int accessory_init();

    //打开IO通道（发包、收包线程开启）
    private synchronized native int accessory_open();

    //支持调用者主动关闭IO通道
    private native int accessory_close();

    private native int accessory_type();
    private native int accessory_uid(byte[] data);
    private native int accessory_uidlen();
    private native int accessory_version();
    private native String accessory_vendor();
    private native String accessory_product();
    private native int accessory_state();
    private native int accessory_getsvc(int svc);
    private native int accessory_getppe(int service, int item);
    /**
     * Varargs lets the control overloads pass zero, one or many int parameters through one native
     * entry point.
     */
    private native int accessory_ctrl(int id, int... args);
    private native int accessory_ctrl_ex1(int id, byte[] buf);
    private native int accessory_ppecnt(int svc);
    private native int accessory_svccnt();
    

    private Accessory(){

    }
}
