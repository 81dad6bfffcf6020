/*
 * Binds the fragment_erro_lista_telefone layout to typed fields through view binding: a
 * ConstraintLayout root holding an HbkDsButton, two ImageViews, two LinearLayouts and three
 * TextViews. Both inflate overloads build the view tree and end in bind, which looks up all eight
 * children by id and builds the holder only if each is found. The first absent child stops the
 * search and is reported by resource name in a NullPointerException, and the root is cast to
 * ConstraintLayout, so a root of another type throws ClassCastException.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentErroListaTelefoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnVoltar;

  @NonNull
  public final ImageView ivCirculoIcone;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final LinearLayout llOpcao1;

  @NonNull
  public final LinearLayout llOpcao2;

  @NonNull
  public final TextView tvTelefonesBb;

  @NonNull
  public final TextView tvTexto;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Private, so each instance comes from bind, where every view has already been checked for null.
   */
  private FragmentErroListaTelefoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnVoltar, @NonNull ImageView ivCirculoIcone,
      @NonNull ImageView ivIcone, @NonNull LinearLayout llOpcao1, @NonNull LinearLayout llOpcao2,
      @NonNull TextView tvTelefonesBb, @NonNull TextView tvTexto, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnVoltar = btnVoltar;
    this.ivCirculoIcone = ivCirculoIcone;
    this.ivIcone = ivIcone;
    this.llOpcao1 = llOpcao1;
    this.llOpcao2 = llOpcao2;
    this.tvTelefonesBb = tvTelefonesBb;
    this.tvTexto = tvTexto;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErroListaTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErroListaTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned and passed to bind, since
    // attaching here would return the parent instead; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_erro_lista_telefone, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErroListaTelefoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break out of this labeled block leaves id holding
    // the view not found; e.g. if tv_texto is absent, the first six lookups succeed and the
    // message names tv_texto.
    missingId: {
      id = R.id.btn_voltar;
      // findChildViewById searches below the root, not the root itself, and returns null when the
      // id is absent.
      HbkDsButton btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.iv_circulo_icone;
      ImageView ivCirculoIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivCirculoIcone == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.ll_opcao1;
      LinearLayout llOpcao1 = ViewBindings.findChildViewById(rootView, id);
      if (llOpcao1 == null) {
        break missingId;
      }

      id = R.id.ll_opcao2;
      LinearLayout llOpcao2 = ViewBindings.findChildViewById(rootView, id);
      if (llOpcao2 == null) {
        break missingId;
      }

      id = R.id.tv_telefones_bb;
      TextView tvTelefonesBb = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonesBb == null) {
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

      return new FragmentErroListaTelefoneBinding((ConstraintLayout) rootView, btnVoltar,
          ivCirculoIcone, ivIcone, llOpcao1, llOpcao2, tvTelefonesBb, tvTexto, tvTitulo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
