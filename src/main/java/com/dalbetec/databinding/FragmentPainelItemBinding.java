/*
 * Binds the fragment_painel_item layout, a LinearLayout root with a ListView and three TextViews.
 * Unlike the other bindings here, one field, llItem, is the root itself. It is obtained by a cast
 * instead of a lookup, so it can never be reported missing. The other four views are resolved by
 * ID in order, and the first absent one ends binding with a NullPointerException naming it.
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

import com.dalbetec.R;

public final class FragmentPainelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvBbTotalVariationOfPortolio;

  @NonNull
  public final TextView tvTotalValueOfPortolio;

  @NonNull
  public final TextView tvTotalVariationPrecent;

  private FragmentPainelItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ListView lvList, @NonNull TextView tvBbTotalVariationOfPortolio,
      @NonNull TextView tvTotalValueOfPortolio, @NonNull TextView tvTotalVariationPrecent) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.lvList = lvList;
    this.tvBbTotalVariationOfPortolio = tvBbTotalVariationOfPortolio;
    this.tvTotalValueOfPortolio = tvTotalValueOfPortolio;
    this.tvTotalVariationPrecent = tvTotalVariationPrecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPainelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPainelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_painel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPainelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException at once, before any child ID is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_bb_total_variation_of_portolio;
      TextView tvBbTotalVariationOfPortolio = ViewBindings.findChildViewById(rootView, id);
      if (tvBbTotalVariationOfPortolio == null) {
        break missingId;
      }

      id = R.id.tv_total_value_of_portolio;
      TextView tvTotalValueOfPortolio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueOfPortolio == null) {
        break missingId;
      }

      id = R.id.tv_total_variation_precent;
      TextView tvTotalVariationPrecent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVariationPrecent == null) {
        break missingId;
      }

      // rootView and llItem receive the same object, so getRoot() and llItem always refer to one
      // view.
      return new FragmentPainelItemBinding((LinearLayout) rootView, llItem, lvList,
          tvBbTotalVariationOfPortolio, tvTotalValueOfPortolio, tvTotalVariationPrecent);
    }
    // For example, if only tv_total_variation_precent is missing, the three earlier lookups
    // succeed, id holds its ID at the break, and the message ends in
    // id/tv_total_variation_precent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
