package com.solvemex.aqjy.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Setting keys, intent extra keys and the process-wide state shared by the screens.
 */
public class Constants {

    // keys of ConfigManager
    public static final String FIRST_INSTALL = "first_install";
    public static final String USER_AREA_CODE = "user_area_code";
    /** API host chosen in HostChangeActivity; SystemConfig.HTTP_HOST when unset. */
    public static final String HTTP_HOST = "http_host";
    /** File server host chosen in HostChangeActivity; SystemConfig.FILE_UPLODA when unset. */
    public static final String FILE_HOST = "file_host";
    /** Host of the area lists (the "other" Retrofit); SystemConfig.OTHER_HOST when unset. */
    public static final String OTHER_HOST = "other_host";

    // intent extras
    public static final String STU = "stu";
    public static final String STU_ID = "stu_id";
    public static final String PARENT_ID = "parent_id";
    public static final String GRADE_ID = "grade_id";
    public static final String COURSE_ID = "course_id";
    public static final String COURSE_BEAN = "course_bean";
    public static final String SIGN_BEAN = "sign_bean";
    public static final String SIGN_TYPE = "sign_type";

    /** Roll-call flag of a leave, passed to the call upload (0 is a plain call). */
    public static final int CALL_LEAVE_ID = 1;

    /** WeChat pay signing key. */
    public static final String WX_PAY_KEY = "";

    // face device: this machine until a device answers here
    public static final String IP = "127.0.0.1";
    public static final int PORT = 8899;
    public static final String DEVICE_NUM = "";
    /** Commands sent to the face device and not answered yet, oldest first. */
    public static final List<String> commands = new ArrayList<>();
    public static boolean IS_FACE_CONNECTED = false;
    public static boolean IS_ENTRY_STATE = false;
    public static int MODEL_COUNT = 0;
    public static int FACE_ID = -1;
    public static int STUID = -1;

    public static boolean IS_FORM_REMIND = false;

    // supervision video
    public static String EZOPEN_ACCESS_TOKEN = "";
    public static boolean isQrLogin = false;

    /** Text for the failure code the face device sends after a failed template entry. */
    public static String getFail(int code) {
        return "模板录入失败(" + code + ")";
    }
}
