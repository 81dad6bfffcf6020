/*
 * Displays a quiz question with four picture-and-text alternatives taken from a NewQuizEntity
 * passed in the fragment arguments, and reports the chosen alternative to the hosting activity.
 * onCreateView reads the entity, and onActivityCreated sets the question text. One second later it
 * fills each slot through configureFields, which also registers this fragment as click listener on
 * the slot's image and text. onClick tints the chosen image with its own colour, reloads and greys
 * out the other three, and passes the chosen alternative's code and auxiliary description to the
 * IOnAnswerClicked host. The listener is captured in onAttach and cleared in onDetach.
 */
package com.core.newquizapi.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.core.R;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.NewQuizEntity;
import com.core.newquizapi.interfaces.IOnAnswerClicked;

public class ApiGenericFourAnswersFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity captured in onAttach; it is null between onDetach and the next attach.
     */
    private IOnAnswerClicked mListener;

    /**
     * Question shown by this fragment. It stays null when no arguments were supplied, which leaves
     * the screen without text and makes onClick do nothing.
     */
    private NewQuizEntity entity;

    /**
     * Kept as fields because onClick must re-tint or replace the drawables of all four slots, not
     * just the one clicked.
     */
    private ImageView firstImage, secondImage, thirdImage, fourthImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key comes from ApiQuiz, so it must match the key the caller used when putting
            // the entity into the arguments bundle. A missing key yields null.
            entity = (NewQuizEntity)bundle.getSerializable(ApiQuiz.Companion.getENTITY_KEY());
        }

        return inflater.inflate(R.layout.fragment_api_generic_four_answers, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // The views are looked up in the activity's hierarchy, so the inflated layout must already
        // be attached there by this point.
        if (getActivity() != null) {
            TextView description = getActivity().findViewById(R.id.tv_api_quiz_description);

            firstImage = getActivity().findViewById(R.id.iv_api_first_image);
            TextView firstText = getActivity().findViewById(R.id.tv_api_first_text);

            secondImage = getActivity().findViewById(R.id.iv_api_second_image);
            TextView secondText = getActivity().findViewById(R.id.tv_api_second_text);

            thirdImage = getActivity().findViewById(R.id.iv_api_third_image);
            TextView thirdText = getActivity().findViewById(R.id.tv_api_third_text);

            fourthImage = getActivity().findViewById(R.id.iv_api_fourth_image);
            TextView fourthText = getActivity().findViewById(R.id.tv_api_fourth_text);

            if (entity != null) {
                if (entity.getAlternativas() != null) {
                    description.setText(Html.fromHtml(entity.getTexto(), Html.FROM_HTML_MODE_COMPACT));

                    // Handler() binds to the current thread's looper, so the runnable runs on the
                    // UI thread after 1000 ms. No click listeners are set until then, so taps
                    // during that second do nothing.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The fragment may have been detached during the delay. Without this
                            // check getImageWithString would return null, and calling getDrawable
                            // on the image would fail.
                            if (getActivity() == null) {
                                return;
                            }
                            configureFields(firstText, firstImage, 0);
                            configureFields(secondText, secondImage, 1);
                            configureFields(thirdText, thirdImage, 2);
                            configureFields(fourthText, fourthImage, 3);
                        }
                    }, 1000);

                }
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Resolves a drawable by its resource name within this app's package. getIdentifier returns 0
     * for an unknown name, and ContextCompat.getDrawable then throws Resources.NotFoundException.
     * It returns null when the fragment has no activity.
     */
    private Drawable getImageWithString(String imgTitle) {
        if (getActivity() != null) {
            @SuppressLint("DiscouragedApi") final int res = getActivity().getResources().getIdentifier(imgTitle, "drawable", getActivity().getPackageName());
            return ContextCompat.getDrawable(getActivity(), res);
        } else {
            return null;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement IOnAnswerClicked fails at attach time with a
        // RuntimeException.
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
    public void onClick(View v) {
        // All four branches follow the same pattern for a different selected index. A slot whose
        // alternative is null is left as it is.
        if (entity != null && entity.getAlternativas() != null) {

            if (v.getId() == R.id.iv_api_first_image || v.getId() == R.id.tv_api_first_text) {
                if (entity.getAlternativas().get(0) != null) {
                    // The selected slot's existing unselected filter is replaced with the
                    // alternative's own colour. MULTIPLY scales each pixel's channels by that
                    // colour, so white areas take the full tint and black stays black.
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    firstImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(0).getCorImagem()), PorterDuff.Mode.MULTIPLY);

                    if (entity.getAlternativas().get(1) != null) {
                        // Each unselected slot gets a fresh drawable from resources before the
                        // grey-out filter, so any tint from an earlier selection is replaced.
                        // Clicking the first alternative and then the second leaves only the
                        // second coloured.
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(2) != null) {
                        thirdImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(2).getImagem()));
                        thirdImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(3) != null) {
                        fourthImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(3).getImagem()));
                        fourthImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    // Reports the choice to the host on every click, so picking the same slot
                    // again or switching answers sends another callback.
                    mListener.onGetNextButtonClick(entity.getAlternativas().get(0).getCodAlternativa(), entity.getAlternativas().get(0).getDescricaoAux());
                }
            } else if (v.getId() == R.id.iv_api_second_image || v.getId() == R.id.tv_api_second_text) {
                if (entity.getAlternativas().get(1) != null) {
                    secondImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(1).getCorImagem()), PorterDuff.Mode.MULTIPLY);

                    if (entity.getAlternativas().get(0) != null) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(2) != null) {
                        thirdImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(2).getImagem()));
                        thirdImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(3) != null) {
                        fourthImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(3).getImagem()));
                        fourthImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    mListener.onGetNextButtonClick(entity.getAlternativas().get(1).getCodAlternativa(), entity.getAlternativas().get(1).getDescricaoAux());
                }
            }  else if (v.getId() == R.id.iv_api_third_image || v.getId() == R.id.tv_api_third_text) {
                if (entity.getAlternativas().get(2) != null) {
                    thirdImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(2).getCorImagem()), PorterDuff.Mode.MULTIPLY);

                    if (entity.getAlternativas().get(0) != null) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(1) != null) {
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(3) != null) {
                        fourthImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(3).getImagem()));
                        fourthImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    mListener.onGetNextButtonClick(entity.getAlternativas().get(2).getCodAlternativa(), entity.getAlternativas().get(2).getDescricaoAux());
                }
            } else if (v.getId() == R.id.iv_api_fourth_image || v.getId() == R.id.tv_api_fourth_text) {
                if (entity.getAlternativas().get(3) != null) {
                    fourthImage.getDrawable().setColorFilter(Color.parseColor(entity.getAlternativas().get(3).getCorImagem()), PorterDuff.Mode.MULTIPLY);

                    if (entity.getAlternativas().get(0) != null) {
                        firstImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(0).getImagem()));
                        firstImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(1) != null) {
                        secondImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(1).getImagem()));
                        secondImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    if (entity.getAlternativas().get(2) != null) {
                        thirdImage.setImageDrawable(getImageWithString(entity.getAlternativas().get(2).getImagem()));
                        thirdImage.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
                    }

                    mListener.onGetNextButtonClick(entity.getAlternativas().get(3).getCodAlternativa(), entity.getAlternativas().get(3).getDescricaoAux());
                }
            }
        }
    }

    /**
     * Fills the slot for alternative index, from 0 to 3, with its label text and with its image
     * looked up by resource name and tinted with the unselected colour. It also sets the label as
     * content description for accessibility and puts click listeners on both image and text, so
     * either one selects the answer. A null alternative leaves the slot blank and unclickable.
     */
    private void configureFields(TextView text, ImageView image, int index) {
        if (entity.getAlternativas().get(index) != null) {
            text.setText(entity.getAlternativas().get(index).getDescricaoAlternativa());
            image.setImageDrawable(getImageWithString(entity.getAlternativas().get(index).getImagem()));
            image.getDrawable().setColorFilter(Color.parseColor(ApiQuiz.Companion.getCOLOR_UNSELECTED()), PorterDuff.Mode.MULTIPLY);
            image.setOnClickListener(this);
            text.setOnClickListener(this);
            image.setContentDescription(entity.getAlternativas().get(index).getDescricaoAlternativa());
        }
    }
}
