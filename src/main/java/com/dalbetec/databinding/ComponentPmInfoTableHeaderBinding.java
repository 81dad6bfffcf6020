/*
 * Wraps a table header layout whose TableLayout root has no bound children, so bind only checks
 * the root for null and casts it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class ComponentPmInfoTableHeaderBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  private ComponentPmInfoTableHeaderBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPmInfoTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPmInfoTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_pm_info_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups run, so bind cannot fail on a missing ID; a root that is not a TableLayout still
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static ComponentPmInfoTableHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentPmInfoTableHeaderBinding((TableLayout) rootView);
  }
}
