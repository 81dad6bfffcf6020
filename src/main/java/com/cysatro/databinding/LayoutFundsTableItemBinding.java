/*
 * Binds the layout_funds_table_item row into a holder. Its RelativeLayout root holds a header
 * LinearLayout with its TextView, an arrow ImageView, and a LinearLayout found by the childs id.
 * inflate parses the layout and defers to bind. bind looks up the four children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutFundsTableItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so bind's final cast requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final LinearLayout llFundsTableItemChilds;

  @NonNull
  public final LinearLayout llFundsTableItemHeader;

  @NonNull
  public final TextView tvFundsTableItemHeader;

  private LayoutFundsTableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandArrow, @NonNull LinearLayout llFundsTableItemChilds,
      @NonNull LinearLayout llFundsTableItemHeader, @NonNull TextView tvFundsTableItemHeader) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.llFundsTableItemChilds = llFundsTableItemChilds;
    this.llFundsTableItemHeader = llFundsTableItemHeader;
    this.tvFundsTableItemHeader = tvFundsTableItemHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root then gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_funds_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundsTableItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      // All four lookups must succeed before the RelativeLayout cast below, so a missing child is
      // reported ahead of a wrong root type.
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.ll_funds_table_item_childs;
      LinearLayout llFundsTableItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (llFundsTableItemChilds == null) {
        break missingId;
      }

      id = R.id.ll_funds_table_item_header;
      LinearLayout llFundsTableItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFundsTableItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_funds_table_item_header;
      TextView tvFundsTableItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsTableItemHeader == null) {
        break missingId;
      }

      return new LayoutFundsTableItemBinding((RelativeLayout) rootView, expandArrow,
          llFundsTableItemChilds, llFundsTableItemHeader, tvFundsTableItemHeader);
    }
    // Reached only via a break, so id always holds one of the four ids above and is never
    // unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
