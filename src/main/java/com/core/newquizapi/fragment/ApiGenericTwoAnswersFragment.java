/*
 * Shows one quiz question with two image-and-text alternatives and reports the chosen one to the
 * host activity. The question entity arrives in the fragment arguments during onCreateView.
 * onActivityCreated then looks up the views through the activity, sets the HTML question text and,
 * one second later, fills both alternatives through configureFields. Each alternative's image is
 * resolved from a drawable name and tinted with the unselected color. A tap on an image or its
 * text tints that image with the alternative's own color, resets the other one, and forwards the
 * alternative's code and auxiliary description to the IOnAnswerClicked host set in onAttach.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import com.core.HbkLog;
import com.core.R;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.interfaces.IOnAnswerClicked;

public class ApiGenericTwoAnswersFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = ApiGenericTwoAnswersFragment.class.getSimpleName();

    private ImageView firstImage;
    private ImageView secondImage;
    /**
     * Question read from the arguments. It is null when no bundle was passed; then no text is set
     * and no click listener is ever attached.
     */
    private NewQuizEntity entity;
    private IOnAnswerClicked mListener;

    public ApiGenericTwoAnswersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if(bundle != null) {
            // The caller must store a NewQuizEntity under ApiQuiz's ENTITY_KEY; any other
            // Serializable stored there makes this cast throw ClassCastException.
            entity = (NewQuizEntity) bundle.getSerializable(ApiQuiz.Companion.getENTITY_KEY());
        }
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_api_generic_two_answers, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        if (getActivity() != null) {
            // Views are looked up through the activity rather than the inflated view, so this
            // layout must already be in the activity hierarchy, and findViewById returns the first
            // view with each id.
            TransitionManager.beginDelayedTransition((ViewGroup) getActivity().findViewById(R.id.view_root_two_answer));
            TextView tvDescription = getActivity().findViewById(R.id.tv_api_quiz_description);
            firstImage = getActivity().findViewById(R.id.iv_api_first_image);
            TextView tvFirstText = getActivity().findViewById(R.id.tv_api_first_text);
            secondImage = getActivity().findViewById(R.id.iv_api_second_image);
            TextView tvSecondText = getActivity().findViewById(R.id.tv_api_second_text);

            if (entity != null && entity.getAlternativas() != null) {

                tvDescription.setText(Html.fromHtml(entity.getTexto(),Html.FROM_HTML_MODE_COMPACT));

                // The alternatives are filled in 1000 ms later on the calling thread's looper,
                // after the description; the Runnable uses the view references captured above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        configureFields(tvFirstText, firstImage, 0);
                        configureFields(tvSecondText, secondImage, 1);
                    }
                },1000);
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Resolves a drawable by its resource name in the app package. getIdentifier returns 0 for an
     * unknown name, and ContextCompat.getDrawable then throws Resources.NotFoundException. This
     * returns null only when the fragment has no activity.
     */
    private Drawable getImageWithString(String imageString) {

        Drawable drawable = null;
        if(getActivity() != null) {
            int resource = getActivity()
                    .getResources()
                    .getIdentifier(imageString, "drawable", getActivity().getPackageName());
            drawable = ContextCompat.getDrawable(getActivity(), resource);
        }

        return drawable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IOnAnswerClicked, and attaching to any other context
        // throws at once, so mListener is set from onAttach until onDetach clears it.
        if (context instanceof IOnAnswerClicked) {
            mListener = (IOnAnswerClicked) context;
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
        // The image and the text of an alternative both route here, so either id selects the same
        // answer.
        if(entity != null && entity.getAlternativas() != null) {
            if (view.getId() == R.id.iv_api_first_image || view.getId() == R.id.tv_api_first_text) {
                if (entity.getAlternativas().get(0) != null) {
                    // The selected image takes the alternative's own color. parseColor accepts
                    // forms such as #RRGGBB and throws IllegalArgumentException for anything else.
                    firstImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(0).getCorImagem()), PorterDuff.Mode.MULTIPLY);
                    if (entity.getAlternativas().size() > 1 && entity.getAlternativas().get(1) != null) {
                        // The other image is resolved again by name and tinted with the unselected
                        // color, so after the user switches answers only the tapped image shows
                        // its own color.
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }
                    // The host receives the alternative's code and auxiliary description on every
                    // tap, including repeated taps on the same answer.
                    mListener.onGetNextButtonClick(
                            entity.getAlternativas().get(0).getCodAlternativa(),
                            entity.getAlternativas().get(0).getDescricaoAux());
                }
            } else if (view.getId() == R.id.iv_api_second_image || view.getId() == R.id.tv_api_second_text) {
                // Works like the first branch with the indices swapped: alternative 1 takes its
                // own color and alternative 0 is reset.
                if (entity.getAlternativas().get(1) != null) {
                    secondImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(1).getCorImagem()), PorterDuff.Mode.MULTIPLY);
                    if (entity.getAlternativas().get(0) != null) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }
                    mListener.onGetNextButtonClick(
                            entity.getAlternativas().get(1).getCodAlternativa(),
                            entity.getAlternativas().get(1).getDescricaoAux());
                }
            }
        }
    }

    /**
     * Binds alternative number index (0 or 1) to a text view and an image. It sets the description
     * text, loads and tints the image, makes both clickable, and uses the description as the
     * image's content description. Any exception is logged and stops the binding for that
     * alternative, leaving its later fields unset and its views unclickable. Such exceptions
     * include an index beyond the list, an unknown drawable name or an unparseable color.
     */
    private void configureFields(TextView tvAnswer, ImageView image, int index) {
        try {
            if (entity.getAlternativas().get(index) != null) {
                tvAnswer.setText(entity.getAlternativas().get(index).getDescricaoAlternativa());
                image.setImageDrawable(getImageWithString(entity.getAlternativas().get(index).getImagem()));
                image.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                image.setOnClickListener(this);
                image.setContentDescription(entity.getAlternativas().get(index).getDescricaoAlternativa());
                tvAnswer.setOnClickListener(this);
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getLocalizedMessage());
        }
    }


}
