package com.fennoza.app.base.model.net.repository.community

/**
 * Start hook that runs the CommunityCasesRecommendController's start callback, if one is set.
 */
class CommunityCasesRecommendOnStart(
    private val controller: CommunityCasesRecommendController
) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
