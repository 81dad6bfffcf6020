/*
 * Binds the card_usuario layout, a ConstraintLayout root with one ImageView and two TextViews, and
 * exposes those views as final fields. inflate creates the tree and passes its root to bind, which
 * finds the three children by ID in order and throws on the first one absent.
 */
package com.core.databinding;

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

import com.core.R;

public final class CardUsuarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvAgCc;

  @NonNull
  public final TextView tvOlaCliente;

  private CardUsuarioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserPic,
      @NonNull TextView tvAgCc, @NonNull TextView tvOlaCliente) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.tvAgCc = tvAgCc;
    this.tvOlaCliente = tvOlaCliente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_usuario, parent, false);
    // parent must be non-null here; during inflation it was used only to supply layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardUsuarioBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the message after the block names the
    // child that was not found, such as tv_ag_cc when only iv_user_pic exists.
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_ag_cc;
      TextView tvAgCc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgCc == null) {
        break missingId;
      }

      id = R.id.tv_ola_cliente;
      TextView tvOlaCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvOlaCliente == null) {
        break missingId;
      }

      return new CardUsuarioBinding((ConstraintLayout) rootView, ivUserPic, tvAgCc, tvOlaCliente);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
