/*
 * Wraps a native RFID reader library behind a Java API. Each public card operation allocates any
 * result buffer in Java, calls a private native picc_* method and hands the returned code to
 * CException.throwException. Instances come only from the static getInstance methods, which load
 * the native libraries once and hand out one lazily created reader per transport mode (sound, usb
 * or bluetooth). In usb mode, getInstance also finds the device, waits for user permission and
 * keeps its file descriptor in static state. The control overloads pass ReaderExtra command codes
 * to the native side and copy the buffer field into a caller's stream, while Bluetooth I/O goes
 * through shared static streams.
 */
package com.bit.rfid;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class RFIDReader
{
	/**
	 * Key-type codes passed as kt to authBlock and changeKey; authBlockWithKeyA/B and changeKeyA/B
	 * pass the same 0x60 and 0x61 values as literals.
	 */
	public final static int PICC_KEY_A  = 0x60;
	public final static int PICC_KEY_AB = 0x62;
	public final static int PICC_KEY_B  = 0x61;

	public final static int PICC_SINGLE = 1;
	public final static int PICC_MULTI  = 2;
	public final static boolean DEVICE_SN_INVALID = false;

	/**
	 * isConnected compares the STATUS control result with COM_ON and reports true only on 0x33.
	 */
	public final static int COM_OFF = 0x00;
	public final static int COM_ON = 0x33;

	private int error = 0;
	/**
	 * Not assigned by any Java code here; the control overloads that take an output stream read it
	 * after the native call and copy its bytes out when it is non-empty.
	 */
	private byte[] buffer;
	private byte[] uid;
	private String type;
	private String vendor;
	/**
	 * Transport mode fixed at construction ("sound", "usb" or "bluetooth"); control checks it to
	 * decide whether to release the USB connection before a 0x21 command.
	 */
	private String comType;

	/**
	 * An empty tagType connects the reader (command 0x20 with the bytes of "sound") instead of
	 * opening a card; otherwise a card of that type is opened with format 1. A null tagType throws
	 * NullPointerException from isEmpty.
	 */
	public void open(String tagType) throws Exception
	{
		int rc;
		if ( tagType.isEmpty() ) {
			ByteArrayInputStream type = new ByteArrayInputStream("sound".getBytes());
			rc = control(0x20,type);
		} else {
			rc = this.picc_open(tagType,1);
		}
		CException.throwException(rc);
	}

	public void close() throws Exception
	{
		int rc = this.picc_close();
		CException.throwException(rc);
	}

	/**
	 * Asks the native side for the block length first so the buffer fits, e.g. if picc_blklen
	 * returns 16 the read fills a 16-byte array in place.
	 */
	public byte[] readBlock(int blockIndex) throws Exception
	{
		int blklen = picc_blklen(blockIndex);
		byte[] data = new byte[blklen];
		int rc = this.picc_read(data,blockIndex);
		CException.throwException(rc);
		return data;
	}

	public void writeBlock(int blockIndex,byte[] data) throws Exception
	{
		int rc = this.picc_write(data,blockIndex);
		CException.throwException(rc);
	}

	/**
	 * size sets both the byte count requested from addr and the length of the returned array.
	 */
	public byte[] readData(int addr,int size) throws Exception
	{
		byte[] data = new byte[size];
		int rc = this.picc_readdata(addr,size,data);
		CException.throwException(rc);
		return data;
	}

	public void writeData(int addr,int size,byte[] buffer) throws Exception
	{
		int rc = this.picc_writedata(addr,size,buffer);
		CException.throwException(rc);
	}

	/**
	 * Same shape as readData, but routed through the _enc native call.
	 */
	public byte[] readDataEnc(int addr,int size) throws Exception
	{
		byte[] data = new byte[size];
		int rc = this.picc_readdata_enc(addr,size,data);
		CException.throwException(rc);
		return data;
	}

	public void writeDataEnc(int addr,int size,byte[] buffer) throws Exception
	{
		int rc = this.picc_writedata_enc(addr,size,buffer);
		CException.throwException(rc);
	}

	public void lockBlock(int blockIndex) throws Exception
	{
		int rc = this.picc_lock(blockIndex);
		CException.throwException(rc);
	}

	/**
	 * The native result is both the value and the error code, so a negative rc goes to CException
	 * only when the error field is also negative; otherwise the raw rc is returned to the caller.
	 */
	public int readValue(int blockIndex) throws Exception
	{
		int rc = picc_rdval(blockIndex);
		if ( rc<0 && this.error<0 ) {
			CException.throwException(rc);
		}
		return rc;
	}

	public void writeValue(int blockIndex,int value) throws Exception
	{
		int rc = this.picc_wrval(value,blockIndex);
		CException.throwException(rc);
	}

	public void increment(int blockIndex,int value) throws Exception
	{
		int rc = this.picc_incval(value,blockIndex);
		CException.throwException(rc);
	}

	public void decrement(int blockIndex,int value) throws Exception
	{
		int rc = this.picc_decval(value,blockIndex);
		CException.throwException(rc);
	}

	public void restore(int blockIndex) throws Exception
	{
		int rc = this.picc_load(blockIndex);
		CException.throwException(rc);
	}

	public void transfer(int blockIndex) throws Exception
	{
		int rc = this.picc_transfer(blockIndex);
		CException.throwException(rc);
	}

	/**
	 * kt is a key-type code such as PICC_KEY_A or PICC_KEY_B and is passed through without a range
	 * check.
	 */
	public void authBlock(int blockIndex,byte[] key,int kt) throws Exception
	{
		int rc = this.picc_auth(key,kt,blockIndex);
		CException.throwException(rc);
	}

	public void authBlockWithKeyA(int blockIndex,byte[] key) throws Exception
	{
		int rc = this.picc_auth(key,0x60,blockIndex);
		CException.throwException(rc);
	}

	public void authBlockWithKeyB(int blockIndex,byte[] key) throws Exception
	{
		int rc = this.picc_auth(key,0x61,blockIndex);
		CException.throwException(rc);
	}

	public void changeKey(int blockIndex,byte[] key,int kt) throws Exception
	{
		int rc = this.picc_chpw(key,kt,blockIndex);
		CException.throwException(rc);
	}

	public void changeKeyA(int blockIndex,byte[] key) throws Exception
	{
		int rc = this.picc_chpw(key,0x60,blockIndex);
		CException.throwException(rc);
	}

	public void changeKeyB(int blockIndex,byte[] key) throws Exception
	{
		int rc = this.picc_chpw(key,0x61,blockIndex);
		CException.throwException(rc);
	}

	/**
	 * The returned value has already passed through CException.throwException.
	 */
	public int status() throws Exception
	{
		int rc = this.picc_status();
		CException.throwException(rc);
		return rc;
	}

	public int signature(byte[] data) throws Exception
	{
		int rc = this.picc_sign(data);
		CException.throwException(rc);
		return rc;
	}

	public int getCid() throws Exception
	{
		int rc = this.picc_getcid();
		CException.throwException(rc);
		return rc;
	}

	/**
	 * Sized from picc_uidlen before the read, e.g. a reported length of 7 gives a 7-byte array.
	 */
	public byte[] getUid() throws Exception
	{
		int len = this.picc_uidlen();
		byte[] uid = new byte[len];
		int rc = this.picc_getuid(uid);
		CException.throwException(rc);
		return uid;
	}

	/**
	 * ATQA is fixed at two bytes and SAK at one, so these buffers are not sized by a native query.
	 */
	public byte[] getAtqa() throws Exception
	{
		byte[] atqa = new byte[2];
		int rc = this.picc_getatqa(atqa);
		CException.throwException(rc);
		return atqa;
	}

	public byte[] getSak() throws Exception
	{
		byte[] sak = new byte[1];
		int rc = this.picc_getsak(sak);
		CException.throwException(rc);
		return sak;
	}

	/**
	 * Like getUid, the array is sized from picc_atslen before the read.
	 */
	public byte[] getAts() throws Exception
	{
		int len = this.picc_atslen();
		byte[] ats = new byte[len];
		int rc = this.picc_getats(ats);
		CException.throwException(rc);
		return ats;

	}

	/**
	 * These query methods return native results directly; unlike the operations above, their
	 * results are not passed to CException.throwException.
	 */
	public String type()
	{
		return this.picc_type();
	}

	public String vendor()
    {
        return this.picc_vendor();
    }

	public String protocol()
    {
        return this.picc_protocol();
    }

	public int blockLength(int blockIndex)
    {
        return this.picc_blklen(blockIndex);
    }

	public int blockCount()
	{
		return this.picc_blkcnt();
	}

	public int sectorCount()
	{
		return this.picc_seccnt();
	}

	public int sectorBlocks(int sectorIndex)
	{
		return this.picc_secblk(sectorIndex);
	}

	/**
	 * For a reader built in usb mode, cmd 0x21 (ReaderExtra.DISCONNECT) first closes the Java USB
	 * connection and resets usbFd to -1. The next usb-mode getInstance call therefore runs
	 * usbInitialize again.
	 */
	public int control(int cmd,int...arg) throws Exception
	{

		if(cmd == 0x21 && comType == "usb")
		{
			usbChannel.close();
			usbFd = -1;
		}

		int rc = this.picc_ctrl(cmd,arg);
		CException.throwException(rc);

		return rc;

	}

	/**
	 * Copies all remaining bytes of in into an array, which drains the stream, and sends them with
	 * cmd and the extra int arguments.
	 */
	public int control(int cmd,ByteArrayInputStream in,int...arg) throws Exception
	{
		byte[] temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		int rc = this.picc_ctrl_ex2(cmd, temp, arg);

		CException.throwException(rc);

		return rc;
	}

	/**
	 * Single-array variant without extra arguments, sent through picc_ctrl_ex1.
	 */
	public int control(int cmd,ByteArrayInputStream in) throws Exception
	{
		byte[] temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		int rc = this.picc_ctrl_ex1(cmd, temp);
		CException.throwException(rc);
		return rc;

	}

	/**
	 * out is replaced only when buffer holds data; an empty buffer leaves out untouched, so a
	 * reused stream keeps its earlier bytes.
	 */
	public int control(int cmd,ByteArrayOutputStream out) throws Exception
	{
		int rc = this.picc_ctrl(cmd);
		CException.throwException(rc);

		if(this.buffer.length > 0)
		{
			out.reset();
			out.write(this.buffer);
		}
		return rc;
	}

	/**
	 * Sends the bytes of in and returns any reply through out; apdu, transceive and ping use this
	 * overload.
	 */
	public int control(int cmd,ByteArrayInputStream in,ByteArrayOutputStream out) throws Exception
	{
		byte[] temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		int rc = this.picc_ctrl_ex1(cmd, temp);


		CException.throwException(rc);

		if(this.buffer.length > 0)
		{
			out.reset();
			out.write(this.buffer);
		}

		return rc;

	}

	/**
	 * Variant with a single int argument; it also prints the buffer length and its hex content to
	 * standard output.
	 */
	public int control(int cmd,int arg,ByteArrayOutputStream out) throws Exception
	{
		int rc = this.picc_ctrl(cmd, arg);
		CException.throwException(rc);

		System.out.println("buffer.length: "+this.buffer.length);

		if(this.buffer.length > 0)
		{
			out.reset();
			out.write(this.buffer);

			System.out.println("buffer:" + Ulitily.byteArrayToHexString(this.buffer));
		}
		return rc;
	}

	/**
	 * Unlike open(String), an empty tagType sends command 0x20 with no payload, and flags is
	 * passed to picc_open as the format.
	 */
	public void open(String tagType,int flags) throws Exception {
		int rc;
		if ( tagType.isEmpty() ) {
			rc = this.picc_ctrl(0x20);
		}else {
			rc = this.picc_open(tagType,flags);
		}
		CException.throwException(rc);
	}

	/**
	 * Returns 0 on success and 1 if control threw; the exception itself is dropped.
	 */
	public int connect()
	{
		int rc = 0;
		System.out.println("jar connect...");

		try
		{
			ByteArrayInputStream type = new ByteArrayInputStream("sound".getBytes());
			this.control(0x20, type);
		}
		catch (Exception e)
		{
			rc++;
		}


		return rc;
	}

	/**
	 * Sends 0x21, which for a usb reader also closes the Java USB connection; returns 0 or 1 like
	 * connect.
	 */
	public int disconnect()
	{
		int rc = 0;
		System.out.println("jar disconnect...");

		try
		{
			this.control(0x21);
		}
		catch (Exception e)
		{
			rc++;
		}

		return rc;

	}

	/**
	 * APDU exchange with ReaderExtra.APDU_BYTES; the result is whatever control copied into out,
	 * or an empty array if nothing was copied.
	 */
	public byte[] apdu(byte[] cmd) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int rc = this.control(ReaderExtra.APDU_BYTES,in,out);

		if(rc < 0) {
			throw new Exception("command err!!");
		}else {
			return out.toByteArray();
		}
	}

	/**
	 * Sends the command text's bytes as they are with APDU_STRING and decodes out with the
	 * platform charset; rc is not checked here.
	 */
	public String apdu(String hexCmd) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(hexCmd.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		@SuppressWarnings("unused")
		int rc = this.control(ReaderExtra.APDU_STRING,in,out);
		return out.toString();
	}

	/**
	 * Raw exchange with EXEC_BYTES; a negative rc that gets past CException still raises a generic
	 * exception here.
	 */
	public byte[] transceive(byte[] cmd) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		System.out.println("transceive" + Ulitily.byteArrayToHexString(cmd));

		int rc = this.control(ReaderExtra.EXEC_BYTES,in,out);

		if(rc < 0) {
			throw new Exception("command err!!");
		}else {
			System.out.println("transceive end");
			return out.toByteArray();
		}
	}

	/**
	 * Hex string in, hex string out: converts with Ulitily before and after the byte[] transceive.
	 */
	public String transceive(String hexCmd) throws Exception{

		return Ulitily.byteArrayToHexString
				(this.transceive(Ulitily.hexStringToByteArray(hexCmd)));

	}

	/**
	 * If control throws, state stays 0, which is not COM_ON (0x33), so a failure reads as
	 * disconnected.
	 */
	public boolean isConnected() {
		int state = 0;
		try {
			state = this.control(ReaderExtra.STATUS);
		} catch (Exception e) {

		}

		return state == RFIDReader.COM_ON;
	}
	/**
	 * Sends a fixed five-byte EXEC_BYTES command and discards the reply; only the return code is
	 * checked.
	 */
	public void ping() throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(new byte[]{0x02,0x0F,0x11,0x22,0x33});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int rc = this.control(ReaderExtra.EXEC_BYTES,in,out);
		CException.throwException(rc);

	}

	/**
	 * Opens an ISO 14443 type A card with format 1.
	 */
	public void search() throws Exception {
		int rc = this.picc_open("iso14443A_card", 1);
		CException.throwException(rc);
	}

	protected int uidLength()
	{
		return this.picc_uidlen();
	}


	/**
	 * Hex-string form of getUid.
	 */
	public String getUidS() throws Exception
	{
		byte[] uid = new byte[this.picc_uidlen()];
		int rc = this.picc_getuid(uid);

		CException.throwException(rc);

		return Ulitily.byteArrayToHexString(uid);
	}

	private static RFIDReader reader = null;
	/**
	 * Set once library loading has been attempted, so later getInstance calls skip
	 * System.loadLibrary.
	 */
	private static boolean loaded = false;

	/**
	 * Descriptor of the open USB connection, or -1 when there is none. Usb-mode getInstance runs
	 * usbInitialize only while it is -1, and control resets it on disconnect.
	 */
	private static int usbFd = -1;
	private static UsbManager usbManager;
	private static UsbDevice usbDevice ;
	private static UsbDeviceConnection usbChannel;
	/**
	 * Handshake between usbInitialize and usbReceiver: 0 while waiting, 1 when granted and -1 when
	 * denied. It is volatile so the polling loop sees the write made on the handler thread.
	 */
	private static volatile int usbPermission = 0;
	private static Handler usbReceiverHandler;

	private static AudioManager audioManager;

	/**
	 * Steps run in order: find the device with vendor id 0x108 and product id 0x100, obtain
	 * permission, open it and store its file descriptor. Each failed step passes its own code (-86
	 * to -89) to CException.throwException. If several matching devices are attached, the last one
	 * iterated is kept.
	 */
	public static void usbInitialize(Context context) throws Exception
	{
		usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);

		if ( RFIDReader.usbManager == null )
		{
			CException.throwException(-86);
		}

		HashMap<String,UsbDevice> list = RFIDReader.usbManager.getDeviceList();
		Iterator<UsbDevice> iter = list.values().iterator();
		System.out.println("enumUsbDevice: "+Integer.toHexString(list.size()));
		// pick the reader by its vendor and product id
		while ( iter.hasNext() )
		{
			UsbDevice device = iter.next();
			if ( device.getVendorId()==0x108&&device.getProductId()==0x100  )
			{
				usbDevice = device;
				continue;
			}
		}
		if ( usbDevice == null )
		{
			CException.throwException(-87);
		}

		// The PendingIntent and the receiver filter use the same action string, so the permission
		// answer reaches usbReceiver.
		Intent intent = new Intent("com.android.example.USB_PERMISSION");
		PendingIntent pIntent = PendingIntent.getBroadcast(context,0,intent,0);
		IntentFilter iFilter = new IntentFilter("com.android.example.USB_PERMISSION");
		if ( usbReceiverHandler == null )
		{
			// The handler thread is created on the first call and reused by later ones, so the
			// broadcast is handled off the thread sleeping in the wait loop.
			HandlerThread usbReceiverThread = new HandlerThread("usb-permission");
			usbReceiverThread.start();
			usbReceiverHandler = new Handler(usbReceiverThread.getLooper());
		}
		context.registerReceiver(usbReceiver,iFilter,null,usbReceiverHandler);

		if ( !usbManager.hasPermission(usbDevice)  )
		{
			usbManager.requestPermission(usbDevice,pIntent);
			// wait until usbReceiver reports the user's answer
			while ( usbPermission==0 ) {Thread.sleep(300);}
			// A denial resets the flag before raising -88 and a grant resets it just below, so
			// each permission request starts from 0.
			if ( usbPermission < 0 ) {
				usbPermission = 0;
				CException.throwException(-88);
			}
			usbPermission = 0;
		}

		usbChannel = usbManager.openDevice(usbDevice);

		if ( RFIDReader.usbChannel == null )
		{
			CException.throwException(-89);
		}

		// Once this descriptor is set, later usb-mode getInstance calls skip initialization.
		RFIDReader.usbFd = usbChannel.getFileDescriptor();
		System.out.println("usb device file descriptor: "+Integer.toString(RFIDReader.usbFd));
	}

	/**
	 * Runs on usbReceiverHandler's thread and only records the answer; usbInitialize carries on
	 * once it sees usbPermission change.
	 */
	private static BroadcastReceiver usbReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if ("com.android.example.USB_PERMISSION".equals(intent.getAction())) {
				synchronized(this)
				{
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
					{
						usbPermission = 1;
						System.out.println("usb device access granted");
					}
					else
					{
						usbPermission = -1;
						System.out.println("usb device access denied");
					}
				}
			}
		}
	};

	/**
	 * Holder classes give one lazily created reader per mode. Each instance is built the first
	 * time its holder is touched, so getInstance returns the same object for the same mode.
	 */
	private static class SingletonClassHanlder
    {
        private static final RFIDReader instance = new RFIDReader("sound");
    }

	private static class SingletonClassHanlderUsb
	{
		private static final RFIDReader instance = new RFIDReader("usb");
	}

	private static class SingletonClassHanlderBluetooth
	{
		private static final RFIDReader instance = new RFIDReader("bluetooth");
	}

	/**
	 * Loads usb1.0, then reader below SDK level 21 or reader.art from 21 on. A link failure passes
	 * -10 to CException, while other load errors are only printed and still mark loading as done.
	 */
	public static RFIDReader getInstance(Context context , String connect_mode , int ...arg) throws Exception
	{
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

		if(!loaded)
		{
			try
			{
				System.loadLibrary("usb1.0");

				if(Integer.parseInt(Build.VERSION.SDK) < 21)
				{
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader");
				}
				else
				{
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader.art");
				}
			}

			catch(UnsatisfiedLinkError ule)
			{
				System.out.println("Could not load library:"+ule.getMessage());
				CException.throwException(-10);
			}
			catch(Throwable e)
			{
				System.out.println("Load Library  error: "+e.toString());
			}
			loaded = true;
		}

		// Only the modes "sound", "usb" and "bluetooth" are accepted; anything else gives -24.
		if ( !"sound".equals(connect_mode) && !"usb".equals(connect_mode) && !"bluetooth".equals(connect_mode))
		{
			CException.throwException(-24);
		}

		RFIDReader reader;

		// Sound mode runs the native system_init and raises the music stream to its maximum volume
		// on every call.
		if ( "sound".equals(connect_mode) )
		{
			reader =SingletonClassHanlder.instance;
            system_init();

            final AudioManager mAudioManager =
                    (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

		}
		else if ("bluetooth".equals(connect_mode))
		{
			System.out.println("instance bluetooth");
			reader = SingletonClassHanlderBluetooth.instance;
		}
		else // usb
		{
			// USB setup runs only while usbFd is -1, so it is skipped after a successful init
			// until a disconnect resets it.
			reader = SingletonClassHanlderUsb.instance;
			if ( RFIDReader.usbFd == -1 )
			{
				usbInitialize(context);
			}
		}


		return reader;
	}

	/**
	 * Variant without a Context: it always loads the plain reader library, skips system_init and
	 * the volume change, and passes -24 for any mode other than "sound".
	 */
	public static RFIDReader getInstance(String connect_mode,int ...arg) throws Exception
	{
		if(!loaded)
		{
			try
			{
				System.loadLibrary("usb1.0");
				System.loadLibrary("reader");
			}
			catch(UnsatisfiedLinkError ule)
			{
				System.out.println("Could not load library err:"+ule.getMessage());
				CException.throwException(-10);
			}
			catch(Throwable e)
			{
				System.out.println("Load Library  error: "+e.toString());
			}
			loaded = true;
		}

		if ( !"sound".equals(connect_mode) )
		{
			CException.throwException(-24);
		}

		return SingletonClassHanlder.instance;

	}

	/**
	 * Returns null instead of throwing when the sound-mode lookup fails.
	 */
	public static RFIDReader getInstance()
	{
		RFIDReader reader = null;
		try {
			reader = getInstance("sound");
		} catch (Exception e) {
		}
		return reader;
	}

	/**
	 * Private constructors limit creation to the static factory and its holder classes.
	 */
	private RFIDReader()
	{
		this.comType = "sound";
	}

	private RFIDReader(String comtype)
	{
		this.comType = comtype;
	}

	/**
	 * bluetoothReadIO is the OutputStream that bluetoothUartWrite writes to, and bluetoothWriteIO
	 * is the InputStream that bluetoothUartRead reads from. Both are static, so every reader
	 * instance shares them.
	 */
	private static OutputStream bluetoothReadIO = null;
	private static InputStream bluetoothWriteIO = null;
	public void SetBluetoothWriteIO(InputStream writeIO)
	{
		bluetoothWriteIO = writeIO;
	}

	public void SetBluetoothReadIO(OutputStream readIO)
	{
		bluetoothReadIO = readIO;
	}

	public  InputStream GetBluetoothWriteIO()
	{
		return bluetoothWriteIO;
	}

	public  OutputStream GetBluetoothReadIO()
	{
		return bluetoothReadIO;
	}

	/**
	 * All-or-nothing read: returns 0 unless at least len bytes are already available, e.g. with 3
	 * available and len 5 it reads nothing. An IOException drops the stream, so later reads return
	 * 0 until it is set again.
	 */
	public int bluetoothUartRead(byte[] buffer, int len)
	{
		if(bluetoothWriteIO == null)
		{
			return 0;
		}
		else
		{
			try
			{
				int szReaded = bluetoothWriteIO.available();
				if(szReaded < len)
				{
					return 0;
				}
				else
				{
					szReaded = bluetoothWriteIO.read(buffer,0,len);
					return szReaded;
				}
			}
			catch (IOException e)
			{
				bluetoothWriteIO = null;
				e.printStackTrace();
				return 0;
			}
		}
	}

	/**
	 * Returns 0 after writing len bytes from buf, or -1 when no stream is set or the write fails;
	 * a failure clears the stream.
	 */
	public int bluetoothUartWrite(byte[] buf,int len)
	{
		if(bluetoothReadIO == null)
		{
			return -1;
		}
		else
		{
			try
			{
				bluetoothReadIO.write(buf,0,len);
				return 0;
			}
			catch (IOException e)
			{
				bluetoothReadIO = null;
				e.printStackTrace();
				return -1;
			}
		}
	}

	/**
	 * Needs both streams; it flushes the output, then reads away whatever input is available at
	 * that moment. An IOException clears only the output stream.
	 */
	public int bluetoothUartFlush()
	{
		if(bluetoothReadIO == null || bluetoothWriteIO == null)
		{
			return -1;
		}
		else
		{
			try
			{
				bluetoothReadIO.flush();
				// discard whatever is still pending on the input side
				int szReaded = bluetoothWriteIO.available();
				byte[] buffer;
				if(szReaded > 0)
				{
					buffer = new byte[szReaded];
					szReaded	= bluetoothWriteIO.read(buffer,0,szReaded);
				}
				return 0;
			}
			catch (IOException e)
			{
				bluetoothReadIO = null;
				e.printStackTrace();
				return -1;
			}
		}
	}

	/**
	 * Native entry points from the loaded reader library; of these, only picc_open and picc_close
	 * are synchronized on the instance.
	 */
	private static native int system_init();

	private synchronized native int picc_open(String type,int format);
	private synchronized native int picc_close();
	private native int picc_read(byte[] data,int blockIndex);
	private native int picc_write(byte[] data,int blockIndex);
	private native int picc_readdata(int addr,int size,byte[] data);
	private native int picc_writedata(int addr,int size,byte[] data);
	private native int picc_readdata_enc(int addr,int size,byte[] data);
	private native int picc_writedata_enc(int addr,int size,byte[] data);
	private native int picc_lock(int blockIndex);
	private native int picc_rdval(int blockIndex);
	private native int picc_wrval(int value,int blockIndex);
	private native int picc_incval(int value,int blockIndex);
	private native int picc_decval(int value,int blockIndex);
	private native int picc_load(int blockIndex);
	private native int picc_transfer(int blockIndex);
	private native int picc_auth(byte[] key,int kt,int blockIndex);
	private native int picc_chpw(byte[] key,int kt,int blockIndex);
	private native int picc_sign(byte[] data);
	private native int picc_getcid();
	private native int picc_getuid(byte[] uid);
	private native int picc_getatqa(byte[] atqa);
	private native int picc_getsak(byte[] sak);
	private native int picc_getats(byte[] ats);
	private native int picc_status();
	private native String picc_type();
	private native String picc_vendor();
	private native String picc_protocol();
	private native int picc_uidlen();
	private native int picc_atslen();
	private native int picc_blklen(int blockIndex);
	private native int picc_blkcnt();
	private native int picc_seccnt();
	private native int picc_secblk(int index);
	private native int picc_chaccess(byte[] bits,int blockIndex);
	private native int picc_chantest(int flag,int cvd);
	private native String picc_strerror(int ierr);
	private native int picc_ctrl(int cmd,int ...arg);
	private native int picc_count(byte[] buffer);
	private native int picc_ctrl_ex1(int cmd,byte[] buffer);
	private native int picc_ctrl_ex2(int cmd,byte[] buffer,int ...arg);
	private native String picc_hard_model();


}
