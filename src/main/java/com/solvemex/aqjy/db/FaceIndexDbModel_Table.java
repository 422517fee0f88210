/*
 * Maps FaceIndexDbModel objects to the `FaceIndexDbModel` SQLite table, which has four columns:
 * the auto-increment id, stuId, index and faceId. The static Property fields let queries name
 * these columns, and getProperty turns a column name string back into one of them. Each bind
 * method fills the ? slots of its matching query string in the same column order, so a query
 * string and its binder must change together. Rows come back through loadFromCursor, and exists,
 * update and delete identify a row by id alone through getPrimaryConditionClause.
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
 * 存储人脸库中的人
 */
public final class FaceIndexDbModel_Table extends ModelAdapter<FaceIndexDbModel> {
    /**
     * Primary Key
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id =
            new com.raizlabs.android.dbflow.sql.language.property.Property<Long>
                    (FaceIndexDbModel.class, "id");

    public static final Property<Integer> stuId =
            new Property<Integer>(FaceIndexDbModel.class, "stuId");
    public static final Property<String> index =
            new Property<>(FaceIndexDbModel.class, "index");
    public static final Property<Integer> faceId =
            new Property<>(FaceIndexDbModel.class, "faceId");

    /**
     * Lists the columns in the same order as the creation query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, stuId, index, faceId};

    public FaceIndexDbModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<FaceIndexDbModel> getModelClass() {
        return FaceIndexDbModel.class;
    }

    @Override
    public String getTableName() {
        return "`FaceIndexDbModel`";
    }

    @Override
    public final FaceIndexDbModel newInstance() {
        return new FaceIndexDbModel();
    }

    @Override
    public final Property getProperty(String columnName) {
        // The case labels are backquoted, so quoting the name first lets both "id" and "`id`"
        // match.
        String name = QueryBuilder.quoteIfNeeded(columnName);
        switch (name) {
            case "`id`":
                return id;

            case "`stuId`":
                return stuId;
            case "`index`":
                return index;
            case "`faceId`":
                return faceId;
            default:
                // Any name that isn't one of the four columns fails here instead of returning
                // null.
                throw new IllegalArgumentException("Invalid column name passed." +
                        " Ensure you are calling the correct table's column");
        }
    }

    @Override
    public void updateAutoIncrement(FaceIndexDbModel model, Number id) {
        // After an insert, the id that SQLite assigned is written back into the model, so later
        // updates, deletes and exists checks target that row.
        model.id = id.longValue();
    }

    @Override
    public Number getAutoIncrementingId(FaceIndexDbModel model) {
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
    public void bindToInsertValues(ContentValues values, FaceIndexDbModel model) {
        // id is left out so that SQLite's AUTOINCREMENT picks it; bindToContentValues adds it when
        // the full row is needed.
        values.put("`stuId`", model.stuId);
        values.put("`index`", model.index);
        values.put("`faceId`", model.faceId);
    }

    @Override
    public void bindToContentValues(ContentValues values, FaceIndexDbModel model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, FaceIndexDbModel model, int start) {
        // The value of start is the slot before the first one to fill. With start 0 the values
        // fill slots 1 to 3 of getInsertStatementQuery; with start 1 they fill slots 2 to 4 of
        // getCompiledStatementQuery.
        int offset = start + 1;
        statement.bindLong(offset, model.stuId);
        statement.bindStringOrNull(++offset, model.index);
        statement.bindLong(++offset, model.faceId);
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, FaceIndexDbModel model) {
        int offset = 1;
        // Slot 1 is id, and passing offset 1 makes the remaining columns land in slots 2 to 4.
        statement.bindLong(offset, model.id);
        bindToInsertStatement(statement, model, offset);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, FaceIndexDbModel model) {
        int start = 1;
        statement.bindLong(start++, model.id);
        statement.bindLong(start++, model.stuId);
        statement.bindStringOrNull(start++, model.index);
        statement.bindLong(start++, model.faceId);
        // Slot 5 is the WHERE `id`=? key, so the row is matched by the id the model holds now.
        statement.bindLong(start, model.id);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, FaceIndexDbModel model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `FaceIndexDbModel`(`stuId`,`index`,`faceId`) VALUES (?,?,?)";
    }

    @Override
    public String getCompiledStatementQuery() {
        return "INSERT INTO `FaceIndexDbModel`(`id`,`stuId`,`index`,`faceId`) VALUES (?,?,?,?)";
    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `FaceIndexDbModel` SET `id`=?,`stuId`=?,`index`=?,`faceId`=? WHERE `id`=?";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `FaceIndexDbModel` WHERE `id`=?";
    }

    @Override
    public String getCreationQuery() {
        // `index` is backquoted because INDEX is an SQL keyword, and the same quoting is used in
        // every query here.
        return "CREATE TABLE IF NOT EXISTS `FaceIndexDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `stuId` INTEGER," +
                " `index` TEXT," +
                " `faceId` INTEGER" +
                ")";
    }

    @Override
    @SuppressWarnings("ResourceType")
    public void loadFromCursor(FlowCursor cursor, FaceIndexDbModel model) {
        // The ...OrDefault getters fall back to the type's default (0 or null) when the column is
        // absent or holds NULL, so a partial projection never throws.
        model.id = cursor.getLongOrDefault("id");
        model.stuId = cursor.getIntOrDefault("stuId");
        model.index = cursor.getStringOrDefault("index");
        model.faceId = cursor.getIntOrDefault("faceId");
    }

    @Override
    public boolean exists(FaceIndexDbModel model, DatabaseWrapper wrapper) {
        // An id of 0 or less means the row was never inserted, so the count query is skipped and
        // false comes back.
        return model.id > 0 && SQLite.selectCountOf()
                .from(FaceIndexDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(FaceIndexDbModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
