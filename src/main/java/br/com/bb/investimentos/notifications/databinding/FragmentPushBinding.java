/*
 * Binds the fragment_push layout without data binding. inflate builds the view tree, then bind
 * looks up each required child by id and throws if any is absent. A successful bind casts the root
 * to ConstraintLayout and stores the root and five children in final fields. bind is the only path
 * to the private constructor, so an instance always holds every view.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.notifications.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class FragmentPushBinding implements ViewBinding {
  /**
   * The ConstraintLayout root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnOk;

  @NonNull
  public final CardView clContainerBotoes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvTitulo;

  private FragmentPushBinding(@NonNull ConstraintLayout rootView, @NonNull JjbButton btnOk,
      @NonNull CardView clContainerBotoes, @NonNull ConstraintLayout clMain,
      @NonNull TextView tvConteudo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clContainerBotoes = clContainerBotoes;
    this.clMain = clMain;
    this.tvConteudo = tvConteudo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // when attaching, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_push, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found; views
    // found before it are discarded.
    missingId: {
      id = R.id.btn_ok;
      // Looks among rootView's descendants, so a match on rootView itself is not returned.
      JjbButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      CardView clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentPushBinding((ConstraintLayout) rootView, btnOk, clContainerBotoes, clMain,
          tvConteudo, tvTitulo);
    }
    // Turns the numeric id into its resource name: if tv_conteudo is missing, id still holds
    // R.id.tv_conteudo and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
