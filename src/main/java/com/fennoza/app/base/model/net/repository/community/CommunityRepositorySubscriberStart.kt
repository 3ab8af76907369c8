/*
 * Forwards a call to the subscriber's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

internal class CommunityRepositorySubscriberStart(private val subscriber: CommunityRepositorySubscriber) :
    () -> Unit {
    override fun invoke() {
        subscriber.startCallback?.invoke()
    }
}
