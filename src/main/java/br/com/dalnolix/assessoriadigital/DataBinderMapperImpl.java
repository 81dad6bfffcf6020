/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding class,
 * for this module's twelve data-binding layouts. getDataBinder first translates the R.layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the exact expected string before it constructs the binding. getLayoutId runs the reverse
 * path, from a tag string to an R.layout id, and convertBrIdToString turns a variable key into its
 * name; both answer 0 or null for anything unknown. collectDependencies lists other modules'
 * mappers so the runtime can consult them for layouts not handled here.
 */
package br.com.dalnolix.assessoriadigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.databinding.ActivityAssessoriaDigitalBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ActivityDetalheProdutoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.FragmentDefinirObjetivoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.FragmentListaTipoObjetivoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.FragmentSimularObjetivoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemDocumentoProdutoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemLegendaGraficoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemMeusObjetivosBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemProdutoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemResultadoInvestimentoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemTipoObjetivoBindingImpl;
import br.com.dalnolix.assessoriadigital.databinding.ItemTituloProdutoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYASSESSORIADIGITAL = 1;

  private static final int LAYOUT_ACTIVITYDETALHEPRODUTO = 2;

  private static final int LAYOUT_FRAGMENTDEFINIROBJETIVO = 3;

  private static final int LAYOUT_FRAGMENTLISTATIPOOBJETIVO = 4;

  private static final int LAYOUT_FRAGMENTSIMULAROBJETIVO = 5;

  private static final int LAYOUT_ITEMDOCUMENTOPRODUTO = 6;

  private static final int LAYOUT_ITEMLEGENDAGRAFICO = 7;

  private static final int LAYOUT_ITEMMEUSOBJETIVOS = 8;

  private static final int LAYOUT_ITEMPRODUTO = 9;

  private static final int LAYOUT_ITEMRESULTADOINVESTIMENTO = 10;

  private static final int LAYOUT_ITEMTIPOOBJETIVO = 11;

  private static final int LAYOUT_ITEMTITULOPRODUTO = 12;

  /**
   * Maps R.layout ids to the local numbers above. It is filled once when the class is initialized
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys come from the assessoria module's R class. The order of the puts does not matter, since
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.activity_assessoria_digital, LAYOUT_ACTIVITYASSESSORIADIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.activity_detalhe_produto, LAYOUT_ACTIVITYDETALHEPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.fragment_definir_objetivo, LAYOUT_FRAGMENTDEFINIROBJETIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.fragment_lista_tipo_objetivo, LAYOUT_FRAGMENTLISTATIPOOBJETIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.fragment_simular_objetivo, LAYOUT_FRAGMENTSIMULAROBJETIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_documento_produto, LAYOUT_ITEMDOCUMENTOPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_legenda_grafico, LAYOUT_ITEMLEGENDAGRAFICO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_meus_objetivos, LAYOUT_ITEMMEUSOBJETIVOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_produto, LAYOUT_ITEMPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_resultado_investimento, LAYOUT_ITEMRESULTADOINVESTIMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_tipo_objetivo, LAYOUT_ITEMTIPOOBJETIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.dalnolix.assessoria.R.layout.item_titulo_produto, LAYOUT_ITEMTITULOPRODUTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id owned by another module is absent here, so get yields 0, the branch
    // is skipped and null is returned, which tells the data binding runtime to try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies which layout produced the view; without a tag there is nothing
      // to check, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through. A tag that names
      // a different layout, such as layout/item_produto_0 arriving with the id of
      // item_tipo_objetivo, throws an IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSESSORIADIGITAL: {
          // Calling equals on the literal means a tag of any other type simply fails to match,
          // with no risk of a ClassCastException.
          if ("layout/activity_assessoria_digital_0".equals(tag)) {
            return new ActivityAssessoriaDigitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessoria_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETALHEPRODUTO: {
          if ("layout/activity_detalhe_produto_0".equals(tag)) {
            return new ActivityDetalheProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detalhe_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFINIROBJETIVO: {
          if ("layout/fragment_definir_objetivo_0".equals(tag)) {
            return new FragmentDefinirObjetivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_definir_objetivo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTATIPOOBJETIVO: {
          if ("layout/fragment_lista_tipo_objetivo_0".equals(tag)) {
            return new FragmentListaTipoObjetivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_tipo_objetivo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULAROBJETIVO: {
          if ("layout/fragment_simular_objetivo_0".equals(tag)) {
            return new FragmentSimularObjetivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simular_objetivo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTOPRODUTO: {
          if ("layout/item_documento_produto_0".equals(tag)) {
            return new ItemDocumentoProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_documento_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGENDAGRAFICO: {
          if ("layout/item_legenda_grafico_0".equals(tag)) {
            return new ItemLegendaGraficoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_legenda_grafico is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEUSOBJETIVOS: {
          if ("layout/item_meus_objetivos_0".equals(tag)) {
            return new ItemMeusObjetivosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meus_objetivos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUTO: {
          if ("layout/item_produto_0".equals(tag)) {
            return new ItemProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTADOINVESTIMENTO: {
          if ("layout/item_resultado_investimento_0".equals(tag)) {
            return new ItemResultadoInvestimentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resultado_investimento is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPOOBJETIVO: {
          if ("layout/item_tipo_objetivo_0".equals(tag)) {
            return new ItemTipoObjetivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tipo_objetivo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITULOPRODUTO: {
          if ("layout/item_titulo_produto_0".equals(tag)) {
            return new ItemTituloProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titulo_produto is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve in the lookup table.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. For this module every path ends in
   * null; it throws only when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from being dereferenced or
    // read out of bounds.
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
    // 0 serves as the not-found answer, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for
    // unknown ids; a null tag gets it directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. A tag not in the table,
    // such as layout/item_produto_1, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 9, for example 10,
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper answers for its own library or module, and the runtime can query them
    // when this mapper returns null or 0.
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
   * Kept in a nested class so that its table is built only on the first access to sKeys, since the
   * language initializes a class on its first active use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys run consecutively from 0 to 9, each mapped to a variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adressEntity");
      sKeys.put(2, "emailEntity");
      sKeys.put(3, "instrumentMandate");
      sKeys.put(4, "investimento");
      sKeys.put(5, "investor");
      sKeys.put(6, "objetivo");
      sKeys.put(7, "occupation");
      sKeys.put(8, "produto");
      sKeys.put(9, "term");
    }
  }

  /**
   * Reverses the checks in getDataBinder: each tag string there maps back to its R.layout id. Like
   * InnerBrLookup, it is initialized only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_assessoria_digital_0", br.com.dalnolix.assessoria.R.layout.activity_assessoria_digital);
      sKeys.put("layout/activity_detalhe_produto_0", br.com.dalnolix.assessoria.R.layout.activity_detalhe_produto);
      sKeys.put("layout/fragment_definir_objetivo_0", br.com.dalnolix.assessoria.R.layout.fragment_definir_objetivo);
      sKeys.put("layout/fragment_lista_tipo_objetivo_0", br.com.dalnolix.assessoria.R.layout.fragment_lista_tipo_objetivo);
      sKeys.put("layout/fragment_simular_objetivo_0", br.com.dalnolix.assessoria.R.layout.fragment_simular_objetivo);
      sKeys.put("layout/item_documento_produto_0", br.com.dalnolix.assessoria.R.layout.item_documento_produto);
      sKeys.put("layout/item_legenda_grafico_0", br.com.dalnolix.assessoria.R.layout.item_legenda_grafico);
      sKeys.put("layout/item_meus_objetivos_0", br.com.dalnolix.assessoria.R.layout.item_meus_objetivos);
      sKeys.put("layout/item_produto_0", br.com.dalnolix.assessoria.R.layout.item_produto);
      sKeys.put("layout/item_resultado_investimento_0", br.com.dalnolix.assessoria.R.layout.item_resultado_investimento);
      sKeys.put("layout/item_tipo_objetivo_0", br.com.dalnolix.assessoria.R.layout.item_tipo_objetivo);
      sKeys.put("layout/item_titulo_produto_0", br.com.dalnolix.assessoria.R.layout.item_titulo_produto);
    }
  }
}
