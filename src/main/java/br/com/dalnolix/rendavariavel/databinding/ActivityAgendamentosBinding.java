/*
 * Gives typed access to the views of the activity_agendamentos layout: its root ConstraintLayout
 * and the LinearLayout with id ll_container. Callers either inflate through one of the inflate
 * overloads, which always finish in bind, or call bind on a view that was already inflated. If
 * ll_container is absent, bind throws a NullPointerException naming the missing id. A layout
 * change that removes the view therefore fails when binding rather than on first use.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.rendavariavel.R;

public final class ActivityAgendamentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityAgendamentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgendamentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root view carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view below only when asked. When
    // attachToParent is true, parent has to be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_agendamentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendamentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new ActivityAgendamentosBinding((ConstraintLayout) rootView, llContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
