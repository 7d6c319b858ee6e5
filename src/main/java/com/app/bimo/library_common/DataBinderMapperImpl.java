/*
 * Maps library_common's five layouts to their binding classes through parallel id and tag arrays.
 * getDataBinder looks the id up, requires the root view to carry the matching tag, then builds the
 * binding for that slot. getLayoutId reverses the lookup, convertBrIdToString names variable ids,
 * and collectDependencies adds only the baseAdapters mapper.
 */
package com.app.bimo.library_common;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.bimo.library_common.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_IDS, LAYOUT_TAGS and the switch share one index order; for example, view_empty is slot
   * 4, with tag "layout/view_empty_0" and ViewEmptyBindingImpl.
   */
  private static final int[] LAYOUT_IDS = {R.layout.dialog_choose_photo, R.layout.dialog_share, R.layout.layout_base_toolbar, R.layout.view_default_page, R.layout.view_empty};
  private static final String[] LAYOUT_TAGS = {"layout/dialog_choose_photo_0", "layout/dialog_share_0", "layout/layout_base_toolbar_0", "layout/view_default_page_0", "layout/view_empty_0"};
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
      // A root whose tag is missing or belongs to another layout fails with
      // IllegalArgumentException; a null tag prints as "null" in the message.
      if (!LAYOUT_TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new DialogChoosePhotoBindingImpl(component, view);
        case 1: return new DialogShareBindingImpl(component, view);
        case 2: return new LayoutBaseToolbarBindingImpl(component, view);
        case 3: return new ViewDefaultPageBindingImpl(component, view);
        case 4: return new ViewEmptyBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_TAGS.length; i++) {
      if (LAYOUT_TAGS[i].equals(tag)) return LAYOUT_IDS[i];
    }
    // 0 means no layout in this module has that tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for ids not put above, for example 13.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
