/*
 * Shows the user's collected emoji in a four-column grid, with an add-from-album entry in the
 * first cell and an edit mode for selecting and deleting several emoji. The list lives in the view
 * model as gifList, selectedGifs and currentGif. This activity and the adapter both read and
 * change that list. Three view-model LiveData results drive the screen: loading collected emoji
 * rebuilds the list, deleting removes the selected items, and collecting a new emoji sends an
 * update event and reloads. The text of tvComplete doubles as the edit-mode flag: the message_trim
 * string means browsing, and any other text means editing.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.event.EmojiUpdateGitEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.GitAllItem
import com.fennoza.mall.module.message.databinding.MessageActivityGitAllBinding
import com.fennoza.mall.module.message.vm.GifAllViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description 全部表情
 */
class GifAllActivity : BaseVMActivity<GifAllViewModel,MessageActivityGitAllBinding>() {

    /**
     * Built in initAdapter and wraps gifList directly, so the observers only need to notify it
     * after changing the list. Safe calls skip the notify if it is not built yet.
     */
    var adapter: MultiTypeAdapter<GitData>? = null

    private val statusViewLazy: BasePageViewForStatus by inject()

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.bg_white)
            .init()
    }

    /**
     * Sets the same button look as setEditMode(false), so the screen starts in browse mode. The
     * click handlers depend on the message_trim text to know this.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.tvComplete.text = getString(R.string.message_trim)
        binding.tvComplete.delegate.backgroundColor = getColor(R.color.bg_white)
        binding.tvComplete.setTextColor(getColor(R.color.text_51))
    }

    /**
     * The adapter is built before loadGif, so the first load result has an adapter to notify.
     */
    override fun initView() {
        initAdapter()
        initEvent()
        mViewModel.loadGif()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 188 is handled; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            val path: MutableList<String> = ArrayList()
            if (selectList != null) {
                for (media in selectList) {
                    // Each picked item uses realPath when it is non-empty and falls back to path
                    // otherwise.
                    if (!TextUtils.isEmpty(media.realPath)) {
                        path.add(media.realPath!!)
                    } else {
                        path.add(media.path)
                    }
                }
            }
            // Only the first path is compressed and collected. If three images come back, only
            // path[0] is used.
            if (path.size > 0) {
                mViewModel.compressAndCollectEmoji(path[0])
            }

        }
    }

    override fun createViewModel(): GifAllViewModel {
        return getViewModel()
    }

    override fun initViews() {
        // Each successful load rebuilds the list from scratch. currentGif goes at index 0, then
        // the returned data follows, so ten results give eleven cells. An empty or null result
        // leaves just the add cell.
        mViewModel.mCollectGifModel.observe(this) { model ->
            model.loadPageLiveDataStatus?.value?.let {
                binding.loadViewPage.convert(it)
            }
            model.showSuccess?.let { result ->
                mViewModel.gifList.clear()
                mViewModel.gifList.add(0, mViewModel.currentGif)
                if (!result.data.isNullOrEmpty()) {
                    mViewModel.gifList.addAll(result.data)
                }
                adapter?.notifyDataSetChanged()
            }
        }

        // A successful delete trims the local list through deleteSelected instead of reloading
        // from the view model.
        mViewModel.mDeleteGifModel.observe(this) { model ->
            model.loadPageLiveDataStatus?.value?.let {
                binding.loadViewPage.convert(it)
            }
            model.showSuccess?.let { success ->
                if (success) {
                    // 删除成功后更新UI
                    deleteSelected()
                }
            }
        }

        // After a new emoji is saved, an EmojiUpdateGitEvent is posted and the list is reloaded,
        // so the new emoji shows up.
        mViewModel.mCollectEmojiModel.observe(this) { model ->
            model.loadPageLiveDataStatus?.value?.let {
                binding.loadViewPage.convert(it)
            }
            model.showSuccess?.let { success ->
                if (success) {
                    // 保入成功后更新UI
                    LiveEventBus.get<EmojiUpdateGitEvent>(EmojiUpdateGitEvent::class.java.name).post(EmojiUpdateGitEvent())
                    mViewModel.loadGif()
                }
            }
        }
    }

    fun initAdapter() {
        adapter = MultiTypeAdapter(this, mViewModel.gifList).apply {
            registerItemType(GitAllItem())
            // In browse mode, a tap on position 0 opens the album after the permission check. Any
            // other tap goes to toggleSelect, which does nothing unless the item is selectable.
            itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                // 非编辑模式下第一项用于从相册添加表情
                if (binding.tvComplete.text.toString() == getString(R.string.message_trim) && position == 0) {
                    rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                        .subscribe { granted ->
                            if (granted) {
                                PictureSelectorUtils.openSingleSelect(
                                    this@GifAllActivity,
                                    PictureMimeType.ofImage(),
                                    true,
                                    true
                                )
                            } else {
                                // If permission is refused, the user only sees a toast and the
                                // picker is not opened.
                                Toast.makeText(
                                    this@GifAllActivity, getString(R.string.permission_prompt),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                } else {
                    // 切换选中状态
                    toggleSelect(position)
                }
            }
        }
        binding.rvGit.adapter = adapter
        binding.rvGit.layoutManager = GridLayoutManager(this, 4)
    }

    fun initEvent() {
        // The current button text is passed on. onTrimButtonClick reads it to decide whether to
        // enter or leave edit mode.
        binding.tvComplete.clickWithTrigger {
            val right = binding.tvComplete.text.toString()
            onTrimButtonClick(right)
        }
        // Asks for confirmation before deleteGif is called, because deleted emoji cannot be
        // restored.
        binding.tvDelete.clickWithTrigger {
            (XPopup
                .Builder(this)
                .asCustom(ConfirmPopView(this)) as ConfirmPopView)
                .asConfirm(
                    "删除表情",
                    "表情删除后不可恢复，是否删除？",
                    "取消",
                    "确认",
                    {
                        // Deletion starts only after the user confirms. Items leave the list only
                        // when mDeleteGifModel reports success.
                        mViewModel.deleteGif()
                    }, null
                )
                .show()
        }
    }

    /**
     * Toggles selection for the item at position. An item whose id is -1 is the add entry and only
     * shows a toast. Other items change only while selectVisible is set. Their select flag and
     * their membership in selectedGifs are flipped together, so the delete count always follows
     * the selection. Selecting two items shows a count of 2.
     */
    fun toggleSelect(position: Int) {
        val item = mViewModel.gifList[position]
        if (item.id.toInt() == -1) {
            Toast.makeText(this, "去相册", Toast.LENGTH_SHORT).show()
        } else {
            if (item.selectVisible) {
                item.select = !item.select
                mViewModel.gifList[position] = item
                if (mViewModel.selectedGifs.contains(item)) {
                    mViewModel.selectedGifs.remove(item)
                } else {
                    mViewModel.selectedGifs.add(item)
                }
                adapter?.notifyItemChanged(position)
                updateDeleteButton(mViewModel.selectedGifs.size)
            }
        }

    }

    /**
     * Entering edit mode removes currentGif, so only real emoji can be picked, and makes every
     * item selectable with the delete button disabled. Leaving edit mode puts currentGif back at
     * index 0 and clears every selectable and selected flag, plus selectedGifs, so no selection
     * survives into browse mode.
     */
    fun onTrimButtonClick(right: String) {
        if (right == getString(R.string.message_trim)) {
            mViewModel.gifList.remove(mViewModel.currentGif)
            for (item in mViewModel.gifList) {
                item.selectVisible = true
            }
            notifyAdapterChanged()
            updateDeleteButton(0)
            setEditMode(true)
        } else {
            mViewModel.gifList.add(0, mViewModel.currentGif)
            for (item in mViewModel.gifList) {
                item.selectVisible = false
                item.select = false
            }
            mViewModel.selectedGifs.clear()
            notifyAdapterChanged()
            updateDeleteButton(0)
            setEditMode(false)
        }
    }

    fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置编辑模式的 UI
     *
     * @param enable 是否启用编辑模式
     */
    @SuppressLint("ResourceAsColor")
    fun setEditMode(enable: Boolean) {
        // Shows or hides the delete bar and swaps the button text. Because that text is the mode
        // flag the click handlers check, this call is what actually switches modes.
        if (enable) {
            binding.rlDelete.visibility = View.VISIBLE
            binding.tvComplete.text = getString(R.string.complete)
            binding.tvComplete.delegate.backgroundColor =
                getColor(R.color.red_fe)
            binding.tvComplete.setTextColor(getColor(R.color.text_white))
        } else {
            binding.rlDelete.visibility = View.GONE
            binding.tvComplete.text = getString(R.string.message_trim)
            binding.tvComplete.setTextColor(getColor(R.color.text_51))
            binding.tvComplete.delegate.backgroundColor =
                getColor(R.color.bg_white)
        }
    }

    /**
     * A count of zero disables the button with the plain label. A count of 3 enables it and shows
     * the label with (3).
     */
    fun updateDeleteButton(count: Int) {
        if (count == 0) {
            binding.tvDelete.text = "删除"
            binding.tvDelete.isEnabled = false
        } else {
            binding.tvDelete.text = "删除($count)"
            binding.tvDelete.isEnabled = true
        }
    }

    /**
     * Despite its name, toRemove holds the items to keep: filterNot drops the selected ones. With
     * five items and two selected, three remain. Edit mode stays on because currentGif is not put
     * back. The posted event tells listeners of EmojiUpdateGitEvent that the collection changed.
     */
    fun deleteSelected() {
        val toRemove = mViewModel.gifList.filterNot { it.select }
        mViewModel.gifList.clear()
        mViewModel.gifList.addAll(toRemove)
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
        mViewModel.selectedGifs.clear()
        LiveEventBus.get<EmojiUpdateGitEvent>(EmojiUpdateGitEvent::class.java.name).post(EmojiUpdateGitEvent())
        updateDeleteButton(0)
        adapter?.notifyDataSetChanged()
    }


    /**
     * Returns the BasePageViewForStatus instance supplied by Koin injection.
     */
    fun getStatusView(): BasePageViewForStatus {
        return statusViewLazy
    }
    /**
     * Layout inflated by the base activity for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.message_activity_git_all
    }
}
