/*
 * Turns layout resource ids into generated binding objects for two fragment layouts. A static
 * table first maps each layout resource id to a private code. getDataBinder uses that code to
 * check the root view's tag and build the matching binding class. getLayoutId maps a tag string
 * back to a resource id, and convertBrIdToString maps a variable id to its name through holder
 * tables. collectDependencies hands back mappers from seven other modules for layouts this class
 * does not know.
 */
package com.pelvidex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvidex.databinding.FragmentSimulacaoBindingImpl;
import com.pelvidex.databinding.FragmentTelaInicialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these two.
   */
  private static final int LAYOUT_FRAGMENTSIMULACAO = 1;

  private static final int LAYOUT_FRAGMENTTELAINICIAL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvidex.R.layout.fragment_simulacao, LAYOUT_FRAGMENTSIMULACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvidex.R.layout.fragment_tela_inicial, LAYOUT_FRAGMENTTELAINICIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that belongs to another module is not in the table, so it yields 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must exactly match the string checked for its layout. A null tag
      // throws at once, and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSIMULACAO: {
          // For example, a fragment_simulacao view tagged "layout/fragment_simulacao_0" gets a
          // FragmentSimulacaoBindingImpl.
          if ("layout/fragment_simulacao_0".equals(tag)) {
            return new FragmentSimulacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulacao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELAINICIAL: {
          if ("layout/fragment_tela_inicial_0".equals(tag)) {
            return new FragmentTelaInicialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tela_inicial is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this method returns null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, the same value the layout lookup
    // uses for unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only keys 0 to 6 exist in the table, so any other id, such as 7, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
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

  /**
   * The holder class keeps this table unbuilt until convertBrIdToString first reads it, because
   * Java runs a class's static block on first use.
   */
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

  /**
   * This is the reverse of the tag check in getDataBinder: it maps each tag string to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_simulacao_0", com.pelvidex.R.layout.fragment_simulacao);
      sKeys.put("layout/fragment_tela_inicial_0", com.pelvidex.R.layout.fragment_tela_inicial);
    }
  }
}
