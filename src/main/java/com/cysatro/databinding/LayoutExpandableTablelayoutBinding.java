/*
 * Binds layout_expandable_tablelayout: a LinearLayout root with a header RelativeLayout, a header
 * TextView and a TableLayout. inflate creates the tree and calls bind. bind looks up the three
 * children by id in the order header container, table, header text, and throws with the resource
 * name of the first one absent. The class only holds references; it adds no rows and sets no
 * listeners.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutExpandableTablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExpandableTablelayoutHeader;

  @NonNull
  public final TableLayout tlExpandableTablelayout;

  @NonNull
  public final TextView tvExpandableTablelayoutHeader;

  private LayoutExpandableTablelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExpandableTablelayoutHeader,
      @NonNull TableLayout tlExpandableTablelayout,
      @NonNull TextView tvExpandableTablelayoutHeader) {
    this.rootView = rootView;
    this.rlExpandableTablelayoutHeader = rlExpandableTablelayoutHeader;
    this.tlExpandableTablelayout = tlExpandableTablelayout;
    this.tvExpandableTablelayoutHeader = tvExpandableTablelayoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so addView below does the attaching; that
    // call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_expandable_tablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTablelayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rl_expandable_tablelayout_header;
      // The header container is checked before the table and header text, so when several ids are
      // absent only the header container's is reported.
      RelativeLayout rlExpandableTablelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandableTablelayoutHeader == null) {
        break missingId;
      }

      id = R.id.tl_expandable_tablelayout;
      TableLayout tlExpandableTablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tlExpandableTablelayout == null) {
        break missingId;
      }

      id = R.id.tv_expandable_tablelayout_header;
      TextView tvExpandableTablelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableTablelayoutHeader == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root, the type getRoot returns.
      return new LayoutExpandableTablelayoutBinding((LinearLayout) rootView,
          rlExpandableTablelayoutHeader, tlExpandableTablelayout, tvExpandableTablelayoutHeader);
    }
    // For example, with the header container present but the TableLayout missing, id is
    // tl_expandable_tablelayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
