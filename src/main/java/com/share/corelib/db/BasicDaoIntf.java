/*
 * Storage contract for entities of type T keyed by ID: single and batch writes over arrays or
 * lists, lookups by id or of all rows, a row count and an open check.
 */
package com.share.corelib.db;

import java.util.List;

public interface BasicDaoIntf<T, ID> {
    public void insert(T item);

    void update(T item);

    void deleteAll();

    void delete(T item);

    T queryForId(ID id);

    void batchInsert(T[] items);

    void batchInsertOrUpdate(T[] items);

    void batchInsert(List<T> items);

    void batchInsertOrUpdate(List<T> items);

    public void insertOrUpdate(T item);

    long getCount();

    boolean isOpen();

    List<T> queryForAll();

    List<T> queryAllReverseById();

}
