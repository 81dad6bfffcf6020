/*
 * Data-binding mapper for this module. getDataBinder turns a layout resource id into a local code
 * from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString gives names for property ids. Both layout tables are keyed by resource ids
 * from the br.com.dalnolix.push R class and must stay in step with the three LAYOUT_ constants.
 */
package br.com.dalnolix.rendavariavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.rendavariavel.databinding.AgendamentoAtualizarTooltipBindingImpl;
import br.com.dalnolix.rendavariavel.databinding.RadioItemBindingImpl;
import br.com.dalnolix.rendavariavel.databinding.TooltipPersonalizarTenhoHojeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for unknown ids, so 0 means this
   * mapper does not handle the layout.
   */
  private static final int LAYOUT_AGENDAMENTOATUALIZARTOOLTIP = 1;

  private static final int LAYOUT_RADIOITEM = 2;

  private static final int LAYOUT_TOOLTIPPERSONALIZARTENHOHOJE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Adding a layout needs an entry here, a new constant, a case in the switch and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.push.R.layout.agendamento_atualizar_tooltip, LAYOUT_AGENDAMENTOATUALIZARTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.push.R.layout.radio_item, LAYOUT_RADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.push.R.layout.tooltip_personalizar_tenho_hoje, LAYOUT_TOOLTIPPERSONALIZARTENHOHOJE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put above, localizedLayoutId is 0, and the method returns null without
    // reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag fails with the same message for all three
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGENDAMENTOATUALIZARTOOLTIP: {
          // The tag must match exactly, including the _0 suffix. Calling equals on the literal
          // means a tag that is not a String fails the match and reaches the exception, with no
          // cast error.
          if ("layout/agendamento_atualizar_tooltip_0".equals(tag)) {
            return new AgendamentoAtualizarTooltipBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so a mismatched
          // view shows up at once.
          throw new IllegalArgumentException("The tag for agendamento_atualizar_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOITEM: {
          if ("layout/radio_item_0".equals(tag)) {
            return new RadioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPPERSONALIZARTENHOHOJE: {
          if ("layout/tooltip_personalizar_tenho_hoje_0".equals(tag)) {
            return new TooltipPersonalizarTenhoHojeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_personalizar_tenho_hoje is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for one of the three known layouts, this overload only checks the first view's tag and
    // then returns null. It builds no binding from a view array.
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
    // For example, layout/radio_item_0 gives the radio_item resource id, while any unlisted string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 return names and any other id returns null. Here 6 maps to posicao.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.commons.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.portabilidade.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.dalbetec.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Eight property ids, 0 to 7, each mapped to a name. The class is initialized on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adressEntity");
      sKeys.put(2, "emailEntity");
      sKeys.put(3, "instrumentMandate");
      sKeys.put(4, "investor");
      sKeys.put(5, "occupation");
      sKeys.put(6, "posicao");
      sKeys.put(7, "term");
    }
  }

  /**
   * The reverse of the layout table, mapping each tag string to its resource id. It is initialized
   * when getLayoutId first reads it with a tag that is not null.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/agendamento_atualizar_tooltip_0", br.com.dalnolix.push.R.layout.agendamento_atualizar_tooltip);
      sKeys.put("layout/radio_item_0", br.com.dalnolix.push.R.layout.radio_item);
      sKeys.put("layout/tooltip_personalizar_tenho_hoje_0", br.com.dalnolix.push.R.layout.tooltip_personalizar_tenho_hoje);
    }
  }
}
