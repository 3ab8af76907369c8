/*
 * Wraps one AudioVoiceEventBean in a var field that holders can reassign.
 */
package com.fennoza.mall.im.event

import com.fennoza.mall.im.data.bean.AudioVoiceEventBean

class AudioVoiceEvent(
    var eventAsr: AudioVoiceEventBean
)
