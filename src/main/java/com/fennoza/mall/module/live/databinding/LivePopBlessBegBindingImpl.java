/*
 * Maps the views of the bless-beg popup layout into the binding it extends. Twenty-one view ids
 * get slots 1 to 21, mapBindings fills a 22-slot array with those views and the root in slot 0,
 * and the private constructor passes the slots to the parent in that constructor's own parameter
 * order while keeping the root ConstraintLayout locally. No variables or observables are bound, so
 * the dirty flag records only whether a bind pass is due: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopBlessBegBindingImpl extends LivePopBlessBegBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is the array index read in the constructor below; the table covers
        // slots 1 to 21, and the root takes slot 0, so the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.live_imageview6, 2);
        sViewsWithIds.put(R.id.countdownView, 3);
        sViewsWithIds.put(R.id.llGoods, 4);
        sViewsWithIds.put(R.id.ivBlessBegCard, 5);
        sViewsWithIds.put(R.id.ivThumb, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.llGoodsPrice, 8);
        sViewsWithIds.put(R.id.tvGoodsPrice, 9);
        sViewsWithIds.put(R.id.rvGoods, 10);
        sViewsWithIds.put(R.id.llSendComment, 11);
        sViewsWithIds.put(R.id.tvCommentLeft, 12);
        sViewsWithIds.put(R.id.tvSendComment, 13);
        sViewsWithIds.put(R.id.ivSendCommentComplete, 14);
        sViewsWithIds.put(R.id.llShareFriend, 15);
        sViewsWithIds.put(R.id.live_textview6, 16);
        sViewsWithIds.put(R.id.live_textview7, 17);
        sViewsWithIds.put(R.id.tvShareFriend, 18);
        sViewsWithIds.put(R.id.ivShareFriendComplete, 19);
        sViewsWithIds.put(R.id.tvShare, 20);
        sViewsWithIds.put(R.id.tvRule, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LivePopBlessBegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must stay one more than the highest slot in the table, or the last mapped
        // view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LivePopBlessBegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's parameter order, not slot order: the first is
        // slot 3, the countdown view, then slot 1, the background image. Any new id means adding
        // both a table entry and an argument in the matching position.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // The root ConstraintLayout from slot 0 is kept in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is finished; setRootTag then links the root view to
        // this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only when all 21 views and the root are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
        // No variables are kept, so a call stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values come from variables, so a bind pass only clears the flag and leaves
            // all 21 mapped views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
