/*
 * Wraps the activity_compartilhamento layout, whose ConstraintLayout root must contain a
 * FragmentContainerView with id nav_host_receptor, and exposes that container as a field. Callers
 * either inflate the layout through inflate, which then calls bind, or pass an existing view to
 * bind directly.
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

public final class ActivityCompartilhamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostReceptor;

  private ActivityCompartilhamentoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompartilhamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent
    // while the parent still supplies layout params; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_compartilhamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompartilhamentoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing view skip the constructor and reach the error below with id still
    // set.
    missingId: {
      id = R.id.nav_host_receptor;
      FragmentContainerView navHostReceptor = ViewBindings.findChildViewById(rootView, id);
      if (navHostReceptor == null) {
        break missingId;
      }

      return new ActivityCompartilhamentoBinding((ConstraintLayout) rootView, navHostReceptor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
