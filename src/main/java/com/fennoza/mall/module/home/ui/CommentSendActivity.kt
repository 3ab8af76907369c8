/*
 * Lets the user review a batch of goods passed in through the intent, each with a rating, text, an
 * anonymity flag and up to nine images or videos. The incoming list goes into the view model's
 * commentSends; its observer fills the adapter and builds one request-parameter entry per row,
 * keyed by row index, into sendParamsMap. Picked media go to changeSelect, and compressed files
 * are uploaded once their count matches selectedMediaCount. Each change to sendParamsMap rebuilds
 * the preview strip of the row at selectedPosition, so that field must point at the edited row
 * before any media change. The publish button copies each row's edits into its parameters and
 * sends them all in one request.
 */
package com.fennoza.mall.module.home.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.common.params.CommentSendParams
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentSendAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommentSendBinding
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 *描述: 评价编辑页
 * [CommentSendAdapter.setClickListener] 监听图片预览列表的 点击事件
 */
@Route(path = "/home/module/CommentSendActivity")
class CommentSendActivity : BaseVMActivity<CommentAllViewModel, HomeActivityCommentSendBinding>() {

    //当前编辑评价数据的索引
    private var selectedPosition = 0

    //媒体预览
    val mediaFullscreenPopView by lazy {
        // Built once on first use and reused for every preview; it slides in from the right with a
        // status-bar shadow.
        XPopup.Builder(this@CommentSendActivity).hasStatusBarShadow(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(this@CommentSendActivity)) as MediaFullscreenPopup
    }

    //评价发布列表适配器
    val mAdapter by lazy { CommentSendAdapter() }

    fun clearSelectionState() {
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.home_activity_comment_send

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty list, so the observer still runs and publishes an empty
        // parameter map.
        mViewModel.commentSends.value = intent.getParcelableArrayListExtra("comment_send_list") ?: ArrayList()

        with(binding.toolbar) {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }

            //右上角的  发布 按钮相关，设置颜色与点击事件
            with(tvRightTitleNavigationBar) {
                // Gives the publish button a two-colour background and white text.
                delegate.setBackgroundStartColor(binding.toolbar.context.getCompatColor(R.color.colorPrimary))
                delegate.setBackgroundEndColor(binding.toolbar.context.getCompatColor(R.color.red_ff6))
                setTextColor(binding.toolbar.context.getCompatColor(R.color.text_white))
                clickWithTrigger {
                    // 发送所有的评价内容
                    //评价发送列表集合
                    val commentSendParamList = ArrayList<CommentSendParams>()
                    //循环参数集合，依次补全评价参数
                    mViewModel.sendParamsMap.value?.let {
                        // The map is a LinkedHashMap filled in index order, so rows are visited in
                        // list order; each key is used as an adapter index, which holds only while
                        // the adapter and the map come from the same list.
                        it.forEach { (index, params) ->
                            //获取索引位置的评分
                            val commentSend = mAdapter.data[index]
                            params.grade = commentSend.ratingInt
                            // An empty or null text is replaced by a fixed default review text, so
                            // no review is sent with blank content.
                            params.content = if (commentSend.content.isNullOrEmpty()) "五星好评" else commentSend.content
                            params.anonymous = commentSend.isAnonymous
                            params.update_comment_id = commentSend.update_comment_id
                            //过滤全部非空图片列表
                            params.attachments = params.attachments.filter {
                                !it.attachment.isNullOrEmpty()
                            }.toMutableList()

                            // The parameter object is changed in place, so the map entry holds the
                            // same values that are sent.
                            commentSendParamList.add(params)
                        }
                    }
                    //发布评价
                    mViewModel.sendComment(CommentSendListParams(commentSendParamList))
                }
            }
        }

        //多媒体资源选择列表
        with(binding.recyclerView) {
            adapter = mAdapter
            addItemDecoration(CustomDecoration(this@CommentSendActivity))
            // Each scroll calls clearSelectionState.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    clearSelectionState()
                }
            })

            /** 子控件点击：切换是否匿名评价 */
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val commentSend = mAdapter.getItem(position)
                // Flips the flag in the adapter's own item and redraws only that row; publishing
                // later reads it from mAdapter.data.
                commentSend.isAnonymous = !commentSend.isAnonymous
                mAdapter.notifyItemChanged(position)
            }

            /**
             * 多媒体选择相关监听
             * position 适配器 position
             * imgPosition 图片预览列表 position
             */
            mAdapter.setClickListener { position, imgPosition, view ->
                clearSelectionState()
                //选中图片位置
                selectedPosition = position
                // selectedPosition is set first, so a later rebuild from sendParamsMap and the
                // next media selection both target this row.
                val commentSend = mAdapter.getItem(position)
                // The banner is read before any removal, while imgPosition still points at it.
                val banner = commentSend.selectImg[imgPosition]
                if (view.id==R.id.iv_close) {
                    // The same index is removed from the preview list and from the row's
                    // attachments, so the two lists must stay aligned slot by slot. The map value
                    // is not reassigned, so its observer does not run, and the row is redrawn
                    // directly.
                    commentSend.selectImg.removeAt(imgPosition)
                    mViewModel.sendParamsMap.value?.get(position)?.attachments?.removeAt(imgPosition)
                    //删除后剩8项且最后一项不是占位时，补一个空白占位
                    if (commentSend.selectImg.size == 8 && commentSend.selectImg[7].viewType != 0) {
                        commentSend.selectImg.add(8, Detail2Banner(viewType = 0, url = ""))
                    }
                    mAdapter.notifyItemChanged(position)
                } else {
                    // viewType 0 is the empty slot, 1 an image and 2 a video, as set in the
                    // sendParamsMap observer.
                    if (banner.viewType == 0) {
                        //点击空白占位，去选择媒体
                        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                            if (it) {
                                // The size counts the placeholder: three media plus the
                                // placeholder give a size of 4, so six more may be picked, which
                                // allows nine media at most.
                                PictureSelectorUtils.openGalleryWithSelection(this@CommentSendActivity, maxSelectNum = 10 - commentSend.selectImg.size)
                            } else {
                                Toast.makeText(this@CommentSendActivity, "请在设置里授与相应权限", Toast.LENGTH_SHORT).show()
                            }
                        }

                    } else {
                        // The popup gets the whole strip, placeholder included, and opens at the
                        // tapped slot.
                        mediaFullscreenPopView.setData(commentSend.selectImg).setInitialPosition(imgPosition).show()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        //评价发布实体类列表   每添加一个实体要同步添加一个对应的参数实体与之对应
        mViewModel.commentSends.observe(this) {
            Timber.d("CommentSend---------mCommentSendListModel = ${it?.size}")
            it?.let {
                //初始化发布评价实体列表
                mAdapter.setList(it)
                //初始化评价请求参数列表
                val map = LinkedHashMap<Int, CommentSendParams>()
                // Each row gets one parameter entry with the same index, seeded with the row's
                // existing media and its order, goods and update ids.
                it.forEachIndexed { index, commentSend ->
                    map[index] = CommentSendParams(
                        commentSend.order_code,
                        commentSend.goods_id,
                        attachments = commentSend.toCommentImageParams().toMutableList(),
                        update_comment_id = commentSend.update_comment_id
                    )
                }
                Timber.d("CommentSend---------map = ${map.size}")
                //通知评价图片或视频参数列表
                mViewModel.sendParamsMap.value = map
            }
        }

        //发布评论列表实体数据模型改变监听
        mViewModel.sendParamsMap.observe(this) {
            it?.let {
                // Only the row at selectedPosition is rebuilt. Images are always added, videos
                // only when their path is not empty, and an empty slot is appended unless the row
                // already has nine or more attachments: four attachments give four previews plus
                // one slot.
                Timber.d("CommentSend----mParamsMapModel-----改变的图片真正长度 = ${it[selectedPosition]?.attachments?.size}")
                //根据当前参数重建图片预览列表
                val selectImg = mutableListOf<Detail2Banner>().apply {
                    //图片顺序
                    it[selectedPosition]?.attachments?.forEach { attachment ->
                        if (attachment.type == "image")
                            add(Detail2Banner(viewType = 1, url = attachment.attachment))
                        else if(attachment.type == "video")
                            if(attachment.attachment.isNotEmpty())
                                add(Detail2Banner(viewType = 2, url = attachment.attachment))
                    }
                    //追加一个空白的
                    if (!(!it[selectedPosition]?.attachments.isNullOrEmpty() && (it[selectedPosition]?.attachments?.size?:0)>=9)) add(Detail2Banner(viewType = 0, url = ""))
                }
                //清除上一次选中状态
                clearSelectionState()

                // Guards the index against a shorter adapter list; selectedPosition starts at 0.
                if (selectedPosition < mAdapter.data.size) {
                    mAdapter.data[selectedPosition].selectImg = selectImg
                    //通知刷新
                    mAdapter.notifyItemChanged(selectedPosition)
                }

                //每次参数改变之后清空压缩图片集合
                mViewModel.compressResults.value?.clear()
                Timber.d("CommentSend----- 删除图片成功？${mViewModel.compressResults.value?.size}")
            }
        }

        //压缩结果全部返回后上传
        mViewModel.compressResults.observe(this) {
            // Because compressResults is cleared after every parameter change, its size counts
            // only the current selection.
            it?.let {
                Timber.d("CommentSend------mSelectImgModel - ${it.size},,此次选择y要上传七牛的图片：$selectedMediaCount")
                // Example: three files picked set selectedMediaCount to 3, and the upload for the
                // row at selectedPosition starts when the third result arrives.
                if (it.size == selectedMediaCount) {
                    mViewModel.uploadFiles(selectedPosition, it)
                }
            }
        }

        mViewModel.sendResult.observe(this){
            // The loading dialog follows the result's showLoading flag.
            if(it.showLoading){
                showProgressDialog()
            }else{
                dismissLoadingPopup()
            }
            // On success the success screen opens, a refresh_comment event with no payload is
            // posted, and this screen closes.
            it.onSuccess {list->
                startActivity<CommentSuccessActivity>()
                LiveEventBus.get<Any>("refresh_comment").post(null)
                finish()
            }.onFailure {m->
                Timber.d("CommentSend------发布评价失败$m")
                // The failure message is shown as a toast.
                mViewModel.toast("$m")
            }
        }

        // Only the upload's loading state is handled here; its data is not read by this observer.
        mViewModel.uploadResult.observe(this){
            if(it.showLoading){
                showProgressDialog()
            }else{
                dismissLoadingPopup()
            }
        }
    }

    override fun createViewModel(): CommentAllViewModel {
        // The view model comes from Koin.
        return getViewModel()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188：图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Reads every file picked in the picture selector.
            val list = PictureSelector.obtainMultipleResult(data)
            if (list != null) {
                //此次选择的多媒体文件数量，压缩结果数量与之一致时才上传
                selectedMediaCount = list.size
                //改变列表item多媒体展示数据及提交数据参数
                launchMain {
                    // Waits 300 ms on the main coroutine, then hands the picked files to the view
                    // model for the row at selectedPosition.
                    delay(300)
                    mViewModel.changeSelect(selectedPosition, list)
                }
            }
        }
    }

    /**
     * 本次选择的多媒体文件数量
     */
    private var selectedMediaCount = 0
}
