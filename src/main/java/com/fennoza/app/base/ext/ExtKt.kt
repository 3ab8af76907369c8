package com.fennoza.app.base.ext

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.R
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import java.text.SimpleDateFormat
import java.util.Locale

@Deprecated("请使用GlideImgLoaderUtil.display()方法代替")
fun ImageView.loadImageWithFallback(
    url: String?,
    failImg: Int = R.drawable.ic_img_fail,
    placeholder: Int = R.color.transparent,
    block: ((RequestBuilder<Drawable>) -> Unit)? = null
) {
    // Glide.with throws for a destroyed Activity, so a view whose page has already closed is
    // skipped instead of crashing.
    if (GlideImgLoaderUtil.isContextDestroyed(context)) {
        return
    }
    val builder = Glide.with(context).load(url)
        .placeholder(placeholder)
        .error(failImg)
    // The caller's block runs before into(), so any options it adds apply to this load.
    block?.invoke(builder)
    builder.into(this)
}

const val SET_THEME_KEY = "set_theme"

var storedValue = 0

fun TypedValue.resolveThemeAttr(resId: Int, theme: Resources.Theme): Int {
    theme.resolveAttribute(resId, this, true)
    return resourceId
}

fun alwaysFalse(): Boolean {
    return false
}


/**-------------------以下为全局扩展函数------------------*/

val Context.packageInfo: PackageInfo
    @Throws(PackageManager.NameNotFoundException::class)
    get() = packageManager.getPackageInfo(packageName, 0)

/** 以自身类型为key发送LiveEventBus事件*/
fun LiveEvent.postLiveEvent() {
    // The key is the runtime class, so observers must subscribe with the concrete event class, not
    // a supertype.
    LiveEventBus.get(javaClass).post(this)
}

/**
 * 设置布局文件中最大显示字数
 */
fun TextView.setMaxLength(length: Int) {
    // This replaces every existing filter on the view, not just an earlier length limit.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

/**
 * 设置用户等级图标
 */
fun ImageView.loadUserLevelIcon(level: Long) {
    // The level becomes part of the file name, e.g. level 3 loads base_ic_user_level3.webp.
    GlideImgLoaderUtil.displayUrl(
        this,
        "https://static.example/android/mall/base/base_ic_user_level${level}.webp"
    )
}

/**
 * get resource color value
 */
fun Context.getColorRes(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
fun View.getViewColorRes(colorRes: Int): Int = context.getColorRes(colorRes)

fun Context.getDimensionSize(dimenRes: Int): Float {
    return resources.getDimension(dimenRes)
}

fun Context.getResString(textRes: Int): String {
    return resources.getString(textRes)
}

fun View.getViewResString(textRes: Int): String = context.getResString(textRes)

/**
 * 使用视图获取绑定上下文 并调用上下文方法 关闭键盘
 * */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 使用视图获取绑定上下文 并调用上下文方法 显示键盘
 * */
fun View.showKeyboard() {
    // The input method attaches to the focused view, so focus must be taken before asking for the
    // keyboard.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun String?.parseHtml(): CharSequence {
    return when {
        isNullOrEmpty() -> ""
        else -> HtmlCompat.fromHtml(this!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

fun Activity.setWindowBrightness(brightness: Float) {
    val lp = window.attributes
    lp.screenBrightness = brightness
    // Editing lp alone has no effect; assigning it back makes the window apply the new brightness.
    window.attributes = lp
}

fun Long.formatDate(pattern: String): String {
    // This builds a new formatter on every call because SimpleDateFormat is not thread-safe. The
    // receiver is epoch milliseconds, formatted in the device locale.
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return dateFormat.format(this)
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
    // A layoutId of -1 inflates nothing and returns this group. With attachToRoot true, inflate
    // returns this group, not the new child view.
    return if (layoutId == -1) this else LayoutInflater.from(this.context)
        .inflate(layoutId, this, attachToRoot)
}

/**通过反射向Postcard的mBundle中写入long数组*/
fun Postcard.putLongArrayIntoBundle(key: String?, value: LongArray?): Postcard {
    try {
        // Reflection on the private mBundle field. On any failure the error is printed and the
        // Postcard is returned unchanged, so the call chain still continues.
        val field = Postcard::class.java.getDeclaredField("mBundle")
        field.isAccessible = true
        val mBundle = field.get(this)
        if (mBundle is Bundle) {
            mBundle.putLongArray(key, value)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}


@Deprecated("PushUMConstants.jumpFromBanner代替")
fun FragmentActivity.jumpFromBanner(jumpUrl: String?) {
    if (jumpUrl.isNullOrEmpty()) {
        return
    }
    PushUMConstants.jumpRoute(jumpUrl, this)
}

fun <T : Parcelable> FragmentActivity.lazyParcelableList(
    key: String?
): Lazy<ArrayList<T>?> = lazy {
    // The intent is read on first access, not at creation, and the value is null when the key is
    // absent.
    intent.getParcelableArrayListExtra<T>(key)
}

/*--------------------登录入口函数封装--------------------------*/
/**
 * 是否登录了
 */
val isLoggedIn: Boolean get() = hasLoginInfo()

/**
 * 是否有登陆信息--Context版本
 * @param then 当登录信息存在时执行的lambda
 * @param position 登录成功后需要切换到的位置
 * @return 布尔值, 如果有true, 否则false
 */
fun Context.requireLoginForContext(
    then: (() -> Unit)? = null,
    position: Int = 0,
    isFromMain: Boolean = false,
    activity: FragmentActivity
): Boolean {
    // then runs only when logged in. Otherwise the login screen opens and the result is false.
    return if (isLoggedIn) {
        then?.invoke()
        true
    } else {
        navigateToFastLogin(activity, position, isFromMain)
    }
}

/**
 * 是否有登陆信息--Activity版本
 * @param then 当登录信息存在时执行的lambda
 * @param position 登录成功后需要切换到的位置
 * @return 布尔值, 如果有true, 否则false
 */
fun FragmentActivity.requireLoginForActivity(
    then: (() -> Unit)? = null,
    position: Int = 0,
    isFromMain: Boolean = false
): Boolean {

    return if (isLoggedIn) {
        then?.invoke()
        true
    } else {
        navigateToFastLogin(this, position, isFromMain)
    }
}

/**
 * 检查登录信息, 未登录时弹出登录提示
 * @param activity 用于弹出提示框的页面
 * @param content 提示内容
 * @return 布尔值, 已登录true, 否则false
 */
fun checkLoginPop(
    activity: FragmentActivity,
    content: String? = "您还未登录，请先完成登录"
): Boolean {
    return if (hasLoginInfo()) {
        true
    } else {
        ConfirmPopView.show(
            activity,
            "登录提示",
            "$content",
            confirm = "去登录"
        ) {
            activity.requireLoginForContext(position = -1, activity = activity)
        }
        false
    }
}

/**
 * 检查登录信息, 未登录且页面不为空时弹出登录提示
 * @param activity 用于弹出提示框的页面
 * @param content 提示内容
 * @return 布尔值, 弹出了登录提示false, 否则true
 */
fun checkLoginPopWithNull(
    activity: FragmentActivity?,
    content: String? = "您还未登录，请先完成登录"
): Boolean {
    return if (hasLoginInfo()) {
        true
    } else {
        // With no page there is no prompt, so this returns true even though nobody is logged in.
        if (activity == null){return true}
        ConfirmPopView.show(
            activity,
            "登录提示",
            "$content",
            confirm = "去登录"
        ) {
            activity.requireLoginForContext(position = -1, activity = activity)
        }
        false
    }
}

/**
 * 导航到快速登录界面
 * @param position 登录后首页需要切换到的位置
 * @return 始终返回false
 */
fun navigateToFastLogin(
    context: FragmentActivity,
    position: Int = 0,
    isFromMain: Boolean = false
): Boolean {
    // The route path and the main_position and is_from_main extras must match what the login
    // screen reads.
    ARouter.getInstance().build("/login/module/FastLoginActivity")
        .withInt("main_position", position).withBoolean("is_from_main", isFromMain)
        .navigation()

    return false
}

/*--------------------登录入口函数封装--------------------------*/

/**
 * 是否登录了，函数写法，同 [isLoggedIn]
 */
fun isLogin(): Boolean = isLoggedIn

/**
 * 是否有登陆信息--Activity版本，同 [requireLoginForActivity]
 * @param requestCode 登录成功后需要切换到的位置
 */
fun FragmentActivity.checkLogin(
    then: (() -> Unit)? = null,
    requestCode: Int = 0,
    isFromMain: Boolean = false
): Boolean = requireLoginForActivity(then, requestCode, isFromMain)

/**
 * 是否有登陆信息--Context版本，同 [requireLoginForContext]
 * @param requestCode 登录成功后需要切换到的位置
 */
fun Context.checkLogin(
    then: (() -> Unit)? = null,
    requestCode: Int = 0,
    isFromMain: Boolean = false,
    activity: FragmentActivity
): Boolean = requireLoginForContext(then, requestCode, isFromMain, activity)

/**
 * 检查登录信息, 未登录时弹出登录提示，同 [checkLoginPop]
 */
fun checkLogin(activity: FragmentActivity): Boolean = checkLoginPop(activity)

/**
 * 首页切换 tab 前的登录检查：needLogin 为 false 时直接放行，
 * 否则未登录时去登录，登录后回到首页的 position
 */
fun Context.checkTabAccess(position: Int, needLogin: Boolean, owner: FragmentActivity): Boolean =
    !needLogin || requireLoginForContext(position = position, isFromMain = true, activity = owner)

/**
 * 当前是否已登录（不跳转登录页）
 */
fun FragmentActivity.checkLoginState(): Boolean = !needFastLogin()

/**
 * 当前页面是否是所在任务栈的根页面
 */
fun Activity.isRootTask(): Boolean = isTaskRoot

/**
 * Whether the fast login page has to be opened from this page: true while no login info is stored.
 */
fun FragmentActivity.needFastLogin(): Boolean = !isLoggedIn
