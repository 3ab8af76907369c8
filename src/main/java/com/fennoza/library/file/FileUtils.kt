/*
 * Provides shared file helpers for an Android app: finding and creating storage directories,
 * sorting files by extension, MIME guess or header bytes, reading and writing text, streams and
 * bitmaps, copying, deleting, and formatting sizes and durations. Most directory getters go
 * through getOrCreateStorageDir, which on Android Q and later uses getFilesSubDir under the app's
 * files directory and on older versions a folder under the external storage root. getFilesSubDir
 * and getCacheSubDir get the Application by reflection through getApplication, so they need a live
 * process that has an Application. The type checks build on getExtension, which gives the text
 * from the last dot, and compare it, lowercased, against fixed lists.
 */
package com.fennoza.library.file

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object FileUtils {

    /**
     * 缓存文件目录
     */
    const val appDirName: String = "yim"

    /**
     * These subdirectory names start with a separator, and getFilesSubDir puts another separator
     * before them; java.io.File collapses the doubled slash when it normalizes the path.
     */
    const val imageCacheDir: String = "/image_cache"

    const val audioCacheDir: String = "/audio_cache"

    const val videoCacheDir: String = "/video_cache"

    const val downloadCacheDir: String = "/download_cache"

    const val logCacheDir: String = "/log_cache"

    /**
     * 语音文件存储拷贝
     */
    const val voiceDir: String = "voice"

    /**
     * 该方法已过期,请使用[getExtension]
     */
    @Deprecated(message = "过期", replaceWith = ReplaceWith("getExtension"))
    fun getExtensionLegacy(filePath: String?): String {
        // Returns the suffix from the last dot, dot included, so "a/b.mp4" gives ".mp4". With no
        // dot, lastIndexOf is -1, substring throws, and the catch returns "".
        try {
            if (filePath != null) {
                return filePath.substring(filePath.lastIndexOf("."))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDirectorySize(directory: File): Long {
        var totalSize = 0L
        // A missing path or a plain file gives 0; subdirectories are summed by recursion.
        if (directory.exists() && directory.isDirectory) {
            // listFiles returns null when the directory can't be listed, and the !! then throws
            // NullPointerException to the caller.
            directory.listFiles()!!.forEach { file ->
                totalSize +=
                        when {
                            file.isFile -> file.length()
                            file.isDirectory -> getDirectorySize(file)
                            else -> 0L
                        }
            }
        }
        return totalSize
    }

    fun getDirectorySize(path: String): Long {
        return getDirectorySize(File(path))
    }

    /**
     * 获取文件名
     * @param filePath
     * @return
     */
    fun getFileName(filePath: String?): String {
        return try {
            if (filePath != null) {
                // Takes the text after the last separator; a name with no separator comes back
                // whole, because -1 + 1 = 0.
                filePath.substring(filePath.lastIndexOf(File.separator) + 1) ?: filePath.toString()
            } else {
                // For null input this returns the text "null", since Kotlin's toString on a null
                // receiver gives that.
                filePath.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return filePath.toString()
        }
    }

    /**
     * 文件大小字节
     */
    fun getFileLength(filePath: String?): Long {
        try {
            // File(null) throws NullPointerException, which is caught, and 0 is returned; a
            // missing file also gives 0 from length().
            val file = File(filePath)
            return file.length()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getParentPath(filePath: String?): String? {
        if (filePath == null || filePath.isEmpty()) {
            return filePath
        }
        val ind = filePath.lastIndexOf(File.separator)
        // For example, "/a/b/c.txt" gives "/a/b", while "c.txt" and "/c.txt" both give "".
        return if (ind == -1) "" else filePath.substring(0, ind)
    }

    /**
     * 获取或创建存储目录
     * @param dirName
     * @return
     */
    fun getOrCreateStorageDir(dirName: String = imageCacheDir): File {
        val file: File
        // Q and later use the app-private files directory; older versions place the folder
        // directly under external storage.
        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getFilesSubDir(dirName)
        } else {
            File(Environment.getExternalStorageDirectory(), dirName)
        }

        if (!file.exists()) {
            // The mkdirs result is ignored, so the File returned may not exist if creation failed.
            file.mkdirs()
        }
        return file
    }

    //log日志目录获取
    fun getLogDir(dirName: String = logCacheDir): File {
        return getOrCreateStorageDir(dirName)
    }

    fun getMimeType(fileName: String): String? {
        var type: String? = ""
        try {
            // Guesses from the name's suffix with the JDK's built-in table and returns null for
            // unknown names; the initial "" only remains if the call throws.
            type = URLConnection.guessContentTypeFromName(fileName)
        } catch (e: Exception) {
        }
        return type
    }

    /**
     * 文件缓存目录
     */
    fun getVideoDir(dirName: String = videoCacheDir): File {
        return getOrCreateStorageDir(dirName)
    }

    /**
     * 返回视频时长 毫秒
     */
    fun getVideoDuration(filePath: String): Long {
        try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(filePath)
                // Missing duration metadata becomes "", whose toLong throws NumberFormatException;
                // the outer catch turns that into 0.
                return (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?: "").toLong()
            } finally {
                // Releasing in finally frees the native retriever even when setDataSource or
                // extraction throws.
                retriever.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * 获取本地视频的宽高
     */
    fun getVideoSize(filePath: String): Point {
        try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(filePath)
                val rotationStr =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val rotationHeight =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                //视频旋转方向
                val orientation =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                Timber.d("getVideoWH orientation:$orientation")
                // Rotation "0" keeps width by height. Any other value, null included, swaps them,
                // so a 1920x1080 clip with rotation 90 gives Point(1080, 1920). Missing dimensions
                // become 0.
                return if (orientation.equals("0", true)) {
                    Point(rotationStr?.toInt() ?: 0, rotationHeight?.toInt() ?: 0)
                } else {
                    Point(rotationHeight?.toInt() ?: 0, rotationStr?.toInt() ?: 0)
                }
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Point(0, 0)
    }

    @Throws(IOException::class)
    fun getVoiceDir(): File {
        Timber.d("getVoiceFile()")
        val uploadDir = getFilesSubDir(voiceDir)
        // getFilesSubDir has already called mkdirs, so this branch runs only when that failed;
        // mkdir then creates just the last level.
        if (!uploadDir.exists()) {
            val result = uploadDir.mkdir()
            if (!result) {
                Timber.d("Throwing Errors....")
                throw IOException("create file failure")
            }
        }
        return uploadDir
    }

    fun getVoiceFilePath2(rawFilePath: String): String {
        Timber.d("getVoiceFilePath() rawFilePath：$rawFilePath")
        // Swaps the suffix after the last dot for .mp3, so "/v/a.amr" becomes "/v/a.mp3". A path
        // with no dot makes substring(0, -1) throw StringIndexOutOfBoundsException to the caller.
        val prefixPath = rawFilePath.substring(0, rawFilePath.lastIndexOf("."))
        val voiceFilePath = "$prefixPath.mp3"
        Timber.d("getVoiceFilePath() voiceFilePath:$voiceFilePath")
        return voiceFilePath
    }

    /**
     * 文件扩展名[.xxx]
     */
    fun getExtension(filePath: String?): String {
        try {
            if (filePath != null) {
                return filePath.substring(filePath.lastIndexOf(".")) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun hasFileExtension(url: String): Boolean {
        // 不区分大小写
        val pattern: Pattern = Pattern.compile("\\.[a-zA-Z0-9]+$")
        val matcher: Matcher = pattern.matcher(url.trim())
        return matcher.find()
    }

    /**
     * 判断一个路径是否为空文件夹
     * @param assets
     * @param path
     * @return true不空 false空
     */
    fun isAssetDirectory(assets: AssetManager, path: String?): Boolean {
        return try {
            // A non-empty listing counts as a directory, so plain files and empty asset folders
            // both give false. A null path makes !! throw NullPointerException, which is not
            // caught here.
            !assets.list(path!!).isNullOrEmpty()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun isAmrFile(filePath: String?): Boolean {
        val formats = mutableListOf(".amr")
        // Lowercasing with Locale.ROOT lets ".AMR" match the same way on every device locale.
        val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
        return formats.contains(fileFormat)
    }

    fun isGifFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            return false
        }
        return try {
            // A file that doesn't exist falls back to the extension check.
            val f = File(filePath)
            if (!f.exists()) {
                val formats = mutableListOf(".gif")
                val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
                return formats.contains(fileFormat)
            }
            val fis = FileInputStream(f)
            val buf = ByteArray(3)
            // For an existing file, the first three bytes are decoded with the default charset and
            // compared, ignoring case, to "gif", the start of the GIF header. Read errors also
            // fall back to the extension.
            fis.use { it.read(buf, 0, buf.size) }
            val str = String(buf)
            str.equals("gif", true)
        } catch (e: Exception) {
            e.printStackTrace()
            val formats = mutableListOf(".gif")
            val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
            formats.contains(fileFormat)
        }
    }

    fun isImageFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            return false
        }
        val formats = mutableListOf(".jpg", ".jpeg", ".png", ".bmp", ".webp")
        val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
        // A file counts as an image if its extension is in the list or if the MIME guess from its
        // name contains "image/".
        return formats.contains(fileFormat) || getMimeType(filePath)?.contains("image/") == true
    }

    fun isAudioFile(filePath: String?): Boolean {
        val formats = mutableListOf(".mp3", ".aac", ".amr", ".flac", ".ogg", ".pcm", ".wav")
        val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
        return formats.contains(fileFormat)
    }

    fun isPagFile(filePath: String?): Boolean {
        val formats = mutableListOf(".pag")
        val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
        return formats.contains(fileFormat)
    }

    fun isSvgaFile(filePath: String?): Boolean {
        val formats = mutableListOf(".svga")
        val fileFormat: String = getExtension(filePath).lowercase(Locale.ROOT)
        return formats.contains(fileFormat)
    }

    fun isVideoPath(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            return false
        }
        return VideoFileUtils.isVideoFileName(filePath)
    }

    fun clearAppCache(context: Context) {
        // Deletes these roots as well as their contents, including the directories that
        // getFilesSubDir, getVoiceDir and getOrCreateStorageDir create on Q and later.
        deleteFileOrDir(context.cacheDir)
        deleteFileOrDir(context.filesDir)
        deleteFileOrDir(context.externalCacheDir)
        deleteFileOrDir(context.getExternalFilesDir(null))
        //清除webview缓存
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFileOrDir(context.externalCacheDir)
            // deleteDatabase removes the named database from the app's database directory and
            // returns false if it is absent.
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")
        }
    }

    fun isVideoFile(fileName: String): Boolean {
        val mimeType = getMimeType(fileName)
        // && binds tighter than ||, so the result is true when the name is non-empty with a video
        // MIME guess, or whenever VideoFileUtils.isVideoFileName accepts the name.
        var result = !TextUtils.isEmpty(fileName) && mimeType?.contains("video/") == true || VideoFileUtils.isVideoFileName(fileName)
        return result
    }

    /**
     * Empties the directory but keeps it, and returns true unless an exception escapes, whatever
     * the individual deletes report.
     */
    fun clearDirectory(dir: File): Boolean {
        if (!dir.exists()) {
            return true
        }

        dir.listFiles().forEach { child ->
            when {
                child.isDirectory -> {
                    // Subdirectories are emptied first, because File.delete fails on a directory
                    // that still has entries.
                    clearDirectory(child)
                    child.delete()
                }
                child.exists() -> child.delete()
            }
        }
        return true
    }

    fun ensureParentDir(filePath: String?): Boolean {
        // Creates the whole missing parent chain. It returns false for null or empty input and for
        // a bare name with no separator.
        val parent = getParentPath(filePath)
        if (parent.isNullOrEmpty()) {
            return false
        }

        val parentDir = File(parent)
        return if (parentDir.exists() && parentDir.isDirectory) {
            true
        } else {
            parentDir.mkdirs()
        }
    }

    /**
     * 该方法用于把assets目录下的东西拷贝到sd卡里
     *
     * @param path assets目录下的路径
     * @param outPath   sd卡上的存放路径
     */
    @Throws(IOException::class)
    fun copyAssets(assets: AssetManager?, path: String, outPath: String?) {
        // A null AssetManager or output path makes the call do nothing.
        if (assets != null && outPath != null) {
            if (isAssetDirectory(assets, path)) {
                //创建文件夹
                val dir = File(outPath + File.separator + path)
                if (!dir.exists()) {
                    val mkdir = dir.mkdirs()
                    // check throws IllegalStateException when the mirror directory can't be
                    // created.
                    check(mkdir) { "mkdir failed" }
                }
                val content = assets.list(path)
                //递归进入文件夹
                content!!.forEachIndexed { _, fileName ->
                    copyAssets(assets, "$path/$fileName", outPath)
                }
            } else {
                //直接操作文件并且开始复制
                val inputStream = assets.open(path)
                // writeStreamToFile skips destinations that already exist, so running this again
                // only fills in missing files.
                inputStream.use { writeStreamToFile(it, File(outPath, path)) }
            }
        }
    }

    fun readTextFile(filePath: String): String? {
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(filePath)
            // The buffer is sized by available() and decoded with the default charset. Any
            // exception gives null.
            val size = fileInputStream.available()
            val buffer = ByteArray(size)
            fileInputStream.read(buffer, 0, size)
            return String(buffer)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (fileInputStream != null) {
                fileInputStream.closeQuietly()
            }
        }
        return null
    }

    fun copyFile(srcFile: File, destFile: File): Boolean {
        var inStream: FileChannel? = null
        var outStream: FileChannel? = null
        try {
            // 创建文件输入流
            inStream = FileInputStream(srcFile).channel
            // 在目标创建文件，然后设置文件的写入操作流
            outStream = FileOutputStream(destFile).channel

            // 读取文件内容并写到outputStream对象中
            val size = inStream.size()
            // 开始复制
            inStream.transferTo(0, size, outStream)

            // Returns true only when the source had bytes; an empty source gives false even though
            // the destination has already been created or truncated.
            return size > 0
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (inStream != null) inStream.closeQuietly()
            if (outStream != null) outStream.closeQuietly()
        }
    }

    fun renameFile(file: File?, dest: File?): File? {
        // Renames only when the source exists and the destination does not. On success it returns
        // dest; otherwise it returns the original file, which may be null.
        if (file != null && file.exists() && dest != null && !dest.exists() && file.renameTo(dest)) {
            deleteFileOrDir(file)
            return dest
        }
        return file
    }

    /**
     * 写入流到指定目录
     */
    @Throws(IOException::class)
    fun writeStreamToFile(inputStream: InputStream, destFile: File) {
        // An existing destination is left untouched and the stream is not read.
        if (destFile.exists()) {
            return
        }

        val destDir = destFile.parentFile
        destDir?.apply { if (!exists()) mkdirs() }

        val fos = FileOutputStream(destFile)
        val buffer = ByteArray(4096)
        try {
            var n: Int
            // read returns -1 at end of stream, which ends the loop.
            while (inputStream.read(buffer).also { n = it } >= 0) {
                fos.write(buffer, 0, n)
            }
        } finally {
            // flush and fd.sync run in finally, pushing written bytes to disk before close even
            // when the copy fails; a sync failure is ignored.
            fos.flush()
            try {
                fos.fd.sync()
            } catch (e: IOException) {
            }
            fos.close()
        }
    }

    fun saveBitmap(bitmap: Bitmap, imageFile: File): Boolean {
        if (!imageFile.exists()) {
            if (!imageFile.createNewFile()) {
                return false
            }
        }
        val bos = BufferedOutputStream(FileOutputStream(imageFile))
        //设置保存参数到保存路径
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        bos.flush()
        bos.close()

        return true
    }

    /**
     * 创建保存图片文件
     */
    fun createImageFile(): File {
        // The timestamp has one-second resolution, so two calls within the same second name the
        // same file, and the existing one is returned.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + ".jpg"
        // With no argument this resolves the imageCacheDir folder.
        val uploadDir = getOrCreateStorageDir()
        if (!uploadDir.exists()) {
            val result: Boolean = uploadDir.mkdir()
            if (!result) {
                throw IOException("create file failure")
            }
        }
        return File(uploadDir, imageFileName).apply {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    fun writeTextFile(filePath: String, content: String?): Boolean {
        // Null or empty content returns false without touching the disk.
        if (content.isNullOrEmpty()) {
            return false
        }
        var fos: FileOutputStream? = null
        return try {
            // The result is ignored; if the parent is still missing, FileOutputStream throws
            // FileNotFoundException, which is an IOException, and false is returned.
            ensureParentDir(filePath)
            fos = FileOutputStream(filePath)
            // Kotlin's toByteArray encodes as UTF-8 by default.
            val bytes: ByteArray = content.toByteArray()
            fos.write(bytes)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            if (fos != null) {
                fos.closeQuietly()
            }
        }
    }

    /**
     * 创建语音文件
     */
    @Throws(IOException::class)
    fun createVoiceFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "VOICE_" + timeStamp + ".amr"
        val uploadDir = getVoiceDir()
        if (!uploadDir.exists()) {
            val result: Boolean = uploadDir.mkdir()
            if (!result) {
                Timber.d("Throwing Errors....")
                throw IOException("create file failure")
            }
        }
        // Only a File object with an .amr name is returned; nothing is created on disk.
        return File(uploadDir, imageFileName)
    }


    fun buildCropIntent(imageUri: Uri?): Pair<Intent, Uri> {
        // The output file is created ahead of time, and its Uri is passed as EXTRA_OUTPUT and
        // returned, so the caller can read the cropped result from it.
        val saveUri: Uri = Uri.fromFile(createImageFile())
        val intent = Intent("com.android.camera.action.CROP")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        // 加读写权限 防止报错报错
        intent.setDataAndType(imageUri, "image/*")
        // Equal aspect values ask for a square crop, scaled to 1024 by 1024 pixels.
        intent.putExtra("aspectX", 1024) // 设置宽高比例
        intent.putExtra("aspectY", 1024)
        intent.putExtra("outputX", 1024) // 设置裁切后图片的宽高
        intent.putExtra("outputY", 1024)
        intent.putExtra("scale", true)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, saveUri) // 保存路径
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()) // 设置图片格式
        intent.putExtra("noFaceDetection", false) // 设置是否识别人脸
        return Pair(intent, saveUri)
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * remaining entries. Null input gives false.
     */
    fun deleteFileOrDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val list: Array<String>? = dir.list()
            if (list != null) {
                for (i in list.indices) {
                    val success: Boolean = deleteFileOrDir(File(dir, list[i]))
                    if (success == false) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else {
            return dir?.delete() ?: false
        }
    }

    fun deleteFile(filePath: String): Boolean {
        return try {
            // This may create the parent directories as a side effect; delete returns false when
            // the file is missing.
            ensureParentDir(filePath)
            val destFile = File(filePath)
            destFile.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun isNonEmptyFile(file: File): Boolean {
        return try {
            file.exists() && file.length() > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isNonEmptyFile(filePath: String?): Boolean {
        return if (filePath.isNullOrEmpty()) {
            false
        } else {
            isNonEmptyFile(File(filePath))
        }
    }

    /**
     * Rounds up to whole seconds and clamps the result to 1..60: 1500 ms gives 2499/1000, which
     * truncates to 2; 0 gives 1; 75000 gives 75, which becomes 60.
     */
    fun getClampedDuration(sizeMs: Long): Int {
        return Math.max(((sizeMs + 999f) / 1000).toInt(), 1).let {
            if (it < 1) return@let 1
            it
        }.let {
            if (it > 60) return@let 60
            it
        }
    }

    fun formatFileSize(size: Long): String {
        var fileSize = size.toFloat()
        var unit = " B"
        if (size >= 1024) {
            // This first step uses integer division and later steps divide floats, so 1536 bytes
            // shows "1.00 KB", while 1572864 gives 1536, then 1.5, "1.50 MB".
            fileSize = (size / 1024).toFloat()
            unit = " KB"
        }
        if (fileSize >= 1024) {
            fileSize /= 1024
            unit = " MB"
        }
        if (fileSize >= 1024) {
            fileSize /= 1024
            unit = " GB"
        }
        if (fileSize >= 1024) {
            fileSize /= 1024
            unit = " TB"
        }
        // Always prints two decimals, with the unit after a space.
        return StringBuilder(DecimalFormat("#0.00").format(fileSize))
            .append(unit)
            .toString()
    }

    fun formatDuration(duration: Long): String {
        val totalSeconds =
            Math.max(((duration.toFloat() + 999) / 1000).toInt(), 1)
        val minute = totalSeconds / 60
        val second = totalSeconds % 60
        return String.format("%02d:%02d", minute, second)
    }

    @SuppressLint("PrivateApi")
    fun getApplication(): Application? = synchronized(FileUtils::class.java) {
        try {
            val activityThread: Class<*> = Class.forName("android.app.ActivityThread")
            val currentActivityThread = activityThread.getMethod("currentActivityThread").invoke(
                activityThread
            )
            val app: Application = currentActivityThread!!.javaClass.getMethod("getApplication")
                .invoke(currentActivityThread) as Application
            return app
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Deprecated(message = "getAppDir() 已废弃，请使用getAppInternalPrivateFilesDir()代替")
    @Throws(IOException::class)
    fun getAppDir(): File {
        Timber.d("getAppDir()")
        // Uses the public external folder named by appDirName; mkdir creates only that last level.
        val uploadDir: File = Environment.getExternalStoragePublicDirectory(appDirName)
        if (!uploadDir.exists()) {
            val result: Boolean = uploadDir.mkdir()
            if (!result) {
                Timber.d("Throwing Errors....")
                throw IOException("create file failure")
            }
        }
        return uploadDir
    }

    /**
     * 图片压缩缓存目录
     */
    fun getCacheDir(dirName: String = imageCacheDir): File = getCacheSubDir(dirName)

    fun getCacheSubDir(dirName: String): File {
        val rootDir: String =
            getApplication()!!.cacheDir.toString() + File.separator + dirName.ifEmpty { imageCacheDir } + File.separator
        return File(rootDir).apply { mkdirs() }
    }

    fun getFilesSubDir(dirName: String): File {
        val rootDir: String =
            getApplication()!!.filesDir.toString() + File.separator + dirName.ifEmpty { imageCacheDir } + File.separator
        // Same layout as getCacheSubDir but rooted in the app's files directory, which
        // clearAppCache also deletes.
        return File(rootDir).apply { mkdirs() }
    }

    /**
     * 音频文件目录
     */
    fun getAudioDir(dirName: String = audioCacheDir): File {
        return getOrCreateStorageDir(dirName)
    }

    /**
     * 创建目录
     */
    fun getNamedDir(dirName: String): File {
        return getOrCreateStorageDir(dirName)
    }

    /**
     * 下载缓存目录
     */
    fun getDownloadCacheDir(): File {
        // Gives the same folder as getDownloadDir called without an argument.
        return getOrCreateStorageDir(downloadCacheDir)
    }

    /**
     * 下载目录
     */
    fun getDownloadDir(dirName: String = downloadCacheDir): File {
        return getOrCreateStorageDir(dirName)
    }
}
