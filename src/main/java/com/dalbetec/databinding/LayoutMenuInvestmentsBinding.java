/*
 * Binds the layout_menu_investments layout, a LinearLayout root holding a ListView, another
 * LinearLayout and four TextViews. These are exposed as final fields for the menu list, the links
 * area, the email texts and the investor code. Both inflate overloads end in bind, which finds all
 * six children by id and throws NullPointerException on the first one absent. The order of lookups
 * decides which id the error names: lvButtonsLinksOthers first, tv_others_links last.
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

public final class LayoutMenuInvestmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvButtonsLinksOthers;

  @NonNull
  public final ListView lvInvestMenu;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEmailAuth;

  @NonNull
  public final TextView tvInvestorCode;

  @NonNull
  public final TextView tvOthersLinks;

  private LayoutMenuInvestmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvButtonsLinksOthers, @NonNull ListView lvInvestMenu,
      @NonNull TextView tvChangeEmail, @NonNull TextView tvEmailAuth,
      @NonNull TextView tvInvestorCode, @NonNull TextView tvOthersLinks) {
    this.rootView = rootView;
    this.lvButtonsLinksOthers = lvButtonsLinksOthers;
    this.lvInvestMenu = lvInvestMenu;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEmailAuth = tvEmailAuth;
    this.tvInvestorCode = tvInvestorCode;
    this.tvOthersLinks = tvOthersLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the XML root's layout params unapplied until the caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand instead of by the inflater, which would return the parent. This
    // way bind always receives the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuInvestmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This resource id is spelled in camelCase, unlike the snake_case ids below, so renaming it
      // in the layout also changes R.id.lvButtonsLinksOthers.
      id = R.id.lvButtonsLinksOthers;
      LinearLayout lvButtonsLinksOthers = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsLinksOthers == null) {
        break missingId;
      }

      id = R.id.lv_invest_menu;
      // findChildViewById returns null both when the id is absent and, by its generic return,
      // trusts the id's view to be a ListView. A view of another class under this id would surface
      // as a ClassCastException at this assignment.
      ListView lvInvestMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvInvestMenu == null) {
        break missingId;
      }

      id = R.id.tv_change_email;
      TextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_auth;
      TextView tvEmailAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAuth == null) {
        break missingId;
      }

      id = R.id.tv_investor_code;
      TextView tvInvestorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorCode == null) {
        break missingId;
      }

      id = R.id.tv_others_links;
      TextView tvOthersLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersLinks == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so every field of the new instance is
      // non-null.
      return new LayoutMenuInvestmentsBinding((LinearLayout) rootView, lvButtonsLinksOthers,
          lvInvestMenu, tvChangeEmail, tvEmailAuth, tvInvestorCode, tvOthersLinks);
    }
    // For example, if tv_email_auth and tv_investor_code are both missing, the message names
    // tv_email_auth, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
