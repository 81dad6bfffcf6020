/*
 * Gives typed access to the views of the fragment_filtro layout. The static inflate and bind
 * factories hand that layout id to ViewDataBinding, which supplies a binding object; the factories
 * cast it to this abstract type. The subclass constructor then stores each located view in a
 * public final field. Only the four-argument inflate, the two-argument inflate taking a component,
 * and the two-argument bind do the work. The other factories add the default component from
 * DataBindingUtil, or a null parent with a false attach flag, and forward to those three.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.R;
import br.com.bb.investimentos.notifications.ui.components.JjbItemCheckbox;
import br.com.dalnolix.designsystem.components.button.JjbButton;

/**
 * Abstract, so callers depend only on the fields and factories, while the subclass decides how the
 * views are found; FragmentFiltroBindingImpl passes them into the constructor below.
 */
public abstract class FragmentFiltroBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null, so the subclass constructor must supply all of them;
     * FragmentFiltroBindingImpl passes the layout root as clCaixa and the other views from its
     * bindings array.
     */
    @NonNull
    public final JjbButton button;

    @NonNull
    public final ConstraintLayout clCaixa;

    @NonNull
    public final ConstraintLayout clFiltro;

    @NonNull
    public final JjbItemCheckbox icbAlertas;

    @NonNull
    public final JjbItemCheckbox icbCalculadora;

    @NonNull
    public final JjbItemCheckbox icbInformacoes;

    @NonNull
    public final JjbItemCheckbox icbInvestimentos;

    @NonNull
    public final JjbItemCheckbox icbOfertas;

    @NonNull
    public final JjbItemCheckbox icbOuro;

    @NonNull
    public final JjbItemCheckbox icbPendencias;

    @NonNull
    public final JjbItemCheckbox icbPortal;

    @NonNull
    public final JjbItemCheckbox icbPortfolio;

    @NonNull
    public final JjbItemCheckbox icbPublica;

    @NonNull
    public final JjbItemCheckbox icbRendaFixa;

    @NonNull
    public final JjbItemCheckbox icbRendaVariavel;

    @NonNull
    public final JjbItemCheckbox icbTesouro;

    @NonNull
    public final JjbItemCheckbox icbTitulo;

    @NonNull
    public final TextView tvCategorias;

    @NonNull
    public final TextView tvProdutos;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and
     * FragmentFiltroBindingImpl passes 0. The views are positional, and fourteen parameters share
     * the JjbItemCheckbox type, so swapping two still compiles but puts a view in the wrong field.
     */
    protected FragmentFiltroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JjbButton button, ConstraintLayout clCaixa, ConstraintLayout clFiltro,
            JjbItemCheckbox icbAlertas, JjbItemCheckbox icbCalculadora,
            JjbItemCheckbox icbInformacoes, JjbItemCheckbox icbInvestimentos,
            JjbItemCheckbox icbOfertas, JjbItemCheckbox icbOuro, JjbItemCheckbox icbPendencias,
            JjbItemCheckbox icbPortal, JjbItemCheckbox icbPortfolio, JjbItemCheckbox icbPublica,
            JjbItemCheckbox icbRendaFixa, JjbItemCheckbox icbRendaVariavel,
            JjbItemCheckbox icbTesouro, JjbItemCheckbox icbTitulo, TextView tvCategorias,
            TextView tvProdutos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clCaixa = clCaixa;
        this.clFiltro = clFiltro;
        this.icbAlertas = icbAlertas;
        this.icbCalculadora = icbCalculadora;
        this.icbInformacoes = icbInformacoes;
        this.icbInvestimentos = icbInvestimentos;
        this.icbOfertas = icbOfertas;
        this.icbOuro = icbOuro;
        this.icbPendencias = icbPendencias;
        this.icbPortal = icbPortal;
        this.icbPortfolio = icbPortfolio;
        this.icbPublica = icbPublica;
        this.icbRendaFixa = icbRendaFixa;
        this.icbRendaVariavel = icbRendaVariavel;
        this.icbTesouro = icbTesouro;
        this.icbTitulo = icbTitulo;
        this.tvCategorias = tvCategorias;
        this.tvProdutos = tvProdutos;
    }

    /**
     * Forwards with the default component from DataBindingUtil; root and attachToRoot keep their
     * LayoutInflater meaning, so a fragment container passed with false gives layout parameters
     * without adding the view.
     */
    @NonNull
    public static FragmentFiltroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_filtro is fixed here, so this method only ever builds a binding for
        // that layout before casting the result to this type.
        return (FragmentFiltroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filtro, root, attachToRoot, component);
    }

    /**
     * For callers that attach the returned root themselves: it goes through the two-argument
     * overload below with no parent.
     */
    @NonNull
    public static FragmentFiltroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back detached and takes no layout
        // parameters from any container.
        return (FragmentFiltroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filtro, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from fragment_filtro instead of inflating a new one.
     */
    public static FragmentFiltroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltroBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call is ViewDataBinding's bind(component, view, layoutId), not one of
        // this class's two-argument overloads; its result is cast to this type.
        return (FragmentFiltroBinding)bind(component, view, R.layout.fragment_filtro);
    }
}
