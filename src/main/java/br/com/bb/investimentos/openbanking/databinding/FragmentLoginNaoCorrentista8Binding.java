/*
 * Binds the fragment_login_nao_correntista_8 layout to typed, final fields for its root and five
 * child views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID. If all five are found it hands them to the private constructor; otherwise it throws
 * a NullPointerException naming the first one not found.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentLoginNaoCorrentista8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnCorrentista;

  @NonNull
  public final HbkDsButton btnEntrar;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final EditText etSenha8;

  @NonNull
  public final TextView tvTitulo;

  private FragmentLoginNaoCorrentista8Binding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnCorrentista, @NonNull HbkDsButton btnEntrar, @NonNull EditText etCpf,
      @NonNull EditText etSenha8, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnCorrentista = btnCorrentista;
    this.btnEntrar = btnEntrar;
    this.etCpf = etCpf;
    this.etSenha8 = etSenha8;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNaoCorrentista8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNaoCorrentista8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater work out the root's layout params from it
    // without attaching the root. Attaching happens below only on request, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_nao_correntista_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNaoCorrentista8Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the missing one can be reported.
    int id;
    // Any failed lookup breaks out to the error path with id still holding the missing ID, and
    // checking stops at the first absent view.
    missingId: {
      id = R.id.btn_correntista;
      HbkDsButton btnCorrentista = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrentista == null) {
        break missingId;
      }

      id = R.id.btn_entrar;
      HbkDsButton btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.et_cpf;
      EditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.et_senha8;
      EditText etSenha8 = ViewBindings.findChildViewById(rootView, id);
      if (etSenha8 == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginNaoCorrentista8Binding((ConstraintLayout) rootView, btnCorrentista,
          btnEntrar, etCpf, etSenha8, tvTitulo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view, for example ending in id/et_cpf when et_cpf is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
