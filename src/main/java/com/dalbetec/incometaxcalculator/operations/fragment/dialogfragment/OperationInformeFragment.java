/*
 * A dialog fragment that only overrides onCreateView, where it inflates the
 * dialog_fragment_inform_operation layout with the given container; it keeps no state of its own.
 */
package com.dalbetec.incometaxcalculator.operations.fragment.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dalbetec.R;

public class OperationInformeFragment extends DialogFragment{




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_inform_operation,container);

    }
}
