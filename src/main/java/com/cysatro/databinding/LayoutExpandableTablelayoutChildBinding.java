/*
 * Wraps one row of layout_expandable_tablelayout_child and exposes each of its cells as a final
 * field. inflate creates the row and calls bind; bind can also wrap a row inflated elsewhere. bind
 * checks the cells in order from column1 to column5 and builds the binding only when all are
 * found, so callers can set text on any column without null checks. Otherwise it throws, naming
 * the first absent column.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

/**
 * This class corresponds to the layout "layout_expandable_tablelayout_child.xml",
 * a TableRow with five TextView columns.
 */
public final class LayoutExpandableTablelayoutChildBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvExpandableTablelayoutColumn1;

  @NonNull
  public final TextView tvExpandableTablelayoutColumn2;

  @NonNull
  public final TextView tvExpandableTablelayoutColumn3;

  @NonNull
  public final TextView tvExpandableTablelayoutColumn4;

  @NonNull
  public final TextView tvExpandableTablelayoutColumn5;

  /**
   * Private: bind is the only caller and passes views it has already null-checked.
   */
  private LayoutExpandableTablelayoutChildBinding(@NonNull TableRow rootView,
      @NonNull TextView tvExpandableTablelayoutColumn1,
      @NonNull TextView tvExpandableTablelayoutColumn2,
      @NonNull TextView tvExpandableTablelayoutColumn3,
      @NonNull TextView tvExpandableTablelayoutColumn4,
      @NonNull TextView tvExpandableTablelayoutColumn5) {
    this.rootView = rootView;
    this.tvExpandableTablelayoutColumn1 = tvExpandableTablelayoutColumn1;
    this.tvExpandableTablelayoutColumn2 = tvExpandableTablelayoutColumn2;
    this.tvExpandableTablelayoutColumn3 = tvExpandableTablelayoutColumn3;
    this.tvExpandableTablelayoutColumn4 = tvExpandableTablelayoutColumn4;
    this.tvExpandableTablelayoutColumn5 = tvExpandableTablelayoutColumn5;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTablelayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned TableRow is detached and has no layout params taken from a
    // parent such as a TableLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTablelayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching happens via addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_expandable_tablelayout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTablelayoutChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Columns are checked from 1 to 5; if columns 2 and 4 are both missing, the exception names
      // column2, because the lookup stops at the first null.
      id = R.id.tv_expandable_tablelayout_column1;
      TextView tvExpandableTablelayoutColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutColumn1 == null) {
        break missingId;
      }

      id = R.id.tv_expandable_tablelayout_column2;
      TextView tvExpandableTablelayoutColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutColumn2 == null) {
        break missingId;
      }

      id = R.id.tv_expandable_tablelayout_column3;
      TextView tvExpandableTablelayoutColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutColumn3 == null) {
        break missingId;
      }

      id = R.id.tv_expandable_tablelayout_column4;
      TextView tvExpandableTablelayoutColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutColumn4 == null) {
        break missingId;
      }

      id = R.id.tv_expandable_tablelayout_column5;
      TextView tvExpandableTablelayoutColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutColumn5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a TableRow throws
      // ClassCastException here.
      return new LayoutExpandableTablelayoutChildBinding((TableRow) rootView,
          tvExpandableTablelayoutColumn1, tvExpandableTablelayoutColumn2,
          tvExpandableTablelayoutColumn3, tvExpandableTablelayoutColumn4,
          tvExpandableTablelayoutColumn5);
    }
    // id is the column id assigned just before the failed lookup, so the message identifies which
    // of the five columns is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
