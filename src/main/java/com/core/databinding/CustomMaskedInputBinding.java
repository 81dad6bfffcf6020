/*
 * Binds the custom_masked_input layout to typed fields: a TextInputEditText and two TextViews
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and throws if one is absent, so a returned binding holds every
 * field non-null.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CustomMaskedInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText tiMasked;

  @NonNull
  public final TextView tvLegenda;

  @NonNull
  public final TextView tvTitulo;

  private CustomMaskedInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText tiMasked, @NonNull TextView tvLegenda, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.tiMasked = tiMasked;
    this.tvLegenda = tvLegenda;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMaskedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the new root gets layout params suited to it; the view
   * is attached by hand afterwards. If attachToParent is true and parent is null, addView fails
   * with a NullPointerException.
   */
  @NonNull
  public static CustomMaskedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_masked_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMaskedInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so the first absent view decides the message. For example, if
    // ti_masked is found but tv_legenda is not, id still holds R.id.tv_legenda when the block is
    // left.
    missingId: {
      id = R.id.ti_masked;
      TextInputEditText tiMasked = ViewBindings.findChildViewById(rootView, id);
      if (tiMasked == null) {
        break missingId;
      }

      id = R.id.tv_legenda;
      TextView tvLegenda = ViewBindings.findChildViewById(rootView, id);
      if (tvLegenda == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CustomMaskedInputBinding((ConstraintLayout) rootView, tiMasked, tvLegenda,
          tvTitulo);
    }
    // The numeric id is turned into its full resource name so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
