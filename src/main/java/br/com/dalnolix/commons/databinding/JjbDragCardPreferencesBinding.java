/*
 * Wraps one inflated jjb_drag_card_preferences layout and exposes ten of its child views as final
 * fields, so callers reach them without looking them up again. Both inflate overloads lead into
 * bind. bind searches the root for each required id in a fixed order and builds the object only
 * when every view is found. The first absent id stops the search with a NullPointerException that
 * names it. The root must be a ConstraintLayout, and getRoot returns that same instance, ready to
 * add to a parent or to set as content.
 */
package br.com.dalnolix.commons.databinding;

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

import br.com.dalnolix.commons.R;

@SuppressWarnings("unused")
public final class JjbDragCardPreferencesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child views, which are public fields
   * set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBotaoAdicionar;

  @NonNull
  public final ConstraintLayout clBotaoRemover;

  @NonNull
  public final ConstraintLayout clContainerBotoes;

  @NonNull
  public final ConstraintLayout ivBotaoDrag;

  @NonNull
  public final ImageView ivCardAdicionar;

  @NonNull
  public final ImageView ivCardRemover;

  @NonNull
  public final TextView tvBotaoAddTodos;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvTituloCard;

  @NonNull
  public final View vDiv;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields can hold null.
   */
  private JjbDragCardPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBotaoAdicionar, @NonNull ConstraintLayout clBotaoRemover,
      @NonNull ConstraintLayout clContainerBotoes, @NonNull ConstraintLayout ivBotaoDrag,
      @NonNull ImageView ivCardAdicionar, @NonNull ImageView ivCardRemover,
      @NonNull TextView tvBotaoAddTodos, @NonNull TextView tvTitulo, @NonNull TextView tvTituloCard,
      @NonNull View vDiv) {
    this.rootView = rootView;
    this.clBotaoAdicionar = clBotaoAdicionar;
    this.clBotaoRemover = clBotaoRemover;
    this.clContainerBotoes = clContainerBotoes;
    this.ivBotaoDrag = ivBotaoDrag;
    this.ivCardAdicionar = ivCardAdicionar;
    this.ivCardRemover = ivCardRemover;
    this.tvBotaoAddTodos = tvBotaoAddTodos;
    this.tvTitulo = tvTitulo;
    this.tvTituloCard = tvTituloCard;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static JjbDragCardPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbDragCardPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from that
    // parent without attaching the view; addView below attaches it only when asked. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.jjb_drag_card_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbDragCardPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so when a break leaves the block, id still holds the
    // id that was not found. The search stops at the first miss, so only that id is reported even
    // if later ones are absent too.
    missingId: {
      id = R.id.cl_botao_adicionar;
      ConstraintLayout clBotaoAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (clBotaoAdicionar == null) {
        break missingId;
      }

      id = R.id.cl_botao_remover;
      ConstraintLayout clBotaoRemover = ViewBindings.findChildViewById(rootView, id);
      if (clBotaoRemover == null) {
        break missingId;
      }

      id = R.id.cl_container_botoes;
      ConstraintLayout clContainerBotoes = ViewBindings.findChildViewById(rootView, id);
      if (clContainerBotoes == null) {
        break missingId;
      }

      id = R.id.iv_botao_drag;
      ConstraintLayout ivBotaoDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivBotaoDrag == null) {
        break missingId;
      }

      id = R.id.iv_card_adicionar;
      ImageView ivCardAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAdicionar == null) {
        break missingId;
      }

      id = R.id.iv_card_remover;
      ImageView ivCardRemover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRemover == null) {
        break missingId;
      }

      id = R.id.tv_botao_add_todos;
      TextView tvBotaoAddTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvBotaoAddTodos == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_card;
      TextView tvTituloCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloCard == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new JjbDragCardPreferencesBinding((ConstraintLayout) rootView, clBotaoAdicionar,
          clBotaoRemover, clContainerBotoes, ivBotaoDrag, ivCardAdicionar, ivCardRemover,
          tvBotaoAddTodos, tvTitulo, tvTituloCard, vDiv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // cl_botao_adicionar is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
