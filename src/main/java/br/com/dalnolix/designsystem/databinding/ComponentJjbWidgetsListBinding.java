/*
 * Binds the widgets-list layout, whose root is a NestedScrollView holding the LinearLayout
 * llWidgetsList. The inflate overloads and bind follow one path: inflate without attaching,
 * optionally add the root to the parent, then look up the single child by id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentJjbWidgetsListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llWidgetsList;

  private ComponentJjbWidgetsListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llWidgetsList) {
    this.rootView = rootView;
    this.llWidgetsList = llWidgetsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root is typed as NestedScrollView rather than View, so callers can scroll it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ComponentJjbWidgetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJjbWidgetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_jjb_widgets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJjbWidgetsListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.ll_widgets_list;
      LinearLayout llWidgetsList = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetsList == null) {
        break missingId;
      }

      // If the layout's root were not a NestedScrollView, this cast would throw ClassCastException
      // even though the child was found.
      return new ComponentJjbWidgetsListBinding((NestedScrollView) rootView, llWidgetsList);
    }
    // The only id ever assigned is R.id.ll_widgets_list, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
