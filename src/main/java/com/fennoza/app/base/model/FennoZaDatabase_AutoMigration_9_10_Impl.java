/*
 * Moves version 9 to 10 by adding a nullable text spu_sells column to CommodityEntity, which reads
 * NULL for rows stored earlier.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_9_10_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `spu_sells` TEXT DEFAULT NULL");
  }
}
