/*
 * Shows quiz questions in a RecyclerView, one row per question with a title and up to four radio
 * buttons. The constructor gets a flat list that alternates title strings and alternative lists,
 * and pairs them into a map keyed by title. Each row later looks up its options by the question's
 * title, so titles in questionModels must match those strings exactly. Question models arrive
 * separately through setQuestionModels, and until then the adapter reports zero items. Clicks are
 * not stored here: they go to OnOptionSelected, and each bind redraws the checked state from the
 * model's flags.
 */
package com.dalbetec.quizapi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.quizapi.interfaces.OnOptionSelected;
import com.dalbetec.quizapi.model.Alternative;
import com.dalbetec.quizapi.model.QuestionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuizApiAdapter extends RecyclerView.Adapter<QuizApiAdapter.QuizApiViewHolder> {

    private List<QuestionModel> questionModels;
    private OnOptionSelected onOptionSelected;
    private List<Object> mListQuiz;
    /**
     * Maps each question title to its alternatives. When a title repeats, only the last list is
     * kept.
     */
    HashMap<String, List<Alternative>> mListQuestionsHM = new HashMap<>();
    /**
     * When true, every row bound afterwards gets unclickable buttons. Changing it does not rebind
     * rows already on screen.
     */
    private boolean mCheckboxClick = false;


    public QuizApiAdapter(OnOptionSelected onOptionSelected, List<Object> mListQuiz) {
        this.onOptionSelected = onOptionSelected;
        this.mListQuiz = mListQuiz;

        createHasMapWithLists();
    }

    @NonNull
    @Override
    public QuizApiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quiz_api, parent, false);

        return new QuizApiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizApiViewHolder holder, int position) {

        holder.mTvTitleQuestion.setText(questionModels.get(position).getmTitleQuestion());

        List<Alternative> lAlternatives = new ArrayList<>();
        // The empty ArrayList is replaced at once by the map entry for this row's title.
        lAlternatives = mListQuestionsHM.get(questionModels.get(position).getmTitleQuestion().toString());

        // Checked states come from the model on every bind, so a recycled row shows its own
        // question's selection and not the previous one's.
        holder.mRbOption1.setChecked(questionModels.get(position).ismOp1Sel());
        holder.mRbOption2.setChecked(questionModels.get(position).ismOp2Sel());
        holder.mRbOption3.setChecked(questionModels.get(position).ismOp3Sel());
        holder.mRbOption4.setChecked(questionModels.get(position).ismOp4Sel());

        // Only the first four alternatives are shown; with fewer, the unused buttons are left
        // without text.
        holder.mRbOption1.setText("");
        holder.mRbOption2.setText("");
        holder.mRbOption3.setText("");
        holder.mRbOption4.setText("");
        // The count maps the n-th alternative to button n+1. For example, the third alternative
        // (count 2) fills mRbOption3. Later alternatives still increment the count but set
        // nothing.
        int count = 0;
        for (Alternative listAlternative : lAlternatives) {
            if(count==0){
                holder.mRbOption1.setText(listAlternative.getmDescriptionAlternative());
            }else if(count==1){
                holder.mRbOption2.setText(listAlternative.getmDescriptionAlternative());
            }else if(count==2){
                holder.mRbOption3.setText(listAlternative.getmDescriptionAlternative());
            }else if(count==3){
                holder.mRbOption4.setText(listAlternative.getmDescriptionAlternative());
            }
            count++;
        }

        // Clickability is set in both branches because holders are recycled. A row reused after
        // the flag changes would otherwise keep its old setting.
        if(mCheckboxClick){
            holder.mRbOption1.setClickable(false);
            holder.mRbOption2.setClickable(false);
            holder.mRbOption3.setClickable(false);
            holder.mRbOption4.setClickable(false);
        }else {
            holder.mRbOption1.setClickable(true);
            holder.mRbOption2.setClickable(true);
            holder.mRbOption3.setClickable(true);
            holder.mRbOption4.setClickable(true);
        }

    }

    @Override
    public int getItemCount() {

        return questionModels != null ? questionModels.size() : 0;
    }

    public List<QuestionModel> getQuestionModels() {
        return questionModels;
    }

    public void setQuestionModels(List<QuestionModel> questionModels) {
        this.questionModels = questionModels;
    }

    /**
     * One listener serves all four buttons and tells them apart by view id in onClick.
     */
    class QuizApiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTvTitleQuestion;
        RadioButton mRbOption1, mRbOption2, mRbOption3, mRbOption4;


        QuizApiViewHolder(View itemView) {
            super(itemView);

            mTvTitleQuestion = itemView.findViewById(R.id.questionTitle);
            mRbOption1 = itemView.findViewById(R.id.radoptionOne);
            mRbOption2 = itemView.findViewById(R.id.radoptionTwo);
            mRbOption3 = itemView.findViewById(R.id.radoptionThree);
            mRbOption4 = itemView.findViewById(R.id.radoptionFour);


            mRbOption1.setOnClickListener(this);
            mRbOption2.setOnClickListener(this);
            mRbOption3.setOnClickListener(this);
            mRbOption4.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // Maps the clicked id to option numbers 1 to 4. The row index comes from
            // getAdapterPosition at click time, which RecyclerView reports as NO_POSITION (-1)
            // while a row is being removed.
            int id = view.getId();
            if (id == R.id.radoptionOne) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 1);
            } else if (id == R.id.radoptionTwo) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 2);
            } else if (id == R.id.radoptionThree) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 3);
            } else if (id == R.id.radoptionFour) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 4);
            }
        }
    }

    /**
     * Walks the list by index parity. Even indices are titles cast to String, and odd indices are
     * the alternatives for the title just before them. For example, ["Q1", listA, "Q2", listB]
     * yields {"Q1"→listA, "Q2"→listB}. A trailing title with no list after it adds nothing, and a
     * non-String at an even index throws ClassCastException.
     */
    private void createHasMapWithLists() {

        int count = 0;
        String mTitleString = "";
        for (Object o : mListQuiz) {

            if (count % 2 == 0) {
                mTitleString = (String) o;
            }

            if (count % 2 != 0) {
                List<Alternative> alternativeArrayList = (List<Alternative>) o;
                mListQuestionsHM.put(mTitleString, alternativeArrayList);
            }

            count++;
        }
    }

    public boolean ismCheckboxClick() {
        return mCheckboxClick;
    }

    public void setmCheckboxClick(boolean mCheckboxClick) {
        this.mCheckboxClick = mCheckboxClick;
    }
}
