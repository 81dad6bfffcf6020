/*
 * Wraps the activity_newsbbdetail_activity layout, binding its LinearLayout root and four required
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up the four views in order and returns an instance only when all exist; otherwise it throws,
 * naming the first missing id.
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

public final class ActivityNewsbbdetailActivityBinding implements ViewBinding {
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

  private ActivityNewsbbdetailActivityBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewsbbdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsbbdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching is a separate step taken when
    // attachToParent is true, and it then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_newsbbdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsbbdetailActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view. If
    // tv_newsdetails_text is absent, id equals that id and the title lookup never runs.
    int id;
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

      // The root is cast to LinearLayout last, so a root of another class throws
      // ClassCastException only after the four text views were found.
      return new ActivityNewsbbdetailActivityBinding((LinearLayout) rootView, tvNewsdetailsDate,
          tvNewsdetailsFont, tvNewsdetailsText, tvNewsdetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
