/*
 * Binds the views of the fragment_direct_treasure_form_tablet layout to the typed fields of
 * FragmentPelriTroFormTabletBinding: an ImageView, six LinearLayout containers and four TextViews
 * under a LinearLayout root. Both inflate overloads inflate that layout and hand its root to bind,
 * which a caller may also use on a root inflated elsewhere. bind looks up all eleven children in
 * order and builds the object only when each is present, so no public field of an instance is ever
 * null; the first missing one aborts with an exception naming its id.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

public final class FragmentPelriTroFormTabletBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLamp;

  @NonNull
  public final LinearLayout llAccountBalanceDetail;

  @NonNull
  public final LinearLayout llApplicationRescueAuto;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBalanceDetail;

  @NonNull
  public final LinearLayout llBalanceLamp;

  @NonNull
  public final LinearLayout llHideIr;

  @NonNull
  public final TextView tvAccountBalanceDetail;

  @NonNull
  public final TextView tvApplicationRescueAuto;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalanceDetail;

  /**
   * Private so that instances exist only through bind, which has already found every argument.
   */
  private FragmentPelriTroFormTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imLamp, @NonNull LinearLayout llAccountBalanceDetail,
      @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llAvailable,
      @NonNull LinearLayout llBalanceDetail, @NonNull LinearLayout llBalanceLamp,
      @NonNull LinearLayout llHideIr, @NonNull TextView tvAccountBalanceDetail,
      @NonNull TextView tvApplicationRescueAuto, @NonNull TextView tvAvailable,
      @NonNull TextView tvBalanceDetail) {
    this.rootView = rootView;
    this.imLamp = imLamp;
    this.llAccountBalanceDetail = llAccountBalanceDetail;
    this.llApplicationRescueAuto = llApplicationRescueAuto;
    this.llAvailable = llAvailable;
    this.llBalanceDetail = llBalanceDetail;
    this.llBalanceLamp = llBalanceLamp;
    this.llHideIr = llHideIr;
    this.tvAccountBalanceDetail = tvAccountBalanceDetail;
    this.tvApplicationRescueAuto = tvApplicationRescueAuto;
    this.tvAvailable = tvAvailable;
    this.tvBalanceDetail = tvBalanceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelriTroFormTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view comes back detached, and its root layout
    // attributes from XML are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelriTroFormTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here is fragment_direct_treasure_form_tablet, and the ids that bind checks
    // must exist in it. The parent only supplies the type of layout parameters, and attachToParent
    // true calls addView on it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_direct_treasure_form_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelriTroFormTabletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each null result breaks to the throw after this block with id still set to the failed
    // lookup: if ll_hide_ir is absent, the six lookups before it have succeeded and the message
    // names ll_hide_ir.
    missingId: {
      id = R.id.im_lamp;
      ImageView imLamp = ViewBindings.findChildViewById(rootView, id);
      if (imLamp == null) {
        break missingId;
      }

      id = R.id.ll_account_balance_detail;
      LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_application_rescue_auto;
      LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.ll_available;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.ll_balance_detail;
      LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDetail == null) {
        break missingId;
      }

      id = R.id.ll_balance_lamp;
      LinearLayout llBalanceLamp = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceLamp == null) {
        break missingId;
      }

      id = R.id.ll_hide_ir;
      LinearLayout llHideIr = ViewBindings.findChildViewById(rootView, id);
      if (llHideIr == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_detail;
      TextView tvAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_application_rescue_auto;
      TextView tvApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationRescueAuto == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail;
      TextView tvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the cast needs rootView to be a
      // LinearLayout.
      return new FragmentPelriTroFormTabletBinding((LinearLayout) rootView, imLamp,
          llAccountBalanceDetail, llApplicationRescueAuto, llAvailable, llBalanceDetail,
          llBalanceLamp, llHideIr, tvAccountBalanceDetail, tvApplicationRescueAuto, tvAvailable,
          tvBalanceDetail);
    }
    // getResourceName maps the saved id back to its resource name, so the exception message
    // identifies the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
