/*
 * Finds the recommend item's views, passes them to the parent constructor, and runs the dirty-flag
 * cycle with no expressions to evaluate. mapBindings fills 15 slots. Slots 2 to 14 come from the
 * view ids in sViewsWithIds, while slot 0 (the root RoundRelativeLayout) and slot 1 (the
 * RoundConstraintLayout) are found without an id. The constructor casts each slot to its field,
 * clears the tags on those two views, registers the root and calls invalidateAll. executeBindings
 * only clears mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGroupRecommendBindingImpl extends YijiangItemGroupRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids begin at slot 2; slots 0 and 1 belong to rootLayout and constraintLayout.
        sViewsWithIds.put(R.id.product_price_detail, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.progressBar_wrapper, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_remaining_number, 7);
        sViewsWithIds.put(R.id.teams_wrapper, 8);
        sViewsWithIds.put(R.id.list_teams, 9);
        sViewsWithIds.put(R.id.tv_teams_number, 10);
        sViewsWithIds.put(R.id.tv_product_price, 11);
        sViewsWithIds.put(R.id.tv_sold_out, 12);
        sViewsWithIds.put(R.id.btn_buy, 13);
        sViewsWithIds.put(R.id.bottom_placeholder, 14);
    }

    public YijiangItemGroupRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: thirteen id-mapped views plus two without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YijiangItemGroupRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 13 (btn_buy) becomes btnBuy, and slot 9 (list_teams) becomes listTeams.
        // The argument order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Both views found without an id have their marker tags cleared before setRootTag attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the single flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
