/*
 * Holds typed references to the fourteen required child views of the
 * fragment_transmissor_inicio_login layout, together with its ConstraintLayout root. You get an
 * instance in one of two ways: inflate builds the view tree and hands it to bind, or you call bind
 * directly on a tree that already exists. bind looks up every id in a fixed order and builds the
 * object only when all of them are found, so every public field is non-null once an instance
 * exists. The fields are final and set once, so an instance describes one view tree and must be
 * rebuilt if the layout is inflated again.
 */
package br.com.dalnolix.openfinance.databinding;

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

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;

public final class FragmentTransmissorInicioLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers attach or detach the whole tree
   * through that one accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final ImageView btnFechar;

  @NonNull
  public final ConstraintLayout clConta;

  @NonNull
  public final JjbImageView imvAvatar;

  @NonNull
  public final JjbImageView imvFundo;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final LinearLayout llBotoes;

  @NonNull
  public final LinearLayout llConta;

  @NonNull
  public final LinearLayout llConteudo;

  @NonNull
  public final TextView txvAgenciaConta;

  @NonNull
  public final TextView txvAmarelo;

  @NonNull
  public final TextView txvBranco;

  @NonNull
  public final TextView txvNomeCliente;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after
   * checking that no argument is null.
   */
  private FragmentTransmissorInicioLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull ImageView btnFechar,
      @NonNull ConstraintLayout clConta, @NonNull JjbImageView imvAvatar,
      @NonNull JjbImageView imvFundo, @NonNull ImageView imvLogo, @NonNull ImageView ivChevron,
      @NonNull LinearLayout llBotoes, @NonNull LinearLayout llConta,
      @NonNull LinearLayout llConteudo, @NonNull TextView txvAgenciaConta,
      @NonNull TextView txvAmarelo, @NonNull TextView txvBranco, @NonNull TextView txvNomeCliente) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.btnFechar = btnFechar;
    this.clConta = clConta;
    this.imvAvatar = imvAvatar;
    this.imvFundo = imvFundo;
    this.imvLogo = imvLogo;
    this.ivChevron = ivChevron;
    this.llBotoes = llBotoes;
    this.llConta = llConta;
    this.llConteudo = llConteudo;
    this.txvAgenciaConta = txvAgenciaConta;
    this.txvAmarelo = txvAmarelo;
    this.txvBranco = txvBranco;
    this.txvNomeCliente = txvNomeCliente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as ConstraintLayout, so no cast is
    // needed when placing it in a container.
    return rootView;
  }

  @NonNull
  public static FragmentTransmissorInicioLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissorInicioLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root from it. False
    // is always passed here because attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_transmissor_inicio_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation and before binding, so the returned
      // binding wraps a view that is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissorInicioLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The labelled block lets a failed lookup jump past the constructor while id still holds the
    // failing id. For example, if btnAcessar and btnFechar are found but clConta is not, the block
    // exits with id equal to R.id.clConta, and no later view is checked.
    missingId: {
      id = R.id.btnAcessar;
      JjbButton btnAcessar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessar == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      ImageView btnFechar = ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.clConta;
      ConstraintLayout clConta = ViewBindings.findChildViewById(rootView, id);
      if (clConta == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      JjbImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imvFundo;
      JjbImageView imvFundo = ViewBindings.findChildViewById(rootView, id);
      if (imvFundo == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.llBotoes;
      LinearLayout llBotoes = ViewBindings.findChildViewById(rootView, id);
      if (llBotoes == null) {
        break missingId;
      }

      id = R.id.llConta;
      LinearLayout llConta = ViewBindings.findChildViewById(rootView, id);
      if (llConta == null) {
        break missingId;
      }

      id = R.id.llConteudo;
      LinearLayout llConteudo = ViewBindings.findChildViewById(rootView, id);
      if (llConteudo == null) {
        break missingId;
      }

      id = R.id.txvAgenciaConta;
      TextView txvAgenciaConta = ViewBindings.findChildViewById(rootView, id);
      if (txvAgenciaConta == null) {
        break missingId;
      }

      id = R.id.txvAmarelo;
      TextView txvAmarelo = ViewBindings.findChildViewById(rootView, id);
      if (txvAmarelo == null) {
        break missingId;
      }

      id = R.id.txvBranco;
      TextView txvBranco = ViewBindings.findChildViewById(rootView, id);
      if (txvBranco == null) {
        break missingId;
      }

      id = R.id.txvNomeCliente;
      TextView txvNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeCliente == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentTransmissorInicioLoginBinding((ConstraintLayout) rootView, btnAcessar,
          btnFechar, clConta, imvAvatar, imvFundo, imvLogo, ivChevron, llBotoes, llConta,
          llConteudo, txvAgenciaConta, txvAmarelo, txvBranco, txvNomeCliente);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
