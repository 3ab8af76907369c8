/*
 * Builds the API hosts and web page URLs as top-level constants and functions, while the
 * ApiConstants object holds only two relative paths. Builders that depend on the environment take
 * a hostType of "release", "debug" or "beta" and choose a constant through a when on a lateinit
 * local. Most page builders ignore the environment and prefix ReleaseHttpHost or getSharedHost,
 * which hold the same text. getActivitySettlementHost and getAppreciationPack read the token from
 * LoginInfoMgr on each call, so their result depends on the login state at that moment.
 */
package com.fennoza.app.base.common.constants

import com.fennoza.app.base.common.params.FromModuleInfo
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.GsonUtils
/**
 * Both paths are relative, with no host and no leading slash.
 */
object ApiConstants {

    //兔年福利领取地址
    const val rabbitPrizeUrl = "interact/rabbit/lottery/exchange"

    //限时礼券领取地址
    const val limitTimePrizeUrl = "community/cases/lottery/exchange"

}

/**
 * Every host ends with a slash, so suffixes are appended with no separator;
 * getArticleDetailsHost(42) yields ReleaseHttpHost followed by shared/article/42.
 */
const val ReleaseHttpHost  = "https://web.shop.example/" //正式地址

const val ReleaseHostUrl = "https://api.shop.example/" //正式地址

const val DebugHostUrl = "https://api-test.shop.example/" //测试地址

const val BetaHostUrl = "https://api-uat.shop.example/" //开发地址

/**
 * Among the shown builders, only getVipActivityHost and getNursingPlanDetailHttpsUrl read the
 * debug and beta web hosts.
 */
const val DebugHttpHost = "https://web-test.shop.example/" //测试地址

const val BetaHttpHost = "https://web-uat.shop.example/" //开发地址

/**
 * getShareCodeHtml chooses among these three download pages by hostType.
 */
const val ReleaseShareCodeUrl = "https://mall.shop.example/pages/download.html"//正式地址

const val DebugShareCodeUrl = "https://mall.shop.example/pages/download-test.html"//测试地址

const val BetaShareCodeUrl = "https://mall.shop.example/pages/download-uat.html"//开发地址

/**
 * Both arguments are interpolated as given, so a null orderId produces orderId=null in the query.
 */
fun getInvoiceApply(orderId: Long?, orderCode: String?) = "https://web.shop.example/invoice/apply?orderId=${orderId}&orderCode=${orderCode}"

fun getInvoiceDetail(invoiceId: Long?) =
    "https://web.shop.example/invoice/detail?id=$invoiceId"

/**
 * The function builds on ReleaseHttpHost, so the result is the same in every environment.
 */
fun getInvoiceList() = "${ReleaseHttpHost}invoice/list"

/**
 * A non-empty BuildConfig.API_HOST (system property fennoza.api.host) is returned as it is.
 * Otherwise only "release", "debug" and "beta" assign host. Any other value leaves it unset, and the return
 * throws UninitializedPropertyAccessException.
 */
fun getHost(hostType: String): String{
    lateinit var host: String
    when(hostType){
        "release" -> {
            host = ReleaseHostUrl
        }
        "debug" -> {
            host = DebugHostUrl
        }
        "beta" -> {
            host = BetaHostUrl
        }
    }
    // ifEmpty runs its lambda only when API_HOST is empty, so host is read only in that case; for
    // example, getHost("beta") with an empty API_HOST returns BetaHostUrl.
    return com.fennoza.mall.BuildConfig.API_HOST.ifEmpty { host }
}

/**
 * The returned value ends in a slash, which getGameFullLink relies on when it appends farm.
 */
fun getGameLink(): String{
    return "https://game.shop.example/"
}

/**
 * 农场活动全屏
 */

fun getGameFullLink(): String{
    return "${getGameLink()}farm?noNativeHeader=1"
}

/** 游戏地址，同 getGameLink() */
val gameLink: String
    /**
     * The JVM getter name is changed because the default getGameLink would have the same signature
     * as the top-level function getGameLink.
     */
    @JvmName("gameLinkValue") get() = getGameLink()

/** 农场活动全屏地址，同 getGameFullLink() */
val gameFullLink: String
    /**
     * The getter is renamed for the same reason, to avoid a clash with the function
     * getGameFullLink.
     */
    @JvmName("gameFullLinkValue") get() = getGameFullLink()

/**
 * Unlike getHost, nothing here can override the result, so an unknown hostType throws
 * UninitializedPropertyAccessException at the return.
 */
fun getShareCodeHtml(hostType: String): String{
    lateinit var host: String
    when(hostType){
        "release" -> {
            host = ReleaseShareCodeUrl
        }
        "debug" -> {
            host = DebugShareCodeUrl
        }
        "beta" -> {
            host = BetaShareCodeUrl
        }
    }
    return host
}

/**
 * This is a separate literal equal to ReleaseHttpHost, so changing one does not change the other.
 */
fun getSharedHost(): String{
    return "https://web.shop.example/"
}

/**
 * 疾病预测详情
 */
fun getSharedCasesUrl(id :Long): String {
    // getSharedCasesUrl(7) gives the shared host followed by shared/cases/7.
    return "${getSharedHost()}shared/cases/$id"
}

/**
 * 病例详情留言
 */
fun getSharedCasesContentUrl(id :Long): String {
    return "${getSharedHost()}shared/cases/comment/$id"
}

/**
 * 主题词分享路径
 */
fun getArticleTopicDetailShareUrl(id:Long): String {
    return "${getSharedHost()}shared/specialSubject/$id"
}

fun getActivitiesReserveRaffle(): String{
    // ActivitiesReserveRaffle is declared further down; top-level constants can be referenced
    // before their declaration.
    return "${ReleaseHttpHost}${ActivitiesReserveRaffle}"
}

//文章详情
const val ArticleDetails = "shared/article/"

//皮肤百科
const val SkinCyclopedia = "shared/encyclopedias/"

//护理方案详情
const val NursingPlanDetailSuffix = "nursingPlan/"

/**
 * 会员中心会员专享
 */
const val VipActivitySuffix = "member/center"

/**
 * 结算页面链接后缀
 */
const val ActivitySettlementSuffix = "orderConfirm?"

//实验室预约页面
const val ActivitiesReserveRaffle = "activities/reserve/raffle"

//生日规则
const val BirthdayRule = "activities/cakeStrategy"

//周年分享
const val AnniversaryShare = "activities/cakeShare"

//皮肤百科详情
fun getSkinCyclopediaHost(id :Long): String{
    // The URL always uses the release web host, whatever the environment.
    return "${ReleaseHttpHost}${SkinCyclopedia}$id"
}

//皮肤报告跳转时光机
fun getSkinAiTime(logId :Long, image :String): String{
    return "${getSharedHost()}activities/timeMachine?log_id=${logId}&image=${image}"
}

/**
 * 会员中心地址
 */
fun getVipActivityHost(hostType: String = "release"): String {
    // The default is "release"; any other value outside the three cases throws on return, because
    // host is never assigned.
    lateinit var host: String
    when (hostType) {
        "release" -> host = "${ReleaseHttpHost}${VipActivitySuffix}"
        "debug" -> host = "${DebugHttpHost}${VipActivitySuffix}"
        "beta" -> host = "${BetaHttpHost}${VipActivitySuffix}"
    }
    return host
}

/**
 * 文章详情
 *
 */
fun getArticleDetailsHost(articleId :Long): String{
    // The URL always uses the release web host, whatever the environment.
    return "${ReleaseHttpHost}${ArticleDetails}$articleId"
}

/**
 * 护理方案
 */
fun getNursingPlanDetailHttpsUrl(hostType: String): String {
    // The function returns only the prefix ending in nursingPlan/, with no id, and an unknown
    // hostType throws on return.
    lateinit var host: String
    when (hostType) {
        "release" -> host = "${ReleaseHttpHost}${NursingPlanDetailSuffix}"
        "debug" -> host = "${DebugHttpHost}${NursingPlanDetailSuffix}"
        "beta" -> host = "${BetaHttpHost}${NursingPlanDetailSuffix}"
    }
    return host
}

/**
 * 开启检测链接地址
 */
fun getCheckTongue(id :Long): String{
    // The id argument is sent as the log_id query parameter.
    return "${getSharedHost()}activities/sheZhen?log_id=${id}"
}

/**
 * 皮肤四合一海报
 */
fun getNursingPlanPoster(skinId :String): String{
    // skinId is passed through unchanged as analysisId.
    return "${getSharedHost()}nursingPlanPoster?analysisId=${skinId}"
}

/**
 * 皮肤检测掌中速览
 */
fun getSkinAllTestUrl(): String {
    // The function uses a literal host rather than getSharedHost, although the text is the same.
    return "https://web.shop.example/activities/allTests"
}

/**
 * 结算页面链接
 */
fun getActivitySettlementHost(
    cartKeysBase64String :String = "",
    goodsBase64String :String = "",
    recipient_id : String? = "",
    isAddGoodsGroup : Boolean? = false,
    activity_id : String? = "0",
    activity_type : String? = "",
    isAddFromModule : Boolean? = false,
    from_module_id: Long = -1,
    from_module: String? = "",
    isAddAddOnGroup: Boolean? = false,
    group_activity_id: Long? = 0,
    inner_staff_id: Long? = 0,
    is_staff_exchange: Int = 0
): String{
    // A null flag counts as false because of == true; with activity_id "12" and activity_type "3"
    // the result is &activity_id=12&activity_type=3.
    val goodsGroupInfoKey = if (isAddGoodsGroup == true) "&activity_id=$activity_id&activity_type=$activity_type" else ""
    // A null from_module becomes an empty string before URL encoding, and a null encode result
    // also becomes empty. This list is built even when isAddFromModule is false.
    val fromModuleInfo = mutableListOf(FromModuleInfo(from_module_id, Base64UtilsYdj.urlEncode(from_module ?: "") ?: ""))
    val strJson = GsonUtils.toJson2(fromModuleInfo)
    // The list is turned into a JSON array with one element, then passed through
    // Base64UtilsYdj.encode2, and it is appended only when isAddFromModule is true.
    val fromModuleInfoKey = if (isAddFromModule == true) "&from_module_info=${Base64UtilsYdj.encode2(strJson)}" else ""
    // group_id is added only for a non-empty activity_id other than "0". With group_activity_id 5
    // and the default activity_id "0", the result is just &group_activity_id=5.
    val addOnGroupInfoKey = if (isAddAddOnGroup == true) "&group_activity_id=${group_activity_id}${
        if (!activity_id.isNullOrEmpty() && activity_id != "0") "&group_id=$activity_id" else ""
    }" else ""
    // token is read from LoginInfoMgr.getToken3() on every call. The optional groups sit between
    // recipient_id and is_staff_exchange, which always comes last. A null recipient_id shows as
    // recipient_id=null.
    return "${ReleaseHttpHost}${ActivitySettlementSuffix}token=${LoginInfoMgr.getToken3()}&cart_keys=${cartKeysBase64String}&goods=${goodsBase64String}&inner_staff_id=${inner_staff_id}&recipient_id=${recipient_id}$goodsGroupInfoKey$fromModuleInfoKey$addOnGroupInfoKey&is_staff_exchange=${is_staff_exchange}"
}

/**
 * 举报中心
 */
fun getReportCenterUrl(): String = "${getSharedHost()}activities/mini/report"

/**
 * 话题分享链接
 */
fun getTopicShareHost(topicId :Long, commentId :Long?): String{
    // A null commentId leaves an empty value, so the URL ends with comment_id=.
    return "${ReleaseHttpHost}topic/${topicId}?comment_id=${commentId ?: ""}"
}

fun getSharedPersonalPageHost(id :Long): String{
    // The URL always uses the release web host.
    return "${ReleaseHttpHost}shared/personalPage/$id"
}

/**
 * 感恩惠赠
 */
fun getAppreciationPack(): String {
    // token is taken from LoginInfoMgr.getToken3() each time the URL is built.
    return "${ReleaseHttpHost}activities/appreciationPack?token=${LoginInfoMgr.getToken3()}"
}

/**
 * 永久0元抽实验室
 */
fun getActivitiesYjCollect(): String {
    // This function and the four below all build on getSharedHost and differ only in the
    // activities path.
    return "${getSharedHost()}activities/collect"
}

/**
 * 落地页 抽实验室
 */
fun getActivitiesYjCollectThird(): String {
    return "${getSharedHost()}activities/collect/third"
}

/**
 * 永久0元装vip活动
 */
fun getActivitiesYjLimited(): String{
    return "${getSharedHost()}activities/yj/limited"
}

/**
 * 永久0元领育井
 */
fun getActivitiesYjNewcomer(): String{
    return "${getSharedHost()}activities/yj/newcomer"
}

/**
 * 永久0元抽商品
 */
fun getActivitiesYjProduct(): String{
    return "${getSharedHost()}activities/yj/product"
}

/**
 * 永久0元惠享域
 */
fun getActivitiesYjZone(): String{
    return "${getSharedHost()}activities/yj/zone"
}

/**
 * This is a top-level constant, so Kotlin callers use it without any qualifier.
 */
const val PAGE_SIZE = 10
