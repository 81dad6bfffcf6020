/*
 * Turns the fragment_historic_form layout into typed references to a consult button, two
 * BBDateTextField inputs and three LinearLayout sections. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up the six children by id in a fixed order and throws
 * on the first one absent; otherwise it passes them with the root to the private constructor.
 * getRoot returns the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentHistoricFormBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final LinearLayout rootView;

    /**
     * All public view fields are assigned once in the constructor from lookups that bind checked
     * for null, so they are non-null on any instance.
     */
    @NonNull
    public final Button btnConsult;

    @NonNull
    public final BBDateTextField etOperationsFinalDate;

    @NonNull
    public final BBDateTextField etOperationsInitialDate;

    @NonNull
    public final LinearLayout llActionBar;

    @NonNull
    public final LinearLayout llContainerList;

    @NonNull
    public final LinearLayout llHistoricListHeader;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentHistoricFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnConsult, @NonNull BBDateTextField etOperationsFinalDate, @NonNull BBDateTextField etOperationsInitialDate, @NonNull LinearLayout llActionBar, @NonNull LinearLayout llContainerList, @NonNull LinearLayout llHistoricListHeader) {
        // Private, so instances exist only when bind found all six views.
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.etOperationsFinalDate = etOperationsFinalDate;
        this.etOperationsInitialDate = etOperationsInitialDate;
        this.llActionBar = llActionBar;
        this.llContainerList = llContainerList;
        this.llHistoricListHeader = llHistoricListHeader;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, cast to LinearLayout.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentHistoricFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no container supplies layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout root instead of the
     * parent, which bind requires. Attaching happens through addView afterwards and needs a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentHistoricFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_historic_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is btn_consult, et_operations_final_date, et_operations_initial_date, then the
     * three LinearLayouts, so the final date is checked before the initial one. If both date
     * fields are missing, id is set to R.id.et_operations_final_date, break missingId skips the
     * later lookups and the return, and only that id appears in the exception.
     */
    @NonNull
    public static FragmentHistoricFormBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            Button btnConsult = ViewBindings.findChildViewById(rootView, R.id.btn_consult);
            if (btnConsult == null) {
                id = R.id.btn_consult;
                break missingId;
            }

            BBDateTextField etOperationsFinalDate = ViewBindings.findChildViewById(rootView, R.id.et_operations_final_date);
            if (etOperationsFinalDate == null) {
                id = R.id.et_operations_final_date;
                break missingId;
            }

            BBDateTextField etOperationsInitialDate = ViewBindings.findChildViewById(rootView, R.id.et_operations_initial_date);
            if (etOperationsInitialDate == null) {
                id = R.id.et_operations_initial_date;
                break missingId;
            }

            LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, R.id.ll_action_bar);
            if (llActionBar == null) {
                id = R.id.ll_action_bar;
                break missingId;
            }

            LinearLayout llContainerList = ViewBindings.findChildViewById(rootView, R.id.ll_container_list);
            if (llContainerList == null) {
                id = R.id.ll_container_list;
                break missingId;
            }

            LinearLayout llHistoricListHeader = ViewBindings.findChildViewById(rootView, R.id.ll_historic_list_header);
            if (llHistoricListHeader == null) {
                id = R.id.ll_historic_list_header;
                break missingId;
            }


            // The root is cast to LinearLayout only after all lookups succeeded, so a wrong root
            // type surfaces as ClassCastException only when no view is missing.
            return new FragmentHistoricFormBinding((LinearLayout) rootView, btnConsult, etOperationsFinalDate, etOperationsInitialDate, llActionBar, llContainerList, llHistoricListHeader);
        }
        // Reached only via break missingId. getResourceName converts the stored id to its name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
