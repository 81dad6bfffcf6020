/*
 * Gives typed access to the seven required child views of the
 * fragment_transmissor_login_conta_corrente layout. These mix platform TextViews with input,
 * button and spinner components from the design-system packages. inflate creates the tree from the
 * layout and then calls bind. bind checks each id in turn and either returns a fully populated
 * instance or throws, naming the first view it could not find. The root stays private behind
 * getRoot, while the child views are public final fields set once.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.openfinance.R;

import com.core.common.designsystem.components.spinner.JjbSpinner;

public final class FragmentTransmissorLoginContaCorrenteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final JjbSimpleInput inputAgencia;

  @NonNull
  public final JjbSimpleInput inputConta;

  @NonNull
  public final JjbSimpleInput inputSenha8;

  @NonNull
  public final JjbSpinner spTitular;

  @NonNull
  public final TextView txvDescricao;

  @NonNull
  public final TextView txvTituloPessoaFisica;

  /**
   * Private, so bind is the only entry point and every argument has already been checked for null.
   */
  private FragmentTransmissorLoginContaCorrenteBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull JjbSimpleInput inputAgencia,
      @NonNull JjbSimpleInput inputConta, @NonNull JjbSimpleInput inputSenha8,
      @NonNull JjbSpinner spTitular, @NonNull TextView txvDescricao,
      @NonNull TextView txvTituloPessoaFisica) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.inputAgencia = inputAgencia;
    this.inputConta = inputConta;
    this.inputSenha8 = inputSenha8;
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
  public static FragmentTransmissorLoginContaCorrenteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorLoginContaCorrenteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets the inflater derive layout params for the root. Attaching is
    // left to the check below, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_transmissor_login_conta_corrente, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The view joins the parent before bind searches it,
      // though bind only looks beneath rootView, so the order does not affect the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorLoginContaCorrenteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The ids here are snake_case, for example btn_acessar for the field btnAcessar, so a search
    // for a field name will not find its id. Breaking out of the block skips the constructor and
    // keeps the failing id for the message below.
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

      // Reached only after all seven lookups return non-null. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentTransmissorLoginContaCorrenteBinding((ConstraintLayout) rootView,
          btnAcessar, inputAgencia, inputConta, inputSenha8, spTitular, txvDescricao,
          txvTituloPessoaFisica);
    }
    // Converts the failing id into its resource name, for example the one for R.id.input_conta
    // when that input is absent, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
