/*
 * Gives typed access to fifteen views of the fragment_hud_account layout under a LinearLayout
 * root: seven ImageViews, one Button, five TextViews, one RelativeLayout and the root itself. Both
 * inflate overloads build the tree and pass it to bind, which resolves the children one by one and
 * throws on the first absent ID. One field, llHudFragment, is the root rather than a searched
 * child, so the same LinearLayout is reachable through both getRoot and that field.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentHudAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdjusts;

  @NonNull
  public final Button btnBalance;

  /**
   * bind assigns this lookup to a TextView, so the layout element with this ID must be a TextView
   * or a subclass of it. A different type fails with a ClassCastException.
   */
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
   * Refers to the same LinearLayout as rootView; bind sets it without any lookup.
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
    // Delegates with no parent, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHudAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and attaching happens next. A null
    // parent with attachToParent true therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_hud_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHudAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and id is reassigned before each one. A break
      // therefore leaves the ID of the first missing view for the message after the block.
      id = R.id.btn_adjusts;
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

      // The root itself is used here with no lookup and no null check, so this view can never be
      // the one reported missing. The cast still needs the root to be a LinearLayout.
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

      // rootView is cast again here, which yields the same object already held in llHudFragment.
      return new FragmentHudAccountBinding((LinearLayout) rootView, btnAdjusts, btnBalance,
          btnClose, btnMail, btnSearchPapers, ibStyle, ivInterrogation, ivNotitification, ivUser,
          llHudFragment, rlClientAccount, showBalancePippeHud, tvDominionSession, tvNotification,
          tvUserName);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
