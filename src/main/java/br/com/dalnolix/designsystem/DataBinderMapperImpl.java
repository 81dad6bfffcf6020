/*
 * Maps each of this module's ten data-binding layouts to its binding class. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single expected "layout/<name>_0" string and builds the matching Impl.
 * Unknown layout ids produce null, and a wrong or missing tag on a known layout throws.
 * getLayoutId runs the other way, from tag string to layout id. convertBrIdToString names property
 * ids, and collectDependencies lists three further mappers.
 */
package br.com.dalnolix.designsystem;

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
     * Local indices for the ten layouts. They start at 1 because getDataBinder treats 0 as "not
     * this module's layout", and each must be unique so that it selects exactly one switch case.
     */
    private final static int LAYOUT_COMPALERTALINHAPAINEL = 1;
    private final static int LAYOUT_COMPONENTJJBCARROSSELSIMPLIFICADOCARD = 2;
    private final static int LAYOUT_COMPONENTJJBTOAST = 3;
    private final static int LAYOUT_JJBCARROSSELCARD = 4;
    private final static int LAYOUT_JJBSPINNERLISTAFRAGMENT = 5;
    private final static int LAYOUT_JJBTOOLBARPADRAO = 6;
    private final static int LAYOUT_JJBTOOLBARPARENT = 7;
    private final static int LAYOUT_JJBTOOLBARTRANSPARENT = 8;
    private final static int LAYOUT_JJBTOOLTIPPERSONALIZEPAINEL = 9;
    private final static int LAYOUT_JJBTOPOBRANCOARREDONDADO = 10;
    /**
     * Maps a layout resource id to its local index. SparseIntArray.get returns 0 for a key that
     * was never put, which lets the > 0 check below reject layouts this mapper does not know.
     */
    private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_alerta_linha_painel, LAYOUT_COMPALERTALINHAPAINEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_jjb_carrossel_simplificado_card, LAYOUT_COMPONENTJJBCARROSSELSIMPLIFICADOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_jjb_toast, LAYOUT_COMPONENTJJBTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_carrossel_card, LAYOUT_JJBCARROSSELCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_spinner_lista_fragment, LAYOUT_JJBSPINNERLISTAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_toolbar_padrao, LAYOUT_JJBTOOLBARPADRAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_toolbar_parent, LAYOUT_JJBTOOLBARPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_toolbar_transparent, LAYOUT_JJBTOOLBARTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_tooltip_personalize_painel, LAYOUT_JJBTOOLTIPPERSONALIZEPAINEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjb_topo_branco_arredondado, LAYOUT_JJBTOPOBRANCOARREDONDADO);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.component_jjb_toast gives 3, which selects the
        // LAYOUT_COMPONENTJJBTOAST case; any layout id not put in the static block gives 0 and
        // skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout must carry a tag, because the tag chooses the binding class; a
            // missing tag is therefore an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMPALERTALINHAPAINEL: {
                    // The tag must equal this exact string. Any other tag on a known layout throws
                    // instead of falling through to another case.
                    if ("layout/comp_alerta_linha_painel_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.CompAlertaLinhaPainelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for comp_alerta_linha_painel is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTJJBCARROSSELSIMPLIFICADOCARD: {
                    if ("layout/component_jjb_carrossel_simplificado_card_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.ComponentJjbCarrosselSimplificadoCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for component_jjb_carrossel_simplificado_card is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTJJBTOAST: {
                    if ("layout/component_jjb_toast_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.ComponentJjbToastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for component_jjb_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBCARROSSELCARD: {
                    if ("layout/jjb_carrossel_card_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbCarrosselCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_carrossel_card is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBSPINNERLISTAFRAGMENT: {
                    if ("layout/jjb_spinner_lista_fragment_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbSpinnerListaFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_spinner_lista_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBTOOLBARPADRAO: {
                    if ("layout/jjb_toolbar_padrao_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbToolbarPadraoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_toolbar_padrao is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBTOOLBARPARENT: {
                    if ("layout/jjb_toolbar_parent_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbToolbarParentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_toolbar_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBTOOLBARTRANSPARENT: {
                    if ("layout/jjb_toolbar_transparent_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbToolbarTransparentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_toolbar_transparent is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBTOOLTIPPERSONALIZEPAINEL: {
                    if ("layout/jjb_tooltip_personalize_painel_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbTooltipPersonalizePainelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_tooltip_personalize_painel is invalid. Received: " + tag);
                }
                case  LAYOUT_JJBTOPOBRANCOARREDONDADO: {
                    if ("layout/jjb_topo_branco_arredondado_0".equals(tag)) {
                        return new br.com.dalnolix.designsystem.databinding.JjbTopoBrancoArredondadoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for jjb_topo_branco_arredondado is invalid. Received: " + tag);
                }
            }
        }
        // null signals that this mapper has no binding for the given layout id.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from going out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For its own layouts this overload only checks that the first view has a tag. No case
        // builds a binding, so it returns null whether or not the layout is known.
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
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // The reverse of the tag check in getDataBinder: "layout/component_jjb_toast_0" gives
        // R.layout.component_jjb_toast. The null check avoids unboxing a missing key, so such a
        // key returns 0 instead of throwing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, and only 0 is registered. As a result 0
        // gives "_all" and every id from 1 to 18 in BR gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three further mappers, the first being the library's base adapters mapper; the capacity
        // of 3 matches the three adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new br.com.bb.investimentos.connections.DataBinderMapperImpl());
        result.add(new br.com.bb.investimentos.database.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class, so under Java's class initialization rules the map is built only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings tested in getDataBinder, and values are the same layout
         * ids put into INTERNAL_LAYOUT_ID_LOOKUP, so both tables and the switch must change
         * together when a layout is added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/comp_alerta_linha_painel_0", R.layout.comp_alerta_linha_painel);
            sKeys.put("layout/component_jjb_carrossel_simplificado_card_0", R.layout.component_jjb_carrossel_simplificado_card);
            sKeys.put("layout/component_jjb_toast_0", R.layout.component_jjb_toast);
            sKeys.put("layout/jjb_carrossel_card_0", R.layout.jjb_carrossel_card);
            sKeys.put("layout/jjb_spinner_lista_fragment_0", R.layout.jjb_spinner_lista_fragment);
            sKeys.put("layout/jjb_toolbar_padrao_0", R.layout.jjb_toolbar_padrao);
            sKeys.put("layout/jjb_toolbar_parent_0", R.layout.jjb_toolbar_parent);
            sKeys.put("layout/jjb_toolbar_transparent_0", R.layout.jjb_toolbar_transparent);
            sKeys.put("layout/jjb_tooltip_personalize_painel_0", R.layout.jjb_tooltip_personalize_painel);
            sKeys.put("layout/jjb_topo_branco_arredondado_0", R.layout.jjb_topo_branco_arredondado);
        }
    }
}
