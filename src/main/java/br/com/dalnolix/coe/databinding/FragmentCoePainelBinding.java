/*
 * Binds the fragment_coe_painel layout and gives typed access to a single JjbWidgetsList under a
 * ConstraintLayout root. Either inflate overload passes the new root to bind. bind throws if
 * wgl_widgets is missing and otherwise wraps the root and the list.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.widgetslist.JjbWidgetsList;

public final class FragmentCoePainelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbWidgetsList wglWidgets;

  /**
   * Private; bind calls it only after the list lookup has succeeded.
   */
  private FragmentCoePainelBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbWidgetsList wglWidgets) {
    this.rootView = rootView;
    this.wglWidgets = wglWidgets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoePainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoePainelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coe_painel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoePainelBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    missingId: {
      // A view with id wgl_widgets must exist and be a JjbWidgetsList, or the assignment throws
      // ClassCastException.
      id = R.id.wgl_widgets;
      JjbWidgetsList wglWidgets = ViewBindings.findChildViewById(rootView, id);
      if (wglWidgets == null) {
        break missingId;
      }

      // The root cast fails unless the layout's root is a ConstraintLayout.
      return new FragmentCoePainelBinding((ConstraintLayout) rootView, wglWidgets);
    }
    // Reached only when wgl_widgets was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
