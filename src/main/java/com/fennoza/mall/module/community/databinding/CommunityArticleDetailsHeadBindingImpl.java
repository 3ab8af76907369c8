/*
 * Turns the article-details header layout into typed view fields. It has no data variables, so its
 * only runtime state is one dirty-flag word. The public constructor calls mapBindings once to fill
 * a 35-slot array, with the root LinearLayout in slot 0 and the views listed in sViewsWithIds in
 * slots 1 to 34. The private constructor then casts each slot into a parent field, tags the root
 * and marks the binding dirty. Later rebinds only clear that flag, since nothing is bound from
 * code.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityArticleDetailsHeadBindingImpl extends CommunityArticleDetailsHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. For example, R.id.banner goes to slot
        // 1 and R.id.empty_view to slot 34. Each id needs its own slot, because an id that reused
        // a slot would overwrite the earlier view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_blur_view, 2);
        sViewsWithIds.put(R.id.ll_pay_unlock, 3);
        sViewsWithIds.put(R.id.community_textview6, 4);
        sViewsWithIds.put(R.id.cl_first_score_to_unlock, 5);
        sViewsWithIds.put(R.id.tv_first_score_to_unlock, 6);
        sViewsWithIds.put(R.id.tv_first_score_to_unlock_desc, 7);
        sViewsWithIds.put(R.id.tv_pay_unlock_by_vip_member, 8);
        sViewsWithIds.put(R.id.tv_use_coin, 9);
        sViewsWithIds.put(R.id.tv_open_plus, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_audio, 13);
        sViewsWithIds.put(R.id.tv_audio_title, 14);
        sViewsWithIds.put(R.id.tv_audio_cur_time, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.tv_audio_total_time, 17);
        sViewsWithIds.put(R.id.iv_audio_play, 18);
        sViewsWithIds.put(R.id.fl_content, 19);
        sViewsWithIds.put(R.id.web_view, 20);
        sViewsWithIds.put(R.id.ll_pay_unlock_content, 21);
        sViewsWithIds.put(R.id.community_textview7, 22);
        sViewsWithIds.put(R.id.community_imageview8, 23);
        sViewsWithIds.put(R.id.community_view, 24);
        sViewsWithIds.put(R.id.community_imageview6, 25);
        sViewsWithIds.put(R.id.community_textview9, 26);
        sViewsWithIds.put(R.id.community_textview8, 27);
        sViewsWithIds.put(R.id.rv_article_goods, 28);
        sViewsWithIds.put(R.id.goods_indicator, 29);
        sViewsWithIds.put(R.id.rv_article_adv, 30);
        sViewsWithIds.put(R.id.llCollection, 31);
        sViewsWithIds.put(R.id.tvCollectionName, 32);
        sViewsWithIds.put(R.id.tv_comment_num, 33);
        sViewsWithIds.put(R.id.empty_view, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityArticleDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: 34 mapped ids plus the root at slot 0. It must stay above the
        // highest slot number used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CommunityArticleDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Casts follow the
        // parent's parameter order, which is sorted by field name, not by slot. The first argument
        // is slot 1 (banner), but the third is slot 25 (community_imageview6). If a view's class
        // in the layout stops matching its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (com.fennoza.app.base.view.PageStatusView) bindings[34]
            , (android.widget.FrameLayout) bindings[19]
            , (com.fennoza.app.base.view.indicator.CustomCircleIndicator) bindings[29]
            , (com.fennoza.app.base.view.indicator.CustomCircleIndicator) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.youth.banner.Banner) bindings[30]
            , (com.youth.banner.Banner) bindings[28]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[20]
            );
        // The root sits in slot 0 with no entry in sViewsWithIds, and the parent has no field for
        // it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapBindings once the array is built. setRootTag then
        // stores this binding on the root, so a later lookup by view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
