/*
 * Turns a URL into a link preview (title, description, image) and caches it in the local database.
 * fetchLinkMeta normalizes the URL with normalizeUrl and returns a cached MsgLinkItem for that
 * normalized form if one exists. Otherwise it downloads the page with Jsoup and fills each field
 * through a chain of fallbacks. A freshly scraped result goes to saveLinkMeta, which stores it
 * under the same normalized URL, so later calls read it from the cache.
 */
package com.fennoza.mall.module.message.utils

import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.MsgLinkItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.LogUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

object HtmlUtils {

    /**
     * 地址规范化
     * 如果无Http头，则添加
     */
    fun normalizeUrl(url: String): String {
        return if (url.lowercase().startsWith("http")) {
            url
        } else {
            if (url.startsWith("www")) {
                "http://$url"
            } else {
                "http://www.$url"
            }
        }
    }

    /**
     * 获取Html元数据
     */
    fun fetchLinkMeta(url: String): MsgMeta? {
        try {
            val normalizedUrl = normalizeUrl(url)
            val msgMeta = MsgMeta()
            val linkItem = DatabaseHelper.getDatabase().msgLinkItemDao().getByUrl(normalizedUrl)
            if (linkItem != null) {
                LogUtils.d("load link from db")
                msgMeta.title = linkItem.title
                msgMeta.desc = linkItem.desc
                msgMeta.link = linkItem.img
                return msgMeta
            }
            // This is a blocking network call with a 3000 ms timeout, so on Android it must run
            // off the main thread. A timeout, an I/O error or a non-success HTTP status all land
            // in the catch and yield null.
            val document: Document = Jsoup.connect(normalizedUrl)
                .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
                .timeout(3000).get()
            val elementsHead: Elements = document.select("head")
            val head: Element = elementsHead.get(0)
            val titles: Elements = head.select("title")
            // A page with no <title> element throws here, and the whole call then returns null.
            val titleElement: Element = titles[0]
            msgMeta.title = titleElement.text()
            val metaList = head.select("meta")

            // 如果<title>中用getTitle方法获取不到,可从<meta>(name/property)中按规则获取
            if (EmptyUtils.isBlank(msgMeta.title)) {
                // Takes the content of the first meta whose name or property contains "title",
                // ignoring case, such as property="og:title".
                for (m in metaList) {
                    val metaName = m.attr("name")
                    val metaAttr = m.attr("property")
                    if (metaName.contains("title", true) || metaAttr.contains("title", true)) {
                        msgMeta.title = m.attr("content")
                        break
                    }
                }
            }

            // 获取Desc
            for (m in metaList) {
                val metaName = m.attr("name")
                val metaAttr = m.attr("property")
                if (metaName.contains("description", true) || metaAttr.contains("description", true)) {
                    msgMeta.desc = m.attr("content")
                    break
                }
            }
            // Keywords stand in as the description only when no description meta matched or its
            // content was blank.
            if (EmptyUtils.isBlank(msgMeta.desc)) {
                for (m in metaList) {
                    val metaName = m.attr("name")
                    val metaAttr = m.attr("property")
                    if (metaName.contains("keywords", true) || metaAttr.contains("keywords", true)) {
                        msgMeta.desc = m.attr("content")
                        break
                    }
                }
            }

            //不行再来，就从<nav>,<header>,<#id>等标签中筛选文字做描述
            if (EmptyUtils.isBlank(msgMeta.desc)) {
                // This is the last text fallback. It uses the first match among nav, #nav, header,
                // #header and #head, tried in that order, and joins its link texts with spaces, so
                // links "Home" and "News" give "Home News".
                val body: Element = document.body()
                var elements = body.select("nav")
                if (EmptyUtils.isEmptyCollection(elements)) {
                    elements = body.select("#nav")
                }
                if (EmptyUtils.isEmptyCollection(elements)) {
                    elements = body.select("header")
                }
                if (EmptyUtils.isEmptyCollection(elements)) {
                    elements = body.select("#header")
                }
                if (EmptyUtils.isEmptyCollection(elements)) {
                    elements = body.select("#head")
                }
                if (!EmptyUtils.isEmptyCollection(elements)) {
                    val aList = elements[0].select("a")
                    val builder = StringBuilder()
                    aList.forEach {
                        builder.append(" ")
                        builder.append(it.text())
                    }
                    msgMeta.desc = builder.toString().trim()
                }
            }

            // 最后再来，直接在文档中找所有的img标签
            // 格式如: <img src="http://o.w3cmm.com/html/i/logo.gif" />
            val imgList = document.select("img")
            if (!EmptyUtils.isEmptyCollection(imgList)) {
                msgMeta.link = imgList[0].absUrl("src").ifEmpty { imgList[0].attr("src") }
            }
            // A protocol-relative source such as "//cdn.a.cn/x.png" is given an http: scheme.
            if (msgMeta.link?.startsWith("//") == true) {
                msgMeta.link = "http:${msgMeta.link}"
            }
            //Base64 data封面过大，使用默认即可
            if (msgMeta.link?.contains("data:image/", true) == true) {
                msgMeta.link = null
            } else if ((msgMeta.link?.length ?: 0) > 8182) {
                // An address longer than 8182 characters is also dropped, which leaves link null.
                msgMeta.link = null
            }
            saveLinkMeta(normalizedUrl, msgMeta)
            return msgMeta
        }catch (e: Exception) {
            // The error is only printed; callers get null and must cope with a missing preview.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存链接信息
     */
    fun saveLinkMeta(url: String, msgMeta: MsgMeta) {
        // An entry lacking a title or a description is not stored, so such a page is fetched again
        // on every call.
        if (!EmptyUtils.isBlank(msgMeta.title) && !EmptyUtils.isBlank(msgMeta.desc)) {
            val linkItem = MsgLinkItem()
            linkItem.url = url
            linkItem.title = msgMeta.title
            linkItem.desc = msgMeta.desc
            linkItem.img = msgMeta.link
            DatabaseHelper.getDatabase().msgLinkItemDao().insert(linkItem)
        }
    }
}
