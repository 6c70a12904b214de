/*
 * Maps SavedAnswerModel.AnswerDetailsEntity to an SQLite table of six TEXT columns keyed by
 * questionId, as a DBFlow ModelAdapter. The SQL strings and the bind methods must agree: each
 * binds the getters in the column order of ALL_COLUMN_PROPERTIES to the ? slots of its matching
 * query. Update, delete and exists locate a row by questionId alone, so entities that share a
 * questionId address the same row.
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

public final class AnswerDetailsEntity_Table extends ModelAdapter<SavedAnswerModel.AnswerDetailsEntity> {
  public static final Property<String> userId = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "userId");

  public static final Property<String> subject = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "subject");

  public static final Property<String> answerText = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "answerText");

  public static final Property<String> answerImage = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "answerImage");

  public static final Property<String> time = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "time");

  /**
   * Primary Key
   */
  public static final Property<String> questionId = new Property<String>(SavedAnswerModel.AnswerDetailsEntity.class, "questionId");

  /**
   * This order must match the column order in the insert and update statements, or values land in
   * the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,subject,answerText,answerImage,time,questionId};

  public AnswerDetailsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SavedAnswerModel.AnswerDetailsEntity> getModelClass() {
    return SavedAnswerModel.AnswerDetailsEntity.class;
  }

  @Override
  public final SavedAnswerModel.AnswerDetailsEntity newInstance() {
    return new SavedAnswerModel.AnswerDetailsEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both userId and `userId` match the backticked cases; any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`userId`":{
        return userId;
      }
      case "`subject`":{
        return subject;
      }
      case "`answerText`":{
        return answerText;
      }
      case "`answerImage`":{
        return answerImage;
      }
      case "`time`":{
        return time;
      }
      case "`questionId`":{
        return questionId;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, SavedAnswerModel.AnswerDetailsEntity model) {
    contentValues.put("`userId`", model.getUserId() != null ? model.getUserId() : null);
    contentValues.put("`subject`", model.getSubject() != null ? model.getSubject() : null);
    contentValues.put("`answerText`", model.getAnswerText() != null ? model.getAnswerText() : null);
    contentValues.put("`answerImage`", model.getAnswerImage() != null ? model.getAnswerImage() : null);
    contentValues.put("`time`", model.getTime() != null ? model.getTime() : null);
    contentValues.put("`questionId`", model.getQuestionId() != null ? model.getQuestionId() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, SavedAnswerModel.AnswerDetailsEntity model, int start) {
    databaseStatement.bindStringOrNull(1 + start, model.getUserId());
    databaseStatement.bindStringOrNull(2 + start, model.getSubject());
    databaseStatement.bindStringOrNull(3 + start, model.getAnswerText());
    databaseStatement.bindStringOrNull(4 + start, model.getAnswerImage());
    databaseStatement.bindStringOrNull(5 + start, model.getTime());
    databaseStatement.bindStringOrNull(6 + start, model.getQuestionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      SavedAnswerModel.AnswerDetailsEntity model) {
    databaseStatement.bindStringOrNull(1, model.getUserId());
    databaseStatement.bindStringOrNull(2, model.getSubject());
    databaseStatement.bindStringOrNull(3, model.getAnswerText());
    databaseStatement.bindStringOrNull(4, model.getAnswerImage());
    databaseStatement.bindStringOrNull(5, model.getTime());
    databaseStatement.bindStringOrNull(6, model.getQuestionId());
    // Slot 7 is the WHERE questionId=? of getUpdateStatementQuery. Slots 6 and 7 get the same id,
    // so the key is rewritten to its own value and an update cannot move a row to another key.
    databaseStatement.bindStringOrNull(7, model.getQuestionId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, SavedAnswerModel.AnswerDetailsEntity model) {
    // The single slot is the questionId placeholder of getDeleteStatementQuery.
    databaseStatement.bindStringOrNull(1, model.getQuestionId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      SavedAnswerModel.AnswerDetailsEntity model) {
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setSubject(cursor.getStringOrDefault("subject"));
    model.setAnswerText(cursor.getStringOrDefault("answerText"));
    model.setAnswerImage(cursor.getStringOrDefault("answerImage"));
    model.setTime(cursor.getStringOrDefault("time"));
    model.setQuestionId(cursor.getStringOrDefault("questionId"));
  }

  @Override
  public final boolean exists(SavedAnswerModel.AnswerDetailsEntity model,
      DatabaseWrapper databaseWrapper) {
    // Counts the rows that match the primary-key clause; hasData reports whether any such row
    // exists.
    return SQLite.selectCountOf()
    .from(SavedAnswerModel.AnswerDetailsEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      SavedAnswerModel.AnswerDetailsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only questionId forms the clause, matching the PRIMARY KEY in getCreationQuery.
    clause.and(questionId.eq(model.getQuestionId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AnswerDetailsEntity`(`userId`,`subject`,`answerText`,`answerImage`,`time`,`questionId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so this statement does not apply a changed
    // column list to it.
    return "CREATE TABLE IF NOT EXISTS `AnswerDetailsEntity`(`userId` TEXT, `subject` TEXT, `answerText` TEXT, `answerImage` TEXT, `time` TEXT, `questionId` TEXT, PRIMARY KEY(`questionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AnswerDetailsEntity` WHERE `questionId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AnswerDetailsEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AnswerDetailsEntity` SET `userId`=?,`subject`=?,`answerText`=?,`answerImage`=?,`time`=?,`questionId`=? WHERE `questionId`=?";
  }
}
