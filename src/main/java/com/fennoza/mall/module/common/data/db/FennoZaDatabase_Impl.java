/*
 * Sets up the app's local SQLite store through Room and hands out one data-access object per group
 * of tables. When the database is opened, the open helper built here creates thirteen tables and a
 * bookkeeping table on first use. On later opens, or after the automatic 1→2 and 2→3 migrations
 * run, it checks that each table still matches the expected column layout. It also registers every
 * table with the invalidation tracker so observers learn of writes. The DAO getters share this
 * instance as their lock and each builds its DAO lazily, at most once. clearAllTables wipes every
 * row in one transaction and then compacts the file.
 */
package com.fennoza.mall.module.common.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that the Room runtime instantiates; every override below is called by the
 * library during opening, migration or invalidation setup, so their table lists must stay in step
 * with each other and with the entity classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FennoZaDatabase_Impl extends FennoZaDatabase {
  // Cached DAO for the LoginInfo table, built on first call to getLoginInfoDao. It is volatile so
  // the unlocked null check in the getter sees a fully constructed object published by another
  // thread.
  private volatile LoginInfoDao _loginInfoDao;

  // Cached Label DAO; null until getLabelDao first runs, then fixed for the life of this database
  // instance.
  private volatile LabelDao _labelDao;

  // Cached home-tab DAO filled by getHomeTabDao. The BannerEntity and CommodityEntity tables have
  // no DAO field of their own in this class.
  private volatile HomeTabDao _homeTabDao;

  // Cached SettingDao instance, published through the same volatile double-checked pattern as the
  // other DAO fields.
  private volatile SettingDao _settingDao;

  // Cached DAO for chat message rows, created lazily by getChatMsgItemDao.
  private volatile ChatMsgItemDao _chatMsgItemDao;

  // Cached DAO for conversation rows, created lazily by getConversationItemDao.
  private volatile ConversationItemDao _conversationItemDao;

  // Cached DAO for link preview rows keyed by url, created lazily by getMsgLinkItemDao.
  private volatile MsgLinkItemDao _msgLinkItemDao;

  // Cached DAO for the MsgPushItem table, created lazily by getMsgPushItemDao.
  private volatile MsgPushItemDao _msgPushItemDao;

  // Cached DAO for search history rows, created lazily by getSearchHistoryItemDao.
  private volatile SearchHistoryItemDao _searchHistoryItemDao;

  // Cached DAO for UserInfoItem rows, created lazily by getUserInfoItemDao.
  private volatile UserInfoItemDao _userInfoItemDao;

  // Cached DAO for UserSettingItem rows, created lazily by getUserSettingItemDao.
  private volatile UserSettingItemDao _userSettingItemDao;

  // Builds the SupportSQLiteOpenHelper that actually opens the file: a RoomOpenHelper callback
  // carries the schema logic, and the factory from the configuration turns it into a concrete
  // helper. Nothing touches the disk here; tables are created or validated only when the helper
  // first opens the database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's constructor argument 3 is the schema version, so a file at version 1 or 2 is
    // upgraded through the migrations from getAutoMigrations. RoomOpenHelper compares the first
    // hash string against the value stored in room_master_table and also accepts the second one.
    // Changing any table below without changing the stored value in createAllTables to match makes
    // opening an existing file fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only for a brand-new file, or right after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so running it against tables that already
      // exist leaves them untouched instead of throwing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // LoginInfo's id is a plain INTEGER primary key without AUTOINCREMENT, so callers must
        // supply it. deviceSign is NOT NULL with a column DEFAULT, which lets rows inserted
        // without that column still succeed; the same default literal appears in onValidateSchema
        // and the two must agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginInfo` (`id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER, `sign` TEXT NOT NULL, `deviceSign` TEXT NOT NULL DEFAULT '', `phone` TEXT, `token` TEXT, `is_staff` INTEGER, `staff_user_id` INTEGER, `service_user_id` INTEGER, `customer_grade` TEXT, `customer_id` INTEGER, `bind_phone_sign` TEXT, `qiniu_debug_token` TEXT, `qiniu_public_token` TEXT, `qiniu_private_token` TEXT, `score_goods_exchange_limit` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids greater than any used before in this table, even
        // after rows are deleted, by tracking them in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // modules is stored as TEXT, so any structured value in that field reaches the table only
        // as a string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTabEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `icon` TEXT, `modules` TEXT, `name` TEXT)");
        // The primary key here is id_Long, not id; id is an ordinary NOT NULL column with no
        // uniqueness rule. Two banners can therefore share the same id value as long as their
        // id_Long differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`cat_id` INTEGER NOT NULL, `content_id` INTEGER, `content_type` TEXT, `id_Long` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `modified_by` INTEGER, `jump_url` TEXT, `media_url` TEXT)");
        // Twenty-three columns, of which only id, cat_id and goods_id are NOT NULL. The price
        // fields are TEXT rather than numeric, so SQL comparisons on them compare strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `tab_module_key` TEXT, `tab_module_name` TEXT, `goods_id` INTEGER NOT NULL, `goods_name` TEXT, `main_goods_name` TEXT, `is_best` INTEGER, `is_hot` INTEGER, `is_new` INTEGER, `sells` INTEGER, `status` INTEGER, `price` TEXT, `show_price` TEXT, `score_price` TEXT, `adapterItemType` INTEGER, `summary` TEXT, `is_yj` INTEGER, `sell_tags` TEXT, `thumb_image` TEXT, `avatar` TEXT, `content` TEXT, `nickname` TEXT)");
        // setting_key is NOT NULL but there is no unique index on it, so the schema itself allows
        // several rows with the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setting_key` TEXT NOT NULL, `name` TEXT, `type` TEXT, `value` TEXT)");
        // Keyed by the TEXT msgId; the INTEGER id column is separate and not unique at the schema
        // level. Most columns are NOT NULL, so an insert must give every one of those a value or
        // SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgItem` (`msgId` TEXT NOT NULL, `id` INTEGER NOT NULL, `talkId` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `msgStatus` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `room` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `cancelled_by` INTEGER NOT NULL, `play` INTEGER NOT NULL, `mediaPath` TEXT, `meta` TEXT, `meta_title` TEXT, `audio_text` TEXT, `replyMsgItem` TEXT, `raw` INTEGER NOT NULL, `recall_content` TEXT, `msg_is_s` INTEGER NOT NULL, `msg_is_e` INTEGER NOT NULL, `waitDispose` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // One row per talkId, which is the TEXT primary key. This is the widest table at
        // thirty-six columns; the capacity passed to its column map in onValidateSchema matches
        // that count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationItem` (`talkId` TEXT NOT NULL, `room` INTEGER NOT NULL, `i_to_top` INTEGER NOT NULL, `tutor` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `ignored` INTEGER NOT NULL, `staff_id` INTEGER NOT NULL, `nick_name` TEXT, `avatar` TEXT, `unread` INTEGER NOT NULL, `conversation_type` INTEGER NOT NULL, `conversation_status` INTEGER NOT NULL, `newest_msg_id` INTEGER NOT NULL, `target_read_msg_id` INTEGER NOT NULL, `read_msg_id` INTEGER NOT NULL, `newest_msg_from_id` INTEGER NOT NULL, `newest_msg_to_id` INTEGER NOT NULL, `newest_msg_type` INTEGER NOT NULL, `newest_msg_content` TEXT, `newest_msg_created_at` INTEGER NOT NULL, `newest_msg_cancelled_by` INTEGER NOT NULL, `newest_msg_meta` TEXT, `oaName` TEXT, `to_top_time` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `red_packet_status` INTEGER NOT NULL, `msg_draft` TEXT, `online` INTEGER NOT NULL, `group_type` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, `union_task_state` INTEGER NOT NULL, `union_task_follower_num` INTEGER NOT NULL, `medal_id` INTEGER NOT NULL, `medal_name` TEXT, `medal_icon` TEXT, `room_reads` TEXT, PRIMARY KEY(`talkId`))");
        // url itself is the primary key, so inserting a second row for the same url conflicts with
        // the existing one instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgLinkItem` (`url` TEXT NOT NULL, `title` TEXT, `desc` TEXT, `img` TEXT, PRIMARY KEY(`url`))");
        // buffer is a NOT NULL BLOB, the only binary column in the schema; rows are ordered by the
        // autoincrementing id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgPushItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cmdId` INTEGER NOT NULL, `buffer` BLOB NOT NULL)");
        // create_at is a NOT NULL INTEGER; all descriptive columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `room` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT, `oaName` TEXT, `route` TEXT, `url` TEXT, `platform` TEXT, `origin_id` TEXT, `path` TEXT, `create_at` INTEGER NOT NULL)");
        // Unlike LoginInfo, this table's id autoincrements, so a row inserted without an id
        // receives one from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `sign` TEXT, `account` TEXT, `phone` TEXT, `staff_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `type` INTEGER NOT NULL, `project` TEXT, `entry_time` TEXT)");
        // Every column is NOT NULL INTEGER, so each flag must be written explicitly on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSettingItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgNotify` INTEGER NOT NULL, `orderNotify` INTEGER NOT NULL, `voice` INTEGER NOT NULL, `shake` INTEGER NOT NULL, `detail` INTEGER NOT NULL)");
        // Bookkeeping table Room reads when opening to decide whether the on-disk schema matches
        // this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one row, so re-running createAllTables
        // overwrites the stored hash rather than adding a second one. The hash string must equal
        // the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fafc50e8f30b69afead881bb7dddb80')");
      }

      // Used only when RoomOpenHelper falls back to a destructive migration; after it returns,
      // createAllTables rebuilds empty tables. room_master_table is not dropped here, and the
      // INSERT OR REPLACE in createAllTables refreshes its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LoginInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Label`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTabEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommodityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SettingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationItem`");
        _db.execSQL("DROP TABLE IF EXISTS `MsgLinkItem`");
        _db.execSQL("DROP TABLE IF EXISTS `MsgPushItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSettingItem`");
        // Callbacks are notified only after every table is gone, so an onDestructiveMigration
        // handler sees an empty schema. mCallbacks may be null when no callbacks were added, hence
        // the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires once, after createAllTables on a new file, letting registered callbacks seed data;
      // it does not run on later opens.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration or validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the base class before anything else, so that code reached
        // through the tracker setup or the callbacks below already sees a usable database.
        mDatabase = _db;
        // Installs the invalidation tracker's bookkeeping on this connection; this must happen
        // before the callbacks run so writes they make are observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs right before any migration step. Removing FTS sync triggers here keeps them from
      // firing while tables are altered; without FTS tables in this schema there may be none to
      // remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper to confirm the on-disk layout equals what the entities expect; a
      // false result makes the open fail with the returned message. Tables are checked in a fixed
      // order and the first mismatch returns immediately, so only one broken table is reported at
      // a time.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column map is sized to that table's column count, here 18, matching the CREATE
        // statement for LoginInfo.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(18);
        // Column arguments are name, SQL type, not-null flag, position within the primary key,
        // default value and origin. Position 1 marks the first and only key column; 0 means the
        // column is not part of the key.
        _columnsLoginInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("sign", new TableInfo.Column("sign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is given in SQL-literal form with its quotes, matching the DEFAULT
        // clause in createAllTables; if either side changes alone, this table fails validation.
        _columnsLoginInfo.put("deviceSign", new TableInfo.Column("deviceSign", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("is_staff", new TableInfo.Column("is_staff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("staff_user_id", new TableInfo.Column("staff_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("service_user_id", new TableInfo.Column("service_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("customer_grade", new TableInfo.Column("customer_grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("bind_phone_sign", new TableInfo.Column("bind_phone_sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("qiniu_debug_token", new TableInfo.Column("qiniu_debug_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("qiniu_public_token", new TableInfo.Column("qiniu_public_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("qiniu_private_token", new TableInfo.Column("qiniu_private_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("score_goods_exchange_limit", new TableInfo.Column("score_goods_exchange_limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys; adding one to the entity without
        // adding it here, or the reverse, breaks the equality check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise no indices are expected, so an index created by hand on this table would make
        // validation fail.
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("LoginInfo", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        // Reads the actual columns, keys and indices from the open database for comparison.
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "LoginInfo");
        // TableInfo.equals compares the column maps, including each column's type affinity,
        // not-null flag and key position, plus the foreign-key and index sets. For example, if
        // LoginInfo.sign were nullable on disk, the not-null flags would differ and this branch
        // returns.
        if (!_infoLoginInfo.equals(_existingLoginInfo)) {
          // The message names the entity class and prints both layouts, so a failed open shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "LoginInfo(com.fennoza.mall.module.common.data.bean.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // Label has three columns, with id as the sole primary-key column.
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(3);
        _columnsLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("Label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        final TableInfo _existingLabel = TableInfo.read(_db, "Label");
        if (!_infoLabel.equals(_existingLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "Label(com.fennoza.mall.module.common.data.bean.Label).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        // HomeTabEntity expects five columns; cat_id is the only NOT NULL column besides the key.
        final HashMap<String, TableInfo.Column> _columnsHomeTabEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsHomeTabEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("modules", new TableInfo.Column("modules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTabEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTabEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTabEntity = new TableInfo("HomeTabEntity", _columnsHomeTabEntity, _foreignKeysHomeTabEntity, _indicesHomeTabEntity);
        final TableInfo _existingHomeTabEntity = TableInfo.read(_db, "HomeTabEntity");
        if (!_infoHomeTabEntity.equals(_existingHomeTabEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTabEntity(com.fennoza.mall.module.common.data.bean.HomeTabEntity).\n"
                  + " Expected:\n" + _infoHomeTabEntity + "\n"
                  + " Found:\n" + _existingHomeTabEntity);
        }
        // BannerEntity expects eight columns.
        final HashMap<String, TableInfo.Column> _columnsBannerEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsBannerEntity.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("content_id", new TableInfo.Column("content_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 goes to id_Long, matching its PRIMARY KEY AUTOINCREMENT clause.
        _columnsBannerEntity.put("id_Long", new TableInfo.Column("id_Long", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null but key position 0: id is ordinary data in this table, unlike in most others.
        _columnsBannerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("jump_url", new TableInfo.Column("jump_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("media_url", new TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerEntity = new TableInfo("BannerEntity", _columnsBannerEntity, _foreignKeysBannerEntity, _indicesBannerEntity);
        final TableInfo _existingBannerEntity = TableInfo.read(_db, "BannerEntity");
        if (!_infoBannerEntity.equals(_existingBannerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerEntity(com.fennoza.mall.module.common.data.bean.BannerEntity).\n"
                  + " Expected:\n" + _infoBannerEntity + "\n"
                  + " Found:\n" + _existingBannerEntity);
        }
        // CommodityEntity expects twenty-three columns; only id, cat_id and goods_id are marked
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsCommodityEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsCommodityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("tab_module_key", new TableInfo.Column("tab_module_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("tab_module_name", new TableInfo.Column("tab_module_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("goods_name", new TableInfo.Column("goods_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("main_goods_name", new TableInfo.Column("main_goods_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("is_best", new TableInfo.Column("is_best", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("is_hot", new TableInfo.Column("is_hot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("sells", new TableInfo.Column("sells", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("show_price", new TableInfo.Column("show_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("score_price", new TableInfo.Column("score_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("adapterItemType", new TableInfo.Column("adapterItemType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("is_yj", new TableInfo.Column("is_yj", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("sell_tags", new TableInfo.Column("sell_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("thumb_image", new TableInfo.Column("thumb_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityEntity = new TableInfo("CommodityEntity", _columnsCommodityEntity, _foreignKeysCommodityEntity, _indicesCommodityEntity);
        final TableInfo _existingCommodityEntity = TableInfo.read(_db, "CommodityEntity");
        if (!_infoCommodityEntity.equals(_existingCommodityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommodityEntity(com.fennoza.mall.module.common.data.bean.CommodityEntity).\n"
                  + " Expected:\n" + _infoCommodityEntity + "\n"
                  + " Found:\n" + _existingCommodityEntity);
        }
        // SettingEntity expects five columns with setting_key not-null; no index is expected,
        // which agrees with the CREATE statement having no UNIQUE clause.
        final HashMap<String, TableInfo.Column> _columnsSettingEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSettingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingEntity.put("setting_key", new TableInfo.Column("setting_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingEntity = new TableInfo("SettingEntity", _columnsSettingEntity, _foreignKeysSettingEntity, _indicesSettingEntity);
        final TableInfo _existingSettingEntity = TableInfo.read(_db, "SettingEntity");
        if (!_infoSettingEntity.equals(_existingSettingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingEntity(com.fennoza.mall.module.common.data.bean.SettingEntity).\n"
                  + " Expected:\n" + _infoSettingEntity + "\n"
                  + " Found:\n" + _existingSettingEntity);
        }
        // ChatMsgItem expects twenty-four columns.
        final HashMap<String, TableInfo.Column> _columnsChatMsgItem = new HashMap<String, TableInfo.Column>(24);
        // msgId is TEXT with key position 1; the INTEGER id on the next line has position 0.
        _columnsChatMsgItem.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("talkId", new TableInfo.Column("talkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("room", new TableInfo.Column("room", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("cancelled_by", new TableInfo.Column("cancelled_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("play", new TableInfo.Column("play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("meta_title", new TableInfo.Column("meta_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("audio_text", new TableInfo.Column("audio_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("replyMsgItem", new TableInfo.Column("replyMsgItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("raw", new TableInfo.Column("raw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("recall_content", new TableInfo.Column("recall_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("msg_is_s", new TableInfo.Column("msg_is_s", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("msg_is_e", new TableInfo.Column("msg_is_e", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgItem.put("waitDispose", new TableInfo.Column("waitDispose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsgItem = new TableInfo("ChatMsgItem", _columnsChatMsgItem, _foreignKeysChatMsgItem, _indicesChatMsgItem);
        final TableInfo _existingChatMsgItem = TableInfo.read(_db, "ChatMsgItem");
        if (!_infoChatMsgItem.equals(_existingChatMsgItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgItem(com.fennoza.mall.module.common.data.entity.ChatMsgItem).\n"
                  + " Expected:\n" + _infoChatMsgItem + "\n"
                  + " Found:\n" + _existingChatMsgItem);
        }
        // ConversationItem expects thirty-six columns, keyed by talkId.
        final HashMap<String, TableInfo.Column> _columnsConversationItem = new HashMap<String, TableInfo.Column>(36);
        _columnsConversationItem.put("talkId", new TableInfo.Column("talkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("room", new TableInfo.Column("room", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("i_to_top", new TableInfo.Column("i_to_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("tutor", new TableInfo.Column("tutor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("ignored", new TableInfo.Column("ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("conversation_type", new TableInfo.Column("conversation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("conversation_status", new TableInfo.Column("conversation_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_id", new TableInfo.Column("newest_msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("target_read_msg_id", new TableInfo.Column("target_read_msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("read_msg_id", new TableInfo.Column("read_msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_from_id", new TableInfo.Column("newest_msg_from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_to_id", new TableInfo.Column("newest_msg_to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_type", new TableInfo.Column("newest_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_content", new TableInfo.Column("newest_msg_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_created_at", new TableInfo.Column("newest_msg_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_cancelled_by", new TableInfo.Column("newest_msg_cancelled_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("newest_msg_meta", new TableInfo.Column("newest_msg_meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("oaName", new TableInfo.Column("oaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("to_top_time", new TableInfo.Column("to_top_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("identity_type", new TableInfo.Column("identity_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("red_packet_status", new TableInfo.Column("red_packet_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("msg_draft", new TableInfo.Column("msg_draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("union_task_state", new TableInfo.Column("union_task_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("union_task_follower_num", new TableInfo.Column("union_task_follower_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("medal_id", new TableInfo.Column("medal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("medal_name", new TableInfo.Column("medal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("medal_icon", new TableInfo.Column("medal_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("room_reads", new TableInfo.Column("room_reads", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationItem = new TableInfo("ConversationItem", _columnsConversationItem, _foreignKeysConversationItem, _indicesConversationItem);
        final TableInfo _existingConversationItem = TableInfo.read(_db, "ConversationItem");
        if (!_infoConversationItem.equals(_existingConversationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationItem(com.fennoza.mall.module.common.data.entity.ConversationItem).\n"
                  + " Expected:\n" + _infoConversationItem + "\n"
                  + " Found:\n" + _existingConversationItem);
        }
        // MsgLinkItem expects four columns, keyed by url.
        final HashMap<String, TableInfo.Column> _columnsMsgLinkItem = new HashMap<String, TableInfo.Column>(4);
        _columnsMsgLinkItem.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgLinkItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgLinkItem.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgLinkItem.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgLinkItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgLinkItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgLinkItem = new TableInfo("MsgLinkItem", _columnsMsgLinkItem, _foreignKeysMsgLinkItem, _indicesMsgLinkItem);
        final TableInfo _existingMsgLinkItem = TableInfo.read(_db, "MsgLinkItem");
        if (!_infoMsgLinkItem.equals(_existingMsgLinkItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MsgLinkItem(com.fennoza.mall.module.common.data.entity.MsgLinkItem).\n"
                  + " Expected:\n" + _infoMsgLinkItem + "\n"
                  + " Found:\n" + _existingMsgLinkItem);
        }
        // MsgPushItem expects three columns.
        final HashMap<String, TableInfo.Column> _columnsMsgPushItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMsgPushItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgPushItem.put("cmdId", new TableInfo.Column("cmdId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BLOB affinity with not-null set; storing the column under any other declared type would
        // fail the comparison.
        _columnsMsgPushItem.put("buffer", new TableInfo.Column("buffer", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgPushItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgPushItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgPushItem = new TableInfo("MsgPushItem", _columnsMsgPushItem, _foreignKeysMsgPushItem, _indicesMsgPushItem);
        final TableInfo _existingMsgPushItem = TableInfo.read(_db, "MsgPushItem");
        if (!_infoMsgPushItem.equals(_existingMsgPushItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MsgPushItem(com.fennoza.mall.module.common.data.entity.MsgPushItem).\n"
                  + " Expected:\n" + _infoMsgPushItem + "\n"
                  + " Found:\n" + _existingMsgPushItem);
        }
        // SearchHistoryItem expects twelve columns; only id, type, room and create_at are
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryItem = new HashMap<String, TableInfo.Column>(12);
        _columnsSearchHistoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("room", new TableInfo.Column("room", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("oaName", new TableInfo.Column("oaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("origin_id", new TableInfo.Column("origin_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryItem = new TableInfo("SearchHistoryItem", _columnsSearchHistoryItem, _foreignKeysSearchHistoryItem, _indicesSearchHistoryItem);
        final TableInfo _existingSearchHistoryItem = TableInfo.read(_db, "SearchHistoryItem");
        if (!_infoSearchHistoryItem.equals(_existingSearchHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryItem(com.fennoza.mall.module.common.data.entity.SearchHistoryItem).\n"
                  + " Expected:\n" + _infoSearchHistoryItem + "\n"
                  + " Found:\n" + _existingSearchHistoryItem);
        }
        // UserInfoItem expects fourteen columns.
        final HashMap<String, TableInfo.Column> _columnsUserInfoItem = new HashMap<String, TableInfo.Column>(14);
        _columnsUserInfoItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("identity_type", new TableInfo.Column("identity_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("project", new TableInfo.Column("project", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("entry_time", new TableInfo.Column("entry_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoItem = new TableInfo("UserInfoItem", _columnsUserInfoItem, _foreignKeysUserInfoItem, _indicesUserInfoItem);
        final TableInfo _existingUserInfoItem = TableInfo.read(_db, "UserInfoItem");
        if (!_infoUserInfoItem.equals(_existingUserInfoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoItem(com.fennoza.mall.module.common.data.entity.UserInfoItem).\n"
                  + " Expected:\n" + _infoUserInfoItem + "\n"
                  + " Found:\n" + _existingUserInfoItem);
        }
        // UserSettingItem expects six columns, all not-null.
        final HashMap<String, TableInfo.Column> _columnsUserSettingItem = new HashMap<String, TableInfo.Column>(6);
        _columnsUserSettingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingItem.put("msgNotify", new TableInfo.Column("msgNotify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingItem.put("orderNotify", new TableInfo.Column("orderNotify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingItem.put("voice", new TableInfo.Column("voice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingItem.put("shake", new TableInfo.Column("shake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingItem.put("detail", new TableInfo.Column("detail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettingItem = new TableInfo("UserSettingItem", _columnsUserSettingItem, _foreignKeysUserSettingItem, _indicesUserSettingItem);
        final TableInfo _existingUserSettingItem = TableInfo.read(_db, "UserSettingItem");
        if (!_infoUserSettingItem.equals(_existingUserSettingItem)) {
          // This message names a class in a different package from the other entities, so it
          // points to where that entity is declared.
          return new RoomOpenHelper.ValidationResult(false, "UserSettingItem(com.fennoza.app.base.data.entity.UserSettingItem).\n"
                  + " Expected:\n" + _infoUserSettingItem + "\n"
                  + " Found:\n" + _existingUserSettingItem);
        }
        // Reached only when all thirteen tables matched; a null message accompanies the success
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No post-migration work: triggers removed in onPreMigrate are not restored here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "6fafc50e8f30b69afead881bb7dddb80", "378ea0ffc6458784340a5216381787eb");
    // The file name comes from the configuration, and the callback built above is what runs on
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built decides the concrete helper implementation;
    // this class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers; a table left out of this list would
  // still be writable but its changes would go unreported.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a shadow table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views depending on tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All thirteen tables from createAllTables appear here; room_master_table is bookkeeping and
    // is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginInfo","Label","HomeTabEntity","BannerEntity","CommodityEntity","SettingEntity","ChatMsgItem","ConversationItem","MsgLinkItem","MsgPushItem","SearchHistoryItem","UserInfoItem","UserSettingItem");
  }

  // Deletes every row of every table but keeps the schema and the stored hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    // Opening for writing may itself trigger creation or migration if the database is not open
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Beginning through the base class rather than on _db directly lets the invalidation tracker
      // see the transaction, so observers of these tables are notified afterwards.
      super.beginTransaction();
      // DELETE clears rows but not the AUTOINCREMENT counters kept in sqlite_sequence, so after
      // clearing, newly inserted Label rows get ids above the largest used before.
      _db.execSQL("DELETE FROM `LoginInfo`");
      _db.execSQL("DELETE FROM `Label`");
      _db.execSQL("DELETE FROM `HomeTabEntity`");
      _db.execSQL("DELETE FROM `BannerEntity`");
      _db.execSQL("DELETE FROM `CommodityEntity`");
      _db.execSQL("DELETE FROM `SettingEntity`");
      _db.execSQL("DELETE FROM `ChatMsgItem`");
      _db.execSQL("DELETE FROM `ConversationItem`");
      _db.execSQL("DELETE FROM `MsgLinkItem`");
      _db.execSQL("DELETE FROM `MsgPushItem`");
      _db.execSQL("DELETE FROM `SearchHistoryItem`");
      _db.execSQL("DELETE FROM `UserInfoItem`");
      _db.execSQL("DELETE FROM `UserSettingItem`");
      // Marks the transaction for commit; if any DELETE above throws, this is skipped and
      // endTransaction rolls every table back, leaving nothing half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before any cleanup work runs.
      super.endTransaction();
      // A full checkpoint copies write-ahead log pages into the main file; the returned cursor is
      // closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection; if the caller had one open, the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Supplies the automatic migrations Room chains to reach version 3: a version 1 file runs the
  // 1→2 step and then the 2→3 step, while a version 2 file runs only the second.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list needs no entries from the autoMigrationSpecs argument because neither migration
    // takes a spec.
    return Arrays.asList(new FennoZaDatabase_AutoMigration_1_2_Impl(),
        new FennoZaDatabase_AutoMigration_2_3_Impl());
  }

  // Returns an empty set because no automatic migration here needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Maps each DAO interface to the type converter classes its implementation needs, which Room
  // checks against the converters supplied when the database was built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO with a getter below has an entry; each implementation reports its own converter
    // list.
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, LabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeTabDao.class, HomeTabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgItemDao.class, ChatMsgItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationItemDao.class, ConversationItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgLinkItemDao.class, MsgLinkItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgPushItemDao.class, MsgPushItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryItemDao.class, SearchHistoryItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoItemDao.class, UserInfoItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingItemDao.class, UserSettingItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the first unlocked read avoids locking once the DAO exists, and
  // the second check inside the lock stops two threads that both saw null from each building an
  // instance.
  @Override
  public LoginInfoDao getLoginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      // Locks on the database object itself, the same monitor used by every DAO getter here, so
      // creating different DAOs at the same time still serialises briefly.
      synchronized(this) {
        if(_loginInfoDao == null) {
          // Each DAO gets this database so it can reach the open helper and transaction methods.
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        // Returns the field read inside the lock, which is the instance that any concurrent caller
        // also receives.
        return _loginInfoDao;
      }
    }
  }

  // Same lazy, at-most-once creation as getLoginInfoDao, for the Label DAO.
  @Override
  public LabelDao getLabelDao() {
    if (_labelDao != null) {
      return _labelDao;
    } else {
      synchronized(this) {
        if(_labelDao == null) {
          _labelDao = new LabelDao_Impl(this);
        }
        return _labelDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the home-tab DAO.
  @Override
  public HomeTabDao getHomeTabDao() {
    if (_homeTabDao != null) {
      return _homeTabDao;
    } else {
      synchronized(this) {
        if(_homeTabDao == null) {
          _homeTabDao = new HomeTabDao_Impl(this);
        }
        return _homeTabDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the settings DAO.
  @Override
  public SettingDao getSettingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the chat message DAO.
  @Override
  public ChatMsgItemDao getChatMsgItemDao() {
    if (_chatMsgItemDao != null) {
      return _chatMsgItemDao;
    } else {
      synchronized(this) {
        if(_chatMsgItemDao == null) {
          _chatMsgItemDao = new ChatMsgItemDao_Impl(this);
        }
        return _chatMsgItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the conversation DAO.
  @Override
  public ConversationItemDao getConversationItemDao() {
    if (_conversationItemDao != null) {
      return _conversationItemDao;
    } else {
      synchronized(this) {
        if(_conversationItemDao == null) {
          _conversationItemDao = new ConversationItemDao_Impl(this);
        }
        return _conversationItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the link preview DAO.
  @Override
  public MsgLinkItemDao getMsgLinkItemDao() {
    if (_msgLinkItemDao != null) {
      return _msgLinkItemDao;
    } else {
      synchronized(this) {
        if(_msgLinkItemDao == null) {
          _msgLinkItemDao = new MsgLinkItemDao_Impl(this);
        }
        return _msgLinkItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the MsgPushItem DAO.
  @Override
  public MsgPushItemDao getMsgPushItemDao() {
    if (_msgPushItemDao != null) {
      return _msgPushItemDao;
    } else {
      synchronized(this) {
        if(_msgPushItemDao == null) {
          _msgPushItemDao = new MsgPushItemDao_Impl(this);
        }
        return _msgPushItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the search history DAO.
  @Override
  public SearchHistoryItemDao getSearchHistoryItemDao() {
    if (_searchHistoryItemDao != null) {
      return _searchHistoryItemDao;
    } else {
      synchronized(this) {
        if(_searchHistoryItemDao == null) {
          _searchHistoryItemDao = new SearchHistoryItemDao_Impl(this);
        }
        return _searchHistoryItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the UserInfoItem DAO.
  @Override
  public UserInfoItemDao getUserInfoItemDao() {
    if (_userInfoItemDao != null) {
      return _userInfoItemDao;
    } else {
      synchronized(this) {
        if(_userInfoItemDao == null) {
          _userInfoItemDao = new UserInfoItemDao_Impl(this);
        }
        return _userInfoItemDao;
      }
    }
  }

  // Same lazy, at-most-once creation, for the UserSettingItem DAO; this is the last of the eleven
  // getters, all sharing one lock.
  @Override
  public UserSettingItemDao getUserSettingItemDao() {
    if (_userSettingItemDao != null) {
      return _userSettingItemDao;
    } else {
      synchronized(this) {
        if(_userSettingItemDao == null) {
          _userSettingItemDao = new UserSettingItemDao_Impl(this);
        }
        return _userSettingItemDao;
      }
    }
  }
}
