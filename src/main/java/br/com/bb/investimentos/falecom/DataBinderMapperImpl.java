package br.com.bb.investimentos.falecom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.falecom.databinding.FragmentJanelaChatBindingImpl;
import br.com.bb.investimentos.falecom.databinding.ItemMensagemBbBindingImpl;
import br.com.bb.investimentos.falecom.databinding.ItemMensagemClienteBindingImpl;
import br.com.bb.investimentos.falecom.databinding.ItemMensagemSistemaBindingImpl;
import br.com.bb.investimentos.falecom.databinding.ItemTipoDebateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the chat module: its data-bound layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTJANELACHAT = 1;

  private static final int LAYOUT_ITEMMENSAGEMBB = 2;

  private static final int LAYOUT_ITEMMENSAGEMCLIENTE = 3;

  private static final int LAYOUT_ITEMMENSAGEMSISTEMA = 4;

  private static final int LAYOUT_ITEMTIPODEBATE = 5;

  /**
   * Maps R.layout ids to the local keys above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.falecom.R.layout.fragment_janela_chat, LAYOUT_FRAGMENTJANELACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.falecom.R.layout.item_mensagem_bb, LAYOUT_ITEMMENSAGEMBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.falecom.R.layout.item_mensagem_cliente, LAYOUT_ITEMMENSAGEMCLIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.falecom.R.layout.item_mensagem_sistema, LAYOUT_ITEMMENSAGEMSISTEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.falecom.R.layout.item_tipo_debate, LAYOUT_ITEMTIPODEBATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 here means the layout belongs to another mapper, and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The root tag selects the binding class, so an untagged view cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTJANELACHAT: {
          // Only the exact tag registered in InnerLayoutIdLookup is accepted. Any other tag throws
          // rather than binding the view to the wrong class.
          if ("layout/fragment_janela_chat_0".equals(tag)) {
            return new FragmentJanelaChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_janela_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENSAGEMBB: {
          if ("layout/item_mensagem_bb_0".equals(tag)) {
            return new ItemMensagemBbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mensagem_bb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENSAGEMCLIENTE: {
          if ("layout/item_mensagem_cliente_0".equals(tag)) {
            return new ItemMensagemClienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mensagem_cliente is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENSAGEMSISTEMA: {
          if ("layout/item_mensagem_sistema_0".equals(tag)) {
            return new ItemMensagemSistemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mensagem_sistema is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPODEBATE: {
          if ("layout/item_tipo_debate_0".equals(tag)) {
            return new ItemTipoDebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tipo_debate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the tag's presence is checked. This overload returns null in
    // every case.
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
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is consulted for layouts this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entries must match BR: 0 _all, 1 debate, 2 mensagem. The holder class loads the table only on
   * first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "debate");
      sKeys.put(2, "mensagem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and each must match its case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_janela_chat_0", br.com.bb.investimentos.falecom.R.layout.fragment_janela_chat);
      sKeys.put("layout/item_mensagem_bb_0", br.com.bb.investimentos.falecom.R.layout.item_mensagem_bb);
      sKeys.put("layout/item_mensagem_cliente_0", br.com.bb.investimentos.falecom.R.layout.item_mensagem_cliente);
      sKeys.put("layout/item_mensagem_sistema_0", br.com.bb.investimentos.falecom.R.layout.item_mensagem_sistema);
      sKeys.put("layout/item_tipo_debate_0", br.com.bb.investimentos.falecom.R.layout.item_tipo_debate);
    }
  }
}
