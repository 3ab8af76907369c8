/*
 * Fills the orders binding's fields from the inflated layout. A static table assigns nine view ids
 * to slots 1 to 9, mapBindings collects those views plus the root at slot 0 into a ten-slot array,
 * and the private constructor casts each slot into the parent's fields, using the root as
 * rootLayout. Nothing is data-bound: invalidateAll only sets a dirty flag and requests a rebind,
 * and executeBindings only clears that flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.message.R;

public class MessagePopChatOrdersBindingImpl extends MessagePopChatOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here pairs with a cast in the constructor. For example, R.id.viewPager
        // is slot 8, which becomes the ViewPager2 viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch_outside, 1);
        sViewsWithIds.put(R.id.community_roundconstraintlayout, 2);
        sViewsWithIds.put(R.id.tv_commentCount, 3);
        sViewsWithIds.put(R.id.fl_close, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.llSwitch, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.load_view, 9);
    }

    public MessagePopChatOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers the nine id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessagePopChatOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, so onFieldChange is never relied on.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundConstraintLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RoundFrameLayout) bindings[6]
            , (PageStatusView) bindings[9]
            , (DslTabLayout) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (ViewPager2) bindings[8]
            );
        // Slot 0 is the root and is exposed as rootLayout. Its mapping tag is cleared, and
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial value of mDirtyFlags into 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is only scheduled here, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been processed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id is given. The value is not kept.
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
            // Clearing the flag under the lock is the whole binding pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
