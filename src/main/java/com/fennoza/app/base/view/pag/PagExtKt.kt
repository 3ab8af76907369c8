package com.fennoza.app.base.view.pag

import com.fennoza.app.base.router.interceptor.AConstants
import java.io.File
import java.net.URL
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

fun PAGView.setUrl(url: String?, repeatCount: Int = 0, complete: ((file: PAGComposition?) -> Unit)? = null) {
    stop()

    if (url.isNullOrEmpty()) {
        setPath(null)
        return
    }

    // Asset paths skip the download, so complete is never invoked for them.
    if (url.startsWith("assets://")) {
        path = url
        setRepeatCount(repeatCount)
        play()
        return
    }

    val parser = PagParser(context)
    parser.decodeFromURL(URL(url), object : PagParser.ParseCompletion {
        // Runs on the caller's thread for a cached file and on a pool thread after a download;
        // the view itself is only touched on the main thread.
        override fun onComplete(file: File) {
            val pagFile = PAGFile.Load(file.absolutePath)
            AConstants.runOnMainThread {
                this@setUrl.composition = pagFile
                this@setUrl.setRepeatCount(repeatCount)
                this@setUrl.play()
                complete?.invoke(this@setUrl.composition)
            }
        }

        override fun onError() {
            complete?.invoke(null)
        }

    })
}
