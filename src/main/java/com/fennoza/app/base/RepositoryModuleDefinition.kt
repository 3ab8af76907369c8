package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.anniver.AnniverRepository
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.CommunitySignInRepository
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import com.fennoza.app.base.model.net.repository.community.UserCenterRepository
import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import com.fennoza.app.base.model.net.repository.home.ClothingClassifyRepository
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import com.fennoza.app.base.model.net.repository.home.CommodityAddOrPayRepository
import com.fennoza.app.base.model.net.repository.home.CommodityDetailNewRepository
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import com.fennoza.app.base.model.net.repository.home.HomeRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeUserCase
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.home.SettingRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.home.SystemRepository
import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import com.fennoza.app.base.model.net.repository.live.LiveActivitiesRepository
import com.fennoza.app.base.model.net.repository.live.LiveLinkAnchorRepository
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.model.net.repository.message.AiRepository
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.model.net.repository.message.EmojiRepository
import com.fennoza.app.base.model.net.repository.message.FilePreviewRepository
import com.fennoza.app.base.model.net.repository.message.GifAllRepository
import com.fennoza.app.base.model.net.repository.message.HistoryMsgDateRepository
import com.fennoza.app.base.model.net.repository.message.HistoryMsgImageRepository
import com.fennoza.app.base.model.net.repository.message.MeasuringSkinRepository
import com.fennoza.app.base.model.net.repository.message.NursingPlanRepository
import com.fennoza.app.base.model.net.repository.message.SelectOtherRepository
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.app.base.model.net.repository.mine.AddressRepository
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.model.net.repository.mine.CollectRepository
import com.fennoza.app.base.model.net.repository.mine.CouponCenterRepository
import com.fennoza.app.base.model.net.repository.mine.HistoryRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.model.net.repository.shopping.ShoppingRepository
import com.fennoza.app.base.model.net.repository.yijiang.MyAddOnGoodsRepository
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Declares all repository and use-case definitions on the given Koin module.
internal object RepositoryModuleDefinition: Function1<Module, Unit> {

    /**
     * Builds one definition per repository or use case and declares each on the module. Each get()
     * inside a definition lambda runs only when that bean is first resolved, not here. So
     * declaration order does not matter, and a missing dependency shows up at resolution time
     * rather than while the module is built.
     */
    private fun registerRepositories(module: Module) {
        // The two null arguments leave this definition without a qualifier or scope name. It is
        // therefore found by its class alone, and only one unqualified definition per class may be
        // declared.
        val settingUserCase2: BeanDefinition<SettingUserCase> = BeanDefinition(
            null,
            null,
            SettingUserCase::class
        )
        // The factory's get() calls are resolved from the constructor parameters' types. Every such
        // type needs a definition in some loaded module, or building SettingUserCase fails at first
        // use. SystemRepository is declared further down, which works because the factory runs
        // later.
        settingUserCase2.definition = SettingUserCaseFactory
        // Single builds SettingUserCase once, on first resolution, and hands the same instance to
        // every later get(). The dependencies it pulls in are fixed at that moment.
        settingUserCase2.kind = Kind.Single
        // With override = false, a second definition for the same class with no qualifier makes
        // Koin reject the declaration instead of silently replacing this one. Every block below
        // uses the same setting.
        module.declareDefinition(
            settingUserCase2,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commonRepository3: BeanDefinition<CommonRepository> = BeanDefinition(
            null,
            null,
            CommonRepository::class
        )
        // Koin calls the definition once, on first resolution, and keeps that result.
        commonRepository3.definition = CommonRepositoryDefinition.instance
        commonRepository3.kind = Kind.Single
        module.declareDefinition(
            commonRepository3,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val systemRepository4: BeanDefinition<SystemRepository> = BeanDefinition(
            null,
            null,
            SystemRepository::class
        )
        systemRepository4.definition = SystemRepositoryDefinition
        systemRepository4.kind = Kind.Single
        module.declareDefinition(
            systemRepository4,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityRepository5: BeanDefinition<CommodityRepository> = BeanDefinition(
            null,
            null,
            CommodityRepository::class
        )
        // Factory means the definition is re-run on each resolution.
        commodityRepository5.definition = CommodityRepositoryDefinition
        commodityRepository5.kind = Kind.Factory
        // Factory options leave isCreatedAtStart at its default of false. The lambda runs on each
        // get() anyway, so eager creation has no effect to preserve.
        module.declareDefinition(
            commodityRepository5,
            Options(
                override = false
            )
        )
        val homeRepository6: BeanDefinition<HomeRepository> = BeanDefinition(
            null,
            null,
            HomeRepository::class
        )
        homeRepository6.definition = HomeRepositoryDefinition.get()
        homeRepository6.kind = Kind.Single
        module.declareDefinition(
            homeRepository6,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val mainHomeRepository7: BeanDefinition<MainHomeRepository> = BeanDefinition(
            null,
            null,
            MainHomeRepository::class
        )
        // All four dependencies are resolved again each time this factory runs. Singles come back
        // as their cached instances, and Factory dependencies are re-evaluated.
        mainHomeRepository7.definition = MainHomeRepositoryDefinition
        // Factory gives each caller its own MainHomeRepository. Any state it holds is not shared
        // between callers that resolve it separately.
        mainHomeRepository7.kind = Kind.Factory
        module.declareDefinition(
            mainHomeRepository7,
            Options(
                override = false
            )
        )
        // MainHomeUserCase is a Single that depends on the Factory above. It captures exactly one
        // MainHomeRepository for its whole lifetime, and other callers of get() for
        // MainHomeRepository receive different instances.
        val mainHomeUserCase8: BeanDefinition<MainHomeUserCase> = BeanDefinition(
            null,
            null,
            MainHomeUserCase::class
        )
        // mainHomeRepository and settingUserCase come from definitions in this same function. The
        // remaining parameters are matched by their declared types, whatever definitions serve
        // them.
        mainHomeUserCase8.definition = MainHomeUserCaseDefinition
        // Because this is a Single, switching MainHomeRepository to Single as well would make this
        // use case share its repository with every other caller.
        mainHomeUserCase8.kind = Kind.Single
        module.declareDefinition(
            mainHomeUserCase8,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val classifyRepository9: BeanDefinition<ClassifyRepository> = BeanDefinition(
            null,
            null,
            ClassifyRepository::class
        )
        classifyRepository9.definition = ClassifyRepositoryDefinition
        classifyRepository9.kind = Kind.Single
        module.declareDefinition(
            classifyRepository9,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commentsRepository10: BeanDefinition<CommentsRepository> = BeanDefinition(
            null,
            null,
            CommentsRepository::class
        )
        commentsRepository10.definition = CommentsRepositoryDefinition
        commentsRepository10.kind = Kind.Single
        module.declareDefinition(
            commentsRepository10,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityAddOrPayRepository11: BeanDefinition<CommodityAddOrPayRepository> =
            BeanDefinition(
                null,
                null,
                CommodityAddOrPayRepository::class
            )
        commodityAddOrPayRepository11.definition = CommodityAddOrPayRepositoryFactory
        commodityAddOrPayRepository11.kind = Kind.Single
        module.declareDefinition(
            commodityAddOrPayRepository11,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityDetailRepository12: BeanDefinition<CommodityDetailRepository> = BeanDefinition(
            null,
            null,
            CommodityDetailRepository::class
        )
        commodityDetailRepository12.definition = CommodityDetailRepositoryFactory
        commodityDetailRepository12.kind = Kind.Single
        module.declareDefinition(
            commodityDetailRepository12,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityDetailNewRepository13: BeanDefinition<CommodityDetailNewRepository> =
            BeanDefinition(
                null,
                null,
                CommodityDetailNewRepository::class
            )
        commodityDetailNewRepository13.definition = CommodityDetailNewRepositoryFactory
        commodityDetailNewRepository13.kind = Kind.Single
        module.declareDefinition(
            commodityDetailNewRepository13,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val couponsRepository14: BeanDefinition<CouponsRepository> = BeanDefinition(
            null,
            null,
            CouponsRepository::class
        )
        couponsRepository14.definition = CouponsRepositoryFactory
        couponsRepository14.kind = Kind.Single
        module.declareDefinition(
            couponsRepository14,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val settingRepository15: BeanDefinition<SettingRepository> = BeanDefinition(
            null,
            null,
            SettingRepository::class
        )
        settingRepository15.definition = SettingRepositoryDefinition.instance
        settingRepository15.kind = Kind.Single
        module.declareDefinition(
            settingRepository15,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val promotionRepository16: BeanDefinition<PromotionRepository> = BeanDefinition(
            null,
            null,
            PromotionRepository::class
        )
        promotionRepository16.definition = PromotionRepositoryDefinition.instance
        promotionRepository16.kind = Kind.Single
        module.declareDefinition(
            promotionRepository16,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val clothingClassifyRepository17: BeanDefinition<ClothingClassifyRepository> =
            BeanDefinition(
                null,
                null,
                ClothingClassifyRepository::class
            )
        clothingClassifyRepository17.definition = ClothingClassifyRepositoryDefinition.instance
        clothingClassifyRepository17.kind = Kind.Single
        module.declareDefinition(
            clothingClassifyRepository17,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val yJBestRepository18: BeanDefinition<YJBestRepository> = BeanDefinition(
            null,
            null,
            YJBestRepository::class
        )
        yJBestRepository18.definition = YJBestRepositoryDefinition.instance
        yJBestRepository18.kind = Kind.Factory
        module.declareDefinition(
            yJBestRepository18,
            Options(
                override = false
            )
        )
        val myAddOnGoodsRepository19: BeanDefinition<MyAddOnGoodsRepository> = BeanDefinition(
            null,
            null,
            MyAddOnGoodsRepository::class
        )
        myAddOnGoodsRepository19.definition = MyAddOnGoodsRepositoryDefinition.instance
        myAddOnGoodsRepository19.kind = Kind.Factory
        module.declareDefinition(
            myAddOnGoodsRepository19,
            Options(
                override = false
            )
        )
        val staffCommissionHomeRepository20: BeanDefinition<StaffCommissionHomeRepository> =
            BeanDefinition(
                null,
                null,
                StaffCommissionHomeRepository::class
            )
        staffCommissionHomeRepository20.definition = StaffCommissionHomeRepositoryDefinition.instance
        // Under Factory, the definition runs again on every get(), so callers don't share one
        // StaffCommissionHomeRepository. The same holds for the other factories below.
        staffCommissionHomeRepository20.kind = Kind.Factory
        module.declareDefinition(
            staffCommissionHomeRepository20,
            Options(
                override = false
            )
        )
        val shoppingRepository21: BeanDefinition<ShoppingRepository> = BeanDefinition(
            null,
            null,
            ShoppingRepository::class
        )
        shoppingRepository21.definition = ShoppingRepositoryDefinition.instance
        shoppingRepository21.kind = Kind.Single
        module.declareDefinition(
            shoppingRepository21,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val liveRepository22: BeanDefinition<LiveRepository> = BeanDefinition(
            null,
            null,
            LiveRepository::class
        )
        liveRepository22.definition = LiveRepositoryDefinition.instance
        // The live repositories are all Factory definitions. Koin keeps no reference to what they
        // return, so resolving them twice yields two objects.
        liveRepository22.kind = Kind.Factory
        module.declareDefinition(
            liveRepository22,
            Options(
                override = false
            )
        )
        val livePullRepository23: BeanDefinition<LivePullRepository> = BeanDefinition(
            null,
            null,
            LivePullRepository::class
        )
        livePullRepository23.definition = LivePullRepositoryDefinition.instance
        livePullRepository23.kind = Kind.Factory
        module.declareDefinition(
            livePullRepository23,
            Options(
                override = false
            )
        )
        val anchorOPlayerRepository24: BeanDefinition<AnchorOPlayerRepository> = BeanDefinition(
            null,
            null,
            AnchorOPlayerRepository::class
        )
        anchorOPlayerRepository24.definition = AnchorOPlayerRepositoryDefinition.instance
        anchorOPlayerRepository24.kind = Kind.Factory
        module.declareDefinition(
            anchorOPlayerRepository24,
            Options(
                override = false
            )
        )
        val liveActivitiesRepository25: BeanDefinition<LiveActivitiesRepository> = BeanDefinition(
            null,
            null,
            LiveActivitiesRepository::class
        )
        liveActivitiesRepository25.definition = LiveActivitiesRepositoryDefinition.instance
        liveActivitiesRepository25.kind = Kind.Factory
        module.declareDefinition(
            liveActivitiesRepository25,
            Options(
                override = false
            )
        )
        val liveLinkAnchorRepository26: BeanDefinition<LiveLinkAnchorRepository> = BeanDefinition(
            null,
            null,
            LiveLinkAnchorRepository::class
        )
        liveLinkAnchorRepository26.definition = LiveLinkAnchorRepositoryDefinition.instance
        liveLinkAnchorRepository26.kind = Kind.Factory
        module.declareDefinition(
            liveLinkAnchorRepository26,
            Options(
                override = false
            )
        )
        val fastLoginRepository27: BeanDefinition<FastLoginRepository> = BeanDefinition(
            null,
            null,
            FastLoginRepository::class
        )
        fastLoginRepository27.definition = FastLoginRepositoryDefinition.instance
        // FastLoginRepository is a Single, so Koin keeps the first value its definition returns
        // and never calls it again.
        fastLoginRepository27.kind = Kind.Single
        module.declareDefinition(
            fastLoginRepository27,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val emojiRepository28: BeanDefinition<EmojiRepository> = BeanDefinition(
            null,
            null,
            EmojiRepository::class
        )
        emojiRepository28.definition = EmojiRepositoryDefinition.instance
        emojiRepository28.kind = Kind.Single
        module.declareDefinition(
            emojiRepository28,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val selectOtherRepository29: BeanDefinition<SelectOtherRepository> = BeanDefinition(
            null,
            null,
            SelectOtherRepository::class
        )
        selectOtherRepository29.definition = SelectOtherRepositoryDefinition.instance
        selectOtherRepository29.kind = Kind.Single
        module.declareDefinition(
            selectOtherRepository29,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val gifAllRepository30: BeanDefinition<GifAllRepository> = BeanDefinition(
            null,
            null,
            GifAllRepository::class
        )
        gifAllRepository30.definition = GifAllRepositoryDefinition
        // Single here means the definition runs once.
        gifAllRepository30.kind = Kind.Single
        module.declareDefinition(
            gifAllRepository30,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyMsgImageRepository31: BeanDefinition<HistoryMsgImageRepository> = BeanDefinition(
            null,
            null,
            HistoryMsgImageRepository::class
        )
        historyMsgImageRepository31.definition = HistoryMsgImageRepositoryDefinition
        historyMsgImageRepository31.kind = Kind.Single
        module.declareDefinition(
            historyMsgImageRepository31,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyMsgDateRepository32: BeanDefinition<HistoryMsgDateRepository> = BeanDefinition(
            null,
            null,
            HistoryMsgDateRepository::class
        )
        historyMsgDateRepository32.definition = HistoryMsgDateRepositoryDefinition
        historyMsgDateRepository32.kind = Kind.Single
        module.declareDefinition(
            historyMsgDateRepository32,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val filePreviewRepository33: BeanDefinition<FilePreviewRepository> = BeanDefinition(
            null,
            null,
            FilePreviewRepository::class
        )
        filePreviewRepository33.definition = FilePreviewRepositoryDefinition
        filePreviewRepository33.kind = Kind.Single
        module.declareDefinition(
            filePreviewRepository33,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val checkSkinRepository34: BeanDefinition<CheckSkinRepository> = BeanDefinition(
            null,
            null,
            CheckSkinRepository::class
        )
        checkSkinRepository34.definition = CheckSkinRepositoryDefinition
        checkSkinRepository34.kind = Kind.Single
        module.declareDefinition(
            checkSkinRepository34,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val nursingPlanRepository35: BeanDefinition<NursingPlanRepository> = BeanDefinition(
            null,
            null,
            NursingPlanRepository::class
        )
        nursingPlanRepository35.definition = NursingPlanRepositoryDefinition
        // NursingPlanRepository, DynamicRepository, MeasuringSkinRepository,
        // SkinCyclopediaRepository and AiRepository are Factory definitions that return an
        // existing value. Every get() therefore still returns one shared object per class.
        nursingPlanRepository35.kind = Kind.Factory
        module.declareDefinition(
            nursingPlanRepository35,
            Options(
                override = false
            )
        )
        val dynamicRepository36: BeanDefinition<DynamicRepository> = BeanDefinition(
            null,
            null,
            DynamicRepository::class
        )
        dynamicRepository36.definition = DynamicRepositoryDefinition
        dynamicRepository36.kind = Kind.Factory
        module.declareDefinition(
            dynamicRepository36,
            Options(
                override = false
            )
        )
        val measuringSkinRepository37: BeanDefinition<MeasuringSkinRepository> = BeanDefinition(
            null,
            null,
            MeasuringSkinRepository::class
        )
        measuringSkinRepository37.definition = MeasuringSkinRepositoryDefinition
        measuringSkinRepository37.kind = Kind.Factory
        module.declareDefinition(
            measuringSkinRepository37,
            Options(
                override = false
            )
        )
        val skinCyclopediaRepository38: BeanDefinition<SkinCyclopediaRepository> = BeanDefinition(
            null,
            null,
            SkinCyclopediaRepository::class
        )
        skinCyclopediaRepository38.definition = SkinCyclopediaRepositoryDefinition
        skinCyclopediaRepository38.kind = Kind.Factory
        module.declareDefinition(
            skinCyclopediaRepository38,
            Options(
                override = false
            )
        )
        val aiRepository39: BeanDefinition<AiRepository> = BeanDefinition(
            null,
            null,
            AiRepository::class
        )
        aiRepository39.definition = AiRepositoryDefinition
        aiRepository39.kind = Kind.Factory
        module.declareDefinition(
            aiRepository39,
            Options(
                override = false
            )
        )
        val searchRepository40: BeanDefinition<SearchRepository> = BeanDefinition(
            null,
            null,
            SearchRepository::class
        )
        searchRepository40.definition = SearchRepositoryDefinition
        searchRepository40.kind = Kind.Single
        module.declareDefinition(
            searchRepository40,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val mineRepository41: BeanDefinition<MineRepository> = BeanDefinition(
            null,
            null,
            MineRepository::class
        )
        mineRepository41.definition = MineRepositoryDefinition
        // MineRepository and OrderRepository return existing values under Factory, while the
        // neighbouring AddressRepository and CollectRepository do the same under Single. Either
        // kind hands every caller the same object.
        mineRepository41.kind = Kind.Factory
        module.declareDefinition(
            mineRepository41,
            Options(
                override = false
            )
        )
        val orderRepository42: BeanDefinition<OrderRepository> = BeanDefinition(
            null,
            null,
            OrderRepository::class
        )
        orderRepository42.definition = OrderRepositoryDefinition
        orderRepository42.kind = Kind.Factory
        module.declareDefinition(
            orderRepository42,
            Options(
                override = false
            )
        )
        val addressRepository43: BeanDefinition<AddressRepository> = BeanDefinition(
            null,
            null,
            AddressRepository::class
        )
        addressRepository43.definition = AddressRepositoryDefinition
        addressRepository43.kind = Kind.Single
        module.declareDefinition(
            addressRepository43,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val collectRepository44: BeanDefinition<CollectRepository> = BeanDefinition(
            null,
            null,
            CollectRepository::class
        )
        collectRepository44.definition = CollectRepositoryDefinition
        collectRepository44.kind = Kind.Single
        module.declareDefinition(
            collectRepository44,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyRepository45: BeanDefinition<HistoryRepository> = BeanDefinition(
            null,
            null,
            HistoryRepository::class
        )
        historyRepository45.definition = HistoryRepositoryDefinition.get()
        historyRepository45.kind = Kind.Single
        module.declareDefinition(
            historyRepository45,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val afterSaleOperateRepository46: BeanDefinition<AfterSaleOperateRepository> =
            BeanDefinition(
                null,
                null,
                AfterSaleOperateRepository::class
            )
        afterSaleOperateRepository46.definition = AfterSaleOperateRepositoryDefinition.get()
        afterSaleOperateRepository46.kind = Kind.Single
        module.declareDefinition(
            afterSaleOperateRepository46,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val plusHomeRepository47: BeanDefinition<PlusHomeRepository> = BeanDefinition(
            null,
            null,
            PlusHomeRepository::class
        )
        plusHomeRepository47.definition = PlusHomeRepositoryDefinition.get()
        plusHomeRepository47.kind = Kind.Single
        module.declareDefinition(
            plusHomeRepository47,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val couponCenterRepository48: BeanDefinition<CouponCenterRepository> = BeanDefinition(
            null,
            null,
            CouponCenterRepository::class
        )
        couponCenterRepository48.definition = CouponCenterRepositoryDefinition.get()
        couponCenterRepository48.kind = Kind.Single
        module.declareDefinition(
            couponCenterRepository48,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val zeroWelfareRepository49: BeanDefinition<ZeroWelfareRepository> = BeanDefinition(
            null,
            null,
            ZeroWelfareRepository::class
        )
        zeroWelfareRepository49.definition = ZeroWelfareRepositoryDefinition.get()
        // ZeroWelfareRepository and VoucherRepository are Factory definitions, unlike the Single
        // definitions just above them. Each get() runs the definition again instead of reusing a
        // value cached by Koin.
        zeroWelfareRepository49.kind = Kind.Factory
        module.declareDefinition(
            zeroWelfareRepository49,
            Options(
                override = false
            )
        )
        val voucherRepository50: BeanDefinition<VoucherRepository> = BeanDefinition(
            null,
            null,
            VoucherRepository::class
        )
        voucherRepository50.definition = VoucherRepositoryDefinition.get()
        voucherRepository50.kind = Kind.Factory
        module.declareDefinition(
            voucherRepository50,
            Options(
                override = false
            )
        )
        // Every community, anniver, growth and user-center repository from here down is a Factory.
        // None of them is cached by Koin.
        val communityRepository51: BeanDefinition<CommunityRepository> = BeanDefinition(
            null,
            null,
            CommunityRepository::class
        )
        communityRepository51.definition = CommunityRepositoryDefinition.get()
        communityRepository51.kind = Kind.Factory
        module.declareDefinition(
            communityRepository51,
            Options(
                override = false
            )
        )
        val myAuthorRepository52: BeanDefinition<MyAuthorRepository> = BeanDefinition(
            null,
            null,
            MyAuthorRepository::class
        )
        myAuthorRepository52.definition = MyAuthorRepositoryDefinition.get()
        myAuthorRepository52.kind = Kind.Factory
        module.declareDefinition(
            myAuthorRepository52,
            Options(
                override = false
            )
        )
        val communitySignInRepository53: BeanDefinition<CommunitySignInRepository> = BeanDefinition(
            null,
            null,
            CommunitySignInRepository::class
        )
        communitySignInRepository53.definition = CommunitySignInRepositoryDefinition.get()
        communitySignInRepository53.kind = Kind.Factory
        module.declareDefinition(
            communitySignInRepository53,
            Options(
                override = false
            )
        )
        val subjectRepository54: BeanDefinition<SubjectRepository> = BeanDefinition(
            null,
            null,
            SubjectRepository::class
        )
        subjectRepository54.definition = SubjectRepositoryDefinition.get()
        subjectRepository54.kind = Kind.Factory
        module.declareDefinition(
            subjectRepository54,
            Options(
                override = false
            )
        )
        val propRepository55: BeanDefinition<PropRepository> = BeanDefinition(
            null,
            null,
            PropRepository::class
        )
        propRepository55.definition = PropRepositoryDefinition.get()
        propRepository55.kind = Kind.Factory
        module.declareDefinition(
            propRepository55,
            Options(
                override = false
            )
        )
        val activitiesRepository56: BeanDefinition<ActivitiesRepository> = BeanDefinition(
            null,
            null,
            ActivitiesRepository::class
        )
        activitiesRepository56.definition = ActivitiesRepositoryDefinition.get()
        activitiesRepository56.kind = Kind.Factory
        module.declareDefinition(
            activitiesRepository56,
            Options(
                override = false
            )
        )
        val anniverRepository57: BeanDefinition<AnniverRepository> = BeanDefinition(
            null,
            null,
            AnniverRepository::class
        )
        anniverRepository57.definition = AnniverRepositoryDefinition.get()
        anniverRepository57.kind = Kind.Factory
        module.declareDefinition(
            anniverRepository57,
            Options(
                override = false
            )
        )
        val growthSystemRepository58: BeanDefinition<GrowthSystemRepository> = BeanDefinition(
            null,
            null,
            GrowthSystemRepository::class
        )
        growthSystemRepository58.definition = GrowthSystemRepositoryDefinition.get()
        growthSystemRepository58.kind = Kind.Factory
        module.declareDefinition(
            growthSystemRepository58,
            Options(
                override = false
            )
        )
        val userCenterRepository59: BeanDefinition<UserCenterRepository> = BeanDefinition(
            null,
            null,
            UserCenterRepository::class
        )
        userCenterRepository59.definition = UserCenterRepositoryDefinition.get()
        userCenterRepository59.kind = Kind.Factory
        module.declareDefinition(
            userCenterRepository59,
            Options(
                override = false
            )
        )
    }

    /**
     * Implementing Function1<Module, Unit> lets this object stand in for a module declaration
     * block. Invoking it applies every definition above to the given module.
     */
    override fun invoke(module: Module) {
        // Each call declares all definitions again. Invoking this twice on the same module repeats
        // every class, and override = false makes that second round fail instead of replacing the
        // first.
        RepositoryModuleDefinition.registerRepositories(module)
    }
}
