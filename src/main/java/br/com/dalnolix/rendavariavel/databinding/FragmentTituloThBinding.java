/*
 * Binds the fragment_titulo_th layout, exposing eight required child views, among them a
 * JjbChartRentabilidadeAtivo from this module's widgets package, under a ConstraintLayout root.
 * The inflate overloads build the tree and route its root through bind. bind looks up each id in
 * order, stops at the first missing one with a NullPointerException naming it, and otherwise calls
 * the private constructor with every view.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.components.JjbChartRentabilidadeAtivo;

/**
 * A view binding class for the layout file R.layout.fragment_titulo_th.
 */
public final class FragmentTituloThBinding implements ViewBinding {

    /**
     * Private root, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Access the root view of the layout.
     * @return ConstraintLayout as the root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final JjbButton btnComprar;

    @NonNull
    public final JjbButton btnVender;

    /**
     * Typed as JjbChartRentabilidadeAtivo, so the view with id chart_rentabilidade in this layout
     * must be that class or a subclass, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final JjbChartRentabilidadeAtivo chartRentabilidade;

    /**
     * Another CardView under the id cl_container_botoes; the type is checked only against this
     * layout.
     */
    @NonNull
    public final CardView clContainerBotoes;

    @NonNull
    public final LinearLayout llCarteiras;

    @NonNull
    public final LinearLayout llDetalhamento;

    @NonNull
    public final ScrollView scMain;

    @NonNull
    public final TextView txvRentabilidade;

    /**
     * Private; only bind creates instances, and only after every view was found.
     */
    private FragmentTituloThBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull JjbButton btnComprar,
        @NonNull JjbButton btnVender,
        @NonNull JjbChartRentabilidadeAtivo chartRentabilidade,
        @NonNull CardView clContainerBotoes,
        @NonNull LinearLayout llCarteiras,
        @NonNull LinearLayout llDetalhamento,
        @NonNull ScrollView scMain,
        @NonNull TextView txvRentabilidade
    ) {
        this.rootView = rootView;
        this.btnComprar = btnComprar;
        this.btnVender = btnVender;
        this.chartRentabilidade = chartRentabilidade;
        this.clContainerBotoes = clContainerBotoes;
        this.llCarteiras = llCarteiras;
        this.llDetalhamento = llDetalhamento;
        this.scMain = scMain;
        this.txvRentabilidade = txvRentabilidade;
    }

    @NonNull
    public static FragmentTituloThBinding inflate(@NonNull LayoutInflater inflater) { 
        // Delegates with a null parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTituloThBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // false keeps the returned view as the layout's own root, not parent; bind relies on that
        // view for its cast.
        View root = inflater.inflate(R.layout.fragment_titulo_th, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTituloThBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if btn_comprar, btn_vender and chart_rentabilidade resolve but
        // cl_container_botoes does not, id is R.id.cl_container_botoes at the break, and
        // ll_carteiras onward are not looked up.
        missingId: {
            id = R.id.btn_comprar;
            JjbButton btnComprar = ViewBindings.findChildViewById(rootView, id);
            if (btnComprar == null) {
                break missingId;
            }

            id = R.id.btn_vender;
            JjbButton btnVender = ViewBindings.findChildViewById(rootView, id);
            if (btnVender == null) {
                break missingId;
            }

            id = R.id.chart_rentabilidade;
            JjbChartRentabilidadeAtivo chartRentabilidade = ViewBindings.findChildViewById(rootView, id);
            if (chartRentabilidade == null) {
                break missingId;
            }

            id = R.id.cl_container_botoes;
            CardView clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
            if (clContainerBotoes == null) {
                break missingId;
            }

            id = R.id.ll_carteiras;
            LinearLayout llCarteiras = ViewBindings.findChildViewById(rootView, id);
            if (llCarteiras == null) {
                break missingId;
            }

            id = R.id.ll_detalhamento;
            LinearLayout llDetalhamento = ViewBindings.findChildViewById(rootView, id);
            if (llDetalhamento == null) {
                break missingId;
            }

            id = R.id.sc_main;
            ScrollView scMain = ViewBindings.findChildViewById(rootView, id);
            if (scMain == null) {
                break missingId;
            }

            id = R.id.txv_rentabilidade;
            TextView txvRentabilidade = ViewBindings.findChildViewById(rootView, id);
            if (txvRentabilidade == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new FragmentTituloThBinding((ConstraintLayout) rootView, btnComprar, btnVender,
                chartRentabilidade, clContainerBotoes, llCarteiras, llDetalhamento, scMain,
                txvRentabilidade);
        }
        // Turns the id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
