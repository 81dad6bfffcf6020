/*
 * Runs a server-driven questionnaire one question at a time and then closes or hands off to
 * registration. ApiQuizPresenter fetches questions and reports back through showNextQuestion or
 * showError. continueQuiz picks a question fragment from the number of alternatives, and
 * exibirProximaPergunta shows it. The IOnAnswerClicked callback onGetNextButtonClick stores the
 * chosen answer and reveals the Next button, which sends that answer with the next request.
 * currentQuestion, answerResponse and isFirstQuestion carry state between these calls. A response
 * with zero alternatives ends the quiz through a chain of confirmation dialogs.
 */
package com.core.newquizapi

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.core.R
import com.core.components.alert.BBAlertDialogFactory
import com.core.components.alert.BBAlertUtil
import com.core.components.toolbar.BackClickListener
import com.core.databinding.ActivityApiQuizBinding
import com.core.enums.EAccountSegment
import com.core.enums.EModule
import com.core.enums.HabilitacaoPilotoEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseSimpleActivity
import com.core.login.fragment.HabilitationListenerContract
import com.core.newquizapi.entity.NewQuizEntity
import com.core.newquizapi.fragment.ApiGenericFourAnswersFragment
import com.core.newquizapi.fragment.ApiGenericFourAnswersWithClockFragment
import com.core.newquizapi.fragment.ApiGenericThreeAnswersFragment
import com.core.newquizapi.fragment.ApiGenericTwoAnswersFragment
import com.core.newquizapi.interfaces.IOnAnswerClicked
import com.core.newquizapi.presenter.ApiQuizPresenter
import com.core.newquizapi.view.ApiQuizView
import com.core.newregistration.RegistrationMainActivity
import com.core.service.PiwikTracker
import com.core.util.FirebaseUtils
import com.core.util.extensions.invisible
import com.core.util.extensions.visible
import org.piwik.sdk.extra.TrackHelper

class ApiQuiz : BaseSimpleActivity(), ApiQuizView, IOnAnswerClicked, BackClickListener {

    companion object {
        private val TAG = ApiQuiz::class.java.canonicalName
        /**
         * Bundle key under which exibirProximaPergunta passes each question fragment its
         * NewQuizEntity as a Serializable argument.
         */
        val ENTITY_KEY = "quizentity"
        /**
         * Query key for the chosen answer on next-question requests; PREVIOUS_PARAM carries the
         * current question's codigo on back requests.
         */
        private const val ANSWER_PARAM = "resposta"
        private const val PREVIOUS_PARAM = "codigo"
        val COLOR_UNSELECTED = "#C9C6CA"
    }

    lateinit var bnd: ActivityApiQuizBinding
    /**
     * Holds the codigo of the question on screen. onBackPressed compares it with 1, and the quit
     * analytics event reports it.
     */
    private var currentQuestion: Int = 0
    private var habilitationCode = 0
    private var proceedWithRegistration: Boolean = false
    private var mFirebaseUtils: FirebaseUtils? = null
    private var mPresenter: ApiQuizPresenter? = null
    /**
     * Both maps are reused for the activity's lifetime, and each request overwrites its single
     * key.
     */
    private val urlParamsNext = HashMap<String, String?>()
    private val urlParamsPrevious = HashMap<String, String?>()
    /**
     * The value -1 means no answer is chosen. getNextQuestion treats -1 as the start of the quiz,
     * and exibirProximaPergunta resets it to -1 after each question is shown.
     */
    private var answerResponse: Int = -1
    /**
     * Stays true until the first response has been handled; the resume prompt in showNextQuestion
     * can only appear while it is true.
     */
    private var isFirstQuestion: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        bnd = ActivityApiQuizBinding.inflate(layoutInflater)
        setContentView(bnd.root)
        super.onCreate(savedInstanceState)

        // habilitationCode changes only when the extra is present, so it stays 0 otherwise. The
        // CADASTRO flag decides whether finishing the quiz may lead into registration.
        intent.extras?.let { bundle: Bundle ->
            if (bundle.containsKey("habilitationCode")) {
                habilitationCode = bundle.getInt("habilitationCode", 6)
            }
            proceedWithRegistration = bundle.getBoolean("CADASTRO")
        }
        mFirebaseUtils = FirebaseUtils(this)

        toolbar.setBackClickListener(this)
        initFakeMenu()
        initViews()
        setHBKFlashView(bnd.fvApiQuiz)
        mPresenter = ApiQuizPresenter(this, this)
        // answerResponse is still -1 here, so this first request takes the start branch.
        getNextQuestion(answerResponse)

    }

    /**
     * Hides the Next button and the question container, clears and stops the aux text, and shows
     * loading before the presenter call. showNextQuestion or showError later hides the loading.
     */
    private fun getNextQuestion(answer: Int) {

        bnd.btnApiNext.invisible()
        bnd.flApiQuiz.invisible()

        bnd.tvApiAuxText.text = ""
        bnd.tvApiAuxText.invisible()
        bnd.tvApiAuxText.stopAnimateText()
        showLoading()

        // For example, answer 2 sends resposta="2", while -1 logs the start events and sends
        // resposta as null.
        if (answer != -1) {
            urlParamsNext[ANSWER_PARAM] = answer.toString()
        } else {
            TrackHelper.track().event("API", "API - Iniciou questionário")
                .with(PiwikTracker.getInstance().tracker)
            mFirebaseUtils?.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz),
                getString(R.string.firebase_analytics_event_quiz_start)
            )
            urlParamsNext[ANSWER_PARAM] = null
        }
        mPresenter?.getNextQuestion(urlParamsNext)

    }

    /**
     * Sends the current question code under codigo; unlike getNextQuestion, it neither hides views
     * nor shows loading.
     */
    private fun getPreviousQuestion(question: Int) {
        urlParamsPrevious[PREVIOUS_PARAM] = question.toString()
        mPresenter?.getPreviousQuestion(urlParamsPrevious)
    }

    private fun initViews() {
        bnd.btnApiNext?.setOnClickListener(nextBtnListener())
    }

    /**
     * Tints the close icon dark blue for PESSOA_FISICA and white otherwise; exceptions are printed
     * and swallowed, so the screen still opens.
     */
    private fun initFakeMenu() {
        try {
            setFakeMenu(R.drawable.ic_close_no_bg)
            setFakeMenuClickListener(closeBtnListener())
            if (geteAccountSegment() == EAccountSegment.PESSOA_FISICA)
                tintFakeMenu(ContextCompat.getColor(this, R.color.bb_dark_blue))
            else
                tintFakeMenu(ContextCompat.getColor(this, R.color.bb_white))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun closeBtnListener(): View.OnClickListener {
        return View.OnClickListener {
            closeQuiz()
        }
    }

    /**
     * "Vou continuar!" only logs and leaves the quiz as it is. "Vou desistir" logs the quit with
     * the current question, resets both modules to INVESTMENTS and finishes.
     */
    private fun closeQuiz() {
        mFirebaseUtils?.logFirebaseEvent(
            getString(R.string.firebase_analytics_event_quiz_api),
            getString(R.string.firebase_analytics_event_quiz),
            getString(R.string.firebase_analytics_event_quiz_close)
        )
        val factory = BBAlertDialogFactory(this)

        val listener = DialogInterface.OnClickListener { _, _ ->
            mFirebaseUtils?.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz),
                getString(R.string.firebase_analytics_event_quiz_quit)
            )

            mFirebaseUtils?.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_quit_action),
                "Tela: $currentQuestion"
            )
            HabilitationListenerContract.setModule(EModule.INVESTMENTS)
            HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
            finishActivity()
        }

        factory.buildCustomDialgConfirmation(
            R.drawable.ic_alert_warning,
            "Confirmação",
            Html.fromHtml("Poxa, desistiu mesmo de descobrir o seu perfil de investidor? &#x1F627"),
            "Vou continuar!",
            "Vou desistir",
            DialogInterface.OnClickListener { _, _ ->
                mFirebaseUtils?.logFirebaseEvent(
                    getString(R.string.firebase_analytics_event_quiz_api),
                    getString(R.string.firebase_analytics_event_quiz),
                    getString(R.string.firebase_analytics_event_quiz_continue)
                )
            },
            listener
        )
        factory.show(false)
    }

    private fun nextBtnListener(): View.OnClickListener {
        return View.OnClickListener {
            getNextQuestion(answerResponse)
        }
    }

    /**
     * The old fragment is removed by TAG before anything else, so an error or a resume prompt
     * never shows a stale question.
     */
    override fun showNextQuestion(entity: NewQuizEntity) {
        supportFragmentManager.findFragmentByTag(TAG)?.let { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        hideLoading()

        // On the first response, a first alternative whose codPergunta is not 1 triggers the
        // resume prompt. The emptiness and null checks keep an empty list from reaching index 0.
        if (isFirstQuestion && entity.alternativas.isNotEmpty() && entity.alternativas[0] != null && entity.alternativas[0].codPergunta != 1) {

            val factory = BBAlertDialogFactory(this)

            val listenerYes = DialogInterface.OnClickListener { _, _ ->
                mFirebaseUtils?.logFirebaseEvent(
                    getString(R.string.firebase_analytics_event_quiz_api),
                    getString(R.string.firebase_analytics_event_quiz_continue_action),
                    getString(R.string.firebase_analytics_event_quiz_continue_action_yes)
                )
                continueQuiz(entity)
            }

            val listenerNo = DialogInterface.OnClickListener { _, _ ->
                mFirebaseUtils?.logFirebaseEvent(
                    getString(R.string.firebase_analytics_event_quiz_api),
                    getString(R.string.firebase_analytics_event_quiz_continue_action),
                    getString(R.string.firebase_analytics_event_quiz_continue_action_no)
                )
                // Clearing the flag before asking again keeps the prompt from reappearing on the
                // next response.
                isFirstQuestion = false

                getNextQuestion(0)
            }

            factory.buildSuccessDialog(
                "Deseja continuar o questionário de onde parou?",
                false,
                "Sim",
                "Não",
                listenerYes,
                listenerNo
            )
            factory.show(false)
        } else {
            continueQuiz(entity)
        }
    }

    /**
     * Question code 0 alternatives ends the quiz and 2 or 3 get generic fragments. With 4, the
     * clock variant is chosen when the first alternative's imagem contains "relogio", e.g.
     * "relogio_a.png". Any other count yields null, and the screen stays with the container
     * hidden.
     */
    private fun continueQuiz(entity: NewQuizEntity?) {
        isFirstQuestion = false
        entity?.let { ntt ->
            currentQuestion = ntt.codigo

            val fragment: Fragment? = when (ntt.qtdAlternativas) {
                0 -> {
                    finalizarQuestionario(ntt)
                    null
                }
                2 -> ApiGenericTwoAnswersFragment()
                3 -> ApiGenericThreeAnswersFragment()
                4 ->
                    ntt.alternativas?.let { alternatives ->
                        if (alternatives[0] != null) {
                            val alternativa = alternatives[0]
                            if (alternativa.imagem.contains("relogio")) {
                                ApiGenericFourAnswersWithClockFragment()
                            } else {
                                ApiGenericFourAnswersFragment()
                            }
                        } else {
                            null
                        }
                    }

                else -> null
            }
            exibirProximaPergunta(fragment, ntt)
        }
    }

    /**
     * A null fragment changes nothing here, and answerResponse is not reset. Otherwise the entity
     * goes into the fragment's arguments, and the fragment replaces the container under TAG on the
     * back stack.
     */
    private fun exibirProximaPergunta(
        apiGenericFragment: Fragment?,
        entity: NewQuizEntity
    ) {
        apiGenericFragment?.let { frag ->

            val bundle = Bundle()
            bundle.putSerializable(ENTITY_KEY, entity)
            frag.arguments = bundle

            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out,
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )
            transaction.replace(R.id.fl_api_quiz, frag, TAG)
            transaction.addToBackStack(null)
            transaction.commit()

            bnd.flApiQuiz.visible()

            bnd.tvApiProgress.text = "${entity.porcentagem}%"
            val param: ConstraintLayout.LayoutParams =
                bnd.tvApiProgress.layoutParams as ConstraintLayout.LayoutParams
            // Moves the label along with the bar: porcentagem 40 gives a bias of 0.4, placing the
            // label 40% across.
            param.horizontalBias = entity.porcentagem.toFloat() / 100
            bnd.tvApiProgress.layoutParams = param
            bnd.tvApiProgress.requestLayout()
            bnd.pbApiProgress.setProgress(entity.porcentagem, true)

            bnd.tvApiAuxText.text = ""
            bnd.tvApiAuxText.visible()

            // The next request then carries only a selection made on this question.
            answerResponse = -1
        }
    }

    /**
     * Shows entity.texto as HTML. On confirm, registration is offered only when
     * proceedWithRegistration is set and the session pilot list contains the investor-registration
     * flag. Otherwise it logs the end and finishes.
     */
    private fun finalizarQuestionario(entity: NewQuizEntity) {
        val factory = BBAlertDialogFactory(this)

        val listener = DialogInterface.OnClickListener { _, _ ->
            if (proceedWithRegistration && sessao.value.listaPiloto.contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())) {
                showConfirmationRegistration(this)
            } else {
                TrackHelper.track().event("API", "API - Finalizou questionário")
                    .with(PiwikTracker.getInstance().tracker)
                mFirebaseUtils?.logFirebaseEvent(
                    getString(R.string.firebase_analytics_event_quiz_api),
                    getString(R.string.firebase_analytics_event_quiz),
                    getString(R.string.firebase_analytics_event_quiz_end)
                )
                HabilitationListenerContract.setModule(EModule.INVESTMENTS)
                HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
                finishActivity()
            }
        }

        factory.buildSuccessDialog(
            "Você chegou ao fim! &#x1F603",
            "Beleza &#x1F44D",
            Html.fromHtml(entity.texto),
            listener
        )
        factory.show(false)
    }

    /**
     * "Sim" starts registration and "Não" opens showCancellationDialog, so the two dialogs can
     * alternate until the user chooses registration or cancels.
     */
    private fun showConfirmationRegistration(context: Context) {
        BBAlertUtil.showCustomDialogConfirmation(
            context,
            R.drawable.ic_alert_warning,
            "Atenção",
            Html.fromHtml(context.getString(R.string.bb_investor_guide_message)),
            "Sim",
            "Não",
            DialogInterface.OnClickListener { _, _ ->
                continueRegistration()
            },
            DialogInterface.OnClickListener { _, _ ->
                showCancellationDialog(context)
            }
        )
    }

    /**
     * The extras are evaluated before closeActivity runs, so the registration screen receives the
     * previous module as it was before the reset to INVESTMENTS.
     */
    private fun continueRegistration() {
        startActivity(
            Intent(this, RegistrationMainActivity::class.java)
                .putExtra("habilitationCode", habilitationCode)
                .putExtra("module", HabilitationListenerContract.getPreviousModule())
        )
        closeActivity()
    }

    /**
     * The first button, labelled "Não", returns to the registration prompt, and the second, "Sim",
     * dismisses and closes the activity.
     */
    private fun showCancellationDialog(context: Context) {
        BBAlertUtil.showCustomDialogConfirmation(
            context,
            R.drawable.ic_alert_warning,
            "Importante",
            Html.fromHtml(context.getString(R.string.bb_investor_guide_message_cancel)),
            "Não",
            "Sim",
            DialogInterface.OnClickListener { _, _ ->
                showConfirmationRegistration(context)
            },
            cancelNavigation()
        )
    }

    private fun cancelNavigation(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            closeActivity()
        }
    }

    /**
     * Every exit path resets both modules to INVESTMENTS before finishing.
     */
    private fun closeActivity() {
        HabilitationListenerContract.setModule(EModule.INVESTMENTS)
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
        finishActivity()
    }

    /**
     * Re-shows the container and the Next button so the user can retry. answerResponse is
     * untouched, so a retry resends the same answer, or the start request when it is still -1.
     */
    override fun showError(error: String) {
        hideLoading()
        showErrorDialog(ResponseError(error))
        bnd.flApiQuiz.visible()
        bnd.btnApiNext.visible()
    }

    /**
     * Each new selection overwrites the stored answer and restarts the aux text animation.
     */
    override fun onGetNextButtonClick(answer: Int, auxText: String) {

        answerResponse = answer
        bnd.tvApiAuxText.text = ""
        bnd.tvApiAuxText.animateText(auxText)

        bnd.btnApiNext.visible()
    }

    /**
     * Past question 1, back asks the server for the previous question; otherwise it shows the quit
     * dialog. super is never called, so fragment back-stack entries are not popped by back.
     */
    override fun onBackPressed() {
        if (currentQuestion > 1) {
            getPreviousQuestion(currentQuestion)
        } else {
            closeQuiz()
        }
    }

    /**
     * The toolbar back button follows the same path as the system back.
     */
    override fun onBackClickListener() {
        onBackPressed()
    }
}
