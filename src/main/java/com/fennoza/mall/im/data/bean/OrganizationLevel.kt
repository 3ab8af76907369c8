/*
 * Holds the two group kind codes, 1 and 2, as compile-time constants.
 */
package com.fennoza.mall.im.data.bean

class OrganizationLevel {
    companion object {
        /*--------------------客服分组---------------*/
        const val CustomerService = 1

        /*--------------------分销分组---------------*/
        const val Distribution = 2
    }
}
