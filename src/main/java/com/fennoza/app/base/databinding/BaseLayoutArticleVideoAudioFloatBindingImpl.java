/*
 * Builds the float-layout binding by mapping the inflated hierarchy into a ten-slot array and
 * casting each slot into the matching parent constructor parameter. The static table gives every
 * listed view ID a fixed slot, with slot 0 holding the root. The layout has no variables and no
 * observed fields, so the remaining methods only manage one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Reads and
 * writes of the flag happen under the lock on this.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.CircleAudioProgress;
import com.fennoza.app.base.view.MyArticleFloatVideoView;
import com.fennoza.app.base.view.NiceImageView;

public class BaseLayoutArticleVideoAudioFloatBindingImpl extends BaseLayoutArticleVideoAudioFloatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 9 because slot 0 is the root, which the constructor below
        // casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_video, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.iv_video_close, 3);
        sViewsWithIds.put(R.id.cl_audio, 4);
        sViewsWithIds.put(R.id.community_imageview5, 5);
        sViewsWithIds.put(R.id.iv_audio_close, 6);
        sViewsWithIds.put(R.id.iv_audio_thumb, 7);
        sViewsWithIds.put(R.id.iv_audio_progress, 8);
        sViewsWithIds.put(R.id.iv_audio_play, 9);
    }

    public BaseLayoutArticleVideoAudioFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the highest slot in sViewsWithIds, which is
        // 9, so index 9 exists when the constructor reads bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseLayoutArticleVideoAudioFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter at the same position in the parent constructor. For
        // example, slot 4 (cl_audio) becomes audioLayout and slot 0, the root, becomes
        // containerLayout. Changing the table means changing these casts too. The 0 is the
        // observed local field count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (CircleAudioProgress) bindings[8]
            , (NiceImageView) bindings[7]
            , (ImageView) bindings[3]
            , (MyArticleFloatVideoView) bindings[2]
            );
        // Clears the root's tag. setRootTag then attaches this binding to the root view so later
        // lookups on that view find this instance.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1, with every bit set. This call
        // replaces it with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so a write
        // from another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so executing the bindings only clears the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since the local field count passed to the parent is 0.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
