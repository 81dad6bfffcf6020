/*
 * Binds a LinearLayout row with four TextView cells, td1 to td4, which bind looks up in that
 * order; the first one missing stops the search and is named in a NullPointerException, otherwise
 * all four are stored for callers.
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

public final class BestFiveTableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * td1 to td4 are set only by the constructor that bind calls, so each binding keeps the four
   * cells of the one row it was built from.
   */
  @NonNull
  public final TextView td1;

  @NonNull
  public final TextView td2;

  @NonNull
  public final TextView td3;

  @NonNull
  public final TextView td4;

  private BestFiveTableDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView td1,
      @NonNull TextView td2, @NonNull TextView td3, @NonNull TextView td4) {
    this.rootView = rootView;
    this.td1 = td1;
    this.td2 = td2;
    this.td3 = td3;
    this.td4 = td4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestFiveTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestFiveTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_five_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestFiveTableDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw below can still read the last ID tried.
    int id;
    missingId: {
      id = R.id.td1;
      TextView td1 = ViewBindings.findChildViewById(rootView, id);
      if (td1 == null) {
        break missingId;
      }

      id = R.id.td2;
      TextView td2 = ViewBindings.findChildViewById(rootView, id);
      if (td2 == null) {
        break missingId;
      }

      id = R.id.td3;
      TextView td3 = ViewBindings.findChildViewById(rootView, id);
      if (td3 == null) {
        break missingId;
      }

      // Example: if td1 to td3 resolve but td4 does not, id is R.id.td4 when the break runs, so
      // the message names td4.
      id = R.id.td4;
      TextView td4 = ViewBindings.findChildViewById(rootView, id);
      if (td4 == null) {
        break missingId;
      }

      return new BestFiveTableDetailBinding((LinearLayout) rootView, td1, td2, td3, td4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
