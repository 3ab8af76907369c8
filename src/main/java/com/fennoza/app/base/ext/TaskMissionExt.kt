package com.fennoza.app.base.ext

import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.BaseVMActivity

/**
 * DialogFragment扩展函数：发送任务相关事件
 */
fun DialogFragment.sendTaskAction(action: String) {
    (requireActivity() as? BaseVMActivity<*, *>)?.mViewModel?.addAction(
        action
    )
}
