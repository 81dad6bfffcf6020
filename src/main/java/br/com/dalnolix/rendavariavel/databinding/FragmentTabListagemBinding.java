/*
 * Binds the fragment_tab_listagem layout: nine child views and the ConstraintLayout root are
 * resolved once and exposed as final fields. The inflate overloads create the view tree and
 * delegate to bind. bind checks each id in turn and builds the instance through the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

import com.core.common.designsystem.components.filtros.JjbFiltros;

/**
 * A view binding class for the layout file R.layout.fragment_tab_listagem.
 */
public final class FragmentTabListagemBinding implements ViewBinding {

    /**
     * Private root reference, set once by the constructor and returned by getRoot.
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
        // Returns the view given to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Declared as ConstraintLayout, so the view with id cv_total in this layout must be that class
     * or a subclass, or bind fails at its lookup.
     */
    @NonNull
    public final ConstraintLayout cvTotal;

    @NonNull
    public final JjbFiltros filtros;

    @NonNull
    public final JjbLoading ldn;

    /**
     * Shares the id rcv with other layouts in this package; the lookup in bind only searches under
     * this binding's root.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final JjbResultadoVazio resultadoVazio;

    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tvValorTotal;

    /**
     * Private; bind is the only caller, so every field receives a value that has already been
     * checked for null.
     */
    private FragmentTabListagemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clMain,
        @NonNull ConstraintLayout cvTotal,
        @NonNull JjbFiltros filtros,
        @NonNull JjbLoading ldn,
        @NonNull RecyclerView rcv,
        @NonNull JjbResultadoVazio resultadoVazio,
        @NonNull ScrollView svContainer,
        @NonNull TextView textView12,
        @NonNull TextView tvValorTotal
    ) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.cvTotal = cvTotal;
        this.filtros = filtros;
        this.ldn = ldn;
        this.rcv = rcv;
        this.resultadoVazio = resultadoVazio;
        this.svContainer = svContainer;
        this.textView12 = textView12;
        this.tvValorTotal = tvValorTotal;
    }

    @NonNull
    public static FragmentTabListagemBinding inflate(@NonNull LayoutInflater inflater) { 
        // Inflates with no parent, so no container layout params are generated for the root; the
        // three-argument overload accepts a parent for that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabListagemBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // false keeps the return value as the layout's root rather than parent, which is what bind
        // casts; the parent, if given, only provides layout params here.
        View root = inflater.inflate(R.layout.fragment_tab_listagem, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabListagemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order of lookups decides which id is reported. Example: if cl_main through ldn are
        // found and rcv is not, id equals R.id.rcv at the break, and sv_container, textView12 and
        // tv_valor_total are never looked up.
        missingId: {
            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.cv_total;
            ConstraintLayout cvTotal = ViewBindings.findChildViewById(rootView, id);
            if (cvTotal == null) {
                break missingId;
            }

            id = R.id.filtros;
            JjbFiltros filtros = ViewBindings.findChildViewById(rootView, id);
            if (filtros == null) {
                break missingId;
            }

            id = R.id.ldn;
            JjbLoading ldn = ViewBindings.findChildViewById(rootView, id);
            if (ldn == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.resultado_vazio;
            JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, id);
            if (resultadoVazio == null) {
                break missingId;
            }

            id = R.id.sv_container;
            ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.tv_valor_total;
            TextView tvValorTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvValorTotal == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded; a root of another class than
            // ConstraintLayout throws a ClassCastException in the cast.
            return new FragmentTabListagemBinding((ConstraintLayout) rootView, clMain, cvTotal,
                filtros, ldn, rcv, resultadoVazio, svContainer, textView12, tvValorTotal);
        }
        // id still holds the value set just before the failed lookup; its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
