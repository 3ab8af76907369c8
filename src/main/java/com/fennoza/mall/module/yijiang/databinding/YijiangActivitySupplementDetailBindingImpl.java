/*
 * Locates the views of yijiang_activity_supplement_detail once and passes them to
 * YijiangActivitySupplementDetailBinding; no variables or expressions are bound. mapBindings fills
 * a 16-slot array, using the id table for slots 2 to 15 and view tags for slots 0 and 1. The
 * constructor casts the slots into the parent's fields, and invalidateAll schedules one
 * executeBindings pass that only clears mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivitySupplementDetailBindingImpl extends YijiangActivitySupplementDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slots 0 and 1 hold tagged views rather than id lookups; the
        // highest slot, 15, fixes the array size of 16 below.
        sViewsWithIds.put(R.id.saving_wrapper, 2);
        sViewsWithIds.put(R.id.iv_top_background, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.banner_message, 5);
        sViewsWithIds.put(R.id.buy_wrapper, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
        sViewsWithIds.put(R.id.countdown_view, 8);
        sViewsWithIds.put(R.id.tv_register_member, 9);
        sViewsWithIds.put(R.id.more_product_wrapper, 10);
        sViewsWithIds.put(R.id.group_opportunity_wrapper, 11);
        sViewsWithIds.put(R.id.tv_opportunity, 12);
        sViewsWithIds.put(R.id.tv_remaining, 13);
        sViewsWithIds.put(R.id.countdown_view_open, 14);
        sViewsWithIds.put(R.id.navigation_bar, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YijiangActivitySupplementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YijiangActivitySupplementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair by position with the parent's parameters: for example, bannerMessage takes
        // bindings[5] (R.id.banner_message) and refreshLayout takes bindings[0].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[8]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slots 0 and 1 are absent from the id table, so both views were found by tag; clearing
        // both tags frees them for app code.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Any nonzero flag value, such as the 1 set by invalidateAll, counts as pending;
            // executeBindings resets it to 0.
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
        // The local field count is 0, so no observable changes arrive and none triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
