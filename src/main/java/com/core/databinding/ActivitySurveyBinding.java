/*
 * Wraps the activity_survey layout, a LinearLayout root holding an HBKFlashView and a WebView.
 * inflate builds the tree and delegates to bind, which looks up both views by id in order and
 * throws if either is missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.widget.HBKFlashView;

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

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on failure it names the first view not found.
      id = R.id.fv_survey;
      HBKFlashView fvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (fvSurvey == null) {
        break missingId;
      }

      // Example: if fv_survey exists but wv_survey does not, the break happens here and the
      // message names wv_survey.
      id = R.id.wv_survey;
      WebView wvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (wvSurvey == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so neither field is ever null.
      return new ActivitySurveyBinding((LinearLayout) rootView, fvSurvey, wvSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
