/*
 * Holds typed references to a news detail layout's root LinearLayout and its four required
 * TextViews (date, font, text and title IDs). Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each child by ID and builds the instance only once all four are found. The first lookup
 * that fails stops binding and throws with that view's resource name.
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

public final class FragmentDetailBovespaNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsdetailsDate;

  @NonNull
  public final TextView tvNewsdetailsFont;

  @NonNull
  public final TextView tvNewsdetailsText;

  @NonNull
  public final TextView tvNewsdetailsTitle;

  /**
   * Only bind calls this, after every child has been found, so no field of a built instance is
   * null.
   */
  private FragmentDetailBovespaNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewsdetailsDate, @NonNull TextView tvNewsdetailsFont,
      @NonNull TextView tvNewsdetailsText, @NonNull TextView tvNewsdetailsTitle) {
    this.rootView = rootView;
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
  public static FragmentDetailBovespaNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBovespaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which is what bind needs; attaching is then done by hand, and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_bovespa_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBovespaNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, while id
    // keeps the last ID tried. For example, if the date view is found but tv_newsdetails_font is
    // not, the message names the font ID and the last two IDs are never looked up.
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDetailBovespaNewsBinding((LinearLayout) rootView, tvNewsdetailsDate,
          tvNewsdetailsFont, tvNewsdetailsText, tvNewsdetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
