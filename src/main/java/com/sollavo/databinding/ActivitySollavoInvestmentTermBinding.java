/*
 * Binds the activity_sollavo_investment_term layout to an object holding its LinearLayout root, a
 * confirm Button, a CheckBox, a ScrollView, a TextView and the binding of an included toolbar
 * layout. Both inflate overloads lead to bind. bind looks up each child in order and wraps the
 * toolbar's root view in its own LayoutSimpleToolbarBasicBinding. The object is built only when
 * every lookup has succeeded. Otherwise a NullPointerException names the first missing id.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.sollavo.R;

/**
 * ViewBinding implementation for the activity_sollavo_investment_term.xml layout.
 *
 * <p>Provides access to the toolbar, term text, checkbox and confirmation button of the layout.
 */
public final class ActivitySollavoInvestmentTermBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSollavoInvestmentTermConfirm;

  @NonNull
  public final CheckBox cbSollavoInvestmentTerm;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar, not a plain
   * view. Its root is the view found under layout_sollavo_investment_term_toolbar.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding layoutSollavoInvestmentTermToolbar;

  @NonNull
  public final ScrollView svSollavoInvestmentTermContainer;

  @NonNull
  public final TextView tvSollavoInvestmentTerm;

  /**
   * The nested toolbar binding is passed in already built. The constructor only stores references.
   */
  private ActivitySollavoInvestmentTermBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSollavoInvestmentTermConfirm,
      @NonNull CheckBox cbSollavoInvestmentTerm,
      @NonNull LayoutSimpleToolbarBasicBinding layoutSollavoInvestmentTermToolbar,
      @NonNull ScrollView svSollavoInvestmentTermContainer,
      @NonNull TextView tvSollavoInvestmentTerm) {
    this.rootView = rootView;
    this.btnSollavoInvestmentTermConfirm = btnSollavoInvestmentTermConfirm;
    this.cbSollavoInvestmentTerm = cbSollavoInvestmentTerm;
    this.layoutSollavoInvestmentTermToolbar = layoutSollavoInvestmentTermToolbar;
    this.svSollavoInvestmentTermContainer = svSollavoInvestmentTermContainer;
    this.tvSollavoInvestmentTerm = tvSollavoInvestmentTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySollavoInvestmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySollavoInvestmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. Whether the root is attached is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_sollavo_investment_term, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySollavoInvestmentTermBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break on null leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.btn_sollavo_investment_term_confirm;
      Button btnSollavoInvestmentTermConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSollavoInvestmentTermConfirm == null) {
        break missingId;
      }

      id = R.id.cb_sollavo_investment_term;
      CheckBox cbSollavoInvestmentTerm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSollavoInvestmentTerm == null) {
        break missingId;
      }

      id = R.id.layout_sollavo_investment_term_toolbar;
      // This lookup is kept as a plain View with no cast. Its type is handled by the nested bind
      // call instead.
      View layoutSollavoInvestmentTermToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSollavoInvestmentTermToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the ScrollView and TextView lookups. If one of those
      // later fails, this binding is dropped and the error reports that later id.
      LayoutSimpleToolbarBasicBinding binding_layoutSollavoInvestmentTermToolbar = LayoutSimpleToolbarBasicBinding.bind(layoutSollavoInvestmentTermToolbar);

      id = R.id.sv_sollavo_investment_term_container;
      ScrollView svSollavoInvestmentTermContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svSollavoInvestmentTermContainer == null) {
        break missingId;
      }

      id = R.id.tv_sollavo_investment_term;
      TextView tvSollavoInvestmentTerm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSollavoInvestmentTerm == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySollavoInvestmentTermBinding((LinearLayout) rootView,
          btnSollavoInvestmentTermConfirm, cbSollavoInvestmentTerm,
          binding_layoutSollavoInvestmentTermToolbar, svSollavoInvestmentTermContainer,
          tvSollavoInvestmentTerm);
    }
    // Reached only by a break from the block, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
