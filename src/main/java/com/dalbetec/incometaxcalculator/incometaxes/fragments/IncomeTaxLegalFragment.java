/*
 * Displays the fixed layout fragment_legal_income_tax with no logic of its own; attachToRoot false
 * leaves adding the view to the fragment framework.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;

public class IncomeTaxLegalFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legal_income_tax, container, false);
    }
}
