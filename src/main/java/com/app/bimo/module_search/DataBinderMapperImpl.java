/*
 * Tells the data-binding runtime which binding class belongs to each layout of this module.
 * LAYOUT_IDS and LAYOUT_TAGS are parallel arrays, so index i pairs a layout id with the tag its
 * root view carries. BR_KEYS turns variable ids back into names. collectDependencies adds the
 * mappers of libraries whose layouts are used here.
 */
package com.app.bimo.module_search;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.bimo.module_search.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int[] LAYOUT_IDS = {R.layout.fragment_related_book};
  private static final String[] LAYOUT_TAGS = {"layout/fragment_related_book_0"};
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(5);
  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.callback, "callback");
    BR_KEYS.put(BR.controller, "controller");
    BR_KEYS.put(BR.resource, "resource");
    BR_KEYS.put(BR.view, "view");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) continue;
      final Object tag = view.getTag();
      // A root whose tag differs from the expected one, including a null tag, is rejected. This
      // stops a view inflated from another layout from being bound as this one.
      if (!LAYOUT_TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new FragmentRelatedBookBindingImpl(component, view);
      }
    }
    // An unknown layout id gives null, leaving that layout to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so no layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_TAGS.length; i++) {
      if (LAYOUT_TAGS[i].equals(tag)) return LAYOUT_IDS[i];
    }
    // 0 means the tag belongs to no layout of this module.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // library_common's mapper covers the included view_default_page layout.
    result.add(new com.app.bimo.library_common.DataBinderMapperImpl());
    return result;
  }
}
