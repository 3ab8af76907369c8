package com.fennoza.app.base.common.constants

/**
 * @Description 直播页前后台状态
 */
class LiveActivityStatus {

    /**
     * Other (0) covers every state that is neither foreground nor background.
     */
    companion object{

        const val Other = 0//其他状态
        const val OnResume = 1 //前台
        const val OnPause = 2 //后台

    }

}
