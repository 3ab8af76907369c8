/*
 * Turns a layout resource id or a root-view tag into a concrete binding object for this module's
 * two layouts, and lists the binding mappers of the modules it depends on. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local id. It then checks
 * that the root view's tag equals the expected "layout/..._0" string before constructing the
 * matching Impl class. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString resolves binding variable ids to names; both lookups use the static tables
 * in the nested classes.
 */
package com.fennoza.mall.module.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.shopping.databinding.ShoppingActivityMainBindingImpl;
import com.fennoza.mall.module.shopping.databinding.ShoppingFragmentMainShoppingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 1;

  public static final int LAYOUT_FRAGMENTMAINSHOPPING = 2;

  // Maps layout resource ids to this module's local layout ids
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_fragment_main_shopping, LAYOUT_FRAGMENTMAINSHOPPING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of mappers added below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 here, so control skips straight to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the id matched one of this module's layouts, a root view without a tag fails with an
      // exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MAIN: {
          // For example, R.layout.shopping_activity_main maps to local id 1, and only a tag
          // exactly equal to "layout/shopping_activity_main_0" yields a binding; any other tag
          // throws IllegalArgumentException showing the received value.
          if ("layout/shopping_activity_main_0".equals(tag)) {
            return new ShoppingActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSHOPPING: {
          if ("layout/shopping_fragment_main_shopping_0".equals(tag)) {
            return new ShoppingFragmentMainShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_fragment_main_shopping is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a matched layout only the first view's tag is
    // checked, and no case builds a binding, so every call that does not throw returns null.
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
  public String convertBrIdToString(int localId) {
    // Ids missing from the table come back as null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps binding variable ids 0 to 4 to their names; the initial capacity matches the five
   * entries.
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
   * The inverse of the tag check in getDataBinder: it maps each tag string to its layout resource
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/shopping_activity_main_0", com.fennoza.mall.module.shopping.R.layout.shopping_activity_main);
      sKeys.put("layout/shopping_fragment_main_shopping_0", com.fennoza.mall.module.shopping.R.layout.shopping_fragment_main_shopping);
    }

    private InnerLayoutIdLookup() {}
  }
}
