/*
 * Turns an inflated view into its typed binding object for the 22 layouts of this module, and
 * answers the reverse lookups that the binding library asks of a mapper. A static SparseIntArray
 * translates each R.layout id into a local case number from 1 to 22. getDataBinder then checks the
 * root view's tag against the one exact string expected for that layout before constructing the
 * matching BindingImpl, and throws if the tag is absent or different. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap built from the same 22 tags.
 * convertBrIdToString resolves a property id through a seven-entry table, and collectDependencies
 * returns seven further mappers from other packages. All tables are filled once in static
 * initializers and only read afterwards.
 */
package br.com.bb.investimentos.openbanking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.openbanking.databinding.FragmentDetalheCompartilhamentoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentDetalheInstituicaoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentHistoricoCompartilhamentoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentListaCompartilhamentosBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentMeusCompartilhamentosBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbAboutModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbDadosCadastraisModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbExtratosModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbInformacoesComplementaresModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbLimitesChequeEspecialModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbSaldosModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbTermosCondicoesModalBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoReceptorBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoResumoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemCompartilhamentoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemEscopoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemEscopoReceptorBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemHistoricoCompartilhamentoBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemInstituicaoFinanceiraBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemInstituicaoRelacionadaBindingImpl;
import br.com.bb.investimentos.openbanking.databinding.ItemOrigemDadosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold; getDataBinder treats 0 as a layout outside this module. Each value must stay unique
   * and match exactly one case label in the switch below.
   */
  private static final int LAYOUT_FRAGMENTDETALHECOMPARTILHAMENTO = 1;

  private static final int LAYOUT_FRAGMENTDETALHEINSTITUICAO = 2;

  private static final int LAYOUT_FRAGMENTHISTORICOCOMPARTILHAMENTO = 3;

  private static final int LAYOUT_FRAGMENTLISTACOMPARTILHAMENTOS = 4;

  private static final int LAYOUT_FRAGMENTMEUSCOMPARTILHAMENTOS = 5;

  private static final int LAYOUT_FRAGMENTOPBABOUTMODAL = 6;

  private static final int LAYOUT_FRAGMENTOPBDADOSCADASTRAISMODAL = 7;

  private static final int LAYOUT_FRAGMENTOPBEXTRATOSMODAL = 8;

  private static final int LAYOUT_FRAGMENTOPBINFORMACOESCOMPLEMENTARESMODAL = 9;

  private static final int LAYOUT_FRAGMENTOPBLIMITESCHEQUEESPECIALMODAL = 10;

  private static final int LAYOUT_FRAGMENTOPBSALDOSMODAL = 11;

  private static final int LAYOUT_FRAGMENTOPBTERMOSCONDICOESMODAL = 12;

  private static final int LAYOUT_ITEMAGRUPAMENTO = 13;

  private static final int LAYOUT_ITEMAGRUPAMENTORECEPTOR = 14;

  private static final int LAYOUT_ITEMAGRUPAMENTORESUMO = 15;

  private static final int LAYOUT_ITEMCOMPARTILHAMENTO = 16;

  private static final int LAYOUT_ITEMESCOPO = 17;

  private static final int LAYOUT_ITEMESCOPORECEPTOR = 18;

  private static final int LAYOUT_ITEMHISTORICOCOMPARTILHAMENTO = 19;

  private static final int LAYOUT_ITEMINSTITUICAOFINANCEIRA = 20;

  private static final int LAYOUT_ITEMINSTITUICAORELACIONADA = 21;

  private static final int LAYOUT_ITEMORIGEMDADOS = 22;

  /**
   * Maps R.layout resource ids to the local numbers above and is sized for exactly 22 entries; it
   * is the only way getDataBinder decides whether a layout id belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is first loaded. Adding a layout means adding a constant, a put
    // here, a switch case in getDataBinder and a tag in InnerLayoutIdLookup; without the put here,
    // that layout is handled as unknown and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalhe_compartilhamento, LAYOUT_FRAGMENTDETALHECOMPARTILHAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalhe_instituicao, LAYOUT_FRAGMENTDETALHEINSTITUICAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historico_compartilhamento, LAYOUT_FRAGMENTHISTORICOCOMPARTILHAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lista_compartilhamentos, LAYOUT_FRAGMENTLISTACOMPARTILHAMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meus_compartilhamentos, LAYOUT_FRAGMENTMEUSCOMPARTILHAMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_about_modal, LAYOUT_FRAGMENTOPBABOUTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_dados_cadastrais_modal, LAYOUT_FRAGMENTOPBDADOSCADASTRAISMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_extratos_modal, LAYOUT_FRAGMENTOPBEXTRATOSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_informacoes_complementares_modal, LAYOUT_FRAGMENTOPBINFORMACOESCOMPLEMENTARESMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_limites_cheque_especial_modal, LAYOUT_FRAGMENTOPBLIMITESCHEQUEESPECIALMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_saldos_modal, LAYOUT_FRAGMENTOPBSALDOSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opb_termos_condicoes_modal, LAYOUT_FRAGMENTOPBTERMOSCONDICOESMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agrupamento, LAYOUT_ITEMAGRUPAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agrupamento_receptor, LAYOUT_ITEMAGRUPAMENTORECEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agrupamento_resumo, LAYOUT_ITEMAGRUPAMENTORESUMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compartilhamento, LAYOUT_ITEMCOMPARTILHAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_escopo, LAYOUT_ITEMESCOPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_escopo_receptor, LAYOUT_ITEMESCOPORECEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historico_compartilhamento, LAYOUT_ITEMHISTORICOCOMPARTILHAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instituicao_financeira, LAYOUT_ITEMINSTITUICAOFINANCEIRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instituicao_relacionada, LAYOUT_ITEMINSTITUICAORELACIONADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origem_dados, LAYOUT_ITEMORIGEMDADOS);
  }

  /**
   * Returns the binding for a single root view. The steps run in a fixed order: layout id to local
   * number, then tag presence, then exact tag match. An id outside this module's 22 layouts
   * returns null rather than throwing, while a known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_escopo gives 17, which is LAYOUT_ITEMESCOPO; any id that was never
    // put in the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, compared with equals on the literal, so a tag that
      // is not a String simply fails the match and reaches the IllegalArgumentException. For case
      // 17 the tag must be "layout/item_escopo_0"; any other value, even a close one, is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETALHECOMPARTILHAMENTO: {
          if ("layout/fragment_detalhe_compartilhamento_0".equals(tag)) {
            return new FragmentDetalheCompartilhamentoBindingImpl(component, view);
          }
          // The message includes the received tag, so the failure shows which value was found on a
          // view bound as fragment_detalhe_compartilhamento.
          throw new IllegalArgumentException("The tag for fragment_detalhe_compartilhamento is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALHEINSTITUICAO: {
          if ("layout/fragment_detalhe_instituicao_0".equals(tag)) {
            return new FragmentDetalheInstituicaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalhe_instituicao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICOCOMPARTILHAMENTO: {
          if ("layout/fragment_historico_compartilhamento_0".equals(tag)) {
            return new FragmentHistoricoCompartilhamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historico_compartilhamento is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTACOMPARTILHAMENTOS: {
          if ("layout/fragment_lista_compartilhamentos_0".equals(tag)) {
            return new FragmentListaCompartilhamentosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_compartilhamentos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEUSCOMPARTILHAMENTOS: {
          if ("layout/fragment_meus_compartilhamentos_0".equals(tag)) {
            return new FragmentMeusCompartilhamentosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meus_compartilhamentos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBABOUTMODAL: {
          if ("layout/fragment_opb_about_modal_0".equals(tag)) {
            return new FragmentOpbAboutModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_about_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBDADOSCADASTRAISMODAL: {
          if ("layout/fragment_opb_dados_cadastrais_modal_0".equals(tag)) {
            return new FragmentOpbDadosCadastraisModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_dados_cadastrais_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBEXTRATOSMODAL: {
          if ("layout/fragment_opb_extratos_modal_0".equals(tag)) {
            return new FragmentOpbExtratosModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_extratos_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBINFORMACOESCOMPLEMENTARESMODAL: {
          if ("layout/fragment_opb_informacoes_complementares_modal_0".equals(tag)) {
            return new FragmentOpbInformacoesComplementaresModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_informacoes_complementares_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBLIMITESCHEQUEESPECIALMODAL: {
          if ("layout/fragment_opb_limites_cheque_especial_modal_0".equals(tag)) {
            return new FragmentOpbLimitesChequeEspecialModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_limites_cheque_especial_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBSALDOSMODAL: {
          if ("layout/fragment_opb_saldos_modal_0".equals(tag)) {
            return new FragmentOpbSaldosModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_saldos_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPBTERMOSCONDICOESMODAL: {
          if ("layout/fragment_opb_termos_condicoes_modal_0".equals(tag)) {
            return new FragmentOpbTermosCondicoesModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opb_termos_condicoes_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGRUPAMENTO: {
          if ("layout/item_agrupamento_0".equals(tag)) {
            return new ItemAgrupamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agrupamento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGRUPAMENTORECEPTOR: {
          if ("layout/item_agrupamento_receptor_0".equals(tag)) {
            return new ItemAgrupamentoReceptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agrupamento_receptor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGRUPAMENTORESUMO: {
          if ("layout/item_agrupamento_resumo_0".equals(tag)) {
            return new ItemAgrupamentoResumoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agrupamento_resumo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARTILHAMENTO: {
          if ("layout/item_compartilhamento_0".equals(tag)) {
            return new ItemCompartilhamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compartilhamento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESCOPO: {
          if ("layout/item_escopo_0".equals(tag)) {
            return new ItemEscopoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escopo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESCOPORECEPTOR: {
          if ("layout/item_escopo_receptor_0".equals(tag)) {
            return new ItemEscopoReceptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escopo_receptor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORICOCOMPARTILHAMENTO: {
          if ("layout/item_historico_compartilhamento_0".equals(tag)) {
            return new ItemHistoricoCompartilhamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historico_compartilhamento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTITUICAOFINANCEIRA: {
          if ("layout/item_instituicao_financeira_0".equals(tag)) {
            return new ItemInstituicaoFinanceiraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instituicao_financeira is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTITUICAORELACIONADA: {
          if ("layout/item_instituicao_relacionada_0".equals(tag)) {
            return new ItemInstituicaoRelacionadaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instituicao_relacionada is invalid. Received: " + tag);
        }
        // Last of the 22 cases. A local number with no matching case would leave the switch and
        // return null, the same as an unknown id.
        case  LAYOUT_ITEMORIGEMDADOS: {
          if ("layout/item_origem_dados_0".equals(tag)) {
            return new ItemOrigemDadosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origem_dados is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the lookup yields
    // either 0 or a number from 1 to 22, and every case either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It validates its input and, for a known layout, checks that the first view
   * carries a tag, but no path in this method builds a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, with 0
   * standing for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_origem_dados_0" yields R.layout.item_origem_dados, while
    // "layout/item_origem_dados_1" is absent and becomes 0. The explicit null test on tmpVal
    // avoids a NullPointerException from unboxing a missing Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a numeric property id up in InnerBrLookup. SparseArray.get yields null for any id not in
   * that table, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with each mapper freshly constructed, in the insertion order
   * shown below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 matches the seven adds that follow, so the list never has to grow.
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
   * Id-to-name table read only by convertBrIdToString. It holds seven entries keyed 0 to 6, and
   * only these ids produce a non-null name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Example: convertBrIdToString(2) returns "emailEntity", and convertBrIdToString(7) returns
      // null because 7 has no entry here.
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
   * Tag-to-layout table used only by getLayoutId. Its keys are the same 22 strings that
   * getDataBinder compares against, so the two must be kept identical when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key follows the form "layout/" plus the layout name plus "_0", which is the same
      // form the tag checks in getDataBinder expect.
      sKeys.put("layout/fragment_detalhe_compartilhamento_0", R.layout.fragment_detalhe_compartilhamento);
      sKeys.put("layout/fragment_detalhe_instituicao_0", R.layout.fragment_detalhe_instituicao);
      sKeys.put("layout/fragment_historico_compartilhamento_0", R.layout.fragment_historico_compartilhamento);
      sKeys.put("layout/fragment_lista_compartilhamentos_0", R.layout.fragment_lista_compartilhamentos);
      sKeys.put("layout/fragment_meus_compartilhamentos_0", R.layout.fragment_meus_compartilhamentos);
      sKeys.put("layout/fragment_opb_about_modal_0", R.layout.fragment_opb_about_modal);
      sKeys.put("layout/fragment_opb_dados_cadastrais_modal_0", R.layout.fragment_opb_dados_cadastrais_modal);
      sKeys.put("layout/fragment_opb_extratos_modal_0", R.layout.fragment_opb_extratos_modal);
      sKeys.put("layout/fragment_opb_informacoes_complementares_modal_0", R.layout.fragment_opb_informacoes_complementares_modal);
      sKeys.put("layout/fragment_opb_limites_cheque_especial_modal_0", R.layout.fragment_opb_limites_cheque_especial_modal);
      sKeys.put("layout/fragment_opb_saldos_modal_0", R.layout.fragment_opb_saldos_modal);
      sKeys.put("layout/fragment_opb_termos_condicoes_modal_0", R.layout.fragment_opb_termos_condicoes_modal);
      sKeys.put("layout/item_agrupamento_0", R.layout.item_agrupamento);
      sKeys.put("layout/item_agrupamento_receptor_0", R.layout.item_agrupamento_receptor);
      sKeys.put("layout/item_agrupamento_resumo_0", R.layout.item_agrupamento_resumo);
      sKeys.put("layout/item_compartilhamento_0", R.layout.item_compartilhamento);
      sKeys.put("layout/item_escopo_0", R.layout.item_escopo);
      sKeys.put("layout/item_escopo_receptor_0", R.layout.item_escopo_receptor);
      sKeys.put("layout/item_historico_compartilhamento_0", R.layout.item_historico_compartilhamento);
      sKeys.put("layout/item_instituicao_financeira_0", R.layout.item_instituicao_financeira);
      sKeys.put("layout/item_instituicao_relacionada_0", R.layout.item_instituicao_relacionada);
      sKeys.put("layout/item_origem_dados_0", R.layout.item_origem_dados);
    }
  }
}
