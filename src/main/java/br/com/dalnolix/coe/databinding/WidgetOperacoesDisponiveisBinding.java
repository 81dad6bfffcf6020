/*
 * Binds the widget_operacoes_disponiveis layout, whose only exposed view is its root: clOperacoes
 * and getRoot return the same ConstraintLayout. No child lookup happens, so bind cannot fail on a
 * missing id, only on a null root or one that is not a ConstraintLayout.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.coe.R;

public final class WidgetOperacoesDisponiveisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperacoes;

  private WidgetOperacoesDisponiveisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperacoes) {
    this.rootView = rootView;
    this.clOperacoes = clOperacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperacoesDisponiveisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperacoesDisponiveisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_operacoes_disponiveis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperacoesDisponiveisBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, since the annotation is not enforced at run time; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root type other than ConstraintLayout.
    ConstraintLayout clOperacoes = (ConstraintLayout) rootView;

    return new WidgetOperacoesDisponiveisBinding((ConstraintLayout) rootView, clOperacoes);
  }
}
