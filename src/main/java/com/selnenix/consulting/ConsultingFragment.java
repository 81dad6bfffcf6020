/*
 * Shows a fragment whose view comes only from a fixed layout and has no logic of its own.
 */
package com.selnenix.consulting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.layer.view.BaseFragment;
import com.selnenix.R;

public class ConsultingFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds it to the container.
        return inflater.inflate(R.layout.fragment_pm_consulting, container, false);
    }

}
