/*
 * Binds the activity_transmissor layout, giving typed access to the ConstraintLayout root and to
 * its FragmentContainerView nav_host_transmissor. Instances come only from bind, reached either
 * directly with an existing view or through inflate.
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

public final class ActivityTransmissorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostTransmissor;

  private ActivityTransmissorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostTransmissor) {
    this.rootView = rootView;
    this.navHostTransmissor = navHostTransmissor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransmissorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransmissorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view so that bind receives it;
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transmissor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransmissorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_transmissor;
      // findChildViewById searches below rootView, so the root itself cannot satisfy this id.
      FragmentContainerView navHostTransmissor = ViewBindings.findChildViewById(rootView, id);
      if (navHostTransmissor == null) {
        break missingId;
      }

      return new ActivityTransmissorBinding((ConstraintLayout) rootView, navHostTransmissor);
    }
    // Resolves the id recorded just before the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
