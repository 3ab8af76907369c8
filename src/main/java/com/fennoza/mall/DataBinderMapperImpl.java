/*
 * Resolves bindings for this module's seven layouts and lists the mappers of the other modules and
 * libraries in collectDependencies. Static blocks fill three tables: layout resource id to a local
 * constant 1 to 7, tag string to resource id, and BR id to property name. getDataBinder turns a
 * resource id into its local constant and requires the root view's tag to equal "layout/<name>_0".
 * It then builds the matching BindingImpl, so the same layout name must appear in both lookup
 * tables and the switch.
 */
package com.fennoza.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.databinding.ActivityDegradeEmptyBindingImpl;
import com.fennoza.mall.databinding.ActivityMainBindingImpl;
import com.fennoza.mall.databinding.ActivityPrivacyWebViewBindingImpl;
import com.fennoza.mall.databinding.ActivityQrScanBindingImpl;
import com.fennoza.mall.databinding.ActivitySimplePictureBindingImpl;
import com.fennoza.mall.databinding.ActivitySplashBindingImpl;
import com.fennoza.mall.databinding.PopupWebCallNativeShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 so that 0, which SparseIntArray returns for a missing key, can
   * mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYDEGRADEEMPTY = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYPRIVACYWEBVIEW = 3;

  public static final int LAYOUT_ACTIVITYQRSCAN = 4;

  public static final int LAYOUT_ACTIVITYSIMPLEPICTURE = 5;

  public static final int LAYOUT_ACTIVITYSPLASH = 6;

  public static final int LAYOUT_POPUPWEBCALLNATIVESHARE = 7;

  /**
   * Filled by the static block below with exactly seven entries, matching the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_degrade_empty, LAYOUT_ACTIVITYDEGRADEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_privacy_web_view, LAYOUT_ACTIVITYPRIVACYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_simple_picture, LAYOUT_ACTIVITYSIMPLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennoza.mall.R.layout.popup_web_call_native_share, LAYOUT_POPUPWEBCALLNATIVESHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the nineteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fennoza.app.base.DataBinderMapperImpl());
    result.add(new com.fennoza.library.crash.DataBinderMapperImpl());
    result.add(new com.fennoza.library.file.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.DataBinderMapperImpl());
    result.add(new com.fennoza.library.utils.context.DataBinderMapperImpl());
    result.add(new com.fennoza.library.xpopup.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.lib.base.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.lib.up.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.community.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.home.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.live.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.login.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.message.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.mine.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.shopping.DataBinderMapperImpl());
    result.add(new com.fennoza.mall.module.yijiang.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value in INTERNAL_LAYOUT_ID_LOOKUP has a case. Each case accepts only its "_0" tag,
      // and any other tag, such as "layout/activity_main_1", throws IllegalArgumentException
      // naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEGRADEEMPTY: {
          // Calling equals on the literal means a tag that is not a String compares false and
          // reaches the throw rather than failing on a cast.
          if ("layout/activity_degrade_empty_0".equals(tag)) {
            return new ActivityDegradeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_degrade_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEBVIEW: {
          if ("layout/activity_privacy_web_view_0".equals(tag)) {
            return new ActivityPrivacyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCAN: {
          if ("layout/activity_qr_scan_0".equals(tag)) {
            return new ActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPICTURE: {
          if ("layout/activity_simple_picture_0".equals(tag)) {
            return new ActivitySimplePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWEBCALLNATIVESHARE: {
          if ("layout/popup_web_call_native_share_0".equals(tag)) {
            return new PopupWebCallNativeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_web_call_native_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the seven layouts registered above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A known tag such as "layout/activity_splash_0" gives R.layout.activity_splash. A tag not in
    // the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. No binding
    // is constructed in this overload, so even a tagged first view ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The stored ids run from 0 to 10, and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps BR ids to property names. Index 0, "_all", is stored with the others, and the capacity
     * of 11 matches the eleven entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressBean");
      sKeys.put(2, "goodsBean");
      sKeys.put(3, "isStaff");
      sKeys.put(4, "isVideo");
      sKeys.put(5, "model");
      sKeys.put(6, "spikeRule");
      sKeys.put(7, "statusModel");
      sKeys.put(8, "uiHandler");
      sKeys.put(9, "viewHolder");
      sKeys.put(10, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings that getDataBinder compares against the view
     * tag. The values are the resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_degrade_empty_0", com.fennoza.mall.R.layout.activity_degrade_empty);
      sKeys.put("layout/activity_main_0", com.fennoza.mall.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_web_view_0", com.fennoza.mall.R.layout.activity_privacy_web_view);
      sKeys.put("layout/activity_qr_scan_0", com.fennoza.mall.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_simple_picture_0", com.fennoza.mall.R.layout.activity_simple_picture);
      sKeys.put("layout/activity_splash_0", com.fennoza.mall.R.layout.activity_splash);
      sKeys.put("layout/popup_web_call_native_share_0", com.fennoza.mall.R.layout.popup_web_call_native_share);
    }

    private InnerLayoutIdLookup() {}
  }
}
