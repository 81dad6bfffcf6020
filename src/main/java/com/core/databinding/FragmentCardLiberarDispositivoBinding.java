/*
 * Gives typed access to the fragment_card_liberar_dispositivo layout, a ConstraintLayout root with
 * two AppCompatButtons, an AppCompatImageView, an ImageView and two text views. inflate builds the
 * tree and optionally attaches it, then bind resolves the six children by ID. bind returns a
 * binding holding all of them or throws for the first one missing. Its icon and text IDs are the
 * same R.id constants that FragmentCardAgoraNaoBinding looks up, but each lookup only searches the
 * tree passed to bind.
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

public final class FragmentCardLiberarDispositivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgoraNao;

  @NonNull
  public final AppCompatButton btnLiberar;

  @NonNull
  public final AppCompatImageView ivIconeFechar;

  @NonNull
  public final ImageView ivIconeTitulo;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  private FragmentCardLiberarDispositivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgoraNao, @NonNull AppCompatButton btnLiberar,
      @NonNull AppCompatImageView ivIconeFechar, @NonNull ImageView ivIconeTitulo,
      @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnAgoraNao = btnAgoraNao;
    this.btnLiberar = btnLiberar;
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
  public static FragmentCardLiberarDispositivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardLiberarDispositivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root; a true attachToParent is
    // handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_card_liberar_dispositivo, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardLiberarDispositivoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // With btn_agora_nao present but btn_liberar absent, the block exits after the second lookup
    // and the message names btn_liberar.
    missingId: {
      id = R.id.btn_agora_nao;
      AppCompatButton btnAgoraNao = ViewBindings.findChildViewById(rootView, id);
      if (btnAgoraNao == null) {
        break missingId;
      }

      id = R.id.btn_liberar;
      AppCompatButton btnLiberar = ViewBindings.findChildViewById(rootView, id);
      if (btnLiberar == null) {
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

      // The ConstraintLayout cast runs after all lookups, so a missing child is reported before a
      // wrong root type.
      return new FragmentCardLiberarDispositivoBinding((ConstraintLayout) rootView, btnAgoraNao,
          btnLiberar, ivIconeFechar, ivIconeTitulo, tvTexto, tvTitulo);
    }
    // NullPointerException is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
