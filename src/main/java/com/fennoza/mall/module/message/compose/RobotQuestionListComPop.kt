/*
 * Shows a bottom sheet that offers suggested questions grouped by type, sitting over a dimmed
 * full-screen backdrop. The view model holds all the data: question types, questions, the loading
 * flag and a selection counter. The sheet reads them and writes selection changes back. Data is
 * requested once when the sheet opens, and each tap on a type requests that type's questions by
 * id. A tapped question goes to onQuestionPicked. Tapping the backdrop area above the sheet, or
 * the close icon, calls onDismiss.
 */
package com.fennoza.mall.module.message.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.compose.view.pageStatusView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.RobotQuestionComposeViewModel

/**
 * Both callbacks default to empty lambdas, so the preview can render the sheet without a host,
 * though it still gets its view model through viewModel().
 */
@Composable
@Preview(showBackground = true)
fun RobotQuestionListComPop(
    onQuestionPicked: (RobotQuestion) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the same view
    // model is reused across recompositions instead of being created again.
    val vm: RobotQuestionComposeViewModel =
        viewModel<RobotQuestionComposeViewModel>()
    // Keyed on Unit, the effect starts reqData() only when this composable enters the composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        vm.reqData()
    }

    // The full-screen column carries the dimming color and a click handler with an empty body, so
    // taps elsewhere on the backdrop do nothing; only the spacer above the sheet and the close
    // icon call onDismiss.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(colorResource(id = R.color.color_black50))
            .fillMaxSize()
            .clickNormal {
            }
    ) {
        // 空白区域
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickNormal {
                    // The weighted spacer fills all height left above the 310dp sheet, so a tap
                    // anywhere in that dimmed strip dismisses the sheet.
                    onDismiss()
                }
        )

        // The fixed 310dp height bounds the whole sheet, so the type row and the question list
        // share whatever space the header leaves inside it.
        Box(
            modifier = Modifier
                .height(310.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The header is a Box, so the title row is drawn on top of the 50dp background
                // image with its top corners rounded, rather than below it.
                Box {
                    YdjImageView(
                        model = "https://cim-chat.example/android/mall/message/message_bg_robot_question_pop.webp",
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(
                                    topStart = 10.dp,
                                    topEnd = 10.dp,
                                    bottomEnd = 0.dp,
                                    bottomStart = 0.dp
                                )
                            )
                            .height(50.dp)
                            .fillMaxWidth()
                    )

                    Row {
                        Text(
                            text = "猜您想问",
                            fontSize = 16.sp,
                            color = colorResource(id = R.color.text_21),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(start = 12.dp,top = 17.dp,end = 0.dp,bottom = 8.dp)
                        )

                        // The weighted spacer pushes the close icon to the right edge of the
                        // header row.
                        Spacer(modifier = Modifier.weight(1f))

                        Image(
                            painter = painterResource(id = R.mipmap.base_ic_close_gray_12dp),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 12.dp,top = 22.dp, end = 12.dp, bottom = 5.dp)
                                .clickNormal {
                                    // The close icon and the backdrop spacer share the same
                                    // onDismiss path.
                                    onDismiss()
                                }
                        )

                    }
                }

                // 内容
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(color = Color.White)
                        .weight(1f)
                        .fillMaxWidth()
                ) {

                    // The horizontal row lists the question types held in vm.questionTypes.
                    LazyRow(
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxWidth()
                            .padding(start = 12.dp,top = 14.dp,end = 0.dp,bottom = 12.dp),
                        state = rememberLazyListState(),
                    ) {
                        items(vm.questionTypes) { item ->
                            if (vm.selectedIndex.value % 2 == 0) {
                                Spacer(modifier = Modifier.size(0.dp))
                            }
                            // On a tap, every type's isSelect is cleared and only the tapped one
                            // is set, so at most one type is marked. The selection counter is then
                            // incremented, and that type's questions are requested by its id.
                            RobotQuestionTypeComView(item, block = {
                                vm.questionTypes.forEach {
                                    it.isSelect = false
                                }
                                item.isSelect = true
                                vm.selectedIndex.value = vm.selectedIndex.value+1
                                vm.reqCleverQuestion(item.id)
                            })
                        }
                    }
                    // The list shows vm.questions, which reqCleverQuestion refills for the chosen
                    // type; each tapped item is passed unchanged to onQuestionPicked.
                    LazyColumn {
                        items(vm.questions) { item ->
                            RobotQuestionComView(item, block = {
                                onQuestionPicked(item)
                            })
                        }
                    }

                }
            }

            // Drawn last in the 310dp Box, the loading view fills that Box and is layered over the
            // header and lists while vm.loading is true.
            if (vm.loading.value) {
                pageStatusView(isLoading = true, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
