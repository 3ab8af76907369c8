/*
 * Binds the portrait variant of the emoji input layout, 23 views in all. Its table gives ids slots
 * 1 to 22, including the line view at slot 8, and the root takes slot 0. The constructor fills a
 * 23-element array in one pass and hands each slot to the parent constructor in argument order.
 * With no bound expressions, the rebind requested at construction only clears the dirty flag.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLayoutEmojiViewBindingPortImpl extends BaseLayoutEmojiViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_input, 2);
        sViewsWithIds.put(R.id.iv_editor, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.iv_add_picture, 5);
        sViewsWithIds.put(R.id.iv_EmojiBoard, 6);
        sViewsWithIds.put(R.id.iv_send, 7);
        // The line view is mapped only here, so every later id sits one slot higher than in the
        // landscape table, for example fl_emojiBoard at 9 rather than 8.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.fl_emojiBoard, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ll_delete, 11);
        sViewsWithIds.put(R.id.list_picture_wrapper, 12);
        sViewsWithIds.put(R.id.list_picture, 13);
        sViewsWithIds.put(R.id.ll_prop, 14);
        sViewsWithIds.put(R.id.ll_select_highlight, 15);
        sViewsWithIds.put(R.id.iv_select_highlight, 16);
        sViewsWithIds.put(R.id.iv_highlight, 17);
        sViewsWithIds.put(R.id.tv_highlight, 18);
        sViewsWithIds.put(R.id.ll_select_top_type, 19);
        sViewsWithIds.put(R.id.iv_select_top_type, 20);
        sViewsWithIds.put(R.id.iv_top_type, 21);
        sViewsWithIds.put(R.id.tv_top_type, 22);
    }

    public BaseLayoutEmojiViewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus 22 table entries; the count must exceed the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BaseLayoutEmojiViewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, tvTopType reads slot 22 and must be a TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[12]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Nulls the tag on the root ConstraintLayout, then setRootTag ties this binding to the
        // root so a later lookup from that view returns it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind queued.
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
            // A nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; the method keeps nothing and still answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field-change callbacks never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this reset makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
