package com.fennoza.app.base.model.net.repository.community

class CommunityCasesRecommendResume(
    private val controller: CommunityCasesRecommendController,
) {
    /**
     * Runs the controller's subscribe with no LiveData, so results come only through callbacks and
     * the returned Result.
     */
    suspend operator fun invoke() = controller.subscribe(null)
}
