package com.fennoza.app.base.model.net.repository.yijiang

/**
 * Runs the owner's start block if one is set, and does nothing otherwise.
 */
class YJBestRepository5Start constructor(private val owner: YJBestRepository5) : () -> Unit {

    override fun invoke() {
        owner.startBlock?.let {
            it()
        }
    }
}
