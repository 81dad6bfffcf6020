/*
 * Wraps the inflated fragment_last_business layout and holds a typed reference to each of its
 * required views, so callers reach them as fields instead of looking them up by id. The two
 * inflate overloads build the view tree and pass its root to bind, which can also be called on its
 * own for a tree inflated elsewhere. bind looks up every view, wraps the included toolbar in its
 * own binding, and constructs the object only once every lookup has succeeded. If any required
 * view is absent, no binding is returned and an exception names the missing id. All fields are
 * final and set once in the private constructor, so one binding always matches one view tree.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;
import com.dalbetec.components.expandableListView.ExpandableListView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class FragmentLastBusinessBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed-in view to LinearLayout, so a
   * root of another type fails before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flDataBar;

  /**
   * Holds a binding for the included toolbar layout rather than a plain view, so callers reach the
   * toolbar's own views through it.
   */
  @NonNull
  public final ToolbarWidgetFragmentBinding incTbBottom;

  @NonNull
  public final ImageView ivCloseLastBusiness;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final HBKFlashView lastBusinessWidgetFv;

  @NonNull
  public final LinearLayout llBcvContainer;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llTitleBestFive;

  @NonNull
  public final ExpandableListView lvValues;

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
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvQuotationValue;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  @NonNull
  public final TextView tvVariation;

  @NonNull
  public final TextView tvVolumeNegotiableDay;

  /**
   * Stores references only and does no lookups or checks, so the non-null guarantee rests on bind
   * having found every view first.
   */
  private FragmentLastBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flDataBar, @NonNull ToolbarWidgetFragmentBinding incTbBottom,
      @NonNull ImageView ivCloseLastBusiness, @NonNull ImageView ivStatus,
      @NonNull HBKFlashView lastBusinessWidgetFv, @NonNull LinearLayout llBcvContainer,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llEmptyList,
      @NonNull LinearLayout llTitleBestFive, @NonNull ExpandableListView lvValues,
      @NonNull TextView tvCompany, @NonNull TextView tvFactor, @NonNull TextView tvHour,
      @NonNull TextView tvLast, @NonNull TextView tvLot, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvNegotiableValue, @NonNull TextView tvPaperName,
      @NonNull TextView tvQuotationValue, @NonNull TextView tvShutdown,
      @NonNull TextView tvTypeOfMarketplace, @NonNull TextView tvVariation,
      @NonNull TextView tvVolumeNegotiableDay) {
    this.rootView = rootView;
    this.flDataBar = flDataBar;
    this.incTbBottom = incTbBottom;
    this.ivCloseLastBusiness = ivCloseLastBusiness;
    this.ivStatus = ivStatus;
    this.lastBusinessWidgetFv = lastBusinessWidgetFv;
    this.llBcvContainer = llBcvContainer;
    this.llCompany = llCompany;
    this.llEmptyList = llEmptyList;
    this.llTitleBestFive = llTitleBestFive;
    this.lvValues = lvValues;
    this.tvCompany = tvCompany;
    this.tvFactor = tvFactor;
    this.tvHour = tvHour;
    this.tvLast = tvLast;
    this.tvLot = tvLot;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNegotiableValue = tvNegotiableValue;
    this.tvPaperName = tvPaperName;
    this.tvQuotationValue = tvQuotationValue;
    this.tvShutdown = tvShutdown;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
    this.tvVariation = tvVariation;
    this.tvVolumeNegotiableDay = tvVolumeNegotiableDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the view is returned detached for the caller to add.
   */
  @NonNull
  public static FragmentLastBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout root rather than the parent, while
    // parent still supplies layout parameters; the addView below does the attaching. With
    // attachToParent true and a null parent, addView throws a NullPointerException after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_last_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids. Lookups run in the order below and stop
   * at the first miss, so when several views are absent only the earliest in this sequence is
   * reported.
   */
  @NonNull
  public static FragmentLastBusinessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which goes into the error message.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the id that failed;
    // success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.fl_data_bar;
      LinearLayout flDataBar = ViewBindings.findChildViewById(rootView, id);
      if (flDataBar == null) {
        break missingId;
      }

      id = R.id.inc_tb_bottom;
      View incTbBottom = ViewBindings.findChildViewById(rootView, id);
      if (incTbBottom == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type so the field exposes the toolbar's views
      // rather than a bare View; any failure inside that bind surfaces from this call.
      ToolbarWidgetFragmentBinding binding_incTbBottom = ToolbarWidgetFragmentBinding.bind(incTbBottom);

      id = R.id.iv_close_last_business;
      ImageView ivCloseLastBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLastBusiness == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.last_business_widget_fv;
      HBKFlashView lastBusinessWidgetFv = ViewBindings.findChildViewById(rootView, id);
      if (lastBusinessWidgetFv == null) {
        break missingId;
      }

      id = R.id.ll_bcv_container;
      LinearLayout llBcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBcvContainer == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_empty_list;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_title_best_five;
      LinearLayout llTitleBestFive = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBestFive == null) {
        break missingId;
      }

      id = R.id.lv_values;
      ExpandableListView lvValues = ViewBindings.findChildViewById(rootView, id);
      if (lvValues == null) {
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

      id = R.id.tv_paper_name;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tv_quotation_value;
      TextView tvQuotationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationValue == null) {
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

      id = R.id.tv_variation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.tv_volume_negotiable_day;
      TextView tvVolumeNegotiableDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNegotiableDay == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentLastBusinessBinding((LinearLayout) rootView, flDataBar,
          binding_incTbBottom, ivCloseLastBusiness, ivStatus, lastBusinessWidgetFv, llBcvContainer,
          llCompany, llEmptyList, llTitleBestFive, lvValues, tvCompany, tvFactor, tvHour, tvLast,
          tvLot, tvMax, tvMin, tvNegotiableValue, tvPaperName, tvQuotationValue, tvShutdown,
          tvTypeOfMarketplace, tvVariation, tvVolumeNegotiableDay);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tv_hour when that
    // view is absent, so the message points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null return of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
