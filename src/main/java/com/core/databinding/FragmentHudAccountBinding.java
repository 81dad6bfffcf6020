/*
 * Binds the fragment_hud_account layout to typed fields through view binding: a LinearLayout root
 * plus fourteen children found by id, with the root also exposed as llHudFragment. Both inflate
 * overloads create the tree and hand its root to bind, which searches for each child in a fixed
 * order and constructs the holder only when all of them are present. The first missing child ends
 * the search and is reported by resource name in a NullPointerException, and getRoot returns the
 * same LinearLayout that llHudFragment holds.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentHudAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdjusts;

  @NonNull
  public final Button btnBalance;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnMail;

  @NonNull
  public final ImageView btnSearchPapers;

  @NonNull
  public final ImageView ibStyle;

  @NonNull
  public final ImageView ivInterrogation;

  @NonNull
  public final ImageView ivNotitification;

  @NonNull
  public final ImageView ivUser;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llHudFragment;

  @NonNull
  public final RelativeLayout rlClientAccount;

  @NonNull
  public final TextView showBalancePippeHud;

  @NonNull
  public final TextView tvDominionSession;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind calls it, after every child lookup has returned non-null; the root
   * arrives twice, as rootView and as llHudFragment.
   */
  private FragmentHudAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdjusts,
      @NonNull Button btnBalance, @NonNull TextView btnClose, @NonNull ImageView btnMail,
      @NonNull ImageView btnSearchPapers, @NonNull ImageView ibStyle,
      @NonNull ImageView ivInterrogation, @NonNull ImageView ivNotitification,
      @NonNull ImageView ivUser, @NonNull LinearLayout llHudFragment,
      @NonNull RelativeLayout rlClientAccount, @NonNull TextView showBalancePippeHud,
      @NonNull TextView tvDominionSession, @NonNull TextView tvNotification,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAdjusts = btnAdjusts;
    this.btnBalance = btnBalance;
    this.btnClose = btnClose;
    this.btnMail = btnMail;
    this.btnSearchPapers = btnSearchPapers;
    this.ibStyle = ibStyle;
    this.ivInterrogation = ivInterrogation;
    this.ivNotitification = ivNotitification;
    this.ivUser = ivUser;
    this.llHudFragment = llHudFragment;
    this.rlClientAccount = rlClientAccount;
    this.showBalancePippeHud = showBalancePippeHud;
    this.tvDominionSession = tvDominionSession;
    this.tvNotification = tvNotification;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHudAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached tree whose root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHudAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, comes back and goes to
    // bind; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hud_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHudAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break out of this labeled block leaves id
    // naming the first view not found; e.g. with only iv_user missing, the eight earlier lookups
    // succeed and the exception names iv_user.
    missingId: {
      id = R.id.btn_adjusts;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if the id is absent; a found view of another class fails at this assignment with
      // ClassCastException instead of breaking.
      ImageView btnAdjusts = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjusts == null) {
        break missingId;
      }

      id = R.id.btn_balance;
      Button btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_mail;
      ImageView btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.btn_search_papers;
      ImageView btnSearchPapers = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPapers == null) {
        break missingId;
      }

      id = R.id.ibStyle;
      ImageView ibStyle = ViewBindings.findChildViewById(rootView, id);
      if (ibStyle == null) {
        break missingId;
      }

      id = R.id.iv_interrogation;
      ImageView ivInterrogation = ViewBindings.findChildViewById(rootView, id);
      if (ivInterrogation == null) {
        break missingId;
      }

      id = R.id.iv_notitification;
      ImageView ivNotitification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotitification == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // No lookup and so no break here: the root doubles as this field, and the cast throws
      // ClassCastException if the layout's root isn't a LinearLayout.
      LinearLayout llHudFragment = (LinearLayout) rootView;

      id = R.id.rl_client_account;
      RelativeLayout rlClientAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlClientAccount == null) {
        break missingId;
      }

      id = R.id.show_balance_pippe_hud;
      TextView showBalancePippeHud = ViewBindings.findChildViewById(rootView, id);
      if (showBalancePippeHud == null) {
        break missingId;
      }

      id = R.id.tv_dominion_session;
      TextView tvDominionSession = ViewBindings.findChildViewById(rootView, id);
      if (tvDominionSession == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and both casts yield the same object as
      // llHudFragment.
      return new FragmentHudAccountBinding((LinearLayout) rootView, btnAdjusts, btnBalance,
          btnClose, btnMail, btnSearchPapers, ibStyle, ivInterrogation, ivNotitification, ivUser,
          llHudFragment, rlClientAccount, showBalancePippeHud, tvDominionSession, tvNotification,
          tvUserName);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
