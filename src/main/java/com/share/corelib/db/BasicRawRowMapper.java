/*
 * Adapts ORMLite's raw-row mapping to the entity class of a given Dao, creating the real mapper
 * from that Dao's table info on the first mapRow and reusing it afterwards.
 */
package com.share.corelib.db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.RawRowMapperImpl;
import com.j256.ormlite.table.TableInfo;

import java.sql.SQLException;

public final class BasicRawRowMapper<T, ID> implements RawRowMapper<T> {
    private RawRowMapper<T> rowMapper = null;
    private Dao<T, ID> dao = null;
    public BasicRawRowMapper(Dao<T, ID> dao){
        this.dao=dao;
    }
    @SuppressWarnings({"unchecked"})
    @Override
    public T mapRow(String[] columnNames, String[] resultColumns)
            throws SQLException {
        if (rowMapper == null) {
            // The cast requires the Dao to be a BaseDaoImpl; any other Dao type throws
            // ClassCastException here.
            rowMapper = new RawRowMapperImpl<>(new TableInfo<T, ID>(
                    dao.getConnectionSource(), (BaseDaoImpl<T, ID>) dao, dao.getDataClass()));
        }
        T oi = rowMapper.mapRow(columnNames, resultColumns);
        return oi;
    }
}
