package com.bravitix.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig menuInfoDaoConfig;
    private final DaoConfig childcareInfoDaoConfig;
    private final DaoConfig teacherInfoDaoConfig;
    private final DaoConfig namedWuTuoInfoDaoConfig;
    private final DaoConfig namedWuTuoInfoInDaoConfig;
    private final DaoConfig namedWuTuoInfoInHaveDaoConfig;

    private final MenuInfoDao menuInfoDao;
    private final ChildcareInfoDao childcareInfoDao;
    private final TeacherInfoDao teacherInfoDao;
    private final NamedWuTuoInfoDao namedWuTuoInfoDao;
    private final NamedWuTuoInfoInDao namedWuTuoInfoInDao;
    private final NamedWuTuoInfoInHaveDao namedWuTuoInfoInHaveDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        menuInfoDaoConfig = daoConfigMap.get(MenuInfoDao.class).clone();
        menuInfoDaoConfig.initIdentityScope(type);

        childcareInfoDaoConfig = daoConfigMap.get(ChildcareInfoDao.class).clone();
        childcareInfoDaoConfig.initIdentityScope(type);

        teacherInfoDaoConfig = daoConfigMap.get(TeacherInfoDao.class).clone();
        teacherInfoDaoConfig.initIdentityScope(type);

        namedWuTuoInfoDaoConfig = daoConfigMap.get(NamedWuTuoInfoDao.class).clone();
        namedWuTuoInfoDaoConfig.initIdentityScope(type);

        namedWuTuoInfoInDaoConfig = daoConfigMap.get(NamedWuTuoInfoInDao.class).clone();
        namedWuTuoInfoInDaoConfig.initIdentityScope(type);

        namedWuTuoInfoInHaveDaoConfig = daoConfigMap.get(NamedWuTuoInfoInHaveDao.class).clone();
        namedWuTuoInfoInHaveDaoConfig.initIdentityScope(type);

        menuInfoDao = new MenuInfoDao(menuInfoDaoConfig, this);
        childcareInfoDao = new ChildcareInfoDao(childcareInfoDaoConfig, this);
        teacherInfoDao = new TeacherInfoDao(teacherInfoDaoConfig, this);
        namedWuTuoInfoDao = new NamedWuTuoInfoDao(namedWuTuoInfoDaoConfig, this);
        namedWuTuoInfoInDao = new NamedWuTuoInfoInDao(namedWuTuoInfoInDaoConfig, this);
        namedWuTuoInfoInHaveDao = new NamedWuTuoInfoInHaveDao(namedWuTuoInfoInHaveDaoConfig, this);

        registerDao(MenuInfo.class, menuInfoDao);
        registerDao(ChildcareInfo.class, childcareInfoDao);
        registerDao(TeacherInfo.class, teacherInfoDao);
        // The three roll-call tables share one entity class; the session's entity lookup
        // answers with the first one.
        registerDao(NamedWuTuoInfo.class, namedWuTuoInfoDao);
    }

    public void clear() {
        menuInfoDaoConfig.getIdentityScope().clear();
        childcareInfoDaoConfig.getIdentityScope().clear();
        teacherInfoDaoConfig.getIdentityScope().clear();
        namedWuTuoInfoDaoConfig.getIdentityScope().clear();
        namedWuTuoInfoInDaoConfig.getIdentityScope().clear();
        namedWuTuoInfoInHaveDaoConfig.getIdentityScope().clear();
    }

    public MenuInfoDao getMenuInfoDao() {
        return menuInfoDao;
    }

    public ChildcareInfoDao getChildcareInfoDao() {
        return childcareInfoDao;
    }

    public TeacherInfoDao getTeacherInfoDao() {
        return teacherInfoDao;
    }

    public NamedWuTuoInfoDao getNamedWuTuoInfoDao() {
        return namedWuTuoInfoDao;
    }

    public NamedWuTuoInfoInDao getNamedWuTuoInfoInDao() {
        return namedWuTuoInfoInDao;
    }

    public NamedWuTuoInfoInHaveDao getNamedWuTuoInfoInHaveDao() {
        return namedWuTuoInfoInHaveDao;
    }

}
