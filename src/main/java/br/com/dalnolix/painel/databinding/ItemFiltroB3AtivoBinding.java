/*
 * Binds the item_filtro_b3_ativo layout: a ConstraintLayout root with a text view and a
 * MaterialCheckBox. The inflate overloads inflate the layout, attach it only when asked, and
 * delegate to bind. bind resolves both children by ID and either returns the binding or throws,
 * naming the first view it did not find.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemFiltroB3AtivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actAtivo;

  /**
   * The checkbox's checked state lives in the view, not in this object, which keeps only
   * references.
   */
  @NonNull
  public final MaterialCheckBox mcbCheckBox;

  private ItemFiltroB3AtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actAtivo, @NonNull MaterialCheckBox mcbCheckBox) {
    this.rootView = rootView;
    this.actAtivo = actAtivo;
    this.mcbCheckBox = mcbCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltroB3AtivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltroB3AtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. It only affects the root's layout params, because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.item_filtro_b3_ativo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltroB3AtivoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a failure at mcb_check_box reports that name even
      // though act_ativo was found.
      id = R.id.act_ativo;
      AppCompatTextView actAtivo = ViewBindings.findChildViewById(rootView, id);
      if (actAtivo == null) {
        break missingId;
      }

      id = R.id.mcb_check_box;
      MaterialCheckBox mcbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mcbCheckBox == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFiltroB3AtivoBinding((ConstraintLayout) rootView, actAtivo, mcbCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
