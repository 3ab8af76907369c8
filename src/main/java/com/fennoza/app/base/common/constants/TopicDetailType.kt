/*
 * Holds item type codes 1 to 4 for a topic detail list: header, discussion header, discussion item
 * and empty discussion.
 */
package com.fennoza.app.base.common.constants

class TopicDetailType {
    companion object {
        const val Head = 1
        const val DiscussHead = 2
        const val DiscussView = 3
        const val DiscussEmpty = 4
    }
}
