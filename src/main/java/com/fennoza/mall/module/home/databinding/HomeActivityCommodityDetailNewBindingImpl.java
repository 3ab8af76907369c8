/*
 * Binds the commodity detail layout to its variables. Two static tables tell mapBindings which
 * slot of a 149-slot array each view and included layout goes into. The constructor hands those
 * slots to the superclass and keeps three views of its own. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings later takes the bits, copies goodsBean and
 * addressBean fields into texts, visibilities and two included bindings, then runs the four
 * included bindings. Invalidation, pending checks and the lifecycle owner are also passed on to
 * those four.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeActivityCommodityDetailNewBindingImpl extends HomeActivityCommodityDetailNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 149 is the size of the bindings array, slots 0 to 148. The four layouts are included
        // inside the view in slot 148, and the index array pairs them in order with their slots.
        // The spike layout goes to 3, the second detail layout to 4, the add-on layout to 1 and
        // the recommend layout to 2. The constructor casts slots 1 to 4 to these binding types in
        // the same pairing.
        sIncludes = new ViewDataBinding.IncludedLayouts(149);
        sIncludes.setIncludes(148, 
            new String[] {"home_layout_commodity_detail_spike_new", "home_layout_commodity_detail_new_new", "home_layout_add_on", "home_layout_detail_recommend"},
            new int[] {3, 4, 1, 2},
            new int[] {R.layout.home_layout_commodity_detail_spike_new, R.layout.home_layout_commodity_detail_new_new, R.layout.home_layout_add_on, R.layout.home_layout_detail_recommend});
        // Maps each view id to its slot. The first four ids name the included layouts and reuse
        // slots 1 to 4 from the include table; the rest run from 5 to 146. Slots 0, 147 and 148
        // have no entry here and are kept in this class's own fields instead of being passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rights_lay, 1);
        sViewsWithIds.put(R.id.tui_jian, 2);
        sViewsWithIds.put(R.id.wm_goods, 3);
        sViewsWithIds.put(R.id.zhe_kou_detail_new, 4);
        // Slot 5 is the first plain view. The superclass arguments start with it and mostly follow
        // the slots in rising order, with the four included bindings placed among them.
        sViewsWithIds.put(R.id.ai_qa_recommend, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.custom_tool_bar, 7);
        sViewsWithIds.put(R.id.goods_root, 8);
        sViewsWithIds.put(R.id.include_float_menu, 9);
        sViewsWithIds.put(R.id.include_sure, 10);
        sViewsWithIds.put(R.id.iv_arrow_sid, 11);
        sViewsWithIds.put(R.id.limit_date, 12);
        sViewsWithIds.put(R.id.ll_bind_goods, 13);
        sViewsWithIds.put(R.id.ll_collection_goods, 14);
        sViewsWithIds.put(R.id.ll_guarantee_container, 15);
        sViewsWithIds.put(R.id.ll_guarantee_one, 16);
        sViewsWithIds.put(R.id.ll_guarantee_two, 17);
        sViewsWithIds.put(R.id.ll_guarantee_zero, 18);
        sViewsWithIds.put(R.id.ll_online_service, 19);
        sViewsWithIds.put(R.id.local_iv_user, 20);
        sViewsWithIds.put(R.id.local_iv_user_avatar, 21);
        sViewsWithIds.put(R.id.local_rv_choose, 22);
        sViewsWithIds.put(R.id.rl_flip_price, 23);
        sViewsWithIds.put(R.id.rl_flip_price_original, 24);
        sViewsWithIds.put(R.id.rl_limit_product, 25);
        sViewsWithIds.put(R.id.rl_prepay_goods, 26);
        sViewsWithIds.put(R.id.rl_prepay_has_buy, 27);
        sViewsWithIds.put(R.id.rl_prepay_market_price, 28);
        sViewsWithIds.put(R.id.rl_preson, 29);
        sViewsWithIds.put(R.id.rl_preson_view, 30);
        sViewsWithIds.put(R.id.store_info_title, 31);
        sViewsWithIds.put(R.id.stv_goods_root, 32);
        sViewsWithIds.put(R.id.staff_container, 33);
        sViewsWithIds.put(R.id.staff_goods_info_layout, 34);
        sViewsWithIds.put(R.id.staff_goods_info_layout10, 35);
        sViewsWithIds.put(R.id.staff_goods_info_layout2, 36);
        sViewsWithIds.put(R.id.store_plus_card, 37);
        sViewsWithIds.put(R.id.store_section, 38);
        sViewsWithIds.put(R.id.top_time_limit, 39);
        sViewsWithIds.put(R.id.tv_flip_activity, 40);
        sViewsWithIds.put(R.id.tv_goods_shipping, 41);
        sViewsWithIds.put(R.id.tv_limit_currency, 42);
        sViewsWithIds.put(R.id.view, 43);
        sViewsWithIds.put(R.id.xieyi_view, 44);
        sViewsWithIds.put(R.id.zhe_kou_container, 45);
        sViewsWithIds.put(R.id.zhe_kou_layout, 46);
        sViewsWithIds.put(R.id.zhe_kou_normal_layout, 47);
        sViewsWithIds.put(R.id.card_video_player, 48);
        sViewsWithIds.put(R.id.discount_price_label, 49);
        sViewsWithIds.put(R.id.my_cost_price_label, 50);
        sViewsWithIds.put(R.id.product_data_view, 51);
        sViewsWithIds.put(R.id.rating_bar, 52);
        sViewsWithIds.put(R.id.rv_buy_before_skill, 53);
        sViewsWithIds.put(R.id.rv_goods_choose, 54);
        sViewsWithIds.put(R.id.rv_html, 55);
        sViewsWithIds.put(R.id.rv_main_bottom_commission, 56);
        sViewsWithIds.put(R.id.rv_main_commission, 57);
        sViewsWithIds.put(R.id.swipe_refresh, 58);
        sViewsWithIds.put(R.id.video_container, 59);
        sViewsWithIds.put(R.id.xieyi, 60);
        sViewsWithIds.put(R.id.zhe_kou, 61);
        sViewsWithIds.put(R.id.nested_scroll, 62);
        sViewsWithIds.put(R.id.choose_tag_flow, 63);
        sViewsWithIds.put(R.id.fl_list, 64);
        sViewsWithIds.put(R.id.flow_tag, 65);
        sViewsWithIds.put(R.id.goods_dis, 66);
        sViewsWithIds.put(R.id.goods_dis_tag, 67);
        sViewsWithIds.put(R.id.goods_fri, 68);
        sViewsWithIds.put(R.id.goods_money, 69);
        sViewsWithIds.put(R.id.goods_money_origin, 70);
        sViewsWithIds.put(R.id.goods_money_right, 71);
        sViewsWithIds.put(R.id.goods_number, 72);
        sViewsWithIds.put(R.id.goods_price_label, 73);
        sViewsWithIds.put(R.id.goods_root280, 74);
        sViewsWithIds.put(R.id.goods_root280_activity, 75);
        sViewsWithIds.put(R.id.goods_root280_bing, 76);
        sViewsWithIds.put(R.id.goods_root280_title, 77);
        sViewsWithIds.put(R.id.goods_root_dis, 78);
        sViewsWithIds.put(R.id.goods_root_dis_explain, 79);
        sViewsWithIds.put(R.id.goods_root_explain, 80);
        sViewsWithIds.put(R.id.goods_root_join, 81);
        sViewsWithIds.put(R.id.goods_root_fri, 82);
        sViewsWithIds.put(R.id.goods_root_ke_fu, 83);
        sViewsWithIds.put(R.id.goods_root_money_right, 84);
        sViewsWithIds.put(R.id.goods_root_name, 85);
        sViewsWithIds.put(R.id.goods_root_price, 86);
        sViewsWithIds.put(R.id.goods_root_title, 87);
        sViewsWithIds.put(R.id.goods_root_desc, 88);
        sViewsWithIds.put(R.id.goods_root_note, 89);
        sViewsWithIds.put(R.id.goods_root_title_tag, 90);
        sViewsWithIds.put(R.id.goods_root_title_tag2, 91);
        sViewsWithIds.put(R.id.goods_root_title_tag3, 92);
        sViewsWithIds.put(R.id.goods_root_title_tag4, 93);
        sViewsWithIds.put(R.id.local_iv_icon, 94);
        sViewsWithIds.put(R.id.local_iv_user_avatar2, 95);
        sViewsWithIds.put(R.id.local_iv_user_avatar3, 96);
        sViewsWithIds.put(R.id.local_iv_user_avatar4, 97);
        sViewsWithIds.put(R.id.local_iv_user_avatar5, 98);
        sViewsWithIds.put(R.id.local_iv_user_avatar6, 99);
        sViewsWithIds.put(R.id.local_tv_address_detail, 100);
        sViewsWithIds.put(R.id.rl_preson_number, 101);
        sViewsWithIds.put(R.id.stv_coupon_un_lock, 102);
        sViewsWithIds.put(R.id.zhe_kou_image_container, 103);
        sViewsWithIds.put(R.id.bar_detail, 104);
        sViewsWithIds.put(R.id.cl_vip_price, 105);
        sViewsWithIds.put(R.id.divider_two, 106);
        sViewsWithIds.put(R.id.float_view, 107);
        sViewsWithIds.put(R.id.image_text_group, 108);
        sViewsWithIds.put(R.id.itg_collect, 109);
        sViewsWithIds.put(R.id.iv_ai, 110);
        sViewsWithIds.put(R.id.iv_back_top, 111);
        sViewsWithIds.put(R.id.iv_chat, 112);
        sViewsWithIds.put(R.id.iv_group_bottom_avatar, 113);
        sViewsWithIds.put(R.id.ll_group_bottom_send, 114);
        sViewsWithIds.put(R.id.ll_load_state, 115);
        sViewsWithIds.put(R.id.ll_me_or_before, 116);
        sViewsWithIds.put(R.id.ll_open_plus_bottom, 117);
        sViewsWithIds.put(R.id.ll_plus, 118);
        sViewsWithIds.put(R.id.ll_pre_sell, 119);
        sViewsWithIds.put(R.id.ll_price_top, 120);
        sViewsWithIds.put(R.id.ll_shipping_limit_bottom, 121);
        sViewsWithIds.put(R.id.ll_specs_container, 122);
        sViewsWithIds.put(R.id.recycler_comment, 123);
        sViewsWithIds.put(R.id.recycler_group, 124);
        sViewsWithIds.put(R.id.recycler_guess, 125);
        sViewsWithIds.put(R.id.relative_container, 126);
        sViewsWithIds.put(R.id.rl_coupons, 127);
        sViewsWithIds.put(R.id.tv_add, 128);
        sViewsWithIds.put(R.id.tv_address, 129);
        sViewsWithIds.put(R.id.tv_address_time, 130);
        sViewsWithIds.put(R.id.tv_address_title, 131);
        sViewsWithIds.put(R.id.tv_buy, 132);
        sViewsWithIds.put(R.id.tv_buy_group, 133);
        sViewsWithIds.put(R.id.tv_buy_list, 134);
        sViewsWithIds.put(R.id.tv_buy_other, 135);
        sViewsWithIds.put(R.id.tv_comment_empty, 136);
        sViewsWithIds.put(R.id.tv_comment_more, 137);
        sViewsWithIds.put(R.id.tv_comment_title, 138);
        sViewsWithIds.put(R.id.tv_group_bottom_money, 139);
        sViewsWithIds.put(R.id.tv_group_count, 140);
        sViewsWithIds.put(R.id.tv_parameter, 141);
        sViewsWithIds.put(R.id.tv_parameter_title, 142);
        sViewsWithIds.put(R.id.tv_service, 143);
        sViewsWithIds.put(R.id.tv_shopping, 144);
        sViewsWithIds.put(R.id.tv_store, 145);
        // Slot 146 is the last slot with an id, and it is also the last superclass argument.
        sViewsWithIds.put(R.id.tv_warm_hint, 146);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 147, which shows goodsBean.name once executeBindings runs.
     */
    @NonNull
    private final android.widget.TextView mboundView147;
    /**
     * Slot 148, the layout that holds the four included layouts according to the include table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView148;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityCommodityDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 149-slot array using the two
        // tables; the private constructor then reads each view from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 149, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommodityDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields the superclass watches, one for each included
        // binding, numbered 0 to 3 in onFieldChange. A slot holding a view of the wrong type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.fennoza.mall.module.home.view.AiQaRecommendView) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fennoza.mall.module.home.view.ClothSizeView) bindings[11]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[12]
            , (com.fennoza.mall.module.home.view.GoodsDetailContainerView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.fennoza.app.base.view.ChatConsultView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.fennoza.app.base.view.NiceImageView) bindings[21]
            , (com.fennoza.mall.module.home.view.GoodsDetailAdLayout) bindings[22]
            , (com.fennoza.mall.module.home.databinding.HomeLayoutAddOnBinding) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[25]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[26]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (com.fennoza.mall.module.home.view.GoodsDetailPlusCardView) bindings[37]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[38]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[39]
            , (com.fennoza.mall.module.home.databinding.HomeLayoutDetailRecommendBinding) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[40]
            , (com.fennoza.mall.module.home.view.GoodsShippingLimitLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailSpikeNewBinding) bindings[3]
            , (android.view.View) bindings[44]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (com.fennoza.app.base.view.MyGSYVideoPlayer) bindings[48]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[49]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[50]
            , (com.fennoza.mall.module.home.view.ProductDataView) bindings[51]
            , (com.fennoza.mall.module.home.view.rating.AndRatingBar) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.fennoza.app.base.widget.YiSwipeRefreshLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[61]
            , (com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailNewNewBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[62]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[63]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[64]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[75]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (com.fennoza.app.base.view.MarqueeTextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[100]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[101]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[107]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[108]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[109]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.LinearLayout) bindings[114]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[119]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[122]
            , (androidx.recyclerview.widget.RecyclerView) bindings[123]
            , (androidx.recyclerview.widget.RecyclerView) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[127]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[134]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[143]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[144]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[145]
            , (android.widget.TextView) bindings[146]
            );
        // The root and the two views without ids are kept in fields. Their tags are cleared once
        // mapBindings has placed them in the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView147 = (android.widget.TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (android.widget.LinearLayout) bindings[148];
        this.mboundView148.setTag(null);
        // Makes this binding the container of each included binding, so a rebind request raised
        // inside one of them is passed up to this binding instead of being scheduled alone.
        setContainedBinding(this.rightsLay);
        setContainedBinding(this.tuiJian);
        setContainedBinding(this.wmGoods);
        setContainedBinding(this.zheKouDetailNew);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x100 is the full-rebind bit, and both masks in executeBindings (0x120 and 0x140) include
     * it. So after invalidateAll every expression is recomputed even when no variable has been
     * set. With goodsBean still null, tuiJian and wmGoods are hidden and zheKouDetailNew is shown.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are dropped. Nothing
                // is lost, because the full-rebind bit already enters both blocks.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they also recompute everything on the next
        // pass.
        rightsLay.invalidateAll();
        tuiJian.invalidateAll();
        wmGoods.invalidateAll();
        zheKouDetailNew.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while this binding has any dirty bit, or while any of the four
            // included bindings reports pending work. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightsLay.hasPendingBindings()) {
            return true;
        }
        if (tuiJian.hasPendingBindings()) {
            return true;
        }
        if (wmGoods.hasPendingBindings()) {
            return true;
        }
        if (zheKouDetailNew.hasPendingBindings()) {
            return true;
        }
        // All five sources are clear, so nothing is waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the variable ids in BR. A value of the wrong type throws
        // ClassCastException at the cast. Null passes through to the setter.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel) variable);
        }
        else if (BR.goodsBean == variableId) {
            setGoodsBean((com.fennoza.app.base.common.bean.CommodityDetail2Bean) variable);
        }
        else if (BR.addressBean == variableId) {
            setAddressBean((com.fennoza.app.base.common.bean.AddressBean) variable);
        }
        else if (BR.isStaff == variableId) {
            setIsStaff((Boolean) variable);
        }
        else {
            // The false result is the only sign that the id is not one of the four this layout
            // declares: model, goodsBean, addressBean and isStaff.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then request a rebind. No equality check is made, so setting the same
     * value again still schedules a rebind.
     */
    public void setModel(@Nullable com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reaches listeners registered on this binding as an Observable; the
        // rebind below is what updates the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setGoodsBean(@Nullable com.fennoza.app.base.common.bean.CommodityDetail2Bean goodsBean) {
        this.mGoodsBean = goodsBean;
        synchronized(this) {
            // 0x20 lies in mask 0x120, so a new goodsBean recomputes the name, hint and spike rule
            // and the visibilities of the three included layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    public void setAddressBean(@Nullable com.fennoza.app.base.common.bean.AddressBean addressBean) {
        this.mAddressBean = addressBean;
        synchronized(this) {
            // 0x40 lies only in mask 0x140, which updates the address text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addressBean);
        super.requestRebind();
    }

    public void setIsStaff(@Nullable Boolean isStaff) {
        this.mIsStaff = isStaff;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isStaff);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that observable data inside the four included layouts follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rightsLay.setLifecycleOwner(lifecycleOwner);
        tuiJian.setLifecycleOwner(lifecycleOwner);
        wmGoods.setLifecycleOwner(lifecycleOwner);
        zheKouDetailNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included bindings, in the order rightsLay, tuiJian,
        // wmGoods, zheKouDetailNew. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightsLay((com.fennoza.mall.module.home.databinding.HomeLayoutAddOnBinding) object, fieldId);
            case 1 :
                return onChangeTuiJian((com.fennoza.mall.module.home.databinding.HomeLayoutDetailRecommendBinding) object, fieldId);
            case 2 :
                return onChangeWmGoods((com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailSpikeNewBinding) object, fieldId);
            case 3 :
                return onChangeZheKouDetailNew((com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailNewNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightsLay(com.fennoza.mall.module.home.databinding.HomeLayoutAddOnBinding RightsLay, int fieldId) {
        // Only a change reported as BR._all, meaning the included binding as a whole, sets bit 0x1
        // and returns true; a change to one named field is ignored. The other three handlers work
        // the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuiJian(com.fennoza.mall.module.home.databinding.HomeLayoutDetailRecommendBinding TuiJian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWmGoods(com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailSpikeNewBinding WmGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZheKouDetailNew(com.fennoza.mall.module.home.databinding.HomeLayoutCommodityDetailNewNewBinding ZheKouDetailNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit that schedules the next pass, instead of being wiped at
            // the end.
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every expression in this pass sees the same
        // bean even if a setter replaces it meanwhile.
        com.fennoza.app.base.common.bean.CommodityDetail2Bean goodsBean = mGoodsBean;
        com.fennoza.app.base.common.bean.AddressBean addressBean = mAddressBean;
        // These are the defaults used when a bean is null. A block that is skipped leaves its
        // views untouched, so the defaults are written only when their block runs.
        java.lang.String goodsBeanName = null;
        java.lang.String goodsBeanHint = null;
        com.fennoza.app.base.common.bean.SpikeRule goodsBeanSpikeRule = null;
        boolean goodsBeanIsShowPriceBg = false;
        int goodsBeanIsShowPriceBgViewVISIBLEViewGONE = 0;
        int goodsBeanIsShowPriceBgViewGONEViewVISIBLE = 0;
        java.util.List<com.fennoza.app.base.common.bean.GoodsRecommendBean> goodsBeanGoodsOutfit = null;
        int goodsBeanGoodsOutfitSize = 0;
        int goodsBeanGoodsOutfitSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String addressBeanShowAllAddress = null;

        // Runs when goodsBean changed (0x20) or on a full rebind (0x100).
        if ((dirtyFlags & 0x120L) != 0) {



                // A null goodsBean leaves name and hint null, the spike rule null, the price flag
                // false and the outfit list null.
                if (goodsBean != null) {
                    // read goodsBean.name
                    goodsBeanName = goodsBean.getName();
                    // read goodsBean.hint
                    goodsBeanHint = goodsBean.getHint();
                    // read goodsBean.spike_rule
                    goodsBeanSpikeRule = goodsBean.getSpike_rule();
                    // read goodsBean.isShowPriceBg()
                    goodsBeanIsShowPriceBg = goodsBean.isShowPriceBg();
                    // read goodsBean.goods_outfit
                    goodsBeanGoodsOutfit = goodsBean.getGoods_outfit();
                }


                // read goodsBean.isShowPriceBg() ? View.VISIBLE : View.GONE
                goodsBeanIsShowPriceBgViewVISIBLEViewGONE = ((goodsBeanIsShowPriceBg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodsBean.isShowPriceBg() ? View.GONE : View.VISIBLE
                goodsBeanIsShowPriceBgViewGONEViewVISIBLE = ((goodsBeanIsShowPriceBg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null outfit list keeps the size at 0, so a null list and an empty list both
                // hide tuiJian; a list of 3 shows it.
                if (goodsBeanGoodsOutfit != null) {
                    // read goodsBean.goods_outfit.size()
                    goodsBeanGoodsOutfitSize = goodsBeanGoodsOutfit.size();
                }


                // read goodsBean.goods_outfit.size() > 0 ? View.VISIBLE : View.GONE
                goodsBeanGoodsOutfitSizeInt0ViewVISIBLEViewGONE = ((goodsBeanGoodsOutfitSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when addressBean changed (0x40) or on a full rebind (0x100).
        if ((dirtyFlags & 0x140L) != 0) {



                // With no addressBean the address text is set to null.
                if (addressBean != null) {
                    // read addressBean.showAllAddress()
                    addressBeanShowAllAddress = addressBean.showAllAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView147, goodsBeanName);
            // The hint goes to the warm-hint text; a null hint sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmHint, goodsBeanHint);
            this.tuiJian.getRoot().setVisibility(goodsBeanGoodsOutfitSizeInt0ViewVISIBLEViewGONE);
            // The two price layouts take opposite visibilities from the same flag, so exactly one
            // of them is shown. With isShowPriceBg() true, wmGoods is visible and zheKouDetailNew
            // is gone; when it is false, the reverse holds.
            this.wmGoods.getRoot().setVisibility(goodsBeanIsShowPriceBgViewVISIBLEViewGONE);
            // The bean and its spike rule are handed to the included binding, whose own views are
            // updated when executeBindingsOn runs it below.
            this.wmGoods.setGoodsBean(goodsBean);
            this.wmGoods.setSpikeRule(goodsBeanSpikeRule);
            this.zheKouDetailNew.getRoot().setVisibility(goodsBeanIsShowPriceBgViewGONEViewVISIBLE);
            // Only wmGoods takes the spike rule; zheKouDetailNew gets the bean alone.
            this.zheKouDetailNew.setGoodsBean(goodsBean);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressBeanShowAllAddress);
        }
        // The included bindings run after this binding's own values are set, so the data handed to
        // them above reaches their views in this same pass.
        executeBindingsOn(rightsLay);
        executeBindingsOn(tuiJian);
        executeBindingsOn(wmGoods);
        executeBindingsOn(zheKouDetailNew);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flags: 0x1L to 0x8L the includes, 0x10L model, 0x20L goodsBean, 0x40L addressBean, 0x80L isStaff, 0x100L full rebind
}
