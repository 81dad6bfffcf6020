/*
 * Binds the activity_receptor layout: its root must be a ConstraintLayout holding a
 * FragmentContainerView with id nav_host_receptor, which becomes the navHostReceptor field.
 * inflate builds the view tree and hands it to bind, which checks the tree and is the only path to
 * an instance, since the constructor is private.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class ActivityReceptorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostReceptor;

  private ActivityReceptorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostReceptor) {
    this.rootView = rootView;
    this.navHostReceptor = navHostReceptor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceptorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receptor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceptorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_receptor;
      FragmentContainerView navHostReceptor = ViewBindings.findChildViewById(rootView, id);
      if (navHostReceptor == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityReceptorBinding((ConstraintLayout) rootView, navHostReceptor);
    }
    // getResourceName gives the full package:id/name form, ending in id/nav_host_receptor here,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
