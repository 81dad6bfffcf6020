/*
 * Binds the drawer menu layout: a LinearLayout root holding a LinearLayout of link buttons, a
 * ListView and four texts. bind resolves the six children in field order and builds the object
 * through the private constructor, and both inflate overloads end there. The binding only holds
 * references and sets no adapter or listener, so the caller must configure the ListView.
 */
package com.core.databinding;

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

import com.core.R;

public final class LayoutDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with this id is of
   * another type.
   */
  @NonNull
  public final LinearLayout lvButtonsLinksOthers;

  @NonNull
  public final ListView lvDrawerMenu;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEmailAuth;

  @NonNull
  public final TextView tvInvestorCode;

  @NonNull
  public final TextView tvOthersLinks;

  private LayoutDrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvButtonsLinksOthers, @NonNull ListView lvDrawerMenu,
      @NonNull TextView tvChangeEmail, @NonNull TextView tvEmailAuth,
      @NonNull TextView tvInvestorCode, @NonNull TextView tvOthersLinks) {
    this.rootView = rootView;
    this.lvButtonsLinksOthers = lvButtonsLinksOthers;
    this.lvDrawerMenu = lvDrawerMenu;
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
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The ids mix camel case, lvButtonsLinksOthers, with snake case, such as lv_drawer_menu, so
      // each must match the layout exactly. The id is stored first so that a break reports it.
      id = R.id.lvButtonsLinksOthers;
      LinearLayout lvButtonsLinksOthers = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsLinksOthers == null) {
        break missingId;
      }

      id = R.id.lv_drawer_menu;
      ListView lvDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvDrawerMenu == null) {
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

      // Reached only when all six children are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutDrawerMenuBinding((LinearLayout) rootView, lvButtonsLinksOthers, lvDrawerMenu,
          tvChangeEmail, tvEmailAuth, tvInvestorCode, tvOthersLinks);
    }
    // getResourceName gives a name such as package:id/tv_email_auth for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
