/*
 * Shows a short toast with the error's message, or a fallback text when it has none, but only if
 * the owner's FragmentActivity is available.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.widget.Toast

internal class UsePropFailureAction(private val error: Throwable,private val owner: TreeHoleExploreEmptyPopView): () -> Unit {
    override fun invoke() {
        val messsage = error.message ?: "未知错误"
        TreeHoleExploreEmptyPopView.getFragmentActivityOf(owner)?.let {
            Toast.makeText(it, messsage, Toast.LENGTH_SHORT).show()
        }
    }

}
