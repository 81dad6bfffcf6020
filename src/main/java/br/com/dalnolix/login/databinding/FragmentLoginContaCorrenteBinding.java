/*
 * Binds the eight child views of the fragment_login_conta_corrente layout to typed, non-null
 * fields. The inflate overloads inflate the layout, optionally attach it and pass the root to
 * bind, while bind alone serves trees inflated elsewhere. bind checks each id in alphabetical
 * order and builds an instance only when all are found; otherwise it throws naming the first
 * missing id.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.login.R;

import com.core.common.designsystem.components.spinner.JjbSpinner;

public final class FragmentLoginContaCorrenteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final JjbSimpleInput inputAgencia;

  @NonNull
  public final JjbSimpleInput inputConta;

  /**
   * JjbSimpleInput is the same type as the two inputs above, so only the id given in bind tells
   * these three fields apart.
   */
  @NonNull
  public final JjbSimpleInput inputSenha8;

  @NonNull
  public final ScrollView scvFormulario;

  /**
   * Type comes from a package other than the other components, yet it is found by id the same way.
   */
  @NonNull
  public final JjbSpinner spTitular;

  @NonNull
  public final TextView txvDescricao;

  @NonNull
  public final TextView txvTituloPessoaFisica;

  /**
   * Several arguments share JjbSimpleInput and TextView types, so a reordering at the call in bind
   * would still compile but bind the wrong views.
   */
  private FragmentLoginContaCorrenteBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull JjbSimpleInput inputAgencia,
      @NonNull JjbSimpleInput inputConta, @NonNull JjbSimpleInput inputSenha8,
      @NonNull ScrollView scvFormulario, @NonNull JjbSpinner spTitular,
      @NonNull TextView txvDescricao, @NonNull TextView txvTituloPessoaFisica) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.inputAgencia = inputAgencia;
    this.inputConta = inputConta;
    this.inputSenha8 = inputSenha8;
    this.scvFormulario = scvFormulario;
    this.spTitular = spTitular;
    this.txvDescricao = txvDescricao;
    this.txvTituloPessoaFisica = txvTituloPessoaFisica;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginContaCorrenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginContaCorrenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root, not parent, is returned. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_conta_corrente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginContaCorrenteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the id just tried. For example, if
    // input_senha8 is missing, the lookups for scv_formulario and later ids are never run.
    missingId: {
      id = R.id.btn_acessar;
      JjbButton btnAcessar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessar == null) {
        break missingId;
      }

      id = R.id.input_agencia;
      JjbSimpleInput inputAgencia = ViewBindings.findChildViewById(rootView, id);
      if (inputAgencia == null) {
        break missingId;
      }

      id = R.id.input_conta;
      JjbSimpleInput inputConta = ViewBindings.findChildViewById(rootView, id);
      if (inputConta == null) {
        break missingId;
      }

      id = R.id.input_senha8;
      JjbSimpleInput inputSenha8 = ViewBindings.findChildViewById(rootView, id);
      if (inputSenha8 == null) {
        break missingId;
      }

      id = R.id.scv_formulario;
      ScrollView scvFormulario = ViewBindings.findChildViewById(rootView, id);
      if (scvFormulario == null) {
        break missingId;
      }

      id = R.id.sp_titular;
      JjbSpinner spTitular = ViewBindings.findChildViewById(rootView, id);
      if (spTitular == null) {
        break missingId;
      }

      id = R.id.txv_descricao;
      TextView txvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricao == null) {
        break missingId;
      }

      id = R.id.txv_titulo_pessoa_fisica;
      TextView txvTituloPessoaFisica = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPessoaFisica == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new FragmentLoginContaCorrenteBinding((ConstraintLayout) rootView, btnAcessar,
          inputAgencia, inputConta, inputSenha8, scvFormulario, spTitular, txvDescricao,
          txvTituloPessoaFisica);
    }
    // Builds a message ending in the resource name, such as id/input_conta, so the failure points
    // to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
