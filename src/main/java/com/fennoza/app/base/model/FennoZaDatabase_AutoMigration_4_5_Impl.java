/*
 * Moves version 4 to 5 by adding a nullable text name column to BannerEntity, which reads NULL for
 * banners stored before the upgrade.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_4_5_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `BannerEntity` ADD COLUMN `name` TEXT DEFAULT NULL");
  }
}
