/*
 * Loads SVGA animations into an SVGAImageView, either from app assets (playSvga) or from a URL
 * (loadSvgaFromUrl). Each call creates a new SVGAParser. On a successful parse, the video entity
 * is wrapped in an SVGADrawable, set on the view and started. Only the URL variant reports errors
 * and success back to the caller.
 */
package com.fennoza.app.base.ext

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.URL

fun SVGAImageView.playSvga(
    url: String,
    play: Boolean = true,
) {
    // Here url is an asset name passed to decodeFromAssets, not a network address.
    SVGAParser(context).decodeFromAssets(
        url,
        object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                setImageDrawable(drawable)
                startAnimation()
                // With play set to false, pauseAnimation() always runs after startAnimation() on the same view.
                if (!play) {
                    pauseAnimation()
                }
            }
            override fun onError() {

            }
        },
        object : SVGAParser.PlayCallback {
            override fun onPlay(file: List<File>) {

            }
        }
    )
}

/**
 * 从URL加载SVGA动画的扩展函数
 * @param url SVGA动画的URL地址
 * @param onError 加载错误时的回调
 * @param onSuccess 加载成功时的回调
 */
fun SVGAImageView.loadSvgaFromUrl(
    url: String,
    onError: (() -> Unit)? = null,
    onSuccess: ((videoItem: com.opensource.svgaplayer.SVGAVideoEntity) -> Unit)? = null
) {
    val parser = SVGAParser(context)
    // URL(url) is built before decoding starts. A malformed string therefore throws
    // MalformedURLException from this call instead of reaching onError.
    parser.decodeFromURL(
        URL(url),
        object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                this@loadSvgaFromUrl.setImageDrawable(drawable)
                this@loadSvgaFromUrl.startAnimation()
                // onSuccess runs only after the drawable has been set and startAnimation() called.
                onSuccess?.invoke(videoItem)
            }

            override fun onError() {
                onError?.invoke()
            }
        },
        object : SVGAParser.PlayCallback {
            override fun onPlay(file: List<File>) {

            }
        }
    )
}
