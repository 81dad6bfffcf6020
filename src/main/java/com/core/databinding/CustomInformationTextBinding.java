/*
 * Binds custom_information_text: a title text view, a body text view and a separator view. inflate
 * requires a parent, attaches the layout there and binds the parent, so the root is the caller's
 * container. bind checks the three ids in the order body, title, separator, and throws with the
 * resource name of the first one missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomInformationTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTextoInfo;

  @NonNull
  public final TextView tvTituloTextoInfo;

  /**
   * Typed as plain View, so any view class placed under view_separador satisfies the lookup.
   */
  @NonNull
  public final View viewSeparador;

  private CustomInformationTextBinding(@NonNull View rootView, @NonNull TextView tvTextoInfo,
      @NonNull TextView tvTituloTextoInfo, @NonNull View viewSeparador) {
    this.rootView = rootView;
    this.tvTextoInfo = tvTextoInfo;
    this.tvTituloTextoInfo = tvTituloTextoInfo;
    this.viewSeparador = viewSeparador;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored. With a non-null parent, the inflater adds the views to parent,
    // and bind then searches parent's subtree.
    inflater.inflate(R.layout.custom_information_text, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomInformationTextBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still naming that view, which the throw below
    // reports.
    missingId: {
      id = R.id.tv_texto_info;
      TextView tvTextoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextoInfo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_texto_info;
      TextView tvTituloTextoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloTextoInfo == null) {
        break missingId;
      }

      id = R.id.view_separador;
      View viewSeparador = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparador == null) {
        break missingId;
      }

      return new CustomInformationTextBinding(rootView, tvTextoInfo, tvTituloTextoInfo,
          viewSeparador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
