/*
 * Data binding mapper for this module: it maps layout ids to bindings, layout tags to layout ids
 * and property ids back to names, and lists the mappers of dependent modules. Its two private
 * tables drive every answer. The layout table is never filled, so both getDataBinder overloads
 * return null and getLayoutId returns 0, while property names come from a seven-entry table.
 */
package com.selnenix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private and never written after construction, so get returns the SparseIntArray default of 0
   * for any key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The tag check runs only for a positive lookup value, which this empty table cannot produce.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives a null Integer, which is mapped to 0 so callers get an int rather than
    // an unboxing failure.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 are absent from the table and yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of eight mappers on each call, in the order added; the capacity of 8
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.cysatro.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled once by the static block when the class is first used, with keys 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adressEntity");
      sKeys.put(2, "emailEntity");
      sKeys.put(3, "instrumentMandate");
      sKeys.put(4, "investor");
      sKeys.put(5, "occupation");
      sKeys.put(6, "term");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
