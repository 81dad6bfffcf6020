/*
 * Ties the layout R.layout.fragment_editar_ocupacao to typed references: inflate builds the tree
 * and calls bind, which looks up fourteen child views by ID and constructs the object through the
 * private constructor only if all fourteen are found. Callers then use the public final fields for
 * the widgets and getRoot for the top-level ConstraintLayout. The lookups run in a fixed order and
 * stop at the first missing ID, which is reported in a NullPointerException rather than left as a
 * null field.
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

import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardDados.HbkCardDados;
import com.core.components.hbkDsMaskedInput.HbkDsMaskedInput;
import com.core.components.hbkDsSpinner.HbkDsSpinner;
import com.core.components.hbkdsbutton.HbkDsButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditarOcupacaoBinding implements ViewBinding {
    /**
     * Root passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HbkDsButton btnAlterar;

    @NonNull
    public final HbkDsButton btnCancelar;

    @NonNull
    public final HbkCardDados cardEditarIdentificacao;

    @NonNull
    public final HbkInputComIcone incDataInicio;

    @NonNull
    public final HbkInputComIcone incDataRenda;

    @NonNull
    public final HbkDsSpinner spNivelCargo;

    @NonNull
    public final HbkDsSpinner spProfissao;

    @NonNull
    public final HbkDsSpinner spTipoComprovante;

    @NonNull
    public final HbkDsSpinner spTipoProfissao;

    @NonNull
    public final HbkDsMaskedInput tiCnpjEmpregador;

    @NonNull
    public final HbkDsMaskedInput tiCpfContador;

    @NonNull
    public final HbkDsMaskedInput tiCpfEmpregador;

    /**
     * Found by its own ID lookup from the root, not through tiRendaMensalContainer, so both IDs
     * must be present in the layout for bind to succeed.
     */
    @NonNull
    public final TextInputEditText tiRendaMensal;

    @NonNull
    public final TextInputLayout tiRendaMensalContainer;

    private FragmentEditarOcupacaoBinding(@NonNull ConstraintLayout rootView,
            @NonNull HbkDsButton btnAlterar, @NonNull HbkDsButton btnCancelar,
            @NonNull HbkCardDados cardEditarIdentificacao,
            @NonNull HbkInputComIcone incDataInicio, @NonNull HbkInputComIcone incDataRenda,
            @NonNull HbkDsSpinner spNivelCargo, @NonNull HbkDsSpinner spProfissao,
            @NonNull HbkDsSpinner spTipoComprovante, @NonNull HbkDsSpinner spTipoProfissao,
            @NonNull HbkDsMaskedInput tiCnpjEmpregador, @NonNull HbkDsMaskedInput tiCpfContador,
            @NonNull HbkDsMaskedInput tiCpfEmpregador, @NonNull TextInputEditText tiRendaMensal,
            @NonNull TextInputLayout tiRendaMensalContainer) {
        this.rootView = rootView;
        this.btnAlterar = btnAlterar;
        this.btnCancelar = btnCancelar;
        this.cardEditarIdentificacao = cardEditarIdentificacao;
        this.incDataInicio = incDataInicio;
        this.incDataRenda = incDataRenda;
        this.spNivelCargo = spNivelCargo;
        this.spProfissao = spProfissao;
        this.spTipoComprovante = spTipoComprovante;
        this.spTipoProfissao = spTipoProfissao;
        this.tiCnpjEmpregador = tiCnpjEmpregador;
        this.tiCpfContador = tiCpfContador;
        this.tiCpfEmpregador = tiCpfEmpregador;
        this.tiRendaMensal = tiRendaMensal;
        this.tiRendaMensalContainer = tiRendaMensalContainer;
    }

    /**
     * Hands back the ConstraintLayout given to bind; this is the view to attach or return as
     * content, since the fields point into its tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, delegating to the three-argument form.
     */
    @NonNull
    public static FragmentEditarOcupacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditarOcupacaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the flag says; the parent, when given, only shapes
        // the root's layout params, and the add is done below.
        View root = inflater.inflate(R.layout.fragment_editar_ocupacao, parent, false);
        // A true flag needs a non-null parent, because addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the fourteen IDs from btn_alterar to ti_renda_mensal_container in order. If, say,
     * ti_cpf_contador is missing, the first ten lookups succeed, id is left as
     * R.id.ti_cpf_contador when the block breaks, and ti_cpf_empregador, ti_renda_mensal and
     * ti_renda_mensal_container are not searched; the message names ti_cpf_contador.
     */
    @NonNull
    public static FragmentEditarOcupacaoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Any break exits this labeled block past the return, so control reaches the throw only
        // when a lookup came back null.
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

            id = R.id.card_editar_identificacao;
            HbkCardDados cardEditarIdentificacao = ViewBindings.findChildViewById(rootView, id);
            if (cardEditarIdentificacao == null) {
                break missingId;
            }

            id = R.id.inc_data_inicio;
            HbkInputComIcone incDataInicio = ViewBindings.findChildViewById(rootView, id);
            if (incDataInicio == null) {
                break missingId;
            }

            id = R.id.inc_data_renda;
            HbkInputComIcone incDataRenda = ViewBindings.findChildViewById(rootView, id);
            if (incDataRenda == null) {
                break missingId;
            }

            id = R.id.sp_nivel_cargo;
            HbkDsSpinner spNivelCargo = ViewBindings.findChildViewById(rootView, id);
            if (spNivelCargo == null) {
                break missingId;
            }

            id = R.id.sp_profissao;
            HbkDsSpinner spProfissao = ViewBindings.findChildViewById(rootView, id);
            if (spProfissao == null) {
                break missingId;
            }

            id = R.id.sp_tipo_comprovante;
            HbkDsSpinner spTipoComprovante = ViewBindings.findChildViewById(rootView, id);
            if (spTipoComprovante == null) {
                break missingId;
            }

            id = R.id.sp_tipo_profissao;
            HbkDsSpinner spTipoProfissao = ViewBindings.findChildViewById(rootView, id);
            if (spTipoProfissao == null) {
                break missingId;
            }

            id = R.id.ti_cnpj_empregador;
            HbkDsMaskedInput tiCnpjEmpregador = ViewBindings.findChildViewById(rootView, id);
            if (tiCnpjEmpregador == null) {
                break missingId;
            }

            id = R.id.ti_cpf_contador;
            HbkDsMaskedInput tiCpfContador = ViewBindings.findChildViewById(rootView, id);
            if (tiCpfContador == null) {
                break missingId;
            }

            id = R.id.ti_cpf_empregador;
            HbkDsMaskedInput tiCpfEmpregador = ViewBindings.findChildViewById(rootView, id);
            if (tiCpfEmpregador == null) {
                break missingId;
            }

            id = R.id.ti_renda_mensal;
            TextInputEditText tiRendaMensal = ViewBindings.findChildViewById(rootView, id);
            if (tiRendaMensal == null) {
                break missingId;
            }

            id = R.id.ti_renda_mensal_container;
            TextInputLayout tiRendaMensalContainer = ViewBindings.findChildViewById(rootView, id);
            if (tiRendaMensalContainer == null) {
                break missingId;
            }

            // Casting requires the root view itself to be a ConstraintLayout; the lookups above do
            // not inspect the root, only views beneath it.
            return new FragmentEditarOcupacaoBinding((ConstraintLayout) rootView, btnAlterar,
                    btnCancelar, cardEditarIdentificacao, incDataInicio, incDataRenda,
                    spNivelCargo, spProfissao, spTipoComprovante, spTipoProfissao,
                    tiCnpjEmpregador, tiCpfContador, tiCpfEmpregador, tiRendaMensal,
                    tiRendaMensalContainer);
        }
        // getResourceName gives the package:type/name form of the ID, which reads better in a
        // crash report than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
