/*
 * Exposes the mine_activity_plus_home2 layout through a single typed field, a RelativeLayout. The
 * inflate and bind overloads all pass this layout's id to ViewDataBinding, and the ones with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPlusHome2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The subclass passes the view from slot 0 of its mapped array here, which is the root of the
     * inflated tree.
     */
    public MineActivityPlusHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the new view is added
     * to it.
     */
    @NonNull
    public static MineActivityPlusHome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPlusHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the inflation with an explicit component; the other inflate
     * overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static MineActivityPlusHome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPlusHome2Binding>inflateInternal(inflater, R.layout.mine_activity_plus_home2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityPlusHome2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityPlusHome2Binding>inflateInternal(inflater, R.layout.mine_activity_plus_home2, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one, then casts it to this
     * type.
     */
    public static MineActivityPlusHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPlusHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPlusHome2Binding)bind(component, view, R.layout.mine_activity_plus_home2);
    }
}
