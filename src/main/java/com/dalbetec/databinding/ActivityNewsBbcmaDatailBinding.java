/*
 * Wraps the activity_news_bbcma_datail layout with a LinearLayout root, exposing four text views,
 * a LinearLayout and an included layout wrapped in its own binding. bind resolves the included
 * view first and hands it to LayoutErrorConsultBlueDalbetecBinding.bind, then looks up the
 * remaining views. Any missing id aborts with an exception that names it.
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

public final class ActivityNewsBbcmaDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a bare View, so callers reach the included layout's views
   * through that binding's fields.
   */
  @NonNull
  public final LayoutErrorConsultBlueDalbetecBinding llErrConsultNewDetails;

  @NonNull
  public final LinearLayout llNewsDetails;

  @NonNull
  public final TextView tvNewsdetailsDate;

  @NonNull
  public final TextView tvNewsdetailsFont;

  @NonNull
  public final TextView tvNewsdetailsText;

  @NonNull
  public final TextView tvNewsdetailsTitle;

  private ActivityNewsBbcmaDatailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorConsultBlueDalbetecBinding llErrConsultNewDetails,
      @NonNull LinearLayout llNewsDetails, @NonNull TextView tvNewsdetailsDate,
      @NonNull TextView tvNewsdetailsFont, @NonNull TextView tvNewsdetailsText,
      @NonNull TextView tvNewsdetailsTitle) {
    this.rootView = rootView;
    this.llErrConsultNewDetails = llErrConsultNewDetails;
    this.llNewsDetails = llNewsDetails;
    this.tvNewsdetailsDate = tvNewsdetailsDate;
    this.tvNewsdetailsFont = tvNewsdetailsFont;
    this.tvNewsdetailsText = tvNewsdetailsText;
    this.tvNewsdetailsTitle = tvNewsdetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBbcmaDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBbcmaDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_bbcma_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBbcmaDatailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_err_consult_new_details;
      // Typed as a plain View because it is passed on to the nested binding instead of being
      // stored directly.
      View llErrConsultNewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llErrConsultNewDetails == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises surfaces even
      // when views further down this layout are also missing.
      LayoutErrorConsultBlueDalbetecBinding binding_llErrConsultNewDetails = LayoutErrorConsultBlueDalbetecBinding.bind(llErrConsultNewDetails);

      id = R.id.ll_news_details;
      LinearLayout llNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNewsDetails == null) {
        break missingId;
      }

      // The four text lookups use the same ids as ActivityNewsbbdetailActivityBinding, but each
      // binding searches only beneath the root it is given.
      id = R.id.tv_newsdetails_date;
      TextView tvNewsdetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsDate == null) {
        break missingId;
      }

      id = R.id.tv_newsdetails_font;
      TextView tvNewsdetailsFont = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsFont == null) {
        break missingId;
      }

      id = R.id.tv_newsdetails_text;
      TextView tvNewsdetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsText == null) {
        break missingId;
      }

      id = R.id.tv_newsdetails_title;
      TextView tvNewsdetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsTitle == null) {
        break missingId;
      }

      return new ActivityNewsBbcmaDatailBinding((LinearLayout) rootView,
          binding_llErrConsultNewDetails, llNewsDetails, tvNewsdetailsDate, tvNewsdetailsFont,
          tvNewsdetailsText, tvNewsdetailsTitle);
    }
    // id holds whichever lookup failed first. With ll_news_details absent, for example, the
    // message names that entry and the nested binding already built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
