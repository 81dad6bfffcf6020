/*
 * Maps layout ids and views to the generated binding classes of fourteen layouts, and maps tags
 * and BR ids back to layout ids and property names. getDataBinder first turns an R.layout value
 * into a dense local code through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and
 * checks the view's tag before building the binding. getLayoutId and convertBrIdToString read two
 * nested holder classes whose static maps are filled when each holder is first used.
 * collectDependencies hands back eight further mappers, created anew on each call.
 */
package br.com.bb.investimentos.cadastroe.view.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentAlterarBensBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentBensPatrimoniosBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6BindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentContatosBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentDadosPessoaisBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarEmailBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarInfoPessoaisBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentInfoBemImovelBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentInfoBemMovelBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentListaEmailsBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentMenuCadastroEBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentMonthYearPickerModalBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentTermoAdesaoModalBindingImpl;
import br.com.bb.investimentos.cadastroe.view.activity.databinding.ItemOpcaoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean a layout this mapper does not know. Adding a layout takes a new code, a put in the static
   * block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTALTERARBENS = 1;

  private static final int LAYOUT_FRAGMENTBENSPATRIMONIOS = 2;

  private static final int LAYOUT_FRAGMENTCONFIRMACAO6 = 3;

  private static final int LAYOUT_FRAGMENTCONTATOS = 4;

  private static final int LAYOUT_FRAGMENTDADOSPESSOAIS = 5;

  private static final int LAYOUT_FRAGMENTEDITAREMAIL = 6;

  private static final int LAYOUT_FRAGMENTEDITARINFOPESSOAIS = 7;

  private static final int LAYOUT_FRAGMENTINFOBEMIMOVEL = 8;

  private static final int LAYOUT_FRAGMENTINFOBEMMOVEL = 9;

  private static final int LAYOUT_FRAGMENTLISTAEMAILS = 10;

  private static final int LAYOUT_FRAGMENTMENUCADASTROE = 11;

  private static final int LAYOUT_FRAGMENTMONTHYEARPICKERMODAL = 12;

  private static final int LAYOUT_FRAGMENTTERMOADESAOMODAL = 13;

  private static final int LAYOUT_ITEMOPCAO = 14;

  /**
   * Keys are R.layout values and values are the local codes above; the capacity of 14 matches the
   * fourteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it; each layout is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alterar_bens, LAYOUT_FRAGMENTALTERARBENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bens_patrimonios, LAYOUT_FRAGMENTBENSPATRIMONIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmacao_6, LAYOUT_FRAGMENTCONFIRMACAO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contatos, LAYOUT_FRAGMENTCONTATOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dados_pessoais, LAYOUT_FRAGMENTDADOSPESSOAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editar_email, LAYOUT_FRAGMENTEDITAREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editar_info_pessoais, LAYOUT_FRAGMENTEDITARINFOPESSOAIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_bem_imovel, LAYOUT_FRAGMENTINFOBEMIMOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_bem_movel, LAYOUT_FRAGMENTINFOBEMMOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lista_emails, LAYOUT_FRAGMENTLISTAEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_cadastro_e, LAYOUT_FRAGMENTMENUCADASTROE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_year_picker_modal, LAYOUT_FRAGMENTMONTHYEARPICKERMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_termo_adesao_modal, LAYOUT_FRAGMENTTERMOADESAOMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opcao, LAYOUT_ITEMOPCAO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put above comes back as 0, which skips the whole block and returns null at the
    // end; for example, R.layout.item_opcao gives 14 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than as an unknown
      // layout, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALTERARBENS: {
          // The literal is the receiver of equals, so any tag object can be compared without a
          // cast. A tag that is not exactly this string, such as one with another suffix or a
          // non-String value, falls to the throw with the received tag in the message. The other
          // cases follow the same pattern.
          if ("layout/fragment_alterar_bens_0".equals(tag)) {
            return new FragmentAlterarBensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alterar_bens is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENSPATRIMONIOS: {
          if ("layout/fragment_bens_patrimonios_0".equals(tag)) {
            return new FragmentBensPatrimoniosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bens_patrimonios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMACAO6: {
          if ("layout/fragment_confirmacao_6_0".equals(tag)) {
            return new FragmentConfirmacao6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmacao_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTATOS: {
          if ("layout/fragment_contatos_0".equals(tag)) {
            return new FragmentContatosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contatos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDADOSPESSOAIS: {
          if ("layout/fragment_dados_pessoais_0".equals(tag)) {
            return new FragmentDadosPessoaisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dados_pessoais is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAREMAIL: {
          if ("layout/fragment_editar_email_0".equals(tag)) {
            return new FragmentEditarEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editar_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITARINFOPESSOAIS: {
          if ("layout/fragment_editar_info_pessoais_0".equals(tag)) {
            return new FragmentEditarInfoPessoaisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editar_info_pessoais is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOBEMIMOVEL: {
          if ("layout/fragment_info_bem_imovel_0".equals(tag)) {
            return new FragmentInfoBemImovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_bem_imovel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOBEMMOVEL: {
          if ("layout/fragment_info_bem_movel_0".equals(tag)) {
            return new FragmentInfoBemMovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_bem_movel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAEMAILS: {
          if ("layout/fragment_lista_emails_0".equals(tag)) {
            return new FragmentListaEmailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUCADASTROE: {
          if ("layout/fragment_menu_cadastro_e_0".equals(tag)) {
            return new FragmentMenuCadastroEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_cadastro_e is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHYEARPICKERMODAL: {
          if ("layout/fragment_month_year_picker_modal_0".equals(tag)) {
            return new FragmentMonthYearPickerModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_year_picker_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMOADESAOMODAL: {
          if ("layout/fragment_termo_adesao_modal_0".equals(tag)) {
            return new FragmentTermoAdesaoModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_termo_adesao_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPCAO: {
          if ("layout/item_opcao_0".equals(tag)) {
            return new ItemOpcaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opcao is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known code either
    // returns a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout it must be non-null, just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends at the null below; none of
      // the fourteen layouts gets a binding from a view array here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null; 0 is also the answer for any tag not in the map, so callers see
    // the same value for both.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return would throw
    // NullPointerException. For example, "layout/item_opcao_0" gives R.layout.item_opcao, while
    // "layout/item_opcao_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 18 yields null; 8,
    // for instance, yields "mensagem".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each call builds a new list and new
    // mapper instances, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.utils.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class, so its table is built only when convertBrIdToString is first called.
   * The keys are BR's ids, put below from 0 to 18.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nineteen ids. The numbers are written as literals rather than read from BR, so
     * renumbering or adding a BR constant needs the matching put here; for example, BR.nota is 10
     * and key 10 holds "nota".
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

  /**
   * Holder class whose map the JVM builds only when getLayoutId first reads sKeys. Its keys must
   * be the same "_0" tag strings that getDataBinder compares, or a tag accepted there would map to
   * 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Values are full R.layout ids, not the local codes, so the result of getLayoutId can be
      // passed back as getDataBinder's layoutId.
      sKeys.put("layout/fragment_alterar_bens_0", R.layout.fragment_alterar_bens);
      sKeys.put("layout/fragment_bens_patrimonios_0", R.layout.fragment_bens_patrimonios);
      sKeys.put("layout/fragment_confirmacao_6_0", R.layout.fragment_confirmacao_6);
      sKeys.put("layout/fragment_contatos_0", R.layout.fragment_contatos);
      sKeys.put("layout/fragment_dados_pessoais_0", R.layout.fragment_dados_pessoais);
      sKeys.put("layout/fragment_editar_email_0", R.layout.fragment_editar_email);
      sKeys.put("layout/fragment_editar_info_pessoais_0", R.layout.fragment_editar_info_pessoais);
      sKeys.put("layout/fragment_info_bem_imovel_0", R.layout.fragment_info_bem_imovel);
      sKeys.put("layout/fragment_info_bem_movel_0", R.layout.fragment_info_bem_movel);
      sKeys.put("layout/fragment_lista_emails_0", R.layout.fragment_lista_emails);
      sKeys.put("layout/fragment_menu_cadastro_e_0", R.layout.fragment_menu_cadastro_e);
      sKeys.put("layout/fragment_month_year_picker_modal_0", R.layout.fragment_month_year_picker_modal);
      sKeys.put("layout/fragment_termo_adesao_modal_0", R.layout.fragment_termo_adesao_modal);
      sKeys.put("layout/item_opcao_0", R.layout.item_opcao);
    }
  }
}
