/*
 * Turns this module's four layouts into their binding classes. getDataBinder finds the layout id's
 * slot in LAYOUT_IDS, checks the root view's tag against the same slot of LAYOUT_TAGS, then builds
 * the binding for that slot. getLayoutId does the reverse lookup, and convertBrIdToString gives
 * variable ids their names. collectDependencies adds the baseAdapters and library_common mappers
 * to the merged mapper.
 */
package com.app.bimo.bookshelf;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.bimo.bookshelf.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_IDS, LAYOUT_TAGS and the switch below share one order: slot 3 is fragment_shelf_book in
   * all three, so a new layout must go in at the same index everywhere.
   */
  private static final int[] LAYOUT_IDS = {R.layout.dialog_bookshelf_setting, R.layout.empty_text_novel, R.layout.empty_text_video, R.layout.fragment_shelf_book};
  private static final String[] LAYOUT_TAGS = {"layout/dialog_bookshelf_setting_0", "layout/empty_text_novel_0", "layout/empty_text_video_0", "layout/fragment_shelf_book_0"};
  /**
   * Holds nine entries; ids that fall in BR's gaps, such as 2 or 7, get null from
   * convertBrIdToString.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(9);
  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.bean, "bean");
    BR_KEYS.put(BR.callback, "callback");
    BR_KEYS.put(BR.controller, "controller");
    BR_KEYS.put(BR.isGrid, "isGrid");
    BR_KEYS.put(BR.position, "position");
    BR_KEYS.put(BR.resource, "resource");
    BR_KEYS.put(BR.view, "view");
    BR_KEYS.put(BR.vm, "vm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) continue;
      final Object tag = view.getTag();
      if (!LAYOUT_TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new DialogBookshelfSettingBindingImpl(component, view);
        case 1: return new EmptyTextNovelBindingImpl(component, view);
        case 2: return new EmptyTextVideoBindingImpl(component, view);
        case 3: return new FragmentShelfBookBindingImpl(component, view);
      }
    }
    // An id from another module falls through to null, so the merged mapper can try the next
    // mapper.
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
    result.add(new com.app.bimo.library_common.DataBinderMapperImpl());
    return result;
  }
}
