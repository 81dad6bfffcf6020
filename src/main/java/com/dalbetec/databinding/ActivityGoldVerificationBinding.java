/*
 * Binds the views of the activity_gold_verification layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind, which
 * can also be called on a tree inflated elsewhere. bind checks that each of the five required
 * child ids is present, then wraps those views together with the root. Every field is final and
 * set once in the private constructor, so an instance exists only after every view has been found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.dalbetec.R;

public final class ActivityGoldVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself, not by looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout activityGoldVerificationLayout;

  @NonNull
  public final HBKButton btEnable;

  @NonNull
  public final EditText btPassword;

  @NonNull
  public final Switch swAcceptTerms;

  @NonNull
  public final TextView tvLinkTermoOuro;

  @NonNull
  public final TextView tvTerms;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * as non-null.
   */
  private ActivityGoldVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoldVerificationLayout, @NonNull HBKButton btEnable,
      @NonNull EditText btPassword, @NonNull Switch swAcceptTerms,
      @NonNull TextView tvLinkTermoOuro, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.activityGoldVerificationLayout = activityGoldVerificationLayout;
    this.btEnable = btEnable;
    this.btPassword = btPassword;
    this.swAcceptTerms = swAcceptTerms;
    this.tvLinkTermoOuro = tvLinkTermoOuro;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. The explicit addView below does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gold_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldVerificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with a missing-view error.
      LinearLayout activityGoldVerificationLayout = (LinearLayout) rootView;

      id = R.id.bt_enable;
      HBKButton btEnable = ViewBindings.findChildViewById(rootView, id);
      if (btEnable == null) {
        break missingId;
      }

      id = R.id.bt_password;
      EditText btPassword = ViewBindings.findChildViewById(rootView, id);
      if (btPassword == null) {
        break missingId;
      }

      id = R.id.sw_accept_terms;
      Switch swAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (swAcceptTerms == null) {
        break missingId;
      }

      id = R.id.tv_link_termo_ouro;
      TextView tvLinkTermoOuro = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTermoOuro == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new ActivityGoldVerificationBinding((LinearLayout) rootView,
          activityGoldVerificationLayout, btEnable, btPassword, swAcceptTerms, tvLinkTermoOuro,
          tvTerms);
    }
    // getResourceName turns the saved id into its full "package:id/name" form, for example naming
    // tv_terms when only that view is absent. Only the first missing view is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
