/*
 * Registers the view models of the mine module with Koin. MineViewModelModule is passed to Koin's
 * module() builder as the module's setup function. Koin then calls invoke on the new Module, and
 * invoke hands that Module to registerViewModels. For each view model class, registerViewModels
 * builds a definition, attaches its creation lambda, marks it as a factory, declares it on the
 * Module and finally flags it as a view model. The 45 blocks share only the Module and the kind
 * value, so each block can be read, moved or removed on its own.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import com.fennoza.mall.module.mine.vm.AddressViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleDetailViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import com.fennoza.mall.module.mine.vm.AllSearchViewModel
import com.fennoza.mall.module.mine.vm.ChargeOrderModel
import com.fennoza.mall.module.mine.vm.ConfirmOrderModel
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.ExchangePayModel
import com.fennoza.mall.module.mine.vm.ExpressDetailViewModel
import com.fennoza.mall.module.mine.vm.FillLogisticsViewModel
import com.fennoza.mall.module.mine.vm.GoldDetailViewModel
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import com.fennoza.mall.module.mine.vm.GoldViewModel
import com.fennoza.mall.module.mine.vm.GoodsSearchViewModel
import com.fennoza.mall.module.mine.vm.MeetExchangeModel
import com.fennoza.mall.module.mine.vm.MeetSendModel
import com.fennoza.mall.module.mine.vm.MineViewModel
import com.fennoza.mall.module.mine.vm.ModifyNicknameViewModel
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import com.fennoza.mall.module.mine.vm.MyIntroductionViewModel
import com.fennoza.mall.module.mine.vm.MyOrderModel
import com.fennoza.mall.module.mine.vm.MyPackageModel
import com.fennoza.mall.module.mine.vm.OrderListActModel
import com.fennoza.mall.module.mine.vm.OrderListModel
import com.fennoza.mall.module.mine.vm.PackagePopModel
import com.fennoza.mall.module.mine.vm.PackageDetailModel
import com.fennoza.mall.module.mine.vm.PaySuccessModel
import com.fennoza.mall.module.mine.vm.PersonInfoViewModel
import com.fennoza.mall.module.mine.vm.PlusHomeViewModel
import com.fennoza.mall.module.mine.vm.PrizeListViewModel
import com.fennoza.mall.module.mine.vm.PrizeLogExpressModel
import com.fennoza.mall.module.mine.vm.SendExpressViewModel
import com.fennoza.mall.module.mine.vm.SettingViewModel
import com.fennoza.mall.module.mine.vm.SystemNotifyViewModel
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import com.fennoza.mall.module.mine.vm.VoucherDetailViewModel
import com.fennoza.mall.module.mine.vm.VoucherViewModel
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import com.fennoza.mall.module.mine.vm.account.AccountManagerViewModel
import com.fennoza.mall.module.mine.vm.plus.MemberExperimentViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Implementing Function1<Module, Unit> lets this object stand in for the Module.() -> Unit lambda
 * that module() expects. Koin invokes it with the Module it is building as the only argument, so
 * the object holds no state and can be reused for every module it builds.
 */
object MineViewModelModule : Function1<Module, Unit> {
    /**
     * Called once for each Module that module() builds. Calling getMineModule twice therefore runs
     * registerViewModels twice, on two separate Module objects, and repeats every declaration in
     * the second one.
     */
    override fun invoke(module: Module) = registerViewModels(module)

    // Each view model is declared as a factory definition and flagged as a view model.
    private fun registerViewModels(module: Module) {
        // Kind.Factory makes Koin run the attached lambda on every resolution instead of caching
        // one instance. Two requests for MineViewModel therefore yield two distinct objects, and
        // any lifetime tied to a screen comes from the view model flag set below, not from this
        // kind.
        val kind = Kind.Factory

        // The two nulls leave the definition without a qualifier and without a scope name, so Koin
        // keys it by the class alone. Each class can therefore be registered only once in this
        // module, and callers resolve it by type with no name.
        val mineDefinition = BeanDefinition<MineViewModel>(null, null, MineViewModel::class)
        // Assigns the lambda that Koin runs to build the instance. Here it is a top-level value
        // declared outside this object, so one shared lambda object serves every Module built by
        // getMineModule.
        mineDefinition.definition = mineViewModelDefinition
        // The kind is written onto the definition before declareDefinition, so the definition
        // already carries it when the Module stores it.
        mineDefinition.kind = kind
        // Options(false, false) asks Koin not to create the instance at start and not to allow
        // override. With override off, Koin rejects a second definition for the same class and
        // qualifier, so a duplicated block for the same class fails when the module is built.
        module.declareDefinition(mineDefinition, Options(false, false))
        // The flag is set after the definition has been declared. This still takes effect because
        // it changes the same definition object the Module has just stored. Koin's view model
        // helpers look for this flag when they resolve the class for an Android
        // ViewModelStoreOwner.
        mineDefinition.setIsViewModel()

        // Follows the same five steps as MineViewModel. Only the type parameter, the class literal
        // and the lambda change, and the type parameter and the class literal must name the same
        // class.
        val accountLogoutDefinition = BeanDefinition<AccountLogoutViewModel>(null, null, AccountLogoutViewModel::class)
        accountLogoutDefinition.definition = accountLogoutViewModelDefinition
        accountLogoutDefinition.kind = kind
        module.declareDefinition(accountLogoutDefinition, Options(false, false))
        accountLogoutDefinition.setIsViewModel()

        val goodsSearchDefinition = BeanDefinition<GoodsSearchViewModel>(null, null, GoodsSearchViewModel::class)
        // Unlike the top-level values, this line calls a constructor. A fresh definition object is
        // created each time registerViewModels runs: one for every Module that getMineModule
        // builds.
        goodsSearchDefinition.definition = GoodsSearchViewModelDefinition()
        goodsSearchDefinition.kind = kind
        module.declareDefinition(goodsSearchDefinition, Options(false, false))
        goodsSearchDefinition.setIsViewModel()

        val orderListDefinition = BeanDefinition<OrderListModel>(null, null, OrderListModel::class)
        // This lambda is read from a property of a holder object. Because the holder is a Kotlin
        // object, the property is the same instance for every Module built here.
        orderListDefinition.definition = OrderListFactory.orderListFactory
        orderListDefinition.kind = kind
        module.declareDefinition(orderListDefinition, Options(false, false))
        orderListDefinition.setIsViewModel()

        val orderListActDefinition = BeanDefinition<OrderListActModel>(null, null, OrderListActModel::class)
        orderListActDefinition.definition = OrderListActFactory.orderListActFactory
        orderListActDefinition.kind = kind
        module.declareDefinition(orderListActDefinition, Options(false, false))
        orderListActDefinition.setIsViewModel()

        val myOrderDefinition = BeanDefinition<MyOrderModel>(null, null, MyOrderModel::class)
        myOrderDefinition.definition = MyOrderFactory.myOrderFactory
        myOrderDefinition.kind = kind
        module.declareDefinition(myOrderDefinition, Options(false, false))
        myOrderDefinition.setIsViewModel()

        val confirmOrderDefinition = BeanDefinition<ConfirmOrderModel>(null, null, ConfirmOrderModel::class)
        // ConfirmOrderModel, ExchangePayModel and MeetSendModel take their lambdas from holder
        // objects in the same way as the order list models above. Each still gets its own
        // definition keyed by its own class.
        confirmOrderDefinition.definition = ConfirmOrderFactory.confirmOrderFactory
        confirmOrderDefinition.kind = kind
        module.declareDefinition(confirmOrderDefinition, Options(false, false))
        confirmOrderDefinition.setIsViewModel()

        val exchangePayDefinition = BeanDefinition<ExchangePayModel>(null, null, ExchangePayModel::class)
        exchangePayDefinition.definition = ExchangePayFactory.exchangePayFactory
        exchangePayDefinition.kind = kind
        module.declareDefinition(exchangePayDefinition, Options(false, false))
        exchangePayDefinition.setIsViewModel()

        val meetSendDefinition = BeanDefinition<MeetSendModel>(null, null, MeetSendModel::class)
        meetSendDefinition.definition = MeetSendFactory.meetSendFactory
        meetSendDefinition.kind = kind
        module.declareDefinition(meetSendDefinition, Options(false, false))
        meetSendDefinition.setIsViewModel()

        val meetExchangeDefinition = BeanDefinition<MeetExchangeModel>(null, null, MeetExchangeModel::class)
        // Switches back to a top-level value for the lambda. The three ways of supplying the
        // lambda change only where that value is obtained; registration is the same for all of
        // them.
        meetExchangeDefinition.definition = meetExchangeModelDefinition
        meetExchangeDefinition.kind = kind
        module.declareDefinition(meetExchangeDefinition, Options(false, false))
        meetExchangeDefinition.setIsViewModel()

        val paySuccessDefinition = BeanDefinition<PaySuccessModel>(null, null, PaySuccessModel::class)
        paySuccessDefinition.definition = paySuccessModelDefinition
        paySuccessDefinition.kind = kind
        module.declareDefinition(paySuccessDefinition, Options(false, false))
        paySuccessDefinition.setIsViewModel()

        val myPackageDefinition = BeanDefinition<MyPackageModel>(null, null, MyPackageModel::class)
        myPackageDefinition.definition = myPackageModelDefinition
        myPackageDefinition.kind = kind
        module.declareDefinition(myPackageDefinition, Options(false, false))
        myPackageDefinition.setIsViewModel()

        val packageDetailDefinition = BeanDefinition<PackageDetailModel>(null, null, PackageDetailModel::class)
        packageDetailDefinition.definition = packageDetailModelDefinition
        packageDetailDefinition.kind = kind
        module.declareDefinition(packageDetailDefinition, Options(false, false))
        packageDetailDefinition.setIsViewModel()

        // GoldDetailViewModel, GoldExchangeViewModel and GoldViewModel are three separate classes,
        // so they get three separate keys. Resolving one of them never returns an instance of
        // another.
        val goldDetailDefinition = BeanDefinition<GoldDetailViewModel>(null, null, GoldDetailViewModel::class)
        goldDetailDefinition.definition = goldDetailViewModelDefinition
        goldDetailDefinition.kind = kind
        module.declareDefinition(goldDetailDefinition, Options(false, false))
        goldDetailDefinition.setIsViewModel()

        val goldExchangeDefinition = BeanDefinition<GoldExchangeViewModel>(null, null, GoldExchangeViewModel::class)
        goldExchangeDefinition.definition = goldExchangeViewModelDefinition
        goldExchangeDefinition.kind = kind
        module.declareDefinition(goldExchangeDefinition, Options(false, false))
        goldExchangeDefinition.setIsViewModel()

        val goldDefinition = BeanDefinition<GoldViewModel>(null, null, GoldViewModel::class)
        goldDefinition.definition = goldViewModelDefinition
        goldDefinition.kind = kind
        module.declareDefinition(goldDefinition, Options(false, false))
        goldDefinition.setIsViewModel()

        val chargeOrderDefinition = BeanDefinition<ChargeOrderModel>(null, null, ChargeOrderModel::class)
        chargeOrderDefinition.definition = chargeOrderModelDefinition
        chargeOrderDefinition.kind = kind
        module.declareDefinition(chargeOrderDefinition, Options(false, false))
        chargeOrderDefinition.setIsViewModel()

        val packagePopDefinition = BeanDefinition<PackagePopModel>(null, null, PackagePopModel::class)
        packagePopDefinition.definition = packagePopModelDefinition
        packagePopDefinition.kind = kind
        module.declareDefinition(packagePopDefinition, Options(false, false))
        packagePopDefinition.setIsViewModel()

        // ModifyNicknameViewModel through AddressViewModel all use top-level lambda values. Each
        // one is flagged as a view model right after it is declared, like every other block.
        val modifyNicknameDefinition = BeanDefinition<ModifyNicknameViewModel>(null, null, ModifyNicknameViewModel::class)
        modifyNicknameDefinition.definition = modifyNicknameViewModelDefinition
        modifyNicknameDefinition.kind = kind
        module.declareDefinition(modifyNicknameDefinition, Options(false, false))
        modifyNicknameDefinition.setIsViewModel()

        val myCollectDefinition = BeanDefinition<MyCollectViewModel>(null, null, MyCollectViewModel::class)
        myCollectDefinition.definition = myCollectViewModelDefinition
        myCollectDefinition.kind = kind
        module.declareDefinition(myCollectDefinition, Options(false, false))
        myCollectDefinition.setIsViewModel()

        val myHistoryDefinition = BeanDefinition<MyHistoryViewModel>(null, null, MyHistoryViewModel::class)
        myHistoryDefinition.definition = myHistoryViewModelDefinition
        myHistoryDefinition.kind = kind
        module.declareDefinition(myHistoryDefinition, Options(false, false))
        myHistoryDefinition.setIsViewModel()

        val prizeListDefinition = BeanDefinition<PrizeListViewModel>(null, null, PrizeListViewModel::class)
        prizeListDefinition.definition = prizeListViewModelDefinition
        prizeListDefinition.kind = kind
        module.declareDefinition(prizeListDefinition, Options(false, false))
        prizeListDefinition.setIsViewModel()

        val myExchangeOrderDefinition = BeanDefinition<MyExchangeOrderViewModel>(null, null, MyExchangeOrderViewModel::class)
        myExchangeOrderDefinition.definition = myExchangeOrderViewModelDefinition
        myExchangeOrderDefinition.kind = kind
        module.declareDefinition(myExchangeOrderDefinition, Options(false, false))
        myExchangeOrderDefinition.setIsViewModel()

        val addressDefinition = BeanDefinition<AddressViewModel>(null, null, AddressViewModel::class)
        addressDefinition.definition = addressViewModelDefinition
        addressDefinition.kind = kind
        module.declareDefinition(addressDefinition, Options(false, false))
        addressDefinition.setIsViewModel()

        val settingDefinition = BeanDefinition<SettingViewModel>(null, null, SettingViewModel::class)
        // From here through VoucherViewModel, each lambda comes from a constructor call. Every
        // Module built by getMineModule therefore gets its own definition objects for these
        // classes.
        settingDefinition.definition = SettingViewModelDefinition()
        settingDefinition.kind = kind
        module.declareDefinition(settingDefinition, Options(false, false))
        settingDefinition.setIsViewModel()

        val systemNotifyDefinition = BeanDefinition<SystemNotifyViewModel>(null, null, SystemNotifyViewModel::class)
        systemNotifyDefinition.definition = SystemNotifyViewModelDefinition()
        systemNotifyDefinition.kind = kind
        module.declareDefinition(systemNotifyDefinition, Options(false, false))
        systemNotifyDefinition.setIsViewModel()

        val afterSaleOperateDefinition = BeanDefinition<AfterSaleOperateViewModel>(null, null, AfterSaleOperateViewModel::class)
        afterSaleOperateDefinition.definition = AfterSaleOperateViewModelDefinition()
        afterSaleOperateDefinition.kind = kind
        module.declareDefinition(afterSaleOperateDefinition, Options(false, false))
        afterSaleOperateDefinition.setIsViewModel()

        val afterSaleDefinition = BeanDefinition<AfterSaleViewModel>(null, null, AfterSaleViewModel::class)
        // AfterSaleOperateViewModel, AfterSaleViewModel and AfterSaleDetailViewModel are
        // registered one after another. None of the blocks reads anything another block produces.
        afterSaleDefinition.definition = AfterSaleViewModelDefinition()
        afterSaleDefinition.kind = kind
        module.declareDefinition(afterSaleDefinition, Options(false, false))
        afterSaleDefinition.setIsViewModel()

        val afterSaleDetailDefinition = BeanDefinition<AfterSaleDetailViewModel>(null, null, AfterSaleDetailViewModel::class)
        afterSaleDetailDefinition.definition = AfterSaleDetailViewModelDefinition()
        afterSaleDetailDefinition.kind = kind
        module.declareDefinition(afterSaleDetailDefinition, Options(false, false))
        afterSaleDetailDefinition.setIsViewModel()

        val fillLogisticsDefinition = BeanDefinition<FillLogisticsViewModel>(null, null, FillLogisticsViewModel::class)
        fillLogisticsDefinition.definition = FillLogisticsViewModelDefinition()
        fillLogisticsDefinition.kind = kind
        module.declareDefinition(fillLogisticsDefinition, Options(false, false))
        fillLogisticsDefinition.setIsViewModel()

        val treasureDefinition = BeanDefinition<TreasureViewModel>(null, null, TreasureViewModel::class)
        treasureDefinition.definition = TreasureViewModelDefinition()
        treasureDefinition.kind = kind
        module.declareDefinition(treasureDefinition, Options(false, false))
        treasureDefinition.setIsViewModel()

        val welfareOrderDefinition = BeanDefinition<WelfareOrderModel>(null, null, WelfareOrderModel::class)
        welfareOrderDefinition.definition = WelfareOrderModelDefinition()
        welfareOrderDefinition.kind = kind
        module.declareDefinition(welfareOrderDefinition, Options(false, false))
        welfareOrderDefinition.setIsViewModel()

        val plusHomeDefinition = BeanDefinition<PlusHomeViewModel>(null, null, PlusHomeViewModel::class)
        plusHomeDefinition.definition = PlusHomeViewModelDefinition()
        plusHomeDefinition.kind = kind
        module.declareDefinition(plusHomeDefinition, Options(false, false))
        plusHomeDefinition.setIsViewModel()

        val couponCenterDefinition = BeanDefinition<CouponCenterViewModel>(null, null, CouponCenterViewModel::class)
        couponCenterDefinition.definition = CouponCenterViewModelDefinition()
        couponCenterDefinition.kind = kind
        module.declareDefinition(couponCenterDefinition, Options(false, false))
        couponCenterDefinition.setIsViewModel()

        // MemberExperimentViewModel is imported from the plus subpackage. Since the key is the
        // class itself and not its simple name, a class with the same simple name in a different
        // package would be a separate entry.
        val memberExperimentDefinition = BeanDefinition<MemberExperimentViewModel>(null, null, MemberExperimentViewModel::class)
        memberExperimentDefinition.definition = MemberExperimentViewModelDefinition()
        memberExperimentDefinition.kind = kind
        module.declareDefinition(memberExperimentDefinition, Options(false, false))
        memberExperimentDefinition.setIsViewModel()

        val zeroWelfareDefinition = BeanDefinition<ZeroWelfareViewModel>(null, null, ZeroWelfareViewModel::class)
        zeroWelfareDefinition.definition = ZeroWelfareViewModelDefinition()
        zeroWelfareDefinition.kind = kind
        module.declareDefinition(zeroWelfareDefinition, Options(false, false))
        zeroWelfareDefinition.setIsViewModel()

        val voucherDefinition = BeanDefinition<VoucherViewModel>(null, null, VoucherViewModel::class)
        voucherDefinition.definition = VoucherViewModelDefinition()
        voucherDefinition.kind = kind
        module.declareDefinition(voucherDefinition, Options(false, false))
        voucherDefinition.setIsViewModel()

        val voucherDetailDefinition = BeanDefinition<VoucherDetailViewModel>(null, null, VoucherDetailViewModel::class)
        // The lambdas from here to the end of the method are read from holder objects again. The
        // steps around them stay the same as in every earlier block.
        voucherDetailDefinition.definition = VoucherDetailFactory.voucherDetailFactory
        voucherDetailDefinition.kind = kind
        module.declareDefinition(voucherDetailDefinition, Options(false, false))
        voucherDetailDefinition.setIsViewModel()

        val accountManagerDefinition = BeanDefinition<AccountManagerViewModel>(null, null, AccountManagerViewModel::class)
        // AccountManagerViewModel comes from the account subpackage. Like every other entry, it is
        // registered with no qualifier and no scope.
        accountManagerDefinition.definition = AccountManagerFactory.accountManagerFactory
        accountManagerDefinition.kind = kind
        module.declareDefinition(accountManagerDefinition, Options(false, false))
        accountManagerDefinition.setIsViewModel()

        val allSearchDefinition = BeanDefinition<AllSearchViewModel>(null, null, AllSearchViewModel::class)
        allSearchDefinition.definition = AllSearchFactory.allSearchFactory
        allSearchDefinition.kind = kind
        module.declareDefinition(allSearchDefinition, Options(false, false))
        allSearchDefinition.setIsViewModel()

        val personInfoDefinition = BeanDefinition<PersonInfoViewModel>(null, null, PersonInfoViewModel::class)
        // PersonInfoViewModel and MyIntroductionViewModel are declared separately. With override
        // turned off, swapping one lambda for a lambda that builds the other class would not merge
        // the two entries; each stays keyed by its own class literal.
        personInfoDefinition.definition = PersonInfoFactory.personInfoFactory
        personInfoDefinition.kind = kind
        module.declareDefinition(personInfoDefinition, Options(false, false))
        personInfoDefinition.setIsViewModel()

        val myIntroductionDefinition = BeanDefinition<MyIntroductionViewModel>(null, null, MyIntroductionViewModel::class)
        myIntroductionDefinition.definition = MyIntroductionFactory.myIntroductionFactory
        myIntroductionDefinition.kind = kind
        module.declareDefinition(myIntroductionDefinition, Options(false, false))
        myIntroductionDefinition.setIsViewModel()

        val sendExpressDefinition = BeanDefinition<SendExpressViewModel>(null, null, SendExpressViewModel::class)
        sendExpressDefinition.definition = SendExpressFactory.sendExpressFactory
        sendExpressDefinition.kind = kind
        module.declareDefinition(sendExpressDefinition, Options(false, false))
        sendExpressDefinition.setIsViewModel()

        val expressDetailDefinition = BeanDefinition<ExpressDetailViewModel>(null, null, ExpressDetailViewModel::class)
        // ExpressDetailViewModel and SendExpressViewModel are separate entries. Each resolution
        // builds a new instance, because both use the shared factory kind.
        expressDetailDefinition.definition = ExpressDetailFactory.expressDetailFactory
        expressDetailDefinition.kind = kind
        module.declareDefinition(expressDetailDefinition, Options(false, false))
        expressDetailDefinition.setIsViewModel()

        val prizeLogExpressDefinition = BeanDefinition<PrizeLogExpressModel>(null, null, PrizeLogExpressModel::class)
        // The last entry follows the same steps. To add a view model, import the class and copy a
        // full five-line block, keeping the flag call after declareDefinition. If that call is
        // left out, the class is stored as a plain factory without the view model flag.
        prizeLogExpressDefinition.definition = PrizeLogExpressFactory.prizeLogExpressFactory
        prizeLogExpressDefinition.kind = kind
        // If this declaration for PrizeLogExpressModel were repeated, Koin would refuse the
        // duplicate because override is off. It would not silently replace the earlier lambda.
        module.declareDefinition(prizeLogExpressDefinition, Options(false, false))
        prizeLogExpressDefinition.setIsViewModel()
    }
}

/**
 * Builds a module holding every view model registered by MineViewModelModule.
 */
fun getMineModule(): Module = module(moduleDeclaration = MineViewModelModule)
