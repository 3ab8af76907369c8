/*
 * Moves version 14 to 15 by adding four nullable text columns to UserInfoItem and creating two
 * empty tables, ChatRoomItem keyed by id and RoomMemberItem keyed by member_id. Nothing is copied
 * or dropped, so existing users keep their data with NULL in the new columns.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_14_15_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `UserInfoItem` ADD COLUMN `remark` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `UserInfoItem` ADD COLUMN `staff` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `UserInfoItem` ADD COLUMN `friend` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `UserInfoItem` ADD COLUMN `member` TEXT DEFAULT NULL");
    // IF NOT EXISTS skips this statement when a ChatRoomItem table is already present, and that
    // table keeps its columns. The NOT NULL columns have no defaults, so each insert must supply
    // them.
    database.execSQL("CREATE TABLE IF NOT EXISTS `ChatRoomItem` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `avatar_default` TEXT, `sign` TEXT, `size` INTEGER NOT NULL, `showSign` INTEGER NOT NULL, `permit_required` INTEGER NOT NULL, `permit_add` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `available_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `permit_notice` TEXT, `identity_type` INTEGER NOT NULL, `desc` TEXT, `max_size` INTEGER NOT NULL, `level` INTEGER NOT NULL, `inviteable` INTEGER NOT NULL, `pk_id` INTEGER NOT NULL, `project` TEXT NOT NULL, `remark` TEXT NOT NULL, `notice` TEXT, `achievement_target` TEXT, `achievement_ranking` TEXT, PRIMARY KEY(`id`))");
    // Rows are keyed on the text member_id alone, so a second row with the same member_id
    // conflicts even if its room_id differs.
    database.execSQL("CREATE TABLE IF NOT EXISTS `RoomMemberItem` (`room_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `userInfo` TEXT, `member_id` TEXT NOT NULL, PRIMARY KEY(`member_id`))");
  }
}
