/*
 * Maps UpdateDbModel objects to the `UpdateDbModel` SQLite table, which has four columns: the
 * auto-increment id, the text columns data and tag, and isFinish. isFinish is a Java boolean that
 * is stored as the INTEGER 1 or 0 and turned back into a boolean when read. The static Property
 * fields name the columns for queries, and getProperty maps a column name back to them. The bind
 * methods fill each query's ? slots in the same column order, so a query string and its binder
 * must change together. Reads go through loadFromCursor, and exists, update and delete match rows
 * by id only.
 */
package com.solvemex.aqjy.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * 该类存储着离线保存着的所有请求
 */
public final class UpdateDbModel_Table extends ModelAdapter<UpdateDbModel> {
    /**
     * Primary Key
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id =
            new com.raizlabs.android.dbflow.sql.language.property.Property<Long>
                    (UpdateDbModel.class, "id");

    public static final Property<String> data =
            new Property<String>(UpdateDbModel.class, "data");
    public static final Property<String> tag =
            new Property<>(UpdateDbModel.class, "tag");
    public static final Property<Boolean> isFinish =
            new Property<>(UpdateDbModel.class, "isFinish");

    /**
     * Lists the columns in the same order as the creation query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, data, tag, isFinish};

    public UpdateDbModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<UpdateDbModel> getModelClass() {
        return UpdateDbModel.class;
    }

    @Override
    public String getTableName() {
        return "`UpdateDbModel`";
    }

    @Override
    public final UpdateDbModel newInstance() {
        return new UpdateDbModel();
    }

    @Override
    public final Property getProperty(String columnName) {
        // The case labels are backquoted, so quoting the name first lets both a bare and a
        // backquoted column name match.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`id`":
                return id;
            case "`data`":
                return data;
            case "`tag`":
                return tag;
            case "`isFinish`":
                return isFinish;
            default:
                // Any name that isn't one of the four columns fails here instead of returning
                // null.
                throw new IllegalArgumentException("Invalid column name passed." +
                        " Ensure you are calling the correct table's column");
        }
    }

    @Override
    public void updateAutoIncrement(UpdateDbModel model, Number id) {
        // After an insert, the id that SQLite assigned is stored in the model, so later updates,
        // deletes and exists checks find that row.
        model.id = id.longValue();
    }

    @Override
    public Number getAutoIncrementingId(UpdateDbModel model) {
        return model.id;
    }

    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public void bindToInsertValues(ContentValues values, UpdateDbModel model) {
        // id is omitted so that AUTOINCREMENT assigns it, and isFinish is stored as 1 or 0 because
        // SQLite has no boolean column type.
        values.put("`data`", model.data);
        values.put("`tag`", model.tag);
        values.put("`isFinish`", model.isFinish ? 1 : 0);
    }

    @Override
    public void bindToContentValues(ContentValues values, UpdateDbModel model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, UpdateDbModel model, int start) {
        // The value of start is the slot before the first one to fill. With start 0 the values go
        // to slots 1 to 3 of getInsertStatementQuery; with start 1 they go to slots 2 to 4 of
        // getCompiledStatementQuery.
        int offset = start + 1;
        statement.bindStringOrNull(offset, model.data);
        statement.bindStringOrNull(++offset, model.tag);
        statement.bindLong(++offset, model.isFinish ? 1L : 0L);
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, UpdateDbModel model) {
        int offset = 1;
        // id takes slot 1, and passing offset 1 shifts data, tag and isFinish into slots 2 to 4.
        statement.bindLong(offset, model.id);
        bindToInsertStatement(statement, model, offset);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, UpdateDbModel model) {
        int start = 1;
        statement.bindLong(start++, model.id);
        statement.bindStringOrNull(start++, model.data);
        statement.bindStringOrNull(start++, model.tag);
        statement.bindLong(start++, model.isFinish ? 1L : 0L);
        // Slot 5 binds the WHERE `id`=? key, which comes after the four SET values.
        statement.bindLong(start, model.id);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, UpdateDbModel model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `UpdateDbModel`(`data`,`tag`,`isFinish`) VALUES (?,?,?)";
    }

    @Override
    public String getCompiledStatementQuery() {
        return "INSERT INTO `UpdateDbModel`(`id`,`data`,`tag`,`isFinish`) VALUES (?,?,?,?)";
    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `UpdateDbModel` SET `id`=?,`data`=?,`tag`=?,`isFinish`=?" +
                " WHERE `id`=?";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `UpdateDbModel` WHERE `id`=?";
    }

    @Override
    public String getCreationQuery() {
        // isFinish is declared as INTEGER to hold the 1 or 0 written by the bind methods.
        return "CREATE TABLE IF NOT EXISTS `UpdateDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `data` TEXT," +
                " `tag` TEXT," +
                " `isFinish` INTEGER"
                + ")";
    }

    @Override
    @SuppressWarnings("ResourceType")
    public void loadFromCursor(FlowCursor cursor, UpdateDbModel model) {
        model.id = cursor.getLongOrDefault("id");
        model.data = cursor.getStringOrDefault("data");
        model.tag = cursor.getStringOrDefault("tag");
        // isFinish is read by index rather than through an OrDefault getter, and getColumnIndex
        // returns -1 when the cursor lacks the column. A missing column and a NULL both leave the
        // flag false, so an unread row counts as not finished.
        int i = cursor.getColumnIndex("isFinish");
        if (i != -1 && !cursor.isNull(i)) {
            model.isFinish = cursor.getBoolean(i);
        } else {
            model.isFinish = false;
        }
    }

    @Override
    public boolean exists(UpdateDbModel model, DatabaseWrapper wrapper) {
        // An id of 0 or less marks a model that was never inserted, so no query runs and the
        // result is false.
        return model.id > 0 && SQLite.selectCountOf()
                .from(UpdateDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(UpdateDbModel model) {
        // The clause holds only `id` = model.id, and update, delete and exists all rely on it.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
