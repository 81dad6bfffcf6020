/*
 * Wraps the close-account-no-pendencies layout, whose root is a ScrollView, and exposes thirteen
 * required child views as final fields. Both inflate overloads go through bind, which checks every
 * child in a fixed order before calling the private constructor. A returned binding therefore
 * holds no null views, and a layout missing any child makes bind throw. Several ids here, such as
 * iv_status_pendencies, tv_status_pendecies, title and tv_account_balance, are also looked up by
 * other bindings in this package, so renaming them in one layout affects only the binding that
 * reads that layout.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCloseaccountNoPendenciesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btCloseAccountConfirm;

  @NonNull
  public final CheckBox cbDeclTerms;

  /**
   * Bound by its own id, separately from tilCloseAccountPassword. Each of the two needs its own id
   * in the layout, or bind fails.
   */
  @NonNull
  public final EditText etCloseAccountPassword;

  @NonNull
  public final ImageView ivStatusPendencies;

  @NonNull
  public final LinearLayout llCloseAccountResons;

  @NonNull
  public final LinearLayout llConfirmCloseAccount;

  @NonNull
  public final LinearLayout llContainerTerms;

  /**
   * A RecyclerView from androidx; bind only locates it, and any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final Spinner spinnerReason;

  /**
   * A TextInputLayout from the Material components library, found by id like the plain framework
   * widgets.
   */
  @NonNull
  public final TextInputLayout tilCloseAccountPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvStatusPendecies;

  /**
   * Private, so bind is its only caller. It only stores the references it is given.
   */
  private FragmentCloseaccountNoPendenciesBinding(@NonNull ScrollView rootView,
      @NonNull Button btCloseAccountConfirm, @NonNull CheckBox cbDeclTerms,
      @NonNull EditText etCloseAccountPassword, @NonNull ImageView ivStatusPendencies,
      @NonNull LinearLayout llCloseAccountResons, @NonNull LinearLayout llConfirmCloseAccount,
      @NonNull LinearLayout llContainerTerms, @NonNull RecyclerView rvTerms,
      @NonNull Spinner spinnerReason, @NonNull TextInputLayout tilCloseAccountPassword,
      @NonNull TextView title, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvStatusPendecies) {
    this.rootView = rootView;
    this.btCloseAccountConfirm = btCloseAccountConfirm;
    this.cbDeclTerms = cbDeclTerms;
    this.etCloseAccountPassword = etCloseAccountPassword;
    this.ivStatusPendencies = ivStatusPendencies;
    this.llCloseAccountResons = llCloseAccountResons;
    this.llConfirmCloseAccount = llConfirmCloseAccount;
    this.llContainerTerms = llContainerTerms;
    this.rvTerms = rvTerms;
    this.spinnerReason = spinnerReason;
    this.tilCloseAccountPassword = tilCloseAccountPassword;
    this.title = title;
    this.tvAccountBalance = tvAccountBalance;
    this.tvStatusPendecies = tvStatusPendecies;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseaccountNoPendenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated ScrollView gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseaccountNoPendenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and addView
    // below does the attaching. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_closeaccount_no_pendencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseaccountNoPendenciesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The thirteen lookups run in declaration order, and each writes its id first, so id always
    // names the first child not found. For example, if bt_close_account_confirm, cb_decl_terms and
    // et_close_account_password are found but iv_status_pendencies is not, the break leaves id at
    // iv_status_pendencies and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.bt_close_account_confirm;
      Button btCloseAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAccountConfirm == null) {
        break missingId;
      }

      id = R.id.cb_decl_terms;
      CheckBox cbDeclTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbDeclTerms == null) {
        break missingId;
      }

      id = R.id.et_close_account_password;
      EditText etCloseAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCloseAccountPassword == null) {
        break missingId;
      }

      id = R.id.iv_status_pendencies;
      ImageView ivStatusPendencies = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPendencies == null) {
        break missingId;
      }

      id = R.id.ll_close_account_resons;
      LinearLayout llCloseAccountResons = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAccountResons == null) {
        break missingId;
      }

      id = R.id.ll_confirm_close_account;
      LinearLayout llConfirmCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmCloseAccount == null) {
        break missingId;
      }

      id = R.id.ll_container_terms;
      LinearLayout llContainerTerms = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTerms == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.til_close_account_password;
      TextInputLayout tilCloseAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCloseAccountPassword == null) {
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

      id = R.id.tv_status_pendecies;
      TextView tvStatusPendecies = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPendecies == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the supplied root is not a ScrollView.
      return new FragmentCloseaccountNoPendenciesBinding((ScrollView) rootView,
          btCloseAccountConfirm, cbDeclTerms, etCloseAccountPassword, ivStatusPendencies,
          llCloseAccountResons, llConfirmCloseAccount, llContainerTerms, rvTerms, spinnerReason,
          tilCloseAccountPassword, title, tvAccountBalance, tvStatusPendecies);
    }
    // Resolves the id still held from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
