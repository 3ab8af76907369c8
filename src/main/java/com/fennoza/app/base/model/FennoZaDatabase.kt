/*
 * Declares the app's Room database, where sixteen entity classes become tables and fourteen
 * abstract accessors hand out DAOs. The schema is at version 22. The chain of AutoMigration
 * entries lets Room upgrade an older installed database one step at a time without hand-written
 * SQL; for example, a database at version 19 runs 19→20, 20→21 and 21→22 in that order.
 * exportSchema true keeps a schema file for each version, and Room compares those files to work
 * out each automatic migration.
 */
package com.fennoza.app.base.model

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.MsgLinkItem
import com.fennoza.app.base.common.bean.im.entity.MsgPushItem
import com.fennoza.app.base.common.bean.im.entity.RobotChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.RoomMemberItem
import com.fennoza.app.base.common.bean.im.entity.SearchHistoryItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem
import com.fennoza.app.base.common.db.ChatMsgItemDao
import com.fennoza.app.base.common.db.ChatRoomItemDao
import com.fennoza.app.base.common.db.ChatRoomMemberDao
import com.fennoza.app.base.common.db.ConversationItemDao
import com.fennoza.app.base.common.db.HomeTabDao
import com.fennoza.app.base.common.db.LabelDao
import com.fennoza.app.base.common.db.LoginInfoDao
import com.fennoza.app.base.common.db.MsgLinkItemDao
import com.fennoza.app.base.common.db.MsgPushItemDao
import com.fennoza.app.base.common.db.RobotChatMsgItemDao
import com.fennoza.app.base.common.db.SearchHistoryItemDao
import com.fennoza.app.base.common.db.SettingDao
import com.fennoza.app.base.common.db.UserInfoItemDao
import com.fennoza.app.base.common.db.UserSettingItemDao

/**
 * 数据库
 */
@Database(
    entities = [
        LoginInfo::class,
        Label::class,
        HomeTabEntity::class,
        BannerEntity::class,
        CommodityEntity::class,
        SettingEntity::class,

        ChatMsgItem::class,
        ConversationItem::class,
        MsgLinkItem::class,
        MsgPushItem::class,
        SearchHistoryItem::class,
        UserInfoItem::class,
        UserSettingItem::class,
        ChatRoomItem::class,
        RoomMemberItem::class,
        RobotChatMsgItem::class
    ],
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12),
        AutoMigration(from = 12, to = 13),
        AutoMigration(from = 13, to = 14),
        AutoMigration(from = 14, to = 15),
        AutoMigration(from = 15, to = 16),
        AutoMigration(from = 16, to = 17),
        AutoMigration(from = 17, to = 18),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 19, to = 20),
        AutoMigration(from = 20, to = 21),
        AutoMigration(from = 21, to = 22)
    ],
    version = 22,
    exportSchema = true
)
/**
 * Room supplies the concrete subclass. Raising version to 23 needs a matching AutoMigration(from =
 * 22, to = 23) or a manual Migration, or Room has no upgrade path for a database already at 22.
 */
abstract class FennoZaDatabase : RoomDatabase() {

    // Room implements each accessor. The DAO it returns runs its queries against the tables listed
    // in entities, so a DAO can only touch entity classes named there.
    abstract fun loginInfoDao(): LoginInfoDao

    abstract fun labelDao(): LabelDao

    abstract fun homeTabDao(): HomeTabDao

    abstract fun settingDao(): SettingDao

    abstract fun chatMsgItemDao(): ChatMsgItemDao

    abstract fun conversationItemDao(): ConversationItemDao

    abstract fun msgLinkItemDao(): MsgLinkItemDao

    abstract fun msgPushItemDao(): MsgPushItemDao

    abstract fun searchHistoryItemDao(): SearchHistoryItemDao

    abstract fun userInfoItemDao(): UserInfoItemDao

    abstract fun userSettingItemDao(): UserSettingItemDao

    abstract fun chatRoomItemDao(): ChatRoomItemDao

    abstract fun chatRoomMemberDao(): ChatRoomMemberDao

    abstract fun robotChatMsgItemDao(): RobotChatMsgItemDao
}
