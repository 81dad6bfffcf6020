package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.painel.R;

/**
 * View binding for fragment_b3_saiba_mais_resposta, as the view binding compiler generates it.
 */
public final class FragmentB3SaibaMaisRespostaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actDescricao;

  @NonNull
  public final AppCompatTextView actTitulo;

  private FragmentB3SaibaMaisRespostaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actDescricao, @NonNull AppCompatTextView actTitulo) {
    this.rootView = rootView;
    this.actDescricao = actDescricao;
    this.actTitulo = actTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB3SaibaMaisRespostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB3SaibaMaisRespostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_b3_saiba_mais_resposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB3SaibaMaisRespostaBinding bind(@NonNull View rootView) {
    int id;
    // act_descricao is checked before act_titulo, so with both missing the error names
    // act_descricao.
    missingId: {
      id = R.id.act_descricao;
      // The result is cast to AppCompatTextView on assignment. A plain TextView under this ID
      // throws ClassCastException.
      AppCompatTextView actDescricao = ViewBindings.findChildViewById(rootView, id);
      if (actDescricao == null) {
        break missingId;
      }

      id = R.id.act_titulo;
      AppCompatTextView actTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actTitulo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentB3SaibaMaisRespostaBinding((ConstraintLayout) rootView, actDescricao, actTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text ends with the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
