/*
 * Binds the views of the fragment_transfer_custody layout, whose root is a LinearLayout, to typed
 * public fields so callers can reach each widget without doing their own lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which finds every required child by id in a fixed order and hands
 * them to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id instead of returning a binding with empty fields. Once built, the
 * object holds final references that are never reassigned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentTransferCustodyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fragmentTransferCustodyActionTransfer;

  @NonNull
  public final TextView fragmentTransferCustodyActualPrice;

  @NonNull
  public final TextView fragmentTransferCustodyAsset;

  @NonNull
  public final TextView fragmentTransferCustodyAvaregePrice;

  @NonNull
  public final TextView fragmentTransferCustodyCorretora;

  /**
   * One of the two Spinners in this binding; this class sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner fragmentTransferCustodyCorretoraDestino;

  @NonNull
  public final TextView fragmentTransferCustodyCost;

  @NonNull
  public final HBKFlashView fragmentTransferCustodyFv;

  @NonNull
  public final TextView fragmentTransferCustodyGainLossResult;

  @NonNull
  public final TextView fragmentTransferCustodyGainLossResultIndex;

  @NonNull
  public final TextView fragmentTransferCustodyPositionValue;

  @NonNull
  public final TextView fragmentTransferCustodyQuantity;

  @NonNull
  public final EditText fragmentTransferCustodyQuantityTransfer;

  @NonNull
  public final Spinner fragmentTransferCustodyTipoMercado;

  @NonNull
  public final BBDateTextField fragmentTransferCustodyTransferDate;

  @NonNull
  public final TextView fragmentTransferCustodyType;

  @NonNull
  public final LinearLayout llResultTransferCustody;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's return statement, because many parameters share the TextView type and a swapped pair
   * would still compile.
   */
  private FragmentTransferCustodyBinding(@NonNull LinearLayout rootView,
      @NonNull Button fragmentTransferCustodyActionTransfer,
      @NonNull TextView fragmentTransferCustodyActualPrice,
      @NonNull TextView fragmentTransferCustodyAsset,
      @NonNull TextView fragmentTransferCustodyAvaregePrice,
      @NonNull TextView fragmentTransferCustodyCorretora,
      @NonNull Spinner fragmentTransferCustodyCorretoraDestino,
      @NonNull TextView fragmentTransferCustodyCost,
      @NonNull HBKFlashView fragmentTransferCustodyFv,
      @NonNull TextView fragmentTransferCustodyGainLossResult,
      @NonNull TextView fragmentTransferCustodyGainLossResultIndex,
      @NonNull TextView fragmentTransferCustodyPositionValue,
      @NonNull TextView fragmentTransferCustodyQuantity,
      @NonNull EditText fragmentTransferCustodyQuantityTransfer,
      @NonNull Spinner fragmentTransferCustodyTipoMercado,
      @NonNull BBDateTextField fragmentTransferCustodyTransferDate,
      @NonNull TextView fragmentTransferCustodyType, @NonNull LinearLayout llResultTransferCustody) {
    // Each field keeps the same view object found in the tree, so changes made through the binding
    // show directly in the displayed layout.
    this.rootView = rootView;
    this.fragmentTransferCustodyActionTransfer = fragmentTransferCustodyActionTransfer;
    this.fragmentTransferCustodyActualPrice = fragmentTransferCustodyActualPrice;
    this.fragmentTransferCustodyAsset = fragmentTransferCustodyAsset;
    this.fragmentTransferCustodyAvaregePrice = fragmentTransferCustodyAvaregePrice;
    this.fragmentTransferCustodyCorretora = fragmentTransferCustodyCorretora;
    this.fragmentTransferCustodyCorretoraDestino = fragmentTransferCustodyCorretoraDestino;
    this.fragmentTransferCustodyCost = fragmentTransferCustodyCost;
    this.fragmentTransferCustodyFv = fragmentTransferCustodyFv;
    this.fragmentTransferCustodyGainLossResult = fragmentTransferCustodyGainLossResult;
    this.fragmentTransferCustodyGainLossResultIndex = fragmentTransferCustodyGainLossResultIndex;
    this.fragmentTransferCustodyPositionValue = fragmentTransferCustodyPositionValue;
    this.fragmentTransferCustodyQuantity = fragmentTransferCustodyQuantity;
    this.fragmentTransferCustodyQuantityTransfer = fragmentTransferCustodyQuantityTransfer;
    this.fragmentTransferCustodyTipoMercado = fragmentTransferCustodyTipoMercado;
    this.fragmentTransferCustodyTransferDate = fragmentTransferCustodyTransferDate;
    this.fragmentTransferCustodyType = fragmentTransferCustodyType;
    this.llResultTransferCustody = llResultTransferCustody;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout_width and
   * layout_height attributes are not turned into LayoutParams, so the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static FragmentTransferCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but it is dereferenced when attachToParent is true, so passing null with
   * true throws a NullPointerException from addView.
   */
  @NonNull
  public static FragmentTransferCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams for the root
    // from the parent's type but defers attaching. The explicit addView below then attaches it, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_transfer_custody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same required-view checks as trees passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up 17 child views in the listed order, and each step sets id before its lookup. The root
   * must be a LinearLayout, or the cast in the return statement throws a ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static FragmentTransferCustodyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.fragment_transfer_custody_action_transfer;
      // The generic result is assigned to a typed local, so a view with this id that is not a
      // Button throws a ClassCastException here instead of being reported as missing.
      Button fragmentTransferCustodyActionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyActionTransfer == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_actual_price;
      TextView fragmentTransferCustodyActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyActualPrice == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_asset;
      TextView fragmentTransferCustodyAsset = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyAsset == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_avarege_price;
      TextView fragmentTransferCustodyAvaregePrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyAvaregePrice == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_corretora;
      TextView fragmentTransferCustodyCorretora = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyCorretora == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_corretora_destino;
      Spinner fragmentTransferCustodyCorretoraDestino = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyCorretoraDestino == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_cost;
      TextView fragmentTransferCustodyCost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyCost == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_fv;
      // HBKFlashView comes from a core components package; the same implicit type check applies
      // when the found view is assigned.
      HBKFlashView fragmentTransferCustodyFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyFv == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_gain_loss_result;
      TextView fragmentTransferCustodyGainLossResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyGainLossResult == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_gain_loss_result_index;
      TextView fragmentTransferCustodyGainLossResultIndex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyGainLossResultIndex == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_position_value;
      TextView fragmentTransferCustodyPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyPositionValue == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_quantity;
      TextView fragmentTransferCustodyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_quantity_transfer;
      EditText fragmentTransferCustodyQuantityTransfer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyQuantityTransfer == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_tipo_mercado;
      Spinner fragmentTransferCustodyTipoMercado = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyTipoMercado == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_transfer_date;
      BBDateTextField fragmentTransferCustodyTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyTransferDate == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_type;
      TextView fragmentTransferCustodyType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyType == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all 17 views were found non-null.
      id = R.id.ll_result_transfer_custody;
      LinearLayout llResultTransferCustody = ViewBindings.findChildViewById(rootView, id);
      if (llResultTransferCustody == null) {
        break missingId;
      }

      // The 17 views are passed in constructor parameter order, with the root cast to LinearLayout
      // ahead of them.
      return new FragmentTransferCustodyBinding((LinearLayout) rootView,
          fragmentTransferCustodyActionTransfer, fragmentTransferCustodyActualPrice,
          fragmentTransferCustodyAsset, fragmentTransferCustodyAvaregePrice,
          fragmentTransferCustodyCorretora, fragmentTransferCustodyCorretoraDestino,
          fragmentTransferCustodyCost, fragmentTransferCustodyFv,
          fragmentTransferCustodyGainLossResult, fragmentTransferCustodyGainLossResultIndex,
          fragmentTransferCustodyPositionValue, fragmentTransferCustodyQuantity,
          fragmentTransferCustodyQuantityTransfer, fragmentTransferCustodyTipoMercado,
          fragmentTransferCustodyTransferDate, fragmentTransferCustodyType, llResultTransferCustody);
    }
    // getResourceName turns the int id into a full "package:type/entry" name. For example, if only
    // the cost view is absent, the name ends in "id/fragment_transfer_custody_cost".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if views later in the order are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
