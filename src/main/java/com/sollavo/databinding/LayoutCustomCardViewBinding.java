/*
 * Binds layout_custom_card_view, a CardView root holding a RelativeLayout content area, a
 * LinearLayout header and four TextViews. inflate creates the tree and passes it to bind. bind
 * looks up the six children in declaration order and constructs the binding only if all of them
 * are found. Otherwise it throws a NullPointerException naming the first absent id. The fields are
 * final, so a binding keeps the same view references for its whole life.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class LayoutCustomCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout hbkCustomCardViewContent;

  @NonNull
  public final LinearLayout hbkCustomLlHeader;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  /**
   * Reached only through bind, once every child has been found, so every argument is non-null.
   */
  private LayoutCustomCardViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout hbkCustomCardViewContent, @NonNull LinearLayout hbkCustomLlHeader,
      @NonNull TextView tvApplication, @NonNull TextView tvApplicationDate,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceValue) {
    this.rootView = rootView;
    this.hbkCustomCardViewContent = hbkCustomCardViewContent;
    this.hbkCustomLlHeader = hbkCustomLlHeader;
    this.tvApplication = tvApplication;
    this.tvApplicationDate = tvApplicationDate;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attachment is done below. A true attachToParent
    // together with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result jumps to the throw after this block, skipping the constructor. id still
    // holds the id that failed.
    missingId: {
      id = R.id.hbk_custom_card_view_content;
      RelativeLayout hbkCustomCardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (hbkCustomCardViewContent == null) {
        break missingId;
      }

      id = R.id.hbk_custom_ll_header;
      LinearLayout hbkCustomLlHeader = ViewBindings.findChildViewById(rootView, id);
      if (hbkCustomLlHeader == null) {
        break missingId;
      }

      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_application_date;
      TextView tvApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationDate == null) {
        break missingId;
      }

      // Example: if every view except tv_balance is present, the first four lookups succeed, id
      // stays R.id.tv_balance, and tv_balance_value is never looked up.
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      // The root is cast rather than found. A non-CardView root fails here with ClassCastException
      // after all six lookups have succeeded.
      return new LayoutCustomCardViewBinding((CardView) rootView, hbkCustomCardViewContent,
          hbkCustomLlHeader, tvApplication, tvApplicationDate, tvBalance, tvBalanceValue);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
