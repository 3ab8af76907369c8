/*
 * Finds the exchange-pay layout's views once and binds them into the typed handles of its parent.
 * A static id-to-slot table drives a single scan of the view tree into a fourteen-slot array. The
 * constructor then casts each slot into the parent's argument order. A dirty-flag word marks
 * whether a rebind is pending; with no variables or observable fields, executing bindings only
 * clears that word.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityExchangePayBindingImpl extends MineActivityExchangePayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_Freight, 2);
        sViewsWithIds.put(R.id.tv_gold, 3);
        sViewsWithIds.put(R.id.tv_view_rule, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_commodity, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tv_commodity_size, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_gold_bottom, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        // Thirteen ids fill slots 1 to 13 and slot 0 is the root, which is why the array below has
        // 14 entries. Adding an id means raising that count.
        sViewsWithIds.put(R.id.load_view, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineActivityExchangePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityExchangePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here into the parent's parameter order. For example, slot 7
        // (linearLayout) comes first, and slot 9, the view with id textView3, fills tvHeaderLabel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup above has already used the root's layout tag, so it is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until executeBindings runs and
        // clears them.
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
        // No variables are bound, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
