/*
 * Shows one quiz question with four answer options placed around a clock face, and swings the
 * clock's pointer to the option the user picks. The question entity arrives serialized in the
 * fragment arguments and is read in onCreateView. onActivityCreated then finds the views through
 * the host activity, sets the question text at once and fills the four options one second later. A
 * tap on an option highlights it, greys the other three, rotates the pointer from its last angle
 * and reports the option's codes to the host, which must implement IOnAnswerClicked.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.core.R;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.interfaces.IOnAnswerClicked;

public class ApiGenericFourAnswersWithClockFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity, cast in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached; onClick relies on it being set.
     */
    private IOnAnswerClicked mListener;
    /**
     * Question read from the arguments; it stays null when no bundle was passed, and then the
     * options are never filled or made clickable.
     */
    private NewQuizEntity entity;

    /**
     * Option labels found in onActivityCreated; every tap restyles all four, so all of them must
     * have been found before the first click.
     */
    private TextView firstText, secondText, thirdText, fourthText;

    /**
     * Pointer angles in degrees for the four options, 90 degrees apart and each half-way between
     * two multiples of 90.
     */
    private static final float FIRST_POSITION = 45.0f;
    private static final float SECOND_POSITION = 135.0f;
    private static final float THIRD_POSITION = 225.0f;
    private static final float FOURTH_POSITION = 315.0f;
    /**
     * Angle the pointer was last animated to; it starts at 0 and each rotateClock call begins from
     * it, so the pointer turns from the previous answer instead of snapping back to 0.
     */
    private float currentPosition = 0.0f;

    /**
     * Image turned by rotateClock; it is assigned in onActivityCreated, so a click can reach
     * rotateClock only after that.
     */
    private ImageView clockPointer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is null when the fragment was created without a bundle; entity then stays
        // null and no options are shown.
        if (getArguments() != null)
            entity = (NewQuizEntity) getArguments().getSerializable(ApiQuiz.Companion.getENTITY_KEY());
        return inflater.inflate(R.layout.fragment_api_generic_four_answers_with_clock, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (null != getActivity()) {
            // Views are looked up on the activity, not on the inflated view, so the first view
            // with each id anywhere in the activity's hierarchy is the one used.
            TextView question = getActivity().findViewById(R.id.tv_api_quiz_description);
            clockPointer = getActivity().findViewById(R.id.iv_api_clock_pointer);

            firstText = getActivity().findViewById(R.id.tv_api_first_text);
            secondText = getActivity().findViewById(R.id.tv_api_second_text);
            thirdText = getActivity().findViewById(R.id.tv_api_third_text);
            fourthText = getActivity().findViewById(R.id.tv_api_fourth_text);

            // The question text is set at once, but the options are filled only after the delay
            // below; until then the option labels have no listener, so early taps do nothing.
            if (null != entity && null != entity.getAlternativas()) {
                question.setText(Html.fromHtml(entity.getTexto(), Html.FROM_HTML_MODE_COMPACT));

                // The list must hold at least four entries, because get(3) is read. A null entry
                // leaves that option's text unset and without a listener, so it can't be chosen.
                new Handler().postDelayed(() -> {
                    if (null != entity.getAlternativas().get(0)) {
                        firstText.setText(entity.getAlternativas().get(0).getDescricaoAlternativa());
                        firstText.setOnClickListener(ApiGenericFourAnswersWithClockFragment.this);
                    }
                    if (null != entity.getAlternativas().get(1)) {
                        secondText.setText(entity.getAlternativas().get(1).getDescricaoAlternativa());
                        secondText.setOnClickListener(ApiGenericFourAnswersWithClockFragment.this);
                    }
                    if (null != entity.getAlternativas().get(2)) {
                        thirdText.setText(entity.getAlternativas().get(2).getDescricaoAlternativa());
                        thirdText.setOnClickListener(ApiGenericFourAnswersWithClockFragment.this);
                    }
                    if (null != entity.getAlternativas().get(3)) {
                        fourthText.setText(entity.getAlternativas().get(3).getDescricaoAlternativa());
                        fourthText.setOnClickListener(ApiGenericFourAnswersWithClockFragment.this);
                    }
                }, 1000);

            }

        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //onAttach needs for guarantee to activity as implement interface
        if (context instanceof IOnAnswerClicked) {
            // The activity itself becomes the answer callback.
            mListener = (IOnAnswerClicked) context;
        } else {
            // Attaching to a host that does not implement IOnAnswerClicked fails at once rather
            // than on the first tap.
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
        // Without a context the drawables and colors below can't be resolved, so the tap is
        // ignored.
        if (null == getContext())
            return;
        if (null != entity && null != entity.getAlternativas()) {
            // Each branch gives the tapped option a blue circle with white text and resets the
            // other three to a transparent circle with grey text. It then rotates the pointer and
            // passes that option's getCodAlternativa and getDescricaoAux to the host. For example,
            // a tap on the third label moves the pointer to 225 degrees.
            if (view.getId() == R.id.tv_api_first_text) {
                if (null != entity.getAlternativas().get(0)) {
                    firstText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_circle));
                    firstText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_white));

                    secondText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    secondText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    thirdText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    thirdText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    fourthText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    fourthText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    rotateClock(FIRST_POSITION);
                    // Tapping the same option twice reports it again; nothing here blocks repeated
                    // reports.
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(0).getCodAlternativa(),
                            entity.getAlternativas().get(0).getDescricaoAux());
                }
            } else if (view.getId() == R.id.tv_api_second_text) {
                if (null != entity.getAlternativas().get(1)) {
                    firstText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    firstText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    secondText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_circle));
                    secondText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_white));

                    thirdText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    thirdText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    fourthText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    fourthText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    rotateClock(SECOND_POSITION);
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(1).getCodAlternativa(),
                            entity.getAlternativas().get(1).getDescricaoAux());
                }
            } else if (view.getId() == R.id.tv_api_third_text) {
                if (null != entity.getAlternativas().get(2)) {
                    firstText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    firstText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    secondText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    secondText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    thirdText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_circle));
                    thirdText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_white));

                    fourthText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    fourthText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    rotateClock(THIRD_POSITION);
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(2).getCodAlternativa(),
                            entity.getAlternativas().get(2).getDescricaoAux());
                }
            } else if (view.getId() == R.id.tv_api_fourth_text) {
                if (null != entity.getAlternativas().get(3)) {
                    firstText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    firstText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    secondText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    secondText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    thirdText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_transparent_circle));
                    thirdText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_grey_text));

                    fourthText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_circle));
                    fourthText.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_white));

                    rotateClock(FOURTH_POSITION);
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(3).getCodAlternativa(),
                            entity.getAlternativas().get(3).getDescricaoAux());
                }
            }
        }
    }

    /**
     * Builds a linear 300 ms rotation from currentPosition to toDegree, turning about a pivot at
     * half the pointer's width and 90 percent of its height.
     */
    private void rotateClock(float toDegree) {
        RotateAnimation rotate = new RotateAnimation(currentPosition,
                toDegree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.9f);
        // Stored before the animation starts, so the next call begins from this angle. For
        // example, choosing the second option and then the fourth animates 0 to 135, then 135 to
        // 315; going from 315 back to 45 turns 270 degrees the other way.
        currentPosition = toDegree;

        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(300);
        // fillAfter keeps the pointer at toDegree once the animation ends; without it the image
        // would jump back to its unrotated layout.
        rotate.setFillAfter(true);
        clockPointer.startAnimation(rotate);
    }
}
