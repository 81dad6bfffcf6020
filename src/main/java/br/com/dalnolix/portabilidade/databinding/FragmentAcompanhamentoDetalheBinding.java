/*
 * Binds the fragment_acompanhamento_detalhe layout, holding its ConstraintLayout root and five
 * child views resolved by id. inflate builds the tree and calls bind. bind searches the ids in
 * field order, nesting each check inside the previous one, and throws a NullPointerException
 * naming the first absent id. An instance exists only when all five were found, so its fields can
 * be used without null checks.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.timeline.JjbTimeline;
import br.com.dalnolix.portabilidade.R;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

public final class FragmentAcompanhamentoDetalheBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardPortabilidade cpCardPortabilidade;

    @NonNull
    public final JjbLoading jjbLoading;

    /**
     * Kept as a bare View, so an element of any class with id separador passes the lookup.
     */
    @NonNull
    public final View separador;

    /**
     * Typed as JjbTimeline. A view of another class under timeline_situacao makes the assignment
     * throw ClassCastException before the null check is reached.
     */
    @NonNull
    public final JjbTimeline timelineSituacao;

    @NonNull
    public final TextView tvSituacaoTitulo;

    private FragmentAcompanhamentoDetalheBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardPortabilidade cpCardPortabilidade,
            @NonNull JjbLoading jjbLoading,
            @NonNull View separador,
            @NonNull JjbTimeline timelineSituacao,
            @NonNull TextView tvSituacaoTitulo
    ) {
        this.rootView = rootView;
        this.cpCardPortabilidade = cpCardPortabilidade;
        this.jjbLoading = jjbLoading;
        this.separador = separador;
        this.timelineSituacao = timelineSituacao;
        this.tvSituacaoTitulo = tvSituacaoTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcompanhamentoDetalheBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent; the caller attaches getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcompanhamentoDetalheBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_acompanhamento_detalhe, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentAcompanhamentoDetalheBinding bind(@NonNull View view) {
        // cp_card_portabilidade and jjb_loading are the same ids used by the ativos binding. Each
        // binding searches only under its own root, so the two don't clash.
        int cpCardPortabilidadeBindingId = R.id.cp_card_portabilidade;
        CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(view, cpCardPortabilidadeBindingId);
        if (cpCardPortabilidade != null) {
            int jjbLoadingBindingId = R.id.jjb_loading;
            JjbLoading jjbLoading = ViewBindings.findChildViewById(view, jjbLoadingBindingId);
            if (jjbLoading != null) {
                int separadorBindingId = R.id.separador;
                // Example: a layout missing both separador and tv_situacao_titulo throws naming
                // separador only, because the search stops at the first gap.
                View separador = ViewBindings.findChildViewById(view, separadorBindingId);
                if (separador != null) {
                    int timelineSituacaoBindingId = R.id.timeline_situacao;
                    JjbTimeline timelineSituacao = ViewBindings.findChildViewById(view, timelineSituacaoBindingId);
                    if (timelineSituacao != null) {
                        int tvSituacaoTituloBindingId = R.id.tv_situacao_titulo;
                        TextView tvSituacaoTitulo = ViewBindings.findChildViewById(view, tvSituacaoTituloBindingId);
                        if (tvSituacaoTitulo != null) {
                            return new FragmentAcompanhamentoDetalheBinding((ConstraintLayout) view, cpCardPortabilidade, jjbLoading, separador, timelineSituacao, tvSituacaoTitulo);
                        } else {
                            String resourceName = view.getResources().getResourceName(tvSituacaoTituloBindingId);
                            throw new NullPointerException("Missing required view with ID: " + resourceName);
                        }
                    } else {
                        String resourceName = view.getResources().getResourceName(timelineSituacaoBindingId);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                    }
                } else {
                    String resourceName = view.getResources().getResourceName(separadorBindingId);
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
