/*
 * Binds the views of the fragment_invest_scheduled layout to typed final fields, so callers reach
 * each input and label without repeated lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required descendant by id, wraps the
 * nested error panel in its own binding, and only then calls the private constructor. Either all
 * sixteen child references are found or bind throws, so a constructed instance never holds a null
 * field. The root must be a LinearLayout, because bind casts it to one.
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
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

/**
 * Classe Binding Fragment Invest Scheduled
 */
public final class FragmentInvestScheduledBinding implements ViewBinding {
    /**
     * Top view of the inflated tree, returned by getRoot; bind casts the view it receives to
     * LinearLayout before it is stored here.
     */
    private final LinearLayout rootView;

    @NonNull
    public final HBKButton fragmentInvestScheduledAction;

    /**
     * Date field found under fragment_invest_scheduled_buy_date; the next field is found under the
     * same id with an _end suffix, so the two are always distinct views.
     */
    @NonNull
    public final HBKDateField fragmentInvestScheduledBuyDate;

    @NonNull
    public final HBKDateField fragmentInvestScheduledBuyDateEnd;

    @NonNull
    public final HBKCurrencyField fragmentInvestScheduledDesiredValue;

    @NonNull
    public final TextView fragmentInvestScheduledDueDate;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledModality;

    @NonNull
    public final HBKPasswordField fragmentInvestScheduledPassword;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledPeriodicity;

    /**
     * Numeric field bound under the id fragment_invest_scheduled_qtd_x; bind stores it as an
     * HBKNumberField, not a currency field like the two typed with HBKCurrencyField.
     */
    @NonNull
    public final HBKNumberField fragmentInvestScheduledQtdX;

    @NonNull
    public final HBKCurrencyField fragmentInvestScheduledQuantity;

    /**
     * Scroll container found among the root's descendants; it is not the root itself, which is the
     * LinearLayout held in rootView.
     */
    @NonNull
    public final NestedScrollView fragmentInvestScheduledScroll;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledTitle;

    @NonNull
    public final TextView fragmentInvestScheduledTotal;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledType;

    @NonNull
    public final TextView fragmentInvestScheduledUnitPrice;

    /**
     * Holds a child binding rather than a raw view, so the panel's inner views are reached through
     * this object; bind builds it from the view found under ll_erro_fragment_invest_scheduling.
     */
    @NonNull
    public final LayoutErrorConsultBlueBinding llErroFragmentInvestScheduling;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor only stores references and does no lookups.
     */
    private FragmentInvestScheduledBinding(@NonNull LinearLayout rootView,
            @NonNull HBKButton fragmentInvestScheduledAction,
            @NonNull HBKDateField fragmentInvestScheduledBuyDate,
            @NonNull HBKDateField fragmentInvestScheduledBuyDateEnd,
            @NonNull HBKCurrencyField fragmentInvestScheduledDesiredValue,
            @NonNull TextView fragmentInvestScheduledDueDate,
            @NonNull HBKSpinnerField fragmentInvestScheduledModality,
            @NonNull HBKPasswordField fragmentInvestScheduledPassword,
            @NonNull HBKSpinnerField fragmentInvestScheduledPeriodicity,
            @NonNull HBKNumberField fragmentInvestScheduledQtdX,
            @NonNull HBKCurrencyField fragmentInvestScheduledQuantity,
            @NonNull NestedScrollView fragmentInvestScheduledScroll,
            @NonNull HBKSpinnerField fragmentInvestScheduledTitle,
            @NonNull TextView fragmentInvestScheduledTotal,
            @NonNull HBKSpinnerField fragmentInvestScheduledType,
            @NonNull TextView fragmentInvestScheduledUnitPrice,
            @NonNull LayoutErrorConsultBlueBinding llErroFragmentInvestScheduling) {
        this.rootView = rootView;
        this.fragmentInvestScheduledAction = fragmentInvestScheduledAction;
        this.fragmentInvestScheduledBuyDate = fragmentInvestScheduledBuyDate;
        this.fragmentInvestScheduledBuyDateEnd = fragmentInvestScheduledBuyDateEnd;
        this.fragmentInvestScheduledDesiredValue = fragmentInvestScheduledDesiredValue;
        this.fragmentInvestScheduledDueDate = fragmentInvestScheduledDueDate;
        this.fragmentInvestScheduledModality = fragmentInvestScheduledModality;
        this.fragmentInvestScheduledPassword = fragmentInvestScheduledPassword;
        this.fragmentInvestScheduledPeriodicity = fragmentInvestScheduledPeriodicity;
        this.fragmentInvestScheduledQtdX = fragmentInvestScheduledQtdX;
        this.fragmentInvestScheduledQuantity = fragmentInvestScheduledQuantity;
        this.fragmentInvestScheduledScroll = fragmentInvestScheduledScroll;
        this.fragmentInvestScheduledTitle = fragmentInvestScheduledTitle;
        this.fragmentInvestScheduledTotal = fragmentInvestScheduledTotal;
        this.fragmentInvestScheduledType = fragmentInvestScheduledType;
        this.fragmentInvestScheduledUnitPrice = fragmentInvestScheduledUnitPrice;
        this.llErroFragmentInvestScheduling = llErroFragmentInvestScheduling;
    }

    /**
     * Satisfies ViewBinding by returning the same LinearLayout that was handed to bind; nothing in
     * this class ever replaces it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentInvestScheduledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching was requested, because
        // LayoutInflater returns the parent rather than the inflated view when it attaches; the
        // explicit addView below keeps root equal to the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_invest_scheduled, parent, false);
        // Attaching needs a non-null parent; a null parent is usable only together with
        // attachToParent false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root whether or not it was added to a parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout; findChildViewById searches only the root's
     * descendants, not the root, and each result is assigned to its declared widget type without a
     * check, so a view of another class under that id fails with ClassCastException.
     */
    @NonNull
    public static FragmentInvestScheduledBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception naming its id.
        int id;
        // The checks run in a fixed order and id is overwritten before each lookup, so when
        // several views are missing, only the first in this order is reported, e.g. a missing
        // action button is named even if the unit price is missing too.
        missingId: {
            id = R.id.fragment_invest_scheduled_action;
            HBKButton fragmentInvestScheduledAction = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledAction == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_buy_date;
            HBKDateField fragmentInvestScheduledBuyDate = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledBuyDate == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_buy_date_end;
            HBKDateField fragmentInvestScheduledBuyDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledBuyDateEnd == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_desired_value;
            HBKCurrencyField fragmentInvestScheduledDesiredValue = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledDesiredValue == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_due_date;
            TextView fragmentInvestScheduledDueDate = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledDueDate == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_modality;
            HBKSpinnerField fragmentInvestScheduledModality = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledModality == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_password;
            HBKPasswordField fragmentInvestScheduledPassword = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledPassword == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_periodicity;
            HBKSpinnerField fragmentInvestScheduledPeriodicity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledPeriodicity == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_qtd_x;
            HBKNumberField fragmentInvestScheduledQtdX = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledQtdX == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_quantity;
            HBKCurrencyField fragmentInvestScheduledQuantity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledQuantity == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_scroll;
            NestedScrollView fragmentInvestScheduledScroll = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledScroll == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_title;
            HBKSpinnerField fragmentInvestScheduledTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledTitle == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_total;
            TextView fragmentInvestScheduledTotal = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledTotal == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_type;
            HBKSpinnerField fragmentInvestScheduledType = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledType == null) {
                break missingId;
            }

            id = R.id.fragment_invest_scheduled_unit_price;
            TextView fragmentInvestScheduledUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledUnitPrice == null) {
                break missingId;
            }

            id = R.id.ll_erro_fragment_invest_scheduling;
            // Looked up as a plain View because the typed wrapper is built from it on the next
            // step.
            View llErroFragmentInvestScheduling = ViewBindings.findChildViewById(rootView, id);
            if (llErroFragmentInvestScheduling == null) {
                break missingId;
            }
            // Wraps the found panel so callers get its inner views through a binding object
            // instead of the bare view.
            LayoutErrorConsultBlueBinding binding_llErroFragmentInvestScheduling = LayoutErrorConsultBlueBinding.bind(llErroFragmentInvestScheduling);

            // Reached only when all sixteen lookups succeeded; the root cast throws
            // ClassCastException if the view given to bind is not a LinearLayout.
            return new FragmentInvestScheduledBinding((LinearLayout) rootView, fragmentInvestScheduledAction,
                    fragmentInvestScheduledBuyDate, fragmentInvestScheduledBuyDateEnd,
                    fragmentInvestScheduledDesiredValue, fragmentInvestScheduledDueDate,
                    fragmentInvestScheduledModality, fragmentInvestScheduledPassword,
                    fragmentInvestScheduledPeriodicity, fragmentInvestScheduledQtdX,
                    fragmentInvestScheduledQuantity, fragmentInvestScheduledScroll,
                    fragmentInvestScheduledTitle, fragmentInvestScheduledTotal,
                    fragmentInvestScheduledType, fragmentInvestScheduledUnitPrice,
                    binding_llErroFragmentInvestScheduling);
        }
        // Reached only through a break; getResourceName turns the int id into its package:id/entry
        // form, e.g. a missing first view gives a name ending in
        // id/fragment_invest_scheduled_action.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the layout id in the message, rather than letting a null field
        // surface later at some unrelated use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
