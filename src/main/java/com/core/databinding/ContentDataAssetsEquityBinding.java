/*
 * Binds a layout whose root is a LinearLayout holding five required child LinearLayouts, giving
 * callers direct final references to each. inflate builds the tree and delegates to bind. bind
 * checks the five ids in field order and either returns a complete binding or throws, naming the
 * first id it did not find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentDataAssetsEquityBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodFurnishingList;

  @NonNull
  public final LinearLayout llFinancial;

  @NonNull
  public final LinearLayout llLivestock;

  @NonNull
  public final LinearLayout ruralLl;

  @NonNull
  public final LinearLayout urbanLl;

  /**
   * Only bind calls this, after every child has been found, so none of the fields is null.
   */
  private ContentDataAssetsEquityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodFurnishingList, @NonNull LinearLayout llFinancial,
      @NonNull LinearLayout llLivestock, @NonNull LinearLayout ruralLl,
      @NonNull LinearLayout urbanLl) {
    this.rootView = rootView;
    this.goodFurnishingList = goodFurnishingList;
    this.llFinancial = llFinancial;
    this.llLivestock = llLivestock;
    this.ruralLl = ruralLl;
    this.urbanLl = urbanLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDataAssetsEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied on
    // this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDataAssetsEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView branch does that, so a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.content_data_assets_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDataAssetsEquityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup so that, after a break, the code below the block knows
    // which child was missing. For instance, a tree lacking rural_ll but having the three earlier
    // ids exits with id equal to R.id.rural_ll.
    missingId: {
      id = R.id.good_furnishing_list;
      LinearLayout goodFurnishingList = ViewBindings.findChildViewById(rootView, id);
      if (goodFurnishingList == null) {
        break missingId;
      }

      id = R.id.ll_financial;
      LinearLayout llFinancial = ViewBindings.findChildViewById(rootView, id);
      if (llFinancial == null) {
        break missingId;
      }

      id = R.id.ll_livestock;
      LinearLayout llLivestock = ViewBindings.findChildViewById(rootView, id);
      if (llLivestock == null) {
        break missingId;
      }

      id = R.id.rural_ll;
      LinearLayout ruralLl = ViewBindings.findChildViewById(rootView, id);
      if (ruralLl == null) {
        break missingId;
      }

      id = R.id.urban_ll;
      LinearLayout urbanLl = ViewBindings.findChildViewById(rootView, id);
      if (urbanLl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws.
      return new ContentDataAssetsEquityBinding((LinearLayout) rootView, goodFurnishingList,
          llFinancial, llLivestock, ruralLl, urbanLl);
    }
    // getResourceName gives the package-qualified name of the missing id for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
