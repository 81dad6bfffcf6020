/*
 * Binds the fragment_widget_resume_quotation layout to four typed views under a LinearLayout root:
 * an HBKFlashView, the lv_resume_months ListView, the tv_period TextView and the
 * widget_resume_quotation_header LinearLayout. Both inflate overloads create the tree without
 * attaching it, optionally add it to the parent, and then hand it to bind. bind resolves the ids
 * in that fixed order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentWidgetResumeQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fragmentWidgetResumeQuotationFv;

  @NonNull
  public final ListView lvResumeMonths;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Looked up by id under the root, so bind fails if the layout lacks
   * widget_resume_quotation_header.
   */
  @NonNull
  public final LinearLayout widgetResumeQuotationHeader;

  /**
   * The header and rootView are both LinearLayout, so swapping those two arguments in bind would
   * compile yet bind the wrong views.
   */
  private FragmentWidgetResumeQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fragmentWidgetResumeQuotationFv, @NonNull ListView lvResumeMonths,
      @NonNull TextView tvPeriod, @NonNull LinearLayout widgetResumeQuotationHeader) {
    this.rootView = rootView;
    this.fragmentWidgetResumeQuotationFv = fragmentWidgetResumeQuotationFv;
    this.lvResumeMonths = lvResumeMonths;
    this.tvPeriod = tvPeriod;
    this.widgetResumeQuotationHeader = widgetResumeQuotationHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetResumeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetResumeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_resume_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetResumeQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.fragment_widget_resume_quotation_fv;
      // A view with this id of another class fails the implicit cast to HBKFlashView with a
      // ClassCastException instead of being reported as missing.
      HBKFlashView fragmentWidgetResumeQuotationFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWidgetResumeQuotationFv == null) {
        break missingId;
      }

      id = R.id.lv_resume_months;
      ListView lvResumeMonths = ViewBindings.findChildViewById(rootView, id);
      if (lvResumeMonths == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.widget_resume_quotation_header;
      LinearLayout widgetResumeQuotationHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetResumeQuotationHeader == null) {
        break missingId;
      }

      return new FragmentWidgetResumeQuotationBinding((LinearLayout) rootView,
          fragmentWidgetResumeQuotationFv, lvResumeMonths, tvPeriod,
          widgetResumeQuotationHeader);
    }
    // For instance, if the flash view and the list are found but tv_period is not, id holds
    // R.id.tv_period and the header is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
