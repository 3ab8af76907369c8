/*
 * Binds the landscape variant of the emoji input layout, 22 mapped views in all. A static table
 * gives each view id a slot from 1 to 21, and the root takes slot 0. The constructor maps the tree
 * into a 22-element array once and passes each slot to the parent constructor in its fixed
 * argument order. No expressions are bound, so the single rebind pass after construction only
 * clears the dirty flag.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLayoutEmojiViewBindingLandImpl extends BaseLayoutEmojiViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads. Keys are view ids and values are slot indexes into the
        // bindings array, so each id needs its own slot below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_input, 2);
        sViewsWithIds.put(R.id.iv_editor, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.iv_add_picture, 5);
        sViewsWithIds.put(R.id.iv_EmojiBoard, 6);
        sViewsWithIds.put(R.id.iv_send, 7);
        // With no line entry, the slots shift: fl_emojiBoard takes 8 here but 9 in the portrait
        // table, so the two tables cannot be swapped.
        sViewsWithIds.put(R.id.fl_emojiBoard, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.list_picture_wrapper, 11);
        sViewsWithIds.put(R.id.list_picture, 12);
        sViewsWithIds.put(R.id.ll_prop, 13);
        sViewsWithIds.put(R.id.ll_select_highlight, 14);
        sViewsWithIds.put(R.id.iv_select_highlight, 15);
        sViewsWithIds.put(R.id.iv_highlight, 16);
        sViewsWithIds.put(R.id.tv_highlight, 17);
        sViewsWithIds.put(R.id.ll_select_top_type, 18);
        sViewsWithIds.put(R.id.iv_select_top_type, 19);
        sViewsWithIds.put(R.id.iv_top_type, 20);
        sViewsWithIds.put(R.id.tv_top_type, 21);
    }

    public BaseLayoutEmojiViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root plus the 21 ids in the table; a smaller count would leave
        // the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BaseLayoutEmojiViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters, for example etInput from slot 4 and
        // ivEditor from slot 3, and line is passed as null because this layout has no such view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero flag means a pass is pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and keeps nothing.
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
            // Clears the flag under the same lock invalidateAll uses. An invalidate that lands
            // after this clear leaves the binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
