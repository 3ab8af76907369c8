/*
 * Hosts a SkinCyclopediaFragment in fl_container under a remotely loaded background image, and the
 * right title-bar button opens SkinCyclopediaPopView. initData and startObserve are empty, so the
 * activity itself requests and observes nothing and only sets up its views and the fragment.
 */
package com.fennoza.mall.module.message.ui.skin

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCyclopediaBinding
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import com.fennoza.mall.module.message.widget.SkinCyclopediaPopView
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/SkinCyclopediaActivity")
class SkinCyclopediaActivity:BaseVMActivity<SkinCyclopediaViewModel,MessageActivitySkinCyclopediaBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.message_activity_skin_cyclopedia
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    override fun setupImmersionBar() {
        // The base setup runs first, then a new ImmersionBar setup with a transparent status bar
        // is applied on top of it.
        super.setupImmersionBar()
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The background image is fetched from a remote URL each time the view is set up.
        GlideImgLoaderUtil.displayUrl(binding.ivBg,
            "https://cdn.mall.example/android/mall/message/message_bg_skin_cyclopedia.png")
        binding.titleBar.ivRightNavigationBarOne.clickWithTrigger {
            SkinCyclopediaPopView.show(this)
        }
        if (savedInstanceState != null) return // the restored fragment is already there
        val skinFragment:SkinCyclopediaFragment = SkinCyclopediaFragment.newInstance()
        // commit is asynchronous, so the fragment is attached after initView returns, not during
        // it.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_container,skinFragment)
            .commit()
    }

    override fun createViewModel(): SkinCyclopediaViewModel {
        return getViewModel()
    }
}
