/*
 * Binds the fragment_acompanhamento_ativos layout, giving access to a CardPortabilidade, a
 * JjbLoading and a RecyclerView under a ConstraintLayout root. inflate creates the view tree and
 * bind resolves the three children by id in that order. bind throws a NullPointerException naming
 * the first id not found; otherwise every field is non-null.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.portabilidade.R;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

public final class FragmentAcompanhamentoAtivosBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the custom CardPortabilidade view. The element with id cp_card_portabilidade must
     * be that class or a subclass, or the assignment from findChildViewById fails with
     * ClassCastException.
     */
    @NonNull
    public final CardPortabilidade cpCardPortabilidade;

    @NonNull
    public final JjbLoading jjbLoading;

    @NonNull
    public final RecyclerView rvAtivos;

    private FragmentAcompanhamentoAtivosBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardPortabilidade cpCardPortabilidade,
            @NonNull JjbLoading jjbLoading,
            @NonNull RecyclerView rvAtivos
    ) {
        this.rootView = rootView;
        this.cpCardPortabilidade = cpCardPortabilidade;
        this.jjbLoading = jjbLoading;
        this.rvAtivos = rvAtivos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcompanhamentoAtivosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params have no parent to be applied against.
        // Callers that need them should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcompanhamentoAtivosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_acompanhamento_ativos, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentAcompanhamentoAtivosBinding bind(@NonNull View view) {
        int cpCardPortabilidadeBindingId = R.id.cp_card_portabilidade;
        CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(view, cpCardPortabilidadeBindingId);
        if (cpCardPortabilidade != null) {
            int jjbLoadingBindingId = R.id.jjb_loading;
            JjbLoading jjbLoading = ViewBindings.findChildViewById(view, jjbLoadingBindingId);
            if (jjbLoading != null) {
                int rvAtivosBindingId = R.id.rv_ativos;
                RecyclerView rvAtivos = ViewBindings.findChildViewById(view, rvAtivosBindingId);
                if (rvAtivos != null) {
                    // Reached only after all three lookups succeed. The root cast happens here,
                    // after the searches, not before them.
                    return new FragmentAcompanhamentoAtivosBinding((ConstraintLayout) view, cpCardPortabilidade, jjbLoading, rvAtivos);
                } else {
                    String resourceName = view.getResources().getResourceName(rvAtivosBindingId);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            } else {
                String resourceName = view.getResources().getResourceName(jjbLoadingBindingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        } else {
            String resourceName = view.getResources().getResourceName(cpCardPortabilidadeBindingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }
}
