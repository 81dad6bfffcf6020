/*
 * Gives typed access to the fragment_card_agora_nao layout: a ConstraintLayout root with an
 * AppCompatButton, an AppCompatImageView, a plain ImageView and two text views. inflate produces
 * the tree and defers to bind, which finds each child by ID. bind builds the binding only if all
 * five exist; otherwise it throws with the name of the first missing one.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentCardAgoraNaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Declared as AppCompatImageView, so the view with ID iv_icone_fechar must be that class or a
   * subclass, while iv_icone_titulo only needs to be an ImageView.
   */
  @NonNull
  public final AppCompatImageView ivIconeFechar;

  @NonNull
  public final ImageView ivIconeTitulo;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentCardAgoraNaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView ivIconeFechar,
      @NonNull ImageView ivIconeTitulo, @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIconeFechar = ivIconeFechar;
    this.ivIconeTitulo = ivIconeTitulo;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAgoraNaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAgoraNaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, the root is added to parent below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_card_agora_nao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAgoraNaoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Checks run in field order, so btn_ok is reported before any later ID when several are
    // missing.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_icone_fechar;
      AppCompatImageView ivIconeFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeFechar == null) {
        break missingId;
      }

      id = R.id.iv_icone_titulo;
      ImageView ivIconeTitulo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeTitulo == null) {
        break missingId;
      }

      id = R.id.tv_texto;
      TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
      if (tvTexto == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new FragmentCardAgoraNaoBinding((ConstraintLayout) rootView, btnOk, ivIconeFechar,
          ivIconeTitulo, tvTexto, tvTitulo);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
