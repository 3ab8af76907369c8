/*
 * Sets up a Room database at schema version 22 with sixteen tables and gives out one DAO per
 * interface, each built on first use. createOpenHelper connects a RoomOpenHelper delegate whose
 * callbacks create, drop, validate and open the schema. Room chooses which callbacks to run from
 * the version stored in the file, and it checks the stored identity hash on every open. For an
 * older file, the one-step chain from getAutoMigrations runs first, and then onValidateSchema
 * compares every table column by column. createInvalidationTracker lists the same sixteen tables
 * so observers hear of writes, and clearAllTables empties them all in one transaction.
 */
package com.fennoza.app.base.model;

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

import com.fennoza.app.base.common.db.ChatMsgItemDao;
import com.fennoza.app.base.common.db.ChatMsgItemDao_Impl;
import com.fennoza.app.base.common.db.ChatRoomItemDao;
import com.fennoza.app.base.common.db.ChatRoomItemDao_Impl;
import com.fennoza.app.base.common.db.ChatRoomMemberDao;
import com.fennoza.app.base.common.db.ChatRoomMemberDao_Impl;
import com.fennoza.app.base.common.db.ConversationItemDao;
import com.fennoza.app.base.common.db.ConversationItemDao_Impl;
import com.fennoza.app.base.common.db.HomeTabDao;
import com.fennoza.app.base.common.db.HomeTabDao_Impl;
import com.fennoza.app.base.common.db.LabelDao;
import com.fennoza.app.base.common.db.LabelDao_Impl;
import com.fennoza.app.base.common.db.LoginInfoDao;
import com.fennoza.app.base.common.db.LoginInfoDao_Impl;
import com.fennoza.app.base.common.db.MsgLinkItemDao;
import com.fennoza.app.base.common.db.MsgLinkItemDao_Impl;
import com.fennoza.app.base.common.db.MsgPushItemDao;
import com.fennoza.app.base.common.db.MsgPushItemDao_Impl;
import com.fennoza.app.base.common.db.RobotChatMsgItemDao;
import com.fennoza.app.base.common.db.RobotChatMsgItemDao_Impl;
import com.fennoza.app.base.common.db.SearchHistoryItemDao;
import com.fennoza.app.base.common.db.SearchHistoryItemDao_Impl;
import com.fennoza.app.base.common.db.SettingDao;
import com.fennoza.app.base.common.db.SettingDao_Impl;
import com.fennoza.app.base.common.db.UserInfoItemDao;
import com.fennoza.app.base.common.db.UserInfoItemDao_Impl;
import com.fennoza.app.base.common.db.UserSettingItemDao;
import com.fennoza.app.base.common.db.UserSettingItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * mDatabase, mCallbacks and the transaction helpers used below come from the superclass. This
 * class adds only the fourteen cached DAO fields. Each DAO getter locks on the database instance
 * itself, so every lazy DAO creation is serialized against the others.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FennoZaDatabase_Impl extends FennoZaDatabase {
  // Cache for the login DAO, null until loginInfoDao first runs and then reused for the life of
  // the database. It is volatile, like the thirteen fields after it. A thread that sees a non-null
  // value outside the lock therefore also sees the fully constructed DAO.
  public volatile LoginInfoDao _loginInfoDao;

  public volatile LabelDao _labelDao;

  public volatile HomeTabDao _homeTabDao;

  public volatile SettingDao _settingDao;

  public volatile ChatMsgItemDao _chatMsgItemDao;

  public volatile ConversationItemDao _conversationItemDao;

  public volatile MsgLinkItemDao _msgLinkItemDao;

  public volatile MsgPushItemDao _msgPushItemDao;

  public volatile SearchHistoryItemDao _searchHistoryItemDao;

  public volatile UserInfoItemDao _userInfoItemDao;

  public volatile UserSettingItemDao _userSettingItemDao;

  public volatile ChatRoomItemDao _chatRoomItemDao;

  public volatile ChatRoomMemberDao _chatRoomMemberDao;

  public volatile RobotChatMsgItemDao _robotChatMsgItemDao;

  // The superclass calls this with the builder's configuration. It wraps the lifecycle delegate
  // below in a RoomOpenHelper and asks the configured factory for the helper that owns the SQLite
  // connection. Nothing touches the file here. The delegate methods run only when the helper first
  // opens the database, and then the version and hashes given to RoomOpenHelper decide whether
  // tables are created, migrated, rebuilt or just opened.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 22 is the schema version this code expects. The first string after the delegate is the
    // identity hash that createAllTables writes into room_master_table; RoomOpenHelper compares it
    // with the stored value on open. The second string is a legacy hash accepted in its place. If
    // a file carries neither, opening fails instead of reading rows under a mismatched layout.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      // Runs on a brand-new file before onCreate. It runs again after dropAllTables when a
      // destructive fallback rebuilds the schema. Every statement uses IF NOT EXISTS, so a table
      // that is already present is left untouched instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by an id that the caller supplies; it is not autoincremented, so each distinct id
        // is one row. deviceSign is the only column here with a declared default, so an insert
        // that omits it still satisfies NOT NULL. All other columns except id accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginInfo` (`id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER, `sign` TEXT, `deviceSign` TEXT NOT NULL DEFAULT '', `phone` TEXT, `token` TEXT, `is_staff` INTEGER, `staff_user_id` INTEGER, `service_user_id` INTEGER, `customer_grade` TEXT, `customer_id` INTEGER, `bind_phone_sign` TEXT, `qiniu_debug_token` TEXT, `qiniu_public_token` TEXT, `qiniu_private_token` TEXT, `score_goods_exchange_limit` INTEGER, `bind_wechat` INTEGER, `realname` TEXT, `realname_err` INTEGER, `wxNickname` TEXT, `first_login` INTEGER, `phone2` TEXT, `bind_staff_id` INTEGER, `calendar` TEXT, `birthday` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids above any id ever used, even after deletes, and
        // the counter is kept in sqlite_sequence. title and type must always be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Label` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // Local autoincremented id. cat_id is required, while icon, modules, name and alias may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTabEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `icon` TEXT, `modules` TEXT, `name` TEXT, `alias` TEXT)");
        // The primary key is id_Long, not id. For example, two rows that both carry id 7 can
        // coexist because each gets its own id_Long, so id here is an ordinary required column
        // that may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`cat_id` INTEGER NOT NULL, `content_id` INTEGER, `content_type` TEXT, `id_Long` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `modified_by` INTEGER, `jump_url` TEXT, `media_url` TEXT, `name` TEXT, `count` INTEGER)");
        // A wide row of 31 columns. Only id, cat_id, goods_id and is_cloth are NOT NULL. The price
        // fields are TEXT, so any SQL ordering on them compares strings: '10.00' sorts before
        // '9.00'. is_cloth carries a declared default that onValidateSchema checks exactly as
        // written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `tab_module_key` TEXT, `tab_module_name` TEXT, `goods_id` INTEGER NOT NULL, `goods_name` TEXT, `main_goods_name` TEXT, `is_best` INTEGER, `is_hot` INTEGER, `is_new` INTEGER, `sells` INTEGER, `spu_sells` TEXT, `status` INTEGER, `price` TEXT, `show_price` TEXT, `score_price` TEXT, `discount_coupon_price` TEXT, `adapterItemType` INTEGER, `min_price` TEXT, `max_price` TEXT, `summary` TEXT, `is_yj` INTEGER, `yj_source_label` INTEGER, `sell_tags` TEXT, `presell_describe` TEXT, `custom_show_price_v2` TEXT, `is_cloth` INTEGER NOT NULL DEFAULT false, `thumb_image` TEXT, `avatar` TEXT, `content` TEXT, `nickname` TEXT)");
        // setting_key is required but has no UNIQUE constraint, so two rows may share a key. Only
        // the autoincremented id is guaranteed unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setting_key` TEXT NOT NULL, `name` TEXT, `type` TEXT, `value` TEXT)");
        // Keyed by the TEXT msgId. The numeric id is required but not unique, so two rows may hold
        // the same id as long as their msgId differs. Status flags, ids and timestamps are NOT
        // NULL integers, while content, media path, meta and reply data are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgItem` (`msgId` TEXT NOT NULL, `id` INTEGER NOT NULL, `talkId` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `msgStatus` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `room` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `cancelled_by` INTEGER NOT NULL, `play` INTEGER NOT NULL, `mediaPath` TEXT, `meta` TEXT, `meta_title` TEXT, `audio_text` TEXT, `replyMsgItem` TEXT, `raw` INTEGER NOT NULL, `recall_content` TEXT, `msg_is_s` INTEGER NOT NULL, `msg_is_e` INTEGER NOT NULL, `waitDispose` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // One row per talkId. type and service_id default to 0, so an insert that omits them
        // stores 0. Every other INTEGER column is required and has no default. Text fields such as
        // the draft and the newest message content may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationItem` (`talkId` TEXT NOT NULL, `room` INTEGER NOT NULL, `i_to_top` INTEGER NOT NULL, `tutor` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `ignored` INTEGER NOT NULL, `staff_id` INTEGER NOT NULL, `nick_name` TEXT, `avatar` TEXT, `unread` INTEGER NOT NULL, `conversation_type` INTEGER NOT NULL, `conversation_status` INTEGER NOT NULL, `newest_msg_id` INTEGER NOT NULL, `target_read_msg_id` INTEGER NOT NULL, `read_msg_id` INTEGER NOT NULL, `newest_msg_from_id` INTEGER NOT NULL, `newest_msg_to_id` INTEGER NOT NULL, `newest_msg_type` INTEGER NOT NULL, `newest_msg_content` TEXT, `newest_msg_created_at` INTEGER NOT NULL, `newest_msg_cancelled_by` INTEGER NOT NULL, `newest_msg_meta` TEXT, `oaName` TEXT, `to_top_time` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `red_packet_status` INTEGER NOT NULL, `msg_draft` TEXT, `online` INTEGER NOT NULL, `group_type` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, `union_task_state` INTEGER NOT NULL, `union_task_follower_num` INTEGER NOT NULL, `medal_id` INTEGER NOT NULL, `medal_name` TEXT, `medal_icon` TEXT, `room_reads` TEXT, `type` INTEGER NOT NULL DEFAULT 0, `service_id` INTEGER NOT NULL DEFAULT 0, `service_account` TEXT, PRIMARY KEY(`talkId`))");
        // Keyed by url, so each link is stored at most once. Writing the same url again targets
        // that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgLinkItem` (`url` TEXT NOT NULL, `title` TEXT, `desc` TEXT, `img` TEXT, PRIMARY KEY(`url`))");
        // Holds a command id together with its payload as a required BLOB. The autoincremented id
        // gives rows an insertion order that is not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgPushItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cmdId` INTEGER NOT NULL, `buffer` BLOB NOT NULL)");
        // Autoincremented id, with required type, room and create_at integers. The eight
        // descriptive TEXT columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `room` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT, `oaName` TEXT, `route` TEXT, `url` TEXT, `platform` TEXT, `origin_id` TEXT, `path` TEXT, `create_at` INTEGER NOT NULL)");
        // Eighteen columns. id, gender, staff_id, created_at, updated_at, identity_type and type
        // are required, and the other eleven are nullable TEXT. id is declared AUTOINCREMENT, but
        // an explicit id is still accepted on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `sign` TEXT, `account` TEXT, `phone` TEXT, `staff_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `identity_type` INTEGER NOT NULL, `type` INTEGER NOT NULL, `project` TEXT, `remark` TEXT, `staff` TEXT, `friend` TEXT, `member` TEXT, `entry_time` TEXT)");
        // Six required INTEGER columns with no defaults, so every insert must supply all five
        // toggles as well as, or in place of, an autoincremented id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSettingItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgNotify` INTEGER NOT NULL, `orderNotify` INTEGER NOT NULL, `voice` INTEGER NOT NULL, `shake` INTEGER NOT NULL, `detail` INTEGER NOT NULL)");
        // Keyed by a caller-supplied id, not autoincremented. Unlike most TEXT columns in this
        // schema, project and remark are NOT NULL. A row whose entity holds null in either one is
        // rejected by SQLite with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatRoomItem` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `avatar_default` TEXT, `sign` TEXT, `size` INTEGER NOT NULL, `showSign` INTEGER NOT NULL, `permit_required` INTEGER NOT NULL, `permit_add` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `available_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `permit_notice` TEXT, `identity_type` INTEGER NOT NULL, `desc` TEXT, `max_size` INTEGER NOT NULL, `level` INTEGER NOT NULL, `inviteable` INTEGER NOT NULL, `pk_id` INTEGER NOT NULL, `project` TEXT NOT NULL, `remark` TEXT NOT NULL, `notice` TEXT, `achievement_target` TEXT, `achievement_ranking` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the TEXT member_id alone. room_id and user_id are required but not constrained
        // together, so the same pair may appear under different member_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomMemberItem` (`room_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `userInfo` TEXT, `member_id` TEXT NOT NULL, PRIMARY KEY(`member_id`))");
        // Has the same 24 columns, types and msgId key as ChatMsgItem, but it is a separate table,
        // so rows here never mix with the other message table. A layout change to one table does
        // not change the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RobotChatMsgItem` (`msgId` TEXT NOT NULL, `id` INTEGER NOT NULL, `talkId` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `msgStatus` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `room` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `cancelled_by` INTEGER NOT NULL, `play` INTEGER NOT NULL, `mediaPath` TEXT, `meta` TEXT, `meta_title` TEXT, `audio_text` TEXT, `replyMsgItem` TEXT, `raw` INTEGER NOT NULL, `recall_content` TEXT, `msg_is_s` INTEGER NOT NULL, `msg_is_e` INTEGER NOT NULL, `waitDispose` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // Bookkeeping table for the schema identity hash. It is not named in dropAllTables, the
        // invalidation tracker or clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this table at one row with a fixed id and overwrites any hash
        // stored before. The value must equal the identity hash passed to RoomOpenHelper, or the
        // next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76cb2d6e6eab23e5909c7533f14a63db')");
      }

      // Used when no migration path reaches version 22 and the builder allowed a destructive
      // fallback. It drops every entity table, and createAllTables then recreates them empty. IF
      // EXISTS keeps it from failing on a file that lacks some of the tables.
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
        _db.execSQL("DROP TABLE IF EXISTS `ChatRoomItem`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomMemberItem`");
        _db.execSQL("DROP TABLE IF EXISTS `RobotChatMsgItem`");
        // mCallbacks is null when the builder registered no callbacks. Each registered callback
        // hears of the data loss only after all drops have run, in registration order.
        if (mCallbacks != null) {
          // The size is read once, so the loop visits exactly the callbacks present when it
          // starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, directly after createAllTables on a file that had no schema, and only forwards
      // to the registered callbacks. They see the new, empty tables and may seed data into them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the tracker setup and the callbacks that follow already find the
        // open database through the superclass.
        mDatabase = _db;
        // Prepares the invalidation tracker's state on this connection before any user callback
        // runs. A callback can then register observers or write rows with tracking already in
        // place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration chain. It removes the triggers that Room keeps for
      // full-text-search sync so migrations can reshape tables freely. The current schema declares
      // no such tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has nothing to do after the migrations. Checking the resulting layout is left to
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations, before the database is handed out. For each of the sixteen tables
      // it builds the expected TableInfo, reads the actual one from the file, and compares the
      // two. It stops at the first mismatch and returns a failing result that names the table and
      // entity and prints expected against found, so later tables go unchecked. It returns success
      // only when all sixteen match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity, 27, equals the column count. The Column arguments are name, SQL type, NOT
        // NULL flag, position in the primary key (0 for none, 1 for the first key column) and
        // declared default. For example, id below is INTEGER, NOT NULL and key column 1.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(27);
        _columnsLoginInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default must match the DEFAULT clause in createAllTables. A migrated file
        // whose column lacks that clause fails this comparison.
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
        _columnsLoginInfo.put("bind_wechat", new TableInfo.Column("bind_wechat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("realname", new TableInfo.Column("realname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("realname_err", new TableInfo.Column("realname_err", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("wxNickname", new TableInfo.Column("wxNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("first_login", new TableInfo.Column("first_login", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("bind_staff_id", new TableInfo.Column("bind_staff_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("calendar", new TableInfo.Column("calendar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the comparison expects neither foreign keys nor indices on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("LoginInfo", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        // Reads the live column, key and index layout from the file. A missing table yields a
        // description without columns, which cannot equal the expected one.
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "LoginInfo");
        // A changed type, nullability or key position, or an extra or missing column, makes the
        // two descriptions unequal and ends validation here.
        if (!_infoLoginInfo.equals(_existingLoginInfo)) {
          // The message names the table and its entity class and prints both layouts, which shows
          // exactly which column drifted. RoomOpenHelper treats a false result as a failed
          // migration and does not hand out the database.
          return new RoomOpenHelper.ValidationResult(false, "LoginInfo(com.fennoza.app.base.common.bean.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // Three columns, checked with the same build, read and compare steps as above. id is the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(3);
        _columnsLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("Label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        final TableInfo _existingLabel = TableInfo.read(_db, "Label");
        if (!_infoLabel.equals(_existingLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "Label(com.fennoza.app.base.common.bean.Label).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        // Six columns. Only id and cat_id are NOT NULL, and id is key column 1.
        final HashMap<String, TableInfo.Column> _columnsHomeTabEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHomeTabEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("modules", new TableInfo.Column("modules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTabEntity.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTabEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTabEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTabEntity = new TableInfo("HomeTabEntity", _columnsHomeTabEntity, _foreignKeysHomeTabEntity, _indicesHomeTabEntity);
        final TableInfo _existingHomeTabEntity = TableInfo.read(_db, "HomeTabEntity");
        if (!_infoHomeTabEntity.equals(_existingHomeTabEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTabEntity(com.fennoza.app.base.common.bean.HomeTabEntity).\n"
                  + " Expected:\n" + _infoHomeTabEntity + "\n"
                  + " Found:\n" + _existingHomeTabEntity);
        }
        // Ten columns. Key position 1 sits on id_Long while id gets 0, matching the create
        // statement. Swapping them would make every existing file fail here.
        final HashMap<String, TableInfo.Column> _columnsBannerEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsBannerEntity.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("content_id", new TableInfo.Column("content_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("id_Long", new TableInfo.Column("id_Long", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("jump_url", new TableInfo.Column("jump_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("media_url", new TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerEntity = new TableInfo("BannerEntity", _columnsBannerEntity, _foreignKeysBannerEntity, _indicesBannerEntity);
        final TableInfo _existingBannerEntity = TableInfo.read(_db, "BannerEntity");
        if (!_infoBannerEntity.equals(_existingBannerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerEntity(com.fennoza.app.base.common.bean.BannerEntity).\n"
                  + " Expected:\n" + _infoBannerEntity + "\n"
                  + " Found:\n" + _existingBannerEntity);
        }
        // Thirty-one expected columns, the widest check after ConversationItem. A column added to
        // the entity without a matching migration step makes this comparison fail.
        final HashMap<String, TableInfo.Column> _columnsCommodityEntity = new HashMap<String, TableInfo.Column>(31);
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
        _columnsCommodityEntity.put("spu_sells", new TableInfo.Column("spu_sells", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("show_price", new TableInfo.Column("show_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("score_price", new TableInfo.Column("score_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("discount_coupon_price", new TableInfo.Column("discount_coupon_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("adapterItemType", new TableInfo.Column("adapterItemType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("min_price", new TableInfo.Column("min_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("max_price", new TableInfo.Column("max_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("is_yj", new TableInfo.Column("is_yj", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("yj_source_label", new TableInfo.Column("yj_source_label", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("sell_tags", new TableInfo.Column("sell_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("presell_describe", new TableInfo.Column("presell_describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("custom_show_price_v2", new TableInfo.Column("custom_show_price_v2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column in this table with an expected default. It matches the DEFAULT clause in
        // createAllTables character for character.
        _columnsCommodityEntity.put("is_cloth", new TableInfo.Column("is_cloth", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("thumb_image", new TableInfo.Column("thumb_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityEntity = new TableInfo("CommodityEntity", _columnsCommodityEntity, _foreignKeysCommodityEntity, _indicesCommodityEntity);
        final TableInfo _existingCommodityEntity = TableInfo.read(_db, "CommodityEntity");
        if (!_infoCommodityEntity.equals(_existingCommodityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommodityEntity(com.fennoza.app.base.common.bean.CommodityEntity).\n"
                  + " Expected:\n" + _infoCommodityEntity + "\n"
                  + " Found:\n" + _existingCommodityEntity);
        }
        // Five columns. setting_key is required, and no index on it is expected.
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
          return new RoomOpenHelper.ValidationResult(false, "SettingEntity(com.fennoza.app.base.common.bean.SettingEntity).\n"
                  + " Expected:\n" + _infoSettingEntity + "\n"
                  + " Found:\n" + _existingSettingEntity);
        }
        // Twenty-four columns keyed by msgId at position 1. The numeric id has position 0, so it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsChatMsgItem = new HashMap<String, TableInfo.Column>(24);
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
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgItem(com.fennoza.app.base.common.bean.im.entity.ChatMsgItem).\n"
                  + " Expected:\n" + _infoChatMsgItem + "\n"
                  + " Found:\n" + _existingChatMsgItem);
        }
        // Thirty-nine columns, the largest table in the schema, keyed by talkId.
        final HashMap<String, TableInfo.Column> _columnsConversationItem = new HashMap<String, TableInfo.Column>(39);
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
        // type and service_id are the only columns here with expected defaults. Both are the SQL
        // text 0, matching DEFAULT 0 in the create statement.
        _columnsConversationItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationItem.put("service_account", new TableInfo.Column("service_account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationItem = new TableInfo("ConversationItem", _columnsConversationItem, _foreignKeysConversationItem, _indicesConversationItem);
        final TableInfo _existingConversationItem = TableInfo.read(_db, "ConversationItem");
        if (!_infoConversationItem.equals(_existingConversationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationItem(com.fennoza.app.base.common.bean.im.entity.ConversationItem).\n"
                  + " Expected:\n" + _infoConversationItem + "\n"
                  + " Found:\n" + _existingConversationItem);
        }
        // Four TEXT columns. url is required and is the sole key column.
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
          return new RoomOpenHelper.ValidationResult(false, "MsgLinkItem(com.fennoza.app.base.common.bean.im.entity.MsgLinkItem).\n"
                  + " Expected:\n" + _infoMsgLinkItem + "\n"
                  + " Found:\n" + _existingMsgLinkItem);
        }
        // buffer is expected as a required BLOB. A file that stored it under another type fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsMsgPushItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMsgPushItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgPushItem.put("cmdId", new TableInfo.Column("cmdId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgPushItem.put("buffer", new TableInfo.Column("buffer", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgPushItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgPushItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgPushItem = new TableInfo("MsgPushItem", _columnsMsgPushItem, _foreignKeysMsgPushItem, _indicesMsgPushItem);
        final TableInfo _existingMsgPushItem = TableInfo.read(_db, "MsgPushItem");
        if (!_infoMsgPushItem.equals(_existingMsgPushItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MsgPushItem(com.fennoza.app.base.common.bean.im.entity.MsgPushItem).\n"
                  + " Expected:\n" + _infoMsgPushItem + "\n"
                  + " Found:\n" + _existingMsgPushItem);
        }
        // Twelve columns. type, room and create_at are the required non-key integers.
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
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryItem(com.fennoza.app.base.common.bean.im.entity.SearchHistoryItem).\n"
                  + " Expected:\n" + _infoSearchHistoryItem + "\n"
                  + " Found:\n" + _existingSearchHistoryItem);
        }
        // Eighteen columns. The seven required ones are the INTEGER fields, and every TEXT field
        // is nullable.
        final HashMap<String, TableInfo.Column> _columnsUserInfoItem = new HashMap<String, TableInfo.Column>(18);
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
        _columnsUserInfoItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("staff", new TableInfo.Column("staff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("friend", new TableInfo.Column("friend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoItem.put("entry_time", new TableInfo.Column("entry_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoItem = new TableInfo("UserInfoItem", _columnsUserInfoItem, _foreignKeysUserInfoItem, _indicesUserInfoItem);
        final TableInfo _existingUserInfoItem = TableInfo.read(_db, "UserInfoItem");
        if (!_infoUserInfoItem.equals(_existingUserInfoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoItem(com.fennoza.app.base.common.bean.im.entity.UserInfoItem).\n"
                  + " Expected:\n" + _infoUserInfoItem + "\n"
                  + " Found:\n" + _existingUserInfoItem);
        }
        // Six required INTEGER columns, with id as the key.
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
          return new RoomOpenHelper.ValidationResult(false, "UserSettingItem(com.fennoza.app.base.common.bean.im.entity.UserSettingItem).\n"
                  + " Expected:\n" + _infoUserSettingItem + "\n"
                  + " Found:\n" + _existingUserSettingItem);
        }
        // Twenty-six columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsChatRoomItem = new HashMap<String, TableInfo.Column>(26);
        _columnsChatRoomItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("avatar_default", new TableInfo.Column("avatar_default", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("showSign", new TableInfo.Column("showSign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("permit_required", new TableInfo.Column("permit_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("permit_add", new TableInfo.Column("permit_add", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("available_at", new TableInfo.Column("available_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("permit_notice", new TableInfo.Column("permit_notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("identity_type", new TableInfo.Column("identity_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("max_size", new TableInfo.Column("max_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("inviteable", new TableInfo.Column("inviteable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // project and remark are expected NOT NULL, unlike the other TEXT columns in this table. A
        // file where either accepts NULL does not match.
        _columnsChatRoomItem.put("project", new TableInfo.Column("project", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("achievement_target", new TableInfo.Column("achievement_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRoomItem.put("achievement_ranking", new TableInfo.Column("achievement_ranking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRoomItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRoomItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRoomItem = new TableInfo("ChatRoomItem", _columnsChatRoomItem, _foreignKeysChatRoomItem, _indicesChatRoomItem);
        final TableInfo _existingChatRoomItem = TableInfo.read(_db, "ChatRoomItem");
        if (!_infoChatRoomItem.equals(_existingChatRoomItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatRoomItem(com.fennoza.app.base.common.bean.im.entity.ChatRoomItem).\n"
                  + " Expected:\n" + _infoChatRoomItem + "\n"
                  + " Found:\n" + _existingChatRoomItem);
        }
        // Four columns. The key is not room_id or user_id.
        final HashMap<String, TableInfo.Column> _columnsRoomMemberItem = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomMemberItem.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMemberItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMemberItem.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // member_id is TEXT and key position 1, so it alone identifies a row.
        _columnsRoomMemberItem.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMemberItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMemberItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMemberItem = new TableInfo("RoomMemberItem", _columnsRoomMemberItem, _foreignKeysRoomMemberItem, _indicesRoomMemberItem);
        final TableInfo _existingRoomMemberItem = TableInfo.read(_db, "RoomMemberItem");
        if (!_infoRoomMemberItem.equals(_existingRoomMemberItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomMemberItem(com.fennoza.app.base.common.bean.im.entity.RoomMemberItem).\n"
                  + " Expected:\n" + _infoRoomMemberItem + "\n"
                  + " Found:\n" + _existingRoomMemberItem);
        }
        // Built column for column like ChatMsgItem, but validated on its own. A drift in one table
        // is reported under that table's name only.
        final HashMap<String, TableInfo.Column> _columnsRobotChatMsgItem = new HashMap<String, TableInfo.Column>(24);
        _columnsRobotChatMsgItem.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("talkId", new TableInfo.Column("talkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("room", new TableInfo.Column("room", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("cancelled_by", new TableInfo.Column("cancelled_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("play", new TableInfo.Column("play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("meta_title", new TableInfo.Column("meta_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("audio_text", new TableInfo.Column("audio_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("replyMsgItem", new TableInfo.Column("replyMsgItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("raw", new TableInfo.Column("raw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("recall_content", new TableInfo.Column("recall_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("msg_is_s", new TableInfo.Column("msg_is_s", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("msg_is_e", new TableInfo.Column("msg_is_e", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRobotChatMsgItem.put("waitDispose", new TableInfo.Column("waitDispose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRobotChatMsgItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRobotChatMsgItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRobotChatMsgItem = new TableInfo("RobotChatMsgItem", _columnsRobotChatMsgItem, _foreignKeysRobotChatMsgItem, _indicesRobotChatMsgItem);
        final TableInfo _existingRobotChatMsgItem = TableInfo.read(_db, "RobotChatMsgItem");
        // This is the last of the sixteen comparisons. A mismatch here still blocks the database
        // even though every earlier table passed.
        if (!_infoRobotChatMsgItem.equals(_existingRobotChatMsgItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RobotChatMsgItem(com.fennoza.app.base.common.bean.im.entity.RobotChatMsgItem).\n"
                  + " Expected:\n" + _infoRobotChatMsgItem + "\n"
                  + " Found:\n" + _existingRobotChatMsgItem);
        }
        // Reached only when every table matched. A null message means there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76cb2d6e6eab23e5909c7533f14a63db", "622668c9359f5a01799d8600067af3f5");
    // context and name come from the builder. The callback is the RoomOpenHelper built above, so
    // the helper routes create, upgrade and open events to the delegate. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder, so the SQLite implementation can be swapped without
    // changing this method. The helper is returned unopened, and the first connection request
    // triggers the delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables a transaction touched, so observers can be told
  // to reload.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table keeps full-text-search shadow content that would need mapping to a
    // parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views whose underlying tables would need to be watched.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All sixteen entity tables are listed, so observers can watch any of them. room_master_table
    // is left out because it is not an entity table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginInfo","Label","HomeTabEntity","BannerEntity","CommodityEntity","SettingEntity","ChatMsgItem","ConversationItem","MsgLinkItem","MsgPushItem","SearchHistoryItem","UserInfoItem","UserSettingItem","ChatRoomItem","RoomMemberItem","RobotChatMsgItem");
  }

  // Deletes every row from all sixteen tables but keeps their structure. room_master_table is
  // untouched, so the next open still passes the hash check.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because sixteen deletes plus a VACUUM can take a long time.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, which may run creation or migrations before
    // any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the superclass so its transaction bookkeeping and invalidation run. All
      // sixteen deletes then commit together or not at all.
      super.beginTransaction();
      // The delete order does not matter because no table declares a foreign key, as the empty
      // sets in onValidateSchema show. DELETE leaves the AUTOINCREMENT counters in
      // sqlite_sequence, so new ids continue above the old ones.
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
      _db.execSQL("DELETE FROM `ChatRoomItem`");
      _db.execSQL("DELETE FROM `RoomMemberItem`");
      _db.execSQL("DELETE FROM `RobotChatMsgItem`");
      // Marks the work as committed. Without this call, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. In that case the transaction was never marked successful,
      // so all sixteen tables keep their rows.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller wrapped this
      // call in its own transaction. The rows are still gone; only the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. The superclass
  // reads this map at setup to match converter instances registered on the builder with the DAOs
  // that use them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key is the DAO interface and each value comes from the matching implementation, so all
    // fourteen DAOs appear even when a list is empty.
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
    _typeConvertersMap.put(ChatRoomItemDao.class, ChatRoomItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRoomMemberDao.class, ChatRoomMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RobotChatMsgItemDao.class, RobotChatMsgItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set, because no auto-migration step needs a user-supplied spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the one-step chain that Room searches for a path from the file's version to 22. The
  // spec map is not consulted, since getRequiredAutoMigrationSpecs asks for none.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Twenty-one steps cover versions 1 through 22, each moving up by exactly one. For example, a
    // file at version 19 runs the 19 to 20, 20 to 21 and 21 to 22 steps in that order before
    // onValidateSchema checks the result. A file at version 22 runs none.
    return Arrays.asList(new FennoZaDatabase_AutoMigration_1_2_Impl(),new FennoZaDatabase_AutoMigration_2_3_Impl(),new FennoZaDatabase_AutoMigration_3_4_Impl(),new FennoZaDatabase_AutoMigration_4_5_Impl(),new FennoZaDatabase_AutoMigration_5_6_Impl(),new FennoZaDatabase_AutoMigration_6_7_Impl(),new FennoZaDatabase_AutoMigration_7_8_Impl(),new FennoZaDatabase_AutoMigration_8_9_Impl(),new FennoZaDatabase_AutoMigration_9_10_Impl(),new FennoZaDatabase_AutoMigration_10_11_Impl(),new FennoZaDatabase_AutoMigration_11_12_Impl(),new FennoZaDatabase_AutoMigration_12_13_Impl(),new FennoZaDatabase_AutoMigration_13_14_Impl(),new FennoZaDatabase_AutoMigration_14_15_Impl(),new FennoZaDatabase_AutoMigration_15_16_Impl(),new FennoZaDatabase_AutoMigration_16_17_Impl(),new FennoZaDatabase_AutoMigration_17_18_Impl(),new FennoZaDatabase_AutoMigration_18_19_Impl(),new FennoZaDatabase_AutoMigration_19_20_Impl(),new FennoZaDatabase_AutoMigration_20_21_Impl(),new FennoZaDatabase_AutoMigration_21_22_Impl());
  }

  // Double-checked lazy creation. The first call builds the DAO bound to this database, and every
  // later call returns that same instance.
  @Override
  public LoginInfoDao loginInfoDao() {
    // Fast path without locking once the volatile field is set, which is the usual case after the
    // first call.
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      // The lock is the database instance itself, shared by all fourteen getters. Two threads
      // racing on first use therefore build only one DAO.
      synchronized(this) {
        // Re-checked under the lock because another thread may have filled the field while this
        // one waited.
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  // Same lazy pattern as loginInfoDao. The label DAO is constructed with this database and runs
  // its queries through it.
  @Override
  public LabelDao labelDao() {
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

  // Same lazy pattern. The home-tab DAO is created once per database instance.
  @Override
  public HomeTabDao homeTabDao() {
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

  // Same lazy pattern. The settings DAO is created on first call and cached in its volatile field.
  @Override
  public SettingDao settingDao() {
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

  // Same lazy pattern. The chat-message DAO is shared by every caller of this database.
  @Override
  public ChatMsgItemDao chatMsgItemDao() {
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

  // Same lazy pattern. The conversation DAO is created once and reused.
  @Override
  public ConversationItemDao conversationItemDao() {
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

  // Same lazy pattern. The link-preview DAO is built on first use.
  @Override
  public MsgLinkItemDao msgLinkItemDao() {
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

  // Same lazy pattern. The push-message DAO is built on first use and held for the database's
  // lifetime.
  @Override
  public MsgPushItemDao msgPushItemDao() {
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

  // Same lazy pattern. The search-history DAO is cached after its first creation.
  @Override
  public SearchHistoryItemDao searchHistoryItemDao() {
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

  // Same lazy pattern. The user-info DAO is created once per database.
  @Override
  public UserInfoItemDao userInfoItemDao() {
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

  // Same lazy pattern. The user-setting DAO is created once per database.
  @Override
  public UserSettingItemDao userSettingItemDao() {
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

  // Same lazy pattern. The chat-room DAO is cached in its volatile field.
  @Override
  public ChatRoomItemDao chatRoomItemDao() {
    if (_chatRoomItemDao != null) {
      return _chatRoomItemDao;
    } else {
      synchronized(this) {
        if(_chatRoomItemDao == null) {
          _chatRoomItemDao = new ChatRoomItemDao_Impl(this);
        }
        return _chatRoomItemDao;
      }
    }
  }

  // Same lazy pattern. The room-member DAO is created on first call.
  @Override
  public ChatRoomMemberDao chatRoomMemberDao() {
    if (_chatRoomMemberDao != null) {
      return _chatRoomMemberDao;
    } else {
      synchronized(this) {
        if(_chatRoomMemberDao == null) {
          _chatRoomMemberDao = new ChatRoomMemberDao_Impl(this);
        }
        return _chatRoomMemberDao;
      }
    }
  }

  // Last of the fourteen lazy getters. The robot-message DAO follows the same lock and re-check
  // steps as the others.
  @Override
  public RobotChatMsgItemDao robotChatMsgItemDao() {
    if (_robotChatMsgItemDao != null) {
      return _robotChatMsgItemDao;
    } else {
      synchronized(this) {
        if(_robotChatMsgItemDao == null) {
          _robotChatMsgItemDao = new RobotChatMsgItemDao_Impl(this);
        }
        return _robotChatMsgItemDao;
      }
    }
  }
}
