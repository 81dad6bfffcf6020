/*
 * Gives typed access to the twelve views of the fragment_desenvolvedor layout: four buttons, four
 * JjbSimpleInput fields, two spinners, an image and a platform Switch. inflate builds the tree
 * from the layout resource, optionally adds it to parent, and passes the root to bind. bind looks
 * up each id in a fixed order and constructs the binding only when every view is present.
 * Otherwise it throws a NullPointerException naming the first id it failed to find. The root must
 * be a ConstraintLayout.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.login.R;

import com.core.common.designsystem.components.spinner.JjbSpinner;

public final class FragmentDesenvolvedorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four JjbButton fields share a type, as do the four JjbSimpleInput and the two JjbSpinner
   * fields. The constructor and the call in bind must keep each group in matching order, because a
   * swap compiles and silently binds the wrong view.
   */
  @NonNull
  public final JjbButton btnAmbienteSalvar;

  @NonNull
  public final JjbButton btnAmbienteVoltar;

  @NonNull
  public final JjbSimpleInput edtAmbienteProtocol;

  @NonNull
  public final JjbSimpleInput edtAmbienteSocketProtocol;

  @NonNull
  public final JjbSimpleInput edtAmbienteUrl;

  @NonNull
  public final JjbSimpleInput edtAmbienteUrlGrafeno;

  @NonNull
  public final JjbImageView imvFundo;

  @NonNull
  public final JjbButton jbAppAntigo;

  @NonNull
  public final JjbButton jbTelaComponentes;

  @NonNull
  public final JjbSpinner spnAmbiente;

  @NonNull
  public final JjbSpinner spnAmbienteGcs;

  /**
   * Typed as the platform android.widget.Switch, so the view with this id must be a Switch or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swAlteracaoIcone;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private FragmentDesenvolvedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAmbienteSalvar, @NonNull JjbButton btnAmbienteVoltar,
      @NonNull JjbSimpleInput edtAmbienteProtocol,
      @NonNull JjbSimpleInput edtAmbienteSocketProtocol, @NonNull JjbSimpleInput edtAmbienteUrl,
      @NonNull JjbSimpleInput edtAmbienteUrlGrafeno, @NonNull JjbImageView imvFundo,
      @NonNull JjbButton jbAppAntigo, @NonNull JjbButton jbTelaComponentes,
      @NonNull JjbSpinner spnAmbiente, @NonNull JjbSpinner spnAmbienteGcs,
      @NonNull Switch swAlteracaoIcone) {
    this.rootView = rootView;
    this.btnAmbienteSalvar = btnAmbienteSalvar;
    this.btnAmbienteVoltar = btnAmbienteVoltar;
    this.edtAmbienteProtocol = edtAmbienteProtocol;
    this.edtAmbienteSocketProtocol = edtAmbienteSocketProtocol;
    this.edtAmbienteUrl = edtAmbienteUrl;
    this.edtAmbienteUrlGrafeno = edtAmbienteUrlGrafeno;
    this.imvFundo = imvFundo;
    this.jbAppAntigo = jbAppAntigo;
    this.jbTelaComponentes = jbTelaComponentes;
    this.spnAmbiente = spnAmbiente;
    this.spnAmbienteGcs = spnAmbienteGcs;
    this.swAlteracaoIcone = swAlteracaoIcone;
  }

  /**
   * Returns the view passed to bind, which contains every view held by the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesenvolvedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesenvolvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is returned, while a non-null parent still
    // supplies LayoutParams. The addView below requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_desenvolvedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not check that rootView came from fragment_desenvolvedor. Any tree holding these twelve
   * ids with compatible view types, under a ConstraintLayout root, binds successfully.
   */
  @NonNull
  public static FragmentDesenvolvedorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view. If
    // edt_ambiente_url and imv_fundo are both absent, edt_ambiente_url is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btn_ambiente_salvar;
      JjbButton btnAmbienteSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbienteSalvar == null) {
        break missingId;
      }

      id = R.id.btn_ambiente_voltar;
      JjbButton btnAmbienteVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbienteVoltar == null) {
        break missingId;
      }

      id = R.id.edt_ambiente_protocol;
      JjbSimpleInput edtAmbienteProtocol = ViewBindings.findChildViewById(rootView, id);
      if (edtAmbienteProtocol == null) {
        break missingId;
      }

      id = R.id.edt_ambiente_socket_protocol;
      JjbSimpleInput edtAmbienteSocketProtocol = ViewBindings.findChildViewById(rootView, id);
      if (edtAmbienteSocketProtocol == null) {
        break missingId;
      }

      id = R.id.edt_ambiente_url;
      JjbSimpleInput edtAmbienteUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtAmbienteUrl == null) {
        break missingId;
      }

      id = R.id.edt_ambiente_url_grafeno;
      JjbSimpleInput edtAmbienteUrlGrafeno = ViewBindings.findChildViewById(rootView, id);
      if (edtAmbienteUrlGrafeno == null) {
        break missingId;
      }

      id = R.id.imv_fundo;
      JjbImageView imvFundo = ViewBindings.findChildViewById(rootView, id);
      if (imvFundo == null) {
        break missingId;
      }

      id = R.id.jb_app_antigo;
      JjbButton jbAppAntigo = ViewBindings.findChildViewById(rootView, id);
      if (jbAppAntigo == null) {
        break missingId;
      }

      id = R.id.jb_tela_componentes;
      JjbButton jbTelaComponentes = ViewBindings.findChildViewById(rootView, id);
      if (jbTelaComponentes == null) {
        break missingId;
      }

      id = R.id.spn_ambiente;
      JjbSpinner spnAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (spnAmbiente == null) {
        break missingId;
      }

      id = R.id.spn_ambiente_gcs;
      JjbSpinner spnAmbienteGcs = ViewBindings.findChildViewById(rootView, id);
      if (spnAmbienteGcs == null) {
        break missingId;
      }

      id = R.id.sw_alteracao_icone;
      Switch swAlteracaoIcone = ViewBindings.findChildViewById(rootView, id);
      if (swAlteracaoIcone == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups pass, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new FragmentDesenvolvedorBinding((ConstraintLayout) rootView, btnAmbienteSalvar,
          btnAmbienteVoltar, edtAmbienteProtocol, edtAmbienteSocketProtocol, edtAmbienteUrl,
          edtAmbienteUrlGrafeno, imvFundo, jbAppAntigo, jbTelaComponentes, spnAmbiente, spnAmbienteGcs,
          swAlteracaoIcone);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. The
    // NullPointerException then leaves bind without creating a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
