/*
 * Binds the layout_bulletin_list_item layout, giving final fields for the mail icon, the title and
 * date texts and their two containers. Both inflate methods build a detached tree and finish in
 * bind. bind searches the five child ids in order and throws, naming the first one missing. Unlike
 * the fragment bindings, the root is not copied into a public field and is reached only through
 * getRoot.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutBulletinListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBulletinMail;

  @NonNull
  public final LinearLayout llBulletinTitleDate;

  /**
   * A child found by the id rl_bulletin_list_item, not the root; the root stays reachable only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout rlBulletinListItem;

  @NonNull
  public final TextView tvBulletinDateItem;

  @NonNull
  public final TextView tvBulletinTitleItem;

  private LayoutBulletinListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBulletinMail, @NonNull LinearLayout llBulletinTitleDate,
      @NonNull RelativeLayout rlBulletinListItem, @NonNull TextView tvBulletinDateItem,
      @NonNull TextView tvBulletinTitleItem) {
    this.rootView = rootView;
    this.ivBulletinMail = ivBulletinMail;
    this.llBulletinTitleDate = llBulletinTitleDate;
    this.rlBulletinListItem = rlBulletinListItem;
    this.tvBulletinDateItem = tvBulletinDateItem;
    this.tvBulletinTitleItem = tvBulletinTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBulletinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static LayoutBulletinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.layout_bulletin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_bulletin_mail, ll_bulletin_title_date, rl_bulletin_list_item, tv_bulletin_date_item
   * and tv_bulletin_title_item in that order; rootView must be a LinearLayout, because it is cast
   * when the binding is built.
   */
  @NonNull
  public static LayoutBulletinListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.iv_bulletin_mail;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches one of these ids.
      ImageView ivBulletinMail = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletinMail == null) {
        break missingId;
      }

      id = R.id.ll_bulletin_title_date;
      LinearLayout llBulletinTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (llBulletinTitleDate == null) {
        break missingId;
      }

      id = R.id.rl_bulletin_list_item;
      RelativeLayout rlBulletinListItem = ViewBindings.findChildViewById(rootView, id);
      if (rlBulletinListItem == null) {
        break missingId;
      }

      id = R.id.tv_bulletin_date_item;
      TextView tvBulletinDateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletinDateItem == null) {
        break missingId;
      }

      id = R.id.tv_bulletin_title_item;
      TextView tvBulletinTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletinTitleItem == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field of the returned binding is null.
      return new LayoutBulletinListItemBinding((LinearLayout) rootView, ivBulletinMail,
          llBulletinTitleDate, rlBulletinListItem, tvBulletinDateItem, tvBulletinTitleItem);
    }
    // id holds the first failed id. For example, with the date and title texts both absent, the
    // break happens at tv_bulletin_date_item, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
