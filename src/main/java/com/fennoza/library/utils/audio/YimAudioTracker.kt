/*
 * Plays AMR-WB files through a streaming AudioTrack and uses the proximity sensor to switch
 * between earpiece and speaker. Decoding runs on a dedicated HandlerThread. play queues MSG_START,
 * which opens the decoder and begins a self-repeating MSG_DECODE chain that writes one frame per
 * message until decoding yields nothing or playing is cleared. MSG_STOP then calls stop. The
 * playing flag, currentFile and the decoder state are touched from both the caller's and the
 * handler's threads, while listener callbacks are posted to the main thread. destroy releases the
 * track, the sensor, the wake lock and the MediaPlayer.
 */
package com.fennoza.library.utils.audio

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.PowerManager

import com.android.codec.AmrWbDecoder

import java.io.File

import timber.log.Timber

class YimAudioTracker(private val context: Context) {

    private var audioManager: AudioManager? = null

    private var sensorManager: SensorManager? = null

    private var powerManager: PowerManager? = null

    /**
     * A proximity screen-off lock. routeAudio may release it and set it to null, then create a new
     * one later.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private var sensorListener: SensorEventListener? = null

    private var playing = false

    private val config = YimAudioConfig()

    /**
     * Voice-call stream with the same buffer size the recorder uses; in stream mode each frame is
     * written as it is decoded.
     */
    private val audioTrack =
        AudioTrack(
            AudioManager.STREAM_VOICE_CALL,
            config.sampleRate,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, config.sampleRateInBytes,
            AudioTrack.MODE_STREAM
        )

    private var currentFile: File? = null

    /**
     * One decoded frame of 320 samples, matching the recorder's frame size, reused for every
     * write.
     */
    private val buffer = ShortArray(320)

    private val handlerThread = HandlerThread("AudioTrackerThread")

    private val handler: Handler

    /**
     * Only given a stream type by routeAudio and released in destroy.
     */
    val mediaPlayer: MediaPlayer

    // 主线程Handler
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    var trackListener: AudioTrackListener? = null

    companion object {
        const val MSG_START = 1
        const val MSG_DECODE = 2
        const val MSG_STOP = 3
    }

    init {
        // The sensor is registered and the wake lock acquired at construction, before any file is
        // played.
        registerSensor()
        handlerThread.start()
        // Started once and never paused; between files nothing is written to it.
        audioTrack.play()
        handler = object : Handler(handlerThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == MSG_START) {
                    // playing becomes true only here, about 100 ms after play queues the start.
                    playing = true
                    AmrWbDecoder.init2(currentFile?.absolutePath)
                    sendEmptyMessage(MSG_DECODE)
                    mainHandler.post { trackListener?.onStart() }
                    if (wakeLock != null && !wakeLock!!.isHeld) {
                        wakeLock?.acquire()
                    }
                } else if (msg.what == MSG_DECODE) {
                    // A decode result of 0 or less is taken as end of file and stops playback.
                    if (playing && AmrWbDecoder.decode2(buffer) > 0) {
                        // A direct stop call from another thread may clear playing while a frame
                        // is being decoded.
                        if (playing) {
                            // In stream mode the write blocks until the frame is buffered, which
                            // paces the chain to playback speed.
                            audioTrack.write(buffer, 0, buffer.size)
                            // Each frame re-posts itself, so queued messages such as MSG_STOP can
                            // run between frames.
                            sendEmptyMessage(MSG_DECODE)
                        } else {
                            sendEmptyMessage(MSG_STOP)
                        }
                    } else {
                        sendEmptyMessage(MSG_STOP)
                    }
                } else if (msg.what == MSG_STOP) {
                    stop()
                }
            }
        }
        mediaPlayer = MediaPlayer()
    }

    fun play(file: File?) {
        // A null file is ignored, but a missing file sends MSG_STOP so listeners still get onStop.
        file ?: return
        if (!file.exists()) {
            Timber.d("startTrack file not exists")
            handler.sendEmptyMessage(MSG_STOP)
            return
        }
        // Example: play(a) while a is playing queues a stop (a toggle); play(b), or play(a) when
        // idle, restarts with the new file.
        if (!playing || file.absolutePath != currentFile?.absolutePath) {
            currentFile = file
            // The immediate MSG_STOP runs before the delayed MSG_START, closing any previous
            // decode first.
            cancelPendingDecode()
            handler.sendEmptyMessageDelayed(MSG_START, 100)
        } else {
            handler.sendEmptyMessage(MSG_STOP)
        }
    }

    private fun cancelPendingDecode() {
        handler.removeMessages(MSG_DECODE)
        handler.sendEmptyMessage(MSG_STOP)
    }

    fun stop() {
        // The decoder is closed only if a decode was open, yet onStop is posted on every call.
        if (playing) {
            playing = false
            AmrWbDecoder.exit2()
        }
        mainHandler.post {
            notifyStop()
        }
        // Turning off reference counting lets one release clear any number of acquires.
        wakeLock?.setReferenceCounted(false)
        wakeLock?.release()
    }

    private fun notifyStop() {
        trackListener?.onStop()
    }

    fun destroy() {
        Timber.d("destroyTracker...")
        try {
            // Stop and track release are posted so they run on the handler thread. quitSafely
            // still lets already-due messages run. Exceptions are swallowed.
            handler.post { stop() }
            cancelPendingDecode()
            handler.post { audioTrack.release() }
            handlerThread.quitSafely()
            unregisterSensor()
            mediaPlayer.release()
        } catch (e: Exception) {
        }
    }

    private fun registerSensor() {
        Timber.d("registerSensorListener")
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, javaClass.name)
        wakeLock?.acquire()
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager?.let { sensorManager ->
            sensorListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    Timber.d("registerSensorListener onSensorChanged")
                    // While idle, any sensor change routes audio to the speaker.
                    if (!playing) {
                        routeAudio(true)
                    } else {
                        // A reading at or above the sensor's maximum range counts as far away
                        // (speaker). Example: with a maximum range of 5, a reading of 5 picks the
                        // speaker and 0 picks the earpiece.
                        val distance = event.values[0]
                        val isRemote =
                            (distance >= sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY).maximumRange)
                        routeAudio(isRemote)
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                    Timber.d("registerSensorListener onAccuracyChanged")
                }
            }
            sensorManager.registerListener(
                sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    private fun unregisterSensor() {
        Timber.d("unRegisterSensorListener:$sensorManager")
        wakeLock?.setReferenceCounted(false)
        wakeLock?.release()
        if (sensorManager == null) {
            return
        }
        sensorManager?.unregisterListener(
            sensorListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        )
    }

    fun routeAudio(isRemote: Boolean) {
        if (isRemote) {
            audioManager?.isSpeakerphoneOn = true
            audioManager?.mode = AudioManager.MODE_NORMAL
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // On speaker the lock is released and dropped, so the screen is not turned off.
            wakeLock?.let {
                it.setReferenceCounted(false)
                it.release()
                wakeLock = null
            }
        } else {
            audioManager?.isSpeakerphoneOn = false
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            // The earpiece path recreates the lock if the speaker path dropped it.
            if (wakeLock == null) {
                wakeLock =
                    powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, javaClass.simpleName)
            }
            wakeLock?.acquire()
        }
    }

    /**
     * Both callbacks are always delivered on the main thread.
     */
    interface AudioTrackListener {
        fun onStart()
        fun onStop()
    }
}
