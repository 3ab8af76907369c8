package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName
import com.fennoza.app.base.model.LoginInfoMgr

/**
 * 拼团详情
 *
 * @property customer_id Long? 开团人id
 * @property valid_at Long? 拼团剩余时间
 * @property group_limit String? 拼团成员限制
 * @property open_at Long? 开团时间：时间戳
 * @property close_at Long? 拼团截止时间：时间戳
 * @property finish_at Long? 拼团完成时间：时间戳
 * @property id Long? 拼团id
 * @property share_hint String? 分享提示
 * @property group_finished Boolean 是否完成拼团
 * @property activity GroupActivity? 拼团活动详情
 * @property short_open_group_time Long? 拼团发起时间
 * @property rule_id Long? 拼团规则id
 * @property goods GroupProduct? 商品信息
 * @property order GroupOrder? 订单信息
 * @property allow_group_valid_at String? 拼团剩余时间
 * @property list List<GroupDetailWrapper>? 拼团成员列表
 * @property isNewUser Boolean 是否为新用户
 * @property isActivityEnd Boolean 活动是否结束
 * @property isSoldOut Boolean 商品是否售罄
 * @property status Long 拼团状态 见[Open]、[Join]
 * @property isJoinGroup Boolean 当前登录用户是否加入了拼团
 * @property paymentUsers List<GroupMember>? 无需支付的用户
 * @property detail ArrayList<GroupMember>? 拼团参与用户
 * @property is_group_leader Boolean 是否为团长
 * @property isSupplement Boolean 是否由补充接口获取GroupDetail信息
 * @property currentUser GroupMember? 当前登录用户
 */
data class GroupDetail(
    var isSupplement: Boolean = false,
    var list: List<GroupDetailWrapper>?,
    val customer_id: Long?,
    val activity: GroupActivity?,
    val activity_id: Long?,
    val allow_group_valid_at: String?,
    val close_at: Long?,
    @SerializedName(value = "goods", alternate = ["goods_info"])
    val goods: GroupProduct?,
    val joins: ArrayList<GroupMember2>?,
    val finish_at: Long?,
    val group_limit: String?,
    val id: Long?,
    val open_at: Long?,
    val order: GroupOrder?,
    val rule_id: Long?,
    val short_open_group_time: Long?,
    val valid_at: Long?,
    val share_hint: String?,
    var group_finished: Boolean = false,
    var isNewUser: Boolean,
    var isActivityEnd: Boolean,
    var isSoldOut: Boolean
) {
    private var is_group_leader: Boolean = false

    private val paymentUsers: List<GroupMember>?
        get() {
            return if (isSupplement) {
                // Members with need_pay unset count as neither paid nor unpaid and are left out.
                detail?.filter { it.need_pay == false }?.let { members -> ArrayList(members) }
            } else {
                null
            }
        }

    /**
     * 当前登录用户
     */
    val currentUser: GroupMember?
        get() {
            return if (isSupplement) {
                val customerId: Long = LoginInfoMgr.getCustomerId()
                // Takes the first matching member, so duplicates in joins are ignored.
                detail?.filter { it.customer_id == customerId }?.getOrNull(0)
            } else {
                null
            }
        }

    /**
     * 拼团中的用户
     */
    var detail: ArrayList<GroupMember>? = null
        get() {
            // In supplement mode a new list is built from joins on every read, and it is empty
            // when joins is null. The stored field is used only otherwise.
            return if (isSupplement) {
                val tmp = ArrayList<GroupMember>()
                joins?.forEach {
                    tmp.add(
                        GroupMember(
                            true,
                            it.close_at,
                            null,
                            it.customer_id,
                            it.finish_at,
                            it.id,
                            it.order_id,
                            it.open_at,
                            it.order_code,
                            it.order_id,
                            it.valid_at,
                            it.need_pay,
                            it.avatar,
                            it.nick_name,
                            it.order_money
                        )
                    )
                }
                tmp
            } else {
                field
            }
        }
        private set

    /**
     * 状态
     *
     * @return Long 见[GroupDetail.Join]或者[GroupDetail.Open]
     */
    val status: Long = -1L
        get() {
            // The checks run in priority order: a completed group wins over a closed one, and only
            // after both are ruled out does the login state and the member's own payment matter.
            if (!isSupplement) return field

            finish_at?.let { end ->
                // 团已满员且当前用户既不是团长也未加入
                val endCheck1 = !is_group_leader() && group_limit?.toInt() == detail?.size && !isJoinGroup()
                // Any one condition counts as success: a positive finish time, every member having
                // paid, or a full group the current user is not part of. toInt throws if
                // group_limit is not numeric.
                if (end > 0L || group_limit?.toInt() == paymentUsers?.size || endCheck1) {
                    return Open.GROUP_OK
                }
            }

            // Reached only when the group has not succeeded, so a positive close time here means
            // it failed.
            if (close_at != null && close_at > 0L) {
                return Open.GROUP_FAILURE
            }

            if (!LoginInfoMgr.isLoggedIn()) {
                // Open.WAITING_PAY and Join.WAITING_PAY are both 1L, so callers cannot tell them
                // apart by value.
                return Open.WAITING_PAY
            }
            val needPay = joins?.filter { it.customer_id == LoginInfoMgr.getCustomerId() }
                ?.getOrNull(0)
                ?.need_pay
            // A user missing from joins, or with need_pay unset, gets the stored value, -1L by
            // default.
            return when (needPay) {
                true -> Join.WAITING_PAY
                false -> Join.COMPLETE_PAY
                else -> field
            }
        }

    /**
     * 判断当前用户是否加入了拼团
     *
     * @return Boolean 表示当前用户是否加入了拼团：true表示已加入，false表示未加入
     */
    fun isJoinGroup(): Boolean {
        return if (isSupplement) {
            val customerId: Long = LoginInfoMgr.getCustomerId()
            detail?.any { it.customer_id == customerId }
                ?: false
        } else {
            // Outside supplement mode, having an order is taken as having joined.
            order != null
        }
    }

    /**
     * 判断用户是否为团长
     *
     * @return Boolean 表示用户是否为团长：true表示是团长，false表示不是团长
     */
    fun is_group_leader(): Boolean {
        // Outside supplement mode, the private flag decides.
        if (isSupplement && LoginInfoMgr.getCustomerId() == customer_id) {
            return true
        }
        return is_group_leader
    }

    /**
     * 开团
     */
    object Open {
        /**
         * 拼团成功
         */
        const val GROUP_OK: Long = 3L

        /**
         * 等待成团
         */
        const val WAITING_GROUPS: Long = 2L

        /**
         * 等待支付
         */
        const val WAITING_PAY: Long = 1L

        /**
         * 拼团失败
         */
        const val GROUP_FAILURE: Long = -1L
    }

    /**
     * 参与
     */
    object Join {
        /**
         * 完成支付
         */
        const val COMPLETE_PAY: Long = 2L

        /**
         * 等待支付
         */
        const val WAITING_PAY: Long = 1L
    }
}
