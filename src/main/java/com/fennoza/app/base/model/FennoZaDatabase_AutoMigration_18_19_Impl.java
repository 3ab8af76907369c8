/*
 * Moves version 18 to 19 by rebuilding LoginInfo with the same 27 columns, except that sign
 * becomes nullable; the table built in version 3 declared it NOT NULL. SQLite's ALTER TABLE cannot
 * drop a column constraint in place. The migration therefore creates a new table, copies every
 * row, drops the old table and renames the new one into its place. These steps must run in this
 * order.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_18_19_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The temporary name leaves the old table readable during the copy, and deviceSign keeps its
    // empty-string default.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_LoginInfo` (`id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER, `sign` TEXT, `deviceSign` TEXT NOT NULL DEFAULT '', `phone` TEXT, `token` TEXT, `is_staff` INTEGER, `staff_user_id` INTEGER, `service_user_id` INTEGER, `customer_grade` TEXT, `customer_id` INTEGER, `bind_phone_sign` TEXT, `qiniu_debug_token` TEXT, `qiniu_public_token` TEXT, `qiniu_private_token` TEXT, `score_goods_exchange_limit` INTEGER, `bind_wechat` INTEGER, `realname` TEXT, `realname_err` INTEGER, `wxNickname` TEXT, `first_login` INTEGER, `phone2` TEXT, `bind_staff_id` INTEGER, `calendar` TEXT, `birthday` TEXT, PRIMARY KEY(`id`))");
    // Both sides name the same 27 columns, so each value lands in its matching column whatever the
    // declared order. The copy must run before the DROP, or every login row is lost.
    database.execSQL("INSERT INTO `_new_LoginInfo` (`id`,`nickname`,`avatar`,`gender`,`sign`,`deviceSign`,`phone`,`token`,`is_staff`,`staff_user_id`,`service_user_id`,`customer_grade`,`customer_id`,`bind_phone_sign`,`qiniu_debug_token`,`qiniu_public_token`,`qiniu_private_token`,`score_goods_exchange_limit`,`bind_wechat`,`realname`,`realname_err`,`wxNickname`,`first_login`,`phone2`,`bind_staff_id`,`calendar`,`birthday`) SELECT `id`,`nickname`,`avatar`,`gender`,`sign`,`deviceSign`,`phone`,`token`,`is_staff`,`staff_user_id`,`service_user_id`,`customer_grade`,`customer_id`,`bind_phone_sign`,`qiniu_debug_token`,`qiniu_public_token`,`qiniu_private_token`,`score_goods_exchange_limit`,`bind_wechat`,`realname`,`realname_err`,`wxNickname`,`first_login`,`phone2`,`bind_staff_id`,`calendar`,`birthday` FROM `LoginInfo`");
    database.execSQL("DROP TABLE `LoginInfo`");
    // The rename gives the rebuilt table the name the entity maps to; without it, no LoginInfo
    // table would exist after the drop.
    database.execSQL("ALTER TABLE `_new_LoginInfo` RENAME TO `LoginInfo`");
  }
}
