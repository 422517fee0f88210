/*
 * Maps the reader library's negative integer error codes to typed exceptions. Each code is a named
 * constant, and a static initializer files codes into per-category sets. throwException loads the
 * native libraries on first use, checks the sets in a fixed order and throws the first matching
 * SubExceptions type with the code and the native message for it. Zero and positive codes return
 * without throwing. The undefined-error set stays empty until an instance is constructed, though
 * codes outside every set still end in an UndefinedException.
 */
package com.bit.rfid;

import android.os.Build;

import com.bit.rfid.SubExceptions.ArgumentException;
import com.bit.rfid.SubExceptions.COMException;
import com.bit.rfid.SubExceptions.FormatException;
import com.bit.rfid.SubExceptions.IOException;
import com.bit.rfid.SubExceptions.JNIException;
import com.bit.rfid.SubExceptions.MemoryException;
import com.bit.rfid.SubExceptions.NoSuchCommandException;
import com.bit.rfid.SubExceptions.PCDException;
import com.bit.rfid.SubExceptions.PCMException;
import com.bit.rfid.SubExceptions.PICCException;
import com.bit.rfid.SubExceptions.SecurityException;
import com.bit.rfid.SubExceptions.ThreadException;
import com.bit.rfid.SubExceptions.UndefinedException;

import java.util.HashSet;
import java.util.Set;

public class CException {

  //基础错误
  public static final int SUCCESS = 0;
  /**
   * Codes are negative, matching the errCode < 0 test in throwException; the sets, not these
   * groupings, decide the exception type, so ECOMREQ (-12) lands in PCDExceptionSet and EMESG
   * (-16) in IOExceptionSet.
   */
  public static final int ECOMOPEN = -10; /**<描述： 串口打开*/
  public static final int ECOMCLOSE = -11; /**<描述： 关闭串口*/
  public static final int ECOMREQ = -12; /**<描述： 串口传输*/
  public static final int ECOMWR = -13; /**<描述： 传输中写数据错误*/
  public static final int ECOMRD = -14; /**<描述： 传输中读数据错误*/
  public static final int EFORMAT = -15; /**<描述： 发送或接收数据帧格式不正确 */
  public static final int EMESG = -16; /**<描述： 传输中函数API参数错误 */
  public static final int EFTIMEOUT = -17; /**<描述：帧超时错误 */
  public static final int EITIMEOUT = -18; /**<描述： 字符间超时错误 */
  /**
   * ECTYPE (-20) is classed as a card error in PICCExceptionSet; EGENERA (-21) only counts as
   * undefined once an instance exists.
   */
  public static final int ECTYPE = -20; /**<描述： 函数API错误 */
  public static final int EGENERA = -21; /**<描述： 其他错误 */

  /**
   * ENCMD is the sole member of NoSuchCommandExceptionSet; ECMD (-23) goes to PCDExceptionSet and
   * EARG (-24) to ArgumentExceptionSet.
   */
  public static final int ENCMD = -22; /**<描述： 不存在的命令 */
  public static final int ECMD = -23; /**<描述： 命令错误 */
  public static final int EARG = -24; /**<描述： 参数错误*/

  /**
   * Of this group, -40 and -44 map to MemoryException, -41 to FormatException, -42 to
   * ThreadException, -43, -45 and -46 to PCMException, -47 and -71 to PICCException, -85 to
   * COMException, and -67 and -84 to IOException.
   */
  public static final int EMEM = -40; /**<描述： 存储器申请错误*/
  public static final int EFILE = -41; /**<描述： SAM卡文件错误*/
  public static final int ETHREAD = -42; /**<描述： 创建线程错误*/
  public static final int EPCM = -43; /**<描述： 错误的PCM存储区位置*/
  public static final int EFREE = -44; /**<描述： 存储器释放错误*/
  public static final int EPCMREAD = -45; /**<描述： PCM存储区读*/
  public static final int EPCMWRITE = -46; /**<描述： PCM存储区写*/
  public static final int ENSCARD = -47; /**<描述： 未插入SAM卡*/
  public static final int EDEVBUSY = -85; /**<描述： 读写器忙*/
  public static final int EGETVER = -67; /**<描述： 获取版本号错误函数*/
  public static final int ETRACKINIT = -84; /**<描述： 磁道初始化错误*/
  public static final int ECPUPROCH = -71; /**<描述： CPU卡处理错误*/

  /**
   * -60 maps to JNIException, -61 to ArgumentException and -63 to IOException.
   */
  public static final int EJNI = -60; /**<描述： JNI错误 */
  public static final int EAPIVER = -61; /**<描述： API版本错误 */
  public static final int EMESGLEN = -63; /**<描述： 消息长度错误*/

  //串口错误
  public static final int ECOMCLOSED = -49; /**<描述： 串口关闭*/
  /**
   * The connection codes -49, -79, -80 and -81 land in COMExceptionSet, while EDEV (-31) goes to
   * PCDExceptionSet.
   */
  public static final int EDEV = -31; /**<描述： 读写器错误函数*/
  public static final int EDEVOPEN = -79; /**<描述： 打开读写器  int 错误*/
  public static final int EDEVINVAL = -80; /**<描述： 读写器非USB设备*/
  public static final int EDEVDOWN = -81; /**<描述： 读写器断电*/

  //蓝牙、USB错误
  public static final int EUSBENUM = -87; /**<描述： usb枚举错误*/
  public static final int EUSBACCESS = -88; /**<描述： usb接口读写错误*/
  public static final int EUSBCONNECT = -89; /**<描述： usb接口连接错误*/
  public static final int EUSBCLAIM = -90; /**<描述： usb接口占用错误*/
  public static final int EUSBEP = -91; /**<描述： usb接口查找输入输出端点错误*/
  /**
   * Read and write failures on the USB interface (-93, -92) count as IOException; the other USB
   * codes from -86 to -91 count as COMException.
   */
  public static final int EUSBRD = -93; /**<描述： usb从接口读数据错误*/
  public static final int EUSBWR = -92; /**<描述： usb向接口写数据错误*/

  /**
   * -86 maps to COMException, -32, -33, -38 and -56 to PCDException, -39 and -51 to
   * ArgumentException, -52 to PICCException, and -72, -82 and -83 to IOException.
   */
  public static final int EGETUM = -86; /**<描述： 获取USB错误*/
  public static final int EREQ = -32; /**<描述： 函数错误midware层*/
  public static final int ERST = -33; /**<描述： 复位错误*/
  public static final int EANTENNA = -38; /**<描述： 开关天线错误*/
  public static final int EKTYPE = -39; /**<描述： 读写器类型错误错误*/
  public static final int EMODE = -51; /**<描述： 模式错误*/
  public static final int EDLPW = -56; /**<描述： 开发者密码错误*/
  public static final int ECHPW = -52; /**<描述： 连续修改密码错误*/
  public static final int EMICACCESS = -72; /**<描述： accessmic*/
  public static final int EMICMUTE = -83; /**<描述： 蜂鸣静音错误*/
  public static final int EVOLUME = -82; /**<描述： 音量控制错误*/

  /**
   * Card operation codes mostly map to PICCException, but -54, -55, -57, -58 and -59 go to
   * PCDExceptionSet, -50 to PCMExceptionSet, -66 and -74 to -77 to ArgumentExceptionSet, -65 and
   * -73 to IOExceptionSet, and -78 to COMExceptionSet.
   */
  public static final int ESEARCH = -30; /**<描述： 寻卡错误*/
  public static final int ESEL = -37; /**<描述： 选卡错误*/
  public static final int EAUTH = -34; /**<描述： 认证错误*/
  public static final int ECREAD = -35; /**<描述： 读操作错误*/
  public static final int ECWRITE = -36; /**<描述： 写操作错误*/
  public static final int EBADBLK = -48; /**<描述： 密钥块错误*/
  public static final int ELEVEL = -50; /**<描述： 密钥级别错误*/
  public static final int ESETPAGE = -53; /**<描述： 设置页错误*/
  public static final int EWRID = -54; /**<描述： ID写错误*/
  public static final int EWRSN = -55; /**<描述： SN写错误*/
  public static final int EAUTHEP = -57; /**<描述： epcultralight密钥错误*/
  public static final int ERDEEPROM = -58; /**<描述： 读取EPPROM错误*/
  public static final int ECHCARRI = -59; /**<描述： 修改载波频率错误*/
  public static final int EATYPE = -78; /**<描述： 卡类型错误*/
  public static final int EDECREASE = -64; /**<描述： 电子钱包operation_number减错误*/
  public static final int ECPUDATA = -65; /**<描述： CPU卡DATA错误*/
  public static final int ECPUTIME = -69; /**<描述： CPU卡TIME错误*/
  public static final int ECPUVERIFY = -70; /**<描述： CPU卡认证错误*/
  public static final int ECPURSP = -68; /**<描述： CPU卡RESPONSE错误*/
  public static final int EANTICOLL = -62; /**<描述： CPU卡防碰撞错误*/
  public static final int ENPPE = -74; /**<描述： 不支持的PPE应用*/
  public static final int ENSVC = -75; /**<描述： 不支持的业务码*/
  public static final int EMAXPPE = -76; /**<描述： 不支持的最大PPE数量*/
  public static final int EMAXSVC = -77; /**<描述： 不支持的最大服务数量*/
  public static final int EJACK = -73; /**<描述： 插拔错误*/
  public static final int ERS485ADDR = -66; /**<描述： RS485 model 地址错误*/
  /**
   * These codes map by range: -111 and -112 to IOException, -113 and -114 to ArgumentException,
   * -115 to -121 to SecurityException, and -122 to -124 to PCDException.
   */
  public static final int CRCERR = -111;    // CRC错误
  public static final int TIMEOUTERR = -112;   // 帧超时错误
  public static final int CMDTYPEERR = -113;    // 命令类型错误
  public static final int CMDLENGTHERR = -114;  // 命令长度错误
  public static final int ADMINPWDERR = -115;   // 管理员密码错误
  public static final int VERIFYDATEERR = -116;  // 校验认证时间错误
  public static final int VERIFYSFZERR = -117;   // 与服务器mac校验错误
  public static final int VERIFYMPNERR = -118;   // 与服务器手机号错误XX
  public static final int VERIFYIMEIERR = -119;   // 与服务器IMEI错误XX
  public static final int VERIFYCARDERR = -120;   // 与服务器时间错误
  public static final int VERIFYSTSERR = -121;   // 与服务器状态错误
  public static final int CARDVAIDERR = -122;    // 卡内发行时间在认证时间之后
  public static final int CARDINVAIDERR= -123;   // 卡内失效时间在认证时间之前
  public static final int USERFULLERR= -124;   // 该设备已经管理了相同类型的100张卡
  /**
   * -99 joins UndefinedErrorSet only through the constructor; without an instance it reaches the
   * fallback in throwException, which throws the same UndefinedException type.
   */
  public static final int EUNKNOWN = -99;	     /**<描述： 未知类型错误*/

  /**
   * Resolved from the libraries throwException loads, and called only after loaded is true; a
   * native method called before its library is loaded throws UnsatisfiedLinkError.
   */
  private static native String picc_strerror(int idx);
  /**
   * Set only after every System.loadLibrary call succeeded; a failed attempt leaves it false, so
   * the next call tries again.
   */
  private static boolean loaded = false;

  /**
   * Initialized here, unlike the other sets, which the static block assigns; static initializers
   * run in textual order, so this set exists before the block adds to it.
   */
  public static final Set<Integer> COMExceptionSet = new HashSet<Integer>();
  /**
   * Each of these final sets is assigned exactly once in the static block below, which Java
   * requires for a blank static final field.
   */
  public static final Set<Integer> IOExceptionSet;
  public static final Set<Integer> PCDExceptionSet;
  public static final Set<Integer> PICCExceptionSet;
  public static final Set<Integer> UndefinedErrorSet;
  public static final Set<Integer> NoSuchCommandExceptionSet;
  public static final Set<Integer> ArgumentExceptionSet;
  public static final Set<Integer> MemoryExceptionSet;
  public static final Set<Integer> FormatExceptionSet;
  public static final Set<Integer> PCMExceptionSet;
  public static final Set<Integer> JNIExceptionSet;
  public static final Set<Integer> SecurityExceptionSet;
  public static final Set<Integer> ThreadExceptionSet;
  /**
   * Each construction re-adds the same two codes; HashSet ignores duplicates, so further instances
   * change nothing.
   */
  public CException()
  {
    // Undefined error codes are registered only once an instance is created
    UndefinedErrorSet.add(Integer.valueOf(-21));
    UndefinedErrorSet.add(Integer.valueOf(-99));
  }
  /**
   * Throws the type matching a negative code, or returns for zero and positive codes; for example
   * -14 is in IOExceptionSet and yields the package's own IOException, not java.io.IOException,
   * carrying -14 and picc_strerror(-14).
   */
  public static void throwException(int errCode) throws Exception
  {
    if (!loaded) {
      try {
        // usb1.0 is loaded first; if it or the reader library throws UnsatisfiedLinkError, the
        // catch below handles it and loaded stays false.
        System.loadLibrary("usb1.0");
        // Build.VERSION.SDK is the API level as a string; below 21 the library named reader is
        // loaded, from 21 on reader.art.
        int sysVersion = Integer.parseInt(Build.VERSION.SDK);

        if (sysVersion < 21)
        {
          System.out.println("sysVersion: " + sysVersion);
          System.loadLibrary("reader");
        }
        else
        {
          System.out.println("sysVersion: " + sysVersion);
          System.loadLibrary("reader.art");
        }
      } catch (UnsatisfiedLinkError localUnsatisfiedLinkError) {
        // On load failure the method returns without throwing, whatever errCode was, so the caller
        // sees no exception for that code.
        System.out.println("Could not load library in throwException");
        return;
      }
      loaded = true;
    }
    System.out.println("errCode: " + errCode);
    // SUCCESS (0) and any positive value pass through without an exception.
    if (errCode < 0) {
      // Sets are checked in this order and the first one holding the code decides the type, so
      // moving a code between sets changes what callers catch; the int is boxed to Integer for
      // each contains call.
      if (COMExceptionSet.contains(errCode))
        throw new COMException(errCode, picc_strerror(errCode));
      if (IOExceptionSet.contains(errCode))
        throw new IOException(errCode, picc_strerror(errCode));
      if (PCDExceptionSet.contains(errCode))
        throw new PCDException(errCode, picc_strerror(errCode));
      if (PICCExceptionSet.contains(errCode))
        throw new PICCException(errCode, picc_strerror(errCode));
      if (UndefinedErrorSet.contains(errCode))
        throw new UndefinedException(errCode, picc_strerror(errCode));
      if (NoSuchCommandExceptionSet.contains(errCode))
        throw new NoSuchCommandException(errCode, picc_strerror(errCode));
      if (ArgumentExceptionSet.contains(errCode))
        throw new ArgumentException(errCode, picc_strerror(errCode));
      if (MemoryExceptionSet.contains(errCode))
        throw new MemoryException(errCode, picc_strerror(errCode));
      if (FormatExceptionSet.contains(errCode))
        throw new FormatException(errCode, picc_strerror(errCode));
      if (PCMExceptionSet.contains(errCode))
        throw new PCMException(errCode, picc_strerror(errCode));
      if (JNIExceptionSet.contains(errCode))
        throw new JNIException(errCode, picc_strerror(errCode));
      if (SecurityExceptionSet.contains(errCode))
        throw new SecurityException(errCode, picc_strerror(errCode));
      if (ThreadExceptionSet.contains(errCode)) {
        throw new ThreadException(errCode, picc_strerror(errCode));
      }

      // Fallback for a negative code in no set, such as -19, or -21 before any instance exists: it
      // is printed and still thrown as UndefinedException.
      System.out.println("UndefinedException: " + errCode);
      throw new UndefinedException(errCode, picc_strerror(errCode));
    }
  }

  /**
   * Runs once at class initialization, before throwException or the constructor can run, so every
   * set but UndefinedErrorSet is complete by the first lookup.
   */
  static
  {
    /*串口、USB错误*/
    COMExceptionSet.add(Integer.valueOf(-10));
    COMExceptionSet.add(Integer.valueOf(-11));
    COMExceptionSet.add(Integer.valueOf(-49));
    COMExceptionSet.add(Integer.valueOf(-80));
    COMExceptionSet.add(Integer.valueOf(-81));
    COMExceptionSet.add(Integer.valueOf(-85));
    COMExceptionSet.add(Integer.valueOf(-86));
    COMExceptionSet.add(Integer.valueOf(-87));
    COMExceptionSet.add(Integer.valueOf(-88));
    COMExceptionSet.add(Integer.valueOf(-89));
    COMExceptionSet.add(Integer.valueOf(-90));
    COMExceptionSet.add(Integer.valueOf(-91));
    COMExceptionSet.add(Integer.valueOf(-79));
    COMExceptionSet.add(Integer.valueOf(-78));
    /*传输错误*/
    IOExceptionSet = new HashSet<Integer>();
    IOExceptionSet.add(Integer.valueOf(-13));
    IOExceptionSet.add(Integer.valueOf(-14));
    IOExceptionSet.add(Integer.valueOf(-15));
    IOExceptionSet.add(Integer.valueOf(-16));
    IOExceptionSet.add(Integer.valueOf(-17));
    IOExceptionSet.add(Integer.valueOf(-18));
    IOExceptionSet.add(Integer.valueOf(-63));
    IOExceptionSet.add(Integer.valueOf(-65));
    IOExceptionSet.add(Integer.valueOf(-67));
    IOExceptionSet.add(Integer.valueOf(-111));
    IOExceptionSet.add(Integer.valueOf(-112));
    IOExceptionSet.add(Integer.valueOf(-72));
    IOExceptionSet.add(Integer.valueOf(-82));
    IOExceptionSet.add(Integer.valueOf(-83));
    IOExceptionSet.add(Integer.valueOf(-84));
    IOExceptionSet.add(Integer.valueOf(-73));
    IOExceptionSet.add(Integer.valueOf(-92));
    IOExceptionSet.add(Integer.valueOf(-93));
    /*读写器错误*/
    PCDExceptionSet = new HashSet<Integer>();
    PCDExceptionSet.add(Integer.valueOf(-12));
    PCDExceptionSet.add(Integer.valueOf(-23));
    PCDExceptionSet.add(Integer.valueOf(-31));
    PCDExceptionSet.add(Integer.valueOf(-32));
    PCDExceptionSet.add(Integer.valueOf(-33));
    PCDExceptionSet.add(Integer.valueOf(-38));
    PCDExceptionSet.add(Integer.valueOf(-54));
    PCDExceptionSet.add(Integer.valueOf(-55));
    PCDExceptionSet.add(Integer.valueOf(-56));
    PCDExceptionSet.add(Integer.valueOf(-57));
    PCDExceptionSet.add(Integer.valueOf(-58));
    PCDExceptionSet.add(Integer.valueOf(-59));
    PCDExceptionSet.add(Integer.valueOf(-122));
    PCDExceptionSet.add(Integer.valueOf(-123));
    PCDExceptionSet.add(Integer.valueOf(-124));
    // The card-error set is created here but filled at the end of the block; UndefinedErrorSet is
    // left empty and only the constructor adds to it.
    PICCExceptionSet = new HashSet<Integer>();
    UndefinedErrorSet = new HashSet<Integer>();
    /*基础错误*/
    NoSuchCommandExceptionSet = new HashSet<Integer>();
    NoSuchCommandExceptionSet.add(Integer.valueOf(-22)); /*不存在的命令*/
    /*参数错误，包子层错误*/
    ArgumentExceptionSet = new HashSet<Integer>();
    ArgumentExceptionSet.add(Integer.valueOf(-24));
    ArgumentExceptionSet.add(Integer.valueOf(-39));
    ArgumentExceptionSet.add(Integer.valueOf(-51));
    ArgumentExceptionSet.add(Integer.valueOf(-61));
    ArgumentExceptionSet.add(Integer.valueOf(-66));
    ArgumentExceptionSet.add(Integer.valueOf(-113));
    ArgumentExceptionSet.add(Integer.valueOf(-114));
    ArgumentExceptionSet.add(Integer.valueOf(-24));
    ArgumentExceptionSet.add(Integer.valueOf(-74));
    ArgumentExceptionSet.add(Integer.valueOf(-75));
    ArgumentExceptionSet.add(Integer.valueOf(-76));
    ArgumentExceptionSet.add(Integer.valueOf(-77));
    /*存储器错误*/
    MemoryExceptionSet = new HashSet<Integer>();
    MemoryExceptionSet.add(Integer.valueOf(-40));
    MemoryExceptionSet.add(Integer.valueOf(-44));
    /*SAM卡文件*/
    FormatExceptionSet = new HashSet<Integer>();
    FormatExceptionSet.add(Integer.valueOf(-41));
    /*存储区*/
    PCMExceptionSet = new HashSet<Integer>();
    PCMExceptionSet.add(Integer.valueOf(-43));
    PCMExceptionSet.add(Integer.valueOf(-45));
    PCMExceptionSet.add(Integer.valueOf(-46));
    PCMExceptionSet.add(Integer.valueOf(-50));
    /*JNI错误*/
    JNIExceptionSet = new HashSet<Integer>();
    JNIExceptionSet.add(Integer.valueOf(-60));
    /*认证错误*/
    SecurityExceptionSet = new HashSet<Integer>();
    SecurityExceptionSet.add(Integer.valueOf(-115));
    SecurityExceptionSet.add(Integer.valueOf(-116));
    SecurityExceptionSet.add(Integer.valueOf(-117));
    SecurityExceptionSet.add(Integer.valueOf(-118));
    SecurityExceptionSet.add(Integer.valueOf(-119));
    SecurityExceptionSet.add(Integer.valueOf(-120));
    SecurityExceptionSet.add(Integer.valueOf(-121));
    SecurityExceptionSet.add(Integer.valueOf(-116));
    /*线程错误*/
    ThreadExceptionSet = new HashSet<Integer>();
    ThreadExceptionSet.add(Integer.valueOf(-42));
    /* 卡片错误 */
    PICCExceptionSet.add(Integer.valueOf(-47));
    PICCExceptionSet.add(Integer.valueOf(-20));
    PICCExceptionSet.add(Integer.valueOf(-30));
    PICCExceptionSet.add(Integer.valueOf(-34));
    PICCExceptionSet.add(Integer.valueOf(-35));
    PICCExceptionSet.add(Integer.valueOf(-36));
    PICCExceptionSet.add(Integer.valueOf(-37));
    PICCExceptionSet.add(Integer.valueOf(-48));
    PICCExceptionSet.add(Integer.valueOf(-52));
    PICCExceptionSet.add(Integer.valueOf(-53));
    PICCExceptionSet.add(Integer.valueOf(-62));
    PICCExceptionSet.add(Integer.valueOf(-64));
    PICCExceptionSet.add(Integer.valueOf(-68));
    PICCExceptionSet.add(Integer.valueOf(-69));
    PICCExceptionSet.add(Integer.valueOf(-70));
    PICCExceptionSet.add(Integer.valueOf(-71));
  }
}
