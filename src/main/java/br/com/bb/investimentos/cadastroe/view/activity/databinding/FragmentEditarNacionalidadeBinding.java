/*
 * Wraps one inflated layout: inflate builds the view tree from
 * R.layout.fragment_editar_nacionalidade and passes its root to bind, which looks up twelve child
 * views by ID and hands them, with the root, to the private constructor. The resulting object
 * exposes those views as public final fields and the root through getRoot, so callers reach the
 * widgets without doing their own ID lookups. Binding fails fast: if any of the twelve IDs is
 * absent below the root, bind throws instead of returning a partly filled object.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.utils.components.HbkCardAcaoUnica;
import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditarNacionalidadeBinding implements ViewBinding {
    /**
     * The layout root that bind received, cast to ConstraintLayout; it is kept private and reached
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HbkDsButton btnAlterar;

    @NonNull
    public final HbkDsButton btnCancelar;

    @NonNull
    public final HbkCardDados cardEditarNacionalidade;

    @NonNull
    public final HbkCardAcaoUnica hbkCardNacionalidadeAnalise;

    @NonNull
    public final HbkInputComIcone incValidadeVisto;

    @NonNull
    public final HbkDsSpinner spEstadoNascimento;

    @NonNull
    public final HbkDsSpinner spNacionalidade;

    @NonNull
    public final HbkDsSpinner spPaisOrigem;

    @NonNull
    public final HbkDsSpinner spSituacaoBrasil;

    @NonNull
    public final HbkDsSpinner spTipoVisto;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputEditText tiCidadeNascimento;

    private FragmentEditarNacionalidadeBinding(@NonNull ConstraintLayout rootView,
            @NonNull HbkDsButton btnAlterar, @NonNull HbkDsButton btnCancelar,
            @NonNull HbkCardDados cardEditarNacionalidade,
            @NonNull HbkCardAcaoUnica hbkCardNacionalidadeAnalise,
            @NonNull HbkInputComIcone incValidadeVisto, @NonNull HbkDsSpinner spEstadoNascimento,
            @NonNull HbkDsSpinner spNacionalidade, @NonNull HbkDsSpinner spPaisOrigem,
            @NonNull HbkDsSpinner spSituacaoBrasil, @NonNull HbkDsSpinner spTipoVisto,
            @NonNull TextInputLayout textInputLayout2,
            @NonNull TextInputEditText tiCidadeNascimento) {
        this.rootView = rootView;
        this.btnAlterar = btnAlterar;
        this.btnCancelar = btnCancelar;
        this.cardEditarNacionalidade = cardEditarNacionalidade;
        this.hbkCardNacionalidadeAnalise = hbkCardNacionalidadeAnalise;
        this.incValidadeVisto = incValidadeVisto;
        this.spEstadoNascimento = spEstadoNascimento;
        this.spNacionalidade = spNacionalidade;
        this.spPaisOrigem = spPaisOrigem;
        this.spSituacaoBrasil = spSituacaoBrasil;
        this.spTipoVisto = spTipoVisto;
        this.textInputLayout2 = textInputLayout2;
        this.tiCidadeNascimento = tiCidadeNascimento;
    }

    /**
     * Returns the same view that was passed to bind, so whatever the caller attaches or shows is
     * the tree the public fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and no attachment, so the root gets no layout params
     * derived from a parent.
     */
    @NonNull
    public static FragmentEditarNacionalidadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditarNacionalidadeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only shapes the
        // root's layout params and the add happens below under the caller's flag.
        View root = inflater.inflate(R.layout.fragment_editar_nacionalidade, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is bound whether or not it was attached, so a missing view throws after the
        // root may already sit in the parent.
        return bind(root);
    }

    /**
     * Checks the twelve IDs in the order below and stops at the first miss. For example, if
     * btn_alterar and btn_cancelar are found but card_editar_nacionalidade is not, id holds
     * R.id.card_editar_nacionalidade when the block is left, and the remaining nine IDs are not
     * searched.
     */
    @NonNull
    public static FragmentEditarNacionalidadeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Labeled block used as a jump target: any break skips the return and lands on the
        // exception code after the block, so reaching the block's end is the success path.
        missingId: {
            id = R.id.btn_alterar;
            HbkDsButton btnAlterar = ViewBindings.findChildViewById(rootView, id);
            if (btnAlterar == null) {
                break missingId;
            }

            id = R.id.btn_cancelar;
            HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.card_editar_nacionalidade;
            HbkCardDados cardEditarNacionalidade = ViewBindings.findChildViewById(rootView, id);
            if (cardEditarNacionalidade == null) {
                break missingId;
            }

            id = R.id.hbk_card_nacionalidade_analise;
            HbkCardAcaoUnica hbkCardNacionalidadeAnalise = ViewBindings.findChildViewById(rootView, id);
            if (hbkCardNacionalidadeAnalise == null) {
                break missingId;
            }

            id = R.id.inc_validade_visto;
            HbkInputComIcone incValidadeVisto = ViewBindings.findChildViewById(rootView, id);
            if (incValidadeVisto == null) {
                break missingId;
            }

            id = R.id.sp_estado_nascimento;
            HbkDsSpinner spEstadoNascimento = ViewBindings.findChildViewById(rootView, id);
            if (spEstadoNascimento == null) {
                break missingId;
            }

            id = R.id.sp_nacionalidade;
            HbkDsSpinner spNacionalidade = ViewBindings.findChildViewById(rootView, id);
            if (spNacionalidade == null) {
                break missingId;
            }

            id = R.id.sp_pais_origem;
            HbkDsSpinner spPaisOrigem = ViewBindings.findChildViewById(rootView, id);
            if (spPaisOrigem == null) {
                break missingId;
            }

            id = R.id.sp_situacao_brasil;
            HbkDsSpinner spSituacaoBrasil = ViewBindings.findChildViewById(rootView, id);
            if (spSituacaoBrasil == null) {
                break missingId;
            }

            id = R.id.sp_tipo_visto;
            HbkDsSpinner spTipoVisto = ViewBindings.findChildViewById(rootView, id);
            if (spTipoVisto == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.ti_cidade_nascimento;
            TextInputEditText tiCidadeNascimento = ViewBindings.findChildViewById(rootView, id);
            if (tiCidadeNascimento == null) {
                break missingId;
            }

            // The cast needs the root view itself to be a ConstraintLayout; the ID checks above
            // look only at views below it.
            return new FragmentEditarNacionalidadeBinding((ConstraintLayout) rootView, btnAlterar,
                    btnCancelar, cardEditarNacionalidade, hbkCardNacionalidadeAnalise,
                    incValidadeVisto, spEstadoNascimento, spNacionalidade, spPaisOrigem,
                    spSituacaoBrasil, spTipoVisto, textInputLayout2, tiCidadeNascimento);
        }
        // Turns the failing numeric ID into its resource name so the message identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
