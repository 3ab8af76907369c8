/*
 * Holds relative page paths, without a leading slash, for the member welfare and customer service
 * pages.
 */
package com.fennoza.app.base.common.constants

object ShareConstant {
    /**会员福利*/
    const val path_lottery = "packageMembers/pages/membersDetail/index"

    /** 客服 */
    const val path_service = "packageCustomer/pages/customerService/index"
}
