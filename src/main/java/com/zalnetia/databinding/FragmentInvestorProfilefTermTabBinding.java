/*
 * Gives typed access to the three views of R.layout.fragment_investor_profilef_term_tab: a tab
 * host and two tab contents below a FrameLayout root. inflate creates the tree and passes it to
 * bind, which looks up each id in order and throws a NullPointerException naming the first one
 * missing, or else builds the binding.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.zalnetia.R;

public final class FragmentInvestorProfilefTermTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HBKTabHost tabHostInvestorProfile;

  @NonNull
  public final HBKTabContent tabInvestorProfileProfissional;

  @NonNull
  public final HBKTabContent tabInvestorProfileQualificado;

  /**
   * Private and called only from bind after all three lookups succeed, so no field is null.
   */
  private FragmentInvestorProfilefTermTabBinding(@NonNull FrameLayout rootView,
      @NonNull HBKTabHost tabHostInvestorProfile,
      @NonNull HBKTabContent tabInvestorProfileProfissional,
      @NonNull HBKTabContent tabInvestorProfileQualificado) {
    this.rootView = rootView;
    this.tabHostInvestorProfile = tabHostInvestorProfile;
    this.tabInvestorProfileProfissional = tabInvestorProfileProfissional;
    this.tabInvestorProfileQualificado = tabInvestorProfileQualificado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestorProfilefTermTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestorProfilefTermTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, comes back for bind; attaching
    // with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.fragment_investor_profilef_term_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestorProfilefTermTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id still holds the id of the failed lookup; for example, if the host is found
    // but tab_investor_profile_profissional is not, that id is the one reported.
    missingId: {
      id = R.id.tab_host_investor_profile;
      HBKTabHost tabHostInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabHostInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tab_investor_profile_profissional;
      HBKTabContent tabInvestorProfileProfissional = ViewBindings.findChildViewById(rootView, id);
      if (tabInvestorProfileProfissional == null) {
        break missingId;
      }

      id = R.id.tab_investor_profile_qualificado;
      HBKTabContent tabInvestorProfileQualificado = ViewBindings.findChildViewById(rootView, id);
      if (tabInvestorProfileQualificado == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentInvestorProfilefTermTabBinding((FrameLayout) rootView,
          tabHostInvestorProfile, tabInvestorProfileProfissional, tabInvestorProfileQualificado);
    }
    // Converts the numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
