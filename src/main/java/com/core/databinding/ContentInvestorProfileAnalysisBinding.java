/*
 * Holds an inflated layout rooted at a LinearLayout, together with one Button and two TextViews
 * found inside it. Either inflate overload creates the tree and passes it to bind. bind checks the
 * three ids in order and throws for the first absent one. Otherwise it builds the instance through
 * the private constructor.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentInvestorProfileAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers can set listeners or text through these references but cannot
   * replace the views after bind.
   */
  @NonNull
  public final Button btnUpdateInvestorProfile;

  @NonNull
  public final TextView tvInvestorProfileAnalysisDescription;

  @NonNull
  public final TextView tvInvestorProfileAnalysisYourprofile;

  /**
   * Private, so bind is the only path to an instance, and all three views are already non-null
   * here.
   */
  private ContentInvestorProfileAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateInvestorProfile,
      @NonNull TextView tvInvestorProfileAnalysisDescription,
      @NonNull TextView tvInvestorProfileAnalysisYourprofile) {
    this.rootView = rootView;
    this.btnUpdateInvestorProfile = btnUpdateInvestorProfile;
    this.tvInvestorProfileAnalysisDescription = tvInvestorProfileAnalysisDescription;
    this.tvInvestorProfileAnalysisYourprofile = tvInvestorProfileAnalysisYourprofile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInvestorProfileAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInvestorProfileAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while leaving attachment to the
    // check below.
    View root = inflater.inflate(R.layout.content_investor_profile_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInvestorProfileAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that lookup. The button is checked first, so
    // a tree missing both TextViews reports tv_investor_profile_analysis_description.
    missingId: {
      id = R.id.btn_update_investor_profile;
      Button btnUpdateInvestorProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_analysis_description;
      TextView tvInvestorProfileAnalysisDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorProfileAnalysisDescription == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_analysis_yourprofile;
      TextView tvInvestorProfileAnalysisYourprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorProfileAnalysisYourprofile == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ContentInvestorProfileAnalysisBinding((LinearLayout) rootView,
          btnUpdateInvestorProfile, tvInvestorProfileAnalysisDescription,
          tvInvestorProfileAnalysisYourprofile);
    }
    // Reached only after a break; the message carries the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
