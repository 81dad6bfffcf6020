/*
 * Gives typed access to fourteen views of the fragment_reset_custody layout: an HBKFlashView, a
 * Button, a Spinner, a BBDateTextField and ten TextView fields. Apart from
 * fragment_reset_custody_fv, their ids carry the fragment_transfer_custody prefix. Construction
 * goes through inflate or bind only. inflate creates the tree and always hands the new root to
 * bind. bind resolves each id in a fixed order, and the private constructor runs only once all
 * fourteen have been found. The bound views belong to one inflated tree; a newly inflated tree
 * needs a new binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentResetCustodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view here whose id carries the fragment_reset_custody prefix; bind looks it up first.
   */
  @NonNull
  public final HBKFlashView fragmentResetCustodyFv;

  /**
   * A Button, so the view under fragment_transfer_custody_action_transfer must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button fragmentTransferCustodyActionTransfer;

  /**
   * This and the other TextView fields are plain TextView lookups; any TextView subclass in the
   * layout still binds.
   */
  @NonNull
  public final TextView fragmentTransferCustodyActualPrice;

  @NonNull
  public final TextView fragmentTransferCustodyAsset;

  /**
   * The field name follows the id fragment_transfer_custody_avarege_price exactly; renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final TextView fragmentTransferCustodyAvaregePrice;

  @NonNull
  public final TextView fragmentTransferCustodyCorretora;

  @NonNull
  public final TextView fragmentTransferCustodyCost;

  @NonNull
  public final TextView fragmentTransferCustodyGainLossResult;

  @NonNull
  public final TextView fragmentTransferCustodyGainLossResultIndex;

  @NonNull
  public final TextView fragmentTransferCustodyPositionValue;

  @NonNull
  public final TextView fragmentTransferCustodyQuantity;

  /**
   * A Spinner, so the layout must use Spinner or a subclass for
   * fragment_transfer_custody_tipo_mercado.
   */
  @NonNull
  public final Spinner fragmentTransferCustodyTipoMercado;

  /**
   * Typed as BBDateTextField; the layout has to declare that class for this id.
   */
  @NonNull
  public final BBDateTextField fragmentTransferCustodyTransferDate;

  @NonNull
  public final TextView fragmentTransferCustodyType;

  /**
   * Takes the root followed by fourteen views, in the same order bind passes them. Since every
   * field is final, this is the only place they are set, and they never change afterwards.
   */
  private FragmentResetCustodyBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fragmentResetCustodyFv,
      @NonNull Button fragmentTransferCustodyActionTransfer,
      @NonNull TextView fragmentTransferCustodyActualPrice,
      @NonNull TextView fragmentTransferCustodyAsset,
      @NonNull TextView fragmentTransferCustodyAvaregePrice,
      @NonNull TextView fragmentTransferCustodyCorretora,
      @NonNull TextView fragmentTransferCustodyCost,
      @NonNull TextView fragmentTransferCustodyGainLossResult,
      @NonNull TextView fragmentTransferCustodyGainLossResultIndex,
      @NonNull TextView fragmentTransferCustodyPositionValue,
      @NonNull TextView fragmentTransferCustodyQuantity,
      @NonNull Spinner fragmentTransferCustodyTipoMercado,
      @NonNull BBDateTextField fragmentTransferCustodyTransferDate,
      @NonNull TextView fragmentTransferCustodyType) {
    // Each assignment stores the view object found in bind, so changes made through a field show
    // directly on screen.
    this.rootView = rootView;
    this.fragmentResetCustodyFv = fragmentResetCustodyFv;
    this.fragmentTransferCustodyActionTransfer = fragmentTransferCustodyActionTransfer;
    this.fragmentTransferCustodyActualPrice = fragmentTransferCustodyActualPrice;
    this.fragmentTransferCustodyAsset = fragmentTransferCustodyAsset;
    this.fragmentTransferCustodyAvaregePrice = fragmentTransferCustodyAvaregePrice;
    this.fragmentTransferCustodyCorretora = fragmentTransferCustodyCorretora;
    this.fragmentTransferCustodyCost = fragmentTransferCustodyCost;
    this.fragmentTransferCustodyGainLossResult = fragmentTransferCustodyGainLossResult;
    this.fragmentTransferCustodyGainLossResultIndex = fragmentTransferCustodyGainLossResultIndex;
    this.fragmentTransferCustodyPositionValue = fragmentTransferCustodyPositionValue;
    this.fragmentTransferCustodyQuantity = fragmentTransferCustodyQuantity;
    this.fragmentTransferCustodyTipoMercado = fragmentTransferCustodyTipoMercado;
    this.fragmentTransferCustodyTransferDate = fragmentTransferCustodyTransferDate;
    this.fragmentTransferCustodyType = fragmentTransferCustodyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, the top of the tree that holds every other field.
    return rootView;
  }

  @NonNull
  public static FragmentResetCustodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent and no layout params from one until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetCustodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This makes the call return the layout's own root
    // for bind, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_reset_custody, parent, false);
    if (attachToParent) {
      // With a null parent this throws a NullPointerException, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetCustodyBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is overwritten, so a break from any check leaves id holding the first
    // id that was missing. If both fragment_transfer_custody_cost and
    // fragment_transfer_custody_type are absent, only the cost id appears in the message, because
    // it is checked earlier.
    missingId: {
      id = R.id.fragment_reset_custody_fv;
      HBKFlashView fragmentResetCustodyFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentResetCustodyFv == null) {
        break missingId;
      }

      id = R.id.fragment_transfer_custody_action_transfer;
      // The result is assigned to Button, the type inferred for this lookup; a view of another
      // class here throws a ClassCastException instead of breaking out.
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

      id = R.id.fragment_transfer_custody_cost;
      TextView fragmentTransferCustodyCost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransferCustodyCost == null) {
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

      // Reached only after all fourteen checks passed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentResetCustodyBinding((LinearLayout) rootView, fragmentResetCustodyFv,
          fragmentTransferCustodyActionTransfer, fragmentTransferCustodyActualPrice,
          fragmentTransferCustodyAsset, fragmentTransferCustodyAvaregePrice,
          fragmentTransferCustodyCorretora, fragmentTransferCustodyCost,
          fragmentTransferCustodyGainLossResult, fragmentTransferCustodyGainLossResultIndex,
          fragmentTransferCustodyPositionValue, fragmentTransferCustodyQuantity,
          fragmentTransferCustodyTipoMercado, fragmentTransferCustodyTransferDate,
          fragmentTransferCustodyType);
    }
    // getResourceName converts the numeric id into its full name, package and type included, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
