/*
 * Maps R.layout.fragment_enviar_comprovante_endereco onto seven typed fields: inflate builds the
 * tree, bind finds the children by ID beneath its root, and the private constructor stores them
 * together with the root. Callers take the widgets from the public final fields and the
 * ConstraintLayout from getRoot. bind either returns a fully filled object or throws a
 * NullPointerException naming the first ID it could not find.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentEnviarComprovanteEnderecoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HbkDsButton btnCancelar;

    @NonNull
    public final HbkDsButton btnEnviar;

    @NonNull
    public final HbkCardDados cardEnviarComprovante;

    /**
     * incAnexarComprovante and incDataComprovante share the HbkInputComIcone type, so only their
     * IDs in bind tell them apart.
     */
    @NonNull
    public final HbkInputComIcone incAnexarComprovante;

    @NonNull
    public final HbkInputComIcone incDataComprovante;

    @NonNull
    public final HbkDsSpinner spTipoComprovante;

    @NonNull
    public final SwitchCompat swPrecisaAnexar;

    /**
     * Called solely from bind once all seven views are found, so no field is null.
     */
    private FragmentEnviarComprovanteEnderecoBinding(@NonNull ConstraintLayout rootView,
            @NonNull HbkDsButton btnCancelar, @NonNull HbkDsButton btnEnviar,
            @NonNull HbkCardDados cardEnviarComprovante,
            @NonNull HbkInputComIcone incAnexarComprovante,
            @NonNull HbkInputComIcone incDataComprovante,
            @NonNull HbkDsSpinner spTipoComprovante,
            @NonNull SwitchCompat swPrecisaAnexar) {
        this.rootView = rootView;
        this.btnCancelar = btnCancelar;
        this.btnEnviar = btnEnviar;
        this.cardEnviarComprovante = cardEnviarComprovante;
        this.incAnexarComprovante = incAnexarComprovante;
        this.incDataComprovante = incDataComprovante;
        this.spTipoComprovante = spTipoComprovante;
        this.swPrecisaAnexar = swPrecisaAnexar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: no parent, no attachment.
     */
    @NonNull
    public static FragmentEnviarComprovanteEnderecoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnviarComprovanteEnderecoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; with a parent it still derives the root's layout
        // params, and the optional add happens next.
        View root = inflater.inflate(R.layout.fragment_enviar_comprovante_endereco, parent, false);
        // Requires a non-null parent when the flag is true, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the seven lookups from btn_cancelar to sw_precisa_anexar in order. With
     * inc_anexar_comprovante missing, btn_cancelar, btn_enviar and card_enviar_comprovante are
     * found, id stays R.id.inc_anexar_comprovante at the break, and the last three IDs are not
     * searched.
     */
    @NonNull
    public static FragmentEnviarComprovanteEnderecoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // A break from this labeled block jumps past the return to the exception code.
        missingId: {
            id = R.id.btn_cancelar;
            HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.btn_enviar;
            HbkDsButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
            if (btnEnviar == null) {
                break missingId;
            }

            id = R.id.card_enviar_comprovante;
            HbkCardDados cardEnviarComprovante = ViewBindings.findChildViewById(rootView, id);
            if (cardEnviarComprovante == null) {
                break missingId;
            }

            id = R.id.inc_anexar_comprovante;
            HbkInputComIcone incAnexarComprovante = ViewBindings.findChildViewById(rootView, id);
            if (incAnexarComprovante == null) {
                break missingId;
            }

            id = R.id.inc_data_comprovante;
            HbkInputComIcone incDataComprovante = ViewBindings.findChildViewById(rootView, id);
            if (incDataComprovante == null) {
                break missingId;
            }

            id = R.id.sp_tipo_comprovante;
            HbkDsSpinner spTipoComprovante = ViewBindings.findChildViewById(rootView, id);
            if (spTipoComprovante == null) {
                break missingId;
            }

            id = R.id.sw_precisa_anexar;
            SwitchCompat swPrecisaAnexar = ViewBindings.findChildViewById(rootView, id);
            if (swPrecisaAnexar == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; the lookups above searched only its
            // descendants.
            return new FragmentEnviarComprovanteEnderecoBinding((ConstraintLayout) rootView,
                    btnCancelar, btnEnviar, cardEnviarComprovante, incAnexarComprovante,
                    incDataComprovante, spTipoComprovante, swPrecisaAnexar);
        }
        // Converts the ID to its resource name so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
