/*
 * Binds a list item with four TextViews, agency, date, text and title, under a LinearLayout root.
 * bind looks them up in that order, so a layout missing several of them reports the agency view
 * first, then the date, and so on, and the binding exposes each view as a final field.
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

public final class BovespaNewsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four TextView fields are never null, because bind throws before it builds the binding if
   * any lookup fails.
   */
  @NonNull
  public final TextView tvBovespaNewsAgency;

  @NonNull
  public final TextView tvBovespaNewsDate;

  @NonNull
  public final TextView tvBovespaNewsText;

  @NonNull
  public final TextView tvBovespaNewsTitle;

  private BovespaNewsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBovespaNewsAgency, @NonNull TextView tvBovespaNewsDate,
      @NonNull TextView tvBovespaNewsText, @NonNull TextView tvBovespaNewsTitle) {
    this.rootView = rootView;
    this.tvBovespaNewsAgency = tvBovespaNewsAgency;
    this.tvBovespaNewsDate = tvBovespaNewsDate;
    this.tvBovespaNewsText = tvBovespaNewsText;
    this.tvBovespaNewsTitle = tvBovespaNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BovespaNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BovespaNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout parameters built from that
    // parent, so match_parent sizes in the item resolve against that container.
    View root = inflater.inflate(R.layout.bovespa_news_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BovespaNewsItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bovespa_news_agency;
      TextView tvBovespaNewsAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaNewsAgency == null) {
        break missingId;
      }

      id = R.id.tv_bovespa_news_date;
      TextView tvBovespaNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_bovespa_news_text;
      TextView tvBovespaNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaNewsText == null) {
        break missingId;
      }

      // If only the title is missing, the three earlier lookups succeed and id is
      // R.id.tv_bovespa_news_title at the break, and that name goes into the message.
      id = R.id.tv_bovespa_news_title;
      TextView tvBovespaNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBovespaNewsTitle == null) {
        break missingId;
      }

      return new BovespaNewsItemListBinding((LinearLayout) rootView, tvBovespaNewsAgency,
          tvBovespaNewsDate, tvBovespaNewsText, tvBovespaNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
