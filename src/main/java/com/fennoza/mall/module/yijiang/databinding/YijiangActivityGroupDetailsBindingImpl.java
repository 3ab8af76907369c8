/*
 * Fills the group-details binding. mapBindings walks the tree under root and places each view into
 * the array slot that the static id table gives it. In this layout the outermost view is the
 * SmartRefreshLayout in slot 0, and a ConstraintLayout in slot 1 sits inside it; both are found by
 * tag, not by id. The dirty flag only records whether a pass is pending, because the layout has no
 * variables or expressions.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivityGroupDetailsBindingImpl extends YijiangActivityGroupDetailsBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the two tagged views. Example:
        // R.id.discount_wrapper maps to slot 2, which becomes the discountWrapper argument.
        sViewsWithIds.put(R.id.discount_wrapper, 2);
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

    public YijiangActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the two tagged views in 0 and 1 plus id slots 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YijiangActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes refreshLayout. The argument order must follow the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[8]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tagged views have their lookup tags cleared, because each was mapped by tag.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes true after invalidateAll and false after executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: the arguments are not read, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
