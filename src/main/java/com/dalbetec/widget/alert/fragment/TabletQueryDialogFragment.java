/*
 * Shows a dialog whose layout is only a container. Once the view exists, the dialog fills that
 * container with a PriceIAlertQueryFormFragment through its child fragment manager. The
 * transaction runs in onViewCreated because R.id.ll_content has been inflated by then. The tag
 * "consult-fragment" lets the child be looked up later.
 */
package com.dalbetec.widget.alert.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetec.R;

public class TabletQueryDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_tablet_query, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment fragment = new PriceIAlertQueryFormFragment();
        ft.replace(R.id.ll_content, fragment, "consult-fragment");
        ft.commit();
    }
}
