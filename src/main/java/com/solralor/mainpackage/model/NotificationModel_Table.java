/*
 * Maps NotificationModel objects to the `NotificationModel` SQLite table for DBFlow, with an
 * autoincrement integer notificationId and two text columns, message and date. The static Property
 * fields name the columns for typed queries. The bind methods copy model fields into ContentValues
 * or prepared statements in the exact column order of the matching query strings, and
 * loadFromCursor copies a row back into a model. Inserts leave the id out so SQLite assigns it,
 * and updateAutoIncrement writes that id back into the model.
 */
package com.solralor.mainpackage.model;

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
 * This is generated code. Please do not modify
 */
public final class NotificationModel_Table extends ModelAdapter<NotificationModel> {
  public static final Property<Integer> notificationId = new Property<Integer>(NotificationModel.class, "notificationId");

  public static final Property<String> message = new Property<String>(NotificationModel.class, "message");

  public static final Property<String> date = new Property<String>(NotificationModel.class, "date");

  /**
   * Order matches the column order in getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{notificationId,message,date};

  public NotificationModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificationModel> getModelClass() {
    return NotificationModel.class;
  }

  @Override
  public final NotificationModel newInstance() {
    return new NotificationModel();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both message and `message` reach the backtick-quoted cases; any other
    // name falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`notificationId`": {
        return notificationId;
      }
      case "`message`": {
        return message;
      }
      case "`date`": {
        return date;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(NotificationModel model, Number id) {
    // Receives the row id generated for an insert; intValue narrows it to fit the Integer field.
    model.setNotificationId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificationModel model) {
    return model.getNotificationId();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;

  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificationModel model) {
    // Keys carry the same backticks as the table's column names. The id is left out so that an
    // insert lets AUTOINCREMENT choose it.
    values.put("`message`", model.getMessage() != null ? model.getMessage() : null);
    values.put("`date`", model.getDate() != null ? model.getDate() : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificationModel model) {
    // Adds the id ahead of the insert columns, giving the full three-column set.
    values.put("`notificationId`", model.getNotificationId() != null ? model.getNotificationId() : null);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, NotificationModel model, int start) {
    // Positions are relative to start: with start 0, message is ? 1 and date is ? 2, matching
    // getInsertStatementQuery.
    sqLiteStatement.bindStringOrNull(start + 1, model.getMessage());
    sqLiteStatement.bindStringOrNull(start + 2, model.getDate());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, NotificationModel model) {
    // Binds the id to ? 1 and passes start 1, so message and date land on ? 2 and ? 3, the order
    // of getCompiledStatementQuery.
    sqLiteStatement.bindNumberOrNull(1, model.getNotificationId());
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, NotificationModel model) {
    // The id is bound twice: ? 1 sets the column and ? 4 fills the WHERE clause of
    // getUpdateStatementQuery.
    sqLiteStatement.bindNumberOrNull(1, model.getNotificationId());
    sqLiteStatement.bindStringOrNull(2, model.getMessage());
    sqLiteStatement.bindStringOrNull(3, model.getDate());
    sqLiteStatement.bindNumberOrNull(4, model.getNotificationId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, NotificationModel model) {
    sqLiteStatement.bindNumberOrNull(1, model.getNotificationId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificationModel model) {
    // Columns are read by name, so their order in the cursor does not matter.
    model.setNotificationId(cursor.getIntOrDefault("notificationId"));
    model.setMessage(cursor.getStringOrDefault("message"));
    model.setDate(cursor.getStringOrDefault("date"));
  }

  /**
   * True when the model has a positive id and a row with that id is stored.
   */
  @Override
  public final boolean exists(NotificationModel model, DatabaseWrapper wrapper) {
    // The id test runs first, so a null, zero or negative id returns false without running the
    // count query.
    return model.getNotificationId() != null && model.getNotificationId() > 0
    && SQLite.selectCountOf()
    .from(NotificationModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificationModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the single column notificationId, so the clause is one equality on it.
    clause.and(notificationId.eq(model.getNotificationId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "notificationId";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `NotificationModel`(`notificationId`,`message`,`date`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `NotificationModel`(`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `date` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificationModel` WHERE `notificationId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `NotificationModel`(`message`,`date`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`NotificationModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `NotificationModel` SET `notificationId`=?,`message`=?,`date`=? WHERE `notificationId`=?";
  }
}
