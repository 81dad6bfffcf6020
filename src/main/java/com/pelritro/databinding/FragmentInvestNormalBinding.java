/*
 * Turns the inflated fragment_invest_normal layout into one object with fourteen typed view fields
 * under a LinearLayout root. These include project widgets for a button, a password field, a
 * spinner and two currency fields, plain text views, a nested scroll view, and an included layout
 * that is exposed as its own nested binding. inflate loads the layout and passes the root to bind.
 * bind looks up each child once in a fixed order and passes the views and the nested binding to
 * the private constructor. A missing view ends the sequence with a NullPointerException that names
 * its id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKButton;
import com.core.components.widget.HBKCurrencyField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

/**
 * Represents UI components and their layout properties from an XML layout "fragment_invest_normal".
 */
public final class FragmentInvestNormalBinding implements ViewBinding {
    /**
     * The root is the LinearLayout; the NestedScrollView in this layout is a descendant found by
     * id, not the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKButton fragmentInvestNormalAction;

    @NonNull
    public final TextView fragmentInvestNormalBvmf;

    @NonNull
    public final TextView fragmentInvestNormalCustody;

    @NonNull
    public final HBKPasswordField fragmentInvestNormalPassword;

    @NonNull
    public final TextView fragmentInvestNormalRateYear;

    /**
     * Found by lookup like any other child, since it is not the root of this layout.
     */
    @NonNull
    public final NestedScrollView fragmentInvestNormalScroll;

    @NonNull
    public final TextView fragmentInvestNormalTotal;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Holds a nested binding rather than a view, so callers reach the included layout's views
     * through this object.
     */
    @NonNull
    public final LayoutErrorConsultBlueBinding llErroInvestNormal;

    @NonNull
    public final HBKSpinnerField spInvestNormalTitle;

    @NonNull
    public final HBKCurrencyField tvInvestNormalDesiredValue;

    @NonNull
    public final TextView tvInvestNormalDueDate;

    @NonNull
    public final HBKCurrencyField tvInvestNormalQuantity;

    @NonNull
    public final TextView tvInvestNormalUnitPrice;

    private FragmentInvestNormalBinding(@NonNull LinearLayout rootView,
                                        @NonNull HBKButton fragmentInvestNormalAction, @NonNull TextView fragmentInvestNormalBvmf,
                                        @NonNull TextView fragmentInvestNormalCustody,
                                        @NonNull HBKPasswordField fragmentInvestNormalPassword,
                                        @NonNull TextView fragmentInvestNormalRateYear,
                                        @NonNull NestedScrollView fragmentInvestNormalScroll,
                                        @NonNull TextView fragmentInvestNormalTotal, @NonNull LinearLayout llContent,
                                        @NonNull LayoutErrorConsultBlueBinding llErroInvestNormal,
                                        @NonNull HBKSpinnerField spInvestNormalTitle,
                                        @NonNull HBKCurrencyField tvInvestNormalDesiredValue,
                                        @NonNull TextView tvInvestNormalDueDate,
                                        @NonNull HBKCurrencyField tvInvestNormalQuantity,
                                        @NonNull TextView tvInvestNormalUnitPrice) {
        this.rootView = rootView;
        this.fragmentInvestNormalAction = fragmentInvestNormalAction;
        this.fragmentInvestNormalBvmf = fragmentInvestNormalBvmf;
        this.fragmentInvestNormalCustody = fragmentInvestNormalCustody;
        this.fragmentInvestNormalPassword = fragmentInvestNormalPassword;
        this.fragmentInvestNormalRateYear = fragmentInvestNormalRateYear;
        this.fragmentInvestNormalScroll = fragmentInvestNormalScroll;
        this.fragmentInvestNormalTotal = fragmentInvestNormalTotal;
        this.llContent = llContent;
        this.llErroInvestNormal = llErroInvestNormal;
        this.spInvestNormalTitle = spInvestNormalTitle;
        this.tvInvestNormalDesiredValue = tvInvestNormalDesiredValue;
        this.tvInvestNormalDueDate = tvInvestNormalDueDate;
        this.tvInvestNormalQuantity = tvInvestNormalQuantity;
        this.tvInvestNormalUnitPrice = tvInvestNormalUnitPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root is not attached and gets no container layout params.
     */
    @NonNull
    public static FragmentInvestNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root, which bind needs; the parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.fragment_invest_normal, parent, false);
        // With attachToParent true the parent is used unchecked, so it must be non-null then.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvestNormalBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so the code after the block reports the
        // exact view that was missing.
        int id;
        missingId: {
            id = R.id.fragment_invest_normal_action;
            // findChildViewById returns a generic type, so a view that has this id but a different
            // class throws ClassCastException at this assignment rather than taking the missing-id
            // path.
            HBKButton fragmentInvestNormalAction = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalAction == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_bvmf;
            TextView fragmentInvestNormalBvmf = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalBvmf == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_custody;
            TextView fragmentInvestNormalCustody = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalCustody == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_password;
            HBKPasswordField fragmentInvestNormalPassword = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalPassword == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_rate_year;
            TextView fragmentInvestNormalRateYear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalRateYear == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_scroll;
            NestedScrollView fragmentInvestNormalScroll = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalScroll == null) {
                break missingId;
            }

            id = R.id.fragment_invest_normal_total;
            TextView fragmentInvestNormalTotal = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestNormalTotal == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The included layout is first found as a plain View so its absence takes the same
            // break as the other lookups.
            id = R.id.ll_erro_invest_normal;
            View llErroInvestNormal = ViewBindings.findChildViewById(rootView, id);
            if (llErroInvestNormal == null) {
                break missingId;
            }
            // The found view is handed to LayoutErrorConsultBlueBinding.bind and the resulting
            // binding is kept. Any exception from that call propagates directly and does not go
            // through the missingId path below.
            LayoutErrorConsultBlueBinding binding_llErroInvestNormal = LayoutErrorConsultBlueBinding.bind(llErroInvestNormal);

            // id is reassigned after the nested bind, so a view missing further down is still
            // named correctly.
            id = R.id.sp_invest_normal_title;
            HBKSpinnerField spInvestNormalTitle = ViewBindings.findChildViewById(rootView, id);
            if (spInvestNormalTitle == null) {
                break missingId;
            }

            id = R.id.tv_invest_normal_desired_value;
            HBKCurrencyField tvInvestNormalDesiredValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestNormalDesiredValue == null) {
                break missingId;
            }

            id = R.id.tv_invest_normal_due_date;
            TextView tvInvestNormalDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestNormalDueDate == null) {
                break missingId;
            }

            // Quantity is bound as an HBKCurrencyField just like the desired value, so code that
            // treats the two fields alike depends on both ids keeping that type in the layout.
            id = R.id.tv_invest_normal_quantity;
            HBKCurrencyField tvInvestNormalQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestNormalQuantity == null) {
                break missingId;
            }

            id = R.id.tv_invest_normal_unit_price;
            TextView tvInvestNormalUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestNormalUnitPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // the lookups have succeeded.
            return new FragmentInvestNormalBinding((LinearLayout) rootView,
                    fragmentInvestNormalAction, fragmentInvestNormalBvmf, fragmentInvestNormalCustody,
                    fragmentInvestNormalPassword, fragmentInvestNormalRateYear,
                    fragmentInvestNormalScroll, fragmentInvestNormalTotal, llContent,
                    binding_llErroInvestNormal, spInvestNormalTitle, tvInvestNormalDesiredValue,
                    tvInvestNormalDueDate, tvInvestNormalQuantity, tvInvestNormalUnitPrice);
        }
        // getResourceName maps the failing id to "package:type/entry"; a missing error layout, for
        // example, ends the message with "id/ll_erro_invest_normal".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
