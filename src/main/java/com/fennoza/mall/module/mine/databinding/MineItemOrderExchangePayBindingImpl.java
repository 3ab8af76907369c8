/*
 * Concrete binding for mine_item_order_exchange_pay. The public constructor walks the inflated
 * tree once with mapBindings and collects the root plus the seven id-tagged views into an
 * eight-slot array. The private constructor then hands those slots to the superclass in its
 * parameter order. The layout declares no variables, so the dirty-flag cycle is short:
 * invalidateAll sets a flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it. All access to dirtyFlags is synchronized on the binding itself.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public class MineItemOrderExchangePayBindingImpl extends MineItemOrderExchangePayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 7, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.tv_origin_price, 6);
        sViewsWithIds.put(R.id.add_sub_view, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * single bit 0x1.
     */
    public long dirtyFlags = -1;

    public MineItemOrderExchangePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private MineItemOrderExchangePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no fields are observed. Slot order differs from
        // argument order; for example slot 7 (add_sub_view) becomes the first argument,
        // addSubGroupView.
        super(bindingComponent, root, 0
                , (AddSubGroupView) bindings[7]
                , (NiceImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root during inflation. setRootTag then stores this binding on
        // the view so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing anything; there are no variable fields to
        // assign.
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
            this.dirtyFlags = 0;
        }
    }
}
