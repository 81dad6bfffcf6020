/*
 * Wraps the view tree of the login_fragment_tablet layout so callers get typed, non-null
 * references to its LinearLayout root and 18 child views instead of looking each one up. Either
 * inflate overload turns the layout into views and hands the root to bind. bind can also be called
 * on a tree inflated elsewhere. It looks up the children by ID in a fixed order and runs the
 * private constructor only after all of them are found. A missing child stops binding with a
 * NullPointerException naming the absent ID, so a built instance holds all its references.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LoginFragmentTabletBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so the layout's top element must be one, or that cast throws
     * ClassCastException.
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

    @NonNull
    public final ScrollView scrollLoginFragment;

    @NonNull
    public final Spinner spOwnership;

    @NonNull
    public final TextView tvOther;

    /**
     * Private, so instances come only from bind after each of the 18 lookups has returned
     * non-null. It just stores the references, in the order bind passes them.
     */
    private LoginFragmentTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull LinearLayout loginAccountListOtherAccount, @NonNull LinearLayout loginExistingAccount,
            @NonNull LinearLayout loginExistingAccountActiveAccount, @NonNull Button loginExistingAccountBtLogin,
            @NonNull EditText loginExistingAccountPassword, @NonNull LinearLayout loginExistingAccountsContainer,
            @NonNull ListView loginExistingAccountsListview, @NonNull SwitchCompat loginExistingSwFingerPrint,
            @NonNull LinearLayout loginFragmentNewAccess, @NonNull Button loginNewAccessBtLogin,
            @NonNull EditText loginNewAccessEtAccount, @NonNull EditText loginNewAccessEtBranch,
            @NonNull EditText loginNewAccessEtPassword, @NonNull SwitchCompat loginNewAccessSwFingerPrint,
            @NonNull ScrollView scrollLoginFragment, @NonNull Spinner spOwnership, @NonNull TextView tvOther) {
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
     * Returns the same view that bind received, so changes made through it, such as adding it to a
     * container, act on the live tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to produce
     * LayoutParams from. Use the three-argument form when the view will sit in a known ViewGroup.
     */
    @NonNull
    public static LoginFragmentTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root's layout_ attributes become LayoutParams
     * for it, with attachToRoot fixed to false. Attaching is done afterwards with addView, and
     * only when attachToParent is true. A true flag with a null parent throws NullPointerException
     * at addView.
     */
    @NonNull
    public static LoginFragmentTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_fragment_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Resolves the 18 children in declaration order inside the labeled block. A null lookup breaks
     * to the code after the block, and only the first missing view is reported. For example, with
     * ivMore present and loginAccountListOtherAccount absent, id is
     * R.id.login_account_list_other_account when the break happens.
     */
    @NonNull
    public static LoginFragmentTabletBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is assigned before each findChildViewById so
        // that, after a break, it names the view that was not found.
        int id;
        missingId : {
            id = R.id.iv_more;
            // findChildViewById searches below rootView, not rootView itself. It yields null when
            // nothing under it has this ID, or when rootView is not a ViewGroup. A view with the
            // ID but of another type throws ClassCastException at this assignment.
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

            // Reached only when all lookups succeeded. The root cast happens here, after the
            // lookups, so a root of the wrong type passes the ID checks and then throws
            // ClassCastException.
            return new LoginFragmentTabletBinding((LinearLayout) rootView, ivMore, loginAccountListOtherAccount,
                    loginExistingAccount, loginExistingAccountActiveAccount, loginExistingAccountBtLogin,
                    loginExistingAccountPassword, loginExistingAccountsContainer, loginExistingAccountsListview,
                    loginExistingSwFingerPrint, loginFragmentNewAccess, loginNewAccessBtLogin,
                    loginNewAccessEtAccount, loginNewAccessEtBranch, loginNewAccessEtPassword,
                    loginNewAccessSwFingerPrint, scrollLoginFragment, spOwnership, tvOther);
        }
        // getResourceName turns the failing ID into its full name, in the form package:id/entry,
        // for example package:id/tv_other when only tvOther is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates out of bind and any inflate call to the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
