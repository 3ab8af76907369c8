package com.fennoza.mall

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.mall.module.community.view.PkDebateLayoutManager
import com.fennoza.mall.module.community.view.itemDecoration.DefaultItemDecoration
import com.fennoza.mall.module.community.vm.ApplyTopicViewModel
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import com.fennoza.mall.module.community.vm.FollowAndFansViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActDetailViewModel
import com.fennoza.mall.module.community.vm.NewTaskCenterViewModel
import com.fennoza.mall.module.community.vm.PostLimitTimeTopicViewModel
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import com.fennoza.mall.module.community.vm.TopicWeeklyViewModel
import com.fennoza.mall.module.community.vm.TreeHolePublishViewModel
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import com.fennoza.mall.module.community.adapter.ViewPKNewAdapter
import com.fennoza.mall.module.community.ui.mine.AuthorDetailsView
import com.fennoza.mall.module.community.ui.topic.ViewPkFragment
import com.fennoza.mall.module.community.ui.treehole.TreeHoleDetailDialogFragment
import com.fennoza.mall.module.community.ui.treehole.TreeHoleMainActivity
import com.fennoza.mall.module.community.view.ArticleChildCommentDialogFragment
import com.fennoza.mall.module.community.view.MoreCommentDialogFragment
import com.fennoza.mall.module.community.view.ArticleCommentDialogFragment
import com.fennoza.mall.module.community.R
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.fennoza.mall.module.community.ui.SignInRankingFragment
import com.fennoza.mall.module.community.ui.SignInRankingListFragment
import com.fennoza.mall.module.mine.vm.AllSearchViewModel
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.mall.module.community.vm.ArticleCollectionViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicCommentViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import com.fennoza.mall.module.community.vm.ArticleViewModel
import com.fennoza.mall.module.message.vm.AiAssistantCreateViewModel
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import kotlinx.coroutines.job
import androidx.viewpager2.widget.ViewPager2
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.getCommunityService
import com.fennoza.mall.module.community.adapter.ArticleKnowledgeProvider
import com.fennoza.mall.module.community.adapter.ArticleVideoProvider
import com.fennoza.mall.module.community.view.ArticleKnowledgeView
import com.fennoza.mall.module.home.adapter.v2.HomeAdapterV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.annotation.Config
import java.time.Duration

/** Following a user, a topic applied for, an author's articles, the video browse mission, the tree hole (posts, their comments, replies and praises), a debate's two sides, its comments' replies, the week's hot debate comments and the search of articles, 专题 and debates, a limited-time case joined and its lottery chance drawn, a 专题's comments, recommendations and collect, collections cancelled in batches, browse records removed, one's own posts, comments and viewpoints deleted, the browse mission, a video's reward question and 合集, a suggested 小伊 interaction, through the community screens' view models. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class CommunityTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001") // 小芳 (2001), whom 阿杰 (2002) follows in the stand-in's data
    }

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun followingAFanMakesThemMutual() {
        val user = vm(UserCenterViewModel::class)
        user.reqUserCenter(2002).done()
        val other = user.mUserCenterData.value!!.showSuccess!!
        assertEquals(2, other.follow_state) // a fan

        user.postFollowChange(other, true).done()
        assertNull(user.mFollowArticleData.value!!.showError)
        user.reqUserCenter(2002).done()
        assertEquals(3, user.mUserCenterData.value!!.showSuccess!!.follow_state) // each follows the other
        assertEquals(1L, user.mUserCenterData.value!!.showSuccess!!.followed_count)
    }

    /** 阿杰 followed back from 小芳's 粉丝 list, then unfollowed (FollowOrFansFragment's view model): the row the list
     *  redraws takes each answer's follow state (3 互相关注, then 2 a fan: "+ 关注"). */
    @Test
    fun aFollowChangeFromTheListTurnsItsRow() {
        val lists = vm(FollowAndFansViewModel::class)
        lists.follow = false // 粉丝
        lists.launchIO { lists.requestData(true, 1, 15) }.done()
        val row = lists.mListModel.value!!.showSuccess!!.data!!.single()
        lists.postFollowChange(row, true).done()
        assertEquals(3, lists.mChangeResult.value!!.showSuccess!!.state)
        lists.postFollowChange(row, false).done()
        assertEquals(2, lists.mChangeResult.value!!.showSuccess!!.state)
    }

    @Test
    fun anAppliedTopicIsListedUnderReview() {
        val apply = vm(ApplyTopicViewModel::class)
        apply.requestTopicApplyOpportunity().done()
        assertTrue(apply.topicApplyOpportunityResult.value!!.showSuccess!!.publish)
        apply.applyTopic(ApplyTopic("敏感肌能刷酸吗？", "刷酸到底适不适合敏感肌", mutableListOf("能", "不能"))).done()
        assertEquals(true, apply.mApplyTopicModel.value!!.showSuccess)
        apply.launchIO { apply.requestData(true, 1, 10) }.done() // the author page's 话题申请 tab
        assertEquals(listOf("敏感肌能刷酸吗？" to "审核中"), apply.myTopicResult.value!!.showSuccess!!.data!!.map { it.title to it.status })
    }

    @Test
    fun anAuthorsPageListsTheirArticlesAndVideos() {
        val user = vm(UserCenterViewModel::class)
        user.reqUserArticle(2002, true).done()
        assertEquals(listOf(7101L, 7002L), user.mUserArticleData.value!!.showSuccess!!.data!!.map { it.id }) // 阿杰's article and home video
    }

    /** 小芳's own page's head (AuthorDetailsView) bound again without props, as when their list fails to load on a
     *  reload: the endless prop row shows none and takes swipes. */
    @Test
    fun theOwnPagesPropRowBoundAgainWithoutPropsShowsNoneAndTakesSwipes() {
        val page = vm(ArticleViewModel::class)
        page.getUserInfo(true).done()
        val info = page.userInfoData.value!!.showSuccess!!
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val head = AuthorDetailsView(screen.get()).also { screen.get().setContentView(it) }
        head.bindUserInfo(page.userCenter!!, info, page.propItems, null, null) {}
        shadowOf(Looper.getMainLooper()).idle()
        val props = head.findViewById<RecyclerView>(R.id.list_prop)
        assertTrue(props.childCount > 0)
        head.bindUserInfo(page.userCenter!!, info, null, null, null) {}
        shadowOf(Looper.getMainLooper()).idle()
        repeat(2) { props.scrollBy(props.width, 0) }
        assertEquals(0, props.childCount)
        screen.pause().stop().destroy()
    }

    /** 小芳's own page's head shown before its props came (their load slower than the row's first 3 s step): the endless
     *  prop row steps on by itself once they come. */
    @Test
    fun theOwnPagesPropRowShownBeforeItsPropsStepsOnOnceTheyCome() {
        val page = vm(ArticleViewModel::class)
        page.getUserInfo(true).done()
        val info = page.userInfoData.value!!.showSuccess!!
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val head = AuthorDetailsView(screen.get()).also { screen.get().setContentView(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the row's first step, with no props yet
        head.bindUserInfo(page.userCenter!!, info, page.propItems, null, null) {}
        shadowOf(Looper.getMainLooper()).idle()
        val props = head.findViewById<RecyclerView>(R.id.list_prop)
        val first = props.getChildAt(0).left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(props.getChildAt(0).left < first) // moved on by a prop
        screen.pause().stop().destroy()
    }

    @Test
    fun watchingAVideoCompletesTheBrowseMission() {
        val video = vm(ArticleVideoViewModel::class)
        video.startVideoBrowse(7002).done()
        assertEquals("15", video.getStartVideoMissionData().value!!.showSuccess!!.browse_sec)
        assertFalse(video.getStartVideoMissionData().value!!.showSuccess!!.complete)
        video.completeVideoBrowse(7002).done()
        video.startVideoBrowse(7002).done()
        assertTrue(video.getStartVideoMissionData().value!!.showSuccess!!.complete)
    }

    @Test
    fun postToTheTreeHoleAndCommentOnIt() {
        val publish = vm(TreeHolePublishViewModel::class)
        publish.publishTreeHole("今天好累，想找人聊聊", emptyList(), emptyList(), emptyList()).done()
        assertNull(publish.publishResult.value!!.showError)
        publish.loadMyTreeHoleMsg(1).done()
        val post = publish.listTreeHoleResult.value!!.showSuccess!!.data!!.first()
        assertEquals("今天好累，想找人聊聊", post.content)

        val hole = vm(TreeHoleViewModel::class)
        hole.sendTopicComment(post.id, 0, "抱抱你").done()
        assertEquals("抱抱你", hole.sendCommentResult.value!!.showSuccess!!.content)
        hole.getTopicComments(post.id, true).done()
        assertEquals(listOf("抱抱你"), hole.commentResult.value!!.showSuccess!!.data!!.map { it.content })
    }

    @Test
    fun treeHoleAndArticleCommentsListTheirReplies() {
        val hole = vm(TreeHoleViewModel::class)
        hole.getTopicChildComments(5101, true).done() // 小芳's comment on 阿杰's post
        val replies = hole.mChildCommentModel.value!!.showSuccess!!
        assertEquals("3", replies.total)
        assertEquals(listOf(5111L, 5112L, 5113L), replies.data!!.map { it.id })
        val article = vm(ArticleDetailViewModel::class)
        article.getArticleChildComments(7152, true).done() // 阿杰's comment on article 7101
        val articleReplies = article.getChildArticleCommentData().value!!.showSuccess!!
        assertEquals(7152L, articleReplies.main!!.id)
        assertEquals(listOf(7161L, 7162L, 7163L), articleReplies.data.map { it.id })
    }

    @Test
    fun debateCommentsTakeSidesListRepliesAndLeadTheWeek() {
        val topic = vm(TopicDetailViewModel::class)
        topic.getDebateComments(4001, "需要", "不需要", true).done()
        assertEquals(listOf(true), topic.mDebateLeftCommentModel.value!!.showSuccess!!.map { it.isLeft })
        assertEquals(listOf(false), topic.mDebateRightCommentModel.value!!.showSuccess!!.map { it.isLeft })
        topic.getTopicChildComments(4011, true).done() // the replies sheet of 小芳's 需要 comment
        assertEquals(listOf(4031L), topic.mChildCommentModel.value!!.showSuccess!!.map { it.id })
        val weekly = vm(TopicWeeklyViewModel::class)
        weekly.reqWeeklyTaHotTopic().done() // the 话题周选 page: every debate's comments, most praised first
        val hot = weekly.mWeeklyTopicListModel.value!!.showSuccess!!.data!!
        assertEquals(listOf(4011L, 4021L, 4012L), hot.map { it.id })
        assertEquals(listOf(4001L, 4002L, 4001L), hot.map { it.relation_id })
    }

    /** A debate comment's more-comments sheet, open while the phone is turned, is made again with its screen. */
    @Test
    fun aMoreCommentsSheetOpenWhileThePhoneTurnsIsMadeAgain() {
        val topic = vm(TopicDetailViewModel::class)
        topic.getDebateComments(4001, "需要", "不需要", true).done()
        val comment = topic.mDebateLeftCommentModel.value!!.showSuccess!!.first()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MoreCommentDialogFragment.show(screen.get().supportFragmentManager, comment)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("moreComment") is MoreCommentDialogFragment)
        screen.pause().stop().destroy()
    }

    /** A tree-hole post's detail sheet, open while the phone is turned, is made again with its screen showing that post. */
    @Test
    fun aTreeHolePostSheetOpenWhileThePhoneTurnsIsMadeAgain() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TreeHoleDetailDialogFragment.newInstance(screen.get().supportFragmentManager, 5001) // 阿杰's post
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        val sheet = until { screen.get().supportFragmentManager.findFragmentByTag("treeHoleDetail") as? TreeHoleDetailDialogFragment }
        val content = sheet.requireView().findViewById<TextView>(com.fennoza.mall.module.community.R.id.tv_content)
        assertEquals("换季皮肤好干，大家有什么保湿心得？", until { content.text.toString().takeIf { it.isNotEmpty() } })
        screen.pause().stop().destroy()
    }

    /** The debates' 精选 tab (ViewPkFragment), made again from its screen's saved state when the app starts again,
     *  still lists its sections, the hot debates first, not the plain hot list of the other tab. */
    @Test
    fun theFeaturedDebatesTabMadeAgainKeepsItsSections() {
        val before = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        before.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ViewPkFragment.newInstance("recommend", null)).commitNow()
        val saved = Bundle().also { before.saveInstanceState(it) }
        before.pause().stop().destroy()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)
        val tab = screen.get().supportFragmentManager.fragments.filterIsInstance<ViewPkFragment>().single()
        tab.viewModel.viewModelScope.coroutineContext.job.children.forEach { it.done() } // the loads it started
        val rows = tab.requireView().findViewById<RecyclerView>(com.fennoza.mall.module.community.R.id.recyclerView).adapter as ViewPKNewAdapter
        assertEquals(1, rows.data.firstOrNull()?.type)
        screen.pause().stop().destroy()
    }

    /** In an article comment's replies sheet (阿杰's 7152), a like on a reply leaves the editor on the comment its hint
     *  names: the text sent then is listed among that comment's replies. */
    @Test
    fun aReplySentAfterLikingAReplyGoesToTheCommentTheHintNames() {
        val article = vm(ArticleDetailViewModel::class)
        article.getArticleChildComments(7152, true).done()
        val comment = article.getChildArticleCommentData().value!!.showSuccess!!.main!!
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val sheet = ArticleChildCommentDialogFragment()
        sheet.show(screen.get().supportFragmentManager, 7101, comment)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = sheet.requireView().findViewById<RecyclerView>(com.fennoza.mall.module.community.R.id.recyclerView)
        until { rows.findViewHolderForAdapterPosition(1) }.itemView // 7161, under the head
            .findViewById<View>(com.fennoza.mall.module.community.R.id.like_view).performClick()
        sheet.requireView().findViewById<EditText>(com.fennoza.app.base.R.id.et_input).setText("谢谢，我也试试")
        sheet.requireView().findViewById<View>(com.fennoza.app.base.R.id.iv_send).performClick()
        until { rows.adapter!!.itemCount.takeIf { it == 5 } } // the head, three replies and the one sent
        article.getArticleChildComments(7152, true).done()
        assertTrue("谢谢，我也试试" in article.getChildArticleCommentData().value!!.showSuccess!!.data.map { it.content })
        screen.pause().stop().destroy()
    }

    /** 阿杰's 排行榜 (SignInRankingFragment): back on 连续签到榜 after a look at 累计签到榜, the banner keeps his continuous 3
     *  days when the 累计签到榜 page's ranking comes again (as after a sign-in), not that list's 1 make-up day. */
    @Test
    fun theRankBannerKeepsTheSelectedListsDays() {
        freshInstall() // 阿杰 logs in instead of 小芳
        logIn("13800000002")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val ranking = SignInRankingFragment.newInstance()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ranking).commitNow()
        val page = { index: Int -> ranking.childFragmentManager.fragments.filterIsInstance<SignInRankingListFragment>().firstOrNull { it.requireArguments().getInt("key_index") == index } }
        until(Duration.ofMillis(100)) { page(0)?.mine }
        ranking.binding.viewPager.currentItem = 1
        until(Duration.ofMillis(100)) { page(1)?.mine }
        ranking.binding.viewPager.currentItem = 0
        assertEquals("3天", ranking.binding.tvDay.text.toString())
        page(1)!!.viewModel.getUserResignNumRank().done()
        assertEquals("3天", ranking.binding.tvDay.text.toString())
        screen.pause().stop().destroy()
    }

    /** Article 7101's comments sheet (ArticleCommentDialogFragment) with 11 comments: its first page shows 10, and
     *  scrolled to the end it loads the 11th after them. */
    @Test
    fun anArticlesCommentsSheetLoadsItsNextPage() {
        val article = vm(ArticleDetailViewModel::class)
        repeat(9) { article.sendArticleComment(7101, "第${it + 1}条", 0).done() } // its 2 and 9 more
        article.getArticleDetail(7101).done()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val sheet = ArticleCommentDialogFragment()
        sheet.show(screen.get().supportFragmentManager, article.getArticle()!!)
        val rows = { (sheet.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? ArticleCommentAdapter)?.data }
        until(Duration.ofMillis(100)) { rows()?.takeIf { it.size == 10 } }
        sheet.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            setRefreshFooter(ClassicsFooter(context)) // the footer a pull up shows (the app names no default one)
            autoLoadMore()
        }
        assertEquals(11, until(Duration.ofMillis(100)) { rows()!!.size.takeIf { it != 10 } })
        screen.pause().stop().destroy()
    }

    @Test
    fun praiseATreeHolePost() {
        val hole = vm(TreeHoleViewModel::class)
        hole.praiseTreeHole(5001, true).done() // 阿杰's post, praised 3 times in the stand-in's data
        assertNull(hole.treeHolePraiseResult.value!!.showError)
        hole.requestTreeHoleItem(5001).done()
        val post = hole.treeHoleDetailResult.value!!.showSuccess!!
        assertTrue(post.is_praise)
        assertEquals(4L, post.praise_num)
    }

    @Test
    fun exchangeAnExploreCardAndUseIt() {
        val hole = vm(TreeHoleViewModel::class)
        val card = PropConstant.treeHoleExplorProp
        hole.loadUserPropItems(arrayOf(card)).done()
        assertFalse(hole.hasProp(card))
        // the explore popup's exchange: 20 of 小芳's 50 coins for a card
        hole.launchIO { GlobalContext.get().koin.get<PropRepository>().exchangeProp(card, 1).getOrThrow() }.done()
        hole.loadUserPropItems(arrayOf(card)).done()
        assertTrue(hole.hasProp(card))

        hole.useProp(card).done()
        assertEquals(4, hole.treeHoleCountResult.value!!.showSuccess!!.explore_num) // 3 a day, one more from the card
        assertEquals(30L, hole.treeHoleCountResult.value!!.showSuccess!!.user_coin)
    }

    @Test
    fun searchFindsArticlesTopicsAndDebates() {
        val search = vm(AllSearchViewModel::class)
        search.searchAll("冬").done()
        search.viewModelScope.coroutineContext.job.children.forEach { it.done() } // the search it started
        val found = search.searchResult.value!!.showSuccess!!
        assertEquals(listOf(7102L, 7001L), found.articleList!!.map { it.id }) // an article and a home video
        assertEquals(listOf("冬季护肤专题"), found.articleTopicList!!.map { it.title })
        assertEquals(listOf(4001L), found.topicList!!.map { it.id })
    }

    @Test
    fun aPaidTopicArticleIsRefusedForTooFewCoinsAndUnlocksForScore() {
        val detail = vm(ArticleDetailViewModel::class)
        detail.unlockByCoin(7102, "80").done()
        assertEquals("伊币不足", detail.getUnlockByCoinModel().value!!.showError) // 小芳 has 50 coins
        detail.getArticleDetail(7102).done()
        assertFalse(detail.getArticleDetailData().value!!.showSuccess!!.unlock)
        detail.unlockByScore(7102, "60").done() // the first unlock's discount, of her 880
        assertNull(detail.getUnlockByScoreModel().value!!.showError)
        detail.getArticleDetail(7102).done()
        assertTrue(detail.getArticleDetailData().value!!.showSuccess!!.unlock)
    }

    @Test
    fun theTaskCentreListsItsSections() {
        val centre = vm(NewTaskCenterViewModel::class)
        centre.loadTasks().done()
        val rows = centre.buildTaskList()
        assertEquals(listOf(0, 1, 2, 1, 2, 2, 1, 2), rows.map { it.type }) // the user, then stage, daily and once
        assertEquals(listOf("发布一条树洞", "每日签到", "浏览商品30秒", "兑换一次道具"), rows.mapNotNull { (it.data as? DailyTasksBean)?.title })
    }

    @Test
    fun aPostOnALimitTimeCaseEarnsALotteryChanceThatIsDrawn() {
        vm(PostLimitTimeTopicViewModel::class).run {
            sendCasesComment(8101, "冬天离不开保湿面霜", emptyList()).done()
            assertEquals(8101L, sendResult.value!!.showSuccess!!.relation_id)
        }
        val detail = vm(LimitTimeActDetailViewModel::class)
        detail.reqAllData(8101).done()
        assertTrue(detail.getCommunityCases()!!.is_join)
        assertEquals(1L, detail.getCommunityCases()!!.lottery_chance) // the case's join_lottery, for her first post
        var prize: Reward? = null
        detail.reqReward(8101) { prize = it }.done()
        assertEquals("5伊币", prize?.prize_name)
    }

    @Test
    fun aTopicListsItsArticlesCommentsAndRecommendsAndIsCollected() {
        val topic = vm(ArticleTopicDetailViewModel::class)
        topic.collectChange("7201" to true).done()
        topic.reqArticleTopicDetail("7201").done()
        assertTrue(topic.getTopicDetail()!!.is_collection)
        assertEquals(2L, topic.getTopicDetail()!!.comment_num) // those of its article 7101
        val comments = vm(ArticleTopicCommentViewModel::class).apply { topicId = "7201" }
        comments.launchIO { comments.requestData(true, 1, 10) }.done()
        assertEquals(listOf(7151L, 7152L), comments.commentData.value!!.showSuccess!!.data!!.map { it.id })
        val replies = vm(ArticleDetailViewModel::class).apply { setHotCommentsFirst(true) } // the 专题 comment's replies sheet
        replies.getArticleChildComments(7152, true).done()
        assertEquals(listOf(7161L, 7162L, 7163L), replies.getChildArticleCommentData().value!!.showSuccess!!.data.map { it.id })
        val others = vm(ArticleTopicListViewModel::class).apply { mode = ArticleTopicListViewModel.MODE_SUBJECT; subjectId.set("7201") }
        others.launchIO { others.requestData(true, 1, 10) }.done()
        assertEquals(listOf("彩妆新手入门"), others.articleTopicData.value!!.showSuccess!!.data!!.map { it.title })
    }

    @Test
    fun collectionsAreCancelledInBatches() {
        vm(ArticleDetailViewModel::class).articleCollect(7101, true).done()
        vm(ArticleTopicDetailViewModel::class).collectChange("7201" to true).done()
        vm(TopicDetailViewModel::class).collectTopic(4001, true).done()
        val mine = vm(MyCollectViewModel::class) // 我的收藏's tabs
        mine.getArticleCollectList(true).done()
        assertEquals(listOf(7101L), mine.articleCollectListModel.value!!.showSuccess!!.data!!.map { it.id })
        mine.cancelArticleCollect(listOf(7101)).done()
        mine.cancelArticleTopicCollect(listOf("7201")).done()
        mine.delTopicCollects(listOf(4001)).done()
        mine.getArticleCollectList(true).done()
        mine.getArticleTopicCollectList(true).done()
        mine.getTopicCollects(true).done()
        assertEquals(0, mine.articleCollectListModel.value!!.showSuccess!!.data!!.size)
        assertEquals(0, mine.articleTopicCollectListModel.value!!.showSuccess!!.data!!.size)
        assertEquals(0, mine.topicCollectModel.value!!.showSuccess!!.size)
    }

    @Test
    fun browsedArticlesAndDebatesAreListedAndRemoved() {
        vm(ArticleDetailViewModel::class).articleView(7101).done()
        vm(TopicDetailViewModel::class).viewTopic(4001).done()
        val history = vm(MyHistoryViewModel::class) // 浏览记录's tabs
        history.getArticleHistoryList(true).done()
        history.getTopicHistory(true).done()
        assertEquals(listOf(7101L), history.articleCollectListModel.value!!.showSuccess!!.data!!.map { it.id })
        assertEquals(listOf(4001L), history.topicCollectModel.value!!.showSuccess!!.data!!.map { it.id })
        history.cancelArticleHistory(listOf(7101)).done()
        history.delTopicHistory(listOf(4001)).done()
        history.getArticleHistoryList(true).done()
        history.getTopicHistory(true).done()
        assertEquals(0, history.articleCollectListModel.value!!.showSuccess!!.data!!.size)
        assertEquals(0, history.topicCollectModel.value!!.showSuccess!!.data!!.size)
    }

    @Test
    fun ownTreeHolePostsCommentsAndViewpointsAreDeleted() {
        val publish = vm(TreeHolePublishViewModel::class)
        publish.deleteTreeHole(5002).done() // 小芳's post
        publish.loadMyTreeHoleMsg(1).done()
        assertEquals(0, publish.listTreeHoleResult.value!!.showSuccess!!.data!!.size)
        val hole = vm(TreeHoleViewModel::class)
        hole.deleteComment(5101).done() // her comment on 阿杰's post
        hole.getTopicComments(5001, true).done()
        assertEquals(0, hole.commentResult.value!!.showSuccess!!.data!!.size)
        val points = vm(ArticleViewModel::class) // 我的观点
        points.launchIO { points.requestData(true, 1, 10) }.done()
        assertEquals(listOf("4011"), points.mUserViewpointData.value!!.showSuccess!!.data!!.map { it.id })
        points.deleteUserViewpoint("4011").done()
        points.launchIO { points.requestData(true, 1, 10) }.done()
        assertEquals(0, points.mUserViewpointData.value!!.showSuccess!!.data!!.size)
    }

    @Test
    fun readingAnArticleCompletesTheBrowseMission() {
        val article = vm(ArticleDetailViewModel::class)
        article.articleView(7101).done()
        assertFalse(article.getArticleMissionData().value!!.showSuccess!!.complete)
        article.articleViewMission(7101).done() // its browse_sec counted down
        assertEquals(true, article.getArticleViewMissionData().value!!.showSuccess)
        val debate = vm(TopicDetailViewModel::class)
        debate.getTopicTaskStatus().done()
        assertTrue(debate.mTaskStatusModel.value!!.showSuccess!!.complete) // done for today
    }

    @Test
    fun aVideosRewardQuestionIsAnsweredOnceAndItsCollectionListed() {
        val video = vm(ArticleVideoViewModel::class)
        video.answerRewardQuestion(7001, "冬季干皮保湿，第一步是？", mutableListOf(QuestionOption("温和洁面", true), QuestionOption("厚涂面霜", false))).done()
        assertEquals("5", video.getRewardQuestionResultData().value!!.showSuccess!!.y_coin)
        video.getArticleDetail(7001).done()
        assertEquals(3, video.getArticle()!!.question!!.state) // answered right, only right
        video.answerRewardQuestion(7001, "冬季干皮保湿，第一步是？", mutableListOf(QuestionOption("厚涂面霜", true))).done()
        assertEquals("1_你已经回答过了", video.getRewardQuestionResultData().value!!.showError) // code_message, as reqData reports a refusal
        val collection = vm(ArticleCollectionViewModel::class) // the video's 合集
        collection.requestData(video.getArticle()!!.collections!!.first().id, true).done()
        assertEquals(listOf(7001L, 7002L), collection.mArticleCollectionData.value!!.showSuccess!!.data.map { it.id })
    }

    @Test
    fun aSuggestedInteractionIsTaken() {
        val create = vm(AiAssistantCreateViewModel::class)
        create.interactRecommend("帮我写护肤日记").done()
        assertNull(create.mInteractRecommendData.value!!.showError)
    }

    /** The home tabs' pager (HomeAdapterV2) left from its 发现 page (ArticleKnowledgeView) for the next page and turned
     *  back: the page, which the pager took off the window meanwhile, is laid out again and lists its articles anew. */
    @Test
    fun aDiscoverPageTurnedBackToListsItsArticles() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the window shown, as a device's window manager tells a shown app's window (the host's never does): the pages'
        // own lifecycles follow their window's visibility
        val window = View::class.java.getMethod("getViewRootImpl").invoke(screen.window.decorView)
        window.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(window, true)
        getCommunityService()!!.setItemProvider(ArticleVideoProvider(HomeAdapterV2.videoTab.first)) // as MainActivity does
            .addItemProvider(ArticleKnowledgeProvider(HomeAdapterV2.discoverTab.first))
        val pager = ViewPager2(screen).apply { adapter = HomeAdapterV2().apply { setList(List(2) { WrapBean(type = HomeAdapterV2.discoverTab.first) }) } }
        screen.setContentView(pager)
        val page = until(Duration.ofMillis(100)) { (pager.getChildAt(0) as RecyclerView).getChildAt(0) as? ArticleKnowledgeView }
        fun listed() = page.binding.recyclerView.takeIf { it.isAttachedToWindow }?.adapter?.itemCount?.takeIf { it > 1 }
        val rows = until(Duration.ofMillis(100)) { listed() } // its header, articles and load-more footer
        pager.setCurrentItem(1, false)
        until(Duration.ofMillis(100)) { true.takeIf { !page.isAttachedToWindow } }
        pager.setCurrentItem(0, false)
        assertEquals(rows, until(Duration.ofMillis(100)) { listed() })
    }

    /** The article's floating window closed with its ✕ comes back the next time an article is left playing. */
    @Test
    fun aFloatWindowClosedWithItsCrossShowsAgain() {
        val app = RuntimeEnvironment.getApplication()
        ArticleVideoAudioFloatWindow.show(app, Article(id = 7001))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        windows.views.last().findViewById<View>(com.fennoza.app.base.R.id.iv_video_close).performClick()
        assertFalse(ArticleVideoAudioFloatWindow.isShowing())
        ArticleVideoAudioFloatWindow.show(app, Article(id = 7002))
        assertTrue(ArticleVideoAudioFloatWindow.isShowing())
        ArticleVideoAudioFloatWindow.close(true)
    }

    /** A 1080×2000 list laid out by the given layout manager, of plain views of the given view types and height. */
    private fun plainRows(manager: RecyclerView.LayoutManager, types: List<Int>, height: Int, decoration: RecyclerView.ItemDecoration? = null): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        return RecyclerView(context).apply {
            layoutManager = manager
            decoration?.let { addItemDecoration(it) }
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = types.size
                override fun getItemViewType(position: Int) = types[position]
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2000)
        }
    }

    /** A debate's full-width row after its two sides' columns starts below the longer column, not over the columns. */
    @Test
    fun aDebatesFullWidthRowStartsBelowItsSidesColumns() {
        val list = plainRows(PkDebateLayoutManager(), listOf(5, 6, 5, 1), 100) // two left items, one right item, then a full-width row
        assertEquals(200, list.layoutManager!!.findViewByPosition(3)!!.top)
    }

    /** A debate's rows flung past its last row and then past its first: they stop with the last row's bottom at the
     *  list's bottom, then with the first row's top at its top, instead of scrolling on into empty space. */
    @Test
    fun aDebatesRowsStopAtTheirFirstAndLastRow() {
        val list = plainRows(PkDebateLayoutManager(), List(14) { 1 }, 150) // full-width rows of 150: 2100 in all
        list.scrollBy(0, 1000)
        assertEquals(2000, list.layoutManager!!.findViewByPosition(13)!!.bottom)
        list.scrollBy(0, -1000)
        assertEquals(0, list.layoutManager!!.findViewByPosition(0)!!.top)
    }

    /** A grid of two columns with a 20-pixel column divider (DefaultItemDecoration): the left column's items end 20
     *  pixels before the right column's, so the divider drawn at their right edge has its gap and covers no item. */
    @Test
    fun aGridsColumnDividerHasItsGapBetweenTheColumns() {
        val grid = GridLayoutManager(RuntimeEnvironment.getApplication(), 2)
        val rows = plainRows(grid, List(4) { 0 }, 100, DefaultItemDecoration(10, 20, android.graphics.Color.GRAY)).layoutManager!!
        assertEquals(listOf(20, 20), listOf(0, 2).map { rows.findViewByPosition(it + 1)!!.left - rows.findViewByPosition(it)!!.right })
    }

    /** The tree hole's 聊天 switch, open for 小芳 (the stand-in's default), shows its on icon and a tap closes it; the
     *  screen opened again takes the server's closed switch as its own, so a tap opens chat. */
    @Test
    fun theTreeHolesChatSwitchShowsAndTurnsTheServersState() {
        val screen = Robolectric.buildActivity(TreeHoleMainActivity::class.java).setup()
        until { screen.get().viewModel.chatMsgStatusResult.value?.showSuccess } // asked on resume
        val switch = screen.get().findViewById<ImageView>(R.id.iv_switch)
        assertEquals(R.mipmap.community_ic_treehole_switch_on, shadowOf(switch.drawable).createdFromResId)
        screen.get().findViewById<View>(R.id.ll_open_chat).performClick()
        until { screen.get().viewModel.chatSwitchResult.value?.showSuccess }
        assertEquals(R.mipmap.community_ic_treehole_switch_off, shadowOf(switch.drawable).createdFromResId)
        screen.pause().stop().destroy()
        val again = Robolectric.buildActivity(TreeHoleMainActivity::class.java).setup()
        until { again.get().viewModel.chatMsgStatusResult.value?.showSuccess }
        again.get().findViewById<View>(R.id.ll_open_chat).performClick()
        until { again.get().viewModel.chatSwitchResult.value?.showSuccess }
        assertEquals(R.mipmap.community_ic_treehole_switch_on, shadowOf(again.get().findViewById<ImageView>(R.id.iv_switch).drawable).createdFromResId)
        again.pause().stop().destroy()
    }
}
