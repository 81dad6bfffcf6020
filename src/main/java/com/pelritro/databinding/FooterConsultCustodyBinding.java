/*
 * Binds the footer_consult_custody layout, a LinearLayout root with one text view inside. bind
 * reuses the root as llCard and looks up tv_total_invested_value. If that view is absent, it
 * throws a NullPointerException with the view's resource name.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FooterConsultCustodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind sets both from the root.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvTotalInvestedValue;

  private FooterConsultCustodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCard, @NonNull TextView tvTotalInvestedValue) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvTotalInvestedValue = tvTotalInvestedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterConsultCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterConsultCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_consult_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterConsultCustodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root avoids a lookup, so llCard can never cause the missing-view error; only
      // the text view below can.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.tv_total_invested_value;
      TextView tvTotalInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestedValue == null) {
        break missingId;
      }

      return new FooterConsultCustodyBinding((LinearLayout) rootView, llCard, tvTotalInvestedValue);
    }
    // With a single lookup, a failure here always names tv_total_invested_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
