/*
 * Binds a LinearLayout root to three required children: a header RelativeLayout, the TextView
 * inside that header, and a LinearLayout for content. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind looks each child up by id and constructs the
 * binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutSimpleExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpandableContent;

  @NonNull
  public final RelativeLayout rlSimpleExpandableHeader;

  @NonNull
  public final TextView tvExpandableHeader;

  private LayoutSimpleExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpandableContent,
      @NonNull RelativeLayout rlSimpleExpandableHeader, @NonNull TextView tvExpandableHeader) {
    this.rootView = rootView;
    this.llExpandableContent = llExpandableContent;
    this.rlSimpleExpandableHeader = rlSimpleExpandableHeader;
    this.tvExpandableHeader = tvExpandableHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets layout params from it, then
   * attaches with addView only when attachToParent is true.
   */
  @NonNull
  public static LayoutSimpleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleExpandableBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is content, header, then header text. id keeps the last id tried, so if the
    // header is missing the exception names rl_simple_expandable_header and the header text is
    // never looked up.
    missingId: {
      id = R.id.ll_expandable_content;
      LinearLayout llExpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableContent == null) {
        break missingId;
      }

      id = R.id.rl_simple_expandable_header;
      RelativeLayout rlSimpleExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSimpleExpandableHeader == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header;
      TextView tvExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeader == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when the tree's root is a
      // different type.
      return new LayoutSimpleExpandableBinding((LinearLayout) rootView, llExpandableContent,
          rlSimpleExpandableHeader, tvExpandableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
