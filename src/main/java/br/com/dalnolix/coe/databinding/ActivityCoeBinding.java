/*
 * Holds typed references to the two children of the activity_coe layout, a FragmentContainerView
 * and a JjbMenuInferior, under a ConstraintLayout root. Either inflate overload delegates to bind.
 * bind checks both children by id and throws an error naming the first one that is missing.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;

import com.core.common.menu.JjbMenuInferior;

public final class ActivityCoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityCoeNavHost;

  @NonNull
  public final JjbMenuInferior menuInferior;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityCoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityCoeNavHost, @NonNull JjbMenuInferior menuInferior) {
    this.rootView = rootView;
    this.activityCoeNavHost = activityCoeNavHost;
    this.menuInferior = menuInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params suit it; the view is attached below if
    // requested. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    missingId: {
      // The nav host is checked first, so if both views are missing the error names
      // activity_coe_nav_host.
      id = R.id.activity_coe_nav_host;
      FragmentContainerView activityCoeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (activityCoeNavHost == null) {
        break missingId;
      }

      id = R.id.menu_inferior;
      JjbMenuInferior menuInferior = ViewBindings.findChildViewById(rootView, id);
      if (menuInferior == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityCoeBinding((ConstraintLayout) rootView, activityCoeNavHost, menuInferior);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
