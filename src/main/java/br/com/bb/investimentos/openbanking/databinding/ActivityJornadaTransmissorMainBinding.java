/*
 * Turns the activity_jornada_transmissor_main layout into a holder of typed view references.
 * inflate builds the view tree and hands it to bind, which finds the fragment container,
 * navigation host and toolbar by id and stores them with the root in final fields. Callers read
 * these fields directly instead of repeating findViewById. If any of the three ids is absent from
 * the tree, bind throws an exception that names that id, so a field is never left null.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

import com.core.components.hbktoolbar.HbkToolbar;

public final class ActivityJornadaTransmissorMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final HbkToolbar toolbar;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityJornadaTransmissorMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull FragmentContainerView navHostFragment,
      @NonNull HbkToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJornadaTransmissorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJornadaTransmissorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jornada_transmissor_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJornadaTransmissorMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing one in
    // the order fragment_container, nav_host_fragment, toolbar.
    missingId: {
      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HbkToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJornadaTransmissorMainBinding((ConstraintLayout) rootView,
          fragmentContainer, navHostFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
