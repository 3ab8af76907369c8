/*
 * Concrete binding for the home_pop_add_shopping layout. Its constructor resolves 23 slots from
 * the inflated tree. Slots 0 and 1 are the outer round layout and an inner linear layout that have
 * no id in the table; slots 2 to 22 are the identified views. The constructor casts the identified
 * views into the 21 fields of the parent and keeps the two layouts in its own fields. With no
 * variables or observed fields, rebinding reduces to setting and clearing a dirty flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomePopAddShoppingBindingImpl extends HomePopAddShoppingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table starting at 2, because slots 0 and 1 hold the two untabled layouts. For
        // example, R.id.add_sub_view maps to slot 21, which becomes the first super argument,
        // addSubView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stop_buy, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.rl_avatar, 4);
        sViewsWithIds.put(R.id.iv_commodity, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tag_recommend, 8);
        sViewsWithIds.put(R.id.ll_pre_sell, 9);
        sViewsWithIds.put(R.id.iv_01, 10);
        sViewsWithIds.put(R.id.tv_pre_sell, 11);
        sViewsWithIds.put(R.id.ll_recommend_size, 12);
        sViewsWithIds.put(R.id.tv_recommend_size, 13);
        sViewsWithIds.put(R.id.tv_size_tip, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.tv_text, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.rv_add_shopping, 18);
        sViewsWithIds.put(R.id.rl_confirm, 19);
        sViewsWithIds.put(R.id.tv_count_title, 20);
        sViewsWithIds.put(R.id.add_sub_view, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    public final RoundRelativeLayout rootLayout;
    /**
     * Reached through slot 1 rather than by id, so it has no entry in the table.
     */
    @NonNull
    public final LinearLayout contentLayout;

    public HomePopAddShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 and 1 for the layouts plus 2 to 22 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomePopAddShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's alphabetical parameter list, so the slots jump around: 21,
        // 10, 7 and so on. Swapping two entries would cast a view to the wrong type or give a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (AddSubGroupView) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (NiceImageView) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (RoundConstraintLayout) bindings[9]
            , (RoundLinearLayout) bindings[12]
            , (View) bindings[2]
            , (GoodsPriceView) bindings[6]
            , (RoundRelativeLayout) bindings[4]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[18]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[17]
            , (RoundTextView) bindings[22]
            , (TextView) bindings[20]
            , (RoundTextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (View) bindings[3]
            );
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        // The tree walk found slots 0 and 1 through their view tags. Clearing them here leaves the
        // tags free for other use.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with one bit. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet every id is answered with true and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
