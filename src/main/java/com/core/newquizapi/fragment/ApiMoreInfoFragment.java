/*
 * Presents a two-step information screen with two choices and forwards the choices to the host
 * activity. onActivityCreated finds the step layouts and all clickable views through the activity
 * and registers this fragment as their click listener. onClick then either swaps which step layout
 * is visible with a slide transition or calls the OnProfileClickListener host captured in
 * onAttach. Both step layouts are kept as fields because onClick toggles them well after the
 * lookup.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.core.R;

public class ApiMoreInfoFragment extends Fragment implements View.OnClickListener {

    private OnProfileClickListener mListener;
    /**
     * onClick shows one of these step layouts and sets the other to GONE in the same call.
     */
    private ConstraintLayout clFirstScreen;
    private ConstraintLayout clSecondScreen;

    public ApiMoreInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_api_more_info, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Lookups go through the activity, so the layout must already be attached. With no
        // activity, no listener is set and the step fields stay null.
        if (getActivity() != null) {
            ImageView ivSecondScreen = getActivity().findViewById(R.id.iv_api_graph_first_screen);
            ivSecondScreen.setOnClickListener(this);
            ImageView ivFirsScreen = getActivity().findViewById(R.id.iv_api_graph_second_screen);
            ivFirsScreen.setOnClickListener(this);
            ImageView ivNext = getActivity().findViewById(R.id.iv_api_chevron_next);
            ivNext.setOnClickListener(this);
            ImageView ivBack = getActivity().findViewById(R.id.iv_api_chevron_back);
            ivBack.setOnClickListener(this);
            Button btnNoInterest = getActivity().findViewById(R.id.btn_api_no_interest);
            btnNoInterest.setOnClickListener(this);
            Button btnKnowProfiles = getActivity().findViewById(R.id.btn_api_know_profiles);
            btnKnowProfiles.setOnClickListener(this);
            clFirstScreen = getActivity().findViewById(R.id.cl_api_more_info_step_one);
            clSecondScreen = getActivity().findViewById(R.id.cl_api_more_info_step_two);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnProfileClickListener; any other context makes
        // attachment throw immediately.
        if (context instanceof OnProfileClickListener) {
            mListener = (OnProfileClickListener) context;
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
        // Tapping the first-screen graph or the next chevron moves forward: the second step slides
        // in from the right edge while the first becomes GONE. The back branch below works the
        // same way with the roles and the edge swapped.
        if(view.getId() == R.id.iv_api_graph_first_screen || view.getId() == R.id.iv_api_chevron_next) {
            Slide slide = new Slide(Gravity.RIGHT);
            TransitionManager.beginDelayedTransition(clSecondScreen,slide);
            clSecondScreen.setVisibility(View.VISIBLE);
            clFirstScreen.setVisibility(View.GONE);
        }else if(view.getId() == R.id.iv_api_graph_second_screen || view.getId() == R.id.iv_api_chevron_back) {
            Slide slide = new Slide(Gravity.LEFT);
            TransitionManager.beginDelayedTransition(clFirstScreen,slide);
            clFirstScreen.setVisibility(View.VISIBLE);
            clSecondScreen.setVisibility(View.GONE);
        }else if(view.getId() == R.id.btn_api_no_interest) {
            // The null check skips the callback when a click arrives after onDetach has cleared
            // the listener.
            if(mListener != null) {
                mListener.onNoInterestButtonClick();
            }
        }else if(view.getId() == R.id.btn_api_know_profiles) {
            if(mListener != null) {
                mListener.onKnowProfileButtonClick();
            }
        }
    }

    /**
     * Implemented by the host activity to receive the two exit choices of this screen.
     */
    public interface OnProfileClickListener {
        void onKnowProfileButtonClick();
        void onNoInterestButtonClick();
    }
}
