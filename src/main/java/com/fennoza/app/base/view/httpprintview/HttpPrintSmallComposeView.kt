/*
 * A floating, draggable Compose overlay that lists HTTP log lines arriving as DevHttpLog events on
 * LiveEventBus. Each event goes through appendLog, which splits a JSON response body into one
 * pretty-printed entry per line and appends to the lists held by the DeveloperHttp object; Content
 * reads those lists and the httpLog text to redraw and to scroll to the newest entry. onTouchEvent
 * moves the view and writes its offset back to tX/tY, and a tap without movement toggles the
 * detail panel. The panel offers clear, search and per-entry copy, with search jumping through
 * matches one press at a time.
 */
package com.fennoza.app.base.view.httpprintview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.constants.DeveloperConstant
import com.fennoza.app.base.common.constants.DeveloperHttp
import com.fennoza.app.base.common.constants.DeveloperHttpLog
import com.fennoza.app.base.common.event.DevHttpLog
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.KeyboardUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HttpPrintSmallComposeView(context: Context) : AbstractComposeView(context) {

    /**
     * Falls back to a new DeveloperHttp when DeveloperConstant.http is null; the position, detail
     * flag and log lists used below are all read from and written to this object.
     */
    private var http: DeveloperHttp = DeveloperConstant.http ?: DeveloperHttp()

    init {
        // Restores the offset last written by the drag handler, so the view reappears where it was
        // dragged.
        translationX = http.tX
        translationY = http.tY
        // The hosting FragmentActivity is the lifecycle owner for delivery; the !! makes
        // construction throw if the context does not resolve to one.
        LiveEventBus.get(DevHttpLog::class.java).observe(ContextUtils.getFragmentActivity(context)!!, {
            appendLog(it.log)
        })
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    @Composable
    override fun Content() {

        // Shared by the search button and the LaunchedEffect below, both of which scroll it.
        val state = rememberLazyListState()
        // The search cursor into indexList, kept across recompositions so repeated presses
        // advance.
        val currentIndex = remember { mutableStateOf(0) }
        val indexList = remember { mutableStateListOf<Int>() }

        Column(modifier = Modifier.width(300.dp)) {
            Row() {
                Text(
                    text = "http console",
                    color = Color.White,
                    modifier = Modifier
                        .background(Color.Green)
                        .padding(8.dp)
                )

                if (http.isShowLogDetail.value) {
                    Text(
                        text = "clear",
                        color = Color.White,
                        modifier = Modifier
                            .background(Color.Red)
                            .padding(8.dp)
                            .clickNormal {
                                // Emptying httpLog also keeps the LaunchedEffect from scrolling,
                                // since it only scrolls on non-empty text.
                                http.httpLog.value = ""
                                http.httpLogs.clear()
                            }
                    )
                }
            }

            if (http.isShowLogDetail.value) {
                Row(Modifier.fillMaxWidth()) {
                    val searchTxt = remember { mutableStateOf("") }
                    TextField(
                        value = searchTxt.value,
                        onValueChange = { searchTxt.value = it },
                        modifier = Modifier
                            .background(Color.White)
                            .weight(1f)
                            .padding(0.dp),
                        placeholder = {
                            Text(text = "搜索")
                        },
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                    // The search button only appears once something has been typed.
                    if (searchTxt.value.length > 0) {
                        Text(
                            text = "搜索",
                            color = Color.White,
                            modifier = Modifier
                                .background(Color.Red)
                                .padding(horizontal = 8.dp)
                                .clickNormal {
                                    // A coroutine is needed because scrollToItem suspends and
                                    // click callbacks are not composable.
                                    MainScope().launch {
                                        val newIndices =
                                            findMatchingLogIndices(searchTxt.value)
                                        // With no match, the previous results and cursor are left
                                        // untouched.
                                        if (newIndices.isEmpty()) return@launch
                                        // List equality compares contents, so an unchanged result
                                        // keeps the cursor and each press steps on. With matches
                                        // [3, 10, 15], presses scroll to 3, 10, 15, then the
                                        // modulo wraps the cursor to 0 and back to 3.
                                        if (newIndices != indexList) {
                                            indexList.clear()
                                            indexList.addAll(newIndices)
                                            currentIndex.value = 0
                                        }
                                        indexList.getOrNull(currentIndex.value)?.let {
                                            state.scrollToItem(it)
                                        }
                                        // 更新索引为下一个位置
                                        currentIndex.value =
                                            (currentIndex.value + 1) % indexList.size
                                    }
                                }
                        )
                    }

                }

                LazyColumn(
                    state = state,
                    modifier = Modifier
                        .background(Color(0x6F000000))
                        .fillMaxWidth()
                        .height(400.dp)
                ) {
                    // Keys are built from the position plus the line text.
                    items(count = http.httpLogs.size,
                        key = {
                            "$it${http.httpLogs[it].content}"
                        } ) { index ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            Text(
                                text = http.httpLogs[index].content ?: "",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .weight(1f)
                                    .wrapContentHeight()
                            )
                            // Only entries with copyContent get a button; pretty-printed body
                            // lines have none, while the header entry before them carries the
                            // whole raw log.
                            if (http.httpLogs[index].copyContent != null) {
                                Text(
                                    text = "copy",
                                    color = Color.White,
                                    modifier = Modifier
                                        .background(Color.Blue)
                                        .clickNormal {
                                            KeyboardUtils.copyText(
                                                http.httpLogs[index].copyContent
                                            )
                                        }
                                )
                            }
                        }
                    }
                }
            }

            // Keyed on the accumulated httpLog text, which appendLog lengthens on every call, so
            // each new log restarts the effect and scrolls to the last entry.
            LaunchedEffect(http.httpLog.value) {
                if (http.httpLog.value.isNotEmpty()) {
                    state.scrollToItem(index = http.httpLogs.lastIndex)
                }
            }
        }
    }

    fun appendLog(log: String) {
        // Only logs with this exact prefix are treated as JSON bodies; everything else becomes one
        // entry.
        if (log.startsWith("bodyString = ")) {
            //内容美化
            val logBody = log.removePrefix("bodyString = ")
            // Gson parses into a JsonElement and re-serialises it with pretty printing, and
            // splitting on newlines gives one entry per line. For example {"a":1} becomes three
            // entries: "{", "  \"a\": 1" and "}".
            val logBodyBeautyList = try {
                val gson = GsonBuilder().setPrettyPrinting().create()
                val jsonObject = gson.fromJson(logBody, JsonElement::class.java)
                gson.toJson(jsonObject).split("\n").map {
                    DeveloperHttpLog().apply {
                        content = it
            }
                }
            } catch (e: Exception) {
                // On a parse failure the raw log is added as a single copyable entry and null is
                // returned, so the block below adds nothing more.
                e.printStackTrace()
                http.httpLogs.add(
                    DeveloperHttpLog().apply {
                        content = log
                        copyContent = log
                    }
                )
                null
            }
            if (logBodyBeautyList != null) {
                // The header entry has no content, so it renders as an empty line with a copy
                // button holding the full raw log, followed by the formatted lines.
                http.httpLogs.add(DeveloperHttpLog().apply { copyContent = log })
                http.httpLogs.addAll(logBodyBeautyList)
            }
        } else {
            http.httpLogs.add(
                DeveloperHttpLog().apply {
                    content = log
                    copyContent = log
                }
            )
        }
        // Every call changes this text, which is what triggers the auto-scroll effect in Content.
        http.httpLog.value = "${http.httpLog.value}\n$log"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every action, including unknown ones, returns true so the view keeps receiving the whole
        // gesture.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because changing translation shifts the view's
                // local coordinates during the drag.
                touchDownRawX = event.rawX
                touchDownRawY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val currentRawX = event.rawX
                val currentRawY = event.rawY

                val deltaX = currentRawX - touchDownRawX
                val deltaY = currentRawY - touchDownRawY

                // New offset is start plus finger movement: starting at 100 with the finger going
                // from rawX 500 to 540 gives 140. Writing to http keeps the offset for later
                // views.
                http.tX = startTranslationX + deltaX
                http.tY = startTranslationY + deltaY
                translationX = http.tX
                translationY = http.tY
                true
            }
            MotionEvent.ACTION_UP -> {
                // A gesture counts as a tap only if the offset is exactly unchanged; any movement
                // makes it a drag and skips the toggle.
                if (translationX == startTranslationX && translationY == startTranslationY) {
                    http.isShowLogDetail.value = !http.isShowLogDetail.value
                }
                true
            }
            else -> true
        }
    }

    /**
     * Written on ACTION_DOWN and read by the MOVE and UP branches of the same gesture.
     */
    private var touchDownRawX = 0f
    private var touchDownRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f

    /**
     * 查找日志包含目标文本的所有索引
     * @param target 要搜索的文本
     * @return 匹配的日志索引集合，无匹配时返回空集合
     */
    fun findMatchingLogIndices(
        target: String?
    ): List<Int> {
        // Null or empty input yields no indices, which the search button treats as no match.
        if (target.isNullOrEmpty()) {
            return emptyList()
        }

        // Returned values are positions in httpLogs, which match the LazyColumn item indices, so
        // scrollToItem can take them directly. The contains check is case-sensitive, and header
        // entries with null content never match.
        return http.httpLogs.withIndex()
            .filter { (_, logEntry) ->
                // 空值安全判断：内容非空且包含目标文本
                logEntry.content?.contains(target) == true
            }
            .map { (index, _) -> index }
    }
}
