/*
 * Concrete binding for mine_item_treasure. mapBindings walks the inflated tree once, fills an
 * eight-slot array with the root and the seven id-tagged views, and the private constructor passes
 * those slots to the superclass in its parameter order. No variables are declared, so
 * invalidateAll sets a dirty bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings only clears it. Each of these steps is synchronized on the binding itself.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineItemTreasureBindingImpl extends MineItemTreasureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the ids fill slots 1 to 7, matching the size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_titleType, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_use, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Begins at -1, with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public MineItemTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private MineItemTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The slots are reordered to fit the constructor; for
        // example, slot 2 (tv_titleType) becomes titleTypeText and slot 7 (tv_use) becomes
        // useText.
        super(bindingComponent, root, 0
                , (NiceImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RoundTextView) bindings[2]
                , (RoundTextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root, then setRootTag ties this binding to the view
        // for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so executeBindings runs once on the first rebind.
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
        // Returns true for any id and stores nothing, since there are no variable fields.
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
