/*
 * Binds a row with a LinearLayout root to the single HbkBarPercentage view it names, so callers
 * get that view from a field instead of searching for it. inflate builds the row from its layout
 * resource and hands it to bind, which also serves rows inflated elsewhere. A missing bar makes
 * bind throw with the bar's resource name.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.barpercentage.HbkBarPercentage;
import com.selnenix.R;

public final class LayoutVolatilityRankingRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HbkBarPercentage volatilityRankingHbkBarPercentage;

  private LayoutVolatilityRankingRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull HbkBarPercentage volatilityRankingHbkBarPercentage) {
    this.rootView = rootView;
    this.volatilityRankingHbkBarPercentage = volatilityRankingHbkBarPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolatilityRankingRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolatilityRankingRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so bind receives the row itself rather than the parent.
    // Setting attachToParent to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_volatility_ranking_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolatilityRankingRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup guards the block. If the bar is missing, id still holds its id, and the code
    // after the block reports it by name.
    missingId: {
      id = R.id.volatility_ranking_hbk_bar_percentage;
      HbkBarPercentage volatilityRankingHbkBarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (volatilityRankingHbkBarPercentage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVolatilityRankingRvItemBinding((LinearLayout) rootView,
          volatilityRankingHbkBarPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
