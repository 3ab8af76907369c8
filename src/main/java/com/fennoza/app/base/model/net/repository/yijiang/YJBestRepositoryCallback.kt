/*
 * Holds optional start, success and failure callbacks for a YjNewPlusBean request; each callback
 * stays null until assigned.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import com.fennoza.app.base.common.bean.YjNewPlusBean

/**
 * 回调的形式去提供数据
 */
class YJBestRepositoryCallback() {
    var startCallback: (() -> Unit)? = null
    var successCallback: ((result: YjNewPlusBean?) -> Unit)? = null
    var failureCallback: ((errorMsg: String) -> Unit)? = null

}
