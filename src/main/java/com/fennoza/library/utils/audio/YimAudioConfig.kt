/*
 * Shared audio settings, 16 kHz mono 16-bit PCM, plus the smallest buffer size AudioRecord accepts
 * for that format.
 */
package com.fennoza.library.utils.audio

import android.media.AudioFormat
import android.media.AudioRecord

class YimAudioConfig {

    val sampleRate = 16000

    val channelConfig = AudioFormat.CHANNEL_IN_MONO

    val audioFormat = AudioFormat.ENCODING_PCM_16BIT

    val sampleRateInBytes = AudioRecord.getMinBufferSize(
        sampleRate,
        channelConfig,
        audioFormat
    )

}
