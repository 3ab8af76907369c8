/*
 * Wires the same commodity pop-up views as LivePopCommodityBindingLandImpl, slot for slot, for the
 * other orientation variant. The constructor maps the inflated tree into an 18-entry array: index
 * 0 holds the root and indexes 1 to 17 hold the views named in sViewsWithIds. It passes them to
 * the base constructor in its parameter order. From then on the object only keeps a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopCommodityBindingPortImpl extends LivePopCommodityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor, for example
        // tvSearch at 16 becomes the RoundTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.tv_commodityCount, 3);
        sViewsWithIds.put(R.id.llSearchGoods, 4);
        sViewsWithIds.put(R.id.tvSearchGoods, 5);
        sViewsWithIds.put(R.id.llShoppingCar, 6);
        sViewsWithIds.put(R.id.tvShoppingCar, 7);
        sViewsWithIds.put(R.id.llOrders, 8);
        sViewsWithIds.put(R.id.tvOrders, 9);
        sViewsWithIds.put(R.id.searchToolbar, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.live_roundview3, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.llClearSearch, 14);
        sViewsWithIds.put(R.id.ivClearSearch, 15);
        sViewsWithIds.put(R.id.tvSearch, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public LivePopCommodityBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the array length up front, and 18 is the 17 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LivePopCommodityBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.fennoza.library.views.roundview.RoundView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // llContent is bindings[0], the root, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets bit 0 of mDirtyFlags and requests a rebind; the field initialiser had already
        // filled all 64 bits, so the flag is non-zero either way.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The result is true whatever variableId is passed, and the argument is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost between the two writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
