/*
 * Binds the identification-editing layout to typed view references. inflate builds the
 * fragment_editar_identificacao tree, and bind looks up thirteen child views by id in a fixed
 * order. The private constructor stores them in public final fields next to the root. The first
 * view not found stops the lookup and raises an exception with that id's resource name, so no
 * partly filled binding is returned. The root is cast to ConstraintLayout, so the layout must use
 * that root type.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Interface de acesso aos componentes de tela do layout.xml usando
 * ViewBinders
 */
@SuppressWarnings("unused")
public final class FragmentEditarIdentificacaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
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
  public final HbkInputComIcone incDataEmissao;

  @NonNull
  public final HbkInputComIcone incFrenteDocumento;

  @NonNull
  public final HbkInputComIcone incVersoDocumento;

  @NonNull
  public final HbkDsSpinner spDistritoEmissor;

  @NonNull
  public final HbkDsSpinner spOrgaoEmissor;

  @NonNull
  public final HbkDsSpinner spPaisEmissor;

  @NonNull
  public final HbkDsSpinner spTipoDocumento;

  @NonNull
  public final SwitchCompat swAnexarFrente;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputEditText tiNumeroDocumento;

  /**
   * Private, so every instance is built by bind after all thirteen lookups succeed.
   */
  private FragmentEditarIdentificacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAlterar, @NonNull HbkDsButton btnCancelar,
      @NonNull HbkCardDados cardEditarIdentificacao, @NonNull HbkInputComIcone incDataEmissao,
      @NonNull HbkInputComIcone incFrenteDocumento, @NonNull HbkInputComIcone incVersoDocumento,
      @NonNull HbkDsSpinner spDistritoEmissor, @NonNull HbkDsSpinner spOrgaoEmissor,
      @NonNull HbkDsSpinner spPaisEmissor, @NonNull HbkDsSpinner spTipoDocumento,
      @NonNull SwitchCompat swAnexarFrente, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputEditText tiNumeroDocumento) {
    this.rootView = rootView;
    this.btnAlterar = btnAlterar;
    this.btnCancelar = btnCancelar;
    this.cardEditarIdentificacao = cardEditarIdentificacao;
    this.incDataEmissao = incDataEmissao;
    this.incFrenteDocumento = incFrenteDocumento;
    this.incVersoDocumento = incVersoDocumento;
    this.spDistritoEmissor = spDistritoEmissor;
    this.spOrgaoEmissor = spOrgaoEmissor;
    this.spPaisEmissor = spPaisEmissor;
    this.spTipoDocumento = spTipoDocumento;
    this.swAnexarFrente = swAnexarFrente;
    this.textInputLayout2 = textInputLayout2;
    this.tiNumeroDocumento = tiNumeroDocumento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must insert getRoot into a view hierarchy.
   */
  @NonNull
  public static FragmentEditarIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; attaching happens explicitly
    // after inflation. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_editar_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check applies to inflated trees
    // as well as to views passed in directly.
    return bind(root);
  }

  @NonNull
  public static FragmentEditarIdentificacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and leaves id set to
    // the view that was missing. For example, if sp_orgao_emissor is absent, the seven earlier
    // lookups succeed, id is R.id.sp_orgao_emissor when the null is seen, and that id is reported.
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

      id = R.id.inc_data_emissao;
      HbkInputComIcone incDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (incDataEmissao == null) {
        break missingId;
      }

      id = R.id.inc_frente_documento;
      HbkInputComIcone incFrenteDocumento = ViewBindings.findChildViewById(rootView, id);
      if (incFrenteDocumento == null) {
        break missingId;
      }

      id = R.id.inc_verso_documento;
      HbkInputComIcone incVersoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (incVersoDocumento == null) {
        break missingId;
      }

      id = R.id.sp_distrito_emissor;
      HbkDsSpinner spDistritoEmissor = ViewBindings.findChildViewById(rootView, id);
      if (spDistritoEmissor == null) {
        break missingId;
      }

      id = R.id.sp_orgao_emissor;
      HbkDsSpinner spOrgaoEmissor = ViewBindings.findChildViewById(rootView, id);
      if (spOrgaoEmissor == null) {
        break missingId;
      }

      id = R.id.sp_pais_emissor;
      HbkDsSpinner spPaisEmissor = ViewBindings.findChildViewById(rootView, id);
      if (spPaisEmissor == null) {
        break missingId;
      }

      id = R.id.sp_tipo_documento;
      HbkDsSpinner spTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (spTipoDocumento == null) {
        break missingId;
      }

      id = R.id.sw_anexar_frente;
      SwitchCompat swAnexarFrente = ViewBindings.findChildViewById(rootView, id);
      if (swAnexarFrente == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.ti_numero_documento;
      TextInputEditText tiNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tiNumeroDocumento == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found. The root is cast to ConstraintLayout, and a
      // different root type throws ClassCastException.
      return new FragmentEditarIdentificacaoBinding((ConstraintLayout) rootView, btnAlterar,
          btnCancelar, cardEditarIdentificacao, incDataEmissao, incFrenteDocumento, incVersoDocumento,
          spDistritoEmissor, spOrgaoEmissor, spPaisEmissor, spTipoDocumento, swAnexarFrente,
          textInputLayout2, tiNumeroDocumento);
    }
    // Resolves the failing id to its package:id/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers can rely on every public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
