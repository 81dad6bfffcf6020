/*
 * Wraps the fragment_widget_quotation_resume layout, whose root is a LinearLayout with no bound
 * children, so the binding exposes only getRoot. bind does no id lookups; it rejects a null root
 * and then casts it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class FragmentWidgetQuotationResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWidgetQuotationResumeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetQuotationResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetQuotationResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_quotation_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetQuotationResumeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and getRoot
    // would return null despite its annotation. The exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new FragmentWidgetQuotationResumeBinding((LinearLayout) rootView);
  }
}
