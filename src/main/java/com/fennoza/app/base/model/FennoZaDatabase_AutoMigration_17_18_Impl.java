/*
 * Moves version 17 to 18 by adding a nullable text column, discount_coupon_price, to
 * CommodityEntity.
 */
package com.fennoza.app.base.model;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class FennoZaDatabase_AutoMigration_17_18_Impl extends Migration {
  public FennoZaDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The price is kept as TEXT, and rows already present hold NULL until they are written again.
    database.execSQL("ALTER TABLE `CommodityEntity` ADD COLUMN `discount_coupon_price` TEXT DEFAULT NULL");
  }
}
