/*
 * Runs the screen where a client rescues money from one of their funds. The user picks a fund from
 * an autocomplete list, picks a rescue type on a spinner, types an amount and a password, and
 * presses the rescue button. Input is checked locally first, then handed to RescuePresenter for
 * validation. The IRescueView callbacks then show a confirmation dialog, an error or a success
 * message. The picked fund code, picked name, balance and type live in shared fields: the list and
 * spinner listeners write them, and the button and dialog handlers read them. Confirmation must
 * come after validation, because it stores the validated amount that the final rescue call sends.
 */
package com.cysatro.rescue.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.components.CustomCurrencyTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FundsDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.FundsSession;
import com.core.survey.controller.SurveyController;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinnerAdapter;
import com.cysatro.domain.FundRescueValidateDomain;
import com.cysatro.interfaces.IRescueView;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.rescue.presenter.RescuePresenter;
import com.cysatro.utils.FundsLogger;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * <p>
 * Fragment responsável por realizar operação de resgate completo e parcial.
 */
public class NormalRescueFragment extends BaseFragment
        implements IRescueView, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener, LabelledSpinner.OnItemChosenListener {

    /**
     * Created in onCreateView with this fragment as its view; every fund lookup and service call
     * on this screen goes through it.
     */
    private RescuePresenter mPresenter;
    private HBKFlashView mFlashView;
    private FundsLogger logger;

    private View mView;
    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private LabelledSpinner mSpType;
    private EditText mEtValue;
    private EditText mEtPassword;
    private Button mBtRescue;
    private TextInputLayout mTilTotalValue;
    private TextView mTvBalance;
    private RelativeLayout mRelativeLayoutBalance;

    /**
     * The client's funds as returned by the presenter from the session list; this list backs the
     * autocomplete adapter, so item positions refer to it.
     */
    private ArrayList<FundsDomain> mMyFundsList;
    /**
     * Amount used for a rescue. It is set to the picked fund's getFirstYearProfitabilityValue on
     * selection and is sent as the value of a type-2 rescue. showConfirmationDialog then
     * overwrites it with the validated amount before the final call reads it.
     */
    private BigDecimal mFundBalance;
    /**
     * -1 means no fund is picked, and the rescue click refuses to proceed while it holds -1.
     */
    private int mSelectedFundCode = -1;
    /**
     * Position chosen on the type spinner; position 0 is rejected on click and position 2 is
     * handled as a total rescue.
     */
    private int mRescueType;
    private FundsDomain mSelectedFund;
    /**
     * Autocomplete text captured when a fund is picked; the click handler compares the current
     * text with it, so editing the text after picking is refused.
     */
    private String mSelectedFundName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_normal_rescue, container, false);
        setHasOptionsMenu(true);
        mPresenter = new RescuePresenter(this.getActivity(), this);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE, "resgate");

        // A caller can preselect a fund through the fund_code argument. -1 serves as both the
        // default and the "none" marker, so a code of -1 is treated as no preselection.
        if (getArguments() != null && getArguments().getInt("fund_code", -1) != -1) {
            mSelectedFundCode = getArguments().getInt("fund_code", -1);
        }

        // bindViews must run before initViews, because initViews writes into the views bound here.
        bindViews();
        initViews();

        return mView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Método que inicializa os elementos de tela
     */
    private void initViews() {

        // Lista de fundos do cliente
        mMyFundsList = mPresenter.getMyFunds(
                FundsSession.getInstance().getFundsList());

        mActvFunds.setAdapter(new AutoCompleteSpinnerAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, mMyFundsList));

        // Verifica se a tela está sendo aberta a partir do detalhe de um fundo
        if (mSelectedFundCode != -1) {

            // Salva os dados do fundo selecionado
            mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);

            // Seta o nome do fundo no textview e seu respectivo saldo
            mActvFunds.setText(mSelectedFund.getFundShortName(), true);
            // Reading the name back from the field keeps it identical to the text the rescue click
            // compares against, so a preselected fund passes that check without a new pick.
            mSelectedFundName = mActvFunds.getText().toString();
            mFundBalance = mSelectedFund.getFirstYearProfitabilityValue();
            mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(mFundBalance, true));
            mRelativeLayoutBalance.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Método que faz o bind dos elementos de tela
     */
    private void bindViews() {

        mActvFunds = mView.findViewById(R.id.actv_funds_normal_rescue_normal);
        mActvFunds.setOnItemClickListener(this);
        mActvFunds.setOnItemSelectedListener(this);

        mIvFundsArrow = mView.findViewById(R.id.iv_funds_normal_rescue_arrow);
        // Tapping the arrow opens the full fund list without any typing.
        mIvFundsArrow.setOnClickListener(showFundsDropDown());

        mSpType = mView.findViewById(R.id.sp_funds_normal_rescue_normal_rescue_type);
        // onItemChosen switches on this tag; without it the type choice would not be recorded.
        mSpType.setTag("type");
        mSpType.setOnItemChosenListener(this);

        mEtValue = mView.findViewById(R.id.et_funds_normal_rescue_value);

        // Formats typing as currency; the click handler later turns this formatted text back into
        // a number through CurrencyValueUtil.
        mEtValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtValue));

        mEtPassword = mView.findViewById(R.id.et_funds_normal_rescue_password);

        mBtRescue = mView.findViewById(R.id.btn_funds_normal_rescue);
        mBtRescue.setOnClickListener(performRescue());

        mTilTotalValue = mView.findViewById(R.id.til_funds_normal_rescue_value);

        mFlashView = mView.findViewById(R.id.fv_fund_normal_rescue);

        mTvBalance = mView.findViewById(R.id.textview_fund_balance);
        mRelativeLayoutBalance = mView.findViewById(R.id.rl_normal_rescue_balance);

        setHBKFlashView(mFlashView);
    }

    /**
     * Método que aciona o listener do imageview que faz o dropdown para selecionar o fundo de investimento
     */
    private View.OnClickListener showFundsDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActvFunds.showDropDown();
            }
        };
    }

    /**
     * Método que define a ação do clique no botão de resgate
     */
    private View.OnClickListener performRescue() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    String value;

                    logger.gfiClicouBotao("RESGATE||RESGATAR");

                    // Checks run in order and only the first failure is shown. Example: a fund
                    // picked as "Fund A" and then edited to "Fund A2" fails the name equality, so
                    // the select_invalid alert shows even though a code is stored.
                    if (mActvFunds.getText().toString().isEmpty() || mSelectedFundCode == -1
                            || !mActvFunds.getText().toString().equals(mSelectedFundName)) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                                getAppString(R.string.select_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else if (mRescueType == 0) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                                getAppString(R.string.invalid_rescue_type), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else if (mEtPassword.getText().toString().length() < 6) {
                        // Passwords shorter than six characters are refused before any service
                        // call.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                                getAppString(R.string.password_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else if (mEtValue.getText().toString().isEmpty() && mRescueType != 2) {
                        // An empty amount is refused only for types other than 2, because a type-2
                        // rescue takes its amount from the fund balance instead.
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                                getAppString(R.string.value_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else {

                        // Recupera o valor do fundo caso o resgate seja total
                        if (mRescueType == 2) {
                            // A null balance is sent as an empty string rather than failing here.
                            value = mFundBalance != null ? mFundBalance.toString() : "";
                        } else {
                            // The watcher-formatted field is read as a Double, turned into its
                            // string form and passed through BBNumberUtil.formatFloat before
                            // sending.
                            value = BBNumberUtil.formatFloat(CurrencyValueUtil.getDoubleValue(mEtValue).toString());
                        }

                        // Recupera a data de hoje e faz a validação do resgate normal
                        String date = BBDateUtil.getTodayDate();

                        // Validation receives the displayed fund text alongside the code, plus
                        // today's date from BBDateUtil.
                        mPresenter.callValidateService(value, date, mRescueType,
                                mEtPassword.getText().toString(), mSelectedFundCode, mActvFunds.getText().toString());
                    }
            }
        };
    }

    /**
     * Método que limpa os campos da tela
     */
    public void clearFields() {
        // Clearing resets the picked fund but not mFundBalance; a new rescue requires picking a
        // fund again, since empty or unpicked text fails validation.
        mActvFunds.getText().clear();
        mSelectedFundCode = -1;
        mSelectedFundName = null;
        mEtValue.getText().clear();
        // Moves the type spinner back to position 0, the position the rescue click rejects.
        mSpType.setSelection(0);
        mEtPassword.getText().clear();
        // Hiding the balance row and writing "-" restore the look the screen has before any fund
        // is picked.
        mRelativeLayoutBalance.setVisibility(View.GONE);
        mTvBalance.setText("-");
    }

    @Override
    public void onItemSelected(AdapterView<?> listViewFunds, View view, int i, long id) {

        // Pega o fundo selecionado e salva no objeto para uso posterior
        ListView listView = (ListView) listViewFunds;
        // The long row id is turned into an int through its string form and used as the position
        // to fetch the FundsDomain from the popup's adapter.
        FundsDomain fundDomain = (FundsDomain) listView.getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = fundDomain.getFundCode();
        // With the picked name cleared, the rescue click accepts this fund only after onItemClick
        // records the displayed name.
        mSelectedFundName = null;

        // Salva o valor do fundo para uso posterior
        mFundBalance = fundDomain.getFirstYearProfitabilityValue();

        // Atualiza o textview com o valor do fundo
        mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(fundDomain.getFirstYearProfitabilityValue(), true));
        mRelativeLayoutBalance.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemChosen(View labelledSpinner, AdapterView<?> adapterView, View itemView, int position, long id) {
        // Only the spinner tagged "type" in bindViews is handled; other tags fall through with no
        // effect.
        switch (labelledSpinner.getTag().toString()) {
            case "type":
                mRescueType = position;
                // The amount field is shown first and hidden again only when the chosen label
                // equals the total string, so moving off the total option brings the field back.
                mTilTotalValue.setVisibility(View.VISIBLE);

                if (getAppResources().getString(R.string.total).equals(adapterView.getItemAtPosition(position).toString())) {
                    mTilTotalValue.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void onNothingChosen(View labelledSpinner, AdapterView<?> adapterView) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item clears the form and is reported as handled.
        clearFields();
        return true;
    }

    /**
     * Método que exibe para o usuário uma mensagem de erro ao realizar o resgate
     *
     * @param error Mensagem de erro
     */
    @Override
    public void showError(String error) {

        logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate", "erro");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                error, new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("RESGATE||ERRO||OK");
                        dialog.dismiss();
                    }
                }});
    }

    /**
     * Método que exibe ao usuário dados do resgate após o fluxo ser validado
     *
     * @param validateData Dados de resgate de um fundo determinado
     */
    @Override
    public void showRescueSuccess(FundRescueValidateDomain validateData) {

        // Fields are cleared before the message is built. This is possible because the message
        // uses only validateData and the presenter's remaining-time text, not form fields.
        clearFields();

        String remainingTime = mPresenter.getRescueSuccessMessage(validateData.getFunds());

        String message = getString(R.string.normal_rescue_success_message,
                validateData.getFundName(),
                HBKFormatterUtils.formatCurrency(validateData.getValue()),
                validateData.getRescueDate(),
                validateData.getConversionDate(),
                validateData.getCreditDate(),
                validateData.getLimitHour(),
                remainingTime);

        logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate", "sucesso");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getContext(),
                message, new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("RESGATE||SUCESSO||FECHAR");
                        // Closing the success alert starts the survey for the hosting activity.
                        SurveyController sc = new SurveyController(getActivity());
                        sc.showSurvey();
                    }
                }});
    }

    @Override
    public void showConfirmationDialog(FundRescueValidateDomain validateData) {

        // Atribui o valor do resgate para uma variável global para uso em outro passo do fluxo
        mFundBalance = validateData.getValue();

        String message = getString(R.string.normal_rescue_confirmation_message,
                validateData.getFundName(),
                HBKFormatterUtils.formatCurrency(validateData.getValue()),
                validateData.getRescueDate(),
                validateData.getConversionDate(),
                validateData.getCreditDate(),
                validateData.getLimitHour());

        // The confirm listener is passed first and the cancel listener second.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{confirmTransactionListener(), cancelTransactionListener()});
    }

    /**
     * Método que define a ação quando o usuário confirma a transação
     */
    private DialogInterface.OnClickListener confirmTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate", "resumo");
                logger.gfiClicouBotao("RESGATE||RESUMO||SIM");

                String date = BBDateUtil.getTodayDate();

                // Sends the mFundBalance value that showConfirmationDialog just set, together with
                // the type, password, code and name still in the form. The form therefore must not
                // be cleared between validation and this call. The final argument is passed as 0.
                mPresenter.callRescueService(
                        mFundBalance.toString(), date, mRescueType,
                        mEtPassword.getText().toString(), mSelectedFundCode, mActvFunds.getText().toString(),
                        0);
            }
        };
    }

    /**
     * Método que define a ação quando o usuário cancela a transação
     */
    private DialogInterface.OnClickListener cancelTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate", "resumo");
                logger.gfiClicouBotao("RESGATE||RESUMO||NAO");
                // Cancel only dismisses the dialog; the form keeps its values so the user can
                // adjust them and press rescue again.
                dialog.dismiss();
            }
        };
    }


    @Override
    public void onItemClick(AdapterView<?> listViewFunds, View view, int i, long id) {

        // Pega o fundo selecionado e salva no objeto para uso posterior
        ListView listView = (ListView) listViewFunds;
        FundsDomain fundDomain = (FundsDomain) listView.getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = fundDomain.getFundCode();
        // Unlike onItemSelected, this records the displayed name, which is what lets the rescue
        // click's name check pass.
        mSelectedFundName = mActvFunds.getText().toString();

        // Salva o valor do fundo para uso posterior, por exemplo para validar um resgate total
        mFundBalance = fundDomain.getFirstYearProfitabilityValue();

        // Atualiza o textview com o valor do fundo
        mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(fundDomain.getFirstYearProfitabilityValue(), true));
        mRelativeLayoutBalance.setVisibility(View.VISIBLE);
    }
}
