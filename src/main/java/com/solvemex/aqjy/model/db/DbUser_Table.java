/*
 * Maps DbUser objects to the SQLite table user for the DBFlow library. It names the five columns,
 * builds the create, insert, update and delete SQL, binds model values to those statements, and
 * fills models back from cursors. The column order id, name, sex, avatarPath, phone is shared by
 * ALL_COLUMN_PROPERTIES, the insert SQL and the bind methods, so a column added or moved must
 * change all of them together. Rows are identified by id alone, which is the primary key and the
 * key used for update, delete and existence checks.
 */
package com.solvemex.aqjy.model.db;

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

public final class DbUser_Table extends ModelAdapter<DbUser> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(DbUser.class,"id");

  public static final Property<String> name = new Property<String>(DbUser.class,"name");

  public static final Property<Integer> sex = new Property<Integer>(DbUser.class,"sex");

  public static final Property<String> avatarPath = new Property<String>(DbUser.class,"avatarPath");

  public static final Property<String> phone = new Property<String>(DbUser.class,"phone");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,sex,avatarPath,phone};

  public DbUser_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DbUser> getModelClass() {
    return DbUser.class;
  }

  @Override
  public final String getTableName() {
    return "`user`";
  }

  @Override
  public final DbUser newInstance(){
    return new DbUser();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quotes the name first, so both name and `name` match a case; any other column throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`sex`": {
        return sex;
      }
      case "`avatarPath`": {
        return avatarPath;
      }
      case "`phone`": {
        return phone;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DbUser model) {
    // Keys carry backquotes to match the quoted column names the table uses.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`sex`", model.getSex());
    values.put("`avatarPath`", model.getAvatarPath());
    values.put("`phone`", model.getPhone());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DbUser model, int start) {
    // Positions are offset by start, so with start 0 the five values fill placeholders 1 to 5 of
    // the insert SQL in column order.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindLong(3 + start, model.getSex());
    statement.bindStringOrNull(4 + start, model.getAvatarPath());
    statement.bindStringOrNull(5 + start, model.getPhone());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DbUser model) {
    // Placeholders 1 to 5 are the SET values and placeholder 6 is the WHERE id, so the id is bound
    // twice: once as the new value and once to find the row.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindLong(3, model.getSex());
    statement.bindStringOrNull(4, model.getAvatarPath());
    statement.bindStringOrNull(5, model.getPhone());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DbUser model) {
    // Binds the only placeholder in the delete SQL, the row's id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `user`(`id`,`name`,`sex`,`avatarPath`,`phone`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `user` SET `id`=?,`name`=?,`sex`=?,`avatarPath`=?,`phone`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `user` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `user`(`id` INTEGER, `name` TEXT, `sex` INTEGER, `avatarPath` TEXT, `phone` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DbUser model) {
    // Reads by column name rather than position, and each OrDefault call yields a default instead
    // of failing when the column is missing or null.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setSex(cursor.getIntOrDefault("sex"));
    model.setAvatarPath(cursor.getStringOrDefault("avatarPath"));
    model.setPhone(cursor.getStringOrDefault("phone"));
  }

  @Override
  public final boolean exists(DbUser model, DatabaseWrapper wrapper) {
    // Counts rows that satisfy the primary-key clause, which matches on id alone.
    return SQLite.selectCountOf()
    .from(DbUser.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DbUser model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
