package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.openfinance.R;

/**
 * Binds the six views of fragment_receptor_informacoes. Fields are non-null because bind throws
 * before building an instance if any view is absent.
 */
public final class FragmentReceptorInformacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actCadastro;

  @NonNull
  public final View actContas;

  @NonNull
  public final View actInvestimentos;

  @NonNull
  public final View actCartoes;

  @NonNull
  public final View actOperacoes;

  @NonNull
  public final View actCambio;

  /**
   * Private, so bind is the only way to get an instance and every field is checked first.
   */
  private FragmentReceptorInformacoesBinding(@NonNull ConstraintLayout rootView, @NonNull View actCadastro, @NonNull View actContas, @NonNull View actInvestimentos, @NonNull View actCartoes, @NonNull View actOperacoes, @NonNull View actCambio) {
    this.rootView = rootView;
    this.actCadastro = actCadastro;
    this.actContas = actContas;
    this.actInvestimentos = actInvestimentos;
    this.actCartoes = actCartoes;
    this.actOperacoes = actOperacoes;
    this.actCambio = actCambio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. The add happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptor_informacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorInformacoesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first missing
    // view. Views after that one are not looked up.
    missingId: {
      id = R.id.act_cadastro;
      // The fields are typed View, so any view type carrying these ids binds.
      View actCadastro = ViewBindings.findChildViewById(rootView, id);
      if (actCadastro == null) {
        break missingId;
      }

      id = R.id.act_contas;
      View actContas = ViewBindings.findChildViewById(rootView, id);
      if (actContas == null) {
        break missingId;
      }

      id = R.id.act_investimentos;
      View actInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (actInvestimentos == null) {
        break missingId;
      }

      id = R.id.act_cartoes;
      View actCartoes = ViewBindings.findChildViewById(rootView, id);
      if (actCartoes == null) {
        break missingId;
      }

      id = R.id.act_operacoes;
      View actOperacoes = ViewBindings.findChildViewById(rootView, id);
      if (actOperacoes == null) {
        break missingId;
      }

      id = R.id.act_cambio;
      View actCambio = ViewBindings.findChildViewById(rootView, id);
      if (actCambio == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReceptorInformacoesBinding((ConstraintLayout) rootView, actCadastro, actContas, actInvestimentos, actCartoes, actOperacoes, actCambio);
    }
    // getResourceName gives the package:id/entry form, for example ending in ":id/act_contas",
    // which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
