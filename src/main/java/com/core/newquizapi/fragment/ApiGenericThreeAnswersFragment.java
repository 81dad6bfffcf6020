/*
 * Shows one quiz question with three image answers, each paired with a text label. The question
 * entity comes serialized in the fragment arguments. onActivityCreated finds the views through the
 * host activity, sets the question text and hides two decorative images; one second later it shows
 * them again and fills each option through configureFields. Every option image is loaded by
 * resource name and tinted with the unselected color. A tap on an option's image or label tints
 * that image with its own getCorImagem color, reloads the other two in the unselected tint and
 * reports the option's codes to the host, which must implement IOnAnswerClicked.
 */
package com.core.newquizapi.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.core.R;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.interfaces.IOnAnswerClicked;

public class ApiGenericThreeAnswersFragment extends Fragment implements View.OnClickListener {

    /**
     * Question read from the arguments; it is null when no bundle was passed, which leaves the
     * options empty and unclickable.
     */
    private NewQuizEntity entity;

    /**
     * Host activity, set in onAttach and cleared in onDetach; onClick calls it directly.
     */
    private IOnAnswerClicked mListener;

    /**
     * Kept as fields, unlike the labels, because onClick retints or reloads all three images.
     */
    private ImageView firstImage, secondImage, thirdImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getArguments() != null)
            entity = (NewQuizEntity) getArguments().getSerializable(ApiQuiz.Companion.getENTITY_KEY());

        return inflater.inflate(R.layout.fragment_api_generic_three_answers, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // Views are found on the activity, so the first view with each id anywhere in its
        // hierarchy is the one used.
        if (null != getActivity()) {
            TextView question = getActivity().findViewById(R.id.tv_api_quiz_description);
            ImageView iv_centerPerson = getActivity().findViewById(R.id.iv_api_center_persona);
            // Both decorative images stay hidden until the delayed options appear, so they show up
            // together with the answers.
            iv_centerPerson.setVisibility(View.GONE);
            ImageView iv_guideString = getActivity().findViewById(R.id.iv_api_three_options_choice);
            iv_guideString.setVisibility(View.GONE);
            firstImage = getActivity().findViewById(R.id.iv_api_first_image);
            TextView tv_firstText = getActivity().findViewById(R.id.tv_api_first_text);

            secondImage = getActivity().findViewById(R.id.iv_api_second_image);
            TextView tv_secondText = getActivity().findViewById(R.id.tv_api_second_text);

            thirdImage = getActivity().findViewById(R.id.iv_api_third_image);
            TextView tv_thirdText = getActivity().findViewById(R.id.tv_api_third_text);

            if (null != entity && null != entity.getAlternativas()) {
                question.setText(Html.fromHtml(entity.getTexto(), Html.FROM_HTML_MODE_COMPACT));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The delay may outlast the fragment's host; with no activity, the options
                        // are left unset.
                        if (null == getActivity())
                            return;
                        iv_centerPerson.setVisibility(View.VISIBLE);
                        iv_guideString.setVisibility(View.VISIBLE);
                        //temos que fazer a validacao dos campos primeiro
                        configureFields(tv_firstText, firstImage, 0);
                        configureFields(tv_secondText, secondImage, 1);
                        configureFields(tv_thirdText, thirdImage, 2);

                    }
                }, 1000);
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (null != entity && null != entity.getAlternativas()) {
            // An option's image and label share one branch, so tapping either selects the same
            // answer.
            if (view.getId() == R.id.iv_api_first_image || view.getId() == R.id.tv_api_first_text) {
                if (null != entity.getAlternativas().get(0)) {
                    // MULTIPLY combines the drawable's pixels with the color, so the option's own
                    // getCorImagem value marks it as chosen. Color.parseColor throws
                    // IllegalArgumentException on a string it can't parse.
                    firstImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(0).getCorImagem()), PorterDuff.Mode.MULTIPLY);
                    if (null != entity.getAlternativas().get(1)) {
                        // The other two images are loaded afresh by name and given the unselected
                        // tint, so a previous choice loses its highlight.
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (null != entity.getAlternativas().get(2)) {
                        thirdImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(2).getImagem()));
                        thirdImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    // The host receives getCodAlternativa and getDescricaoAux of the chosen entry
                    // only after the images are retinted.
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(0).getCodAlternativa(),
                            entity.getAlternativas().get(0).getDescricaoAux());
                }
            } else if (view.getId() == R.id.iv_api_second_image || view.getId() == R.id.tv_api_second_text) {
                if (null != entity.getAlternativas().get(1)) {
                    secondImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(1).getCorImagem()), PorterDuff.Mode.MULTIPLY);
                    if (null != entity.getAlternativas().get(0)) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (null != entity.getAlternativas().get(2)) {
                        thirdImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(2).getImagem()));
                        thirdImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    mListener.onGetNextButtonClick(entity.getAlternativas().get(1).getCodAlternativa(),
                            entity.getAlternativas().get(1).getDescricaoAux());
                }
            } else if (view.getId() == R.id.iv_api_third_image || view.getId() == R.id.tv_api_third_text) {
                if (null != entity.getAlternativas().get(2)) {
                    thirdImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(2).getCorImagem()), PorterDuff.Mode.MULTIPLY);
                    if (null != entity.getAlternativas().get(0)) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (null != entity.getAlternativas().get(1)) {
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    mListener.onGetNextButtonClick(entity.getAlternativas().get(2).getCodAlternativa(),
                            entity.getAlternativas().get(2).getDescricaoAux());
                }
            }
        }
    }

    /**
     * Fills option number from the list. A null entry leaves the label empty, the image unset and
     * both without a listener, so that option can't be picked.
     */
    private void configureFields(TextView textView, ImageView imageResource, int number) {
        if (null != entity.getAlternativas().get(number)) {
            textView.setText(entity.getAlternativas().get(number).getDescricaoAlternativa());
            // Every image starts in the unselected tint; only a tap gives it its own color.
            imageResource.setImageDrawable(getImageWithString(entity.getAlternativas().get(number).getImagem()));
            imageResource.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
            imageResource.setOnClickListener(ApiGenericThreeAnswersFragment.this);
            textView.setOnClickListener(ApiGenericThreeAnswersFragment.this);
            // The description also serves as the image's content description for screen readers.
            imageResource.setContentDescription(entity.getAlternativas().get(number).getDescricaoAlternativa());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //onAttach precisa ser usado para garantir que a activity implementou a interface
        if (context instanceof IOnAnswerClicked) {
            // The activity itself becomes the answer callback.
            mListener = (IOnAnswerClicked) context;
        } else {
            // A host that lacks IOnAnswerClicked fails at attach time rather than on the first
            // tap.
            throw new RuntimeException(context.toString()
                    + " must implement OnMoreInfoClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Resolves a drawable by its resource name in the app's package. getIdentifier gives 0 for an
     * unknown name, which getDrawable rejects with Resources.NotFoundException. The method returns
     * null when no activity is attached.
     */
    private Drawable getImageWithString(String imageName) {
        if (null != getActivity())
            return ContextCompat.getDrawable(getActivity(), getActivity().getResources().getIdentifier(imageName, "drawable",
                    getActivity().getPackageName()));
        else
            return null;
    }

}
