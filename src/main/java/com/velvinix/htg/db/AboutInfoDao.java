/*
 * Gives access to the stored AboutInfo rows through an ORMLite DAO inherited from BasicOrmDaoImpl,
 * built against OrmLiteOpenHelper and the application object.
 */
package com.velvinix.htg.db;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.share.corelib.db.BasicOrmDaoImpl;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.model.AboutInfo;

import java.sql.SQLException;
import java.util.List;

public class AboutInfoDao extends BasicOrmDaoImpl<AboutInfo, String> {

    private static AboutInfoDao mAboutInfoDao;

    protected AboutInfoDao() {
        super(Global.getApplication(), OrmLiteOpenHelper.class, AboutInfo.class);
    }

    /**
     * Creates one shared instance lazily on the first call; later calls return it without building
     * the DAO again.
     */
    public static AboutInfoDao getInstance() {
        if (mAboutInfoDao == null) {
            mAboutInfoDao = new AboutInfoDao();
        }
        return mAboutInfoDao;
    }

    /**
     * Runs an unfiltered, unordered query and returns the first row. Returns null when the table
     * is empty or the query throws SQLException.
     */
    public AboutInfo queryAboutInfo() {
        QueryBuilder<AboutInfo, String> queryBuilder = dao.queryBuilder();
        try {
            PreparedQuery<AboutInfo> query = queryBuilder.prepare();
            List<AboutInfo> aboutInfos = dao.query(query);
            if (aboutInfos != null && !aboutInfos.isEmpty()) {
                return aboutInfos.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    public int deleteById(String id) {
        // Stays 0 when the delete throws, so a caller cannot tell a failure from an id that
        // matched no row.
        int delete = 0;
        try {
            // 根据ID删除
            DeleteBuilder<AboutInfo, String> deleteBuilder = dao.deleteBuilder();
            Where<AboutInfo, String> where = deleteBuilder.where();
            where.eq("id", id);
            delete = deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return delete;
    }

}
