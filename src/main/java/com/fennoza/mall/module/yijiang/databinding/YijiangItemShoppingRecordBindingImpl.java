/*
 * Concrete binding for yijiang_item_shopping_record. It resolves all eleven child views by id when
 * it is constructed and keeps one dirty flag. The public constructor runs mapBindings over the
 * root to fill a twelve-slot array. The private constructor then casts each slot into the matching
 * parent field, tags the root and requests a first pass. executeBindings sets no view content and
 * only clears the flag, so texts and visibility have to be set through the exposed view fields.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemShoppingRecordBindingImpl extends YijiangItemShoppingRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array that mapBindings fills is the RoundConstraintLayout root, so the
        // eleven ids use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_code, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.yijiang_textview2, 3);
        sViewsWithIds.put(R.id.yijiang_dividerview, 4);
        sViewsWithIds.put(R.id.yijiang_linearlayout, 5);
        sViewsWithIds.put(R.id.tv_price_hint, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_discounts_desc, 8);
        sViewsWithIds.put(R.id.tv_discounts_money, 9);
        sViewsWithIds.put(R.id.tv_look_order_detail, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    @NonNull
    public final RoundConstraintLayout rootLayout;

    public YijiangItemShoppingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YijiangItemShoppingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, tv_discounts_desc in
        // slot 8 comes first and becomes discountsDesc, while tv_order_code in slot 1 is fourth
        // and becomes orderCode. Swapping two TextView slots would still compile and would
        // silently swap the views, so any change to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (DividerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // The root is cast to RoundConstraintLayout, so the layout's top element has to be that
        // type.
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the root's marker tag from inflation. setRootTag then stores this binding on the
        // root for later lookup.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This runs after the field initializer, so the all-ones flag is replaced by 1 before the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag marks a pass as pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
