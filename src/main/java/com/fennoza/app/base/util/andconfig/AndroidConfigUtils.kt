/*
 * Answers feature-toggle questions from the shared function config, and the channel check gates
 * the other two.
 */
package com.fennoza.app.base.util.andconfig

import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.router.getCommonService

object AndroidConfigUtils {
    fun isChannelEnabled(): Boolean {
        ThemeConfigConstant.functionConfig?.let {
            val channel = getCommonService()?.channel
            // && binds tighter than ||, so this is true when isAllVerEnable is set, or when
            // version equals "4.34.0" and channels contains this channel.
            return it.isAllVerEnable
                    || it.version == "4.34.0" && (it.channels?.contains(channel) == true)
        }
        return false
    }

    fun isAixyAllowed(): Boolean {
        ThemeConfigConstant.functionConfig?.let {
            if (isChannelEnabled()) {
                // A null modules list counts as allowed; only a list without "aixy" returns false.
                return it.modules?.contains("aixy") != false
            }
        }
        // With no config or a disabled channel, the default is allowed.
        return true
    }

    fun isCommunityTask(id: String?): Boolean {
        ThemeConfigConstant.functionConfig?.let {
            if (isChannelEnabled()) {
                return it.community_task_ids?.contains(id) == true
            }
        }
        return false
    }
}
