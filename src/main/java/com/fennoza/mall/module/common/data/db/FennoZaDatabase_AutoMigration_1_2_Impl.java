/*
 * Declares a Room migration from schema version 1 to version 2 whose migrate step runs no SQL, so
 * every stored table stays as it is.
 */
package com.fennoza.mall.module.common.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AutoMigration (from: 1, to: 2)'s real Implementation.
 */
public class FennoZaDatabase_AutoMigration_1_2_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
