/*
 * Binds the views of the login_fragment_tablet layout into final, typed, public fields: text
 * inputs, buttons, switches, a spinner, a list view, a scroll view and several containers. The
 * inflate overloads build that tree and always end in bind. bind searches for eighteen required
 * children in a fixed order. It either returns a fully populated binding through the private
 * constructor or throws at the first child it cannot find. Every field except rootView comes from
 * a lookup, so the root is cast only when the binding is built.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LoginFragmentTabletBinding implements ViewBinding {
  /**
   * The root LinearLayout that getRoot returns; it is the only field not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout loginAccountListOtherAccount;

  @NonNull
  public final LinearLayout loginExistingAccount;

  @NonNull
  public final LinearLayout loginExistingAccountActiveAccount;

  @NonNull
  public final Button loginExistingAccountBtLogin;

  @NonNull
  public final EditText loginExistingAccountPassword;

  @NonNull
  public final LinearLayout loginExistingAccountsContainer;

  @NonNull
  public final ListView loginExistingAccountsListview;

  @NonNull
  public final Switch loginExistingSwFingerPrint;

  @NonNull
  public final LinearLayout loginFragmentNewAccess;

  @NonNull
  public final Button loginNewAccessBtLogin;

  @NonNull
  public final EditText loginNewAccessEtAccount;

  @NonNull
  public final EditText loginNewAccessEtBranch;

  @NonNull
  public final EditText loginNewAccessEtPassword;

  @NonNull
  public final Switch loginNewAccessSwFingerPrint;

  @NonNull
  public final ScrollView scrollLoginFragment;

  @NonNull
  public final Spinner spOwnership;

  @NonNull
  public final TextView tvOther;

  /**
   * Private, and bind is its only caller. bind passes each argument only after checking it is
   * non-null, so every public field is set and stays non-null for the life of the instance.
   */
  private LoginFragmentTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout loginAccountListOtherAccount,
      @NonNull LinearLayout loginExistingAccount,
      @NonNull LinearLayout loginExistingAccountActiveAccount,
      @NonNull Button loginExistingAccountBtLogin,
      @NonNull EditText loginExistingAccountPassword,
      @NonNull LinearLayout loginExistingAccountsContainer,
      @NonNull ListView loginExistingAccountsListview,
      @NonNull Switch loginExistingSwFingerPrint,
      @NonNull LinearLayout loginFragmentNewAccess, @NonNull Button loginNewAccessBtLogin,
      @NonNull EditText loginNewAccessEtAccount, @NonNull EditText loginNewAccessEtBranch,
      @NonNull EditText loginNewAccessEtPassword, @NonNull Switch loginNewAccessSwFingerPrint,
      @NonNull ScrollView scrollLoginFragment, @NonNull Spinner spOwnership,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.loginAccountListOtherAccount = loginAccountListOtherAccount;
    this.loginExistingAccount = loginExistingAccount;
    this.loginExistingAccountActiveAccount = loginExistingAccountActiveAccount;
    this.loginExistingAccountBtLogin = loginExistingAccountBtLogin;
    this.loginExistingAccountPassword = loginExistingAccountPassword;
    this.loginExistingAccountsContainer = loginExistingAccountsContainer;
    this.loginExistingAccountsListview = loginExistingAccountsListview;
    this.loginExistingSwFingerPrint = loginExistingSwFingerPrint;
    this.loginFragmentNewAccess = loginFragmentNewAccess;
    this.loginNewAccessBtLogin = loginNewAccessBtLogin;
    this.loginNewAccessEtAccount = loginNewAccessEtAccount;
    this.loginNewAccessEtBranch = loginNewAccessEtBranch;
    this.loginNewAccessEtPassword = loginNewAccessEtPassword;
    this.loginNewAccessSwFingerPrint = loginNewAccessSwFingerPrint;
    this.scrollLoginFragment = scrollLoginFragment;
    this.spOwnership = spOwnership;
    this.tvOther = tvOther;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as LinearLayout because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root starts unattached, and its XML layout_ attributes
   * become layout params only once it is placed in a container.
   */
  @NonNull
  public static LoginFragmentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With false, inflate returns the layout's own
    // root, which bind needs, whereas true would return the parent. A non-null parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.login_fragment_tablet, parent, false);
    // When attaching, parent must not be null, or addView throws NullPointerException; the view is
    // added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout containing all eighteen ids, so it can also
   * wrap a tree inflated elsewhere. A found view of the wrong class, such as a non-Spinner with id
   * sp_ownership, throws ClassCastException on assignment instead of the missing-view message.
   */
  @NonNull
  public static LoginFragmentTabletBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named.
    int id;
    // Each break leaves the block with id still set to the lookup that returned null. For example,
    // if only login_new_access_et_branch is absent, the first twelve lookups succeed, id is
    // R.id.login_new_access_et_branch, and the five lookups after it never run.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.login_account_list_other_account;
      LinearLayout loginAccountListOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountListOtherAccount == null) {
        break missingId;
      }

      id = R.id.login_existing_account;
      LinearLayout loginExistingAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccount == null) {
        break missingId;
      }

      id = R.id.login_existing_account_active_account;
      LinearLayout loginExistingAccountActiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountActiveAccount == null) {
        break missingId;
      }

      id = R.id.login_existing_account_bt_login;
      Button loginExistingAccountBtLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountBtLogin == null) {
        break missingId;
      }

      id = R.id.login_existing_account_password;
      EditText loginExistingAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountPassword == null) {
        break missingId;
      }

      id = R.id.login_existing_accounts_container;
      LinearLayout loginExistingAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountsContainer == null) {
        break missingId;
      }

      id = R.id.login_existing_accounts_listview;
      ListView loginExistingAccountsListview = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountsListview == null) {
        break missingId;
      }

      id = R.id.login_existing_sw_finger_print;
      Switch loginExistingSwFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingSwFingerPrint == null) {
        break missingId;
      }

      id = R.id.login_fragment_new_access;
      LinearLayout loginFragmentNewAccess = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNewAccess == null) {
        break missingId;
      }

      id = R.id.login_new_access_bt_login;
      Button loginNewAccessBtLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessBtLogin == null) {
        break missingId;
      }

      id = R.id.login_new_access_et_account;
      EditText loginNewAccessEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessEtAccount == null) {
        break missingId;
      }

      id = R.id.login_new_access_et_branch;
      EditText loginNewAccessEtBranch = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessEtBranch == null) {
        break missingId;
      }

      id = R.id.login_new_access_et_password;
      EditText loginNewAccessEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessEtPassword == null) {
        break missingId;
      }

      id = R.id.login_new_access_sw_finger_print;
      Switch loginNewAccessSwFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessSwFingerPrint == null) {
        break missingId;
      }

      id = R.id.scroll_login_fragment;
      ScrollView scrollLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginFragment == null) {
        break missingId;
      }

      id = R.id.sp_ownership;
      Spinner spOwnership = ViewBindings.findChildViewById(rootView, id);
      if (spOwnership == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new LoginFragmentTabletBinding((LinearLayout) rootView, ivMore,
          loginAccountListOtherAccount, loginExistingAccount, loginExistingAccountActiveAccount,
          loginExistingAccountBtLogin, loginExistingAccountPassword,
          loginExistingAccountsContainer, loginExistingAccountsListview, loginExistingSwFingerPrint,
          loginFragmentNewAccess, loginNewAccessBtLogin, loginNewAccessEtAccount,
          loginNewAccessEtBranch, loginNewAccessEtPassword, loginNewAccessSwFingerPrint,
          scrollLoginFragment, spOwnership, tvOther);
    }
    // getResourceName turns the id into its full resource name so the message names the absent
    // view. Only the first absent view in lookup order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message makes this NullPointerException point to a view the layout lacks, not to a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
