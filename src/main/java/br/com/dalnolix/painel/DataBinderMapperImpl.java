/*
 * Resolves layouts to their binding classes for nine layouts. getDataBinder turns a resource id
 * into a local constant from 1 to 9. It then checks that the view's tag is "layout/<name>_0"
 * before constructing the matching binding. getLayoutId goes the other way, from tag to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies returns mapper instances from other packages alongside this
 * one.
 */
package br.com.dalnolix.painel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.painel.databinding.AcaoDetalheB3BindingImpl;
import br.com.dalnolix.painel.databinding.AcaoDetalheBindingImpl;
import br.com.dalnolix.painel.databinding.FragmentDetalheBindingImpl;
import br.com.dalnolix.painel.databinding.FragmentPrincipalBindingImpl;
import br.com.dalnolix.painel.databinding.JjbItemPrefsBindingImpl;
import br.com.dalnolix.painel.databinding.JjbPortfolioCardDetalhamentoBindingImpl;
import br.com.dalnolix.painel.databinding.JjbPreferenciaItemBindingImpl;
import br.com.dalnolix.painel.databinding.JjbSpinnerPainelBindingImpl;
import br.com.dalnolix.painel.databinding.PortfolioTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these nine.
   */
  private static final int LAYOUT_ACAODETALHE = 1;

  private static final int LAYOUT_ACAODETALHEB3 = 2;

  private static final int LAYOUT_FRAGMENTDETALHE = 3;

  private static final int LAYOUT_FRAGMENTPRINCIPAL = 4;

  private static final int LAYOUT_JJBITEMPREFS = 5;

  private static final int LAYOUT_JJBPORTFOLIOCARDDETALHAMENTO = 6;

  private static final int LAYOUT_JJBPREFERENCIAITEM = 7;

  private static final int LAYOUT_JJBSPINNERPAINEL = 8;

  private static final int LAYOUT_PORTFOLIOTOOLTIP = 9;

  /**
   * The capacity of 9 matches the nine entries put in the static block. Adding a layout means
   * adding a constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acao_detalhe, LAYOUT_ACAODETALHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acao_detalhe_b3, LAYOUT_ACAODETALHEB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalhe, LAYOUT_FRAGMENTDETALHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_principal, LAYOUT_FRAGMENTPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_item_prefs, LAYOUT_JJBITEMPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_portfolio_card_detalhamento, LAYOUT_JJBPORTFOLIOCARDDETALHAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_preferencia_item, LAYOUT_JJBPREFERENCIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_spinner_painel, LAYOUT_JJBSPINNERPAINEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_tooltip, LAYOUT_PORTFOLIOTOOLTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id that is not among the nine keys gives 0. The if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required: a view with no tag throws a RuntimeException before any layout is
      // matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACAODETALHE: {
          // Only the tag with the _0 suffix is accepted. A view from this layout with any other
          // tag throws an IllegalArgumentException that includes the received tag. The same
          // pattern repeats in each case below.
          if ("layout/acao_detalhe_0".equals(tag)) {
            return new AcaoDetalheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acao_detalhe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAODETALHEB3: {
          if ("layout/acao_detalhe_b3_0".equals(tag)) {
            return new AcaoDetalheB3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acao_detalhe_b3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALHE: {
          if ("layout/fragment_detalhe_0".equals(tag)) {
            return new FragmentDetalheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalhe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINCIPAL: {
          if ("layout/fragment_principal_0".equals(tag)) {
            return new FragmentPrincipalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_principal is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBITEMPREFS: {
          if ("layout/jjb_item_prefs_0".equals(tag)) {
            return new JjbItemPrefsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_item_prefs is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBPORTFOLIOCARDDETALHAMENTO: {
          if ("layout/jjb_portfolio_card_detalhamento_0".equals(tag)) {
            return new JjbPortfolioCardDetalhamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_portfolio_card_detalhamento is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBPREFERENCIAITEM: {
          if ("layout/jjb_preferencia_item_0".equals(tag)) {
            return new JjbPreferenciaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_preferencia_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBSPINNERPAINEL: {
          if ("layout/jjb_spinner_painel_0".equals(tag)) {
            return new JjbSpinnerPainelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_spinner_painel is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOTOOLTIP: {
          if ("layout/portfolio_tooltip_0".equals(tag)) {
            return new PortfolioTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_principal_0" yields R.layout.fragment_principal.
    // "layout/fragment_principal_1" has no entry, so tmpVal is null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so any id outside 0 to 6 returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below. Each call creates new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.commons.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.login.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.push.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class defers filling it until its first use. That happens on
   * the first call to convertBrIdToString, when the JVM initializes the class.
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
   * This is the inverse of the tag check in getDataBinder, mapping each accepted tag to its
   * resource id. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/acao_detalhe_0", R.layout.acao_detalhe);
      sKeys.put("layout/acao_detalhe_b3_0", R.layout.acao_detalhe_b3);
      sKeys.put("layout/fragment_detalhe_0", R.layout.fragment_detalhe);
      sKeys.put("layout/fragment_principal_0", R.layout.fragment_principal);
      sKeys.put("layout/jjb_item_prefs_0", R.layout.jjb_item_prefs);
      sKeys.put("layout/jjb_portfolio_card_detalhamento_0", R.layout.jjb_portfolio_card_detalhamento);
      sKeys.put("layout/jjb_preferencia_item_0", R.layout.jjb_preferencia_item);
      sKeys.put("layout/jjb_spinner_painel_0", R.layout.jjb_spinner_painel);
      sKeys.put("layout/portfolio_tooltip_0", R.layout.portfolio_tooltip);
    }
  }
}
