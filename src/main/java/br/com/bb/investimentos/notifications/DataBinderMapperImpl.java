/*
 * Maps this module's layout resources to their data-binding classes for the data binding runtime.
 * A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * view's tag is then checked against an exact tag string before the matching binding class is
 * constructed, and unknown layouts yield null. getLayoutId and convertBrIdToString answer the
 * reverse questions from two nested tables, and collectDependencies lists the mappers of other
 * modules.
 */
package br.com.bb.investimentos.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.databinding.FragmentFiltroBindingImpl;
import br.com.bb.investimentos.notifications.databinding.FragmentNotaBindingImpl;
import br.com.bb.investimentos.notifications.databinding.FragmentNotificationsBindingImpl;
import br.com.bb.investimentos.notifications.databinding.JjbItemFilterBindingImpl;
import br.com.bb.investimentos.notifications.databinding.JjbSearchbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTFILTRO = 1;

  private static final int LAYOUT_FRAGMENTNOTA = 2;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 3;

  private static final int LAYOUT_JJBITEMFILTER = 4;

  private static final int LAYOUT_JJBSEARCHBAR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.notifications.R.layout.fragment_filtro, LAYOUT_FRAGMENTFILTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.notifications.R.layout.fragment_nota, LAYOUT_FRAGMENTNOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.notifications.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.notifications.R.layout.jjb_item_filter, LAYOUT_JJBITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.bb.investimentos.notifications.R.layout.jjb_searchbar, LAYOUT_JJBSEARCHBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_nota maps to 2 and reaches the LAYOUT_FRAGMENTNOTA case, while a
    // layout id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws here before the switch, so a view of a known layout must carry its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTRO: {
          // The tag must equal this exact string; any other value ends in the
          // IllegalArgumentException below, which includes the received tag.
          if ("layout/fragment_filtro_0".equals(tag)) {
            return new FragmentFiltroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filtro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTA: {
          if ("layout/fragment_nota_0".equals(tag)) {
            return new FragmentNotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBITEMFILTER: {
          if ("layout/jjb_item_filter_0".equals(tag)) {
            return new JjbItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_JJBSEARCHBAR: {
          if ("layout/jjb_searchbar_0".equals(tag)) {
            return new JjbSearchbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jjb_searchbar is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null on every path: after this empty check, a known layout only has the tag of
    // views[0] tested, and a null tag throws.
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
    // A null tag and an unknown tag both give 0; for example, "layout/jjb_searchbar_0" gives
    // R.layout.jjb_searchbar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so ids above 6 give null, while 3
    // gives "instrumentMandate".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; a new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
    result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.designsystem.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.navigation.DataBinderMapperImpl());
    result.add(new br.com.dalnolix.push.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.viewpagerindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static table is built the first time the class is used, not when
   * DataBinderMapperImpl loads.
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
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_filtro_0", br.com.bb.investimentos.notifications.R.layout.fragment_filtro);
      sKeys.put("layout/fragment_nota_0", br.com.bb.investimentos.notifications.R.layout.fragment_nota);
      sKeys.put("layout/fragment_notifications_0", br.com.bb.investimentos.notifications.R.layout.fragment_notifications);
      sKeys.put("layout/jjb_item_filter_0", br.com.bb.investimentos.notifications.R.layout.jjb_item_filter);
      sKeys.put("layout/jjb_searchbar_0", br.com.bb.investimentos.notifications.R.layout.jjb_searchbar);
    }
  }
}
