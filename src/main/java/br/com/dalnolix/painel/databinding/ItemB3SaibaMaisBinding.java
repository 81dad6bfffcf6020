/*
 * Binds the item_b3_saiba_mais layout: a ConstraintLayout root holding a description text, a title
 * text and a divider. inflate inflates the layout, attaches it only on request, and hands the root
 * to bind. bind resolves the three children in a fixed order and exposes the root twice, as clMain
 * and through getRoot.
 */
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

public final class ItemB3SaibaMaisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actDescricao;

  @NonNull
  public final AppCompatTextView actTitulo;

  /**
   * Assigned from the root in bind, so clMain and getRoot() refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View vDivider;

  private ItemB3SaibaMaisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actDescricao, @NonNull AppCompatTextView actTitulo,
      @NonNull ConstraintLayout clMain, @NonNull View vDivider) {
    this.rootView = rootView;
    this.actDescricao = actDescricao;
    this.actTitulo = actTitulo;
    this.clMain = clMain;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3SaibaMaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3SaibaMaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_b3_saiba_mais, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3SaibaMaisBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup. If act_descricao is found but act_titulo is not, the break
      // leaves id equal to R.id.act_titulo, and that name is reported.
      id = R.id.act_descricao;
      AppCompatTextView actDescricao = ViewBindings.findChildViewById(rootView, id);
      if (actDescricao == null) {
        break missingId;
      }

      id = R.id.act_titulo;
      AppCompatTextView actTitulo = ViewBindings.findChildViewById(rootView, id);
      if (actTitulo == null) {
        break missingId;
      }

      // Unlike the other fields, clMain is a cast of the root, not a child lookup, so it can never
      // trigger the missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemB3SaibaMaisBinding((ConstraintLayout) rootView, actDescricao, actTitulo,
          clMain, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not an IllegalStateException, with the resource name of the
    // missing view appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
