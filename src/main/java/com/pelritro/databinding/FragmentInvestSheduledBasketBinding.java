/*
 * Binds the views of the fragment_invest_sheduled_basket layout to twenty-one typed final fields.
 * It uses the same path as the other bindings here: inflate builds the tree, bind looks up each
 * required descendant by id, and the private constructor stores them. The root is a
 * NestedScrollView and is held twice, as the private root and as layoutCloseKeyboard, which bind
 * takes straight from the root rather than from a lookup. Two error panels are each wrapped in
 * their own LayoutErrorConsultBlueBinding. Several ids share names with the scheduled-investment
 * form, but they are resolved only within this layout's own tree.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKNumberField;
import com.core.components.widget.HBKPasswordField;
import com.core.components.widget.HBKSpinnerField;
import com.pelritro.R;

/**
 * Classe Binding Fragment Invest Sheduled Basket
 */
public final class FragmentInvestSheduledBasketBinding implements ViewBinding {
    /**
     * Top view of the inflated tree; bind casts it to NestedScrollView, so a root of any other
     * type makes bind throw.
     */
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnInvestmentTitles;

    /**
     * Password field bound under ed_card_password; unlike the form binding, this layout names it
     * outside the fragment_invest_scheduled_ id family.
     */
    @NonNull
    public final HBKPasswordField edCardPassword;

    @NonNull
    public final HBKDateField fragmentInvestScheduledBuyDate;

    @NonNull
    public final HBKDateField fragmentInvestScheduledBuyDateEnd;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledModality;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledPeriodicity;

    @NonNull
    public final HBKNumberField fragmentInvestScheduledQtdX;

    @NonNull
    public final HBKSpinnerField fragmentInvestScheduledType;

    /**
     * Same object as rootView; bind assigns it by casting the root, so it never refers to a
     * separate child view.
     */
    @NonNull
    public final NestedScrollView layoutCloseKeyboard;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * First of two error panels; each has its own binding instance, so the two panels' inner views
     * stay distinct even though both use the same binding class.
     */
    @NonNull
    public final LayoutErrorConsultBlueBinding listErrorList;

    /**
     * Second error panel, wrapped from the view under list_error_list_tempory; the id is spelled
     * exactly as here.
     */
    @NonNull
    public final LayoutErrorConsultBlueBinding listErrorListTempory;

    @NonNull
    public final RelativeLayout llHidden;

    @NonNull
    public final RelativeLayout llSessionHead;

    @NonNull
    public final LinearLayout llTopItem;

    /**
     * Found as a TableLayout by id; bind only locates it and adds or removes no rows.
     */
    @NonNull
    public final TableLayout tbBasketList;

    @NonNull
    public final TableLayout tbSchedulingList;

    @NonNull
    public final LinearLayout title1;

    @NonNull
    public final LinearLayout title2;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparator2;

    /**
     * Private so that instances come only from bind; it stores the twenty-one references as given,
     * including the root twice through rootView and layoutCloseKeyboard.
     */
    private FragmentInvestSheduledBasketBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnInvestmentTitles,
            @NonNull HBKPasswordField edCardPassword,
            @NonNull HBKDateField fragmentInvestScheduledBuyDate,
            @NonNull HBKDateField fragmentInvestScheduledBuyDateEnd,
            @NonNull HBKSpinnerField fragmentInvestScheduledModality,
            @NonNull HBKSpinnerField fragmentInvestScheduledPeriodicity,
            @NonNull HBKNumberField fragmentInvestScheduledQtdX,
            @NonNull HBKSpinnerField fragmentInvestScheduledType,
            @NonNull NestedScrollView layoutCloseKeyboard,
            @NonNull LinearLayout linearLayout,
            @NonNull LayoutErrorConsultBlueBinding listErrorList,
            @NonNull LayoutErrorConsultBlueBinding listErrorListTempory,
            @NonNull RelativeLayout llHidden,
            @NonNull RelativeLayout llSessionHead,
            @NonNull LinearLayout llTopItem,
            @NonNull TableLayout tbBasketList,
            @NonNull TableLayout tbSchedulingList,
            @NonNull LinearLayout title1,
            @NonNull LinearLayout title2,
            @NonNull View viewSeparator,
            @NonNull View viewSeparator2) {
        this.rootView = rootView;
        this.btnInvestmentTitles = btnInvestmentTitles;
        this.edCardPassword = edCardPassword;
        this.fragmentInvestScheduledBuyDate = fragmentInvestScheduledBuyDate;
        this.fragmentInvestScheduledBuyDateEnd = fragmentInvestScheduledBuyDateEnd;
        this.fragmentInvestScheduledModality = fragmentInvestScheduledModality;
        this.fragmentInvestScheduledPeriodicity = fragmentInvestScheduledPeriodicity;
        this.fragmentInvestScheduledQtdX = fragmentInvestScheduledQtdX;
        this.fragmentInvestScheduledType = fragmentInvestScheduledType;
        this.layoutCloseKeyboard = layoutCloseKeyboard;
        this.linearLayout = linearLayout;
        this.listErrorList = listErrorList;
        this.listErrorListTempory = listErrorListTempory;
        this.llHidden = llHidden;
        this.llSessionHead = llSessionHead;
        this.llTopItem = llTopItem;
        this.tbBasketList = tbBasketList;
        this.tbSchedulingList = tbSchedulingList;
        this.title1 = title1;
        this.title2 = title2;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    /**
     * Returns the NestedScrollView handed to bind, the same instance exposed as
     * layoutCloseKeyboard.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvestSheduledBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestSheduledBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the returned view is the
        // layout's top view rather than the parent; attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_invest_sheduled_basket, parent, false);
        // Requires a non-null parent on this path; a null parent is valid only when not attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout; all lookups except the root cast search
     * descendants only, and results are assigned to their declared types unchecked.
     */
    @NonNull
    public static FragmentInvestSheduledBasketBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception naming its id.
        int id;
        // Lookups run in a fixed order, so when several ids are missing only the first one in this
        // sequence reaches the exception.
        missingId: {
            id = R.id.btn_investment_titles;
            Button btnInvestmentTitles = ViewBindings.findChildViewById(rootView, id);
            if (btnInvestmentTitles == null) {
                break missingId;
            }

            id = R.id.ed_card_password;
            HBKPasswordField edCardPassword = ViewBindings.findChildViewById(rootView, id);
            if (edCardPassword == null) {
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

            id = R.id.fragment_invest_scheduled_modality;
            HBKSpinnerField fragmentInvestScheduledModality = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledModality == null) {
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

            id = R.id.fragment_invest_scheduled_type;
            HBKSpinnerField fragmentInvestScheduledType = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvestScheduledType == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself becomes the field, because
            // findChildViewById never returns the root. This cast runs before the later lookups,
            // so a root of the wrong type throws ClassCastException even if a later id is also
            // missing.
            NestedScrollView layoutCloseKeyboard = (NestedScrollView) rootView;

            // The resource id is literally named linearLayout; it is searched among the
            // descendants like the others.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.list_error_list;
            // Plain View lookup; the wrapper is built right after, before the second panel is
            // searched.
            View listErrorList = ViewBindings.findChildViewById(rootView, id);
            if (listErrorList == null) {
                break missingId;
            }
            LayoutErrorConsultBlueBinding binding_listErrorList = LayoutErrorConsultBlueBinding.bind(listErrorList);

            id = R.id.list_error_list_tempory;
            View listErrorListTempory = ViewBindings.findChildViewById(rootView, id);
            if (listErrorListTempory == null) {
                break missingId;
            }
            // A separate bind call for the second panel, so no inner view is shared with
            // binding_listErrorList.
            LayoutErrorConsultBlueBinding binding_listErrorListTempory = LayoutErrorConsultBlueBinding.bind(listErrorListTempory);

            id = R.id.ll_hidden;
            RelativeLayout llHidden = ViewBindings.findChildViewById(rootView, id);
            if (llHidden == null) {
                break missingId;
            }

            id = R.id.ll_session_head;
            RelativeLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
            if (llSessionHead == null) {
                break missingId;
            }

            id = R.id.ll_top_item;
            LinearLayout llTopItem = ViewBindings.findChildViewById(rootView, id);
            if (llTopItem == null) {
                break missingId;
            }

            id = R.id.tb_basket_list;
            TableLayout tbBasketList = ViewBindings.findChildViewById(rootView, id);
            if (tbBasketList == null) {
                break missingId;
            }

            id = R.id.tb_scheduling_list;
            TableLayout tbSchedulingList = ViewBindings.findChildViewById(rootView, id);
            if (tbSchedulingList == null) {
                break missingId;
            }

            id = R.id.title_1;
            LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title_2;
            LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = R.id.view_separator_2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast again, giving the same
            // object already held in layoutCloseKeyboard.
            return new FragmentInvestSheduledBasketBinding((NestedScrollView) rootView, btnInvestmentTitles,
                    edCardPassword, fragmentInvestScheduledBuyDate, fragmentInvestScheduledBuyDateEnd,
                    fragmentInvestScheduledModality, fragmentInvestScheduledPeriodicity,
                    fragmentInvestScheduledQtdX, fragmentInvestScheduledType, layoutCloseKeyboard,
                    linearLayout, binding_listErrorList, binding_listErrorListTempory, llHidden,
                    llSessionHead, llTopItem, tbBasketList, tbSchedulingList, title1, title2,
                    viewSeparator, viewSeparator2);
        }
        // Only a break leads here; id still holds the first missing id in lookup order, which
        // getResourceName turns into its full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws at bind time with that name in the message, so a mismatched layout is reported at
        // once instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
