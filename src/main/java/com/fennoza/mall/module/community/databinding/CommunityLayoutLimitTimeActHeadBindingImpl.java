/*
 * Concrete binding for the limit_time_act_head layout. It maps the inflated LinearLayout tree into
 * sixteen slots, passes fifteen of them to the parent as typed views and keeps slot 0 as
 * mboundView0. With no variables or observable fields, a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag word under the instance
 * lock, and the constructor calls invalidateAll last, once every field is set.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ScrollBanner;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityLayoutLimitTimeActHeadBindingImpl extends CommunityLayoutLimitTimeActHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow insertion order, topBanner 1 through tvNewest 15, with 0 for the root; the
        // size 16 given to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.topBanner, 1);
        sViewsWithIds.put(R.id.flTopBannerIndicator, 2);
        sViewsWithIds.put(R.id.topBannerIndicator, 3);
        sViewsWithIds.put(R.id.bannerAdv, 4);
        sViewsWithIds.put(R.id.llActDoing, 5);
        sViewsWithIds.put(R.id.cdvCurActTime, 6);
        sViewsWithIds.put(R.id.clCurPrize, 7);
        sViewsWithIds.put(R.id.vActDoingBottomLine, 8);
        sViewsWithIds.put(R.id.community_niceimageview, 9);
        sViewsWithIds.put(R.id.bannerCurPrize, 10);
        sViewsWithIds.put(R.id.community_imageview35, 11);
        sViewsWithIds.put(R.id.tvCurPrizeRule, 12);
        sViewsWithIds.put(R.id.ivCurPrizeLook, 13);
        sViewsWithIds.put(R.id.tvHottest, 14);
        sViewsWithIds.put(R.id.tvNewest, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public CommunityLayoutLimitTimeActHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id as slot 16 means raising this count to 17, because index 16 is out of range
        // in a 16-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutLimitTimeActHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast ties a slot to a parameter position. Slot 4 (bannerAdv) becomes bannerAdv, 10
        // (bannerCurPrize) bannerCurPrize, and 1 (topBanner) topBanner. A misplaced slot either
        // throws ClassCastException or, among same-typed views, binds silently to the wrong one.
        super(bindingComponent, root, 0
            , (ScrollBanner) bindings[4]
            , (ScrollBanner) bindings[10]
            , (CountDownView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[11]
            , (NiceImageView) bindings[9]
            , (RoundFrameLayout) bindings[2]
            , (ImageView) bindings[13]
            , (RoundLinearLayout) bindings[5]
            , (ScrollBanner) bindings[1]
            , (CustomCircleIndicator) bindings[3]
            , (TextView) bindings[12]
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[15]
            , (ImageView) bindings[8]
            );
        // The root takes slot 0, which no id entry above uses.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags drops from its all-ones initial value to 0x1, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or from invalidateAll until executeBindings next clears
                // the flags.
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
            // No expression writes to a view, so zeroing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
