package com.fennoza.app.base.common.constants

/**
 * @Description 版本更新等级
 */
class VersionLevel {

    /**
     * Only 0 and 1 exist: optional update versus forced update.
     */
    companion object{

        /**
         * 0-不强制, 1-强制
         */
        //不强制
        const val Force_cancel = 0
        //强制
        const val Force_Must = 1

    }
}
