/*
 * Registers the app's network repositories and use cases on a Koin module, one class at a time,
 * without building any of them. For each class it creates a BeanDefinition keyed only by that
 * class and attaches a definition function taken from the matching *Definition or *Factory symbol.
 * It then marks the bean Single or Factory and passes it to Module.declareDefinition with Options.
 * Koin runs a definition only when something resolves its type: Singles keep the first result and
 * Factories produce a new one on each resolution. invoke is the entry point and runs the whole
 * registration against whatever module it is handed.
 */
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
     * Records declarations and nothing else; no repository or use case is constructed while this
     * runs. Each block repeats the same four steps: build a BeanDefinition whose first two
     * arguments are null, assign the definition function, choose the kind, then declare it with
     * Options. The two nulls mean there is no qualifier and no named scope, so every bean is found
     * purely by its class. Because lookup is by class alone, two blocks for the same class would
     * collide, and override = false makes Koin reject the second rather than replace the first.
     */
    private fun registerRepositories(module: Module) {
        // Only the class passed here is registered as the bean's type, and no secondary types are
        // bound. Resolving SettingUserCase through a supertype or interface would not find this
        // bean; the same holds for every declaration below.
        val settingUserCase: BeanDefinition<SettingUserCase> = BeanDefinition(
            null,
            null,
            SettingUserCase::class
        )
        // The factory's get() calls are resolved from the constructor parameters' types. Every such
        // type needs a definition in some loaded module, or building SettingUserCase fails at first
        // use. SystemRepository is declared further down, which works because the factory runs
        // later.
        settingUserCase.definition = SettingUserCaseFactory
        // Whatever the first run of SettingUserCaseFactory obtains stays inside that one cached
        // instance for the life of the Koin container. Beans it obtains are not refreshed later,
        // even if their own kind is Factory.
        settingUserCase.kind = Kind.Single
        // isCreatedAtStart = false keeps the Single lazy: starting Koin does not build it, so an
        // error inside its definition shows up at the first resolution rather than at startup.
        // Every Single in this method uses the same pair of options.
        module.declareDefinition(
            settingUserCase,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commonRepository: BeanDefinition<CommonRepository> = BeanDefinition(
            null,
            null,
            CommonRepository::class
        )
        // Koin calls the definition once, on first resolution, and keeps that result.
        commonRepository.definition = CommonRepositoryDefinition.instance
        commonRepository.kind = Kind.Single
        module.declareDefinition(
            commonRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val systemRepository: BeanDefinition<SystemRepository> = BeanDefinition(
            null,
            null,
            SystemRepository::class
        )
        // The symbol itself is assigned, with no property read or call, so
        // SystemRepositoryDefinition must already have the type Koin expects of a definition
        // function for SystemRepository.
        systemRepository.definition = SystemRepositoryDefinition
        // One SystemRepository is shared by everything that resolves it within this Koin
        // container, so any state it holds is seen by all of those callers.
        systemRepository.kind = Kind.Single
        module.declareDefinition(
            systemRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityRepository: BeanDefinition<CommodityRepository> = BeanDefinition(
            null,
            null,
            CommodityRepository::class
        )
        // Factory means the definition is re-run on each resolution.
        commodityRepository.definition = CommodityRepositoryDefinition
        // Since a Factory definition runs again on every resolution, parameters passed with
        // parametersOf reach it each time. A Single only ever sees the parameters of its first
        // resolution; later parameters are ignored because the cached value is returned.
        commodityRepository.kind = Kind.Factory
        // Factories here omit isCreatedAtStart and take the Options default, which leaves it off;
        // eager creation at start concerns Singles, and nothing in this method asks for it.
        module.declareDefinition(
            commodityRepository,
            Options(
                override = false
            )
        )
        val homeRepository: BeanDefinition<HomeRepository> = BeanDefinition(
            null,
            null,
            HomeRepository::class
        )
        // HomeRepositoryDefinition.get() is evaluated right now, while registerRepositories runs,
        // and its return value becomes the definition. Only the returned function waits until
        // HomeRepository is first resolved. Any work or error inside get() itself therefore
        // happens during module setup, not during resolution.
        homeRepository.definition = HomeRepositoryDefinition.get()
        homeRepository.kind = Kind.Single
        module.declareDefinition(
            homeRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val mainHomeRepository: BeanDefinition<MainHomeRepository> = BeanDefinition(
            null,
            null,
            MainHomeRepository::class
        )
        mainHomeRepository.definition = MainHomeRepositoryDefinition
        // MainHomeRepository is a Factory while MainHomeUserCase, declared next, is a Single.
        // Resolving MainHomeRepository directly always yields a fresh object, but any instance the
        // cached MainHomeUserCase obtained during its first build stays with it for as long as
        // that Single lives.
        mainHomeRepository.kind = Kind.Factory
        module.declareDefinition(
            mainHomeRepository,
            Options(
                override = false
            )
        )
        val mainHomeUserCase: BeanDefinition<MainHomeUserCase> = BeanDefinition(
            null,
            null,
            MainHomeUserCase::class
        )
        mainHomeUserCase.definition = MainHomeUserCaseDefinition
        // Use cases are declared in the same module and in the same way as repositories; Koin
        // treats MainHomeUserCase like any other class key, with one shared instance.
        mainHomeUserCase.kind = Kind.Single
        module.declareDefinition(
            mainHomeUserCase,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val classifyRepository: BeanDefinition<ClassifyRepository> = BeanDefinition(
            null,
            null,
            ClassifyRepository::class
        )
        classifyRepository.definition = ClassifyRepositoryDefinition
        // Lookup is by exact primary class, so resolving ClassifyRepository never returns the
        // ClothingClassifyRepository bean declared further down, even though both sit in the same
        // package.
        classifyRepository.kind = Kind.Single
        module.declareDefinition(
            classifyRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commentsRepository: BeanDefinition<CommentsRepository> = BeanDefinition(
            null,
            null,
            CommentsRepository::class
        )
        commentsRepository.definition = CommentsRepositoryDefinition
        commentsRepository.kind = Kind.Single
        module.declareDefinition(
            commentsRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityAddOrPayRepository: BeanDefinition<CommodityAddOrPayRepository> =
            BeanDefinition(
                null,
                null,
                CommodityAddOrPayRepository::class
            )
        // Several symbols here are named *Factory, yet every bean they define is registered as a
        // Single. The kind assigned on the next line, not the symbol's name, decides whether Koin
        // caches the result.
        commodityAddOrPayRepository.definition = CommodityAddOrPayRepositoryFactory
        commodityAddOrPayRepository.kind = Kind.Single
        module.declareDefinition(
            commodityAddOrPayRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityDetailRepository: BeanDefinition<CommodityDetailRepository> = BeanDefinition(
            null,
            null,
            CommodityDetailRepository::class
        )
        commodityDetailRepository.definition = CommodityDetailRepositoryFactory
        // CommodityDetailRepository and CommodityDetailNewRepository are different classes, so
        // both declarations coexist under override = false. Each gets its own cached instance, and
        // resolving one never yields the other.
        commodityDetailRepository.kind = Kind.Single
        module.declareDefinition(
            commodityDetailRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val commodityDetailNewRepository: BeanDefinition<CommodityDetailNewRepository> =
            BeanDefinition(
                null,
                null,
                CommodityDetailNewRepository::class
            )
        commodityDetailNewRepository.definition = CommodityDetailNewRepositoryFactory
        commodityDetailNewRepository.kind = Kind.Single
        module.declareDefinition(
            commodityDetailNewRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val couponsRepository: BeanDefinition<CouponsRepository> = BeanDefinition(
            null,
            null,
            CouponsRepository::class
        )
        couponsRepository.definition = CouponsRepositoryFactory
        // CouponsRepository and CouponCenterRepository, declared later in the mine block, are
        // separate classes with separate Single instances; neither reaches the other's cached
        // state through Koin.
        couponsRepository.kind = Kind.Single
        module.declareDefinition(
            couponsRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val settingRepository: BeanDefinition<SettingRepository> = BeanDefinition(
            null,
            null,
            SettingRepository::class
        )
        // The .instance property is read here at registration time, so whatever it holds must
        // already be set when invoke runs; Koin keeps that value and calls it later.
        settingRepository.definition = SettingRepositoryDefinition.instance
        settingRepository.kind = Kind.Single
        module.declareDefinition(
            settingRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val promotionRepository: BeanDefinition<PromotionRepository> = BeanDefinition(
            null,
            null,
            PromotionRepository::class
        )
        promotionRepository.definition = PromotionRepositoryDefinition.instance
        promotionRepository.kind = Kind.Single
        module.declareDefinition(
            promotionRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val clothingClassifyRepository: BeanDefinition<ClothingClassifyRepository> =
            BeanDefinition(
                null,
                null,
                ClothingClassifyRepository::class
            )
        clothingClassifyRepository.definition = ClothingClassifyRepositoryDefinition.instance
        clothingClassifyRepository.kind = Kind.Single
        module.declareDefinition(
            clothingClassifyRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val yJBestRepository: BeanDefinition<YJBestRepository> = BeanDefinition(
            null,
            null,
            YJBestRepository::class
        )
        yJBestRepository.definition = YJBestRepositoryDefinition.instance
        // YJBestRepository and the other two yijiang beans after it are Factories, while most home
        // and commodity beans above are Singles. Code that writes state through one
        // YJBestRepository reference will not see it through a reference obtained by another
        // resolution.
        yJBestRepository.kind = Kind.Factory
        module.declareDefinition(
            yJBestRepository,
            Options(
                override = false
            )
        )
        val myAddOnGoodsRepository: BeanDefinition<MyAddOnGoodsRepository> = BeanDefinition(
            null,
            null,
            MyAddOnGoodsRepository::class
        )
        myAddOnGoodsRepository.definition = MyAddOnGoodsRepositoryDefinition.instance
        myAddOnGoodsRepository.kind = Kind.Factory
        module.declareDefinition(
            myAddOnGoodsRepository,
            Options(
                override = false
            )
        )
        val staffCommissionHomeRepository: BeanDefinition<StaffCommissionHomeRepository> =
            BeanDefinition(
                null,
                null,
                StaffCommissionHomeRepository::class
            )
        staffCommissionHomeRepository.definition = StaffCommissionHomeRepositoryDefinition.instance
        // Under Factory, the definition runs again on every get(), so callers don't share one
        // StaffCommissionHomeRepository. The same holds for the other factories below.
        staffCommissionHomeRepository.kind = Kind.Factory
        module.declareDefinition(
            staffCommissionHomeRepository,
            Options(
                override = false
            )
        )
        val shoppingRepository: BeanDefinition<ShoppingRepository> = BeanDefinition(
            null,
            null,
            ShoppingRepository::class
        )
        shoppingRepository.definition = ShoppingRepositoryDefinition.instance
        // ShoppingRepository goes back to Single after the yijiang Factories, so every caller in
        // the container shares one instance of it.
        shoppingRepository.kind = Kind.Single
        module.declareDefinition(
            shoppingRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val liveRepository: BeanDefinition<LiveRepository> = BeanDefinition(
            null,
            null,
            LiveRepository::class
        )
        liveRepository.definition = LiveRepositoryDefinition.instance
        // The live repositories are all Factory definitions. Koin keeps no reference to what they
        // return, so resolving them twice yields two objects.
        liveRepository.kind = Kind.Factory
        module.declareDefinition(
            liveRepository,
            Options(
                override = false
            )
        )
        val livePullRepository: BeanDefinition<LivePullRepository> = BeanDefinition(
            null,
            null,
            LivePullRepository::class
        )
        livePullRepository.definition = LivePullRepositoryDefinition.instance
        livePullRepository.kind = Kind.Factory
        module.declareDefinition(
            livePullRepository,
            Options(
                override = false
            )
        )
        val anchorOPlayerRepository: BeanDefinition<AnchorOPlayerRepository> = BeanDefinition(
            null,
            null,
            AnchorOPlayerRepository::class
        )
        anchorOPlayerRepository.definition = AnchorOPlayerRepositoryDefinition.instance
        anchorOPlayerRepository.kind = Kind.Factory
        module.declareDefinition(
            anchorOPlayerRepository,
            Options(
                override = false
            )
        )
        val liveActivitiesRepository: BeanDefinition<LiveActivitiesRepository> = BeanDefinition(
            null,
            null,
            LiveActivitiesRepository::class
        )
        liveActivitiesRepository.definition = LiveActivitiesRepositoryDefinition.instance
        liveActivitiesRepository.kind = Kind.Factory
        module.declareDefinition(
            liveActivitiesRepository,
            Options(
                override = false
            )
        )
        val liveLinkAnchorRepository: BeanDefinition<LiveLinkAnchorRepository> = BeanDefinition(
            null,
            null,
            LiveLinkAnchorRepository::class
        )
        liveLinkAnchorRepository.definition = LiveLinkAnchorRepositoryDefinition.instance
        liveLinkAnchorRepository.kind = Kind.Factory
        module.declareDefinition(
            liveLinkAnchorRepository,
            Options(
                override = false
            )
        )
        val fastLoginRepository: BeanDefinition<FastLoginRepository> = BeanDefinition(
            null,
            null,
            FastLoginRepository::class
        )
        fastLoginRepository.definition = FastLoginRepositoryDefinition.instance
        // FastLoginRepository is a Single, so Koin keeps the first value its definition returns
        // and never calls it again.
        fastLoginRepository.kind = Kind.Single
        module.declareDefinition(
            fastLoginRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val emojiRepository: BeanDefinition<EmojiRepository> = BeanDefinition(
            null,
            null,
            EmojiRepository::class
        )
        emojiRepository.definition = EmojiRepositoryDefinition.instance
        // The message-area beans are split by kind. Emoji through CheckSkin are Singles, shared
        // and built once. NursingPlan through Ai are Factories, built anew each time.
        emojiRepository.kind = Kind.Single
        module.declareDefinition(
            emojiRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val selectOtherRepository: BeanDefinition<SelectOtherRepository> = BeanDefinition(
            null,
            null,
            SelectOtherRepository::class
        )
        selectOtherRepository.definition = SelectOtherRepositoryDefinition.instance
        selectOtherRepository.kind = Kind.Single
        module.declareDefinition(
            selectOtherRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val gifAllRepository: BeanDefinition<GifAllRepository> = BeanDefinition(
            null,
            null,
            GifAllRepository::class
        )
        // From GifAllRepository through CollectRepository the definitions are assigned as bare
        // symbols, with no .instance or .get(), just like SystemRepositoryDefinition above.
        gifAllRepository.definition = GifAllRepositoryDefinition
        // Single here means the definition runs once.
        gifAllRepository.kind = Kind.Single
        module.declareDefinition(
            gifAllRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyMsgImageRepository: BeanDefinition<HistoryMsgImageRepository> = BeanDefinition(
            null,
            null,
            HistoryMsgImageRepository::class
        )
        historyMsgImageRepository.definition = HistoryMsgImageRepositoryDefinition
        historyMsgImageRepository.kind = Kind.Single
        module.declareDefinition(
            historyMsgImageRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyMsgDateRepository: BeanDefinition<HistoryMsgDateRepository> = BeanDefinition(
            null,
            null,
            HistoryMsgDateRepository::class
        )
        // HistoryMsgImageRepository and HistoryMsgDateRepository each have their own Single.
        // HistoryRepository in the mine block is a third, unrelated registration keyed by its own
        // class.
        historyMsgDateRepository.definition = HistoryMsgDateRepositoryDefinition
        historyMsgDateRepository.kind = Kind.Single
        module.declareDefinition(
            historyMsgDateRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val filePreviewRepository: BeanDefinition<FilePreviewRepository> = BeanDefinition(
            null,
            null,
            FilePreviewRepository::class
        )
        filePreviewRepository.definition = FilePreviewRepositoryDefinition
        filePreviewRepository.kind = Kind.Single
        module.declareDefinition(
            filePreviewRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val checkSkinRepository: BeanDefinition<CheckSkinRepository> = BeanDefinition(
            null,
            null,
            CheckSkinRepository::class
        )
        checkSkinRepository.definition = CheckSkinRepositoryDefinition
        // CheckSkinRepository is cached, whereas MeasuringSkinRepository and
        // SkinCyclopediaRepository below are Factories, so these skin beans do not share one
        // lifetime. Switching any of them between Single and Factory changes whether callers share
        // state.
        checkSkinRepository.kind = Kind.Single
        module.declareDefinition(
            checkSkinRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val nursingPlanRepository: BeanDefinition<NursingPlanRepository> = BeanDefinition(
            null,
            null,
            NursingPlanRepository::class
        )
        nursingPlanRepository.definition = NursingPlanRepositoryDefinition
        // Before changing this or any following Factory to Single, check every place that resolves
        // it. After the change those callers receive one shared object instead of separate ones,
        // including any parameters fixed at its first resolution.
        nursingPlanRepository.kind = Kind.Factory
        module.declareDefinition(
            nursingPlanRepository,
            Options(
                override = false
            )
        )
        val dynamicRepository: BeanDefinition<DynamicRepository> = BeanDefinition(
            null,
            null,
            DynamicRepository::class
        )
        dynamicRepository.definition = DynamicRepositoryDefinition
        dynamicRepository.kind = Kind.Factory
        module.declareDefinition(
            dynamicRepository,
            Options(
                override = false
            )
        )
        val measuringSkinRepository: BeanDefinition<MeasuringSkinRepository> = BeanDefinition(
            null,
            null,
            MeasuringSkinRepository::class
        )
        measuringSkinRepository.definition = MeasuringSkinRepositoryDefinition
        measuringSkinRepository.kind = Kind.Factory
        module.declareDefinition(
            measuringSkinRepository,
            Options(
                override = false
            )
        )
        val skinCyclopediaRepository: BeanDefinition<SkinCyclopediaRepository> = BeanDefinition(
            null,
            null,
            SkinCyclopediaRepository::class
        )
        skinCyclopediaRepository.definition = SkinCyclopediaRepositoryDefinition
        skinCyclopediaRepository.kind = Kind.Factory
        module.declareDefinition(
            skinCyclopediaRepository,
            Options(
                override = false
            )
        )
        val aiRepository: BeanDefinition<AiRepository> = BeanDefinition(
            null,
            null,
            AiRepository::class
        )
        aiRepository.definition = AiRepositoryDefinition
        aiRepository.kind = Kind.Factory
        module.declareDefinition(
            aiRepository,
            Options(
                override = false
            )
        )
        val searchRepository: BeanDefinition<SearchRepository> = BeanDefinition(
            null,
            null,
            SearchRepository::class
        )
        searchRepository.definition = SearchRepositoryDefinition
        // The mine block mixes kinds too. SearchRepository is a Single, and MineRepository and
        // OrderRepository right after it are Factories. AddressRepository and CollectRepository
        // are Singles again, as are HistoryRepository, AfterSaleOperateRepository,
        // PlusHomeRepository and CouponCenterRepository.
        searchRepository.kind = Kind.Single
        module.declareDefinition(
            searchRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val mineRepository: BeanDefinition<MineRepository> = BeanDefinition(
            null,
            null,
            MineRepository::class
        )
        mineRepository.definition = MineRepositoryDefinition
        mineRepository.kind = Kind.Factory
        module.declareDefinition(
            mineRepository,
            Options(
                override = false
            )
        )
        val orderRepository: BeanDefinition<OrderRepository> = BeanDefinition(
            null,
            null,
            OrderRepository::class
        )
        orderRepository.definition = OrderRepositoryDefinition
        orderRepository.kind = Kind.Factory
        module.declareDefinition(
            orderRepository,
            Options(
                override = false
            )
        )
        val addressRepository: BeanDefinition<AddressRepository> = BeanDefinition(
            null,
            null,
            AddressRepository::class
        )
        addressRepository.definition = AddressRepositoryDefinition
        addressRepository.kind = Kind.Single
        module.declareDefinition(
            addressRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val collectRepository: BeanDefinition<CollectRepository> = BeanDefinition(
            null,
            null,
            CollectRepository::class
        )
        collectRepository.definition = CollectRepositoryDefinition
        collectRepository.kind = Kind.Single
        module.declareDefinition(
            collectRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val historyRepository: BeanDefinition<HistoryRepository> = BeanDefinition(
            null,
            null,
            HistoryRepository::class
        )
        // From HistoryRepository to the end of the method every definition comes from a get() call
        // on its holder. Each get() runs once here, during registration. Koin then runs the
        // returned function as its kind requires: once for a Single, per resolution for a Factory.
        historyRepository.definition = HistoryRepositoryDefinition.get()
        historyRepository.kind = Kind.Single
        module.declareDefinition(
            historyRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val afterSaleOperateRepository: BeanDefinition<AfterSaleOperateRepository> =
            BeanDefinition(
                null,
                null,
                AfterSaleOperateRepository::class
            )
        afterSaleOperateRepository.definition = AfterSaleOperateRepositoryDefinition.get()
        afterSaleOperateRepository.kind = Kind.Single
        module.declareDefinition(
            afterSaleOperateRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val plusHomeRepository: BeanDefinition<PlusHomeRepository> = BeanDefinition(
            null,
            null,
            PlusHomeRepository::class
        )
        plusHomeRepository.definition = PlusHomeRepositoryDefinition.get()
        plusHomeRepository.kind = Kind.Single
        module.declareDefinition(
            plusHomeRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val couponCenterRepository: BeanDefinition<CouponCenterRepository> = BeanDefinition(
            null,
            null,
            CouponCenterRepository::class
        )
        couponCenterRepository.definition = CouponCenterRepositoryDefinition.get()
        couponCenterRepository.kind = Kind.Single
        module.declareDefinition(
            couponCenterRepository,
            Options(
                isCreatedAtStart = false,
                override = false
            )
        )
        val zeroWelfareRepository: BeanDefinition<ZeroWelfareRepository> = BeanDefinition(
            null,
            null,
            ZeroWelfareRepository::class
        )
        zeroWelfareRepository.definition = ZeroWelfareRepositoryDefinition.get()
        // ZeroWelfareRepository and VoucherRepository are Factory definitions, unlike the Single
        // definitions just above them. Each get() runs the definition again instead of reusing a
        // value cached by Koin.
        zeroWelfareRepository.kind = Kind.Factory
        module.declareDefinition(
            zeroWelfareRepository,
            Options(
                override = false
            )
        )
        val voucherRepository: BeanDefinition<VoucherRepository> = BeanDefinition(
            null,
            null,
            VoucherRepository::class
        )
        voucherRepository.definition = VoucherRepositoryDefinition.get()
        voucherRepository.kind = Kind.Factory
        module.declareDefinition(
            voucherRepository,
            Options(
                override = false
            )
        )
        // Every community, anniver, growth and user-center repository from here down is a Factory.
        // None of them is cached by Koin.
        val communityRepository: BeanDefinition<CommunityRepository> = BeanDefinition(
            null,
            null,
            CommunityRepository::class
        )
        // Factory here controls how often the function returned by
        // CommunityRepositoryDefinition.get() runs, once per resolution. It does not control how
        // often get() itself is called, which happens exactly once, on this line.
        communityRepository.definition = CommunityRepositoryDefinition.get()
        communityRepository.kind = Kind.Factory
        module.declareDefinition(
            communityRepository,
            Options(
                override = false
            )
        )
        val myAuthorRepository: BeanDefinition<MyAuthorRepository> = BeanDefinition(
            null,
            null,
            MyAuthorRepository::class
        )
        myAuthorRepository.definition = MyAuthorRepositoryDefinition.get()
        myAuthorRepository.kind = Kind.Factory
        module.declareDefinition(
            myAuthorRepository,
            Options(
                override = false
            )
        )
        val communitySignInRepository: BeanDefinition<CommunitySignInRepository> = BeanDefinition(
            null,
            null,
            CommunitySignInRepository::class
        )
        communitySignInRepository.definition = CommunitySignInRepositoryDefinition.get()
        communitySignInRepository.kind = Kind.Factory
        module.declareDefinition(
            communitySignInRepository,
            Options(
                override = false
            )
        )
        val subjectRepository: BeanDefinition<SubjectRepository> = BeanDefinition(
            null,
            null,
            SubjectRepository::class
        )
        subjectRepository.definition = SubjectRepositoryDefinition.get()
        subjectRepository.kind = Kind.Factory
        module.declareDefinition(
            subjectRepository,
            Options(
                override = false
            )
        )
        val propRepository: BeanDefinition<PropRepository> = BeanDefinition(
            null,
            null,
            PropRepository::class
        )
        propRepository.definition = PropRepositoryDefinition.get()
        propRepository.kind = Kind.Factory
        module.declareDefinition(
            propRepository,
            Options(
                override = false
            )
        )
        val activitiesRepository: BeanDefinition<ActivitiesRepository> = BeanDefinition(
            null,
            null,
            ActivitiesRepository::class
        )
        activitiesRepository.definition = ActivitiesRepositoryDefinition.get()
        activitiesRepository.kind = Kind.Factory
        module.declareDefinition(
            activitiesRepository,
            Options(
                override = false
            )
        )
        val anniverRepository: BeanDefinition<AnniverRepository> = BeanDefinition(
            null,
            null,
            AnniverRepository::class
        )
        anniverRepository.definition = AnniverRepositoryDefinition.get()
        anniverRepository.kind = Kind.Factory
        module.declareDefinition(
            anniverRepository,
            Options(
                override = false
            )
        )
        val growthSystemRepository: BeanDefinition<GrowthSystemRepository> = BeanDefinition(
            null,
            null,
            GrowthSystemRepository::class
        )
        growthSystemRepository.definition = GrowthSystemRepositoryDefinition.get()
        growthSystemRepository.kind = Kind.Factory
        module.declareDefinition(
            growthSystemRepository,
            Options(
                override = false
            )
        )
        val userCenterRepository: BeanDefinition<UserCenterRepository> = BeanDefinition(
            null,
            null,
            UserCenterRepository::class
        )
        // UserCenterRepository is the last declaration. A new repository needs another four-step
        // block with a class not already listed, because override = false rejects a repeated type,
        // and its kind must be chosen deliberately.
        userCenterRepository.definition = UserCenterRepositoryDefinition.get()
        userCenterRepository.kind = Kind.Factory
        module.declareDefinition(
            userCenterRepository,
            Options(
                override = false
            )
        )
    }

    /**
     * Implementing Function1<Module, Unit> lets this object be passed wherever a (Module) -> Unit
     * function is expected, and Kotlin also accepts it where a Module.() -> Unit block is
     * required. Each call declares the full set on the module it receives. Calling it twice on the
     * same module declares every class again, which override = false turns into an error.
     */
    override fun invoke(module: Module) {
        RepositoryModuleDefinition.registerRepositories(module)
    }
}
