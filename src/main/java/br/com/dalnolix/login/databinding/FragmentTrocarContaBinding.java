/*
 * Wraps an inflated fragment_trocar_conta layout in an object holding typed references to its two
 * JjbButton views, its RecyclerView and its title TextView. Both inflate overloads end in bind,
 * and bind can also be called directly on a view tree that already exists. bind resolves every
 * reference once, so later access is a plain field read rather than a view search. A layout
 * missing any of the four ids makes bind throw before an instance is built, so a constructed
 * binding never holds a null view.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.login.R;

public final class FragmentTrocarContaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAbrirConta;

  @NonNull
  public final JjbButton btnAdicionarConta;

  @NonNull
  public final RecyclerView rvOutrasContas;

  @NonNull
  public final TextView txvTituloContasCadastradas;

  private FragmentTrocarContaBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAbrirConta, @NonNull JjbButton btnAdicionarConta,
      @NonNull RecyclerView rvOutrasContas, @NonNull TextView txvTituloContasCadastradas) {
    this.rootView = rootView;
    this.btnAbrirConta = btnAbrirConta;
    this.btnAdicionarConta = btnAdicionarConta;
    this.rvOutrasContas = rvOutrasContas;
    this.txvTituloContasCadastradas = txvTituloContasCadastradas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrocarContaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrocarContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while attaching happens in the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_trocar_conta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrocarContaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_abrir_conta;
      JjbButton btnAbrirConta = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirConta == null) {
        break missingId;
      }

      id = R.id.btn_adicionar_conta;
      JjbButton btnAdicionarConta = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionarConta == null) {
        break missingId;
      }

      id = R.id.rv_outras_contas;
      RecyclerView rvOutrasContas = ViewBindings.findChildViewById(rootView, id);
      if (rvOutrasContas == null) {
        break missingId;
      }

      id = R.id.txv_titulo_contas_cadastradas;
      TextView txvTituloContasCadastradas = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloContasCadastradas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTrocarContaBinding((ConstraintLayout) rootView, btnAbrirConta,
          btnAdicionarConta, rvOutrasContas, txvTituloContasCadastradas);
    }
    // Reached only through a break, so id holds the first lookup that came back null: if only
    // btn_adicionar_conta is absent, the first check passes, the second breaks, and the message
    // names the id/btn_adicionar_conta resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
