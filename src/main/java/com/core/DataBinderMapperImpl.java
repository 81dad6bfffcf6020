/*
 * Maps layout resource ids and view tags to the binding classes of 31 layouts. getDataBinder turns
 * a layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one tag string expected for that layout, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout resource id, and
 * convertBrIdToString names seven numeric variable ids. collectDependencies returns six further
 * mappers. All state lives in static tables filled by static initializers and only read afterwards
 * in this class.
 */
package com.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.databinding.ActivityHtmlViewBindingImpl;
import com.core.databinding.ActivityOnboardingDetalheProdutoBindingImpl;
import com.core.databinding.ActivityOnboardingListaProdutosBindingImpl;
import com.core.databinding.ActivityRegistrationMainBindingImpl;
import com.core.databinding.FragmentAdressBindingImpl;
import com.core.databinding.FragmentAlertDialogBindingImpl;
import com.core.databinding.FragmentEmailBindingImpl;
import com.core.databinding.FragmentEmailRegisterBindingImpl;
import com.core.databinding.FragmentIndicadoresEconomicosBindingImpl;
import com.core.databinding.FragmentLinkDeclarationBindingImpl;
import com.core.databinding.FragmentOnboardingDetalheProdutoBindingImpl;
import com.core.databinding.FragmentOnboardingSubprodutosBindingImpl;
import com.core.databinding.FragmentPersonalDataBindingImpl;
import com.core.databinding.FragmentProfessionalDataBindingImpl;
import com.core.databinding.FragmentSignatureBindingImpl;
import com.core.databinding.FragmentTermsBindingImpl;
import com.core.databinding.FragmentTesteBs2BindingImpl;
import com.core.databinding.FragmentTesteBsBindingImpl;
import com.core.databinding.HbkBottomSheetModalBindingImpl;
import com.core.databinding.HbkToolbarBindingImpl;
import com.core.databinding.ItemAdressBindingImpl;
import com.core.databinding.ItemDadoCadastralBindingImpl;
import com.core.databinding.ItemEmailBindingImpl;
import com.core.databinding.ItemProcuradorBindingImpl;
import com.core.databinding.ItemProdutoOnboardingBindingImpl;
import com.core.databinding.ItemSubprodutoOnboardingBindingImpl;
import com.core.databinding.ItemTelefoneLiberacaoBindingImpl;
import com.core.databinding.JjbInfosClienteBindingImpl;
import com.core.databinding.JjbMenuInferiorBindingImpl;
import com.core.databinding.JjbToolbarFotoNomeDadosBindingImpl;
import com.core.databinding.JjbToolbarLogoNomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: an internal constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all four, or lookups fail in one
 * direction only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 31 and must stay unique and above zero, because 0 is
   * what the SparseIntArray lookup returns for an unknown layout id and getDataBinder treats 0 as
   * "not ours".
   */
  private static final int LAYOUT_ACTIVITYHTMLVIEW = 1;

  private static final int LAYOUT_ACTIVITYONBOARDINGDETALHEPRODUTO = 2;

  private static final int LAYOUT_ACTIVITYONBOARDINGLISTAPRODUTOS = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONMAIN = 4;

  private static final int LAYOUT_FRAGMENTADRESS = 5;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 6;

  private static final int LAYOUT_FRAGMENTEMAIL = 7;

  private static final int LAYOUT_FRAGMENTEMAILREGISTER = 8;

  private static final int LAYOUT_FRAGMENTINDICADORESECONOMICOS = 9;

  private static final int LAYOUT_FRAGMENTLINKDECLARATION = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETALHEPRODUTO = 11;

  private static final int LAYOUT_FRAGMENTONBOARDINGSUBPRODUTOS = 12;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 13;

  private static final int LAYOUT_FRAGMENTPROFESSIONALDATA = 14;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 15;

  private static final int LAYOUT_FRAGMENTTERMS = 16;

  private static final int LAYOUT_FRAGMENTTESTEBS = 17;

  private static final int LAYOUT_FRAGMENTTESTEBS2 = 18;

  private static final int LAYOUT_HBKBOTTOMSHEETMODAL = 19;

  private static final int LAYOUT_HBKTOOLBAR = 20;

  private static final int LAYOUT_ITEMADRESS = 21;

  private static final int LAYOUT_ITEMDADOCADASTRAL = 22;

  private static final int LAYOUT_ITEMEMAIL = 23;

  private static final int LAYOUT_ITEMPROCURADOR = 24;

  private static final int LAYOUT_ITEMPRODUTOONBOARDING = 25;

  private static final int LAYOUT_ITEMSUBPRODUTOONBOARDING = 26;

  private static final int LAYOUT_ITEMTELEFONELIBERACAO = 27;

  private static final int LAYOUT_JJBINFOSCLIENTE = 28;

  private static final int LAYOUT_JJBMENUINFERIOR = 29;

  private static final int LAYOUT_JJBTOOLBARFOTONOMEDADOS = 30;

  private static final int LAYOUT_JJBTOOLBARLOGONOME = 31;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above; the capacity of 31
   * matches the number of puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Every put pairs a layout resource with its own constant; pairing two resources with one
    // constant would make both resolve to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_view, LAYOUT_ACTIVITYHTMLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_detalhe_produto, LAYOUT_ACTIVITYONBOARDINGDETALHEPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_lista_produtos, LAYOUT_ACTIVITYONBOARDINGLISTAPRODUTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_main, LAYOUT_ACTIVITYREGISTRATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adress, LAYOUT_FRAGMENTADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_register, LAYOUT_FRAGMENTEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indicadores_economicos, LAYOUT_FRAGMENTINDICADORESECONOMICOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_declaration, LAYOUT_FRAGMENTLINKDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_detalhe_produto, LAYOUT_FRAGMENTONBOARDINGDETALHEPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_subprodutos, LAYOUT_FRAGMENTONBOARDINGSUBPRODUTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_data, LAYOUT_FRAGMENTPROFESSIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teste_bs, LAYOUT_FRAGMENTTESTEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teste_bs2, LAYOUT_FRAGMENTTESTEBS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbk_bottom_sheet_modal, LAYOUT_HBKBOTTOMSHEETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbk_toolbar, LAYOUT_HBKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress, LAYOUT_ITEMADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dado_cadastral, LAYOUT_ITEMDADOCADASTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_procurador, LAYOUT_ITEMPROCURADOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produto_onboarding, LAYOUT_ITEMPRODUTOONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subproduto_onboarding, LAYOUT_ITEMSUBPRODUTOONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telefone_liberacao, LAYOUT_ITEMTELEFONELIBERACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_infos_cliente, LAYOUT_JJBINFOSCLIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_menu_inferior, LAYOUT_JJBMENUINFERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_toolbar_foto_nome_dados, LAYOUT_JJBTOOLBARFOTONOMEDADOS);
    // Last of 31 entries; a layout left out here is never recognised by getDataBinder even if it
    // has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_toolbar_logo_nome, LAYOUT_JJBTOOLBARLOGONOME);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for layout ids outside the table,
   * and throws when the id is known but the view carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, so an unknown layoutId simply falls through
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids that resolved to 1..31 get tag checks; for example an id absent from the table
    // gives 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it; a view inflated
      // without it cannot be matched to a binding.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException for any known layout, before any per-layout
      // comparison, so the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string used as a key in
      // InnerLayoutIdLookup, so getLayoutId and this method agree on what a valid tag is.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTMLVIEW: {
          // The comparison is written as constant.equals(tag), so a tag of any type is accepted as
          // input; a non-String tag simply fails the check and reaches the throw below.
          if ("layout/activity_html_view_0".equals(tag)) {
            // The binding is constructed from the component and the already-inflated root view; a
            // new instance is created on every call.
            return new ActivityHtmlViewBindingImpl(component, view);
          }
          // A tag that is present but different, for example "layout/activity_html_view_1", ends
          // here with IllegalArgumentException that quotes the received tag.
          throw new IllegalArgumentException("The tag for activity_html_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGDETALHEPRODUTO: {
          if ("layout/activity_onboarding_detalhe_produto_0".equals(tag)) {
            return new ActivityOnboardingDetalheProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_detalhe_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGLISTAPRODUTOS: {
          if ("layout/activity_onboarding_lista_produtos_0".equals(tag)) {
            return new ActivityOnboardingListaProdutosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_lista_produtos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONMAIN: {
          if ("layout/activity_registration_main_0".equals(tag)) {
            return new ActivityRegistrationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADRESS: {
          if ("layout/fragment_adress_0".equals(tag)) {
            return new FragmentAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new FragmentAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILREGISTER: {
          if ("layout/fragment_email_register_0".equals(tag)) {
            return new FragmentEmailRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICADORESECONOMICOS: {
          if ("layout/fragment_indicadores_economicos_0".equals(tag)) {
            return new FragmentIndicadoresEconomicosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indicadores_economicos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKDECLARATION: {
          if ("layout/fragment_link_declaration_0".equals(tag)) {
            return new FragmentLinkDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_declaration is invalid. Received: " + tag);
        }
        // Activity and fragment layouts for the same product detail have separate constants (2 and
        // 11) and separate tag strings, so each tag only matches its own case.
        case  LAYOUT_FRAGMENTONBOARDINGDETALHEPRODUTO: {
          if ("layout/fragment_onboarding_detalhe_produto_0".equals(tag)) {
            return new FragmentOnboardingDetalheProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detalhe_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSUBPRODUTOS: {
          if ("layout/fragment_onboarding_subprodutos_0".equals(tag)) {
            return new FragmentOnboardingSubprodutosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_subprodutos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALDATA: {
          if ("layout/fragment_professional_data_0".equals(tag)) {
            return new FragmentProfessionalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNATURE: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTEBS: {
          if ("layout/fragment_teste_bs_0".equals(tag)) {
            return new FragmentTesteBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teste_bs is invalid. Received: " + tag);
        }
        // fragment_teste_bs and fragment_teste_bs2 differ only by the suffix; the tag strings are
        // compared in full, so "layout/fragment_teste_bs_0" never matches this case.
        case  LAYOUT_FRAGMENTTESTEBS2: {
          if ("layout/fragment_teste_bs2_0".equals(tag)) {
            return new FragmentTesteBs2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teste_bs2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HBKBOTTOMSHEETMODAL: {
          if ("layout/hbk_bottom_sheet_modal_0".equals(tag)) {
            return new HbkBottomSheetModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hbk_bottom_sheet_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_HBKTOOLBAR: {
          if ("layout/hbk_toolbar_0".equals(tag)) {
            return new HbkToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hbk_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADRESS: {
          if ("layout/item_adress_0".equals(tag)) {
            return new ItemAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDADOCADASTRAL: {
          if ("layout/item_dado_cadastral_0".equals(tag)) {
            return new ItemDadoCadastralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dado_cadastral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAIL: {
          if ("layout/item_email_0".equals(tag)) {
            return new ItemEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCURADOR: {
          if ("layout/item_procurador_0".equals(tag)) {
            return new ItemProcuradorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_procurador is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUTOONBOARDING: {
          if ("layout/item_produto_onboarding_0".equals(tag)) {
            return new ItemProdutoOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produto_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBPRODUTOONBOARDING: {
          if ("layout/item_subproduto_onboarding_0".equals(tag)) {
            return new ItemSubprodutoOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subproduto_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELEFONELIBERACAO: {
          if ("layout/item_telefone_liberacao_0".equals(tag)) {
            return new ItemTelefoneLiberacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_telefone_liberacao is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBINFOSCLIENTE: {
          if ("layout/jjb_infos_cliente_0".equals(tag)) {
            return new JjbInfosClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_infos_cliente is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBMENUINFERIOR: {
          if ("layout/jjb_menu_inferior_0".equals(tag)) {
            return new JjbMenuInferiorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_menu_inferior is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBTOOLBARFOTONOMEDADOS: {
          if ("layout/jjb_toolbar_foto_nome_dados_0".equals(tag)) {
            return new JjbToolbarFotoNomeDadosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_toolbar_foto_nome_dados is invalid. Received: " + tag);
        }
        // Highest internal number, 31; after this case the switch has no default, but every value
        // that passes the > 0 check has a case above.
        case  LAYOUT_JJBTOOLBARLOGONOME: {
          if ("layout/jjb_toolbar_logo_nome_0".equals(tag)) {
            return new JjbToolbarLogoNomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_toolbar_logo_nome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; a known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. For every input it returns null, and for a
   * known layout with an untagged first view it throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so unknown ids again resolve to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining entries in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path: a known layout whose first root has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding, so a tagged first view of a known layout still yields
    // null.
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id; 0 signals "unknown" for both a null tag and a
   * tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because the lookup below uses tag as the map key; the null case returns 0
    // here.
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_email_0" yields R.layout.item_email, while "layout/item_email_1" is
    // not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric variable id into its name using the seven-entry table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0..6 produces null;
    // for example 4 gives "investor" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mappers that are consulted alongside this one; each call builds a new list with
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base-adapters mapper shipped with the androidx data binding library;
    // the other five sit in other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; as a static nested class its table is
   * filled on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts; keys are the contiguous ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is mapped to "_all", and ids 1 through 6 follow in alphabetical order of their names.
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
   * Holds the tag-to-layout table used by getLayoutId; as with InnerBrLookup, the nested class
   * defers filling it until first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 31 equals the entry count; each key is a full tag string, so lookups are
     * exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the tag accepted by the corresponding case
      // in getDataBinder, or the two lookups disagree about which tags are valid.
      sKeys.put("layout/activity_html_view_0", R.layout.activity_html_view);
      sKeys.put("layout/activity_onboarding_detalhe_produto_0", R.layout.activity_onboarding_detalhe_produto);
      sKeys.put("layout/activity_onboarding_lista_produtos_0", R.layout.activity_onboarding_lista_produtos);
      sKeys.put("layout/activity_registration_main_0", R.layout.activity_registration_main);
      sKeys.put("layout/fragment_adress_0", R.layout.fragment_adress);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_email_register_0", R.layout.fragment_email_register);
      sKeys.put("layout/fragment_indicadores_economicos_0", R.layout.fragment_indicadores_economicos);
      sKeys.put("layout/fragment_link_declaration_0", R.layout.fragment_link_declaration);
      sKeys.put("layout/fragment_onboarding_detalhe_produto_0", R.layout.fragment_onboarding_detalhe_produto);
      sKeys.put("layout/fragment_onboarding_subprodutos_0", R.layout.fragment_onboarding_subprodutos);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_professional_data_0", R.layout.fragment_professional_data);
      sKeys.put("layout/fragment_signature_0", R.layout.fragment_signature);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_teste_bs_0", R.layout.fragment_teste_bs);
      sKeys.put("layout/fragment_teste_bs2_0", R.layout.fragment_teste_bs2);
      sKeys.put("layout/hbk_bottom_sheet_modal_0", R.layout.hbk_bottom_sheet_modal);
      sKeys.put("layout/hbk_toolbar_0", R.layout.hbk_toolbar);
      sKeys.put("layout/item_adress_0", R.layout.item_adress);
      sKeys.put("layout/item_dado_cadastral_0", R.layout.item_dado_cadastral);
      sKeys.put("layout/item_email_0", R.layout.item_email);
      sKeys.put("layout/item_procurador_0", R.layout.item_procurador);
      sKeys.put("layout/item_produto_onboarding_0", R.layout.item_produto_onboarding);
      sKeys.put("layout/item_subproduto_onboarding_0", R.layout.item_subproduto_onboarding);
      sKeys.put("layout/item_telefone_liberacao_0", R.layout.item_telefone_liberacao);
      sKeys.put("layout/jjb_infos_cliente_0", R.layout.jjb_infos_cliente);
      sKeys.put("layout/jjb_menu_inferior_0", R.layout.jjb_menu_inferior);
      sKeys.put("layout/jjb_toolbar_foto_nome_dados_0", R.layout.jjb_toolbar_foto_nome_dados);
      // Final entry of 31, one per internal constant; no two keys map to the same layout resource.
      sKeys.put("layout/jjb_toolbar_logo_nome_0", R.layout.jjb_toolbar_logo_nome);
    }
  }
}
