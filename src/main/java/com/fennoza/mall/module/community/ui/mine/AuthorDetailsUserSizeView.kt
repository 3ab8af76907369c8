package com.fennoza.mall.module.community.ui.mine

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AbstractComposeView
import com.fennoza.app.base.common.bean.UserSizeData
import kotlin.jvm.JvmOverloads

class AuthorDetailsUserSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val userSizes: SnapshotStateList<UserSizeData> = mutableStateListOf()

    /**
     * Callbacks are held as Compose state so that setting one after the first composition
     * recomposes Content with the new handler.
     */
    private var clickListener = mutableStateOf<(() -> Unit)?>(null)
    private var addListener = mutableStateOf<(() -> Unit)?>(null)
    private var modifyListener = mutableStateOf<((UserSizeData) -> Unit)?>(null)
    private var delListener = mutableStateOf<((UserSizeData) -> Unit)?>(null)

    @Composable
    override fun Content() {
        AuthorDetailsUserSizeComViewDelegate(
            userSizes,
            clickListener.value,
            addListener.value,
            modifyListener.value,
            delListener.value
        )
    }

    /**
     * Replaces the whole list; null empties it. Changes to the snapshot list trigger
     * recomposition.
     */
    fun setList(list: List<UserSizeData>?) {
        userSizes.run {
            clear()
            addAll(list ?: arrayListOf())
        }
    }

    fun setOnAddListener(invoke: () -> Unit) {
        addListener.value = invoke
    }

    /**
     * This only feeds the composable's click callback; it does not register a View.OnClickListener
     * on the view itself.
     */
    fun setOnClickListener(invoke: () -> Unit) {
        clickListener.value = invoke
    }

    fun setOnDelListener(invoke: (UserSizeData) -> Unit) {
        delListener.value = invoke
    }

    fun setOnModifyListener(invoke: (UserSizeData) -> Unit) {
        modifyListener.value = invoke
    }

}
