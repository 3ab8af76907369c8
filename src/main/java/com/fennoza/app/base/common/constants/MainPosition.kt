/*
 * Index constants for home-screen positions: the bottom-bar tabs 0 to 4 plus -1 for the return
 * button, and the tabs inside the recommend and message sections.
 */
package com.fennoza.app.base.common.constants

/**
 * 首页推荐位置
 * */
class MainPosition {
    /**
     * Indices repeat across groups, so 0 means Main_Home, Home_Recommend_Best or Message_Message.
     * Compare a value only against its own group.
     */
    companion object {
        /*-------------首页下bottom模块----------------*/
        // 首页
        const val Main_Home = 0

        // 易匠
        const val Main_YiJiang = 1

        // 资讯
        const val Main_Message = 2

        // 社区
        const val Main_Community = 3

        // 我的
        const val Main_Mine = 4

        //按钮返回按钮
        const val Main_Return = -1

        /*-------------易匠中Recommend模块----------------*/
        // 最佳推荐
        const val Home_Recommend_Best = 0

        // 视频号
        const val Home_Video = 1

        // 护理日记
        const val Home_Recommend_Nursing = 2

        /*-------------易匠中Message模块----------------*/
        // 消息模块
        const val Message_Message = 0

        // 服务通知
        const val Message_Service = 1
    }
}
