/*
 * Registers three table adapters with the DBFlow holder and reports fixed settings for the
 * database that SavedDatabase describes: its name and version come from that class, while foreign
 * keys, consistency checks and backups stay off and storage is on disk.
 */
package com.raizlabs.android.dbflow.config;

import com.solralor.mainpackage.model.AnswerDetailsEntity_Table;
import com.solralor.mainpackage.model.DetailsEntity_Table;
import com.solralor.mainpackage.model.NotificationModel_Table;
import com.solralor.mainpackage.utiils.SavedDatabase;

/**
 * This is generated code. Please do not modify. This is used internally by DBFlow.
 */
public final class SavedDatabaseSavedAnswers_Database extends DatabaseDefinition {
  /**
   * Each adapter is built with this definition so its table belongs to this database.
   */
  public SavedDatabaseSavedAnswers_Database(DatabaseHolder holder) {
    addModelAdapter(new AnswerDetailsEntity_Table(this), holder);
    addModelAdapter(new DetailsEntity_Table(this), holder);
    addModelAdapter(new NotificationModel_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return SavedDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    return SavedDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising SavedDatabase.VERSION is what makes DBFlow run upgrades on existing installs.
    return SavedDatabase.VERSION;
  }

  @Override
  public final boolean isInMemory() {
    // False keeps the data in a file named by getDatabaseName, not in memory.
    return false;
  }
}
