/*
 * Holds three page alert keys, each built as android_ plus a page name plus _page_alert.
 */
package com.fennoza.app.base.common.constants

class AgentPosterKey {

    companion object {
        const val HomePage = "android_home_page_alert"

        const val YjPage = "android_yj_page_alert"

        const val ClothPage = "android_clothing_page_alert"

    }

}
