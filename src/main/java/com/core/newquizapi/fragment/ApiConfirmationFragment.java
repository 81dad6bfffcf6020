/*
 * Shows a two-button confirmation screen and forwards each button press to the hosting activity,
 * which must implement OnConfirmationClickListener. onAttach captures the host as the listener,
 * onActivityCreated wires both buttons to this fragment's onClick, and onDetach drops the listener
 * so clicks after detaching are ignored.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.core.R;

public class ApiConfirmationFragment extends Fragment implements View.OnClickListener {
    private OnConfirmationClickListener mListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_api_confirmation, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The buttons are looked up in the activity's view hierarchy, so the inflated layout must
        // already be attached there. Wiring is skipped when the fragment has no activity.
        if (getActivity() != null) {
            Button btnNotInterest = getActivity().findViewById(R.id.btn_api_not_interest);
            btnNotInterest.setOnClickListener(this);

            Button btnAnswer = getActivity().findViewById(R.id.btn_api_answer);
            btnAnswer.setOnClickListener(this);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host context that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnConfirmationClickListener) {
            mListener = (OnConfirmationClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnMoreInfoClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and the null checks drop clicks that arrive after
        // onDetach.
        if (v.getId() == R.id.btn_api_not_interest) {
            if (mListener != null) {
                mListener.onNoAnswerButtonClick();
            }
        } else if (v.getId() == R.id.btn_api_answer) {
            if (mListener != null) {
                mListener.onAnswerButtonClickListener();
            }
        }
    }

    public interface OnConfirmationClickListener {
        void onNoAnswerButtonClick ();
        void onAnswerButtonClickListener ();
    }


}
