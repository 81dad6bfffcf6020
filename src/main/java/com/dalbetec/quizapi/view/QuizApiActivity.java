/*
 * Shows a questionnaire taken from one of three static holders, chosen by the "report_bb" intent
 * extra. The user picks one alternative per question, or refuses the whole quiz, and the answers
 * go out through QuizApiController. createQuizApi flattens each question into a title string
 * followed by its alternatives list for the adapter, and builds a parallel QuestionModel list that
 * onOptionSelected updates. The send button checks the selections, encodes them into one string
 * and opens a confirmation dialog; its positive button calls the service and shows a progress
 * dialog, which onServiceSuccess or onServiceError closes. On success, the returned quiz goes back
 * to the caller through setResult and the activity finishes.
 */
package com.dalbetec.quizapi.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.HbkLog;
import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBCustomAlertDialog;
import com.core.components.alert.BBCustomAlertDialogQuizApi;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.newstock.view.fragment.StocksFragment;
import com.dalbetec.quizapi.adapter.QuizApiAdapter;
import com.dalbetec.quizapi.controller.QuizApiController;
import com.dalbetec.quizapi.interfaces.OnOptionSelected;
import com.dalbetec.quizapi.model.Alternative;
import com.dalbetec.quizapi.model.QuestionModel;
import com.dalbetec.quizapi.model.Questions;
import com.dalbetec.quizapi.model.Quiz;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;
import com.dalbetec.reports.fragments.FormReportsFragment;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;

import java.util.ArrayList;
import java.util.List;

public class QuizApiActivity extends BaseSimpleActivity implements BackClickListener, OnOptionSelected, IHBKControllerCallback {

    /**
     * Quiz being shown; onServiceSuccess replaces it with the quiz the service returns before
     * handing it back to the caller.
     */
    private Quiz mQuiz;
    private QuizApiAdapter mAdapter;
    /**
     * One entry per question, in question order, holding the selection flags. The position passed
     * to onOptionSelected indexes it directly.
     */
    private List<QuestionModel> mListQuestionModel;
    private List<Questions> mListQuestions;
    /**
     * Alternating entries: even indexes hold "number - description" strings and odd indexes hold
     * that question's List<Alternative>. Its size is therefore twice the question count.
     */
    private List<Object> mListFinal;
    private TextView mTvMessageTitleQuiz;
    private CheckBox mCBEndQuiz;
    private BBCustomAlertDialogQuizApi mAlertQuizApi;
    private Context mContext;
    private Button mBtSendQuiz;
    private QuizApiController mQuizApiController;
    private ProgressDialog mDialog;
    /**
     * mAnswersQuiz holds the last encoded answer string; mIndicatorRefuse holds the refusal flag
     * sent with it.
     */
    private String mAnswersQuiz, mIndicatorRefuse;

    /**
     * Result code handed to setResult on success; its value 0 equals Activity.RESULT_CANCELED.
     */
    private int CODE_ACTIVITY_QUIZ = 0;

    protected RecyclerView mRecyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_quiz_api);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);
        mContext = this;
        // With "ReportsBBFragment", the quiz comes from HBKInvestmentsActivity; with any other
        // value, from FormReportsFragment; with no extra, from StocksFragment. A null quiz leaves
        // createQuizApi with empty lists.
        if(getIntent().getStringExtra("report_bb")!=null){
            if(getIntent().getStringExtra("report_bb").equals("ReportsBBFragment")){
                mQuiz = HBKInvestmentsActivity.getQuiz();
            }
            else{
                mQuiz = FormReportsFragment.getQuiz();
            }
        }
        else {
            mQuiz = StocksFragment.getQuiz();
        }
        createQuizApi();

        // Nothing in createQuizApi uses the controller; it is first needed when a confirmation
        // dialog's positive button is tapped.
        mQuizApiController = new QuizApiController(mContext);
    }

    private void createQuizApi() {

        mRecyclerView = findViewById(R.id.recycle_quiz);
        mTvMessageTitleQuiz = findViewById(R.id.tv_message_start_quiz_api);
        mCBEndQuiz = findViewById(R.id.cb_message_end_quiz);
        mListQuestionModel = new ArrayList<>();
        mListQuestions = new ArrayList<>();
        mBtSendQuiz = findViewById(R.id.bt_send_answers_quiz_api);


        //inicio quiz
        if (mQuiz != null) {
            String questionnaireMessage = mQuiz.getmDescriptionModel();
            mTvMessageTitleQuiz.setText(questionnaireMessage);

            String refuseDescription = mQuiz.getmTextRefuse();
            mCBEndQuiz.setText(refuseDescription);

            for (Questions questions : mQuiz.getmListQuestions()) {
                mListQuestions.add(questions);
            }
        }

        List<Object> listObjects = new ArrayList<>();

        //separar dados para a classe adapter
        for (int i = 0; i < mListQuestions.size(); i++) {
            // For example, question 3 "Risk?" becomes "3 - Risk?". The send code later cuts at the
            // first " - " to recover "3", so this format must stay in step with it.
            String question = mListQuestions.get(i).getmNrQuestion() + " - " + mListQuestions.get(i).getmDescriptionQuestion();
            listObjects.add(question);

            List<Alternative> listAlt = new ArrayList<>();
            for (Alternative o : mListQuestions.get(i).getmListAlternatives()) {
                listAlt.add(o);
            }
            listObjects.add(listAlt);
        }
        mListFinal = listObjects;

        // indice moves by two, so it lands only on the title entries. For 3 questions, mListFinal
        // holds 6 entries, i runs 0..2 and indice takes 0, 2 and 4.
        for (int i = 0, indice = 0; i < mListFinal.size() / 2; i++) {
            QuestionModel model = new QuestionModel();

            //Colocar todas as questões a lista para passar para o adapter
            model.setmTitleQuestion(mListFinal.get(indice).toString());
            indice++;
            indice++;
            mListQuestionModel.add(model);
        }

        mAdapter = new QuizApiAdapter(this, mListFinal);
        //alterar o layoutManager para a rolagem ficar LIVRE
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        // The adapter gets both the flattened list and the models, which share question order.
        mAdapter.setQuestionModels(mListQuestionModel);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // With nested scrolling off, this list does not pass its scroll deltas to a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addOnScrollListener(new MyOnScrollListener(layoutManager));

        //checkbox para cancelar questionario.
        mCBEndQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the refuse box only changes the adapter's flag and redraws every row;
                // the models' selections are kept.
                if (mCBEndQuiz.isChecked()) {
                    mAdapter.setmCheckboxClick(true);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mRecyclerView.setClickable(true);
                    mAdapter.setmCheckboxClick(false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        buttonSend(mBtSendQuiz);

    }

    //Utilização dos checkboxs / Respostas / Enviar ao servidor.
    public void buttonSend(Button btFinish) {
        btFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String answers = "";
                String answer = "";

                // Refusal skips the completeness check: answersQuiz() builds the string with empty
                // answers for every question.
                if (mCBEndQuiz.isChecked()) {

                    //QUANDO MARCA "CANCELAR QUESTIONARIO" ENTÃO O PARAMENTRO answer = ""
                    mAnswersQuiz = answersQuiz();

                    mAlertQuizApi = BBCustomAlertDialogQuizApi.createNewInstance(getString(R.string.bb_quiz_api_title), getString(R.string.bb_recuse_answer), alertQuizApiButtonPositive(mAnswersQuiz), getString(R.string.bb_alert_confirm), alertQuizApiButtonNegative(), getString(R.string.bb_send_answer_again), null, null);
                    mAlertQuizApi.show(getSupportFragmentManager(), BBCustomAlertDialog.TAG);

                }
                //NÃO FOI SELECIONADO A CHECKBOX CANCELAR QUESTIONARIO
                else {

                    // At the first question with no flag set, this shows the "answer all" alert
                    // and returns. Nothing is sent, and mAnswersQuiz keeps its earlier value.
                    for (int i = 0; i < mListQuestionModel.size(); i++) {
                        //VERIFICAR SE TODAS AS QUESTOES FORAM RESPONDIDA
                        if (!mListQuestionModel.get(i).ismOp1Sel() && (!mListQuestionModel.get(i).ismOp2Sel()) && (!mListQuestionModel.get(i).ismOp3Sel()) && (!mListQuestionModel.get(i).ismOp4Sel())) {

                            //MOSTRAR ALERTA CASO NAO SEJAM RESPONDIDAS TODAS
                            mAlertQuizApi = new BBCustomAlertDialogQuizApi();
                            mAlertQuizApi = BBCustomAlertDialogQuizApi.createNewInstance(getString(R.string.bb_quiz_api_title), getString(R.string.bb_answer_all), alertQuizApiButtonNegative(), getString(R.string.bb_ok), null, null, null, null);
                            mAlertQuizApi.show(getSupportFragmentManager(), BBCustomAlertDialog.TAG);

                            return;
                        }
                        //seta character de acordo com a resposta selecionada
                        else {
                            // If more than one flag is true, the first in a, b, c, d order wins.
                            if (mListQuestionModel.get(i).ismOp1Sel())
                                answer = "a";

                            else if (mListQuestionModel.get(i).ismOp2Sel())
                                answer = "b";

                            else if (mListQuestionModel.get(i).ismOp3Sel())
                                answer = "c";

                            else if (mListQuestionModel.get(i).ismOp4Sel())
                                answer = "d";


                            //Concatena as respostas selecionadas para fazer a requisição para o servidor
                            String questionNumber = mListQuestionModel.get(i).getmTitleQuestion().substring(0, mListQuestionModel.get(i).getmTitleQuestion().indexOf(" - ")) + ":";
                            String line = "|";
                            // Each question adds "number:letter|". For example, b for question 1
                            // and d for question 2 give "1:b|2:d|".
                            answers = answers.concat(questionNumber).concat(answer).concat(line);

                        }
                    }
                    mAnswersQuiz = answers;
                    // The positive button sends this string; the negative one only closes the
                    // dialog so the answers can be edited.
                    mAlertQuizApi = BBCustomAlertDialogQuizApi.createNewInstance(getString(R.string.bb_quiz_api_title), getString(R.string.bb_send_ok), alertQuizApiButtonPositive(mAnswersQuiz), getString(R.string.bb_send), alertQuizApiButtonNegative(), getString(R.string.bb_edit_answer_again), null, null);
                    mAlertQuizApi.show(getSupportFragmentManager(), BBCustomAlertDialog.TAG);
                }
            }
        });


    }

    /**
     * Starts the send, then shows a progress dialog that cannot be cancelled. onServiceSuccess or
     * onServiceError dismisses it.
     */
    public View.OnClickListener alertQuizApiButtonPositive(String answersQuiz) {
        // The listener captures answersQuiz when the dialog is built, so it sends the string as it
        // stood when the dialog opened.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callServiceSendQuiz(answersQuiz);
                // With no quiz loaded nothing is sent, so no progress dialog is shown.
                if (mQuiz != null) {
                    mDialog = ProgressDialog.show(QuizApiActivity.this, "Questionário API", "Enviando questionário", false, false);
                }
            }
        };
    }

    private void callServiceSendQuiz(String answersQuiz) {
        // "S" when the refuse box is checked, "N" otherwise. This is read at send time, so
        // toggling the box while the dialog is open changes this flag but not the captured answer
        // string.
        mIndicatorRefuse = mCBEndQuiz.isChecked() ? "S" : "N";
        ContaVO conta = sessao.getValue().obterContaCliente();
        // With no account in the session, no request is made, and the progress dialog stays open.
        // With no quiz, no request is made either.
        if (conta != null && mQuiz != null) {
            // Arguments in order: client id, model code and profile code converted to strings,
            // agency with digit, refusal flag, account with digit, encoded answers.
            mQuizApiController.getResponseQuiz(conta.getMciCliente(), String.valueOf(mQuiz.getmCodModel()), String.valueOf(mQuiz.getmCodProfile()), conta.getAgenciaComDigito(), mIndicatorRefuse, conta.getContaComDigito(), answersQuiz);
        }
    }


    /**
     * Each question adds "number:|letter", with the letter after the pipe. On the refusal path in
     * buttonSend, the box is checked, so every letter is empty and two questions give "1:|2:|".
     */
    public String answersQuiz() {
        String answers = "";
        String answer = "";

        for (int i = 0; i < mListQuestionModel.size(); i++) {

            //QUANDO A CHECK BOX DE RECUSA É MARCADA ENTÃO O PARAMETRO answer = ""
            if (!mCBEndQuiz.isChecked()) {
                if (mListQuestionModel.get(i).ismOp1Sel())
                    answer = "a";

                else if (mListQuestionModel.get(i).ismOp2Sel())
                    answer = "b";

                else if (mListQuestionModel.get(i).ismOp3Sel())
                    answer = "c";

                else if (mListQuestionModel.get(i).ismOp4Sel())
                    answer = "d";
            } else {
                answer = "";
            }

            //Concatena as respostas selecionadas para fazer a requisição para o servidor
            String questionNumber = mListQuestionModel.get(i).getmTitleQuestion().substring(0, mListQuestionModel.get(i).getmTitleQuestion().indexOf(" - ")) + ":";
            String line = "|";
            answers = answers.concat(questionNumber).concat(line).concat(answer);
        }
        return answers;

    }

    /**
     * Dismisses whichever dialog was last stored in mAlertQuizApi, since both send paths reuse
     * that field.
     */
    public View.OnClickListener alertQuizApiButtonNegative() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertQuizApi.dismiss();
            }
        };
    }

    //verificar questionário sem o adapter.
    @Override
    public void onOptionSelected(int position, int adapterPosition) {
        // Positions 1 to 4 set the flags for a to d. Any other value is stored as the selected
        // position only, with no flag set.
        mListQuestionModel.get(position).setmSelectedAnswerPosition(adapterPosition);
        switch (adapterPosition) {
            case 1:
                mListQuestionModel.get(position).setmOp1Sel(true);
                break;
            case 2:
                mListQuestionModel.get(position).setmOp2Sel(true);
                break;
            case 3:
                mListQuestionModel.get(position).setmOp3Sel(true);
                break;
            case 4:
                mListQuestionModel.get(position).setmOp4Sel(true);
                break;
        }
        // The same list instance is passed again, and the whole list is redrawn so the row shows
        // the new selection.
        mAdapter.setQuestionModels(mListQuestionModel);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Static, so it keeps no reference to the activity. It only logs the scroll counts and never
     * changes the list.
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {

        private final CustomLinearLayoutManager mLayoutManager;

        public MyOnScrollListener(CustomLinearLayoutManager layoutManager) {
            mLayoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount =  mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
            HbkLog.i("getChildCount", String.valueOf(visibleItemCount));
            HbkLog.i("getItemCount", String.valueOf(totalItemCount));
            HbkLog.i("lastVisibleItemPos", String.valueOf(lastVisibleItemPosition));

            //Obtendo os valores dos itens visualizados
            if( (visibleItemCount + lastVisibleItemPosition) >= totalItemCount) {
                HbkLog.i("LOG","Last Item Reached!");
            }
        }

    }

    @Override
    public void onServiceSuccess(int prCodService, Object mProValue) {

        //112: código do serviço de resposta do questionário
        if (prCodService == 112) {
            // The service result is cast to Quiz, and the confirmation dialog, still open during
            // the request, is closed here.
            mQuiz = (Quiz) mProValue;
            mAlertQuizApi.dismiss();
            // This intent only carries the result data; setResult delivers its extras to the
            // caller whatever class it names.
            Intent intent = new Intent(this, HBKStocksActivity.class);

            intent.putExtra("quiz", mQuiz);
            setResult(CODE_ACTIVITY_QUIZ, intent);

            // The progress dialog is closed before finish so its window is not left attached to a
            // finishing activity.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }

            finish();



        }

    }

    @Override
    public void onServiceError(int prCodService, String prValue, ResponseTypeEnum prResponseTypeEnum) {
        // On an error, only the progress dialog is closed; the activity stays open and
        // mAlertQuizApi is left as it is.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
