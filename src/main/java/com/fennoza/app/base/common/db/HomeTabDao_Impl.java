/*
 * Persists home-screen tabs, banners and commodity items in SQLite through Room and reads them
 * back as entity objects. Each write or read is a suspend call: the work is wrapped in a Callable,
 * CoroutinesRoom.execute runs it as a transaction, and the Continuation gets the result. Writes go
 * through adapters built once in the constructor that hold the SQL and bind each entity's fields
 * to numbered placeholders. Reads bind their arguments on the calling thread, then run the query
 * inside the transaction and rebuild entities column by column from the cursor. Every method
 * shares the one RoomDatabase and the adapters that depend on it.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.BannerEntity;
import com.fennoza.app.base.common.bean.CommodityEntity;
import com.fennoza.app.base.common.bean.HomeTabEntity;
import com.fennoza.app.base.common.bean.HotComments;
import com.fennoza.app.base.common.bean.TabModules;
import com.fennoza.app.base.common.bean.im.converters.TabModules2Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeTabDao_Impl implements HomeTabDao {
  // Database that every adapter, shared statement and transaction in this class runs against; the
  // adapters receive it in the constructor, so it must be set first.
  public final RoomDatabase __db;

  // Inserts tab rows with OR REPLACE, so a tab whose key already exists overwrites the stored row
  // instead of failing.
  public final EntityInsertionAdapter<HomeTabEntity> __insertionAdapterOfHomeTabEntity;

  // Inserts banners with OR ABORT, so a key conflict throws and no row is written.
  public final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  // Inserts commodities with OR ABORT; the bind order must match the 31 columns listed in its SQL.
  public final EntityInsertionAdapter<CommodityEntity> __insertionAdapterOfCommodityEntity;

  // Deletes one banner per entity, matched only by its id_Long value.
  public final EntityDeletionOrUpdateAdapter<BannerEntity> __deletionAdapterOfBannerEntity;

  // Deletes one commodity per entity, matched only by its id value.
  public final EntityDeletionOrUpdateAdapter<CommodityEntity> __deletionAdapterOfCommodityEntity;

  // Reusable statement that clears the whole tab table; callers must acquire it and then release
  // it when done.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeTabs;

  // Builds every adapter and shared statement once; each only stores SQL and bind logic, so
  // nothing runs against the database until a DAO method is called.
  public HomeTabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTabEntity = new EntityInsertionAdapter<HomeTabEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 does not store the
        // literal 0 and the database supplies the key instead.
        return "INSERT OR REPLACE INTO `HomeTabEntity` (`id`,`cat_id`,`icon`,`modules`,`name`,`alias`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeTabEntity entity) {
        // Bind indices are 1-based and follow the column list above: id is 1, cat_id is 2, and so
        // on up to alias at 6.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCat_id());
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        // The module list is stored as one text column; the converter's string is bound as is, and
        // a null string becomes SQL NULL.
        final String _tmp = TabModules2Converters.objectToString(entity.getModules());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAlias());
        }
      }
    };
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only id_Long goes through nullif; id is bound as its raw value, so a banner can store id
        // 0 but not id_Long 0.
        return "INSERT OR ABORT INTO `BannerEntity` (`cat_id`,`content_id`,`content_type`,`id_Long`,`id`,`modified_by`,`jump_url`,`media_url`,`name`,`count`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerEntity entity) {
        statement.bindLong(1, entity.getCatId());
        if (entity.getContent_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getContent_id());
        }
        if (entity.getContent_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent_type());
        }
        // Placeholder 4 is the nullif slot, so an id_Long of 0 is stored as NULL at this point.
        statement.bindLong(4, entity.getId_Long());
        // The plain id is a primitive long and is always bound, with no null case.
        statement.bindLong(5, entity.getId());
        if (entity.getModified_by() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getModified_by());
        }
        if (entity.getJump_url() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJump_url());
        }
        if (entity.getMedia_url() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMedia_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getCount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCount());
        }
      }
    };
    this.__insertionAdapterOfCommodityEntity = new EntityInsertionAdapter<CommodityEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirty-one placeholders in column order; adding a column means adding a placeholder here
        // and a bind call at the same index below.
        return "INSERT OR ABORT INTO `CommodityEntity` (`id`,`cat_id`,`tab_module_key`,`tab_module_name`,`goods_id`,`goods_name`,`main_goods_name`,`is_best`,`is_hot`,`is_new`,`sells`,`spu_sells`,`status`,`price`,`show_price`,`score_price`,`discount_coupon_price`,`adapterItemType`,`min_price`,`max_price`,`summary`,`is_yj`,`yj_source_label`,`sell_tags`,`presell_describe`,`custom_show_price_v2`,`is_cloth`,`thumb_image`,`avatar`,`content`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommodityEntity entity) {
        // The getter names differ from the column names (getCatId feeds cat_id, getTabModulesKey
        // feeds tab_module_key); the match is by index only.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCatId());
        if (entity.getTabModulesKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTabModulesKey());
        }
        if (entity.getTabModulesName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTabModulesName());
        }
        statement.bindLong(5, entity.getGoods_id());
        if (entity.getGoods_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGoods_name());
        }
        if (entity.getMain_goods_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMain_goods_name());
        }
        if (entity.is_best() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.is_best());
        }
        if (entity.is_hot() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.is_hot());
        }
        if (entity.is_new() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.is_new());
        }
        if (entity.getSells() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSells());
        }
        if (entity.getSpu_sells() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSpu_sells());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStatus());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrice());
        }
        if (entity.getShow_price() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getShow_price());
        }
        if (entity.getScore_price() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getScore_price());
        }
        if (entity.getDiscount_coupon_price() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDiscount_coupon_price());
        }
        if (entity.getAdapterItemType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getAdapterItemType());
        }
        if (entity.getMin_price() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMin_price());
        }
        if (entity.getMax_price() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMax_price());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSummary());
        }
        if (entity.is_yj() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.is_yj());
        }
        if (entity.getYj_source_label() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getYj_source_label());
        }
        if (entity.getSell_tags() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getSell_tags());
        }
        if (entity.getPresell_describe() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPresell_describe());
        }
        if (entity.getCustom_show_price_v2() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCustom_show_price_v2());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false, since SQLite has no
        // boolean type.
        final int _tmp = entity.is_cloth() ? 1 : 0;
        statement.bindLong(27, _tmp);
        if (entity.getThumb_image() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getThumb_image());
        }
        // The comment object is flattened into three columns, avatar, content and nickname, at
        // indices 29 to 31.
        final HotComments _tmpComment = entity.getComment();
        if (_tmpComment != null) {
          if (_tmpComment.getAvatar() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpComment.getAvatar());
          }
          if (_tmpComment.getContent() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpComment.getContent());
          }
          if (_tmpComment.getNickname() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpComment.getNickname());
          }
        } else {
          // A null comment writes NULL into all three comment columns, so every placeholder is
          // still bound.
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    this.__deletionAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id_Long alone; the other fields of the passed banner play no part in which
        // row is deleted.
        return "DELETE FROM `BannerEntity` WHERE `id_Long` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerEntity entity) {
        statement.bindLong(1, entity.getId_Long());
      }
    };
    this.__deletionAdapterOfCommodityEntity = new EntityDeletionOrUpdateAdapter<CommodityEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id alone; the other commodity fields are ignored when the delete runs.
        return "DELETE FROM `CommodityEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommodityEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHomeTabs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every tab row; banners and commodities in their own
        // tables are not touched by it.
        final String _query = "DELETE FROM HomeTabEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertHomeTabs(final HomeTabEntity[] homeTabs,
      final Continuation<? super Unit> $completion) {
    // The true argument makes CoroutinesRoom.execute run the callable as a transaction, and the
    // returned Object is what the suspend call yields to Kotlin.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opening the transaction here makes the whole array one atomic write: if any row throws,
        // no row from this call remains.
        __db.beginTransaction();
        try {
          // Inserts each tab in array order; a tab whose key is already stored replaces the old
          // row because of OR REPLACE.
          __insertionAdapterOfHomeTabEntity.insert(homeTabs);
          // Reached only if every insert succeeded; without this call endTransaction would roll
          // everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, committing if the transaction was marked successful
          // and rolling back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBanner(final BannerEntity banner,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the new row; with OR ABORT, a conflicting banner throws here,
          // skips setTransactionSuccessful, and the transaction rolls back.
          final Long _result = __insertionAdapterOfBannerEntity.insertAndReturnId(banner);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCommodity(final CommodityEntity commodity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id; for a commodity with id 0, nullif lets the database pick the
          // key, and this value is that key.
          final Long _result = __insertionAdapterOfCommodityEntity.insertAndReturnId(commodity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBanners(final List<BannerEntity> banner,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once for each list entry inside one transaction; an entry with no
          // matching row removes nothing and does not fail, and an empty list deletes nothing.
          __deletionAdapterOfBannerEntity.handleMultiple(banner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCommodities(final List<CommodityEntity> commodity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each commodity is deleted by its id; the count of removed rows is returned by
          // handleMultiple but not passed back to the caller.
          __deletionAdapterOfCommodityEntity.handleMultiple(commodity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllHomeTabs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring takes the shared compiled statement; it is released only after the transaction
        // ends, so it cannot be reused while it is still executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeTabs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to the shared slot even when the delete
          // throws, so later calls can acquire it again.
          __preparedStmtOfDeleteAllHomeTabs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCommoditiesByTab(final long catId, final String moduleKey,
      final String moduleName, final Continuation<? super List<CommodityEntity>> $completion) {
    // All three conditions must hold, so a row is returned only when category, module key and
    // module name all match.
    final String _sql = "SELECT * FROM CommodityEntity WHERE cat_id = (?) And tab_module_key = (?) And tab_module_name = (?)";
    // A pooled query object with three argument slots; it is bound here on the calling thread and
    // released in the callable once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    // A null key is bound as SQL NULL, and a comparison with NULL using = is never true, so a null
    // key or name returns an empty list.
    if (moduleKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleKey);
    }
    _argIndex = 3;
    if (moduleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CommodityEntity>>() {
      @Override
      @NonNull
      public List<CommodityEntity> call() throws Exception {
        // The read runs inside a transaction so the whole cursor is read from one consistent state
        // of the table.
        __db.beginTransaction();
        try {
          // The cursor holds every row that matches the three bound values.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws at this point instead of inside the loop.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfTabModulesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_module_key");
            final int _cursorIndexOfTabModulesName = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_module_name");
            final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
            final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
            final int _cursorIndexOfMainGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "main_goods_name");
            final int _cursorIndexOfIsBest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_best");
            final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfSells = CursorUtil.getColumnIndexOrThrow(_cursor, "sells");
            final int _cursorIndexOfSpuSells = CursorUtil.getColumnIndexOrThrow(_cursor, "spu_sells");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price");
            final int _cursorIndexOfScorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "score_price");
            final int _cursorIndexOfDiscountCouponPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_coupon_price");
            final int _cursorIndexOfAdapterItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "adapterItemType");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIsYj = CursorUtil.getColumnIndexOrThrow(_cursor, "is_yj");
            final int _cursorIndexOfYjSourceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "yj_source_label");
            final int _cursorIndexOfSellTags = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_tags");
            final int _cursorIndexOfPresellDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "presell_describe");
            final int _cursorIndexOfCustomShowPriceV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_show_price_v2");
            final int _cursorIndexOfIsCloth = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cloth");
            final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_image");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            // Presizes the list to the row count; with no matching rows the method returns an
            // empty list, not null.
            final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommodityEntity _item;
              final long _tmpId;
              // Primitive columns such as id, cat_id and goods_id are read directly, with no null
              // check.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCatId;
              _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
              final String _tmpTabModulesKey;
              // Each nullable column is checked with isNull first, so a NULL in the table becomes
              // null in the entity rather than 0 or an empty string.
              if (_cursor.isNull(_cursorIndexOfTabModulesKey)) {
                _tmpTabModulesKey = null;
              } else {
                _tmpTabModulesKey = _cursor.getString(_cursorIndexOfTabModulesKey);
              }
              final String _tmpTabModulesName;
              if (_cursor.isNull(_cursorIndexOfTabModulesName)) {
                _tmpTabModulesName = null;
              } else {
                _tmpTabModulesName = _cursor.getString(_cursorIndexOfTabModulesName);
              }
              final long _tmpGoods_id;
              _tmpGoods_id = _cursor.getLong(_cursorIndexOfGoodsId);
              final String _tmpGoods_name;
              if (_cursor.isNull(_cursorIndexOfGoodsName)) {
                _tmpGoods_name = null;
              } else {
                _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
              }
              final String _tmpMain_goods_name;
              if (_cursor.isNull(_cursorIndexOfMainGoodsName)) {
                _tmpMain_goods_name = null;
              } else {
                _tmpMain_goods_name = _cursor.getString(_cursorIndexOfMainGoodsName);
              }
              final Integer _tmpIs_best;
              if (_cursor.isNull(_cursorIndexOfIsBest)) {
                _tmpIs_best = null;
              } else {
                // Nullable integer flags are read as Integer; a NULL stays null and is kept apart
                // from 0.
                _tmpIs_best = _cursor.getInt(_cursorIndexOfIsBest);
              }
              final Integer _tmpIs_hot;
              if (_cursor.isNull(_cursorIndexOfIsHot)) {
                _tmpIs_hot = null;
              } else {
                _tmpIs_hot = _cursor.getInt(_cursorIndexOfIsHot);
              }
              final Integer _tmpIs_new;
              if (_cursor.isNull(_cursorIndexOfIsNew)) {
                _tmpIs_new = null;
              } else {
                _tmpIs_new = _cursor.getInt(_cursorIndexOfIsNew);
              }
              final Long _tmpSells;
              if (_cursor.isNull(_cursorIndexOfSells)) {
                _tmpSells = null;
              } else {
                _tmpSells = _cursor.getLong(_cursorIndexOfSells);
              }
              final String _tmpSpu_sells;
              if (_cursor.isNull(_cursorIndexOfSpuSells)) {
                _tmpSpu_sells = null;
              } else {
                _tmpSpu_sells = _cursor.getString(_cursorIndexOfSpuSells);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              final String _tmpShow_price;
              if (_cursor.isNull(_cursorIndexOfShowPrice)) {
                _tmpShow_price = null;
              } else {
                _tmpShow_price = _cursor.getString(_cursorIndexOfShowPrice);
              }
              final String _tmpScore_price;
              if (_cursor.isNull(_cursorIndexOfScorePrice)) {
                _tmpScore_price = null;
              } else {
                _tmpScore_price = _cursor.getString(_cursorIndexOfScorePrice);
              }
              final String _tmpDiscount_coupon_price;
              if (_cursor.isNull(_cursorIndexOfDiscountCouponPrice)) {
                _tmpDiscount_coupon_price = null;
              } else {
                _tmpDiscount_coupon_price = _cursor.getString(_cursorIndexOfDiscountCouponPrice);
              }
              final Integer _tmpAdapterItemType;
              if (_cursor.isNull(_cursorIndexOfAdapterItemType)) {
                _tmpAdapterItemType = null;
              } else {
                _tmpAdapterItemType = _cursor.getInt(_cursorIndexOfAdapterItemType);
              }
              final String _tmpMin_price;
              if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                _tmpMin_price = null;
              } else {
                _tmpMin_price = _cursor.getString(_cursorIndexOfMinPrice);
              }
              final String _tmpMax_price;
              if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                _tmpMax_price = null;
              } else {
                _tmpMax_price = _cursor.getString(_cursorIndexOfMaxPrice);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final Integer _tmpIs_yj;
              if (_cursor.isNull(_cursorIndexOfIsYj)) {
                _tmpIs_yj = null;
              } else {
                _tmpIs_yj = _cursor.getInt(_cursorIndexOfIsYj);
              }
              final Integer _tmpYj_source_label;
              if (_cursor.isNull(_cursorIndexOfYjSourceLabel)) {
                _tmpYj_source_label = null;
              } else {
                _tmpYj_source_label = _cursor.getInt(_cursorIndexOfYjSourceLabel);
              }
              final String _tmpSell_tags;
              if (_cursor.isNull(_cursorIndexOfSellTags)) {
                _tmpSell_tags = null;
              } else {
                _tmpSell_tags = _cursor.getString(_cursorIndexOfSellTags);
              }
              final String _tmpPresell_describe;
              if (_cursor.isNull(_cursorIndexOfPresellDescribe)) {
                _tmpPresell_describe = null;
              } else {
                _tmpPresell_describe = _cursor.getString(_cursorIndexOfPresellDescribe);
              }
              final String _tmpCustom_show_price_v2;
              if (_cursor.isNull(_cursorIndexOfCustomShowPriceV2)) {
                _tmpCustom_show_price_v2 = null;
              } else {
                _tmpCustom_show_price_v2 = _cursor.getString(_cursorIndexOfCustomShowPriceV2);
              }
              final boolean _tmpIs_cloth;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCloth);
              // Any non-zero stored value reads back as true; a value of 2, for example, gives
              // true just like 1.
              _tmpIs_cloth = _tmp != 0;
              final HotComments _tmpComment;
              // The comment is rebuilt only if at least one of its three columns has a value; when
              // all three are NULL the entity gets a null comment.
              if (_cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfNickname)) {
                _tmpComment = null;
              } else {
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  _tmpAvatar = null;
                } else {
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                  _tmpNickname = null;
                } else {
                  _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                // Builds a comment from any mix of nulls; a row with only content set gives a
                // comment whose avatar and nickname are null.
                _tmpComment = new HotComments(_tmpAvatar,_tmpContent,_tmpNickname);
              }
              // The constructor's argument order differs from the column order: the comment goes
              // right after summary and before is_yj, so a change to the constructor must also
              // change this call.
              _item = new CommodityEntity(_tmpId,_tmpCatId,_tmpTabModulesKey,_tmpTabModulesName,_tmpGoods_id,_tmpGoods_name,_tmpMain_goods_name,_tmpIs_best,_tmpIs_hot,_tmpIs_new,_tmpSells,_tmpSpu_sells,_tmpStatus,_tmpPrice,_tmpShow_price,_tmpScore_price,_tmpDiscount_coupon_price,_tmpAdapterItemType,_tmpMin_price,_tmpMax_price,_tmpSummary,_tmpComment,_tmpIs_yj,_tmpYj_source_label,_tmpSell_tags,_tmpPresell_describe,_tmpCustom_show_price_v2,_tmpIs_cloth);
              // thumb_image is not a constructor argument, so it is read after the entity is built
              // and then applied through its setter.
              final String _tmpThumb_image;
              if (_cursor.isNull(_cursorIndexOfThumbImage)) {
                _tmpThumb_image = null;
              } else {
                _tmpThumb_image = _cursor.getString(_cursorIndexOfThumbImage);
              }
              _item.setThumb_image(_tmpThumb_image);
              _result.add(_item);
            }
            // Marking success after a read-only pass lets endTransaction commit; nothing here
            // changes data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the pooled query happen before the transaction
            // ends, on both normal return and exception.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the read transaction last, after the cursor and query are freed.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllHomeTabs(final Continuation<? super List<HomeTabEntity>> $completion) {
    final String _sql = "SELECT * FROM HomeTabEntity";
    // Zero argument slots, because the query has no placeholders and returns every stored tab.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HomeTabEntity>>() {
      @Override
      @NonNull
      public List<HomeTabEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfModules = CursorUtil.getColumnIndexOrThrow(_cursor, "modules");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            // Returns all tabs in the order SQLite yields them, since the query has no ORDER BY;
            // with an empty table the list is empty.
            final List<HomeTabEntity> _result = new ArrayList<HomeTabEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HomeTabEntity _item;
              final long _tmpId;
              // id and cat_id are primitive longs and are read without a null check.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCat_id;
              _tmpCat_id = _cursor.getLong(_cursorIndexOfCatId);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final List<TabModules> _tmpModules;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfModules)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfModules);
              }
              // The stored text is turned back into the module list; a NULL column passes null to
              // the converter.
              _tmpModules = TabModules2Converters.stringToObject(_tmp);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAlias;
              if (_cursor.isNull(_cursorIndexOfAlias)) {
                _tmpAlias = null;
              } else {
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
              }
              // The tab constructor takes all six columns in table order.
              _item = new HomeTabEntity(_tmpId,_tmpCat_id,_tmpIcon,_tmpModules,_tmpName,_tmpAlias);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHomeTabByCatId(final long catId,
      final Continuation<? super HomeTabEntity> $completion) {
    // Looks up a tab by cat_id rather than by id.
    final String _sql = "SELECT * FROM HomeTabEntity WHERE cat_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HomeTabEntity>() {
      @Override
      @Nullable
      public HomeTabEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfModules = CursorUtil.getColumnIndexOrThrow(_cursor, "modules");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final HomeTabEntity _result;
            // Only the first row is read; if several tabs share a cat_id, the others are ignored
            // and which one comes first is up to SQLite.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpCat_id;
              _tmpCat_id = _cursor.getLong(_cursorIndexOfCatId);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final List<TabModules> _tmpModules;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfModules)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfModules);
              }
              _tmpModules = TabModules2Converters.stringToObject(_tmp);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAlias;
              if (_cursor.isNull(_cursorIndexOfAlias)) {
                _tmpAlias = null;
              } else {
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
              }
              _result = new HomeTabEntity(_tmpId,_tmpCat_id,_tmpIcon,_tmpModules,_tmpName,_tmpAlias);
            } else {
              // No matching row gives null, which is why this callable is marked Nullable while
              // the list queries return empty lists.
              _result = null;
            }
            // A null result still commits the read transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBannersByCatId(final long catId,
      final Continuation<? super List<BannerEntity>> $completion) {
    // Returns every banner in one category; the tab and banner tables are linked only by a
    // matching cat_id value.
    final String _sql = "SELECT * FROM BannerEntity WHERE cat_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BannerEntity>>() {
      @Override
      @NonNull
      public List<BannerEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            // id_Long is read as a primitive long; a row stored with NULL there through nullif has
            // no null case when read back.
            final int _cursorIndexOfIdLong = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Long");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by");
            final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_url");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BannerEntity _item;
              final long _tmpCatId;
              _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
              final Long _tmpContent_id;
              if (_cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContent_id = null;
              } else {
                _tmpContent_id = _cursor.getLong(_cursorIndexOfContentId);
              }
              final String _tmpContent_type;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContent_type = null;
              } else {
                _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
              }
              final long _tmpId_Long;
              // Both id_Long and id are read and passed to the constructor, so a banner keeps both
              // values.
              _tmpId_Long = _cursor.getLong(_cursorIndexOfIdLong);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Long _tmpModified_by;
              if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmpModified_by = null;
              } else {
                _tmpModified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
              }
              final String _tmpJump_url;
              if (_cursor.isNull(_cursorIndexOfJumpUrl)) {
                _tmpJump_url = null;
              } else {
                _tmpJump_url = _cursor.getString(_cursorIndexOfJumpUrl);
              }
              final String _tmpMedia_url;
              if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                _tmpMedia_url = null;
              } else {
                _tmpMedia_url = _cursor.getString(_cursorIndexOfMediaUrl);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpCount;
              if (_cursor.isNull(_cursorIndexOfCount)) {
                _tmpCount = null;
              } else {
                // count is stored through bindLong but read with getInt, so it comes back as an
                // Integer.
                _tmpCount = _cursor.getInt(_cursorIndexOfCount);
              }
              // The constructor arguments follow the same order as the insert column list, from
              // cat_id through count.
              _item = new BannerEntity(_tmpCatId,_tmpContent_id,_tmpContent_type,_tmpId_Long,_tmpId,_tmpModified_by,_tmpJump_url,_tmpMedia_url,_tmpName,_tmpCount);
              _result.add(_item);
            }
            // Like the other reads, it commits an unchanged transaction before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The returned list would name converter classes that must be supplied as instances when the
  // database is built.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // It is empty because TabModules2Converters is called here only through static methods, with
    // no instance required.
    return Collections.emptyList();
  }
}
