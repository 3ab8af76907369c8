/*
 * Logs each Tencent map gesture and stability callback and does nothing else. Every gesture method
 * returns false, so the listener never claims a touch. Because the class is open, a screen can
 * subclass it, override only the callbacks it needs, and let the rest keep logging.
 */
package com.fennoza.mall.module.message.ui.map.listener

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import com.fennoza.library.utils.LogUtils

open class AbsTencentMapGestureListener : TencentMapGestureListener {
    override fun onMapStableBy(trigger: CameraPosition.Trigger?) {
        // When trigger is null, the safe call yields null and the log shows the text null instead
        // of an ordinal.
        LogUtils.log("AbsTencentMapGestureListener :onMapStableBy() 地图稳定 ${trigger?.ordinal}")
    }

    /**
     * Like onMapStableBy, this has no behaviour beyond the log line.
     */
    override fun onMapStable() {
        LogUtils.log("AbsTencentMapGestureListener :onMapStable() 地图稳定")
    }

    override fun onScroll(distanceX: Float, distanceY: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onScroll() 拖动 distanceX:$distanceX ,distanceY:$distanceY")
        // Returning false reports the drag as not consumed, and every gesture method below does
        // the same.
        return false
    }

    override fun onTwoFingerMoveAgainst(
        status: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
        cameraPosition: CameraPosition?,
    ): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onTwoFingerMoveAgainst() 双指滑动")
        return false
    }

    override fun onDoubleTap(x: Float, y: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onDoubleTap() 双击")
        return false
    }

    override fun onSingleTap(x: Float, y: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onSingleTap() 单击")
        return false
    }

    override fun onFling(velocityX: Float, velocityY: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onFling() 滑动")
        return false
    }

    override fun onDown(x: Float, y: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onDown() 按下")
        return false
    }

    override fun onUp(x: Float, y: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onUp() 抬起")
        return false
    }

    override fun onLongPress(x: Float, y: Float): Boolean {
        LogUtils.log("AbsTencentMapGestureListener :onLongPress() 长按")
        return false
    }
}
