/*
 * Concrete binding for the landscape message layout, and the only one here with an included layout
 * and an observed field. Static tables assign the slots: the root at 0, the include at 6, and
 * views found by id at 1 to 5 and 7 to 27. mapBindings fills a 28-slot array, which the
 * constructor casts in the parent's parameter order. The bottom binding is watched as local field
 * 0. Invalidation, pending checks, lifecycle owner changes and executeBindings are all forwarded
 * to it, and a full change in it sets bit 0.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

import com.fennoza.mall.module.live.BR;

public class LiveFragmentGifMessageLandscapeBindingImpl extends LiveFragmentGifMessageLandscapeBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the number of slots given to mapBindings. setIncludes registers one include
        // under the root's index 0, with its binding going into slot 6 and its layout being
        // live_layout_living_bottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"live_layout_living_bottom"},
            new int[] {6},
            new int[] {R.layout.live_layout_living_bottom});
        // Slot 6 is skipped in this table because the include above already owns it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_expand, 1);
        sViewsWithIds.put(R.id.ll_previewNotice, 2);
        sViewsWithIds.put(R.id.ll_liveEmpty, 3);
        sViewsWithIds.put(R.id.ll_endLive, 4);
        sViewsWithIds.put(R.id.ll_keyboard, 5);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ll_channel, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.ll_channelName, 10);
        sViewsWithIds.put(R.id.tv_channelName, 11);
        sViewsWithIds.put(R.id.tv_viewCount, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 15);
        sViewsWithIds.put(R.id.liveAdsLayout, 16);
        sViewsWithIds.put(R.id.ivAd, 17);
        sViewsWithIds.put(R.id.ll_dynamic, 18);
        sViewsWithIds.put(R.id.iv_audienceAvatar, 19);
        sViewsWithIds.put(R.id.tv_behavior, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ll_goods_adv, 22);
        sViewsWithIds.put(R.id.iv_clearScreen, 23);
        sViewsWithIds.put(R.id.cl_reply, 24);
        sViewsWithIds.put(R.id.tv_reply, 25);
        sViewsWithIds.put(R.id.iv_assistantAvatar, 26);
        sViewsWithIds.put(R.id.flowLikeView, 27);
    }


    public LiveFragmentGifMessageLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LiveFragmentGifMessageLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included binding that
        // onFieldChange watches as field 0. Each cast picks the slot the tables gave that view;
        // for example, clReply comes from bindings[24] because cl_reply was put at 24.
        super(bindingComponent, root, 1
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[24]
            , (com.fennoza.mall.module.live.view.FlowLikeView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.fennoza.app.base.view.NiceImageView) bindings[26]
            , (com.fennoza.app.base.view.NiceImageView) bindings[19]
            , (com.fennoza.app.base.view.NiceImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.fennoza.mall.module.live.view.LiveAdsLinearLayout) bindings[16]
            , (com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding) bindings[6]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.fennoza.mall.module.live.view.LiveGoodsAdvView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.fennoza.mall.module.live.view.TopFadeRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            );
        this.livePullLayout.setTag(null);
        // Registers the bottom binding as contained by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.layoutLivingBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Only onChangeLlBottom sets bit 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the included layout's views.
        layoutLivingBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutLivingBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle.
        layoutLivingBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottom binding, the only observed field. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding LlBottom, int fieldId) {
        // Only a change reported as BR._all marks bit 0. A change to any single field returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without being read. The only work left is rebinding the child.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has the contained bottom binding run its own pending bindings within
        // this pass.
        executeBindingsOn(layoutLivingBottom);
    }
    // dirty flag: bit 0 = bottom layout changed, bit 1 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
