/*
 * Holds success and failure callbacks through setters that return nothing and so cannot be
 * chained; the success block accepts any value, including null.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class SupplementJoinController(

) {

    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((Any?) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null



    fun onSuccess(block: (Any?) -> Unit) {
        onSuccessBlock = block
    }

    fun onFailure(block: (String) -> Unit) {
        onFailureBlock = block
    }


}
