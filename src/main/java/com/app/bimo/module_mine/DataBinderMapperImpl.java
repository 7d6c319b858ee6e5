/*
 * Maps this module's layout ids and root-view tags to binding classes, and maps BR ids back to
 * names. LAYOUT_IDS and LAYOUT_TAGS are parallel arrays: the index found for a layout id selects
 * both the tag the root view must carry and the switch case that builds the binding.
 * collectDependencies lists two further mappers, one from the base adapters library and one from
 * library_common.
 */
package com.app.bimo.module_mine;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.bimo.module_mine.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Order matters, because index i pairs with LAYOUT_TAGS[i] and with case i below. For example,
   * R.layout.activity_login at index 4 requires the tag layout/activity_login_0 and builds
   * ActivityLoginBindingImpl.
   */
  private static final int[] LAYOUT_IDS = {R.layout.activity_charge_record, R.layout.activity_consume_record, R.layout.activity_footprint, R.layout.activity_footprint_beike, R.layout.activity_login, R.layout.fragment_book_footprint, R.layout.fragment_consume_record, R.layout.fragment_mine};
  private static final String[] LAYOUT_TAGS = {"layout/activity_charge_record_0", "layout/activity_consume_record_0", "layout/activity_footprint_0", "layout/activity_footprint_beike_0", "layout/activity_login_0", "layout/fragment_book_footprint_0", "layout/fragment_consume_record_0", "layout/fragment_mine_0"};
  /**
   * Sized for the ten BR ids the static block puts into it.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(10);
  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.bookCoinSwitch, "bookCoinSwitch");
    BR_KEYS.put(BR.callback, "callback");
    BR_KEYS.put(BR.commentSwitch, "commentSwitch");
    BR_KEYS.put(BR.controller, "controller");
    BR_KEYS.put(BR.resource, "resource");
    BR_KEYS.put(BR.view, "view");
    BR_KEYS.put(BR.vipSwitch, "vipSwitch");
    BR_KEYS.put(BR.vm, "vm");
    BR_KEYS.put(BR.welfareSwitch, "welfareSwitch");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) continue;
      final Object tag = view.getTag();
      // A root whose tag is missing or different throws instead of returning null. equals(null) is
      // false, so an untagged root fails too.
      if (!LAYOUT_TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new ActivityChargeRecordBindingImpl(component, view);
        case 1: return new ActivityConsumeRecordBindingImpl(component, view);
        case 2: return new ActivityFootprintBindingImpl(component, view);
        case 3: return new ActivityFootprintBeikeBindingImpl(component, view);
        case 4: return new ActivityLoginBindingImpl(component, view);
        case 5: return new FragmentBookFootprintBindingImpl(component, view);
        case 6: return new FragmentConsumeRecordBindingImpl(component, view);
        case 7: return new FragmentMineBindingImpl(component, view);
      }
    }
    // Reached only when layoutId matches none of the eight entries.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: this mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_TAGS.length; i++) {
      if (LAYOUT_TAGS[i].equals(tag)) return LAYOUT_IDS[i];
    }
    // 0 signals an unknown tag, including a null tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 1.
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
