/*
 * Binds a custody preference row from item_standard_custody_preference: a LinearLayout root
 * holding a RadioGroup and three RadioButton choices. bind looks up the three buttons first and
 * the group last. The constructor stores all four references only when every lookup found its
 * view.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemStandardCustodyPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RadioButton rbInvestment;

  @NonNull
  public final RadioGroup rgStandartCustodyCustody;

  private ItemStandardCustodyPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbCurrent,
      @NonNull RadioButton rbInvestment, @NonNull RadioGroup rgStandartCustodyCustody) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbCurrent = rbCurrent;
    this.rbInvestment = rbInvestment;
    this.rgStandartCustodyCustody = rgStandartCustodyCustody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardCustodyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardCustodyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in the code's hands; with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_standard_custody_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardCustodyPreferenceBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_current;
      RadioButton rbCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrent == null) {
        break missingId;
      }

      id = R.id.rb_investment;
      RadioButton rbInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestment == null) {
        break missingId;
      }

      // The group is checked after the buttons, so when a button and the group are both absent the
      // error names the button.
      id = R.id.rg_standart_custody_custody;
      RadioGroup rgStandartCustodyCustody = ViewBindings.findChildViewById(rootView, id);
      if (rgStandartCustodyCustody == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class raises ClassCastException here once
      // all four lookups pass.
      return new ItemStandardCustodyPreferenceBinding((LinearLayout) rootView, rbAll, rbCurrent,
          rbInvestment, rgStandartCustodyCustody);
    }
    // Example: if rb_current is missing, rb_all resolves and the block breaks with id equal to
    // rb_current, so rb_investment and the group are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
