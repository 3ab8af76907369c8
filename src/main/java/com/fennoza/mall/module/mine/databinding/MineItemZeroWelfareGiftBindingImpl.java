/*
 * Maps the inflated gift item into a fourteen-slot array and passes every slot to the abstract
 * binding's constructor, so all views, the root included, are reached through its fields. The
 * binding carries no variables or observers. invalidateAll sets the 0x1 dirty bit and asks for a
 * rebind, and executeBindings only clears the flags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemZeroWelfareGiftBindingImpl extends MineItemZeroWelfareGiftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids take slots 1 to 13 and slot 0 is kept for the root, which is why
        // mapBindings is sized 14.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_free_gift_brought_out, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_choose_count, 4);
        sViewsWithIds.put(R.id.rvTag, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ll_money, 7);
        sViewsWithIds.put(R.id.tv_symbol, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_receive, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.tv_goods_instructions, 12);
        sViewsWithIds.put(R.id.vBottom, 13);
    }
    public long mDirtyFlags = -1L;

    public MineItemZeroWelfareGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemZeroWelfareGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, slot 7 (ll_money)
        // becomes moneyLayout, slot 6 (progressBar) becomes progressBar, and slot 13 (vBottom)
        // becomes bottomView, the last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 already went to rootLayout, so the root's tag is cleared through that field and
        // no mboundView0 exists here.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports success for any variable id without keeping the value; the superclass declares
        // no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
