/*
 * Screen and keyboard measurement helpers built on Android resources and display metrics, plus dp,
 * px and sp conversions that default to the app-wide context from BaseLib. The singleton keeps
 * three cached values. A screen width, once set above zero, short-circuits getScreenWidth. Two
 * heights are checked against the current screen height each time they are read, and are reloaded
 * through the imported getters when they fall outside that range. The setters check the same range
 * before writing both the field and the imported store, so a valid set is returned by the next get
 * without reloading.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import com.fennoza.app.base.model.getHorizontalKeyboardHeight
import com.fennoza.app.base.model.setHorizontalKeyboardHeight
import com.fennoza.library.context.BaseLib

import org.jetbrains.anko.windowManager

object ScreenUtils {

    /**
     * Zero means unset; any positive value is returned by getScreenWidth without reading the
     * display.
     */
    private var cachedScreenWidth //缓存SCREEN_WIDTH
            : Int = 0
    /**
     * Kept in step with getHorizontalKeyboardHeight and setHorizontalKeyboardHeight, and valid
     * only within 100 to the full screen height.
     */
    private var cachedScreenHeight
            : Int = 0

    /**
     * Starts at 0, so the first getKeyboardHeight always reloads; valid only within 100 to half
     * the screen height.
     */
    internal var keyboardHeight //缓存键盘高度
            : Int = 0

    fun getCachedScreenWidth(): Int {
        return cachedScreenWidth
    }

    /**
     * Not range-checked: zero or a negative value turns the cache off, and getScreenWidth goes
     * back to live metrics.
     */
    fun setCachedScreenWidth(cachedScreenWidth: Int) {
        this.cachedScreenWidth = cachedScreenWidth
    }

    // 获取状态栏高度
    fun getStatusBarHeight(context: Context = BaseLib.instance.getContext()): Int {
        // The platform dimen is looked up by name; if no such resource exists the id is 0 and the
        // result stays 0.
        var result = 0
        val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    // 获取屏幕的宽度
    fun getScreenWidth(context: Context? = BaseLib.instance.getContext()): Int {
        // This cache is read only here; getScreenHeight has no matching cache.
        if (cachedScreenWidth > 0) {
            return cachedScreenWidth
        }
        if (context != null) {
            val metrics = DisplayMetrics()
            val screen: WindowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            screen.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }
        return 0
    }

    // 获取屏幕的高度
    fun getScreenHeight(context: Context? = BaseLib.instance.getContext()): Int {
        // Every call reads the display again, and a null context gives 0.
        if (context != null) {
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }
        return 0
    }

    fun getScreenHeightWithNavBar(context: Context = BaseLib.instance.getContext()) :Int{
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = DisplayMetrics()
        // Real metrics include the system bars, so this is the full physical height.
        display.getRealMetrics(point)
        val realScreenHeight = point.heightPixels
        // The manufacturer string must equal "Xiaomi" exactly, with the same case.
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            // 获取全面屏开关状态
            val force = Settings.Global.getInt(BaseLib.instance.getContext().contentResolver, "force_fsg_nav_bar", 0)
            // A nonzero force_fsg_nav_bar global setting takes 13dp off the real height; when the
            // setting is 0 the real height is returned as is.
            if (force != 0) {
                return realScreenHeight - SizeUtils.dp2px(13.0f)
            }
        }
        return realScreenHeight
    }

    /**
     * 判断是否存在导航栏
     */
    fun hasNavigationBar(context: Context): Boolean {
        // Compares the real size with the size the app can use; for example a real height of 2340
        // against a usable 2210 gives true. A difference in either width or height counts.
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels
        val realWidth = realMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // 真实尺寸大于可用尺寸时说明有导航栏
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    fun getRealScreenHeight(context: Context = BaseLib.instance.getContext()): Int{
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = DisplayMetrics()
        display.getRealMetrics(point)
        return point.heightPixels
    }
    /**
     * 获取虚拟功能键高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        // Read from resources whether or not a bar is shown, so pair it with hasNavigationBar;
        // gives 0 when the dimen is missing.
        var result = 0
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    // 判断是否全屏
    fun isNotFullScreen(activity: Activity): Boolean {
        val fullScreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        val winParams = activity.window.attributes
        val flag = winParams.flags
        // Clearing the fullscreen bit leaves the flags unchanged only when that bit was not set,
        // so true means FLAG_FULLSCREEN is absent.
        return flag and fullScreenFlag.inv() == flag
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(dipValue: Float, context: Context = BaseLib.instance.getContext()): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5 = 28.
        return (dipValue * scale + 0.5f).toInt()
    }

    // 按 1.7 倍缩放后的设计尺寸将 dp 转成 px
    fun dpToPxScaled(dipValue: Float, context: Context = BaseLib.instance.getContext()): Int {
        // Density is divided by 1.7 in Double: at density 3.4, 10dp gives 10 × 2.0 + 0.5 = 20.5,
        // truncated to 20.
        val scale = context.resources.displayMetrics.density / 1.7
        return (dipValue * scale + 0.5).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun pxToDp(pxValue: Float, context: Context = BaseLib.instance.getContext()): Int {
        val scale = context.resources.displayMetrics.density
        // 100px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (pxValue / scale + 0.5f).toInt()
    }


    fun pxToSp(pxVal: Float, context: Context = BaseLib.instance.getContext()): Float {
        // No rounding here, so a fractional Float comes back, unlike the other conversions.
        val scale = context.resources.displayMetrics.scaledDensity
        return pxVal / scale
    }

    fun spToPx(spVal: Float, context: Context = BaseLib.instance.getContext()): Int {
        // toInt truncates toward zero, so 14.7px becomes 14.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.resources.displayMetrics).toInt()
    }


    fun getKeyboardHeight(): Int {

        // screenHeight
        val screenHeight = getScreenHeight()
        // 偏移小值
        val smallOffset = screenHeight / 2
        // The accepted range is 100 to half the screen height; on a 2000px screen that is
        // 100..1000. If the screen is under 200px the range is empty, and every call reloads.
        if (keyboardHeight !in 100..smallOffset) {
            // 使用缓存值
            keyboardHeight = com.fennoza.mall.module.common.ext.getKeyboardHeight()
        }
        return keyboardHeight
    }

    fun setKeyboardHeight(keyboardHeight: Int) {
        val context = BaseLib.instance.getContext()

        // screenHeight
        val screenHeight = getScreenHeight(context)
        // 偏移小值
        val smallOffset = screenHeight / 2
        // Out-of-range values are dropped silently, leaving both the field and the stored value
        // unchanged.
        if (keyboardHeight !in 100..smallOffset) {
            return
        }
        // The object name is needed here because the parameter has the same name as the field.
        ScreenUtils.keyboardHeight = keyboardHeight
        // 保存键盘高度值
        com.fennoza.mall.module.common.ext.setKeyboardHeight(keyboardHeight)
    }

    fun getCachedScreenHeight():Int{
        val screenHeight = getScreenHeight()
        // Unlike the keyboard height, the upper bound is the full screen height, not half of it.
        if (cachedScreenHeight !in 100..screenHeight) {
            // 使用缓存值
            cachedScreenHeight  = getHorizontalKeyboardHeight()
        }
        return cachedScreenHeight
    }

    fun setCachedScreenHeight(keyboardHeight: Int) {

        val context = BaseLib.instance.getContext()

        // screenHeight
        val screenHeight = getScreenHeight(context)
        // Out-of-range values are ignored; for example 50 on any screen changes nothing.
        if (keyboardHeight !in 100..screenHeight) {
            return
        }
        // 保存键盘高度值
        cachedScreenHeight = keyboardHeight
        setHorizontalKeyboardHeight(keyboardHeight)
    }
}
