/*
 * Maps layout ids and property ids for the data-binding framework, and through collectDependencies
 * hands it the mappers of eight other modules so their lookups are reached too. Its own tables
 * hold no layouts, so both getDataBinder overloads return null and getLayoutId returns 0. The only
 * entries are the seven property names in InnerBrLookup.
 */
package br.com.dalnolix.portabilidade;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and nothing is ever put into the lookup. So
    // localizedLayoutId is 0 for every layoutId and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 7 here, and that null is
    // returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 8 matches the eight mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.commons.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
