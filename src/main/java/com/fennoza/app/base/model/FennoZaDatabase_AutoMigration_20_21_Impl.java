/*
 * Moves version 20 to 21 by adding a required service_id and a nullable service_account to
 * ConversationItem.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_20_21_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_20_21_Impl() {
    super(20, 21);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // A NOT NULL column can be added only with a non-null default, so existing conversations get
    // service_id 0, while service_account starts as NULL.
    database.execSQL("ALTER TABLE `ConversationItem` ADD COLUMN `service_id` INTEGER NOT NULL DEFAULT 0");
    database.execSQL("ALTER TABLE `ConversationItem` ADD COLUMN `service_account` TEXT DEFAULT NULL");
  }
}
