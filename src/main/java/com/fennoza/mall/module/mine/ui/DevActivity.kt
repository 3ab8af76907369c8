/*
 * Developer debug screen built with Compose: a back arrow and a title sit above a scrollable white
 * list of options. DevScreen gets all its data and actions from DevComposeViewModel. On first
 * composition it refreshes the HTTP log floating-window flag, and the checkbox both shows that
 * flag and reports changes to it. Two rows trigger disabling crash catching and uploading xlog
 * logs, and once uploadResult holds text, that text is shown with a copy action. DevActivity does
 * nothing but host DevScreen inside MallTheme and a Surface.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.fennoza.app.base.compose.BaseComposeActivity
import com.fennoza.app.base.compose.theme.MallTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.StatusBar
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.vm.DevComposeViewModel

class DevActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MallTheme {
                Surface { DevScreen() }
            }
        }
    }
}

@Composable
@Preview
fun DevScreen(
    controller: NavHostController = rememberNavController(),
) {

    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // keep the same DevComposeViewModel and its state.
    val devViewModel = viewModel<DevComposeViewModel>()
    // The Unit key makes this run once when DevScreen enters composition, not on every
    // recomposition, so the checkbox starts from the refreshed flag.
    LaunchedEffect(Unit) {
        devViewModel.refreshHttpFloatState()
    }

    // LocalContext can only be read in composable scope, so it is captured here for the click
    // lambda of the back arrow below.
    val current = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color(BaseLib.instance.getColor2(R.color.bg_f2))),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            StatusBar()
            // title
            Row(
                modifier = Modifier.height(44.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {

                Image(
                    painter = painterResource(id = R.mipmap.base_ic_back_black2),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 11.dp, end = 10.dp)
                        .clickNormal {
                            // findActivity may return null, and in that case the click does
                            // nothing.
                            ContextUtils.findActivity(current)?.finish()
                        }
                )

                Text(
                    "开发者调试模式",
                    modifier = Modifier,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Background comes before padding in the modifier chain, so the white fills the full
            // width, including the 15dp start inset, and the whole list scrolls as one block.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Color(BaseLib.instance.getColor2(R.color.white)))
                    .padding(start = 15.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth().height(44.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    Text(
                        "是否开启打印http日志悬浮窗",
                        modifier = Modifier
                    )

                    // The Compose Checkbox holds no state of its own; its tick shows whatever
                    // httpFloatOpen holds when it is composed, and a click only calls
                    // isHttpFloatOpen with the requested value.
                    Checkbox(
                        checked = devViewModel.httpFloatOpen.value,
                        onCheckedChange = {
                            devViewModel.isHttpFloatOpen(it)
                        }
                    )

                }

                Row(
                    modifier = Modifier.fillMaxWidth().height(44.dp)
                        .clickNormal {
                            // Each click calls the view model again; the row gives no visual
                            // feedback of its own.
                            devViewModel.disableCrashCatch()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    Text(
                        "打开Java错误日志",
                        modifier = Modifier
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth().height(44.dp)
                        .clickNormal {
                            // The result of the upload comes back through uploadResult, which
                            // makes the result row below appear.
                            devViewModel.uploadXLog()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    Text(
                        "上传近三天的xlog日志",
                        modifier = Modifier
                    )
                }

                // The result row is composed only while uploadResult is non-null, so nothing shows
                // before the first upload finishes.
                devViewModel.uploadResult.value?.let { content ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {

                        // weight(1f) gives the result text all the width left over, so long text
                        // wraps instead of pushing the copy label off screen.
                        Text(
                            text = content,
                            modifier = Modifier.weight(1f)
                        )

                        Text(
                            "复制",
                            modifier = Modifier.padding(10.dp)
                                .clickNormal {
                                    // Copying is left to the view model, which already holds the
                                    // text shown in this row.
                                    devViewModel.copyUploadResult()
                                }
                        )
                    }
                }

            }
        }
    }

}
