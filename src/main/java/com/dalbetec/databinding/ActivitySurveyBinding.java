/*
 * Binds the activity_survey layout, whose LinearLayout root must contain the fv_survey and
 * wv_survey children. Each inflate overload builds the tree and hands it to bind, which throws if
 * either child is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvSurvey;

  @NonNull
  public final WebView wvSurvey;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull HBKFlashView fvSurvey,
      @NonNull WebView wvSurvey) {
    this.rootView = rootView;
    this.fvSurvey = fvSurvey;
    this.wvSurvey = wvSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only shapes the layout parameters.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // fv_survey is checked before wv_survey, so when both are missing the error names fv_survey.
    missingId: {
      id = R.id.fv_survey;
      HBKFlashView fvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (fvSurvey == null) {
        break missingId;
      }

      id = R.id.wv_survey;
      WebView wvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (wvSurvey == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass. A root that is not a LinearLayout then throws
      // ClassCastException rather than the missing-id error.
      return new ActivitySurveyBinding((LinearLayout) rootView, fvSurvey, wvSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
