/*
 * Abstract binding for the personal homepage popup that keeps typed, final references to eight of
 * its images and texts, including a second avatar and nickname pair alongside the QR code image. A
 * subclass finds the views and passes them through the constructor. Callers obtain instances
 * through the static inflate and bind factories, which target community_pop_personal_homepage.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopPersonalHomepageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * ivAvatar2 and tvNickname2 are separate views from ivAvatar and tvNickname, so data shown in
     * both places must be set on each.
     */
    @NonNull
    public final ImageView ivAvatar2;

    @NonNull
    public final TextView tvNickname2;

    /**
     * Parameter order is fixed: the subclass passes the views in the order listed here. Swapping
     * two of the same type would still compile but would bind the wrong view.
     */
    protected CommunityPopPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNickname, TextView tvDesc, TextView tvPraiseNum, TextView tvFansNum, ImageView ivQrCode, ImageView ivAvatar2, TextView tvNickname2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvDesc = tvDesc;
        this.tvPraiseNum = tvPraiseNum;
        this.tvFansNum = tvFansNum;
        this.ivQrCode = ivQrCode;
        this.ivAvatar2 = ivAvatar2;
        this.tvNickname2 = tvNickname2;
    }

    @NonNull
    public static CommunityPopPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added under root; the returned binding
        // still refers to the popup's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopPersonalHomepageBinding>inflateInternal(inflater, R.layout.community_pop_personal_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopPersonalHomepageBinding>inflateInternal(inflater, R.layout.community_pop_personal_homepage, null, false, component);
    }

    public static CommunityPopPersonalHomepageBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one, which is enough when the
        // layout uses no custom binding adapters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopPersonalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopPersonalHomepageBinding)bind(component, view, R.layout.community_pop_personal_homepage);
    }
}
