/*
 * Shows the welcome screen's two buttons and forwards each tap to the host activity through
 * OnMoreInfoClickListener. onActivityCreated finds the buttons through the activity and registers
 * this fragment as their click listener. onAttach rejects any host that does not implement the
 * interface, so callbacks only reach a matching activity.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.core.R;

public class ApiWelcomeFragment extends Fragment implements View.OnClickListener {

    private OnMoreInfoClickListener mListener;

    public ApiWelcomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_api_welcome, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Buttons are looked up on the activity, so this layout must already be attached; with
            // no activity no listener is set.
            Button btnMoreInfo = getActivity().findViewById(R.id.btn_api_more_info);
            btnMoreInfo.setOnClickListener(this);
            Button btnKnowNow = getActivity().findViewById(R.id.btn_api_know_now);
            btnKnowNow.setOnClickListener(this);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMoreInfoClickListener) {
            mListener = (OnMoreInfoClickListener) context;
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
    public void onClick(View view) {
        // Each button maps to its own callback, and the null checks skip callbacks that arrive
        // after onDetach.
        if(view.getId() == R.id.btn_api_more_info) {
            if(mListener != null) {
                mListener.onMoreInfoButtonClick();
            }
        }else if(view.getId() == R.id.btn_api_know_now) {
            if(mListener != null) {
                mListener.onKnowNowButtonClick();
            }
        }
    }

    public interface OnMoreInfoClickListener {
        void onMoreInfoButtonClick();
        void onKnowNowButtonClick();
    }
}
