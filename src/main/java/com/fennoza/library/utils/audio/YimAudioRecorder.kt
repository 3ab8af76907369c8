/*
 * Records microphone audio on a background thread into an AMR-WB file and reports the volume and
 * the final duration. start launches an io-thread loop. The loop calls startRecord, reads
 * 320-sample frames, encodes full frames and posts the volume to the main thread, then calls
 * stopRecord once the recording flag drops. Only stopTimer (also reached through releaseRecorder)
 * clears that flag and fixes the duration, so it is what ends a take. Results reach callers only
 * through recordSingle.
 */
package com.fennoza.library.utils.audio

import android.content.Context
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper

import com.android.amrwb.AmrWbEncoder

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import timber.log.Timber

class YimAudioRecorder {

    private val config = YimAudioConfig()

    /**
     * Created once per recorder and reused by every take until releaseRecorder releases it.
     */
    private val audioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        config.sampleRate,
        config.channelConfig,
        config.audioFormat,
        config.sampleRateInBytes
    )

    var outputFile: File? = null

    /**
     * Written by start and stopTimer on the caller's thread and read by the io loop. Setting it in
     * start before the loop exists makes a second start a no-op.
     */
    private var recording = false

    private var startTime = 0L

    private var duration = 0L

    /**
     * A take is kept only if its duration is strictly greater than this.
     */
    private val minDurationMillis = 800L

    var voiceListener: VoiceListener? = null

    private var recordEmitter: SingleEmitter<Long>? = null

    /**
     * Each subscription replaces recordEmitter, so only the latest subscriber gets a result. A
     * take that ends before any subscription delivers nothing, and an emitter that has already
     * succeeded ignores later takes.
     */
    var recordSingle: Single<Long> = Single.create {
        recordEmitter = it
    }

    private val imageCacheDir = "/image_cache"

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun start(context: Context) {
        if (!recording) {
            recording = true
            // This Single never emits; it only runs the blocking read loop on the io scheduler.
            Single
                .create<Long> {
                    startRecord(context)
                    // 每帧 320 个采样（16kHz 下 20ms）
                    val amr = ShortArray(320)
                    var read: Int
                    while (recording) {
                        read = audioRecord.read(amr, 0, 320)

                        // stopTimer may run while read is blocked, so the frame just read is
                        // dropped.
                        if (!recording) {
                            break
                        }
                        if (read != AudioRecord.ERROR_INVALID_OPERATION && read != AudioRecord.ERROR_BAD_VALUE) {
                            // Only full 320-sample frames go to the encoder, but short reads still
                            // update the volume.
                            if (read >= 320) {
                                AmrWbEncoder.encode2(amr, read)
                            }
                            calculateVolume(amr, read)
                        }
                    }
                    stopRecord()
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    fun startRecord(context: Context) {
        outputFile = File(
            getOrCreateDir(context),
            "record_${System.currentTimeMillis()}.amr"
        )
        // The encoder is opened before the microphone starts, so the first frame already has a
        // file to go to.
        AmrWbEncoder.init2(outputFile?.absolutePath)
        audioRecord.startRecording()
        // Reset here and set only by stopTimer. The loop exits only after stopTimer has run, so
        // stopRecord sees a fresh value.
        duration = 0
        startTime = System.currentTimeMillis()
    }

    fun stopRecord() {
        AmrWbEncoder.exit2()
        audioRecord.stop()
        Timber.d("AmrWbEncoder: audio file:${outputFile?.absolutePath} size: ${outputFile?.length()}")
        // Example: stopTimer 750 ms after startRecord gives duration 750, which is not above 800,
        // so the file is deleted and 0 is emitted.
        if (outputFile != null && outputFile!!.length() > 0 && duration > minDurationMillis) {
            recordEmitter?.onSuccess(duration)
        } else {
            deleteFile(outputFile)
            recordEmitter?.onSuccess(0L)
        }
    }

    fun stopTimer() {
        recording = false
        // Measured from startRecord to this call, not to the last frame read.
        duration = System.currentTimeMillis() - startTime
    }

    fun releaseRecorder() {
        // Dropping the emitter first means the loop's final stopRecord delivers no result.
        recordEmitter = null
        stopTimer()
        audioRecord.release()
    }

    private fun calculateVolume(data: ShortArray, read: Int) {
        var v = 0.0
        for (j in data) {
            v += j * j
        }
        // The squares of the whole buffer are summed, then divided by read and by 100. Example:
        // 320 samples of 100 with read 320 gives 3,200,000 / 320 / 100 = 100.
        val mean = v / read / 100
        // Posted so listeners always run on the main thread.
        mainHandler.post {
            //这里降低振幅
            voiceListener?.onVolumeChanged(mean)
        }
    }

    // 递归删除文件或目录
    fun deleteFile(dir: File?): Boolean {
        // Children are deleted depth-first, and the first failure stops the walk, leaving the
        // remaining entries.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (child in children) {
                    if (!deleteFile(File(dir, child))) {
                        return false
                    }
                }
            }
            return dir.delete()
        }
        // Handles plain files; null yields false.
        return dir?.delete() ?: false
    }

    fun getOrCreateDir(context: Context, dirPath: String = imageCacheDir): File {
        var output: File
        // On Q and later the folder sits under the app's files dir, and an empty dirPath falls
        // back to imageCacheDir. Earlier versions use shared external storage with dirPath as
        // given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // /data/user/0/com.xxx.xxx/files/dirPath
            output =
                File(
                    context.filesDir.toString() + File.separator +
                            dirPath.ifEmpty { imageCacheDir } + File.separator
                )
            output.mkdirs()
        } else {
            // /storage/emulated/0/dirPath
            output = File(Environment.getExternalStorageDirectory(), dirPath)
        }
        // The result of mkdirs is ignored, so the returned folder may not exist.
        if (!output.exists()) {
            output.mkdirs()
        }
        return output
    }

    /**
     * 定义一个语音录制监听，用于更新音量级别
     */
    interface VoiceListener {
        // 更新音量级别
        fun onVolumeChanged(volume: Double)
    }
}
