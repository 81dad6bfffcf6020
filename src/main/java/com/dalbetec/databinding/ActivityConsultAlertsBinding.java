/*
 * Binds activity_consult_alerts to a holder of its LinearLayout root and one required
 * LinearLayout, ll_content. inflate creates the tree and passes it to bind. bind either finds that
 * view and builds the holder or throws an exception that names the missing ID.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityConsultAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivityConsultAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a true attachToParent triggers the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultAlertsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean that ll_content is absent, and id already holds
    // that ID.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new ActivityConsultAlertsBinding((LinearLayout) rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, ending in id/ll_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
