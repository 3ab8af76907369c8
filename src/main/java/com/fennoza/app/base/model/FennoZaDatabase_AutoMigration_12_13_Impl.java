/*
 * Moves version 12 to 13 by adding nullable text columns calendar and birthday to LoginInfo and a
 * required integer type column to ConversationItem.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_12_13_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `calendar` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `LoginInfo` ADD COLUMN `birthday` TEXT DEFAULT NULL");
    // SQLite adds a NOT NULL column only with a non-null default, so every existing conversation
    // gets type 0.
    database.execSQL("ALTER TABLE `ConversationItem` ADD COLUMN `type` INTEGER NOT NULL DEFAULT 0");
  }
}
