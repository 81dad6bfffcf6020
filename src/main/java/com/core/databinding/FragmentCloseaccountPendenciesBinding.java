/*
 * Wraps the close-account-pendencies layout, exposing its root RelativeLayout and nine required
 * child views as final fields. Callers either inflate the layout, which ends in bind, or call bind
 * on a view they already have. bind finds each child in a fixed order and builds the binding only
 * when all nine are present, otherwise it throws, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentCloseaccountPendenciesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCloseAccountResolv;

  @NonNull
  public final ImageView ivStatusPendencies;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPendencies;

  /**
   * A RecyclerView from androidx; the binding locates it but sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPendecies;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvMessageResolv;

  @NonNull
  public final TextView tvStatusPendecies;

  /**
   * Private, so bind is its only caller, and it only stores what bind has already checked.
   */
  private FragmentCloseaccountPendenciesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCloseAccountResolv, @NonNull ImageView ivStatusPendencies,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llPendencies,
      @NonNull RecyclerView rvPendecies, @NonNull TextView title, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvMessageResolv, @NonNull TextView tvStatusPendecies) {
    this.rootView = rootView;
    this.btCloseAccountResolv = btCloseAccountResolv;
    this.ivStatusPendencies = ivStatusPendencies;
    this.llMsg = llMsg;
    this.llPendencies = llPendencies;
    this.rvPendecies = rvPendecies;
    this.title = title;
    this.tvAccountBalance = tvAccountBalance;
    this.tvMessageResolv = tvMessageResolv;
    this.tvStatusPendecies = tvStatusPendecies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseaccountPendenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseaccountPendenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, but attaching is left to addView below.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_closeaccount_pendencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseaccountPendenciesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so after a break id names the first missing child.
    // For example, if bt_close_account_resolv, iv_status_pendencies and ll_msg are found but
    // ll_pendencies is not, id is left at ll_pendencies and the five later lookups never run.
    missingId: {
      id = R.id.bt_close_account_resolv;
      Button btCloseAccountResolv = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAccountResolv == null) {
        break missingId;
      }

      id = R.id.iv_status_pendencies;
      ImageView ivStatusPendencies = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPendencies == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_pendencies;
      LinearLayout llPendencies = ViewBindings.findChildViewById(rootView, id);
      if (llPendencies == null) {
        break missingId;
      }

      id = R.id.rv_pendecies;
      RecyclerView rvPendecies = ViewBindings.findChildViewById(rootView, id);
      if (rvPendecies == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_message_resolv;
      TextView tvMessageResolv = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageResolv == null) {
        break missingId;
      }

      id = R.id.tv_status_pendecies;
      TextView tvStatusPendecies = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPendecies == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentCloseaccountPendenciesBinding((RelativeLayout) rootView,
          btCloseAccountResolv, ivStatusPendencies, llMsg, llPendencies, rvPendecies, title,
          tvAccountBalance, tvMessageResolv, tvStatusPendecies);
    }
    // Converts the id kept from the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
