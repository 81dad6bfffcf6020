/*
 * Binds the fragment_input_output_historic layout, giving typed final fields for its HBKCardView,
 * HBKFlashView, LineChart and ScrollView. Each inflate overload inflates the layout and funnels
 * the root into bind. Bind resolves the four ids in field order and only then calls the private
 * constructor. Failure is all or nothing: a missing view throws NullPointerException naming its
 * id, and a root that is not a LinearLayout throws ClassCastException.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.github.mikephil.charting.charts.LineChart;
import com.selnenix.R;

public final class FragmentInputOutputHistoricBinding implements ViewBinding {
    /**
     * The root passed to bind, stored as LinearLayout and returned as is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKCardView cvPmInputOutputHistoricContainer;

    @NonNull
    public final HBKFlashView fvPmInputOutputHistoric;

    @NonNull
    public final LineChart lcPmInputOutputHistoricChart;

    @NonNull
    public final ScrollView svPmInputOutputHistoricContent;

    private FragmentInputOutputHistoricBinding(@NonNull LinearLayout rootView,
            @NonNull HBKCardView cvPmInputOutputHistoricContainer,
            @NonNull HBKFlashView fvPmInputOutputHistoric,
            @NonNull LineChart lcPmInputOutputHistoricChart,
            @NonNull ScrollView svPmInputOutputHistoricContent) {
        this.rootView = rootView;
        this.cvPmInputOutputHistoricContainer = cvPmInputOutputHistoricContainer;
        this.fvPmInputOutputHistoric = fvPmInputOutputHistoric;
        this.lcPmInputOutputHistoricChart = lcPmInputOutputHistoricChart;
        this.svPmInputOutputHistoricContent = svPmInputOutputHistoricContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputOutputHistoricBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is detached and inflated without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputOutputHistoricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the returned view is the layout root bind
        // needs rather than parent; parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_input_output_historic, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputOutputHistoricBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cv_pm_input_output_historic_container;
            HBKCardView cvPmInputOutputHistoricContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPmInputOutputHistoricContainer == null) {
                break missingId;
            }

            id = R.id.fv_pm_input_output_historic;
            HBKFlashView fvPmInputOutputHistoric = ViewBindings.findChildViewById(rootView, id);
            if (fvPmInputOutputHistoric == null) {
                break missingId;
            }

            // If the chart and the ScrollView were both missing, bind stops here and the error
            // names only the chart's id.
            id = R.id.lc_pm_input_output_historic_chart;
            LineChart lcPmInputOutputHistoricChart = ViewBindings.findChildViewById(rootView, id);
            if (lcPmInputOutputHistoricChart == null) {
                break missingId;
            }

            id = R.id.sv_pm_input_output_historic_content;
            ScrollView svPmInputOutputHistoricContent = ViewBindings.findChildViewById(rootView, id);
            if (svPmInputOutputHistoricContent == null) {
                break missingId;
            }

            return new FragmentInputOutputHistoricBinding((LinearLayout) rootView,
                    cvPmInputOutputHistoricContainer, fvPmInputOutputHistoric, lcPmInputOutputHistoricChart,
                    svPmInputOutputHistoricContent);
        }
        // id still holds the failing lookup's resource id; getResourceName gives its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
