/*
 * Binds the activity_hbkfixed_income layout: a LinearLayout root and the one required LinearLayout
 * with id ll_fragment. inflate creates the tree and hands it to bind. bind throws
 * NullPointerException naming ll_fragment when it is absent and otherwise returns the wrapped
 * pair.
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

public final class ActivityHbkfixedIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFragment;

  private ActivityHbkfixedIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragment) {
    this.rootView = rootView;
    this.llFragment = llFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHbkfixedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHbkfixedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and addView then attaches it if requested. A
    // null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_hbkfixed_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHbkfixedIncomeBinding bind(@NonNull View rootView) {
    int id = R.id.ll_fragment;
    LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
    if (llFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after ll_fragment is found, so a missing child is reported ahead of a
    // wrong root type.
    return new ActivityHbkfixedIncomeBinding((LinearLayout) rootView, llFragment);
  }
}
