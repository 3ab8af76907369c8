/*
 * Turns this module's four login layouts into their binding objects for the data binding library.
 * A layout resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag string then decides whether the matching binding class may be built.
 * getLayoutId runs the reverse path, from tag to resource id, through InnerLayoutIdLookup, so both
 * tables must list the same four layouts. The tag strings tested in getDataBinder must match that
 * table's keys. collectDependencies hands the library the mappers of the other modules so their
 * layouts resolve as well.
 */
package com.fennoza.mall.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.login.databinding.LoginActivityBindBindingImpl;
import com.fennoza.mall.module.login.databinding.LoginActivityFirstLoginBindingImpl;
import com.fennoza.mall.module.login.databinding.LoginActivityVerificationCodeBindingImpl;
import com.fennoza.mall.module.login.databinding.LoginActivityWxVerifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  public static final int LAYOUT_LOGINACTIVITYBIND = 1;

  public static final int LAYOUT_LOGINACTIVITYFIRSTLOGIN = 2;

  public static final int LAYOUT_LOGINACTIVITYVERIFICATIONCODE = 3;

  public static final int LAYOUT_LOGINACTIVITYWXVERIFY = 4;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; sized for its four entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bind, LAYOUT_LOGINACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_first_login, LAYOUT_LOGINACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_verification_code, LAYOUT_LOGINACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_wx_verify, LAYOUT_LOGINACTIVITYWXVERIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from any other module yields 0 here, skips the whole block and reaches return
    // null, so the library can try its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching depends on the tag the layout root carries; a view without one cannot be tied to
      // a layout variant, so it fails loudly here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBIND: {
          // Only the "_0" tag is accepted for each layout, and any other tag on a known layout
          // throws instead of building the wrong class. Example: R.layout.login_activity_bind
          // looks up to 1, and the tag "layout/login_activity_bind_0" builds
          // LoginActivityBindBindingImpl.
          if ("layout/login_activity_bind_0".equals(tag)) {
            return new LoginActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFIRSTLOGIN: {
          if ("layout/login_activity_first_login_0".equals(tag)) {
            return new LoginActivityFirstLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_first_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYVERIFICATIONCODE: {
          if ("layout/login_activity_verification_code_0".equals(tag)) {
            return new LoginActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWXVERIFY: {
          if ("layout/login_activity_wx_verify_0".equals(tag)) {
            return new LoginActivityWxVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_wx_verify is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array returns null at once. For a known layout it only
    // checks that the first view has a tag; no switch follows, so the result is null for every
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for 0 in both cases.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer, and unboxing a missing (null) entry would throw, hence
    // the explicit null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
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
    return result;
  }

  /**
   * Variable ids 0 to 4 paired with the names the library reports for them.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table whose keys must stay identical to the strings compared in getDataBinder,
   * or getLayoutId and getDataBinder will disagree about which tags are valid.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_activity_bind_0", R.layout.login_activity_bind);
      sKeys.put("layout/login_activity_first_login_0", R.layout.login_activity_first_login);
      sKeys.put("layout/login_activity_verification_code_0", R.layout.login_activity_verification_code);
      sKeys.put("layout/login_activity_wx_verify_0", R.layout.login_activity_wx_verify);
    }

    private InnerLayoutIdLookup() {}
  }
}
