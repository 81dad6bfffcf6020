/*
 * Binds the widget_nao_investimentos layout, giving typed access to a button and an empty-result
 * component, plus the root. Unlike the other children, clOperacoesInvestidas is not searched for.
 * It is the root itself, so getRoot and that field return the same ConstraintLayout. inflate hands
 * the new tree to bind, which throws a NullPointerException naming the first id it cannot find
 * below the root.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

public final class WidgetNaoInvestimentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clOperacoesInvestidas;

  @NonNull
  public final JjbResultadoVazio hojeVazio;

  private WidgetNaoInvestimentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull ConstraintLayout clOperacoesInvestidas,
      @NonNull JjbResultadoVazio hojeVazio) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.clOperacoesInvestidas = clOperacoesInvestidas;
    this.hojeVazio = hojeVazio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNaoInvestimentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNaoInvestimentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_nao_investimentos, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNaoInvestimentosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id is left at the failing lookup. For example, a missing hoje_vazio leaves
    // R.id.hoje_vazio for the message; the cast in between does not change id.
    missingId: {
      id = R.id.btn_acessar;
      JjbButton btnAcessar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id would not be
      // found; the root is cast instead, which throws ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout clOperacoesInvestidas = (ConstraintLayout) rootView;

      id = R.id.hoje_vazio;
      JjbResultadoVazio hojeVazio = ViewBindings.findChildViewById(rootView, id);
      if (hojeVazio == null) {
        break missingId;
      }

      return new WidgetNaoInvestimentosBinding((ConstraintLayout) rootView, btnAcessar,
          clOperacoesInvestidas, hojeVazio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
