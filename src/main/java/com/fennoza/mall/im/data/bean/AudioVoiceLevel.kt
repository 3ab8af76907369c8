/*
 * Defines ten integer status codes, 1 through 10, as compile-time constants on the companion
 * object, so they are read as AudioVoiceLevel.Busy without an instance.
 */
package com.fennoza.mall.im.data.bean

class AudioVoiceLevel {
    companion object {
        const val Notice = 1

        //无效
        const val Fail = 2

        //忙线中
        const val Busy = 3

        //取消
        const val Cancel = 4

        //接通超时
        const val OverTime = 5

        //拒绝
        const val Refuse = 6

        //通信中
        const val Communicate = 7

        //关闭
        const val Finish = 8

        //心跳
        const val Heartbeat = 9

        //不稳定因素
        const val Instability = 10
    }
}
