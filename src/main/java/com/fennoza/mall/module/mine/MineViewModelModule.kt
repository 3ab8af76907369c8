package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import com.fennoza.mall.module.mine.vm.AddressViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleDetailViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import com.fennoza.mall.module.mine.vm.AllSearchViewModel
import com.fennoza.mall.module.mine.vm.ConfirmOrderModel
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.ExchangePayModel
import com.fennoza.mall.module.mine.vm.ExpressDetailViewModel
import com.fennoza.mall.module.mine.vm.FillLogisticsViewModel
import com.fennoza.mall.module.mine.vm.GoldDetailViewModel
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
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

/**
 * Implementing Function1<Module, Unit> gives this object the same shape as Koin's Module.() ->
 * Unit declaration lambda. It can therefore be passed to module(...) or invoked on an existing
 * Module, and it registers every definition below into that module.
 */
object MineViewModelModule : Function1<Module, Unit> {
    /**
     * Registration happens each time this is invoked. Invoking it twice on one module declares
     * every class twice and trips the no-override rule.
     */
    override fun invoke(module: Module) = registerViewModels(module)

    // Each view model is declared as a factory definition and flagged as a view model.
    private fun registerViewModels(module: Module) {
        // Factory, not Single: the container makes a new instance on every resolve, and the
        // ViewModelStore decides reuse. A Single here would share one view model, and its state,
        // across every screen that asks for the type.
        val kind = Kind.Factory

        // The first null is the qualifier and the second is the scope name. Both are null, so each
        // view model is bound to its class alone in the root scope, and callers resolve it by type
        // with no name. Registering a second variant of the same class would need a qualifier
        // here.
        val mineDefinition = BeanDefinition<MineViewModel>(null, null, MineViewModel::class)
        // The factory object supplies the constructor call and pulls its dependencies from the
        // container at resolve time. Missing dependencies therefore surface when the screen first
        // asks for the view model, not when this module loads.
        mineDefinition.definition = MineViewModelFactory1.INSTANCE
        mineDefinition.kind = kind
        // Options(false, false) is Koin's createdAtStart/override pair. With override off,
        // declaring a second unqualified definition for the same class in a loaded context fails
        // instead of silently replacing the first, so each view model class may appear only once
        // across all modules.
        module.declareDefinition(mineDefinition, Options(false, false))
        // Sets the same view-model flag that Koin's viewModel DSL sets. Koin's Android lookups
        // (viewModel(), getViewModel()) rely on it to hand the instance to a ViewModelStore, so it
        // lives as long as its Activity or Fragment owner instead of being rebuilt on every
        // lookup. Dropping this call leaves a plain factory.
        mineDefinition.setIsViewModel()

        val accountLogoutDefinition = BeanDefinition<AccountLogoutViewModel>(null, null, AccountLogoutViewModel::class)
        accountLogoutDefinition.definition = MineViewModelFactory2.INSTANCE
        accountLogoutDefinition.kind = kind
        module.declareDefinition(accountLogoutDefinition, Options(false, false))
        accountLogoutDefinition.setIsViewModel()

        val goodsSearchDefinition = BeanDefinition<GoodsSearchViewModel>(null, null, GoodsSearchViewModel::class)
        goodsSearchDefinition.definition = MineViewModelFactory3.instance
        goodsSearchDefinition.kind = kind
        module.declareDefinition(goodsSearchDefinition, Options(false, false))
        goodsSearchDefinition.setIsViewModel()

        val orderListDefinition = BeanDefinition<OrderListModel>(null, null, OrderListModel::class)
        orderListDefinition.definition = MineViewModelFactory4.orderListFactory
        orderListDefinition.kind = kind
        module.declareDefinition(orderListDefinition, Options(false, false))
        orderListDefinition.setIsViewModel()

        val orderListActDefinition = BeanDefinition<OrderListActModel>(null, null, OrderListActModel::class)
        orderListActDefinition.definition = MineViewModelFactory5.orderListActFactory
        orderListActDefinition.kind = kind
        module.declareDefinition(orderListActDefinition, Options(false, false))
        orderListActDefinition.setIsViewModel()

        val myOrderDefinition = BeanDefinition<MyOrderModel>(null, null, MyOrderModel::class)
        myOrderDefinition.definition = MineViewModelFactory6.myOrderFactory
        myOrderDefinition.kind = kind
        module.declareDefinition(myOrderDefinition, Options(false, false))
        myOrderDefinition.setIsViewModel()

        val confirmOrderDefinition = BeanDefinition<ConfirmOrderModel>(null, null, ConfirmOrderModel::class)
        confirmOrderDefinition.definition = MineViewModelFactory7.confirmOrderFactory
        confirmOrderDefinition.kind = kind
        module.declareDefinition(confirmOrderDefinition, Options(false, false))
        confirmOrderDefinition.setIsViewModel()

        val exchangePayDefinition = BeanDefinition<ExchangePayModel>(null, null, ExchangePayModel::class)
        exchangePayDefinition.definition = MineViewModelFactory8.exchangePayFactory
        exchangePayDefinition.kind = kind
        module.declareDefinition(exchangePayDefinition, Options(false, false))
        exchangePayDefinition.setIsViewModel()

        val meetSendDefinition = BeanDefinition<MeetSendModel>(null, null, MeetSendModel::class)
        meetSendDefinition.definition = MineViewModelFactory9.meetSendFactory
        meetSendDefinition.kind = kind
        module.declareDefinition(meetSendDefinition, Options(false, false))
        meetSendDefinition.setIsViewModel()

        val meetExchangeDefinition = BeanDefinition<MeetExchangeModel>(null, null, MeetExchangeModel::class)
        meetExchangeDefinition.definition = MineViewModelFactory10.INSTANCE
        meetExchangeDefinition.kind = kind
        module.declareDefinition(meetExchangeDefinition, Options(false, false))
        meetExchangeDefinition.setIsViewModel()

        val paySuccessDefinition = BeanDefinition<PaySuccessModel>(null, null, PaySuccessModel::class)
        paySuccessDefinition.definition = MineViewModelFactory11.INSTANCE
        paySuccessDefinition.kind = kind
        module.declareDefinition(paySuccessDefinition, Options(false, false))
        paySuccessDefinition.setIsViewModel()

        val myPackageDefinition = BeanDefinition<MyPackageModel>(null, null, MyPackageModel::class)
        myPackageDefinition.definition = MineViewModelFactory12.INSTANCE
        myPackageDefinition.kind = kind
        module.declareDefinition(myPackageDefinition, Options(false, false))
        myPackageDefinition.setIsViewModel()

        val packageDetailDefinition = BeanDefinition<PackageDetailModel>(null, null, PackageDetailModel::class)
        packageDetailDefinition.definition = MineViewModelFactory13.INSTANCE
        packageDetailDefinition.kind = kind
        module.declareDefinition(packageDetailDefinition, Options(false, false))
        packageDetailDefinition.setIsViewModel()

        val goldDetailDefinition = BeanDefinition<GoldDetailViewModel>(null, null, GoldDetailViewModel::class)
        goldDetailDefinition.definition = MineViewModelFactory14.INSTANCE
        goldDetailDefinition.kind = kind
        module.declareDefinition(goldDetailDefinition, Options(false, false))
        goldDetailDefinition.setIsViewModel()

        val goldExchangeDefinition = BeanDefinition<GoldExchangeViewModel>(null, null, GoldExchangeViewModel::class)
        goldExchangeDefinition.definition = MineViewModelFactory15.INSTANCE
        goldExchangeDefinition.kind = kind
        module.declareDefinition(goldExchangeDefinition, Options(false, false))
        goldExchangeDefinition.setIsViewModel()

        val modifyNicknameDefinition = BeanDefinition<ModifyNicknameViewModel>(null, null, ModifyNicknameViewModel::class)
        modifyNicknameDefinition.definition = MineViewModelFactory16.INSTANCE
        modifyNicknameDefinition.kind = kind
        module.declareDefinition(modifyNicknameDefinition, Options(false, false))
        modifyNicknameDefinition.setIsViewModel()

        val myCollectDefinition = BeanDefinition<MyCollectViewModel>(null, null, MyCollectViewModel::class)
        myCollectDefinition.definition = MineViewModelFactory17.INSTANCE
        myCollectDefinition.kind = kind
        module.declareDefinition(myCollectDefinition, Options(false, false))
        myCollectDefinition.setIsViewModel()

        val myHistoryDefinition = BeanDefinition<MyHistoryViewModel>(null, null, MyHistoryViewModel::class)
        myHistoryDefinition.definition = MineViewModelFactory18.INSTANCE
        myHistoryDefinition.kind = kind
        module.declareDefinition(myHistoryDefinition, Options(false, false))
        myHistoryDefinition.setIsViewModel()

        val prizeListDefinition = BeanDefinition<PrizeListViewModel>(null, null, PrizeListViewModel::class)
        prizeListDefinition.definition = MineViewModelFactory19.INSTANCE
        prizeListDefinition.kind = kind
        module.declareDefinition(prizeListDefinition, Options(false, false))
        prizeListDefinition.setIsViewModel()

        val myExchangeOrderDefinition = BeanDefinition<MyExchangeOrderViewModel>(null, null, MyExchangeOrderViewModel::class)
        myExchangeOrderDefinition.definition = MineViewModelFactory20.INSTANCE
        myExchangeOrderDefinition.kind = kind
        module.declareDefinition(myExchangeOrderDefinition, Options(false, false))
        myExchangeOrderDefinition.setIsViewModel()

        val addressDefinition = BeanDefinition<AddressViewModel>(null, null, AddressViewModel::class)
        addressDefinition.definition = MineViewModelFactory21.INSTANCE
        addressDefinition.kind = kind
        module.declareDefinition(addressDefinition, Options(false, false))
        addressDefinition.setIsViewModel()

        val settingDefinition = BeanDefinition<SettingViewModel>(null, null, SettingViewModel::class)
        settingDefinition.definition = MineViewModelFactory22.instance
        settingDefinition.kind = kind
        module.declareDefinition(settingDefinition, Options(false, false))
        settingDefinition.setIsViewModel()

        val systemNotifyDefinition = BeanDefinition<SystemNotifyViewModel>(null, null, SystemNotifyViewModel::class)
        systemNotifyDefinition.definition = MineViewModelFactory23.instance
        systemNotifyDefinition.kind = kind
        module.declareDefinition(systemNotifyDefinition, Options(false, false))
        systemNotifyDefinition.setIsViewModel()

        val afterSaleOperateDefinition = BeanDefinition<AfterSaleOperateViewModel>(null, null, AfterSaleOperateViewModel::class)
        afterSaleOperateDefinition.definition = MineViewModelFactory24.instance
        afterSaleOperateDefinition.kind = kind
        module.declareDefinition(afterSaleOperateDefinition, Options(false, false))
        afterSaleOperateDefinition.setIsViewModel()

        val afterSaleDefinition = BeanDefinition<AfterSaleViewModel>(null, null, AfterSaleViewModel::class)
        afterSaleDefinition.definition = MineViewModelFactory25.instance
        afterSaleDefinition.kind = kind
        module.declareDefinition(afterSaleDefinition, Options(false, false))
        afterSaleDefinition.setIsViewModel()

        val afterSaleDetailDefinition = BeanDefinition<AfterSaleDetailViewModel>(null, null, AfterSaleDetailViewModel::class)
        afterSaleDetailDefinition.definition = MineViewModelFactory26.instance
        afterSaleDetailDefinition.kind = kind
        module.declareDefinition(afterSaleDetailDefinition, Options(false, false))
        afterSaleDetailDefinition.setIsViewModel()

        val fillLogisticsDefinition = BeanDefinition<FillLogisticsViewModel>(null, null, FillLogisticsViewModel::class)
        fillLogisticsDefinition.definition = MineViewModelFactory27.instance
        fillLogisticsDefinition.kind = kind
        module.declareDefinition(fillLogisticsDefinition, Options(false, false))
        fillLogisticsDefinition.setIsViewModel()

        val treasureDefinition = BeanDefinition<TreasureViewModel>(null, null, TreasureViewModel::class)
        treasureDefinition.definition = MineViewModelFactory28.instance
        treasureDefinition.kind = kind
        module.declareDefinition(treasureDefinition, Options(false, false))
        treasureDefinition.setIsViewModel()

        val welfareOrderDefinition = BeanDefinition<WelfareOrderModel>(null, null, WelfareOrderModel::class)
        welfareOrderDefinition.definition = MineViewModelFactory29.instance
        welfareOrderDefinition.kind = kind
        module.declareDefinition(welfareOrderDefinition, Options(false, false))
        welfareOrderDefinition.setIsViewModel()

        val plusHomeDefinition = BeanDefinition<PlusHomeViewModel>(null, null, PlusHomeViewModel::class)
        plusHomeDefinition.definition = MineViewModelFactory30.instance
        plusHomeDefinition.kind = kind
        module.declareDefinition(plusHomeDefinition, Options(false, false))
        plusHomeDefinition.setIsViewModel()

        val couponCenterDefinition = BeanDefinition<CouponCenterViewModel>(null, null, CouponCenterViewModel::class)
        couponCenterDefinition.definition = MineViewModelFactory31.instance
        couponCenterDefinition.kind = kind
        module.declareDefinition(couponCenterDefinition, Options(false, false))
        couponCenterDefinition.setIsViewModel()

        // This and AccountManagerViewModel come from sub-packages of vm, but they register the
        // same way as the rest. Only the class is used as the key, never the package.
        val memberExperimentDefinition = BeanDefinition<MemberExperimentViewModel>(null, null, MemberExperimentViewModel::class)
        memberExperimentDefinition.definition = MineViewModelFactory32.instance
        memberExperimentDefinition.kind = kind
        module.declareDefinition(memberExperimentDefinition, Options(false, false))
        memberExperimentDefinition.setIsViewModel()

        val zeroWelfareDefinition = BeanDefinition<ZeroWelfareViewModel>(null, null, ZeroWelfareViewModel::class)
        zeroWelfareDefinition.definition = MineViewModelFactory33.instance
        zeroWelfareDefinition.kind = kind
        module.declareDefinition(zeroWelfareDefinition, Options(false, false))
        zeroWelfareDefinition.setIsViewModel()

        val voucherDefinition = BeanDefinition<VoucherViewModel>(null, null, VoucherViewModel::class)
        voucherDefinition.definition = MineViewModelFactory34.instance
        voucherDefinition.kind = kind
        module.declareDefinition(voucherDefinition, Options(false, false))
        voucherDefinition.setIsViewModel()

        val voucherDetailDefinition = BeanDefinition<VoucherDetailViewModel>(null, null, VoucherDetailViewModel::class)
        voucherDetailDefinition.definition = MineViewModelFactory35.voucherDetailFactory
        voucherDetailDefinition.kind = kind
        module.declareDefinition(voucherDetailDefinition, Options(false, false))
        voucherDetailDefinition.setIsViewModel()

        val accountManagerDefinition = BeanDefinition<AccountManagerViewModel>(null, null, AccountManagerViewModel::class)
        accountManagerDefinition.definition = MineViewModelFactory36.accountManagerFactory
        accountManagerDefinition.kind = kind
        module.declareDefinition(accountManagerDefinition, Options(false, false))
        accountManagerDefinition.setIsViewModel()

        val allSearchDefinition = BeanDefinition<AllSearchViewModel>(null, null, AllSearchViewModel::class)
        allSearchDefinition.definition = MineViewModelFactory37.allSearchFactory
        allSearchDefinition.kind = kind
        module.declareDefinition(allSearchDefinition, Options(false, false))
        allSearchDefinition.setIsViewModel()

        val personInfoDefinition = BeanDefinition<PersonInfoViewModel>(null, null, PersonInfoViewModel::class)
        personInfoDefinition.definition = MineViewModelFactory38.personInfoFactory
        personInfoDefinition.kind = kind
        module.declareDefinition(personInfoDefinition, Options(false, false))
        personInfoDefinition.setIsViewModel()

        val myIntroductionDefinition = BeanDefinition<MyIntroductionViewModel>(null, null, MyIntroductionViewModel::class)
        myIntroductionDefinition.definition = MineViewModelFactory39.myIntroductionFactory
        myIntroductionDefinition.kind = kind
        module.declareDefinition(myIntroductionDefinition, Options(false, false))
        myIntroductionDefinition.setIsViewModel()

        val sendExpressDefinition = BeanDefinition<SendExpressViewModel>(null, null, SendExpressViewModel::class)
        sendExpressDefinition.definition = MineViewModelFactory40.sendExpressFactory
        sendExpressDefinition.kind = kind
        module.declareDefinition(sendExpressDefinition, Options(false, false))
        sendExpressDefinition.setIsViewModel()

        val expressDetailDefinition = BeanDefinition<ExpressDetailViewModel>(null, null, ExpressDetailViewModel::class)
        expressDetailDefinition.definition = MineViewModelFactory41.expressDetailFactory
        expressDetailDefinition.kind = kind
        module.declareDefinition(expressDetailDefinition, Options(false, false))
        expressDetailDefinition.setIsViewModel()

        val prizeLogExpressDefinition = BeanDefinition<PrizeLogExpressModel>(null, null, PrizeLogExpressModel::class)
        prizeLogExpressDefinition.definition = MineViewModelFactory42.prizeLogExpressFactory
        prizeLogExpressDefinition.kind = kind
        module.declareDefinition(prizeLogExpressDefinition, Options(false, false))
        // This is the last registration. Screens can only obtain a view model through Koin if it
        // is declared somewhere in this method.
        prizeLogExpressDefinition.setIsViewModel()
    }
}
