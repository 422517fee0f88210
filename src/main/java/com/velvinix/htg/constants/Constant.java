/*
 * Holds app-wide static configuration: one shared asynchronous HTTP client, key strings for login
 * data, the database name, the list of entity classes that get tables, and the web service
 * endpoint URLs. Most URL fields are built when the class loads by joining a base address to a
 * path. Each one therefore takes whatever base value exists at that moment.
 */
package com.velvinix.htg.constants;

import com.loopj.android.http.AsyncHttpClient;
import com.velvinix.htg.model.AboutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明 常量类
 */
public class Constant {
	/**
	 * A single client instance, created when this class is first loaded and shared by every
	 * caller.
	 */
	public static AsyncHttpClient httpClient = new AsyncHttpClient();

	public static int EVENT_TYEP_1 = 1;
	public static int EVENT_TYEP_2= 2;
	public static String REZULT_EXT = "请求超时！！！";

	/**
	 * 登录相关的key常量
	 */
	public static final String LOGIN_ACCESS_TOKEN_KEY = "access_token";
	public static final String LOGIN_REFRESH_TOKEN_KEY = "refresh_token";
	public static final String LOGIN_USER_ID_BIRTHDAY = "birthday";
	public static final String LOGIN_USER_ID_NAME = "name";
	public static final String LOGIN_USER_ID_PHONE = "phone";
	public static final String LOGIN_USER_ID_SEX = "sex";
	public static final String LOGIN_SHOPID_KEY = "shopid";
	public static final String LOGIN_ORGID_KEY = "orgid";
	public static final String LOGIN_CAMPUS_KEY = "login_campus";//园区
	public static final String LOGIN_USER_ID_KEY = "userid";
	public static final String LOGIN_USER_ID_FACE = "face";
	public static final String LOGIN_INSTITUTIONS_KEY = "login_institutions";//机构

	/**
	 * Entity classes for which OrmLiteOpenHelper.onCreate creates a table, in list order; an
	 * entity that is not added here gets no table from that helper.
	 */
	public static List<Class> DAO_CLASS_LIST = new ArrayList<Class>();

	public static final String DATABASE_NAME = "htg_v01.db";

	static {
		// Runs once when the class loads, so AboutInfo is already in the list before any helper
		// reads DAO_CLASS_LIST.
		DAO_CLASS_LIST.add(AboutInfo.class);
	}

	/**
	 * Used as the log tag by the DBHelper lookup methods.
	 */
	public static String TAG = "GoodTuoApplication";
	/**
	 * A derived field must be declared after the base it joins, because static fields initialize
	 * in textual order; a derived field placed above its base would see null and get the text
	 * "null" in front of its path.
	 */
	public static String WEBSERVICE_BASE_URL = "http://api.base.oss.example/";
	public static String WEB_AREA_LIST_URL = WEBSERVICE_BASE_URL + "base/area/get_list";

	/**
	 * Base for most endpoints below; the fields are not final, so reassigning this later does not
	 * update URLs already built from it.
	 */
	public static String WEBSERVICE_URL = "http://api.service.example/";// 正式服务地址
	public static String WEB_REGISTER_SEND_CODE = WEBSERVICE_URL + "user/teacher/sendcode";
	public static String WEB_REGISTER_CHECK_CODE = WEBSERVICE_URL + "user/teacher/checkcode";
	public static String WEB_LOGIN_URL = WEBSERVICE_URL + "user/teacher/login";
	public static String WEB_CAMPUS_DETAIL_URL = WEBSERVICE_URL + "institution/campus/getdetail";
	public static String WEB_GET_USER_MENU_URL = WEBSERVICE_URL + "user/teacher/get_user_menu_config";
	/**
	 * Written as a full address rather than built from WEBSERVICE_BASE_URL, so it does not follow
	 * changes to that base.
	 */
	public static String WEB_GET_FULL_INFO = "http://api.base.oss.example/base/area/get_full_info";// 获取全部区域信息
	public static String WEB_COMMIT_REGISTER_URL = WEBSERVICE_URL + "user/teacher/commitregister";
	public static String WEB_RESETPWD_URL = WEBSERVICE_URL + "user/teacher/reset_pwd";
	public static String WEB_FILE_UPLOAD_URL = "http://api.file.oss.example/upload";
	/**
	 * Ends with the query parameter name, so a caller appends the short id directly to this
	 * string.
	 */
	public static String WEB_FILE_DOWNLOAD_URL = "http://api.file.oss.example/download?shortid=";
	public static String WEB_FILE_EXISTS__URL = "http://api.file.oss.example/exists";// 判断文件是否存在
	public static String WEB_SET_TEACHER_INFO_URL = WEBSERVICE_URL + "user/teacher/setinfo";
	public static String WEB_BASE_MENU_URL = WEBSERVICE_URL + "base/base/menu";
	public static String WEB_ORGANIZATION_URL = WEBSERVICE_URL + "institution/organization/get_detail";
	public static String WEB_ORGANIZATION_SET_URL = WEBSERVICE_URL + "institution/organization/set";
	
	
	public static String WEB_GET_TEACHER_LIST_URL = WEBSERVICE_URL + "institution/instructor/get_list";// 教师列表
	public static String WEB_HIRE_TEACHER_HIRE_URL = WEBSERVICE_URL + "institution/instructor/hire";// 聘请老师
	public static String WEB_SET_TEACHER_HIRE_URL = WEBSERVICE_URL + "institution/instructor/set";// 修改老师
	public static String WEB_IS_EXIST_URL = WEBSERVICE_URL + "user/verify/isexist";// 判断老师是否存在
	public static String WEB_GET_CHILDREN_LIST_URL = WEBSERVICE_URL + "user/parent/children";// 子女列表
	public static String WEB_GET_COURSES_CHILDREN_LIST_URL = WEBSERVICE_URL + "courses/childcare/studentlist";// 学生签到列表
	public static String WEB_ADD_CHILDREN__URL = WEBSERVICE_URL + "user/children/add_children";// 添加孩子
	public static String WEB_SET_CHILDREN__URL = WEBSERVICE_URL + "user/children/edit_children";// 编辑孩子
	public static String WEB_BASE_REGISTER__URL = WEBSERVICE_URL + "user/base/register";// 注册
	/**
	 * Resolves to the same path as WEB_CAMPUS_DETAIL_URL.
	 */
	public static String WEB_GET_CAMPUS_DETAIL__URL = WEBSERVICE_URL + "institution/campus/getdetail";// 获取园区详情
	public static String WEB_SET_CAMPUS_DETAIL__URL = WEBSERVICE_URL + "institution/campus/set";// 编辑园区详情
	public static String WEB_CHILDCARE_COMMIT__URL = WEBSERVICE_URL + "courses/childcare/commit";// 课后托管签到提交
	public static String WEB_ENTER_CHILDCARE__URL = WEBSERVICE_URL + "courses/childcare/enter";// 班级入班
	public static String WEB_TRANSFER_CHILDCARE__URL = WEBSERVICE_URL + "courses/childcare/transfer";// 孩子转班
	/**
	 * Resolves to the same path as WEB_GET_COURSES_CHILDREN_LIST_URL.
	 */
	public static String WEB_GET_CHILDCARE_LIST__URL = WEBSERVICE_URL + "courses/childcare/studentlist";// 不分班列表
	public static String WEB_GET_CHILDCARE_REPORT__URL = WEBSERVICE_URL + "courses/childcare/getreport";// 课后托管订单信息
	
	public static String WEB_GET_INSTRUCOR_DETAIL_URL = WEBSERVICE_URL + "institution/instructor/get_detail";// 获取教师详情

}
