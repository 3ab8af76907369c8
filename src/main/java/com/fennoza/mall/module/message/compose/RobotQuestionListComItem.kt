/*
 * Renders one robot chat card: a bold title with a "换一批" refresh control, an optional horizontal
 * strip of question categories, and a fixed-height list that shows one page of questions. All data
 * comes from the single RobotQuestionWrap in state. Taps change its fields in place
 * (questionIndex, each category's isSelect) and then call the optional callbacks with the wrap's
 * position. The visible page is the slice of questionList that starts at questionIndex *
 * questionShowSize and holds at most questionShowSize items, cut with subListSafe.
 */
package com.fennoza.mall.module.message.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.RobotQuestionWrap
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.mall.module.message.R

/**
 * The default arguments, a fresh empty RobotQuestionWrap and null callbacks, let the preview
 * render without any host data.
 */
@Preview(showBackground = true)
@Composable
fun RobotQuestionListComItem(
    state: MutableState<RobotQuestionWrap> = mutableStateOf(RobotQuestionWrap()),
    onTypeSelected: ((RobotQuestionType, Int) -> Unit)? = null,
    onQuestionClick: ((RobotQuestion) -> Unit)? = null,
    onRefresh: ((Int) -> Unit)? = null
) {

    // The clip comes before the background so the white fill follows the 4dp rounded corners; the
    // card has a fixed 247dp width and takes the height of its content.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .width(247.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // 标题栏
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.padding(start = 12.dp, top = 10.dp),
                text = state.value.title,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.text_21)
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(
                // 换一批
                modifier = Modifier
                    .padding(end = 12.dp, top = 11.dp)
                    .clickNormal {
                        // 页码+1，超出问题总数时回到第一页
                        var item = state.value
                        // A null questionList counts as zero questions, so the page index always
                        // falls back to 0.
                        var max = item.questionList?.size ?: 0
                        item.questionIndex += 1
                        // For example, with 7 questions and questionShowSize 3, the index moves
                        // 0→1 (3<7), then 1→2 (6<7), then 2→3, but 9>=7 resets it to 0, so the
                        // pages hold 3, 3 and 1 questions.
                        if (item.questionIndex * item.questionShowSize >= max) {
                            item.questionIndex = 0
                        }
                        // The wrap's position is passed so the caller can tell which card asked
                        // for a refresh.
                        onRefresh?.invoke(state.value.position)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The refresh icon is a fixed 17dp image loaded by YdjImageView from a remote
                // image.
                YdjImageView(
                    modifier = Modifier.size(17.dp),
                    model = "https://static.example/android/mall/message/message_ic_robot_change_question.webp",
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    modifier = Modifier.padding(start = 1.dp),
                    text = "换一批",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(id = R.color.text_A6)
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 问题类别
            val listState = rememberLazyListState()
            // When there are no categories, the strip is left out entirely and the question list
            // sits right under the title.
            if (!state.value.questionTypeList.isNullOrEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 14.dp),
                    state = listState
                ) {
                    // The fallback list only satisfies nullability, because the check above
                    // already excludes null and empty.
                    itemsIndexed(state.value.questionTypeList ?: arrayListOf()) { _, itemTxt ->
                        RobotQuestionTypeComView(type = itemTxt, block = {
                            // 问题页码归零
                            state.value.questionIndex = 0
                            // 把所有分类都去掉点击标识
                            state.value.questionTypeList?.forEach {
                                // Only one category is marked selected at a time: all flags are
                                // cleared, then only the tapped one is set. The page index is also
                                // reset, so the new category starts on its first page.
                                it.isSelect = false
                            }
                            // 当前分类打上点击标识
                            itemTxt.isSelect = true
                            onTypeSelected?.invoke(itemTxt, state.value.position)
                        })
                    }
                }
            }

            // 问题列表
            var questionShowList = state.value.questionList.subListSafe(
                state.value.questionIndex * state.value.questionShowSize,
                state.value.questionIndex * state.value.questionShowSize + state.value.questionShowSize
            )?.toMutableList() ?: arrayListOf()
            // The fixed 148dp height keeps the card the same size whatever the page holds, so a
            // short last page leaves blank space below.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .height(148.dp)
            ) {
                // Each row gets its index and the whole visible page, and a tap forwards that
                // row's question object to onQuestionClick.
                itemsIndexed(questionShowList) { index, item ->
                    RobotQuestionComView(item, index, questionShowList,
                        block = {
                            onQuestionClick?.invoke(item)
                        }
                    )
                }
            }

        }
    }

}
