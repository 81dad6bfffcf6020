/*
 * Binds the fragment_cma_graphic layout, whose root LinearLayout is exposed both through getRoot
 * and as llGraphical. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves sixteen required descendants by id in a fixed order and hands eighteen references, the
 * root counted twice, to the private constructor. The first descendant not found stops the lookups
 * and becomes a NullPointerException whose message carries that view's resource name, and no
 * partial binding is returned. References are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.timefilter.TimeFilter;

public final class FragmentCmaGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into it instead of searching by id.
   */
  @NonNull
  public final LinearLayout llGraphical;

  @NonNull
  public final LinearLayout llListSocket;

  @NonNull
  public final LinearLayout llTitleCmaGraphic;

  @NonNull
  public final LinearLayout llTopFive;

  @NonNull
  public final TimeFilter tfCmaSearchFilter;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNegotiableValue;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  @NonNull
  public final TextView tvVolumeNegotiableDay;

  @NonNull
  public final WebView wvGraphic;

  private FragmentCmaGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGraphical, @NonNull LinearLayout llListSocket,
      @NonNull LinearLayout llTitleCmaGraphic, @NonNull LinearLayout llTopFive,
      @NonNull TimeFilter tfCmaSearchFilter, @NonNull TextView tvCompany, @NonNull TextView tvFactor,
      @NonNull TextView tvHour, @NonNull TextView tvLast, @NonNull TextView tvLot,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvNegotiableValue,
      @NonNull TextView tvShutdown, @NonNull TextView tvTypeOfMarketplace,
      @NonNull TextView tvVolumeNegotiableDay, @NonNull WebView wvGraphic) {
    this.rootView = rootView;
    this.llGraphical = llGraphical;
    this.llListSocket = llListSocket;
    this.llTitleCmaGraphic = llTitleCmaGraphic;
    this.llTopFive = llTopFive;
    this.tfCmaSearchFilter = tfCmaSearchFilter;
    this.tvCompany = tvCompany;
    this.tvFactor = tvFactor;
    this.tvHour = tvHour;
    this.tvLast = tvLast;
    this.tvLot = tvLot;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNegotiableValue = tvNegotiableValue;
    this.tvShutdown = tvShutdown;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
    this.tvVolumeNegotiableDay = tvVolumeNegotiableDay;
    this.wvGraphic = wvGraphic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmaGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmaGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's top view; inflating
    // with true would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_cma_graphic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmaGraphicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is the llGraphical view itself, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here, before any lookup, rather than the
      // missing-view exception.
      LinearLayout llGraphical = (LinearLayout) rootView;

      // From here id is updated before every lookup, so a break leaves it naming the view just
      // missed; a layout lacking both tv_max and tv_min reports only tv_max, since it is checked
      // first.
      id = R.id.ll_list_socket;
      LinearLayout llListSocket = ViewBindings.findChildViewById(rootView, id);
      if (llListSocket == null) {
        break missingId;
      }

      id = R.id.ll_title_cma_graphic;
      LinearLayout llTitleCmaGraphic = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCmaGraphic == null) {
        break missingId;
      }

      id = R.id.ll_top_five;
      LinearLayout llTopFive = ViewBindings.findChildViewById(rootView, id);
      if (llTopFive == null) {
        break missingId;
      }

      id = R.id.tf_cma_search_filter;
      TimeFilter tfCmaSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (tfCmaSearchFilter == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_negotiable_value;
      TextView tvNegotiableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiableValue == null) {
        break missingId;
      }

      id = R.id.tv_shutdown;
      TextView tvShutdown = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdown == null) {
        break missingId;
      }

      id = R.id.tv_type_of_marketplace;
      TextView tvTypeOfMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_volume_negotiable_day;
      TextView tvVolumeNegotiableDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNegotiableDay == null) {
        break missingId;
      }

      id = R.id.wv_graphic;
      // Last lookup: passing this check means all sixteen ids resolved.
      WebView wvGraphic = ViewBindings.findChildViewById(rootView, id);
      if (wvGraphic == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llGraphical, which already holds
      // it.
      return new FragmentCmaGraphicBinding((LinearLayout) rootView, llGraphical, llListSocket,
          llTitleCmaGraphic, llTopFive, tfCmaSearchFilter, tvCompany, tvFactor, tvHour, tvLast, tvLot,
          tvMax, tvMin, tvNegotiableValue, tvShutdown, tvTypeOfMarketplace, tvVolumeNegotiableDay,
          wvGraphic);
    }
    // Converts the failed numeric id into its package:type/entry name, so the message names the
    // view, for example one ending in id/wv_graphic when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
