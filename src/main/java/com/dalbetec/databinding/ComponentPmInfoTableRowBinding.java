/*
 * Binds a TableRow layout that holds an ImageView, ivPmInfoTableStartArrow, and a LinearLayout,
 * llPmInfoTableColorBadge. bind finds them in that order and throws naming the first ID it cannot
 * find; otherwise it returns a binding whose getRoot is the row.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ComponentPmInfoTableRowBinding implements ViewBinding {
  /**
   * It is typed as TableRow, so the layout's root must be a TableRow or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView ivPmInfoTableStartArrow;

  @NonNull
  public final LinearLayout llPmInfoTableColorBadge;

  private ComponentPmInfoTableRowBinding(@NonNull TableRow rootView,
      @NonNull ImageView ivPmInfoTableStartArrow, @NonNull LinearLayout llPmInfoTableColorBadge) {
    this.rootView = rootView;
    this.ivPmInfoTableStartArrow = ivPmInfoTableStartArrow;
    this.llPmInfoTableColorBadge = llPmInfoTableColorBadge;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPmInfoTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPmInfoTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A TableRow inflated with a TableLayout parent gets TableLayout row parameters, but it is
    // attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_pm_info_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPmInfoTableRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the ImageView is missing, the badge is never looked up, so only
      // iv_pm_info_table_start_arrow appears in the message even when both views are absent.
      id = R.id.iv_pm_info_table_start_arrow;
      ImageView ivPmInfoTableStartArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPmInfoTableStartArrow == null) {
        break missingId;
      }

      id = R.id.ll_pm_info_table_color_badge;
      LinearLayout llPmInfoTableColorBadge = ViewBindings.findChildViewById(rootView, id);
      if (llPmInfoTableColorBadge == null) {
        break missingId;
      }

      return new ComponentPmInfoTableRowBinding((TableRow) rootView, ivPmInfoTableStartArrow,
          llPmInfoTableColorBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
