/*
 * Moves version 19 to 20 by creating an empty RobotChatMsgItem table keyed on the text msgId, with
 * no existing table touched.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_19_20_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // IF NOT EXISTS makes this statement do nothing when the table already exists. The NOT NULL
    // columns have no defaults, so each insert must supply them, and a repeated msgId conflicts
    // with the primary key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `RobotChatMsgItem` (`msgId` TEXT NOT NULL, `id` INTEGER NOT NULL, `talkId` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `msgStatus` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `room` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `cancelled_by` INTEGER NOT NULL, `play` INTEGER NOT NULL, `mediaPath` TEXT, `meta` TEXT, `meta_title` TEXT, `audio_text` TEXT, `replyMsgItem` TEXT, `raw` INTEGER NOT NULL, `recall_content` TEXT, `msg_is_s` INTEGER NOT NULL, `msg_is_e` INTEGER NOT NULL, `waitDispose` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
  }
}
