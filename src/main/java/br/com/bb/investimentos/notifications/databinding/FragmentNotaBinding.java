/*
 * Gives typed access to the views of the fragment_nota layout. The inflate and bind factories pass
 * R.layout.fragment_nota to ViewDataBinding and cast the binding it returns to this type. The
 * subclass constructor fills the six public final view fields. The overloads without a component
 * add DataBindingUtil's default component and forward.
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

import com.core.components.hbkdsbutton.HbkDsButton;

/**
 * Abstract, so callers use the fields while FragmentNotaBindingImpl finds the views and hands them
 * to the constructor.
 */
public abstract class FragmentNotaBinding extends ViewDataBinding {

    @NonNull
    public final com.core.components.hbkdsbutton.HbkDsButton btnOk;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCaixa;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNota;

    @NonNull
    public final TextView tvCategoria;

    @NonNull
    public final TextView tvConteudo;

    @NonNull
    public final TextView tvTitulo;

    /**
     * The three TextView parameters share a type, so their order decides which view lands in which
     * field: FragmentNotaBindingImpl passes bindings[4] as tvConteudo and bindings[3] as tvTitulo.
     */
    protected FragmentNotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HbkDsButton btnOk, ConstraintLayout clCaixa, ConstraintLayout clNota,
            TextView tvCategoria, TextView tvConteudo, TextView tvTitulo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.clCaixa = clCaixa;
        this.clNota = clNota;
        this.tvCategoria = tvCategoria;
        this.tvConteudo = tvConteudo;
        this.tvTitulo = tvTitulo;
    }

    @NonNull
    public static FragmentNotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result is always a binding for fragment_nota, cast
        // to this type.
        return (FragmentNotaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nota, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root is returned detached, with no layout parameters
        // taken from a container.
        return (FragmentNotaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nota, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from fragment_nota.
     */
    public static FragmentNotaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotaBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's three-argument bind(component, view, layoutId) and casts the
        // result.
        return (FragmentNotaBinding)bind(component, view, R.layout.fragment_nota);
    }
}
