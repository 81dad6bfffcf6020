/*
 * Binds a layout of five plain Views, vSelecao1 to vSelecao5, under a ConstraintLayout root. Both
 * inflate overloads pass the tree to bind, which resolves the five ids in ascending order. Bind
 * constructs the holder only when all five are present. The views are held in separate fields
 * rather than an array, so there is no indexed access; choosing one by number means naming its
 * field.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbBottomNavigationLinhaSelecaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods apply without a cast; the lookup accepts whatever
   * view class carries this id.
   */
  @NonNull
  public final View vSelecao1;

  @NonNull
  public final View vSelecao2;

  @NonNull
  public final View vSelecao3;

  @NonNull
  public final View vSelecao4;

  @NonNull
  public final View vSelecao5;

  private JjbBottomNavigationLinhaSelecaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vSelecao1, @NonNull View vSelecao2, @NonNull View vSelecao3,
      @NonNull View vSelecao4, @NonNull View vSelecao5) {
    this.rootView = rootView;
    this.vSelecao1 = vSelecao1;
    this.vSelecao2 = vSelecao2;
    this.vSelecao3 = vSelecao3;
    this.vSelecao4 = vSelecao4;
    this.vSelecao5 = vSelecao5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomNavigationLinhaSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomNavigationLinhaSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to addView, which runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_bottom_navigation_linha_selecao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomNavigationLinhaSelecaoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The first missing id in the order 1 to 5 ends the search; if v_selecao3 and v_selecao5 are
      // both absent, the message names v_selecao3.
      id = R.id.v_selecao1;
      View vSelecao1 = ViewBindings.findChildViewById(rootView, id);
      if (vSelecao1 == null) {
        break missingId;
      }

      id = R.id.v_selecao2;
      View vSelecao2 = ViewBindings.findChildViewById(rootView, id);
      if (vSelecao2 == null) {
        break missingId;
      }

      id = R.id.v_selecao3;
      View vSelecao3 = ViewBindings.findChildViewById(rootView, id);
      if (vSelecao3 == null) {
        break missingId;
      }

      id = R.id.v_selecao4;
      View vSelecao4 = ViewBindings.findChildViewById(rootView, id);
      if (vSelecao4 == null) {
        break missingId;
      }

      id = R.id.v_selecao5;
      View vSelecao5 = ViewBindings.findChildViewById(rootView, id);
      if (vSelecao5 == null) {
        break missingId;
      }

      // Argument order must match the constructor's; all five share the View type, so a swap would
      // compile yet bind fields to the wrong views.
      return new JjbBottomNavigationLinhaSelecaoBinding((ConstraintLayout) rootView, vSelecao1,
          vSelecao2, vSelecao3, vSelecao4, vSelecao5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
