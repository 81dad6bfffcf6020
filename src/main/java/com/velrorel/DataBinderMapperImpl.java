/*
 * Maps the 22 data-bound layouts of this module to their binding classes for the androidx data
 * binding library. getDataBinder turns a layout resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and then
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup. convertBrIdToString names a property id through InnerBrLookup,
 * and collectDependencies hands the library the mappers of seven other modules.
 */
package com.velrorel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorel.databinding.ActivityCarteiraCustodiaVelroRelBindingImpl;
import com.velrorel.databinding.ActivityConsultaOrdensBindingImpl;
import com.velrorel.databinding.ActivityContratoCustodiaBindingImpl;
import com.velrorel.databinding.ActivityFinanceiroVelroRelBindingImpl;
import com.velrorel.databinding.ActivitySaldosBindingImpl;
import com.velrorel.databinding.ActivityVelroRelBindingImpl;
import com.velrorel.databinding.FragmentCompraBindingImpl;
import com.velrorel.databinding.FragmentConsultasVelroRelBindingImpl;
import com.velrorel.databinding.FragmentContratoCustodiaBindingImpl;
import com.velrorel.databinding.FragmentInformacoesRelevantesBindingImpl;
import com.velrorel.databinding.FragmentInformacoesUteisBindingImpl;
import com.velrorel.databinding.FragmentListaTitulosBindingImpl;
import com.velrorel.databinding.FragmentPainelVelroRelBindingImpl;
import com.velrorel.databinding.FragmentVendaBindingImpl;
import com.velrorel.databinding.ItemCarteiraCustodiaBindingImpl;
import com.velrorel.databinding.ItemConsultaOrdensBindingImpl;
import com.velrorel.databinding.ItemMovimentacaoFinanceiraBindingImpl;
import com.velrorel.databinding.ItemNotaNegociacaoBindingImpl;
import com.velrorel.databinding.ItemTituloBindingImpl;
import com.velrorel.databinding.LayoutInformacoesPapelCompraBindingImpl;
import com.velrorel.databinding.LayoutInformacoesPapelVendaBindingImpl;
import com.velrorel.databinding.LayoutMensagemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * free to mean that a resource id is not one of this module's layouts. Adding a layout takes
   * four changes: a new constant here, a put in the static block, a switch case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCARTEIRACUSTODIATITULOSPRIVADOS = 1;

  private static final int LAYOUT_ACTIVITYCONSULTAORDENS = 2;

  private static final int LAYOUT_ACTIVITYCONTRATOCUSTODIA = 3;

  private static final int LAYOUT_ACTIVITYFINANCEIROTITULOSPRIVADOS = 4;

  private static final int LAYOUT_ACTIVITYSALDOS = 5;

  private static final int LAYOUT_ACTIVITYTITULOSPRIVADOS = 6;

  private static final int LAYOUT_FRAGMENTCOMPRA = 7;

  private static final int LAYOUT_FRAGMENTCONSULTASTITULOSPRIVADOS = 8;

  private static final int LAYOUT_FRAGMENTCONTRATOCUSTODIA = 9;

  private static final int LAYOUT_FRAGMENTINFORMACOESRELEVANTES = 10;

  private static final int LAYOUT_FRAGMENTINFORMACOESUTEIS = 11;

  private static final int LAYOUT_FRAGMENTLISTATITULOS = 12;

  private static final int LAYOUT_FRAGMENTPAINELTITULOSPRIVADOS = 13;

  private static final int LAYOUT_FRAGMENTVENDA = 14;

  private static final int LAYOUT_ITEMCARTEIRACUSTODIA = 15;

  private static final int LAYOUT_ITEMCONSULTAORDENS = 16;

  private static final int LAYOUT_ITEMMOVIMENTACAOFINANCEIRA = 17;

  private static final int LAYOUT_ITEMNOTANEGOCIACAO = 18;

  private static final int LAYOUT_ITEMTITULO = 19;

  private static final int LAYOUT_LAYOUTINFORMACOESPAPELCOMPRA = 20;

  private static final int LAYOUT_LAYOUTINFORMACOESPAPELVENDA = 21;

  /**
   * The highest local id, 22, equals the number of layouts and the initial capacity of both layout
   * tables below.
   */
  private static final int LAYOUT_LAYOUTMENSAGEM = 22;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constant, so getDataBinder can
   * switch on fixed constants rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id is paired with its own local constant; two layouts sharing a constant would
    // both be sent to the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carteira_custodia_titulos_privados, LAYOUT_ACTIVITYCARTEIRACUSTODIATITULOSPRIVADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulta_ordens, LAYOUT_ACTIVITYCONSULTAORDENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contrato_custodia, LAYOUT_ACTIVITYCONTRATOCUSTODIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financeiro_titulos_privados, LAYOUT_ACTIVITYFINANCEIROTITULOSPRIVADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saldos, LAYOUT_ACTIVITYSALDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_titulos_privados, LAYOUT_ACTIVITYTITULOSPRIVADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compra, LAYOUT_FRAGMENTCOMPRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultas_titulos_privados, LAYOUT_FRAGMENTCONSULTASTITULOSPRIVADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrato_custodia, LAYOUT_FRAGMENTCONTRATOCUSTODIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informacoes_relevantes, LAYOUT_FRAGMENTINFORMACOESRELEVANTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informacoes_uteis, LAYOUT_FRAGMENTINFORMACOESUTEIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lista_titulos, LAYOUT_FRAGMENTLISTATITULOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painel_titulos_privados, LAYOUT_FRAGMENTPAINELTITULOSPRIVADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venda, LAYOUT_FRAGMENTVENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carteira_custodia, LAYOUT_ITEMCARTEIRACUSTODIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulta_ordens, LAYOUT_ITEMCONSULTAORDENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movimentacao_financeira, LAYOUT_ITEMMOVIMENTACAOFINANCEIRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nota_negociacao, LAYOUT_ITEMNOTANEGOCIACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_titulo, LAYOUT_ITEMTITULO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informacoes_papel_compra, LAYOUT_LAYOUTINFORMACOESPAPELCOMPRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informacoes_papel_venda, LAYOUT_LAYOUTINFORMACOESPAPELVENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mensagem, LAYOUT_LAYOUTMENSAGEM);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a layout this module does not
   * own, and throws when an owned layout's root view has a missing or different tag. Otherwise it
   * returns a new binding over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, for example a layout from one of the dependency modules,
    // and that skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what shows that the view was inflated from the expected layout, so a null tag
      // on an owned layout is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact match on "layout/<layout name>_0" constructs the
      // binding, and anything else throws IllegalArgumentException naming the layout and the tag
      // received. For example, R.layout.fragment_venda gives local id 14, and with tag
      // "layout/fragment_venda_0" the method returns a FragmentVendaBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARTEIRACUSTODIATITULOSPRIVADOS: {
          // equals is called on the literal, so a tag of any other type, such as a non-String
          // object, fails the match and reaches the throw.
          if ("layout/activity_carteira_custodia_titulos_privados_0".equals(tag)) {
            // For this layout and for activity_financeiro_titulos_privados,
            // activity_titulos_privados, fragment_consultas_titulos_privados and
            // fragment_painel_titulos_privados, the binding class name does not follow the layout
            // file name. A search by layout name will not find these classes.
            return new ActivityCarteiraCustodiaVelroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carteira_custodia_titulos_privados is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTAORDENS: {
          if ("layout/activity_consulta_ordens_0".equals(tag)) {
            return new ActivityConsultaOrdensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulta_ordens is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRATOCUSTODIA: {
          if ("layout/activity_contrato_custodia_0".equals(tag)) {
            return new ActivityContratoCustodiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contrato_custodia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEIROTITULOSPRIVADOS: {
          if ("layout/activity_financeiro_titulos_privados_0".equals(tag)) {
            return new ActivityFinanceiroVelroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financeiro_titulos_privados is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALDOS: {
          if ("layout/activity_saldos_0".equals(tag)) {
            return new ActivitySaldosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saldos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITULOSPRIVADOS: {
          if ("layout/activity_titulos_privados_0".equals(tag)) {
            return new ActivityVelroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_titulos_privados is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPRA: {
          if ("layout/fragment_compra_0".equals(tag)) {
            return new FragmentCompraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTASTITULOSPRIVADOS: {
          if ("layout/fragment_consultas_titulos_privados_0".equals(tag)) {
            return new FragmentConsultasVelroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultas_titulos_privados is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRATOCUSTODIA: {
          if ("layout/fragment_contrato_custodia_0".equals(tag)) {
            return new FragmentContratoCustodiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contrato_custodia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMACOESRELEVANTES: {
          if ("layout/fragment_informacoes_relevantes_0".equals(tag)) {
            return new FragmentInformacoesRelevantesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_informacoes_relevantes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMACOESUTEIS: {
          if ("layout/fragment_informacoes_uteis_0".equals(tag)) {
            return new FragmentInformacoesUteisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_informacoes_uteis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTATITULOS: {
          if ("layout/fragment_lista_titulos_0".equals(tag)) {
            return new FragmentListaTitulosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_titulos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINELTITULOSPRIVADOS: {
          if ("layout/fragment_painel_titulos_privados_0".equals(tag)) {
            return new FragmentPainelVelroRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painel_titulos_privados is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDA: {
          if ("layout/fragment_venda_0".equals(tag)) {
            return new FragmentVendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venda is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTEIRACUSTODIA: {
          if ("layout/item_carteira_custodia_0".equals(tag)) {
            return new ItemCarteiraCustodiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carteira_custodia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTAORDENS: {
          if ("layout/item_consulta_ordens_0".equals(tag)) {
            return new ItemConsultaOrdensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulta_ordens is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIMENTACAOFINANCEIRA: {
          if ("layout/item_movimentacao_financeira_0".equals(tag)) {
            return new ItemMovimentacaoFinanceiraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movimentacao_financeira is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTANEGOCIACAO: {
          if ("layout/item_nota_negociacao_0".equals(tag)) {
            return new ItemNotaNegociacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nota_negociacao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITULO: {
          if ("layout/item_titulo_0".equals(tag)) {
            return new ItemTituloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titulo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMACOESPAPELCOMPRA: {
          if ("layout/layout_informacoes_papel_compra_0".equals(tag)) {
            return new LayoutInformacoesPapelCompraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_informacoes_papel_compra is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMACOESPAPELVENDA: {
          if ("layout/layout_informacoes_papel_venda_0".equals(tag)) {
            return new LayoutInformacoesPapelVendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_informacoes_papel_venda is invalid. Received: " + tag);
        }
        // This is the last local id, 22; the lookup table and this switch must cover the same set
        // of ids.
        case  LAYOUT_LAYOUTMENSAGEM: {
          if ("layout/layout_mensagem_0".equals(tag)) {
            return new LayoutMensagemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mensagem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this module does not own, because each local id from 1 to 22 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null one on an owned layout throws. No layout
      // here has a case in this variant, so every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which is the same answer as for a tag that
    // names no layout here.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so "layout/item_titulo_0" gives R.layout.item_titulo while
    // "layout/item_titulo" gives 0. The null check keeps a miss from failing when the Integer is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 12 are in the table; any other id, such as 13 or a negative one, gets null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and a fresh instance of each is
    // created on every call.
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
   * Nested holder class: Java initializes it, and so fills sKeys, only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of entries put below, under keys 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 maps to "_all", the id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adressEntity");
      sKeys.put(2, "emailEntity");
      sKeys.put(3, "exibir");
      sKeys.put(4, "instrumentMandate");
      sKeys.put(5, "investor");
      sKeys.put(6, "movimentacao");
      sKeys.put(7, "nota");
      sKeys.put(8, "occupation");
      sKeys.put(9, "operacao");
      sKeys.put(10, "ordem");
      sKeys.put(11, "term");
      sKeys.put(12, "titulo");
    }
  }

  /**
   * Same lazy holder pattern, initialized on the first getLayoutId call that has a non-null tag.
   * Its keys must be exactly the tag strings tested in getDataBinder, or a tag resolved here would
   * fail the check there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each tag maps back to the R.layout id whose switch case accepts that same tag, so the
      // result of getLayoutId can be passed to getDataBinder together with the same tagged view.
      sKeys.put("layout/activity_carteira_custodia_titulos_privados_0", com.velrorel.R.layout.activity_carteira_custodia_titulos_privados);
      sKeys.put("layout/activity_consulta_ordens_0", com.velrorel.R.layout.activity_consulta_ordens);
      sKeys.put("layout/activity_contrato_custodia_0", com.velrorel.R.layout.activity_contrato_custodia);
      sKeys.put("layout/activity_financeiro_titulos_privados_0", com.velrorel.R.layout.activity_financeiro_titulos_privados);
      sKeys.put("layout/activity_saldos_0", com.velrorel.R.layout.activity_saldos);
      sKeys.put("layout/activity_titulos_privados_0", com.velrorel.R.layout.activity_titulos_privados);
      sKeys.put("layout/fragment_compra_0", com.velrorel.R.layout.fragment_compra);
      sKeys.put("layout/fragment_consultas_titulos_privados_0", com.velrorel.R.layout.fragment_consultas_titulos_privados);
      sKeys.put("layout/fragment_contrato_custodia_0", com.velrorel.R.layout.fragment_contrato_custodia);
      sKeys.put("layout/fragment_informacoes_relevantes_0", com.velrorel.R.layout.fragment_informacoes_relevantes);
      sKeys.put("layout/fragment_informacoes_uteis_0", com.velrorel.R.layout.fragment_informacoes_uteis);
      sKeys.put("layout/fragment_lista_titulos_0", com.velrorel.R.layout.fragment_lista_titulos);
      sKeys.put("layout/fragment_painel_titulos_privados_0", com.velrorel.R.layout.fragment_painel_titulos_privados);
      sKeys.put("layout/fragment_venda_0", com.velrorel.R.layout.fragment_venda);
      sKeys.put("layout/item_carteira_custodia_0", com.velrorel.R.layout.item_carteira_custodia);
      sKeys.put("layout/item_consulta_ordens_0", com.velrorel.R.layout.item_consulta_ordens);
      sKeys.put("layout/item_movimentacao_financeira_0", com.velrorel.R.layout.item_movimentacao_financeira);
      sKeys.put("layout/item_nota_negociacao_0", com.velrorel.R.layout.item_nota_negociacao);
      sKeys.put("layout/item_titulo_0", com.velrorel.R.layout.item_titulo);
      sKeys.put("layout/layout_informacoes_papel_compra_0", com.velrorel.R.layout.layout_informacoes_papel_compra);
      sKeys.put("layout/layout_informacoes_papel_venda_0", com.velrorel.R.layout.layout_informacoes_papel_venda);
      sKeys.put("layout/layout_mensagem_0", com.velrorel.R.layout.layout_mensagem);
    }
  }
}
