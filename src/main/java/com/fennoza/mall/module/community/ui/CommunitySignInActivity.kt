/*
 * Runs a sign-in screen whose two pages, a sign-in calendar and a ranking, sit in a ViewPager2
 * that users cannot swipe. Tapping a tab text view or receiving a switch event changes the page,
 * and updateTabs keeps the tab styling matched to it. initData starts two coroutines: one requests
 * a community notice after a delay, and one may prompt for push notifications once per week.
 * startObserve turns view model LiveData into a loading overlay, a rule popup, a header image and
 * a notice popup. Activity results are forwarded to both page fragments.
 */
package com.fennoza.mall.module.community.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.event.SwitchSignCalenderAndSignEvent
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.model.signPushNoticeTime
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.GratitudeCouponUtil
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivitySignInBinding
import com.fennoza.mall.module.community.view.pop.CommunityNoticePopView
import com.fennoza.mall.module.community.view.pop.SignInSharePopView
import com.fennoza.mall.module.community.view.pop.SignRulePopView
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/CommunitySignInActivity", extras = 100)
class CommunitySignInActivity : BaseVMActivity<CommunitySignInViewModel, CommunityActivitySignInBinding>() {

    /**
     * These fragments are built once with the activity and shared by the adapter and
     * onActivityResult, so their list order sets page indexes: 0 is the calendar and 1 is the
     * ranking.
     */
    private val fragments: List<Fragment> = listOf(SignInCalenderFragment.newInstance(), SignInRankingFragment.newInstance())

    override fun getLayoutId(): Int
        = R.layout.community_activity_sign_in

    override fun createViewModel(): CommunitySignInViewModel {
        return getViewModel()
    }

    override fun initData() {
        launchUI {
            // The notice is requested one second after initData. It runs in its own coroutine, so
            // the push-notice check below is not held up by this wait.
            delay(1000)
            mViewModel.reqCommunityNotice()
        }
        launchUI {
            // Ask to enable push notices at most once a week (604800000 ms)
            if (System.currentTimeMillis() - signPushNoticeTime > 604800000L) {
                // The timestamp is saved before openPushNotice runs. So even if no prompt ends up
                // showing, the next check is suppressed for another week.
                signPushNoticeTime = System.currentTimeMillis()
                openPushNotice()
            }
        }
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()
        GratitudeCouponUtil.showPop2(null, null, "签到页")
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(126)
        // With swiping off, pages change only through the tab clicks and the switch event, and
        // each of those paths also calls updateTabs.
        binding.viewPager.isUserInputEnabled = false
        // A limit of fragments.size (2) keeps both pages created while the other is visible.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = MyFragmentPagerAdapter(
            this,
            fragments
        )

        binding.tvSign.setOnClickListener {
            binding.viewPager.setCurrentItem(0)
            updateTabs(0)
        }
        binding.tvRanking.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
            updateTabs(1)
        }

        binding.toolbar.ivRightNavigationBarOne.clickWithTrigger {
            SignInSharePopView.show(this) {
            }
        }
        binding.tvRule.clickWithTrigger {
           // The result comes back through getSignRuleData and is shown in startObserve as a
           // SignRulePopView or a toast.
           mViewModel.getWelfareRule()
        }

        observeSwitchEvent()
    }

    override fun startObserve() {
        // Each emission sets the loading overlay first. Success and error are checked separately,
        // so a single state could show both the popup and the toast.
        mViewModel.getSignRuleData().observe(this) {
            if (it.showLoading){
                binding.loadView.convert(LoadPageStatus.Loading)
            }else{
                binding.loadView.convert(LoadPageStatus.FinishLoading)
            }
            it.showSuccess?.let {
                SignRulePopView.show(this, it.content)
            }
            it.showError?.let {
                Toast.makeText(this,it, Toast.LENGTH_SHORT).show()
            }
        }
        mViewModel.getSignInHeadData().observe(this) {
            it.showSuccess?.apply {
                // A null url becomes an empty string before it is passed to the loader.
                GlideImgLoaderUtil.loadThumbnail(binding.ivImage.context, url ?: "", binding.ivImage, true)
            }
        }
        mViewModel.getCommunityNoticeData().observe(this) {
            it.showSuccess?.apply {
                CommunityNoticePopView.show(this@CommunitySignInActivity,this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, whatever the requestCode, so each fragment must
        // ignore codes it did not start.
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Position 0 marks the sign tab as selected, and any other value marks the ranking tab. For
     * example, updateTabs(1) clears tvSign's background and makes it text_3A and normal weight,
     * while tvRanking gets the tab image, text_FE395F and bold.
     */
    fun updateTabs(position: Int) {
        binding.tvSign.setBackgroundResource(if (position == 0) R.mipmap.community_btn_sign_tab else 0)
        binding.tvRanking.setBackgroundResource(if (position != 0) R.mipmap.community_btn_sign_tab else 0)
        binding.tvSign.setTextColor(if(position == 0) getColorCompat(R.color.text_FE395F) else (getColorCompat(R.color.text_3A)))
        binding.tvRanking.setTextColor(if(position != 0) getColorCompat(R.color.text_FE395F) else (getColorCompat(R.color.text_3A)))
        binding.tvSign.setTypeface(if (position == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))
        binding.tvRanking.setTypeface(if (position != 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))

    }

    fun observeSwitchEvent() {
        // The observer is tied to this activity's lifecycle. Each event resets the screen to the
        // calendar page.
        LiveEventBus.get(SwitchSignCalenderAndSignEvent::class.java).observe(this){
            binding.viewPager.setCurrentItem(0)
            updateTabs(0)
        }
    }

    fun showSystemNoticePopView() {
        // The prompt appears when msgNotify is false or when the setting or the field is null.
        if (mViewModel.getUserSetting()?.msgNotify != true) {
            showOpenPushNoticePopView {
                ARouter.getInstance().build("/mine/module/MessagePushActivity2").navigation()
            }
        }
    }

    fun showOpenPushNoticePopView(block : () -> Unit) {
        ConfirmPopView.show(this, content = getString(R.string.community_message_remind)) {
            block()
        }
    }

    /**
     * The view model decides whether to run the callback. Only then does the confirm dialog show,
     * and confirming opens the message push route.
     */
    suspend fun openPushNotice() {
        mViewModel.openPushNotice {
            showOpenPushNoticePopView {
                ARouter.getInstance().build("/mine/module/MessagePushActivity2").navigation()
            }
        }
    }
}
