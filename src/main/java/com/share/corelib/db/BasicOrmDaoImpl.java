/*
 * Implements BasicDaoIntf on an ORMLite Dao fetched once in the constructor through
 * OpenHelperManager for the given helper class and entity class. Every operation delegates to that
 * Dao and catches the exception, printing it and returning a default instead: null for lookups, 0
 * for counts, nothing for writes, so callers cannot tell failure from an empty result. Batch
 * writes run inside callBatchTasks so many rows go through one batch call instead of separate
 * statements.
 */
package com.share.corelib.db;

import android.app.Application;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class BasicOrmDaoImpl<T, ID> implements BasicDaoIntf<T, ID> {
    protected Dao<T, ID> dao;
    protected BasicRawRowMapper<T, ID> ROW_MAPPER;

    /**
     * If getDao throws, dao stays null and every later call on this object fails with a
     * NullPointerException.
     */
    protected BasicOrmDaoImpl(Application context, Class helperClass, Class<T> className) {
        try {
            dao = OpenHelperManager.getHelper(context,helperClass).getDao(className);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Creates the mapper on first use and reuses it afterwards; the mapper needs dao to be set.
     */
    public RawRowMapper<T> getRowMapper() {
        if (ROW_MAPPER == null) {
            ROW_MAPPER = new BasicRawRowMapper<T, ID>(dao);
        }
        return ROW_MAPPER;
    }

    /**
     * 更新一条记录
     */
    @Override
    public void update(T item) {
        try {
            dao.update(item);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 删除一条记录
     */
    @Override
    public void delete(T item) {
        try {
            dao.delete(item);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 更新和插入
     */
    @Override
    public void insertOrUpdate(T item) {
        try {
            // ORMLite's createOrUpdate looks the item up by its id and updates an existing row or
            // creates a new one.
            dao.createOrUpdate(item);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 插入一条记录
     */
    @Override
    public void insert(T item) {
        try {
            dao.create(item);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 删除所有记录
     */
    @Override
    public void deleteAll() {
        try {
            // A builder with no where clause matches every row, so the prepared delete empties the
            // table.
            DeleteBuilder<T, ID> db = dao.deleteBuilder();
            dao.delete(db.prepare());
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 根据 id查询一条记录
     */
    @Override
    public T queryForId(ID id) {
        // Stays null both when no row has this id and when the query throws.
        T info = null;
        try {
            info = dao.queryForId(id);
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
        return info;
    }

    /**
     * 批量插入数据
     */
    @Override
    public void batchInsert(final T[] dtoArray) {
        // A null array is skipped, but an empty array still opens a batch that writes nothing. If
        // one create throws, later items are not inserted and the exception is only printed.
        if (dtoArray != null) {
            try {
                dao.callBatchTasks(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        for (T dto : dtoArray) {
                            dao.create(dto);
                        }
                        return null;
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 批量删除
     */
    public int batchDelete(List<T> dtoArray) {
        // Returns how many rows ORMLite deleted, or 0 for a null list or a failed delete.
        int result = 0;
        if (dtoArray != null) {
            try {
                result = dao.delete(dtoArray);
            } catch (SQLException exception) {
                exception.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 批量插入数据
     */
    @Override
    public void batchInsert(final List<T> dtoArray) {
        // Null and empty lists return before any batch is opened.
        if (dtoArray != null && dtoArray.size() != 0) {
            try {
                dao.callBatchTasks(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        if (dtoArray != null)
                            for (T dto : dtoArray) {
                                dao.create(dto);
                            }
                        return null;
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 查询记录总数
     */
    @Override
    public long getCount() {
        long count = 0;
        try {
            // countOf counts the whole table; 0 comes back both for an empty table and on error.
            count = dao.countOf();
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
        return count;
    }

    /**
     * 批量插入或更新
     */
    @Override
    public void batchInsertOrUpdate(final List<T> dtoArray) {

        // Unlike batchInsert, there is no check before the batch: a null list opens a batch whose
        // body does nothing.
        try {
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (dtoArray != null)
                        for (T dto : dtoArray) {
                            dao.createOrUpdate(dto);
                        }
                    return null;
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void batchInsertOrUpdate(final T[] dtoArray) {

        try {
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (dtoArray != null)
                        for (T dto : dtoArray) {
                            dao.createOrUpdate(dto);
                        }
                    return null;
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public boolean isOpen() {
        return dao.getConnectionSource().isOpen();
    }

    @Override
    public List<T> queryForAll() {

        List<T> list=null;
        try {
            // Stays null on error, while an empty table gives whatever list ORMLite returns.
            list=dao.queryForAll();
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
        return list;
    }

    @Override
    public List<T> queryAllReverseById() {
        return null;
    }

}
