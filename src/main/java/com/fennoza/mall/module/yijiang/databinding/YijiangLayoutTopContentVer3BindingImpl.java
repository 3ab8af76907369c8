/*
 * Builds the concrete binding for the ver3 header. The static table assigns each of the 40 view
 * ids a slot from 1 to 40. mapBindings walks the root's tree into a 41-entry array, with the root
 * itself in slot 0. The constructor casts every slot to its field type and hands them to the
 * parent. The layout declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutTopContentVer3BindingImpl extends YijiangLayoutTopContentVer3Binding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.headBanner maps to slot 2, and the constructor below casts bindings[2]
        // to Banner for headBanner. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.headBannerOut, 1);
        sViewsWithIds.put(R.id.headBanner, 2);
        sViewsWithIds.put(R.id.bannerIndicator, 3);
        sViewsWithIds.put(R.id.searchToolbar, 4);
        sViewsWithIds.put(R.id.yijiang_imageview, 5);
        sViewsWithIds.put(R.id.yjbest_title, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.llKingKong, 8);
        sViewsWithIds.put(R.id.rvKingKong, 9);
        sViewsWithIds.put(R.id.kingKongTreeIndicator, 10);
        sViewsWithIds.put(R.id.flYjNewPlusView, 11);
        sViewsWithIds.put(R.id.ivYjNewPlusViewBg, 12);
        sViewsWithIds.put(R.id.rvYjNewPlusView, 13);
        sViewsWithIds.put(R.id.ivYjNewPlusViewBtn, 14);
        sViewsWithIds.put(R.id.rvArea, 15);
        sViewsWithIds.put(R.id.cl_group_activity, 16);
        sViewsWithIds.put(R.id.bgWebSave, 17);
        sViewsWithIds.put(R.id.ivWebSave, 18);
        sViewsWithIds.put(R.id.llGroupActivity, 19);
        sViewsWithIds.put(R.id.tvGroupActivityStatus, 20);
        sViewsWithIds.put(R.id.cdv_group_activity, 21);
        sViewsWithIds.put(R.id.rvGroupGoods, 22);
        sViewsWithIds.put(R.id.clNew, 23);
        sViewsWithIds.put(R.id.bgNew, 24);
        sViewsWithIds.put(R.id.rvNew, 25);
        sViewsWithIds.put(R.id.llAreaOld, 26);
        sViewsWithIds.put(R.id.ivArea1Old, 27);
        sViewsWithIds.put(R.id.ivArea2Old, 28);
        sViewsWithIds.put(R.id.ivArea3Old, 29);
        sViewsWithIds.put(R.id.ivArea4Old, 30);
        sViewsWithIds.put(R.id.llArea, 31);
        sViewsWithIds.put(R.id.ivArea1, 32);
        sViewsWithIds.put(R.id.ivArea5, 33);
        sViewsWithIds.put(R.id.ivArea2, 34);
        sViewsWithIds.put(R.id.ivArea3, 35);
        sViewsWithIds.put(R.id.ivArea4, 36);
        sViewsWithIds.put(R.id.flBgHotSmartGuide, 37);
        sViewsWithIds.put(R.id.ivBgHotSmartGuide, 38);
        sViewsWithIds.put(R.id.rvHotSmartGuide, 39);
        // The highest slot is 40, which is why the array below has 41 entries.
        sViewsWithIds.put(R.id.open_plus_view, 40);
    }

    public YijiangLayoutTopContentVer3BindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The size 41 must stay one above the highest slot in sViewsWithIds. A new id needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private YijiangLayoutTopContentVer3BindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bannerIndicator reads
        // bindings[3] and rootLayout reads bindings[0]. Adding a view takes a new id entry, a
        // field, a constructor parameter and a cast at the matching position, all in step.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.indicator.CustomCircleIndicator) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (com.fennoza.app.base.widget.EconomicalCountDownView) bindings[21]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[16]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[23]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[37]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fennoza.app.base.view.PendantImageView) bindings[32]
            , (com.fennoza.app.base.view.PendantImageView) bindings[27]
            , (com.fennoza.app.base.view.PendantImageView) bindings[34]
            , (com.fennoza.app.base.view.PendantImageView) bindings[28]
            , (com.fennoza.app.base.view.PendantImageView) bindings[35]
            , (com.fennoza.app.base.view.PendantImageView) bindings[29]
            , (com.fennoza.app.base.view.PendantImageView) bindings[36]
            , (com.fennoza.app.base.view.PendantImageView) bindings[30]
            , (com.fennoza.app.base.view.PendantImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (com.fennoza.app.base.view.PendantImageView) bindings[18]
            , (com.fennoza.app.base.view.PendantImageView) bindings[12]
            , (com.fennoza.app.base.view.PendantImageView) bindings[14]
            , (com.fennoza.app.base.view.TreeIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (com.fennoza.app.base.view.OpenPlusView) bindings[40]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.youth.banner.Banner) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is exposed as the rootLayout field, so its mapping tag is cleared through that
        // field. There is no separate mboundView0. setRootTag then records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind then schedules executeBindings instead
                // of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a rebind only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
