/*
 * Wraps the layout_drawer_menu layout: a LinearLayout root holding a nested LinearLayout, a
 * ListView and four TextViews. bind resolves all six by id in field order and builds the instance
 * only after every lookup succeeds; the inflate methods inflate the layout and delegate to bind.
 */
package br.com.bb.dalnolix.databinding;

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

import br.com.bb.dalnolix.R;

@SuppressWarnings("all")
public final class LayoutDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Six child views plus the root; bind passes four TextViews in a row, so their order here must
   * match the call in bind or labels would silently trade places.
   */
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
    // Parent supplies only layout params here; addView below performs the attach, so the root is
    // added exactly once even when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run lvButtonsLinksOthers, lv_drawer_menu, tv_change_email, tv_email_auth,
      // tv_investor_code, tv_others_links; if tv_email_auth is the first absent one, id holds its
      // value at the break and the last two are never searched.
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

      // Reached only when all six lookups returned views, so every field is non-null as annotated.
      return new LayoutDrawerMenuBinding((LinearLayout) rootView, lvButtonsLinksOthers, lvDrawerMenu,
          tvChangeEmail, tvEmailAuth, tvInvestorCode, tvOthersLinks);
    }
    // getResourceName turns the int id into its resource name, in package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
