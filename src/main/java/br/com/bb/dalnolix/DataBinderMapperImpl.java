/*
 * Routes data binding requests for this module. Both getDataBinder overloads and getLayoutId
 * consult lookup tables that hold no layouts, so they give null or 0 and leave the real work to
 * the mappers returned by collectDependencies. convertBrIdToString is the only lookup with
 * entries, and it maps the ids declared in BR back to their names. The tables are static and
 * filled once when the class is initialized, so every instance shares them.
 */
package br.com.bb.dalnolix;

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
   * Created empty and never filled here, so get returns the SparseIntArray default of 0 for every
   * layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the lookup empty this condition is false for any layoutId, so no exception is raised
    // and the method returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks guard the read of views[0]; the tag check only matters for
    // layouts present in the lookup.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no layout, and 0 is the value for no match.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw, hence the null check; with the empty map every tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold: 19 gives null, while 7 gives
    // investor.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers handle layouts and ids this class does not know; the capacity is only
    // the list's starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<>(34);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.cadastroe.view.activity.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.falecom.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.notifications.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.openbanking.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.utils.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.assessoria.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.assessoriadigital.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.coe.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.commons.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.investalk.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.investidorqualificado.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.login.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.menu.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.mercado.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.openfinance.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.painel.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.perfildeinvestidor.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.portabilidade.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.push.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.rendavariavel.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.pelritro.DataBinderMapperImpl());
    result.add(new com.cysatro.DataBinderMapperImpl());
    result.add(new com.sollavo.DataBinderMapperImpl());
    result.add(new com.selnenix.DataBinderMapperImpl());
    result.add(new com.zalnetia.DataBinderMapperImpl());
    result.add(new com.pelvidex.DataBinderMapperImpl());
    result.add(new com.dalbetec.DataBinderMapperImpl());
    result.add(new com.velrorel.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Keys match the constants in BR one to one, so every id from 0 to 18 converts to the name of
     * its constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(19);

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
}
