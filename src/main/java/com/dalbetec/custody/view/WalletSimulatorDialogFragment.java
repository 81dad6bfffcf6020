/*
 * Fullscreen dialog that hosts a WalletSimulatorFragment as a child fragment inside the container
 * of its own layout, giving that child a reference back to the dialog.
 */
package com.dalbetec.custody.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetec.R;
import com.dalbetec.custody.fragment.WalletSimulatorFragment;

/**
 * Class responsible for WalletSimulatorDialogFragment
 */

public class WalletSimulatorDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.wallet_simulator_dialog_fragment, container);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // getDialog is non-null only when this fragment is shown as a dialog, so it must be shown
        // that way rather than added as a plain fragment.
        getDialog().setTitle(getActivity().getString(R.string.bb_wallet_simulator));
        inflateFrag();
        return rootView;
    }

    /**
     * Inflate WalletSimulatorFragment
     */
    private void inflateFrag() {
        // The child fragment manager ties the simulator to this dialog's lifecycle; replace under
        // the tag "container" swaps out any fragment already there instead of stacking, and commit
        // only schedules the transaction.
        FragmentManager childFragMan = getChildFragmentManager();
        FragmentTransaction childFragTrans = childFragMan.beginTransaction();
        WalletSimulatorFragment walletSimulator = new WalletSimulatorFragment();
        walletSimulator.setParent(this);
        childFragTrans.replace(R.id.container, walletSimulator, "container");
        childFragTrans.commit();
    }
}
