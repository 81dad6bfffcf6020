/*
 * Binds R.layout.activity_negociations_consultation, a RelativeLayout root with a tab host and two
 * tab content views. inflate creates the tree, and bind resolves the three children by ID in a
 * fixed order. bind returns a binding only when all three exist; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityNegociationsConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKTabHost tabHostNegociations;

  @NonNull
  public final HBKTabContent tabNegociationsProtocols;

  @NonNull
  public final HBKTabContent tabNegociationsSchedules;

  private ActivityNegociationsConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabHost tabHostNegociations, @NonNull HBKTabContent tabNegociationsProtocols,
      @NonNull HBKTabContent tabNegociationsSchedules) {
    this.rootView = rootView;
    this.tabHostNegociations = tabHostNegociations;
    this.tabNegociationsProtocols = tabNegociationsProtocols;
    this.tabNegociationsSchedules = tabNegociationsSchedules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegociationsConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for no parent and no attachment, which leaves the root
    // without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegociationsConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call even when attachToParent is true. The explicit addView below
    // does the attaching, so bind always receives the inflated root itself rather than the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_negociations_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegociationsConsultationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id holding the
    // failed lookup. For example, id is tab_negociations_protocols when the tab host exists but
    // that content does not.
    missingId: {
      id = R.id.tab_host_negociations;
      HBKTabHost tabHostNegociations = ViewBindings.findChildViewById(rootView, id);
      if (tabHostNegociations == null) {
        break missingId;
      }

      id = R.id.tab_negociations_protocols;
      HBKTabContent tabNegociationsProtocols = ViewBindings.findChildViewById(rootView, id);
      if (tabNegociationsProtocols == null) {
        break missingId;
      }

      id = R.id.tab_negociations_schedules;
      HBKTabContent tabNegociationsSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tabNegociationsSchedules == null) {
        break missingId;
      }

      return new ActivityNegociationsConsultationBinding((RelativeLayout) rootView,
          tabHostNegociations, tabNegociationsProtocols, tabNegociationsSchedules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
