/*
 * Turns a layout id into the binding class for that layout in this module. LAYOUT_IDS and
 * LAYOUT_TAGS are parallel arrays, so one index links a layout, its expected root tag and the
 * switch case that builds its Impl. getLayoutId runs the lookup backwards, and convertBrIdToString
 * names a BR id. collectDependencies supplies the mappers of the modules whose bindings this one
 * also uses.
 */
package com.app.bimo.module_video;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.bimo.module_video.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Order matters: index i here must match LAYOUT_TAGS[i] and case i in getDataBinder.
   */
  private static final int[] LAYOUT_IDS = {R.layout.fragment_video, R.layout.item_history, R.layout.item_type_history, R.layout.item_type_nx2, R.layout.item_type_top_nx3_bottom_1x1, R.layout.item_video_1x1, R.layout.item_video_title};
  private static final String[] LAYOUT_TAGS = {"layout/fragment_video_0", "layout/item_history_0", "layout/item_type_history_0", "layout/item_type_nx2_0", "layout/item_type_top_nx3_bottom_1x1_0", "layout/item_video_1x1_0", "layout/item_video_title_0"};
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(8);
  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.callback, "callback");
    BR_KEYS.put(BR.controller, "controller");
    BR_KEYS.put(BR.novel, "novel");
    BR_KEYS.put(BR.position, "position");
    BR_KEYS.put(BR.resource, "resource");
    BR_KEYS.put(BR.title, "title");
    BR_KEYS.put(BR.view, "view");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) continue;
      final Object tag = view.getTag();
      // A root whose tag differs, such as a view inflated from another layout, is rejected. For
      // layout item_video_1x1, i is 5 and the tag must be layout/item_video_1x1_0.
      if (!LAYOUT_TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new FragmentVideoBindingImpl(component, view);
        case 1: return new ItemHistoryBindingImpl(component, view);
        case 2: return new ItemTypeHistoryBindingImpl(component, view);
        case 3: return new ItemTypeNx2BindingImpl(component, view);
        case 4: return new ItemTypeTopNx3Bottom1x1BindingImpl(component, view);
        case 5: return new ItemVideo1x1BindingImpl(component, view);
        case 6: return new ItemVideoTitleBindingImpl(component, view);
      }
    }
    // Layouts not in LAYOUT_IDS give null.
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
    // 0 means the tag names no layout of this module.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in BR_KEYS.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.bimo.library_common.DataBinderMapperImpl());
    return result;
  }
}
