/*
 * Finds the header's views and hands them to the abstract binding, and keeps the minimal rebind
 * state the library expects. sViewsWithIds maps each view id to a slot in a 16-entry array that
 * mapBindings fills from root; slot 0 holds the root ConstraintLayout, kept as rootLayout, and
 * slots 1 to 15 go to the superclass constructor. The layout binds no variables or observables, so
 * the binding cycle reduces to one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineLayoutCouponCenterHeaderBindingImpl extends MineLayoutCouponCenterHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The size passed to mapBindings must be one more than the highest slot here (15 + 1 =
        // 16); adding a view needs a new slot, a larger size and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgTop, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ivBgCard, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        // The bannerTips view fills slot 6, which the constructor casts to Banner for the banner
        // field.
        sViewsWithIds.put(R.id.bannerTips, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.tv_couponRecord, 8);
        sViewsWithIds.put(R.id.tv_valueTips, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ll_coupon, 11);
        sViewsWithIds.put(R.id.ll_receive, 12);
        sViewsWithIds.put(R.id.tv_receivePlus, 13);
        sViewsWithIds.put(R.id.tv_viewPlus, 14);
        sViewsWithIds.put(R.id.tv_notice, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineLayoutCouponCenterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the filled array exists when its
        // elements are handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineLayoutCouponCenterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed. Each cast assumes the slot
        // holds the matching view type; otherwise creation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (com.fennoza.app.base.widget.MarqueeRoundTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has read the views; setRootTag then
        // records this binding on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers already set dirtyFlags to all ones after super returned; this narrows
        // it to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables whose changes would need
                // bits of their own.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable is registered (zero local fields), so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. No view is written, so values set on
            // the views in code are never overwritten here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
