/*
 * Binds the fragment_th_tab_hoje layout, holding seven required child views and the
 * ConstraintLayout root as final fields. Each inflate overload creates the tree and calls bind.
 * bind looks up the ids in a fixed order and throws a NullPointerException with the first missing
 * id's resource name. A binding is constructed only after every lookup returned a view.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

/**
 * A view binding class for the layout file R.layout.fragment_th_tab_hoje.
 */
public final class FragmentThTabHojeBinding implements ViewBinding {

    /**
     * Private root; exposed through getRoot as a ConstraintLayout.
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
    public final JjbButton btnInvestir;

    @NonNull
    public final JjbAlerta cardOrdensLiquidacao;

    /**
     * Typed as CardView here, while the carteira tab binding types the same id as
     * ConstraintLayout; each binding checks the type only against its own layout.
     */
    @NonNull
    public final CardView clContainerBotoes;

    /**
     * Looked up by id under the root, separately from rootView, which is also a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final JjbLoading ldn;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final JjbResultadoVazio resultadoVazio;

    private FragmentThTabHojeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull JjbButton btnInvestir,
        @NonNull JjbAlerta cardOrdensLiquidacao,
        @NonNull CardView clContainerBotoes,
        @NonNull ConstraintLayout clMain,
        @NonNull JjbLoading ldn,
        @NonNull RecyclerView rcv,
        @NonNull JjbResultadoVazio resultadoVazio
    ) {
        this.rootView = rootView;
        this.btnInvestir = btnInvestir;
        this.cardOrdensLiquidacao = cardOrdensLiquidacao;
        this.clContainerBotoes = clContainerBotoes;
        this.clMain = clMain;
        this.ldn = ldn;
        this.rcv = rcv;
        this.resultadoVazio = resultadoVazio;
    }

    @NonNull
    public static FragmentThTabHojeBinding inflate(@NonNull LayoutInflater inflater) { 
        // Uses a null parent and no attach; the root then gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThTabHojeBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // false makes the call return the layout's root instead of parent, so bind receives the
        // view it casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_th_tab_hoje, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThTabHojeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The id is set before each lookup, so a break leaves it naming the missing view. Example:
        // if btn_investir and card_ordens_liquidacao resolve but cl_container_botoes does not, the
        // message names cl_container_botoes and the four later ids are never checked.
        missingId: {
            id = R.id.btn_investir;
            // The view found for this id is cast to JjbButton at this assignment; a view of
            // another class throws a ClassCastException instead of breaking out.
            JjbButton btnInvestir = ViewBindings.findChildViewById(rootView, id);
            if (btnInvestir == null) {
                break missingId;
            }

            id = R.id.card_ordens_liquidacao;
            JjbAlerta cardOrdensLiquidacao = ViewBindings.findChildViewById(rootView, id);
            if (cardOrdensLiquidacao == null) {
                break missingId;
            }

            id = R.id.cl_container_botoes;
            CardView clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
            if (clContainerBotoes == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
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

            // Reached only after all seven lookups succeed; the cast throws a ClassCastException
            // if rootView is not a ConstraintLayout.
            return new FragmentThTabHojeBinding((ConstraintLayout) rootView, btnInvestir,
                cardOrdensLiquidacao, clContainerBotoes, clMain, ldn, rcv, resultadoVazio);
        }
        // Converts the numeric id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
