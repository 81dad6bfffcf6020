/*
 * Binds the component_botao_opcao_login layout, a root ConstraintLayout with an icon image and a
 * text view, so callers can set both through typed fields. inflate builds the tree and delegates
 * to bind. bind resolves imv_icone and then txv_texto, and throws a NullPointerException naming
 * the first one that is missing.
 */
package br.com.dalnolix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.login.R;

public final class ComponentBotaoOpcaoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIcone;

  @NonNull
  public final TextView txvTexto;

  private ComponentBotaoOpcaoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIcone, @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.imvIcone = imvIcone;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBotaoOpcaoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBotaoOpcaoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent triggers addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_botao_opcao_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBotaoOpcaoLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imv_icone;
      ImageView imvIcone = ViewBindings.findChildViewById(rootView, id);
      if (imvIcone == null) {
        break missingId;
      }

      id = R.id.txv_texto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast without a check, so a different
      // root class fails with ClassCastException.
      return new ComponentBotaoOpcaoLoginBinding((ConstraintLayout) rootView, imvIcone, txvTexto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
