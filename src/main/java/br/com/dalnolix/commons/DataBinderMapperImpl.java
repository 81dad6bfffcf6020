/*
 * Answers data-binding lookups for this package and returns seven mappers from other packages
 * through collectDependencies. Its layout tables are empty, so getDataBinder returns null and
 * getLayoutId returns 0 for any input, while convertBrIdToString resolves the ids in BR through
 * InnerBrLookup.
 */
package br.com.dalnolix.commons;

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
   * Created with size 0 and given no entries in this class, so get(layoutId) falls back to its
   * default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the lookup empty this test is false for any layoutId, so the method returns null at the
    // end.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means no layout; InnerLayoutIdLookup has no entries, so every tag ends here with 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below; a new list is built on each call, so a caller
    // changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys follow the numbering in BR, so BR.emailEntity (3) maps back to emailEntity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adressEntity");
      sKeys.put(2, "debate");
      sKeys.put(3, "emailEntity");
      sKeys.put(4, "exibir");
      sKeys.put(5, "instrumentMandate");
      sKeys.put(6, "investimento");
      sKeys.put(7, "investor");
      sKeys.put(8, "mensagem");
      sKeys.put(9, "movimentacao");
      sKeys.put(10, "nota");
      sKeys.put(11, "objetivo");
      sKeys.put(12, "occupation");
      sKeys.put(13, "operacao");
      sKeys.put(14, "ordem");
      sKeys.put(15, "posicao");
      sKeys.put(16, "produto");
      sKeys.put(17, "term");
      sKeys.put(18, "titulo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty and filled nowhere in this class, so every lookup from getLayoutId misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
