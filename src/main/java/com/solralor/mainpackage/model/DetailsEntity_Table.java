/*
 * Maps SavedQuestionsModel.DetailsEntity objects to and from the `DetailsEntity` SQLite table
 * through DBFlow's ModelAdapter contract, with six TEXT columns keyed by questionId. The static
 * Property constants name each column for query building and for getProperty lookups. The bind
 * methods fill the insert, update and delete statements in the same column order that the SQL
 * strings below declare, so those strings and the bind methods must change together.
 * loadFromCursor reads a row back into a model, and exists with getPrimaryConditionClause checks
 * for a row by questionId alone.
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

public final class DetailsEntity_Table extends ModelAdapter<SavedQuestionsModel.DetailsEntity> {

  /**
   * Primary-key column: the creation query keys on it, and the delete statement, the update WHERE
   * clause and getPrimaryConditionClause all match rows by it.
   */
  public static final Property<String> questionId = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "questionId");

  public static final Property<String> subject = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "subject");

  public static final Property<String> questionText = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "questionText");

  public static final Property<String> questionImage = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "questionImage");

  public static final Property<String> status = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "status");

  public static final Property<String> time = new Property<String>(SavedQuestionsModel.DetailsEntity.class, "time");

  /**
   * Kept in the same column order as the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{questionId,subject,questionText,questionImage,status,time};

  public DetailsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SavedQuestionsModel.DetailsEntity> getModelClass() {
    return SavedQuestionsModel.DetailsEntity.class;
  }

  @Override
  public final SavedQuestionsModel.DetailsEntity newInstance() {
    return new SavedQuestionsModel.DetailsEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "subject" and "`subject`" reach the
    // case "`subject`".
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`questionId`": {
        return questionId;
      }
      case "`subject`": {
        return subject;
      }
      case "`questionText`": {
        return questionText;
      }
      case "`questionImage`": {
        return questionImage;
      }
      case "`status`": {
        return status;
      }
      case "`time`": {
        return time;
      }
      // Any name that is not one of the six columns throws instead of returning null.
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
  public final void bindToInsertValues(ContentValues values,
      SavedQuestionsModel.DetailsEntity model) {
    // Either branch of the conditional yields the getter's value, so a null field is stored as a
    // null value for that column.
    values.put("`questionId`", model.getQuestionId() != null ? model.getQuestionId() : null);
    values.put("`subject`", model.getSubject() != null ? model.getSubject() : null);
    values.put("`questionText`", model.getQuestionText() != null ? model.getQuestionText() : null);
    values.put("`questionImage`", model.getQuestionImage() != null ? model.getQuestionImage() : null);
    values.put("`status`", model.getStatus() != null ? model.getStatus() : null);
    values.put("`time`", model.getTime() != null ? model.getTime() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SavedQuestionsModel.DetailsEntity model, int position) {
    // position shifts every index so these six values can follow earlier parameters; with position
    // 0 they fill placeholders 1 to 6 of getCompiledStatementQuery in column order.
    statement.bindStringOrNull(1 + position, model.getQuestionId());
    statement.bindStringOrNull(2 + position, model.getSubject());
    statement.bindStringOrNull(3 + position, model.getQuestionText());
    statement.bindStringOrNull(4 + position, model.getQuestionImage());
    statement.bindStringOrNull(5 + position, model.getStatus());
    statement.bindStringOrNull(6 + position, model.getTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SavedQuestionsModel.DetailsEntity model) {
    // Indices 1 to 6 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.getQuestionId());
    statement.bindStringOrNull(2, model.getSubject());
    statement.bindStringOrNull(3, model.getQuestionText());
    statement.bindStringOrNull(4, model.getQuestionImage());
    statement.bindStringOrNull(5, model.getStatus());
    statement.bindStringOrNull(6, model.getTime());
    // The seventh placeholder is the WHERE `questionId`=? condition, so the row is found by the
    // model's id, and the SET list writes the same id back.
    statement.bindStringOrNull(7, model.getQuestionId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SavedQuestionsModel.DetailsEntity model) {
    // Binds the only placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getQuestionId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      SavedQuestionsModel.DetailsEntity model) {
    // Values are read by column name, so the order of columns in the cursor does not matter.
    model.setQuestionId(cursor.getStringOrDefault("questionId"));
    model.setSubject(cursor.getStringOrDefault("subject"));
    model.setQuestionText(cursor.getStringOrDefault("questionText"));
    model.setQuestionImage(cursor.getStringOrDefault("questionImage"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setTime(cursor.getStringOrDefault("time"));
  }

  @Override
  public final boolean exists(SavedQuestionsModel.DetailsEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause, so this answers whether a row with the
    // model's questionId is already stored.
    return SQLite.selectCountOf()
    .from(SavedQuestionsModel.DetailsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      SavedQuestionsModel.DetailsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only questionId is matched; the other five columns play no part in finding a row.
    clause.and(questionId.eq(model.getQuestionId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The six placeholders are bound by bindToInsertStatement in this column order.
    return "INSERT INTO `DetailsEntity`(`questionId`,`subject`,`questionText`,`questionImage`,`status`,`time`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `DetailsEntity`(`questionId` TEXT, `subject` TEXT, `questionText` TEXT, `questionImage` TEXT, `status` TEXT, `time` TEXT, PRIMARY KEY(`questionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DetailsEntity` WHERE `questionId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DetailsEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DetailsEntity` SET `questionId`=?,`subject`=?,`questionText`=?,`questionImage`=?,`status`=?,`time`=? WHERE `questionId`=?";
  }
}
