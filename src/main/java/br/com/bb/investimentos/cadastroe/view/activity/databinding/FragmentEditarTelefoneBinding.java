/*
 * Connects R.layout.fragment_editar_telefone to seven typed view references: inflate produces the
 * tree and passes its root to bind, which finds each child by ID and builds the object through the
 * private constructor once all are found. Fields stay fixed after construction, and getRoot gives
 * the top-level ConstraintLayout. A missing ID ends binding with a NullPointerException that names
 * it.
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

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsMaskedInput.HbkDsMaskedInput;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentEditarTelefoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HbkDsButton btnAdicionar;

    @NonNull
    public final HbkDsButton btnAlterar;

    @NonNull
    public final HbkDsButton btnCancelar;

    @NonNull
    public final HbkCardDados cardEditarTelefone;

    @NonNull
    public final HbkDsSpinner spTipoTelefone;

    @NonNull
    public final SwitchCompat swTelefonePreferencial;

    @NonNull
    public final HbkDsMaskedInput tiMaskedPhone;

    /**
     * Only bind calls this, after confirming that all seven lookups are non-null.
     */
    private FragmentEditarTelefoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull HbkDsButton btnAdicionar, @NonNull HbkDsButton btnAlterar,
            @NonNull HbkDsButton btnCancelar, @NonNull HbkCardDados cardEditarTelefone,
            @NonNull HbkDsSpinner spTipoTelefone,
            @NonNull SwitchCompat swTelefonePreferencial,
            @NonNull HbkDsMaskedInput tiMaskedPhone) {
        this.rootView = rootView;
        this.btnAdicionar = btnAdicionar;
        this.btnAlterar = btnAlterar;
        this.btnCancelar = btnCancelar;
        this.cardEditarTelefone = cardEditarTelefone;
        this.spTipoTelefone = spTipoTelefone;
        this.swTelefonePreferencial = swTelefonePreferencial;
        this.tiMaskedPhone = tiMaskedPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentEditarTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditarTelefoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attaching is done separately below so
        // that bind runs on the root either way.
        View root = inflater.inflate(R.layout.fragment_editar_telefone, parent, false);
        // parent has to be non-null whenever attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven IDs in order, starting with btn_adicionar. If sw_telefone_preferencial is
     * absent, the first five succeed, id is R.id.sw_telefone_preferencial at the break,
     * ti_masked_phone is not searched, and the thrown message names sw_telefone_preferencial.
     */
    @NonNull
    public static FragmentEditarTelefoneBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw.
        missingId: {
            id = R.id.btn_adicionar;
            HbkDsButton btnAdicionar = ViewBindings.findChildViewById(rootView, id);
            if (btnAdicionar == null) {
                break missingId;
            }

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

            id = R.id.card_editar_telefone;
            HbkCardDados cardEditarTelefone = ViewBindings.findChildViewById(rootView, id);
            if (cardEditarTelefone == null) {
                break missingId;
            }

            id = R.id.sp_tipo_telefone;
            HbkDsSpinner spTipoTelefone = ViewBindings.findChildViewById(rootView, id);
            if (spTipoTelefone == null) {
                break missingId;
            }

            id = R.id.sw_telefone_preferencial;
            SwitchCompat swTelefonePreferencial = ViewBindings.findChildViewById(rootView, id);
            if (swTelefonePreferencial == null) {
                break missingId;
            }

            id = R.id.ti_masked_phone;
            HbkDsMaskedInput tiMaskedPhone = ViewBindings.findChildViewById(rootView, id);
            if (tiMaskedPhone == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout for this cast; only views below it were
            // checked.
            return new FragmentEditarTelefoneBinding((ConstraintLayout) rootView, btnAdicionar,
                    btnAlterar, btnCancelar, cardEditarTelefone, spTipoTelefone,
                    swTelefonePreferencial, tiMaskedPhone);
        }
        // Resolves the numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
