/*
 * Wraps a greenDAO session behind a single shared instance. It gives insert, bulk
 * insert-or-replace, list, clear-all, and card or student lookups for the menu, childcare, teacher
 * and three sign-in tables. Call getInstance first, which fetches the session from
 * GoodTuoApplication, then initDao, which pulls each table's DAO from that session. Every other
 * method uses those DAO fields and throws NullPointerException if initDao has not run. All three
 * sign-in tables store NamedWuTuoInfo records, so the same entity moves between them through
 * separate bulk-insert and clear calls.
 */
package com.velvinix.htg.db;

import android.content.Context;

import com.bravitix.dao.ChildcareInfo;
import com.bravitix.dao.ChildcareInfoDao;
import com.bravitix.dao.DaoSession;
import com.bravitix.dao.MenuInfo;
import com.bravitix.dao.MenuInfoDao;
import com.bravitix.dao.NamedWuTuoInfo;
import com.bravitix.dao.NamedWuTuoInfoDao;
import com.bravitix.dao.NamedWuTuoInfoInDao;
import com.bravitix.dao.NamedWuTuoInfoInHaveDao;
import com.bravitix.dao.TeacherInfo;
import com.bravitix.dao.TeacherInfoDao;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.LogUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 数据库帮助类
 */
public class DBHelper 
{
	/**
	 * Static, and set only on the first getInstance call; initDao reads every DAO from it.
	 */
	private static DaoSession daoSession;
	private static MenuInfoDao menuInfoDao;
	private ChildcareInfoDao childcareInfoDao;
	private NamedWuTuoInfoDao namedWuTuoInfoDao;
	private NamedWuTuoInfoInDao namedWuTuoInfoInDao;
	private NamedWuTuoInfoInHaveDao namedWuTuoInfoInHaveDao;

	private TeacherInfoDao teacherInfoDao;

	// 单例事例
	private static DBHelper instance = null;

	private DBHelper()
	{

	}

	private static Context mContext;

	// 获取DBHelper
	public static DBHelper getInstance(Context context)
	{
		// All setup happens on the first call. Later calls return the existing instance and ignore
		// their context, so the session bound to the first context stays in use.
		if (instance == null)
		{
			instance = new DBHelper();
			if (mContext == null)
			{
				mContext = context;
			}
			// 配置数据库
			daoSession = GoodTuoApplication.getDaoSession(mContext);
		}
		return instance;
	}

	/**
	 * 初始化表
	 */
	public void initDao()
	{

		// Must run after getInstance has set daoSession; each call fetches the DAOs again from the
		// same session.
		menuInfoDao = daoSession.getMenuInfoDao();
		childcareInfoDao = daoSession.getChildcareInfoDao();
		teacherInfoDao = daoSession.getTeacherInfoDao();
		namedWuTuoInfoDao = daoSession.getNamedWuTuoInfoDao();
		namedWuTuoInfoInDao = daoSession.getNamedWuTuoInfoInDao();
		namedWuTuoInfoInHaveDao = daoSession.getNamedWuTuoInfoInHaveDao();
	}
	
	/**
	 * function:菜单添加到表中
	 * 
	 * @param menuInfo
	 */
	public void addToMenuInfoTable(MenuInfo menuInfo)
	{
		// Plain insert: a row whose key already exists makes the insert fail rather than replace
		// the row, unlike the list overload.
		menuInfoDao.insert(menuInfo);
	}

	/**
	 * function:获取菜单
	 * 
	 * @return
	 */
	public List<MenuInfo> getMenuInfoList()
	{
		QueryBuilder<MenuInfo> qb = menuInfoDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除菜单表
	 */
	public void delToMenuInfoTable()
	{
		menuInfoDao.deleteAll();
	}

	/**
	 * function:批量添加菜单
	 * 
	 * @param menuInfoList
	 */
	public void addToMenuInfoTable(List<MenuInfo> menuInfoList)
	{
		// Inserts or replaces all rows in one transaction, so rows with existing keys are
		// overwritten; an empty list changes nothing.
		menuInfoDao.insertOrReplaceInTx(menuInfoList);
	}

	/**
	 * 课后托管的信息
	 */
	public void addToChildcareInfoTable(ChildcareInfo childcareInfo)
	{
		childcareInfoDao.insert(childcareInfo);
	}

	/**
	 * function:获取课后托管信息列表
	 * 
	 * @return
	 */
	public List<ChildcareInfo> getChildcareInfoList()
	{
		QueryBuilder<ChildcareInfo> qb = childcareInfoDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除课后托管信息表
	 */
	public void delToChildcareInfoTable()
	{
		childcareInfoDao.deleteAll();
	}

	/**
	 * function:批量添加已分班和未分班的信息
	 * 
	 * @param childcareInfoList
	 */
	public void addToChildcareInfoTable(List<ChildcareInfo> childcareInfoList)
	{
		childcareInfoDao.insertOrReplaceInTx(childcareInfoList);
	}

	public ChildcareInfo getListStudentId(String cardno)
	{
		try
		{
			QueryBuilder<ChildcareInfo> qb = childcareInfoDao.queryBuilder();
			// Substring match on the stored card numbers, so a row whose cardnos text holds
			// several numbers matches any one of them. It also matches partial numbers: cardno 123
			// matches both 99123 and 41235.
			qb.where(ChildcareInfoDao.Properties.Cardnos.like("%" + cardno + "%"));
			List<ChildcareInfo> list = qb.list();
			if (list != null && list.size() > 0)
			{
				// Only the first match is returned, and its parent name is logged first.
				LogUtils.LogInfo(Constant.TAG, list.get(0).getParentname());
				return list.get(0);
			}
		}
		catch (Exception e)
		{
			// Any exception is logged and the method falls through to return null, the same result
			// as no match.
			LogUtils.LogInfo(Constant.TAG, "getListStudentId" + e.toString());
		}
		return null;
	}

	/**
	 * function:教师表添加信息
	 * 
	 * @param teacherInfo
	 */
	public void addToTeacherInfoTable(TeacherInfo teacherInfo)
	{
		teacherInfoDao.insert(teacherInfo);
	}

	/**
	 * function:获取教师表列表
	 * 
	 * @return
	 */
	public List<TeacherInfo> getTeacherInfoList()
	{
		QueryBuilder<TeacherInfo> qb = teacherInfoDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除教师表
	 */
	public void delToTeacherInfoTable()
	{
		teacherInfoDao.deleteAll();
	}

	/**
	 * function:批量添加教师表
	 * 
	 * @param teacherInfoDaoList
	 */
	public void addToteacherInfoTable(List<TeacherInfo> teacherInfoDaoList)
	{
		teacherInfoDao.insertOrReplaceInTx(teacherInfoDaoList);
	}

	/**
	 * function:签到表添加信息
	 * 
	 * @param namedWuTuoInfo
	 * 
	 */
	public void addToNamedWuTuoInfoTable(NamedWuTuoInfo namedWuTuoInfo)
	{
		namedWuTuoInfoDao.insert(namedWuTuoInfo);
	}

	/**
	 * function:获取签到表列表
	 * 
	 * @return
	 */
	public List<NamedWuTuoInfo> getNamedWuTuoInfoList()
	{
		QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除签到表
	 */
	public void delToNamedWuTuoInfoTable()
	{
		namedWuTuoInfoDao.deleteAll();
	}

	/**
	 * function:批量添加签到表
	 * 
	 * @param namedWuTuoInfoList
	 */
	public void addToNamedWuTuoInfoTable(List<NamedWuTuoInfo> namedWuTuoInfoList)
	{
		namedWuTuoInfoDao.insertOrReplaceInTx(namedWuTuoInfoList);
	}

	/**
	 * 签到根据扫卡获取数据
	 * 
	 * @param cardno
	 * @return
	 */
	public NamedWuTuoInfo getStudentId(String cardno)
	{
		try
		{
			QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoDao.queryBuilder();
			// Same substring match as getListStudentId, but against the sign-in table.
			qb.where(NamedWuTuoInfoDao.Properties.Cardnos.like("%" + cardno + "%"));
			List<NamedWuTuoInfo> list = qb.list();
			if (list != null && list.size() > 0)
			{
				LogUtils.LogInfo(Constant.TAG, list.get(0).getParentname());
				return list.get(0);
			}
		}
		catch (Exception e)
		{
			Logger.getLogger(Constant.TAG).info("getStudentId" + e.toString());
		}
		return null;
	}

	/**
	 * 签到根据学生ID获取数据
	 * 
	 * @param studentid
	 * @return
	 */
	public NamedWuTuoInfo getStudentName(int studentid)
	{
		try
		{
			QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoDao.queryBuilder();
			// An in clause with a single value, so this is an equality match on studentid.
			qb.where(NamedWuTuoInfoDao.Properties.Studentid.in(studentid));
			List<NamedWuTuoInfo> list = qb.list();
			if (list != null && list.size() > 0)
			{
				LogUtils.LogInfo(Constant.TAG, list.get(0).getParentname());
				return list.get(0);
			}
		}
		catch (Exception e)
		{
			LogUtils.LogInfo(Constant.TAG, "getStudentName" + e.toString());
		}
		return null;
	}

	/**
	 * function:获取签到入班表列表
	 * 
	 * @return
	 */
	public List<NamedWuTuoInfo> getNamedWuTuoInfoInList()
	{
		QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoInDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除签到入班表
	 */
	public void delToNamedWuTuoInfoInTable()
	{
		namedWuTuoInfoInDao.deleteAll();
	}

	/**
	 * function:批量添加签到入班表
	 * 
	 * @param namedWuTuoInfoInList
	 */
	public void addToNamedWuTuoInfoInTable(List<NamedWuTuoInfo> namedWuTuoInfoInList)
	{
		// Inserts or replaces by key in one transaction; clearing the table first with
		// delToNamedWuTuoInfoInTable leaves only the given rows.
		namedWuTuoInfoInDao.insertOrReplaceInTx(namedWuTuoInfoInList);
	}

	/**
	 * 扫卡根据扫卡获取未入班信息
	 * 
	 * @param cardno
	 * @return
	 */
	public NamedWuTuoInfo getStudentIdIn(String cardno)
	{
		// Exact equality on the card number, unlike the substring lookups. There is no try block
		// here, so query exceptions reach the caller.
		QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoInDao.queryBuilder();
		qb.where(NamedWuTuoInfoDao.Properties.Cardnos.eq(cardno));
		List<NamedWuTuoInfo> list = qb.list();
		return list.size() > 0 ? list.get(0) : null;
	}

	/**
	 * function:签到已经入班表添加信息
	 * 
	 * @param namedWuTuoInfoHave
	 * 
	 */
	public void addToNamedWuTuoInfoHaveTable(NamedWuTuoInfo namedWuTuoInfoHave)
	{
		// Plain insert into the already-in-class table; a duplicate key fails instead of replacing
		// the row.
		namedWuTuoInfoInHaveDao.insert(namedWuTuoInfoHave);
	}

	/**
	 * function:获取签到已经入班表列表
	 * 
	 * @return
	 */
	public List<NamedWuTuoInfo> getNamedWuTuoInfoHaveList()
	{
		QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoInHaveDao.queryBuilder();
		return qb.list();
	}

	/**
	 * function:删除签到已经入班表
	 */
	public void delToNamedWuTuoInfoHaveTable()
	{
		namedWuTuoInfoInHaveDao.deleteAll();
	}

	/**
	 * function:批量添加签到已经入班表
	 * 
	 * @param namedWuTuoInfoList
	 */
	public void addToNamedWuTuoInfoHaveTable(List<NamedWuTuoInfo> namedWuTuoInfoList)
	{
		namedWuTuoInfoInHaveDao.insertOrReplaceInTx(namedWuTuoInfoList);
	}

	/**
	 * 签到根据扫卡获取已入班信息
	 * 
	 * @param cardno
	 * @return
	 */
	public NamedWuTuoInfo getStudentIdHave(String cardno)
	{
		try
		{
			QueryBuilder<NamedWuTuoInfo> qb = namedWuTuoInfoInHaveDao.queryBuilder();
			// Substring match like the other card lookups; errors are logged and yield null.
			qb.where(NamedWuTuoInfoInHaveDao.Properties.Cardnos.like("%" + cardno + "%"));
			List<NamedWuTuoInfo> list = qb.list();
			if (list.size() > 0)
			{
				return list.get(0);
			}
		}
		catch (Exception e)
		{
			LogUtils.LogInfo(Constant.TAG, "getStudentIdHave" + e.toString());
		}
		return null;
	}

}
