/*
 * Binds the component_item_timeline layout. Its ConstraintLayout root holds two ImageViews and
 * four plain Views named in Ativo/Inativo pairs, plus an inner ConstraintLayout container. inflate
 * always routes through bind, which resolves the seven children by id in a fixed order and stops
 * at the first one missing. Callers get back a holder of final fields whose getRoot is the
 * inflated layout root.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentItemTimelineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTimelineCirculoAtivo;

  @NonNull
  public final ImageView itemTimelineCirculoInativo;

  /**
   * A child found by id, distinct from rootView. findChildViewById searches below the root and
   * never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout itemTimelineContainer;

  /**
   * The four line fields are typed View, so any widget class declared for these ids satisfies
   * bind.
   */
  @NonNull
  public final View itemTimelineLinhaInferiorAtivo;

  @NonNull
  public final View itemTimelineLinhaInferiorInativo;

  @NonNull
  public final View itemTimelineLinhaSuperiorAtivo;

  @NonNull
  public final View itemTimelineLinhaSuperiorInativo;

  /**
   * Private, so instances come only from bind after every lookup succeeded; no field is ever null.
   */
  private ComponentItemTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemTimelineCirculoAtivo, @NonNull ImageView itemTimelineCirculoInativo,
      @NonNull ConstraintLayout itemTimelineContainer,
      @NonNull View itemTimelineLinhaInferiorAtivo,
      @NonNull View itemTimelineLinhaInferiorInativo,
      @NonNull View itemTimelineLinhaSuperiorAtivo,
      @NonNull View itemTimelineLinhaSuperiorInativo) {
    this.rootView = rootView;
    this.itemTimelineCirculoAtivo = itemTimelineCirculoAtivo;
    this.itemTimelineCirculoInativo = itemTimelineCirculoInativo;
    this.itemTimelineContainer = itemTimelineContainer;
    this.itemTimelineLinhaInferiorAtivo = itemTimelineLinhaInferiorAtivo;
    this.itemTimelineLinhaInferiorInativo = itemTimelineLinhaInferiorInativo;
    this.itemTimelineLinhaSuperiorAtivo = itemTimelineLinhaSuperiorAtivo;
    this.itemTimelineLinhaSuperiorInativo = itemTimelineLinhaSuperiorInativo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root itself; adding it to parent is a
    // separate step.
    View root = inflater.inflate(R.layout.component_item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemTimelineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the ids. id is updated before each one, so the
      // labeled break leaves it naming the exact view that was missing.
      id = R.id.item_timeline_circulo_ativo;
      ImageView itemTimelineCirculoAtivo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineCirculoAtivo == null) {
        break missingId;
      }

      id = R.id.item_timeline_circulo_inativo;
      ImageView itemTimelineCirculoInativo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineCirculoInativo == null) {
        break missingId;
      }

      // This container is searched for among the root's descendants like the others, not taken
      // from the root.
      id = R.id.item_timeline_container;
      ConstraintLayout itemTimelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineContainer == null) {
        break missingId;
      }

      id = R.id.item_timeline_linha_inferior_ativo;
      View itemTimelineLinhaInferiorAtivo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineLinhaInferiorAtivo == null) {
        break missingId;
      }

      id = R.id.item_timeline_linha_inferior_inativo;
      View itemTimelineLinhaInferiorInativo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineLinhaInferiorInativo == null) {
        break missingId;
      }

      id = R.id.item_timeline_linha_superior_ativo;
      View itemTimelineLinhaSuperiorAtivo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineLinhaSuperiorAtivo == null) {
        break missingId;
      }

      id = R.id.item_timeline_linha_superior_inativo;
      View itemTimelineLinhaSuperiorInativo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineLinhaSuperiorInativo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ComponentItemTimelineBinding((ConstraintLayout) rootView, itemTimelineCirculoAtivo,
          itemTimelineCirculoInativo, itemTimelineContainer, itemTimelineLinhaInferiorAtivo,
          itemTimelineLinhaInferiorInativo, itemTimelineLinhaSuperiorAtivo,
          itemTimelineLinhaSuperiorInativo);
    }
    // For example, if only item_timeline_linha_superior_ativo is absent, the first five lookups
    // pass, id holds that id at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
