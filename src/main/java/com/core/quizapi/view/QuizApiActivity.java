/*
 * Shows a questionnaire fetched through QuizApiController, collects one alternative per question
 * and sends the answers or a refusal back through the same controller. onCreate requests the quiz;
 * results come back to onServiceSuccess or onServiceError by request code. There the loaded Quiz
 * is rendered by createQuizApi, and a send result picks the closing dialog. The view tree that
 * createQuizApi builds, a TextView and a RadioGroup per question, is the shared state read by
 * getListChecked, enableDisableQuiz and sendQuiz. After a refusal, whether registration is offered
 * depends on the CADASTRO extra and a pilot flag in the session.
 */
package com.core.quizapi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EModule;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newregistration.RegistrationMainActivity;
import com.core.quizapi.controller.QuizApiController;
import com.core.quizapi.model.Alternative;
import com.core.quizapi.model.Quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuizApiActivity extends BaseSimpleActivity implements BackClickListener, IHBKControllerCallback {

    private QuizApiController mQuizApiController;
    private TextView mTvMessageTitleQuiz;
    private CheckBox mCBEndQuiz;
    private LinearLayout mLayoutContainerRadioGroup, mContainerQuiz;
    private Button mBtnRegister;

    /**
     * Null until the 111 result arrives; createQuizApi, sendQuiz and answersEmptyQuiz all read it.
     */
    private Quiz mQuiz;
    /**
     * Holds whichever dialog showDialogMessage or showConfirmationDialog built last; their button
     * listeners dismiss it through this field.
     */
    private Dialog mDialogAnswerQuiz;
    private HBKFlashView mFlashView;
    private String mAnswersQuiz;
    /**
     * Set to S or N when answers are sent, and read again when the 112 result arrives to choose
     * the next step.
     */
    private String mIndicatorRefuse;

    /**
     * Taken from the CADASTRO extra; together with the session's pilot flag it selects the
     * registration path.
     */
    private boolean proceedWithRegistration;
    /**
     * Stays 0 unless the habilitationCode extra is present; it is forwarded to
     * RegistrationMainActivity.
     */
    private int mHabilitationCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_quiz_api_dynamically);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);

        mLayoutContainerRadioGroup = findViewById(R.id.ll_radio_group_quiz);
        mTvMessageTitleQuiz = findViewById(R.id.tv_message_start_quiz_api);
        mCBEndQuiz = findViewById(R.id.cb_message_end_quiz);
        mFlashView = findViewById(R.id.fv_quiz_api);
        mContainerQuiz = findViewById(R.id.ll_container_quiz);
        mBtnRegister = findViewById(R.id.bt_send_answers_quiz_api);
        setHBKFlashView(mFlashView);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("habilitationCode")) {
                mHabilitationCode = bundle.getInt("habilitationCode", 6);
            }
            proceedWithRegistration = bundle.getBoolean("CADASTRO");
        }

        mQuizApiController = new QuizApiController(this);
        // Nothing is built until onServiceSuccess receives the 111 result and calls createQuizApi.
        mQuizApiController.getQuizApi();//CHAMA A CONSULTA DE PERGUNTAS
    }

    /**
     * Fills mLayoutContainerRadioGroup with a TextView followed by a RadioGroup for each question,
     * in list order; getListChecked and enableDisableQuiz rely on this layout and skip the
     * TextViews.
     */
    private void createQuizApi() {

        mTvMessageTitleQuiz.setText(mQuiz.getmDescriptionModel());
        mCBEndQuiz.setText(mQuiz.getmTextRefuse());

        LinearLayout.LayoutParams layoutParamsQuestion;
        // A single LayoutParams instance is shared by all question groups; each iteration sets the
        // same margins on it.
        layoutParamsQuestion = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int indexQuestion = 0; indexQuestion < mQuiz.getmListQuestions().size(); indexQuestion++) {

            TextView tvQuestion = new TextView(this);
            // Numbering comes from the list position, so the third entry reads 3 whatever its own
            // question number is.
            tvQuestion.setText(String.valueOf((indexQuestion + 1) + " - " + mQuiz.getmListQuestions().get(indexQuestion).getmDescriptionQuestion()));
            mLayoutContainerRadioGroup.addView(tvQuestion);

            RadioGroup radioGroup = new RadioGroup(this);
            radioGroup.setOrientation(RadioGroup.VERTICAL);

            List<Alternative> listAlternative = mQuiz.getmListQuestions().get(indexQuestion).getmListAlternatives();
            // Sorts the model's own list in place, so the Quiz keeps the sorted order afterwards.
            orderByAlphabetical(listAlternative);
            //ADD AS REPSOSTAS DE CADA PERGUNTA
            for (int indexAlternative = 0; indexAlternative < listAlternative.size(); indexAlternative++) {

                Alternative alternative = listAlternative.get(indexAlternative);
                LinearLayout.LayoutParams layoutParamsAnswer = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                final RadioButton radioButton = new RadioButton(this);
                // The label starts with the alternative code; getListChecked later reads the first
                // character of this text as the answer.
                radioButton.setText(alternative.getmCodAlternative() + " - " + alternative.getmDescriptionAlternative());
                radioButton.setChecked(false);
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks the button through its parent group, so only one alternative per
                        // question stays selected.
                        RadioGroup radioGroup = (RadioGroup) v.getParent();
                        radioGroup.check(v.getId());
                    }
                });
                layoutParamsAnswer.setMargins(0, 0, 0, 5);
                radioGroup.addView(radioButton, layoutParamsAnswer);
            }

            layoutParamsQuestion.setMargins(0, 10, 0, 20);
            mLayoutContainerRadioGroup.addView(radioGroup, layoutParamsQuestion);
        }

        //INSERE AÇÃO AOS BOATOES DO FINAL DA TELA
        mCBEndQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the refuse box disables every alternative and unchecking enables them
                // again; selections already made stay checked.
                if (mCBEndQuiz.isChecked()) {
                    enableDisableQuiz(false);
                } else {
                    enableDisableQuiz(true);
                }
            }
        });

        mBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendQuiz();
            }
        });

    }

    /**
     * With the refuse box checked, answers are built from whatever is still selected, or from the
     * empty pattern when nothing is. They are sent at once on the registration path, otherwise
     * only after a confirmation dialog. Unchecked, every question needs a selection first. While a
     * request runs, the form is hidden and loading is shown.
     */
    public void sendQuiz() {
        if (mCBEndQuiz.isChecked()) { //CHECKBOX RECUSAR ESTÁ MARCADO
            mAnswersQuiz = answersEmptyQuiz(getListChecked());
            if (proceedWithRegistration && sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())) {
                callServiceSendQuiz(mAnswersQuiz);
                showLoading();
                mContainerQuiz.setVisibility(View.GONE);
            } else {
                showDialogMessage(getString(R.string.bb_recuse_answer), mAnswersQuiz, getString(R.string.bb_send_answer_again), getString(R.string.bb_alert_confirm), false);
            }
        } else { //CHECKBOX RECUSAR ESTÁ DESMARCADO
            // Unanswered questions add nothing to getListChecked, so a shorter list means some
            // question is still open; e.g. 5 questions with 4 selections shows the OK-only dialog.
            if (getListChecked().size() != mQuiz.getmListQuestions().size()) {
                showDialogMessage(getString(R.string.bb_answer_all), null, "", "", true);
            } else {
                mAnswersQuiz = answersEmptyQuiz(getListChecked());
                callServiceSendQuiz(mAnswersQuiz);
                showLoading();
                mContainerQuiz.setVisibility(View.GONE);
            }
        }
    }

    private void callServiceSendQuiz(String answers) {
        // Must be set before the request, because the 112 branch of onServiceSuccess decides on
        // it.
        mIndicatorRefuse = mCBEndQuiz.isChecked() ? "S" : "N";
        mQuizApiController.getResponseQuiz(String.valueOf(mQuiz.getmCodModel()),
                String.valueOf(mQuiz.getmCodProfile()),
                mIndicatorRefuse,
                answers);
    }

    /**
     * With selections, numbering follows list position: [A, B, C] gives 1:A|2:B|3:C|. With none,
     * each question's own number gets an empty answer: questions 1 and 2 give 1:|2:|.
     */
    public String answersEmptyQuiz(List<String> answersQuiz) {
        String answers = "";
        if (!answersQuiz.isEmpty()) {
            for (int i = 0; i < answersQuiz.size(); i++) {
                answers = answers.concat(String.valueOf((i + 1)) + ":").concat(answersQuiz.get(i)).concat("|"); //ADD NOS CAMPOS COM RESPOSTAS O PADRÃO EX:1:A|2:B|3:C|
            }
        } else { //ADICIONA O PADRÃO PARA TODAS AS PERGUNTAS, SEM RESPOSTAS
            answers = "";
            for (int i = 0; i < mQuiz.getmListQuestions().size(); i++) {
                answers = answers.concat(mQuiz.getmListQuestions().get(i).getmNrQuestion() + ":").concat("|").concat("");
            }
        }
        return answers;
    }

    /**
     * Resets both module markers to INVESTMENTS before leaving; back navigation, service errors
     * and the final dialogs all leave through here.
     */
    private void closeActivity() {
        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);
        selfCloseModule();
    }

    @Override
    public void onBackClickListener() {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // Code 111 carries the Quiz and builds the form; code 112 follows a send and makes the
        // form visible again before deciding what comes next.
        switch (requestCode) {
            case 111:
                mQuiz = (Quiz) object;
                //ADICIONA PERGUNTAS E RESPOSTAS NA TELA
                createQuizApi();
                hideLoading();
                mContainerQuiz.setVisibility(View.VISIBLE);
                break;
            case 112:
                hideLoading();
                mContainerQuiz.setVisibility(View.VISIBLE);
                // After a refusal, the registration path asks whether to continue registering;
                // otherwise the screen closes. After a normal submission, the profile dialog
                // appears only outside the registration path.
                if (mIndicatorRefuse.equalsIgnoreCase("S")) {
                    if (proceedWithRegistration && sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())) {
                        showConfirmationRegistration(this);
                    } else {
                        closeActivity();
                    }
                } else {
                    if (!(proceedWithRegistration && sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString()))) {
                        // The 112 result is cast to Quiz inside this method to read the profile
                        // description and definition.
                        showConfirmationDialog(object);
                    }
                }
                break;
        }
    }

    /**
     * Sim continues to registration and Não opens showCancellationDialog, which can lead back
     * here. The two dialogs alternate until the user either continues or cancels.
     */
    private void showConfirmationRegistration(Context context) {
        BBAlertUtil.showCustomDialogConfirmation(
                context,
                R.drawable.ic_alert_warning,
                "Atenção",
                Html.fromHtml(context.getString(R.string.bb_investor_guide_message)),
                "Sim",
                "Não",
                (dialog, which) -> {
                    continueRegistration();
                },
                (dialog, which) -> {
                    showCancellationDialog(context);
                });
    }

    private void showCancellationDialog(Context context) {
        // Button roles are swapped compared with the first dialog: the positive button, labelled
        // Não, reopens the registration prompt, while Sim dismisses and closes.
        BBAlertUtil.showCustomDialogConfirmation(context,
                R.drawable.ic_alert_warning,
                "Importante",
                Html.fromHtml(context.getString(R.string.bb_investor_guide_message_cancel)),
                "Não",
                "Sim",
                (dialog, which) -> {
                    showConfirmationRegistration(context);
                }, cancelNavigation());
    }

    private DialogInterface.OnClickListener cancelNavigation() {
        return (dialog, which) -> {
            dialog.dismiss();
            closeActivity();
        };
    }

    private void continueRegistration() {
        Intent intent = new Intent(this, RegistrationMainActivity.class);
        // getPreviousModule is read before closeActivity overwrites it with INVESTMENTS, so this
        // order matters.
        intent.putExtra("habilitationCode", mHabilitationCode);
        intent.putExtra("module", HabilitationListenerContract.getPreviousModule());
        startActivity(intent);
        closeActivity();
    }

    private void showConfirmationDialog(Object object) {
        String message = getString(R.string.bb_quiz_confirm_message, ((Quiz) object).getmDescriptionProfile(), ((Quiz) object).getmDefinitionProfile());
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(message);
        // Bolds the first occurrence of the profile description inside the formatted message,
        // spanning exactly its length.
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), message.indexOf(((Quiz) object).getmDescriptionProfile()),
                message.indexOf(((Quiz) object).getmDescriptionProfile()) + ((Quiz) object).getmDescriptionProfile().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDialogAnswerQuiz = new Dialog(this);
        mDialogAnswerQuiz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogAnswerQuiz.setContentView(R.layout.dialog_quiz_api);

        RelativeLayout llTitle = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_ll_title);
        TextView tvMessage = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_message);
        tvMessage.setText(stringBuilder);
        Button btnClose = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_cancel);
        Button btnSend = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_send);
        llTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
        btnSend.setBackgroundColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
        btnSend.setTextColor(ContextCompat.getColor(this, R.color.bb_white));
        btnClose.setText(getString(R.string.bb_send_answer_again));
        btnSend.setText(getString(R.string.bb_confirm_answer));

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only returns to the form, which became visible again when the result
                // arrived, so the user can answer again; the send button ends the screen.
                mDialogAnswerQuiz.dismiss();
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
        mDialogAnswerQuiz.setCancelable(true);
        mDialogAnswerQuiz.show();
    }

    @Override
    public void onServiceError(int requestCode, String error, ResponseTypeEnum type) {
        // Any service error ends the screen once the alert's button is pressed.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, error,
                new DialogInterface.OnClickListener[]{
                        (dialog, which) -> {
                            closeActivity();
                        }
                });
    }

    public void orderByAlphabetical(List<Alternative> listAlternative) {

        Collections.sort(listAlternative, new Comparator<Alternative>() {
            @Override
            public int compare(Alternative o1, Alternative o2) {
                // Plain string comparison of the codes, so A comes before B and C; numeric codes
                // would sort as text, putting 10 before 2.
                return o1.getmCodAlternative().compareTo(o2.getmCodAlternative());
            }
        });
    }

    /**
     * Walks the question groups in view order and collects the first character of each checked
     * button's label; e.g. B - Yes yields B. Questions without a selection are skipped, so once
     * one is skipped, later positions in the result no longer match question numbers.
     */
    public List<String> getListChecked() {

        List<String> listQuestionChecked = new ArrayList<>();
        for (int indexRadioGroup = 0; indexRadioGroup < mLayoutContainerRadioGroup.getChildCount(); indexRadioGroup++) {
            if (mLayoutContainerRadioGroup.getChildAt(indexRadioGroup) instanceof RadioGroup) {
                for (int indexRadioButton = 0; indexRadioButton < ((RadioGroup) mLayoutContainerRadioGroup.getChildAt(indexRadioGroup)).getChildCount(); indexRadioButton++) {
                    if (((RadioButton) ((RadioGroup) mLayoutContainerRadioGroup.getChildAt(indexRadioGroup)).getChildAt(indexRadioButton)).isChecked()) {
                        listQuestionChecked.add(((RadioButton) ((RadioGroup) mLayoutContainerRadioGroup.getChildAt(indexRadioGroup)).getChildAt(indexRadioButton)).getText().toString().substring(0, 1));
                    }
                }
            }
        }
        return listQuestionChecked;
    }

    /**
     * Changes only the enabled state; each button's checked state is left as it was.
     */
    public void enableDisableQuiz(boolean flag) {
        for (int indexRadioGroup = 0; indexRadioGroup < mLayoutContainerRadioGroup.getChildCount(); indexRadioGroup++) {
            if (mLayoutContainerRadioGroup.getChildAt(indexRadioGroup) instanceof RadioGroup) {
                for (int indexRadioButton = 0; indexRadioButton < ((RadioGroup) mLayoutContainerRadioGroup.getChildAt(indexRadioGroup)).getChildCount(); indexRadioButton++) {
                    ((RadioButton) ((RadioGroup) mLayoutContainerRadioGroup.getChildAt(indexRadioGroup)).getChildAt(indexRadioButton)).setEnabled(flag);
                }
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, whose send button dismisses it and submits
     * answersQuiz. With flagClose the send button is hidden and the close button becomes OK, so
     * the null answers passed in that case are never submitted.
     */
    public void showDialogMessage(String message, String answersQuiz, String textBtnCancel, String textBtnSend, boolean flagClose) {
        mDialogAnswerQuiz = new Dialog(this);
        mDialogAnswerQuiz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogAnswerQuiz.setContentView(R.layout.dialog_quiz_api);

        RelativeLayout llTitle = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_ll_title);
        TextView tvMessage = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_message);
        tvMessage.setText(message);
        Button btnClose = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_cancel);
        Button btnSend = mDialogAnswerQuiz.findViewById(R.id.dialog_quiz_btn_send);
        llTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
        btnSend.setBackgroundColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
        btnSend.setTextColor(ContextCompat.getColor(this, R.color.bb_white));
        btnClose.setText(textBtnCancel);
        btnSend.setText(textBtnSend);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogAnswerQuiz.dismiss();
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogAnswerQuiz.dismiss();
                callServiceSendQuiz(answersQuiz);
                showLoading();
                mContainerQuiz.setVisibility(View.GONE);
            }
        });
        if (flagClose) {
            btnClose.setText("OK");
            btnClose.setBackgroundColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
            btnClose.setTextColor(ContextCompat.getColor(this, R.color.bb_white));
            btnSend.setVisibility(View.GONE);
        }
        mDialogAnswerQuiz.setCancelable(false);
        mDialogAnswerQuiz.show();
    }
}
