/*
 * Holds the root LinearLayout of item_bovespanews_header and its single title TextView. inflate
 * builds the tree and hands it to bind. bind fails at once if tv_investments_bovespanews_title is
 * absent and otherwise returns a binding whose fields never change.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemBovespanewsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvestmentsBovespanewsTitle;

  private ItemBovespanewsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvestmentsBovespanewsTitle) {
    this.rootView = rootView;
    this.tvInvestmentsBovespanewsTitle = tvInvestmentsBovespanewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBovespanewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so a later addView
    // applies that container's defaults unless params are given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBovespanewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bovespanews_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBovespanewsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_investments_bovespanews_title;
      // findChildViewById searches only below rootView. The root view itself is never matched,
      // even if it carries this id, and a root that is not a ViewGroup makes this lookup null.
      TextView tvInvestmentsBovespanewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentsBovespanewsTitle == null) {
        break missingId;
      }

      return new ItemBovespanewsHeaderBinding((LinearLayout) rootView, tvInvestmentsBovespanewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
