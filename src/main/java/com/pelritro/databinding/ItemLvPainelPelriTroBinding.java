/*
 * Gives typed access to the item_lv_painel_direct_treasure layout: a LinearLayout root with six
 * TextViews. inflate builds the tree and hands it to bind. bind casts the root, then finds each
 * text view by id in a fixed order, and throws naming the first id that returns nothing.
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

public final class ItemLvPainelPelriTroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, held a second time under its own id. bind takes it by casting rootView.
   */
  @NonNull
  public final LinearLayout llItemLvPainel;

  @NonNull
  public final TextView txtDateMaturity;

  @NonNull
  public final TextView txtIndexer;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtTypeTitle;

  @NonNull
  public final TextView txtUnitPrice;

  /**
   * Private; only bind constructs it, once all six text views are found.
   */
  private ItemLvPainelPelriTroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemLvPainel, @NonNull TextView txtDateMaturity,
      @NonNull TextView txtIndexer, @NonNull TextView txtInterest, @NonNull TextView txtNameItem,
      @NonNull TextView txtTypeTitle, @NonNull TextView txtUnitPrice) {
    this.rootView = rootView;
    this.llItemLvPainel = llItemLvPainel;
    this.txtDateMaturity = txtDateMaturity;
    this.txtIndexer = txtIndexer;
    this.txtInterest = txtInterest;
    this.txtNameItem = txtNameItem;
    this.txtTypeTitle = txtTypeTitle;
    this.txtUnitPrice = txtUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvPainelPelriTroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvPainelPelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is item_lv_painel_direct_treasure. attachToRoot stays false so that
    // the root is returned; attachment, when requested, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_lv_painel_direct_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvPainelPelriTroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout llItemLvPainel = (LinearLayout) rootView;

      // Lookups run in this order. If txt_interest and txt_unit_price are both missing, the
      // exception names txt_interest.
      id = R.id.txt_date_maturity;
      TextView txtDateMaturity = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMaturity == null) {
        break missingId;
      }

      id = R.id.txt_indexer;
      TextView txtIndexer = ViewBindings.findChildViewById(rootView, id);
      if (txtIndexer == null) {
        break missingId;
      }

      id = R.id.txt_interest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txt_name_item;
      TextView txtNameItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItem == null) {
        break missingId;
      }

      id = R.id.txt_type_title;
      TextView txtTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit_price;
      TextView txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      // Every local is non-null here, because each null result leaves the block through break.
      return new ItemLvPainelPelriTroBinding((LinearLayout) rootView, llItemLvPainel,
          txtDateMaturity, txtIndexer, txtInterest, txtNameItem, txtTypeTitle, txtUnitPrice);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
