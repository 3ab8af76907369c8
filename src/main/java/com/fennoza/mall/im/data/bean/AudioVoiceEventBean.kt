/*
 * Mutable event holder; type defaults to -1 and both ids to 0, while text and sig must be passed.
 */
package com.fennoza.mall.im.data.bean

class AudioVoiceEventBean(
    var type: Long = -1L,
    var from_id: Long = 0L,
    var to_id: Long = 0L,
    var text: String?,
    var sig: String?,
    var current_time: Long? = 0L,
    var room_id: Long? = 0L
) {
    /**
     * Plain class, so this hand-written toString lists all seven properties.
     */
    override fun toString(): String {
        return "AudioVoiceEventBean(type=$type, from_id=$from_id, to_id=$to_id, text=$text, sig=$sig, current_time=$current_time, room_id=$room_id)"
    }
}
