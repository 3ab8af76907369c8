/*
 * Holds the views of the person-info layout as typed fields, so screen code can reach rows and
 * their text views without lookups. The inflate and bind overloads all pass
 * R.layout.mine_activity_person_info to ViewDataBinding, and the overloads with no component fall
 * back to DataBindingUtil.getDefaultComponent(). The concrete subclass maps each id to a slot and
 * passes the slots to the constructor in one fixed order.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

/**
 * Holds the twelve views of mine_activity_person_info that have ids. loadStateView is a
 * PageStatusView, not a LinearLayout.
 */
public abstract class MineActivityPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView barSetting;

    /**
     * Filled from the view with id iv_avatar, which sits in slot 3 of the mapped array.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llBirth;

    @NonNull
    public final LinearLayout llGender;

    /**
     * Filled from id ll_load_state in slot 12; the field name does not follow that id.
     */
    @NonNull
    public final PageStatusView loadStateView;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llSign;

    /**
     * The four text fields come from ids tv_birth, tv_gender, tv_name and tv_sign, in slots 11, 9,
     * 5 and 7. Their names do not follow the ids.
     */
    @NonNull
    public final TextView birthText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView signText;

    /**
     * Parameters are positional, and several share a type: five are LinearLayouts and four are
     * TextViews. Swapping two of the same type still compiles but binds the wrong view, so the
     * order must match the casts in the subclass.
     */
    public MineActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseNavigationBarView barSetting, NiceImageView ivAvatar, LinearLayout llAvatar,
        LinearLayout llBirth, LinearLayout llGender, PageStatusView loadStateView,
        LinearLayout llName, LinearLayout llSign, TextView birthText, TextView genderText,
        TextView nameText, TextView signText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSetting = barSetting;
        this.ivAvatar = ivAvatar;
        this.llAvatar = llAvatar;
        this.llBirth = llBirth;
        this.llGender = llGender;
        this.loadStateView = loadStateView;
        this.llName = llName;
        this.llSign = llSign;
        this.birthText = birthText;
        this.genderText = genderText;
        this.nameText = nameText;
        this.signText = signText;
    }

    /**
     * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
     * params.
     */
    @NonNull
    public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the inflation with an explicit component; the other inflate
     * overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPersonInfoBinding>inflateInternal(inflater, R.layout.mine_activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityPersonInfoBinding>inflateInternal(inflater, R.layout.mine_activity_person_info, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout and casts the result to this type.
     */
    public static MineActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPersonInfoBinding)bind(component, view, R.layout.mine_activity_person_info);
    }
}
