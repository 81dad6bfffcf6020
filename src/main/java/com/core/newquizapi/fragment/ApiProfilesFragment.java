/*
 * Shows profile cards in a ViewPager carousel, keeps a heading and a description in step with the
 * card in view, and reports the confirm button to the host. onCreateView builds the pager with a
 * CarouselPagerAdapter that receives this fragment and is also registered as a page-change
 * listener, so both react to page changes. onPageSelected reduces the page position modulo 3 to
 * pick one of three pairs of string resources and bolds fixed character ranges in them. onAttach
 * requires the host activity to implement OnUnderstoodClickListener.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.R;
import com.core.components.carousellayout.CarouselPagerAdapter;

public class ApiProfilesFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener {


    /**
     * The adapter and pager stay null when onCreateView runs with no activity.
     */
    public CarouselPagerAdapter adapter;
    public ViewPager pager;
    private OnUnderstoodClickListener mListener;
    private TextView tvProfileType;
    private TextView tvProfileDescription;

    public ApiProfilesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_api_profiles, container, false);

        if (getActivity() != null) {
            pager = view.findViewById(R.id.vp_profiles);

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Worked example: on a 1080-pixel-wide display this is 270, and the page margin set
            // below becomes -540.
            int actualMarginBetweenPages = metrics.widthPixels / 4;

            // Negative margin lets neighbouring pages overlap the current one
            pager.setPageMargin(-(actualMarginBetweenPages * 2));
            adapter = new CarouselPagerAdapter(this, getChildFragmentManager());
            pager.setAdapter(adapter);
            // Both this fragment and the adapter listen to page changes; the adapter is registered
            // after notifyDataSetChanged.
            pager.addOnPageChangeListener(this);
            adapter.notifyDataSetChanged();
            pager.addOnPageChangeListener(adapter);
            tvProfileType = view.findViewById(R.id.tv_api_profile_type);
            tvProfileDescription = view.findViewById(R.id.tv_api_profile_description);
            // If the adapter has that many pages, the listener above receives 148, and 148 % 3 = 1
            // selects the case 1 texts.
            pager.setCurrentItem(148);
            // Keeps up to three pages on each side of the current one, so the overlapping
            // neighbours are already built.
            pager.setOffscreenPageLimit(3);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        if (getActivity() != null) {
            // Found through the activity, so the layout must be attached; with no activity the
            // button gets no listener.
            Button btnUnderstood = getActivity().findViewById(R.id.btn_api_understood);
            btnUnderstood.setOnClickListener(this);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnUnderstoodClickListener) {
            mListener = (OnUnderstoodClickListener) context;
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
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The three profiles repeat along the pager: any position maps to 0, 1 or 2. For example,
        // position 149 gives 2 and the case 2 texts.
        int listSize = 3;
        position = position % listSize;
        SpannableStringBuilder newType = new SpannableStringBuilder();
        SpannableStringBuilder newDescription = new SpannableStringBuilder();
        if (getActivity() != null) {
            switch (position) {
                case 0: {
                    newType.append(getActivity().getResources().getString(R.string.api_profile_type_arrojado));
                    // Bold ranges are fixed character offsets into the resource strings, with the
                    // start inclusive and the end exclusive. A string shorter than the end offset
                    // makes setSpan throw IndexOutOfBoundsException, so these offsets must change
                    // whenever the texts or their translations do.
                    newType.setSpan(new StyleSpan(Typeface.BOLD), 22, 30, 0);
                    newDescription.append(getActivity().getResources().getString(R.string.api_profile_description_arrojado));
                    newDescription.setSpan(new StyleSpan(Typeface.BOLD), 23, 62, 0);
                    break;
                }
                case 1: {
                    newType.append(getActivity().getResources().getString(R.string.api_profile_type_conservador));
                    newType.setSpan(new StyleSpan(Typeface.BOLD), 22, 33, 0);
                    newDescription.append(getActivity().getResources().getString(R.string.api_profile_description_conservador));
                    newDescription.setSpan(new StyleSpan(Typeface.BOLD), 32, 69, 0);
                    break;
                }
                case 2: {
                    newType.append(getActivity().getResources().getString(R.string.api_profile_type_moderado));
                    newType.setSpan(new StyleSpan(Typeface.BOLD), 22, 30, 0);
                    newDescription.append(getActivity().getResources().getString(R.string.api_profile_description_moderado));
                    newDescription.setSpan(new StyleSpan(Typeface.BOLD), 86, 130, 0);
                    break;
                }
                // Uses the same texts and ranges as case 1.
                default:
                    newType.append(getActivity().getResources().getString(R.string.api_profile_type_conservador));
                    newType.setSpan(new StyleSpan(Typeface.BOLD), 22, 33, 0);
                    newDescription.append(getActivity().getResources().getString(R.string.api_profile_description_conservador));
                    newDescription.setSpan(new StyleSpan(Typeface.BOLD), 32, 69, 0);
                    break;
            }
            // The text views are null when onCreateView had no activity, so each is set only if it
            // was found.
            if (tvProfileType != null) {
                tvProfileType.setText(newType);
            }
            if( tvProfileDescription != null) {
                tvProfileDescription.setText(newDescription);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_api_understood) {
            // Skips the callback when the click arrives after onDetach has cleared the listener.
            if(mListener != null) {
                mListener.onUnderstoodButtonClick();
            }
        }
    }

    /**
     * Implemented by the host activity to learn that the user confirmed the profiles screen.
     */
    public interface OnUnderstoodClickListener {
        void onUnderstoodButtonClick();
    }
}
