/*
 * Declares the Room database that stores login, home-page, settings, chat, conversation,
 * search-history and user records, and exposes one DAO per store as an abstract property for Room
 * to implement. Callers get a database instance and reach each table through its DAO. Version 3
 * with the two chained auto-migrations lets an install at version 1 or 2 upgrade step by step
 * without a hand-written migration.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.bean.SettingEntity
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.module.common.data.entity.ConversationItem
import com.fennoza.mall.module.common.data.entity.MsgLinkItem
import com.fennoza.mall.module.common.data.entity.MsgPushItem
import com.fennoza.mall.module.common.data.entity.SearchHistoryItem
import com.fennoza.mall.module.common.data.entity.UserInfoItem

import com.fennoza.app.base.common.bean.im.entity.UserSettingItem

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
        UserSettingItem::class
    ],
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3)
    ],
    version = 3,
    exportSchema = true
)
/**
 * Room generates the concrete subclass. Raising the version needs a matching AutoMigration entry
 * and an exported schema, because auto-migrations are computed from the exported schema files.
 */
abstract class FennoZaDatabase : RoomDatabase() {

    abstract val loginInfoDao: LoginInfoDao

    abstract val labelDao: LabelDao

    abstract val homeTabDao: HomeTabDao

    abstract val settingDao: SettingDao

    abstract val chatMsgItemDao: ChatMsgItemDao

    abstract val conversationItemDao: ConversationItemDao

    abstract val msgPushItemDao: MsgPushItemDao

    abstract val msgLinkItemDao: MsgLinkItemDao

    abstract val searchHistoryItemDao: SearchHistoryItemDao

    abstract val userInfoItemDao: UserInfoItemDao

    abstract val userSettingItemDao : UserSettingItemDao

}
