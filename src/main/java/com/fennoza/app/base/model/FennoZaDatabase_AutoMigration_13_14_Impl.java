/*
 * Moves version 13 to 14 by adding a nullable integer count column to BannerEntity, which reads
 * NULL for banners stored before the upgrade.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_13_14_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `BannerEntity` ADD COLUMN `count` INTEGER DEFAULT NULL");
  }
}
