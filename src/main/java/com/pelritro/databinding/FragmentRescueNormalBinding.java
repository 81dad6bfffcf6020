/*
 * Binds the fragment_rescue_normal layout: a RelativeLayout root with fourteen required
 * descendants. Among them are text views, two HBKCurrencyField inputs, an HBKPasswordField, an
 * HBKSpinnerField, an HBKButton, an HBKFlashView, a FrameLayout and a ScrollView. inflate creates
 * the tree from the layout and passes it to bind, which finds each descendant by id in a fixed
 * order and hands them to the private constructor. Any absent descendant ends binding with a
 * NullPointerException that names the first missing id, so no partially filled binding is
 * returned.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

/**
 * Every public field is final and set once by the constructor, so callers read views directly
 * without further lookups.
 */
public final class FragmentRescueNormalBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the supplied root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFlashview;

  @NonNull
  public final HBKButton fragmentRescueNormalAction;

  @NonNull
  public final TextView fragmentRescueNormalAvailableForSale;

  @NonNull
  public final TextView fragmentRescueNormalBvmf;

  @NonNull
  public final TextView fragmentRescueNormalCustody;

  /**
   * fragmentRescueNormalDesiredValue and fragmentRescueNormalQuantity share the HBKCurrencyField
   * type but come from distinct ids, so each lookup is checked on its own.
   */
  @NonNull
  public final HBKCurrencyField fragmentRescueNormalDesiredValue;

  @NonNull
  public final TextView fragmentRescueNormalDueDate;

  @NonNull
  public final HBKPasswordField fragmentRescueNormalPassword;

  @NonNull
  public final HBKCurrencyField fragmentRescueNormalQuantity;

  @NonNull
  public final HBKSpinnerField fragmentRescueNormalTitle;

  @NonNull
  public final TextView fragmentRescueNormalTotal;

  @NonNull
  public final TextView fragmentRescueNormalUnitPrice;

  @NonNull
  public final HBKFlashView rescueNormalFragmentFv;

  /**
   * svFragmentRescueNormal is a descendant found by id, not the root; the root stays the
   * RelativeLayout.
   */
  @NonNull
  public final ScrollView svFragmentRescueNormal;

  /**
   * Only bind calls this private constructor, after checking each of the fourteen views for null.
   */
  private FragmentRescueNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFlashview, @NonNull HBKButton fragmentRescueNormalAction,
      @NonNull TextView fragmentRescueNormalAvailableForSale,
      @NonNull TextView fragmentRescueNormalBvmf, @NonNull TextView fragmentRescueNormalCustody,
      @NonNull HBKCurrencyField fragmentRescueNormalDesiredValue,
      @NonNull TextView fragmentRescueNormalDueDate,
      @NonNull HBKPasswordField fragmentRescueNormalPassword,
      @NonNull HBKCurrencyField fragmentRescueNormalQuantity,
      @NonNull HBKSpinnerField fragmentRescueNormalTitle,
      @NonNull TextView fragmentRescueNormalTotal, @NonNull TextView fragmentRescueNormalUnitPrice,
      @NonNull HBKFlashView rescueNormalFragmentFv, @NonNull ScrollView svFragmentRescueNormal) {
    this.rootView = rootView;
    this.flFlashview = flFlashview;
    this.fragmentRescueNormalAction = fragmentRescueNormalAction;
    this.fragmentRescueNormalAvailableForSale = fragmentRescueNormalAvailableForSale;
    this.fragmentRescueNormalBvmf = fragmentRescueNormalBvmf;
    this.fragmentRescueNormalCustody = fragmentRescueNormalCustody;
    this.fragmentRescueNormalDesiredValue = fragmentRescueNormalDesiredValue;
    this.fragmentRescueNormalDueDate = fragmentRescueNormalDueDate;
    this.fragmentRescueNormalPassword = fragmentRescueNormalPassword;
    this.fragmentRescueNormalQuantity = fragmentRescueNormalQuantity;
    this.fragmentRescueNormalTitle = fragmentRescueNormalTitle;
    this.fragmentRescueNormalTotal = fragmentRescueNormalTotal;
    this.fragmentRescueNormalUnitPrice = fragmentRescueNormalUnitPrice;
    this.rescueNormalFragmentFv = rescueNormalFragmentFv;
    this.svFragmentRescueNormal = svFragmentRescueNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement in a hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; parent, when given, only supplies layout
    // parameters, and attachment is done below.
    View root = inflater.inflate(R.layout.fragment_rescue_normal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the view that was absent. For
      // example, with fl_flashview present but fragment_rescue_normal_action absent, the message
      // names fragment_rescue_normal_action.
      id = R.id.fl_flashview;
      FrameLayout flFlashview = ViewBindings.findChildViewById(rootView, id);
      if (flFlashview == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_action;
      HBKButton fragmentRescueNormalAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalAction == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_available_for_sale;
      TextView fragmentRescueNormalAvailableForSale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalAvailableForSale == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_bvmf;
      TextView fragmentRescueNormalBvmf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalBvmf == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_custody;
      TextView fragmentRescueNormalCustody = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalCustody == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_desired_value;
      HBKCurrencyField fragmentRescueNormalDesiredValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalDesiredValue == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_due_date;
      TextView fragmentRescueNormalDueDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalDueDate == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_password;
      HBKPasswordField fragmentRescueNormalPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalPassword == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_quantity;
      HBKCurrencyField fragmentRescueNormalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalQuantity == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_title;
      HBKSpinnerField fragmentRescueNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalTitle == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_total;
      TextView fragmentRescueNormalTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalTotal == null) {
        break missingId;
      }

      id = R.id.fragment_rescue_normal_unit_price;
      TextView fragmentRescueNormalUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRescueNormalUnitPrice == null) {
        break missingId;
      }

      // rescue_normal_fragment_fv is checked separately from fl_flashview; both must exist for
      // binding to succeed.
      id = R.id.rescue_normal_fragment_fv;
      HBKFlashView rescueNormalFragmentFv = ViewBindings.findChildViewById(rootView, id);
      if (rescueNormalFragmentFv == null) {
        break missingId;
      }

      id = R.id.sv_fragment_rescue_normal;
      ScrollView svFragmentRescueNormal = ViewBindings.findChildViewById(rootView, id);
      if (svFragmentRescueNormal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentRescueNormalBinding((RelativeLayout) rootView, flFlashview,
          fragmentRescueNormalAction, fragmentRescueNormalAvailableForSale,
          fragmentRescueNormalBvmf, fragmentRescueNormalCustody, fragmentRescueNormalDesiredValue,
          fragmentRescueNormalDueDate, fragmentRescueNormalPassword, fragmentRescueNormalQuantity,
          fragmentRescueNormalTitle, fragmentRescueNormalTotal, fragmentRescueNormalUnitPrice,
          rescueNormalFragmentFv, svFragmentRescueNormal);
    }
    // Converts the numeric id kept from the failed lookup into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind callers either get every view or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
