/*
 * Wraps the test container layout: a ConstraintLayout root holding a FragmentContainerView. Both
 * inflate overloads go through bind, which fetches the container by id. Bind returns the holder,
 * or throws an exception naming the missing id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbActivityTestContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView jjbActTestFragContainer;

  private JjbActivityTestContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView jjbActTestFragContainer) {
    this.rootView = rootView;
    this.jjbActTestFragContainer = jjbActTestFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbActivityTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbActivityTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; a non-null parent still supplies layout
    // params, and the addView below performs the attach, failing on a null parent.
    View root = inflater.inflate(R.layout.jjb_activity_test_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbActivityTestContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.jjb_act_test_frag_container;
      // The container is found anywhere below the root, not only as a direct child; a null result
      // sends control to the exception with this id.
      FragmentContainerView jjbActTestFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (jjbActTestFragContainer == null) {
        break missingId;
      }

      // The cast is unchecked, so any root other than a ConstraintLayout throws
      // ClassCastException.
      return new JjbActivityTestContainerBinding((ConstraintLayout) rootView,
          jjbActTestFragContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
