package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.openbanking.R;

/**
 * View binding for fragment_login_correntista8, with no data-binding variables. All six views are
 * required and non-null.
 */
public final class FragmentLoginCorrentista8Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAgencia;

  @NonNull
  public final EditText etConta;

  @NonNull
  public final Button btnEntrar;

  @NonNull
  public final Button btnNaoCorrentista;

  @NonNull
  public final EditText etSenha8;

  @NonNull
  public final AppCompatSpinner spTitularidade;

  private FragmentLoginCorrentista8Binding(@NonNull FrameLayout rootView, @NonNull EditText etAgencia, @NonNull EditText etConta, @NonNull Button btnEntrar, @NonNull Button btnNaoCorrentista, @NonNull EditText etSenha8, @NonNull AppCompatSpinner spTitularidade) {
    this.rootView = rootView;
    this.etAgencia = etAgencia;
    this.etConta = etConta;
    this.btnEntrar = btnEntrar;
    this.btnNaoCorrentista = btnNaoCorrentista;
    this.etSenha8 = etSenha8;
    this.spTitularidade = spTitularidade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCorrentista8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCorrentista8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the result is the layout root itself. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_correntista8, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCorrentista8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up. Views are checked in field order, so the exception
    // below names the first one missing.
    missingId: {
      id = R.id.et_agencia;
      EditText etAgencia = ViewBindings.findChildViewById(rootView, id);
      if (etAgencia == null) {
        break missingId;
      }

      id = R.id.et_conta;
      EditText etConta = ViewBindings.findChildViewById(rootView, id);
      if (etConta == null) {
        break missingId;
      }

      id = R.id.btn_entrar;
      Button btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.btn_nao_correntista;
      Button btnNaoCorrentista = ViewBindings.findChildViewById(rootView, id);
      if (btnNaoCorrentista == null) {
        break missingId;
      }

      id = R.id.et_senha8;
      EditText etSenha8 = ViewBindings.findChildViewById(rootView, id);
      if (etSenha8 == null) {
        break missingId;
      }

      id = R.id.sp_titularidade;
      AppCompatSpinner spTitularidade = ViewBindings.findChildViewById(rootView, id);
      if (spTitularidade == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLoginCorrentista8Binding((FrameLayout) rootView, etAgencia, etConta, btnEntrar, btnNaoCorrentista, etSenha8, spTitularidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, e.g. "Missing required view with ID: pkg:id/et_conta" when
    // only et_conta is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
