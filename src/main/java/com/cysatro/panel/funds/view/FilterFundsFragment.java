/*
 * Shows a dialog with a fund-name field and cancel and filter buttons, and passes a non-empty name
 * to the IFilterView that opened it. onAttach takes the receiver from setParent or from the target
 * fragment, and onCreateDialog inflates the layout and wires both buttons. Both buttons toggle the
 * soft keyboard before acting. filterFunds checks the text: an empty name leaves the dialog open
 * with an error on the field, while any other name dismisses the dialog and is then handed to the
 * receiver.
 */
package com.cysatro.panel.funds.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.cysatro.R;
import com.cysatro.interfaces.IFilterView;

public class FilterFundsFragment extends DialogFragment {
    /**
     * Tag under which FundsFragment shows this dialog in its fragment manager.
     */
    public static final String TAG = FilterFundsFragment.class.getName();
    /**
     * Receiver of the entered name; it must be non-null once onAttach returns, or attaching
     * throws.
     */
    private IFilterView mParentCaller;
    private View mView;
    private EditText mEtFundName;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // When setParent was not called (e.g. after recreation), the target fragment that the
        // caller set is used if it implements IFilterView; otherwise attach fails with this exception.
        if (mParentCaller == null && getTargetFragment() instanceof IFilterView) {
            mParentCaller = (IFilterView) getTargetFragment();
        }
        if ( mParentCaller == null) {
            throw new ClassCastException(activity.toString() + " must implement IFilterView");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with a null root because the AlertDialog supplies the parent. The
        // field lookup below must happen here, before any button click can reach filterFunds.
        mView = getActivity().getLayoutInflater().inflate(R.layout.fragment_filter_funds, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(mView);

        Button btCancelFilter = mView.findViewById(R.id.bt_fund_filter_cancel);
        btCancelFilter.setOnClickListener(cancelFilter());

        Button btfilter = mView.findViewById(R.id.bt_fund_filter_filter);
        btfilter.setOnClickListener(performFilter());


        mEtFundName = mView.findViewById(R.id.et_fund_name);

        return builder.create();
    }

    public void setParent(IFilterView parentCaller) {
        this.mParentCaller = parentCaller;
    }

    /**
     * toggleSoftInput flips the keyboard's visibility instead of only hiding it; the cancel
     * listener below does the same before dismissing.
     */
    private View.OnClickListener performFilter() {
        return v -> {
            ((InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            filterFunds();
        };
    }

    private View.OnClickListener cancelFilter() {
        return v -> {
            ((InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            dismiss();
        };
    }

    /**
     * An empty string such as "" sets the error and keeps the dialog open. "Alpha" dismisses the
     * dialog and then calls setFilterFundName("Alpha"). Whitespace such as "  " is not empty, so
     * it is passed on.
     */
    private void filterFunds() {
        String name = mEtFundName.getText().toString();

        if (name.isEmpty()) {
            mEtFundName.setError(getString(R.string.fund_name_must_be_set));
        } else {
            dismiss();
            mParentCaller.setFilterFundName(name);
        }

    }

    /**
     * Callback for passing the entered fund name on to the host.
     */
    public interface OnFilterFundsFragmentInteractionListener {
        void setFilterFundName(String name);
    }

}
