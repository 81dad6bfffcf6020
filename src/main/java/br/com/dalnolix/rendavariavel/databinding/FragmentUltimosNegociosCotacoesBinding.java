/*
 * Binds the fragment_ultimos_negocios_cotacoes layout, whose only required child is a JjbTabela
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up that one id and throws a NullPointerException with its resource name when it is absent.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.tabela.JjbTabela;
import br.com.dalnolix.rendavariavel.R;

/**
 * A view binding class for the layout file R.layout.fragment_ultimos_negocios_cotacoes.
 */
public final class FragmentUltimosNegociosCotacoesBinding implements ViewBinding {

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
    public final JjbTabela tabelaUltimosNegocios;

    private FragmentUltimosNegociosCotacoesBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull JjbTabela tabelaUltimosNegocios
    ) {
        this.rootView = rootView;
        this.tabelaUltimosNegocios = tabelaUltimosNegocios;
    }

    @NonNull
    public static FragmentUltimosNegociosCotacoesBinding inflate(@NonNull LayoutInflater inflater) { 
        // Uses a null parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUltimosNegociosCotacoesBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // false returns the layout's own root rather than parent, which bind needs to cast; a
        // non-null parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_ultimos_negocios_cotacoes, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUltimosNegociosCotacoesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        // With a single lookup, a break can only mean tabela_ultimos_negocios was not found under
        // rootView.
        missingId: {
            id = R.id.tabela_ultimos_negocios;
            JjbTabela tabelaUltimosNegocios = ViewBindings.findChildViewById(rootView, id);
            if (tabelaUltimosNegocios == null) {
                break missingId;
            }

            // Reached only when the table view exists; the cast requires rootView to be a
            // ConstraintLayout.
            return new FragmentUltimosNegociosCotacoesBinding((ConstraintLayout) rootView,
                tabelaUltimosNegocios);
        }
        // Gives the exception the resource name of the missing table's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
