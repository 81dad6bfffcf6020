/*
 * Binds the activity_investor_profile_term_detail layout: a ConstraintLayout root that holds a
 * fragment container and an included toolbar. inflate builds the tree and calls bind. bind finds
 * the container and then the toolbar's root view, and wraps that toolbar view in its own
 * LayoutSimpleToolbarBasicBinding. If either view is missing, bind throws an exception naming the
 * first missing id.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.zalnetia.R;

public final class ActivityInvestorProfileTermDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fvInvestorProfileContainer;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarInvestorProfile;

  private ActivityInvestorProfileTermDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fvInvestorProfileContainer,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarInvestorProfile) {
    this.rootView = rootView;
    this.fvInvestorProfileContainer = fvInvestorProfileContainer;
    this.toolbarInvestorProfile = toolbarInvestorProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestorProfileTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestorProfileTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_investor_profile_term_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestorProfileTermDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fv_investor_profile_container;
      FragmentContainerView fvInvestorProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fvInvestorProfileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_investor_profile;
      // Found as a plain View because it is the root of an included layout; the nested binding's
      // bind takes this view and resolves the toolbar's children from it.
      View toolbarInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInvestorProfile == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // raises passes out of this method.
      LayoutSimpleToolbarBasicBinding binding_toolbarInvestorProfile = LayoutSimpleToolbarBasicBinding.bind(toolbarInvestorProfile);

      return new ActivityInvestorProfileTermDetailBinding((ConstraintLayout) rootView,
          fvInvestorProfileContainer, binding_toolbarInvestorProfile);
    }
    // Reached only through a break, with id holding the container or toolbar id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
