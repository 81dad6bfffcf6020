/*
 * Binds the first liquidity detail layout to typed fields: an info table, a flash view, the scroll
 * view around the table and four amount labels. Both inflate overloads end in bind. bind checks
 * the seven children by id in declaration order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class ActivityFirstLiquidityDetailBinding implements ViewBinding {
  /**
   * This holds the layout's root, which bind takes as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKInfoTable itPmFdInfoTable;

  @NonNull
  public final HBKFlashView pmFdFlashViewFv;

  @NonNull
  public final ScrollView svFdInfotableContainer;

  @NonNull
  public final TextView tvPmFdLdAvailableGross;

  @NonNull
  public final TextView tvPmFdLdAvailableLiquidity;

  @NonNull
  public final TextView tvPmFdLdBlockedGross;

  @NonNull
  public final TextView tvPmFdLdTotal;

  /**
   * The constructor only stores the references. Checking them is bind's job, and the constructor
   * is private so nothing can skip that step.
   */
  private ActivityFirstLiquidityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HBKInfoTable itPmFdInfoTable, @NonNull HBKFlashView pmFdFlashViewFv,
      @NonNull ScrollView svFdInfotableContainer, @NonNull TextView tvPmFdLdAvailableGross,
      @NonNull TextView tvPmFdLdAvailableLiquidity, @NonNull TextView tvPmFdLdBlockedGross,
      @NonNull TextView tvPmFdLdTotal) {
    this.rootView = rootView;
    this.itPmFdInfoTable = itPmFdInfoTable;
    this.pmFdFlashViewFv = pmFdFlashViewFv;
    this.svFdInfotableContainer = svFdInfotableContainer;
    this.tvPmFdLdAvailableGross = tvPmFdLdAvailableGross;
    this.tvPmFdLdAvailableLiquidity = tvPmFdLdAvailableLiquidity;
    this.tvPmFdLdBlockedGross = tvPmFdLdBlockedGross;
    this.tvPmFdLdTotal = tvPmFdLdTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLiquidityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLiquidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is always done by the explicit
    // addView below, and only when the flag asks for it.
    View root = inflater.inflate(R.layout.activity_first_liquidity_detail, parent, false);
    // A true flag needs a real parent, because a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLiquidityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so when a break leaves this block, id names the view that was
    // absent.
    missingId: {
      id = R.id.it_pm_fd_info_table;
      // A null result means the layout has no such view, and that failure ends the binding.
      HBKInfoTable itPmFdInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (itPmFdInfoTable == null) {
        break missingId;
      }

      id = R.id.pm_fd_flash_view_fv;
      HBKFlashView pmFdFlashViewFv = ViewBindings.findChildViewById(rootView, id);
      if (pmFdFlashViewFv == null) {
        break missingId;
      }

      id = R.id.sv_fd_infotable_container;
      ScrollView svFdInfotableContainer = ViewBindings.findChildViewById(rootView, id);
      if (svFdInfotableContainer == null) {
        break missingId;
      }

      id = R.id.tv_pm_fd_ld_available_gross;
      TextView tvPmFdLdAvailableGross = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFdLdAvailableGross == null) {
        break missingId;
      }

      id = R.id.tv_pm_fd_ld_available_liquidity;
      TextView tvPmFdLdAvailableLiquidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFdLdAvailableLiquidity == null) {
        break missingId;
      }

      id = R.id.tv_pm_fd_ld_blocked_gross;
      TextView tvPmFdLdBlockedGross = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFdLdBlockedGross == null) {
        break missingId;
      }

      id = R.id.tv_pm_fd_ld_total;
      TextView tvPmFdLdTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFdLdTotal == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws here after all
      // seven lookups succeed.
      return new ActivityFirstLiquidityDetailBinding((LinearLayout) rootView, itPmFdInfoTable,
          pmFdFlashViewFv, svFdInfotableContainer, tvPmFdLdAvailableGross, tvPmFdLdAvailableLiquidity,
          tvPmFdLdBlockedGross, tvPmFdLdTotal);
    }
    // The resource name makes the exception identify the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
