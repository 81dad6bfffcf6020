/*
 * Shows a list of questions in a RecyclerView, with one radio button built in code for each
 * alternative every time a row is bound. The choice made in each row is stored by question
 * position in a sparse map, so a row that is bound again shows the same choice. Both the item id
 * and the view type equal the position. Because of that, each row is its own view type and a
 * holder is never reused for a different question.
 */
package com.core.quizapi.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.quizapi.model.Question;

import java.util.ArrayList;
import java.util.List;

public class QuizApiDynamicAdapter extends RecyclerView.Adapter<QuizApiDynamicAdapter.QuizApiViewHolder>  implements View.OnClickListener {

    private Context mContext;
    private List<Question> mListQuiz;
    private List<Question> mListAnswer;
    /**
     * Maps a question's position to the index of the alternative chosen for it. A position with no
     * entry has no choice yet, and it is read with a default of -1.
     */
    private SparseIntArray mSelected = new SparseIntArray();

    public QuizApiDynamicAdapter(Context context, List<Question> listQuiz) {
        this.mListQuiz = listQuiz;
        this.mContext = context;

        setHasStableIds(true);
        mListAnswer = new ArrayList<>();
    }

    @Override
    public QuizApiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_api_dynamic, parent, false);
        return new QuizApiDynamicAdapter.QuizApiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuizApiViewHolder holder, int position) {

        Question pQuestion = mListQuiz.get(position);

        holder.mTvTitleQuestion.setText(String.valueOf(position + 1) + " - " + pQuestion.getmDescriptionQuestion());

        // Removes the buttons from an earlier bind of this holder; without this, a second bind
        // would add a second set of buttons.
        holder.mRGroupButtons.removeAllViews();
        // A final copy of the position, so the click listener below can capture it.
        final int pos = position;
        for (int i = 0; i < pQuestion.getmListAlternatives().size(); i++) {
            RadioButton radioButton = new RadioButton(mContext);
            // The button's id is the alternative's index in the list, so the first alternative
            // gets id 0. The click listener stores this id as the selection, which is why the id
            // and the index must stay the same.
            radioButton.setId(i);
            // The button shows the alternative's description.
            radioButton.setText(pQuestion.getmListAlternatives().get(i).getmDescriptionAlternative());
            // Restores the stored choice. For example, if mSelected holds 2 for this position,
            // only the third button is checked; with no entry, -1 matches no index and nothing is
            // checked.
            radioButton.setChecked(mSelected.get(position, -1) == i);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Casts the parent to RadioGroup, so the layout view rg_quiz_api must be one.
                    // Calling check on the group unchecks the other buttons in it.
                    RadioGroup rg = (RadioGroup) view.getParent();
                    rg.check(view.getId());
                    // Records the choice under the position captured at bind time, so it outlives
                    // the view and is restored on the next bind.
                    mSelected.put(pos, view.getId());
                }
            });

            holder.mRGroupButtons.addView(radioButton);
        }

    }

    @Override
    public int getItemCount() {
        return mListQuiz.size();
    }

    @Override
    public void onClick(View view) {

        try {
            String textoDoBotaoSelecionado = ((RadioButton) view).getText().toString();

            Toast.makeText(mContext, "This is: " + textoDoBotaoSelecionado, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The View Holder for {@link com.core.quizapi.adapter.QuizApiDynamicAdapter}
     */
    public class QuizApiViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitleQuestion;
        ViewGroup mRGroupButtons;


        QuizApiViewHolder(View v) {
            super(v);

            mTvTitleQuestion = v.findViewById(R.id.questionTitle);
            mRGroupButtons = v.findViewById(R.id.rg_quiz_api);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
