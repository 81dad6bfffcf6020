/*
 * Binds the nineteen required child views of the login_fragment layout to typed fields:
 * containers, edit texts, buttons, two switches, a list, a spinner, a scroll view, an image and a
 * text view. Either inflate overload builds the tree from the layout and passes it to bind. bind
 * resolves every child by id in a fixed order before calling the private constructor, so a binding
 * exists only when all fields are non-null. A missing child aborts with a NullPointerException
 * naming the first absent resource, and the root must be a LinearLayout.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LoginFragmentBinding implements ViewBinding {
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

  /**
   * bind requires both this and loginNewAccessBtLogin, so neither group's button can be left out
   * of the layout.
   */
  @NonNull
  public final Button loginExistingAccountBtLogin;

  @NonNull
  public final EditText loginExistingAccountPassword;

  @NonNull
  public final RelativeLayout loginExistingAccountsContainer;

  @NonNull
  public final ListView loginExistingAccountsListview;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must declare that class or a subclass at
   * this id.
   */
  @NonNull
  public final SwitchCompat loginExistingSwFingerPrint;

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
  public final SwitchCompat loginNewAccessSwFingerPrint;

  /**
   * The root is a LinearLayout, which cannot also be a ScrollView, so this scrolling container is
   * a separate view below the root rather than the root itself.
   */
  @NonNull
  public final ScrollView scrollLoginFragment;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; only its absence fails
   * binding.
   */
  @NonNull
  public final View sepTop;

  @NonNull
  public final Spinner spOwnership;

  @NonNull
  public final TextView tvOther;

  /**
   * Private and called only from bind after all nineteen lookups succeeded, so no public field can
   * be null.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout loginAccountListOtherAccount,
      @NonNull LinearLayout loginExistingAccount,
      @NonNull LinearLayout loginExistingAccountActiveAccount,
      @NonNull Button loginExistingAccountBtLogin, @NonNull EditText loginExistingAccountPassword,
      @NonNull RelativeLayout loginExistingAccountsContainer,
      @NonNull ListView loginExistingAccountsListview,
      @NonNull SwitchCompat loginExistingSwFingerPrint,
      @NonNull LinearLayout loginFragmentNewAccess, @NonNull Button loginNewAccessBtLogin,
      @NonNull EditText loginNewAccessEtAccount, @NonNull EditText loginNewAccessEtBranch,
      @NonNull EditText loginNewAccessEtPassword, @NonNull SwitchCompat loginNewAccessSwFingerPrint,
      @NonNull ScrollView scrollLoginFragment, @NonNull View sepTop, @NonNull Spinner spOwnership,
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
    this.sepTop = sepTop;
    this.spOwnership = spOwnership;
    this.tvOther = tvOther;
  }

  /**
   * Every bound field lies beneath this view, so attaching it attaches the whole form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create layout params for the root; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing child in this
    // order; with both sp_ownership and tv_other absent, the message names only sp_ownership, and
    // tv_other surfaces once that one is present.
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
      RelativeLayout loginExistingAccountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountsContainer == null) {
        break missingId;
      }

      id = R.id.login_existing_accounts_listview;
      ListView loginExistingAccountsListview = ViewBindings.findChildViewById(rootView, id);
      if (loginExistingAccountsListview == null) {
        break missingId;
      }

      id = R.id.login_existing_sw_finger_print;
      // Assigning to SwitchCompat casts the found view, so a platform Switch at this id throws
      // ClassCastException instead of breaking out.
      SwitchCompat loginExistingSwFingerPrint = ViewBindings.findChildViewById(rootView, id);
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
      SwitchCompat loginNewAccessSwFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (loginNewAccessSwFingerPrint == null) {
        break missingId;
      }

      id = R.id.scroll_login_fragment;
      ScrollView scrollLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (scrollLoginFragment == null) {
        break missingId;
      }

      id = R.id.sepTop;
      View sepTop = ViewBindings.findChildViewById(rootView, id);
      if (sepTop == null) {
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

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all children have been found.
      return new LoginFragmentBinding((LinearLayout) rootView, ivMore, loginAccountListOtherAccount,
          loginExistingAccount, loginExistingAccountActiveAccount, loginExistingAccountBtLogin,
          loginExistingAccountPassword, loginExistingAccountsContainer,
          loginExistingAccountsListview, loginExistingSwFingerPrint, loginFragmentNewAccess,
          loginNewAccessBtLogin, loginNewAccessEtAccount, loginNewAccessEtBranch,
          loginNewAccessEtPassword, loginNewAccessSwFingerPrint, scrollLoginFragment, sepTop,
          spOwnership, tvOther);
    }
    // The message carries the resource name in package:id/entry form instead of the raw integer,
    // so it can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
