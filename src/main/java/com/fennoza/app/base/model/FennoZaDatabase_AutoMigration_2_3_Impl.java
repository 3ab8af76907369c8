/*
 * Moves version 2 to 3 by rebuilding LoginInfo as an 18-column table with sign declared NOT NULL,
 * and deviceSign declared NOT NULL with an empty-string default. The steps run in a fixed order:
 * create the new table, copy the rows, drop the old table, then rename the new one. Reordering
 * them loses the rows or leaves the name missing.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_2_3_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_LoginInfo` (`id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER, `sign` TEXT NOT NULL, `deviceSign` TEXT NOT NULL DEFAULT '', `phone` TEXT, `token` TEXT, `is_staff` INTEGER, `staff_user_id` INTEGER, `service_user_id` INTEGER, `customer_grade` TEXT, `customer_id` INTEGER, `bind_phone_sign` TEXT, `qiniu_debug_token` TEXT, `qiniu_public_token` TEXT, `qiniu_private_token` TEXT, `score_goods_exchange_limit` INTEGER, PRIMARY KEY(`id`))");
    // deviceSign is absent from both column lists, so every copied row gets the empty-string
    // default. A row whose sign is NULL breaks the new NOT NULL constraint and makes this INSERT
    // fail.
    database.execSQL("INSERT INTO `_new_LoginInfo` (`id`,`nickname`,`avatar`,`gender`,`sign`,`phone`,`token`,`is_staff`,`staff_user_id`,`service_user_id`,`customer_grade`,`customer_id`,`bind_phone_sign`,`qiniu_debug_token`,`qiniu_public_token`,`qiniu_private_token`,`score_goods_exchange_limit`) SELECT `id`,`nickname`,`avatar`,`gender`,`sign`,`phone`,`token`,`is_staff`,`staff_user_id`,`service_user_id`,`customer_grade`,`customer_id`,`bind_phone_sign`,`qiniu_debug_token`,`qiniu_public_token`,`qiniu_private_token`,`score_goods_exchange_limit` FROM `LoginInfo`");
    database.execSQL("DROP TABLE `LoginInfo`");
    database.execSQL("ALTER TABLE `_new_LoginInfo` RENAME TO `LoginInfo`");
  }
}
