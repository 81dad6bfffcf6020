/*
 * Holds typed references to the thirteen child views of the fragment_tab_carteira layout and to
 * its ConstraintLayout root, so callers reach them through fields instead of repeated id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves every child
 * id in a fixed order and calls the private constructor only when all were found. A missing child
 * stops bind with a NullPointerException naming that id, and a root that is not a ConstraintLayout
 * fails the cast, so a returned binding has every field set.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

/**
 * A view binding class for the layout file R.layout.fragment_tab_carteira.
 */
public final class FragmentTabCarteiraBinding implements ViewBinding {

    /**
     * The layout's root, kept private and exposed only through getRoot; bind stores its rootView
     * argument here after casting it.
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
        // Returns the same view object that was passed to bind, narrowed to ConstraintLayout by
        // the covariant return type.
        return rootView;
    }

    @NonNull
    public final JjbAlerta cardAlertas;

    @NonNull
    public final ConstraintLayout clContainerBotoes;

    /**
     * A ConstraintLayout Group: setting its visibility also applies to the views it references in
     * the layout, not only to the Group itself.
     */
    @NonNull
    public final Group gConteudo;

    @NonNull
    public final ImageView imvBtnGrade;

    @NonNull
    public final ImageView imvBtnLista;

    @NonNull
    public final JjbButton jbBtnAmarelo;

    @NonNull
    public final JjbButton jbBtnAzul;

    /**
     * The id rcv is also resolved by other bindings in this package; each lookup searches only
     * under its own root, so the shared id does not clash.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final JjbResultadoVazio resultadoVazio;

    @NonNull
    public final TextView txvHeaderCompraVenda;

    @NonNull
    public final TextView txvHeaderCotacaoHora;

    @NonNull
    public final TextView txvHeaderPapel;

    @NonNull
    public final View vHeaderDivider;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private FragmentTabCarteiraBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull JjbAlerta cardAlertas,
        @NonNull ConstraintLayout clContainerBotoes,
        @NonNull Group gConteudo,
        @NonNull ImageView imvBtnGrade,
        @NonNull ImageView imvBtnLista,
        @NonNull JjbButton jbBtnAmarelo,
        @NonNull JjbButton jbBtnAzul,
        @NonNull RecyclerView rcv,
        @NonNull JjbResultadoVazio resultadoVazio,
        @NonNull TextView txvHeaderCompraVenda,
        @NonNull TextView txvHeaderCotacaoHora,
        @NonNull TextView txvHeaderPapel,
        @NonNull View vHeaderDivider
    ) {
        this.rootView = rootView;
        this.cardAlertas = cardAlertas;
        this.clContainerBotoes = clContainerBotoes;
        this.gConteudo = gConteudo;
        this.imvBtnGrade = imvBtnGrade;
        this.imvBtnLista = imvBtnLista;
        this.jbBtnAmarelo = jbBtnAmarelo;
        this.jbBtnAzul = jbBtnAzul;
        this.rcv = rcv;
        this.resultadoVazio = resultadoVazio;
        this.txvHeaderCompraVenda = txvHeaderCompraVenda;
        this.txvHeaderCotacaoHora = txvHeaderCotacaoHora;
        this.txvHeaderPapel = txvHeaderPapel;
        this.vHeaderDivider = vHeaderDivider;
    }

    @NonNull
    public static FragmentTabCarteiraBinding inflate(@NonNull LayoutInflater inflater) { 
        // Inflates with no parent, so the layout_ attributes on the root get no layout params from
        // a container; use the three-argument form with a parent when those params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabCarteiraBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) { 
        // Passes false even when attaching, so the inflater returns the layout's own root rather
        // than parent; that root is what bind must receive and cast. A non-null parent still
        // supplies the layout params for root.
        View root = inflater.inflate(R.layout.fragment_tab_carteira, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, because it is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabCarteiraBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so at a break the variable names the view that was
        // not found. Checks run in the order written, so when several views are missing only the
        // first is reported. Example: if card_alertas resolves but cl_container_botoes does not,
        // id holds R.id.cl_container_botoes when control leaves the block, and later ids are never
        // looked up.
        missingId: {
            id = R.id.card_alertas;
            // The lookup's generic return type is inferred from the variable, so a view with this
            // id but of an unrelated class fails here with a ClassCastException, not with a null.
            JjbAlerta cardAlertas = ViewBindings.findChildViewById(rootView, id);
            if (cardAlertas == null) {
                break missingId;
            }

            id = R.id.cl_container_botoes;
            ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
            if (clContainerBotoes == null) {
                break missingId;
            }

            id = R.id.g_conteudo;
            Group gConteudo = ViewBindings.findChildViewById(rootView, id);
            if (gConteudo == null) {
                break missingId;
            }

            id = R.id.imv_btn_grade;
            ImageView imvBtnGrade = ViewBindings.findChildViewById(rootView, id);
            if (imvBtnGrade == null) {
                break missingId;
            }

            id = R.id.imv_btn_lista;
            ImageView imvBtnLista = ViewBindings.findChildViewById(rootView, id);
            if (imvBtnLista == null) {
                break missingId;
            }

            id = R.id.jb_btn_amarelo;
            JjbButton jbBtnAmarelo = ViewBindings.findChildViewById(rootView, id);
            if (jbBtnAmarelo == null) {
                break missingId;
            }

            id = R.id.jb_btn_azul;
            JjbButton jbBtnAzul = ViewBindings.findChildViewById(rootView, id);
            if (jbBtnAzul == null) {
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

            id = R.id.txv_header_compra_venda;
            TextView txvHeaderCompraVenda = ViewBindings.findChildViewById(rootView, id);
            if (txvHeaderCompraVenda == null) {
                break missingId;
            }

            id = R.id.txv_header_cotacao_hora;
            TextView txvHeaderCotacaoHora = ViewBindings.findChildViewById(rootView, id);
            if (txvHeaderCotacaoHora == null) {
                break missingId;
            }

            id = R.id.txv_header_papel;
            TextView txvHeaderPapel = ViewBindings.findChildViewById(rootView, id);
            if (txvHeaderPapel == null) {
                break missingId;
            }

            id = R.id.v_header_divider;
            View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (vHeaderDivider == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws a
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentTabCarteiraBinding((ConstraintLayout) rootView, cardAlertas,
                clContainerBotoes, gConteudo, imvBtnGrade, imvBtnLista, jbBtnAmarelo, jbBtnAzul,
                rcv, resultadoVazio, txvHeaderCompraVenda, txvHeaderCotacaoHora, txvHeaderPapel,
                vHeaderDivider);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view is reported at bind time as a NullPointerException carrying the resource
        // name, instead of as a null field discovered later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
