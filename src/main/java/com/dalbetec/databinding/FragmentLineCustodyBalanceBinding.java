/*
 * Binds the fragment_line_custody_balance layout and exposes its buttons, containers and text
 * views as typed final fields. inflate builds the tree from XML and hands its root to bind, which
 * can also be called directly on an existing tree. bind resolves each required view, stopping at
 * the first absent one and throwing with that id's name. The root itself serves as the
 * llBalanceCard field, so rootView and llBalanceCard refer to the same view. Construction goes
 * only through bind, which keeps every field non-null.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.dalbetec.R;

public final class FragmentLineCustodyBalanceBinding implements ViewBinding {
  /**
   * Same object as llBalanceCard; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKButton btnBuy;

  @NonNull
  public final HBKButton btnSell;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the container of every other
   * view in the binding.
   */
  @NonNull
  public final LinearLayout llBalanceCard;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llExpandableDetails;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llLineBadge;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBuyQuantityBlocked;

  @NonNull
  public final TextView tvCustodyQuantity;

  @NonNull
  public final TextView tvLabelAsset;

  @NonNull
  public final TextView tvLabelBuyQuantityBlocked;

  @NonNull
  public final TextView tvLabelCustodyQuantity;

  @NonNull
  public final TextView tvLabelNegotiableQuantity;

  @NonNull
  public final TextView tvLabelOtherQuantityBlocked;

  @NonNull
  public final TextView tvLabelSellQuantityBlocked;

  @NonNull
  public final TextView tvNegotiableQuantity;

  @NonNull
  public final TextView tvOtherQuantityBlocked;

  @NonNull
  public final TextView tvPortfolio;

  @NonNull
  public final TextView tvSellQuantityBlocked;

  /**
   * Takes the root twice, as rootView and llBalanceCard, because bind passes the same view in both
   * positions.
   */
  private FragmentLineCustodyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull HBKButton btnBuy, @NonNull HBKButton btnSell, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llBalanceCard, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llExpandableDetails, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llLineBadge, @NonNull TextView tvAsset,
      @NonNull TextView tvBuyQuantityBlocked, @NonNull TextView tvCustodyQuantity,
      @NonNull TextView tvLabelAsset, @NonNull TextView tvLabelBuyQuantityBlocked,
      @NonNull TextView tvLabelCustodyQuantity, @NonNull TextView tvLabelNegotiableQuantity,
      @NonNull TextView tvLabelOtherQuantityBlocked, @NonNull TextView tvLabelSellQuantityBlocked,
      @NonNull TextView tvNegotiableQuantity, @NonNull TextView tvOtherQuantityBlocked,
      @NonNull TextView tvPortfolio, @NonNull TextView tvSellQuantityBlocked) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.llArrow = llArrow;
    this.llBalanceCard = llBalanceCard;
    this.llButtons = llButtons;
    this.llExpandableDetails = llExpandableDetails;
    this.llFixed = llFixed;
    this.llLineBadge = llLineBadge;
    this.tvAsset = tvAsset;
    this.tvBuyQuantityBlocked = tvBuyQuantityBlocked;
    this.tvCustodyQuantity = tvCustodyQuantity;
    this.tvLabelAsset = tvLabelAsset;
    this.tvLabelBuyQuantityBlocked = tvLabelBuyQuantityBlocked;
    this.tvLabelCustodyQuantity = tvLabelCustodyQuantity;
    this.tvLabelNegotiableQuantity = tvLabelNegotiableQuantity;
    this.tvLabelOtherQuantityBlocked = tvLabelOtherQuantityBlocked;
    this.tvLabelSellQuantityBlocked = tvLabelSellQuantityBlocked;
    this.tvNegotiableQuantity = tvNegotiableQuantity;
    this.tvOtherQuantityBlocked = tvOtherQuantityBlocked;
    this.tvPortfolio = tvPortfolio;
    this.tvSellQuantityBlocked = tvSellQuantityBlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller must add the returned view to
   * a container itself.
   */
  @NonNull
  public static FragmentLineCustodyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineCustodyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so the returned View is the layout root
    // that bind expects; parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_line_custody_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the listed order, so if both btn_buy and tv_asset were missing, only btn_buy
   * would be reported. A tree whose root is not a LinearLayout fails at the llBalanceCard cast
   * even when every id is present.
   */
  @NonNull
  public static FragmentLineCustodyBalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which goes into the error message.
    int id;
    // Each break leaves id set to the failed lookup, which the code after the block reads; a
    // successful run returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.btn_buy;
      HBKButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      HBKButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The root is taken as this field directly instead of being searched, since
      // ViewBindings.findChildViewById looks only among the root's children. A root that is not a
      // LinearLayout throws ClassCastException here, after the first three lookups have passed.
      LinearLayout llBalanceCard = (LinearLayout) rootView;

      // ll_buttons is the fourth id checked, so it is reported as missing only if btn_buy,
      // btn_sell and ll_arrow were all found.
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_expandable_details;
      LinearLayout llExpandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableDetails == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_buy_quantity_blocked;
      TextView tvBuyQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_custody_quantity;
      TextView tvCustodyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCustodyQuantity == null) {
        break missingId;
      }

      id = R.id.tv_label_asset;
      TextView tvLabelAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAsset == null) {
        break missingId;
      }

      id = R.id.tv_label_buy_quantity_blocked;
      TextView tvLabelBuyQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBuyQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_label_custody_quantity;
      TextView tvLabelCustodyQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCustodyQuantity == null) {
        break missingId;
      }

      id = R.id.tv_label_negotiable_quantity;
      TextView tvLabelNegotiableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNegotiableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_label_other_quantity_blocked;
      TextView tvLabelOtherQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOtherQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_label_sell_quantity_blocked;
      TextView tvLabelSellQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSellQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_negotiable_quantity;
      TextView tvNegotiableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_other_quantity_blocked;
      TextView tvOtherQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQuantityBlocked == null) {
        break missingId;
      }

      id = R.id.tv_portfolio;
      TextView tvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_sell_quantity_blocked;
      TextView tvSellQuantityBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvSellQuantityBlocked == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast repeats the one done for
      // llBalanceCard and cannot fail at this point.
      return new FragmentLineCustodyBalanceBinding((LinearLayout) rootView, btnBuy, btnSell,
          llArrow, llBalanceCard, llButtons, llExpandableDetails, llFixed, llLineBadge, tvAsset,
          tvBuyQuantityBlocked, tvCustodyQuantity, tvLabelAsset, tvLabelBuyQuantityBlocked,
          tvLabelCustodyQuantity, tvLabelNegotiableQuantity, tvLabelOtherQuantityBlocked,
          tvLabelSellQuantityBlocked, tvNegotiableQuantity, tvOtherQuantityBlocked, tvPortfolio,
          tvSellQuantityBlocked);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tv_portfolio when
    // that view is absent, so the message points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null return of bind, and no partially filled binding is ever
    // produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
