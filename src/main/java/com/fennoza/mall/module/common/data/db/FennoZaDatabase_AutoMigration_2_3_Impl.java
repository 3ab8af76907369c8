/*
 * Moves the LoginInfo table from schema version 2 to 3 by building a replacement table, copying
 * the old rows into it, dropping the old table and renaming the new one into its place.
 */
package com.fennoza.mall.module.common.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AutoMigration (from: 2, to: 3)'s real Implementation.
 */
public class FennoZaDatabase_AutoMigration_2_3_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The new table holds every column copied below plus deviceSign, which is declared NOT NULL
    // with a default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_LoginInfo` (`id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER, `sign` TEXT NOT NULL, `deviceSign` TEXT NOT NULL DEFAULT '', `phone` TEXT, `token` TEXT, `is_staff` INTEGER, `staff_user_id` INTEGER, `service_user_id` INTEGER, `customer_grade` TEXT, `customer_id` INTEGER, `bind_phone_sign` TEXT, `qiniu_debug_token` TEXT, `qiniu_public_token` TEXT, `qiniu_private_token` TEXT, `score_goods_exchange_limit` INTEGER, PRIMARY KEY(`id`))");
    // deviceSign is left out of both column lists, so each copied row takes that column's declared
    // default; the INSERT and SELECT lists name the same columns in the same order, which pairs
    // each value with its column.
    db.execSQL("INSERT INTO `_new_LoginInfo` (score_goods_exchange_limit,gender,is_staff,staff_user_id,qiniu_private_token,sign,qiniu_public_token,avatar,qiniu_debug_token,token,service_user_id,phone,nickname,id,customer_grade,customer_id,bind_phone_sign) SELECT score_goods_exchange_limit,gender,is_staff,staff_user_id,qiniu_private_token,sign,qiniu_public_token,avatar,qiniu_debug_token,token,service_user_id,phone,nickname,id,customer_grade,customer_id,bind_phone_sign FROM `LoginInfo`");
    db.execSQL("DROP TABLE `LoginInfo`");
    // The rename must come after the drop, because the LoginInfo name is still taken until the old
    // table is gone.
    db.execSQL("ALTER TABLE `_new_LoginInfo` RENAME TO `LoginInfo`");
  }
}
