/*
 * Shows an offline skin testing page with two parts: a poster and feature row built from a JSON
 * config, and a list of past testing records. Both are fed by LiveData on a
 * NewSkinTestingViewModel that is shared with the host activity. initView draws the fixed artwork
 * and puts the empty view into loading. initViews subscribes to the view model, and initData asks
 * it to load, again after a login success event or a view model listener callback. Feature cells
 * and record rows are built in code and rebuilt from scratch on every emission. Scroll offsets go
 * to a callback, and buttons open chat, QR scanning or the full record list.
 */
package com.fennoza.mall.module.message.ui.skin

import android.Manifest
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.DeviceFeature
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.OfflineSkinTestingConfig
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentOfflineSkinTestingBinding
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class OfflineSkinTestingFragment : BaseSkinTestingFragment<NewSkinTestingViewModel, MessageFragmentOfflineSkinTestingBinding>(){

    companion object {
        fun newInstance() = OfflineSkinTestingFragment()
    }

    override fun initViews() {
        // Each successful emission carries the config as a JSON string in data.data. If parsing
        // yields null, the poster gets an empty URL and the feature row is cleared and left empty.
        viewModel.configLiveData.observe(this){
            it.showSuccess?.let { data ->
                val offlineSkinTestingConfig = GsonUtils
                    .fromJson(data.data, OfflineSkinTestingConfig::class.java)
                with(GlideImgLoaderUtil) { binding.ivPoster.displayAndUpdateSize(offlineSkinTestingConfig?.imageUrl ?: "") }

                // Clearing first keeps repeated emissions, such as a reload after login, from
                // stacking duplicate feature cells.
                binding.llFeatures.removeAllViews()
                offlineSkinTestingConfig?.features?.forEach {
                    binding.llFeatures.addView(createFeatureView(it))
                }
            }
        }
        viewModel.offlineSkinLiveData.observe(this){
            it.showSuccess?.let { data ->
                mainHandler.postDelayed({
                    //移除之前的布局
                    binding.llLogs.removeAllViews()
                    data.forEach {
                        binding.llLogs.addView(createLogItemView(it))
                    }
                    // An empty list shows the empty view and hides the list container; a non-empty
                    // list does the reverse.
                    binding.emptyView.showEmptyView(data.isEmpty())
                    binding.llLogs.isGone = data.isEmpty()
                }, 1000)
            }
            // On error the empty view is shown, but any rows already drawn are not removed.
            if (it.showError != null) {
                binding.emptyView.showEmptyView(true)
            }
        }

        // Logging in reloads the records, since the list depends on the current user.
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).observe(this) {
            initData()
        }
    }

    /**
     * Builds one feature cell: a bold title over a smaller description, both white and centred.
     */
    private fun createFeatureView(feature: DeviceFeature): View {
        val view = LinearLayout(requireContext()).also {
            it.orientation = LinearLayout.VERTICAL
            it.gravity = Gravity.CENTER
            // Width 0 with weight 1 lets a horizontal parent give each feature an equal share of
            // its width.
            it.layoutParams = (LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).also {
                it.weight = 1f
            })
        }
        val titleView = TextView(requireContext()).also {
            // getDimension returns pixels, so the size is applied in PX units to avoid scaling it
            // twice.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.sp_14))
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white,
                )
            )
            it.gravity = Gravity.CENTER
        }
        val descView = TextView(requireContext()).also {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.sp_10))
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            it.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.topMargin = it.resources.getDimensionPixelSize(R.dimen.margin_4)
            }
            it.gravity = Gravity.CENTER
        }
        titleView.setTypeface(null, Typeface.BOLD)
        titleView.text = feature.title
        descView.text = feature.description
        view.addView(titleView)
        view.addView(descView)
        return view
    }

    /**
     * Builds one record row with an icon, the uid filling the middle, and the creation time at the
     * end. Tapping the row opens the record's app_url in the web view route.
     */
    private fun createLogItemView(item: OfflineSkin): View {
        val view = RoundLinearLayout(requireContext()).also {
            it.orientation = LinearLayout.HORIZONTAL
            it.gravity = Gravity.CENTER_VERTICAL
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.bottomMargin = it.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
            it.setPadding(
                it.resources.getDimensionPixelSize(R.dimen.margin_12),
                it.resources.getDimensionPixelSize(R.dimen.margin_8),
                it.resources.getDimensionPixelSize(R.dimen.margin_12),
                it.resources.getDimensionPixelSize(R.dimen.margin_8)
            )
            it.delegate.backgroundColor = "#353538".toColor()
            it.delegate.cornerRadius = it.resources.getDimensionPixelSize(R.dimen.margin_3)
        }
        val imageView = ImageView(requireContext()).also {
            it.layoutParams = LinearLayout.LayoutParams(
                it.resources.getDimensionPixelSize(R.dimen.margin_20),
                it.resources.getDimensionPixelSize(R.dimen.margin_20)
            )
            it.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        GlideImgLoaderUtil.displayUrl(imageView, "https://assets.example/android/mall/message/message_ic_offline_skin_testing_log.png")

        val textView = TextView(requireContext()).also {
            it.textSize = 14f
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            it.text = item.uid.toString()
            it.gravity = Gravity.START
            // Width 0 with weight 1 makes the uid take all the space left between the fixed-size
            // icon and the wrap-content date, which pushes the date to the end.
            it.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.weight = 1f
            }
            it.setPadding(it.resources.getDimensionPixelSize(R.dimen.margin_8),0,0,0)
        }

        val dateTextView = TextView(requireContext()).also {
            it.textSize =12f
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            // created_at is formatted to minute precision as year-month-day, then hour and minute.
            it.text = DateUtils.format2(item.created_at, "yyyy-MM-dd HH:mm")
            it.gravity = Gravity.END
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        view.addView(imageView)
        view.addView(textView)
        view.addView(dateTextView)

        view.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity").withString("key_web_url", item.app_url).navigation()
        }
        return view
    }




    /**
     * Koin's shared view model is scoped to the activity, so other fragments in the same activity
     * see the same LiveData and loaded results.
     */
    override fun createViewModel(): NewSkinTestingViewModel {
        return getSharedViewModel()
    }

    override fun initListener() {
        super.initListener()
        // The listener is registered under this class's simple name, and whenever it fires the
        // records are reloaded.
        viewModel.registerListener(this::class.java.simpleName) {
            initData()
        }
        // Only the vertical offset is used; it is passed on through onScrolled2 to the scroll
        // callback.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onScrolled2(scrollY)
        }
        binding.tvAllLogs.clickWithTrigger {
            // Opens the full record list with key_index set to 2.
            AnkoInternals.internalStartActivity(requireActivity(), CheckSkinListActivity::class.java, arrayOf("key_index" to 2))
        }
        binding.flChat.clickWithTrigger {
            // 联系客服：与客服的单聊
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                .navigation()
        }
        binding.flScan.clickWithTrigger {
            (activity ?: return@clickWithTrigger).let {
                PermissionBuilder(it, it.getString(R.string.base_permission_scan))
                    .setTitle2(it.getString(R.string.base_permission_camera_title))
                    .setOnGranted {
                        // The scanner is launched only after camera permission is granted, with
                        // request code 85, so the result comes back to the activity.
                        ARouter.getInstance().build("/app/main/QrScanActivity").navigation(requireActivity(), 85)
                    }
                    .request(Manifest.permission.CAMERA)
            }
        }
    }

    override fun initData() {
        viewModel.loadOfflineSkinTestingData()
    }

    override fun initView() {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://assets.example/android/mall/message/message_ic_offline_skin_testing_bg.png")
        GlideImgLoaderUtil.displayUrl(binding.ivChat, "https://assets.example/android/message_ic_offline_skin_testing_chat_btn.png")
        GlideImgLoaderUtil.displayUrl(binding.ivScan, "https://assets.example/android/message_ic_offline_skin_testing_scan_btn.png")
        GlideImgLoaderUtil.displayUrl(binding.ivLogsBg, "https://assets.example/android/mall/message/message_ic_offline_skin_testing_logs_bg.png")

        // The empty view starts in loading and is switched by the offlineSkinLiveData observer
        // once records or an error arrive.
        binding.emptyView.setEmptyView("暂无相关记录~").setLayoutGravity(false, 0).showLoading()
    }

    override fun getLayoutResId() = R.layout.message_fragment_offline_skin_testing

    override fun onScrolled2(scrollY: Int) {
        // scrollCallback may be null, in which case scroll offsets are dropped.
        scrollCallback?.onScrolled2(scrollY)
    }

    /**
     * Always reports the page as scrolled to the top, whatever the real scroll position.
     */
    override fun isScrollAtTop(): Boolean {
        return true
    }

    override fun onScrollFinished() {

    }
}
