/*
 * Shows the summary of a stock-offering reservation and sends it for confirmation, in one of two
 * modes chosen by the "ofertaFGTS" extra. onCreate reads the intent extras once into bundle and
 * fills the screen through either the regular or the FGTS display method. The confirm button then
 * calls the matching request builder, which packs values into a string map and passes it, with the
 * "password" extra, to a new BuyConfirmationPresenter. The presenter answers through the
 * BuyConfirmationInterface callbacks, which close the wait dialog and show a success or error
 * sheet. Success closes the module with RESULT_OK.
 */
package com.zalnetia.buy.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.survey.controller.SurveyController;
import com.zalnetia.R;
import com.zalnetia.buy.interfaces.BuyConfirmationInterface;
import com.zalnetia.buy.model.BuyFgtsModel;
import com.zalnetia.buy.model.ValidateConfirmModel;
import com.zalnetia.buy.presenter.BuyConfirmationPresenter;
import com.zalnetia.main.ZalneTiaMainActivity;
import com.zalnetia.util.ZalneTiaLogger;
import com.zalnetia.util.ZalneTiaStringUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Module Buy
 * View
 */
public class ConfirmationActivity extends BaseSimpleActivity implements BackClickListener, BuyConfirmationInterface {
    HBKFlashView mFlashView;
    TextView mTvOffer;
    TextView mTvSeries;
    TextView mTvModality;
    TextView mTvCharacteristic;
    TextView mLabelMinTax;
    TextView mMinTax;
    TextView mLabelProposalValue;
    TextView mProposalValue;
    TextView mLabelMinPercent;
    TextView mMinPercent;
    TextView mLabelNomeEmpresa;
    TextView mNomeEmpresa;
    Button mBtConfirm;
    /**
     * Set once in onCreate from the extras; the confirm click reads it again to pick the request,
     * so the display and the request always follow the same mode.
     */
    Boolean ofertaFGTS = false;
    private static String PARAMETRO_DETALHAR = "DETALHAR";
    private BuyConfirmationPresenter mPresenter;
    /**
     * Compared with the "valueField" extra: 1 means the proposal is a number of shares, any other
     * value means an amount of money.
     */
    public static int QUANTIDADE = 1;
    // flag true or false
    public static String SIM = "S";
    /**
     * "N" in the "maxValueSignal" extra makes the displayed maximum value negative, while SIM
     * ("S") is the value that turns on the optional minimum-percent and maximum-value rows.
     */
    public static String NAO = "N";
    /**
     * Compared with the cleaned "maxValue" text: when the title type is not QUATRO_NOVES, a value
     * equal to this string keeps the max-value row hidden.
     */
    public static String VALOR_ZERO = "0,00";
    /**
     * A "codeTitleType" extra equal to this number labels the maxValue row as minimum rate and
     * shows it even when the value is zero.
     */
    public static int QUATRO_NOVES = 9999;
    private ZalneTiaLogger logger;
    public ViewGroup mLayout;
    /**
     * Set only by showDataConfirm, so it stays null in FGTS mode; confirmReservation depends on it
     * and must run only in the regular mode.
     */
    private ValidateConfirmModel mValidation;
    private Bundle bundle;
    private Context mContext;
    /**
     * Non-null exactly while a wait dialog is open; showWaitMessage and hideWaitMessage use it as
     * the guard against a second dialog.
     */
    private ProgressDialog mProgressDialogConfirmation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout and title go to the base class before super.onCreate, and views are looked up
        // only after it; keep this order when editing.
        setLayoutView(R.layout.activity_confirmation);
        setTitle(R.string.buy_title_confirmation);
        super.onCreate(savedInstanceState);
        initViews();
        getToolbar().setBackClickListener(this);
        setHBKFlashView(mFlashView);
        showLoading();
        mContext = this;
        bundle = getIntent().getExtras();
        logger = new ZalneTiaLogger(mContext, ZalneTiaMainActivity.CAMINHO_BASE, "resumo");


        // With no extras neither display method runs, so the fields stay unfilled and mFlashView
        // is never hidden.
        if (bundle != null) {
            ofertaFGTS = bundle.getBoolean("ofertaFGTS",false);
            if(ofertaFGTS){
                mostraConfirmacaoOfertaFGTS();
            }else{
                showDataConfirm();
            }
        }
    }

    /**
     * Load components
     */

    private void initViews() {
        mLayout = findViewById(R.id.ll_confirmation_buy_layout);
        mFlashView = findViewById(R.id.fv_confirmation_buy);
        mTvOffer = findViewById(R.id.tv_offer_confirm);
        mTvSeries = findViewById(R.id.tv_serie_confirm);
        mTvModality = findViewById(R.id.tv_modality_confirm);
        mTvCharacteristic = findViewById(R.id.tv_characteristic_confirm);
        mLabelMinTax = findViewById(R.id.tv_label_tx_min_confirm);
        mMinTax = findViewById(R.id.tv_min_tax_confirm);
        mLabelProposalValue = findViewById(R.id.tv_label_proposal_value_confirm);
        mProposalValue = findViewById(R.id.tv_proposal_value_confirm);
        mLabelMinPercent = findViewById(R.id.tv_label_min_percent_confirm);
        mMinPercent = findViewById(R.id.tv_min_percent_confirm);
        mBtConfirm = findViewById(R.id.btn_confirm_reservation_action);
        // One button serves both modes; the click is logged after the request starts, whichever
        // mode ran.
        mBtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ofertaFGTS) {
                    confirmaReservaFGTS();
                } else {
                    confirmReservation();
                }
                logEventoConfirmacao();
            }
        });
        mLabelNomeEmpresa = findViewById(R.id.tv_label_nome_empresa);
        mNomeEmpresa = findViewById(R.id.tv_nome_empresa);
    }

    private void logEventoConfirmacao() {
        logger.zalneTiaClicouBotao("RESERVA||RESUMO||CONFIRMAR");
    }

    /**
     * Fills the regular-mode summary. It first hides the optional minimum-rate and minimum-percent
     * rows, then shows each one only when its "S" indicator extra allows it, and finally hides
     * mFlashView.
     */
    private void showDataConfirm() {

        mProposalValue.setVisibility(View.VISIBLE);
        mLabelProposalValue.setVisibility(View.VISIBLE);
        mLabelMinTax.setVisibility(View.GONE);
        mMinTax.setVisibility(View.GONE);

        mLabelMinPercent.setVisibility(View.GONE);
        mMinPercent.setVisibility(View.GONE);

        // Keeps the validation model from the previous step; confirmReservation reads most request
        // fields from it.
        mValidation = (ValidateConfirmModel) bundle.getSerializable("validation");
        mTvOffer.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("offer")));
        mTvSeries.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("serie")));
        mTvModality.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("modality")));
        mTvCharacteristic.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("characteristic")));

        // In quantity mode the proposal is shown as given, with the quantity label; otherwise it
        // goes through formatBigDecimal and gets the value label.
        if (bundle.getInt("valueField") == QUANTIDADE) {
            mProposalValue.setText(String.valueOf(bundle.getString("proposalValue")));
            mLabelProposalValue.setText(R.string.proposal_quantity);
        } else {
            mProposalValue.setText(ZalneTiaStringUtils.formatBigDecimal(bundle.getString("proposalValue")));
            mLabelProposalValue.setText(R.string.proposal_value);
        }
        if (SIM.equals(bundle.getString("indMinPercent"))) {

            mMinPercent.setText(ZalneTiaStringUtils.replaceEmptyDots(bundle.getString("minPercent")));
            mLabelMinPercent.setText(R.string.min_percent);
            mMinPercent.setVisibility(View.VISIBLE);
            mLabelMinPercent.setVisibility(View.VISIBLE);
        }
        // The maxValue text is written into mMinTax whenever indMaxValue is "S", even if the row
        // stays hidden below; confirmReservation later reads that text back as taxaMinima.
        if (SIM.equals(bundle.getString("indMaxValue"))) {
            // Example: maxValueSignal "N" and maxValue "1,50" give "-1,50" before
            // replaceEmptyDots.
            if (NAO.equals(bundle.getString("maxValueSignal"))) {
                mMinTax.setText(ZalneTiaStringUtils.replaceEmptyDots("-" + bundle.getString("maxValue")));
            } else {
                mMinTax.setText(ZalneTiaStringUtils.replaceEmptyDots(bundle.getString("maxValue")));
            }

            // Title type 9999 always shows the row as minimum rate; any other type shows it as
            // maximum value only when the cleaned text differs from "0,00".
            if (bundle.getInt("codeTitleType") == (QUATRO_NOVES)) {
                mLabelMinTax.setText(R.string.min_tax);
                mMinTax.setVisibility(View.VISIBLE);
                mLabelMinTax.setVisibility(View.VISIBLE);
            } else {
                if (!VALOR_ZERO.equals(
                        ZalneTiaStringUtils.replaceEmptyDots(bundle.getString("maxValue")))) {

                    mLabelMinTax.setText(R.string.max_value);
                    mMinTax.setVisibility(View.VISIBLE);
                    mLabelMinTax.setVisibility(View.VISIBLE);
                }
            }
        }
        mFlashView.setVisibility(View.GONE);
    }

    /**
     * Builds the regular-mode request. It needs mValidation from showDataConfirm, and it opens the
     * wait dialog first, which also disables the button until a callback calls hideWaitMessage.
     */
    public void confirmReservation() {
        showWaitMessage();

        // create map for the request parameters
        HashMap<String, String> map = new HashMap<>();
        // put all module model variables values on HashMap
        map.put("codigoOferta", String.valueOf(mValidation.getCodigoOferta()));
        map.put("codigoTipoTitulo", String.valueOf(mValidation.getCodigoTipoTitulo()));
        map.put("codigoFormaPagamento", String.valueOf(mValidation.getCodigoFormaPagamento()));
        map.put("codigoTipoPagamento", String.valueOf(mValidation.getCodigoTipoPagamento()));
        map.put("campoValor", String.valueOf(mValidation.getCampoValor()));

        // verify which value to send
        if (bundle.getInt("valueField") == QUANTIDADE) {
            map.put("quantidadeAcoes", String.valueOf(mValidation.getQuantidadeAcoes()));
            map.put("valorProposta", String.valueOf(mValidation.getValorProposta()));

            if (mValidation.getValorMinimoQuantidade() != null) {
                map.put("valorMinimoQuantidade", trataNulidade(mValidation.getValorMinimoQuantidade()));
            } else {
                map.put("valorMinimoQuantidade", "1.00");
            }
            if (mValidation.getValorMaximoQuantidade() != null) {
                map.put("valorMaximoQuantidade", trataNulidade(mValidation.getValorMaximoQuantidade()));
            } else {
                map.put("valorMaximoQuantidade", "9999" + "9999");
            }
        } else {
            map.put("valorProposta", String.valueOf(mValidation.getValorProposta()));
            map.put("valorMinimoQuantidade", trataNulidade(mValidation.getValorMinimoQuantidade()));
            map.put("valorMaximoQuantidade", trataNulidade(mValidation.getValorMaximoQuantidade()));
            map.put("quantidadeAcoes", String.valueOf(mValidation.getQuantidadeAcoes()));
        }

        map.put("codigoImplementacao", String.valueOf(mValidation.getCodigoImplementacao()));
        map.put("valorAcao", trataNulidade(mValidation.getValorAcao()));
        map.put("valorMinimoValor", trataNulidade(mValidation.getValorMinimoValor()));
        map.put("valorMaximoValor", trataNulidade(mValidation.getValorMaximoValor()));
        map.put("quantidadeBaseNegociavel", String.valueOf(mValidation.getQuantidadeBaseNegociavel()));
        map.put("indicadorPercentualMinimo", String.valueOf(mValidation.getIndicadorPercentualMinimo()));
        map.put("percentualMinimo", String.valueOf(mValidation.getPercentualMinimo()));
        map.put("indicadorVinculo", String.valueOf(mValidation.getIndicadorVinculo()));
        map.put("codigoVinculacao", String.valueOf(mValidation.getCodigoVinculacao()));
        map.put("codigoAcolhimento", String.valueOf(mValidation.getCodigoAcolhimento()));
        map.put("codigoCaracteristicaCliente", String.valueOf(mValidation.getCodigoCaracteristicaCliente()));
        map.put("indicadorUtilConta", String.valueOf(mValidation.getIndicadorUtilConta()));
        // taxaMinima comes from the on-screen text, not from the model. Empty text (indMaxValue
        // not "S") sends "0"; otherwise the text goes through replaceEmptyComma, and a hidden
        // "0,00" row is still sent this way.
        map.put("taxaMinima", TextUtils.isEmpty(mMinTax.getText().toString()) ? "0" :
                ZalneTiaStringUtils.replaceEmptyComma(mMinTax.getText().toString()));
        // getBoolean returns false for a missing key, so the indicator is then sent as "false".
        map.put("indicadorTaxaMinima", String.valueOf(bundle.getBoolean("minTaxIndicator")));
        // get confirmation Password
        final String password = bundle.getString("password");
        // A new presenter is made for every confirmation; results come back through the
        // BuyConfirmationInterface methods below.
        mPresenter = new BuyConfirmationPresenter(mContext, this);
        mPresenter.confirmReservationServiceV2(map, password);
    }

    /**
     * Fills the FGTS summary. It hides the optional rate and percent rows, always formats the
     * proposal as a money value, and shows the company-name row, which stays empty when the extra
     * is missing.
     */
    private void mostraConfirmacaoOfertaFGTS() {
        mProposalValue.setVisibility(View.VISIBLE);
        mLabelProposalValue.setVisibility(View.VISIBLE);
        mLabelMinTax.setVisibility(View.GONE);
        mMinTax.setVisibility(View.GONE);
        mLabelMinPercent.setVisibility(View.GONE);
        mMinPercent.setVisibility(View.GONE);

        mTvOffer.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("offer")));
        mTvSeries.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("serie")));
        mTvModality.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("modality")));
        mTvCharacteristic.setText(ZalneTiaStringUtils.setAllCaps(bundle.getString("characteristic")));
        mProposalValue.setText(ZalneTiaStringUtils.formatBigDecimal(bundle.getString("proposalValue")));
        mLabelProposalValue.setText(R.string.proposal_value);

        mNomeEmpresa.setText(bundle.getString("nomeCompanhia",""));
        mLabelNomeEmpresa.setVisibility(View.VISIBLE);
        mNomeEmpresa.setVisibility(View.VISIBLE);

        mFlashView.setVisibility(View.GONE);
    }

    /**
     * Builds the FGTS request from bundle extras only, not from mValidation, so a missing extra
     * becomes a null map value. The reserve value is the raw "proposalValue" string, not the
     * formatted text shown on screen.
     */
    public void confirmaReservaFGTS() {
        showWaitMessage();

        // create map for the request parameters
        HashMap<String, String> map = new HashMap<>();
        // put all module model variables values on HashMap
        map.put("codigoOferta", bundle.getString("codigoOferta"));
        map.put("codigoTipoTitulo", bundle.getString("codigoTipoTitulo"));
        map.put("codigoUnidade", bundle.getString("codigoUnidade"));
        map.put("codigoOrigem", bundle.getString("codigoOrigem"));
        map.put("codigoCompanhia", bundle.getString("codigoCompanhia"));
        map.put("codigoFuncionario", bundle.getString("codigoFuncionario"));
        map.put("codigoTipoConta", bundle.getString("codigoTipoConta"));
        map.put("numeroIdentificacaoSocial", bundle.getString("numeroIdentificacaoSocial"));
        map.put("valorReserva", bundle.getString("proposalValue"));
        map.put("nomeCompanhia", bundle.getString("nomeCompanhia"));

        // get confirmation Password
        final String password = bundle.getString("password");
        mPresenter = new BuyConfirmationPresenter(mContext, this);
        mPresenter.confirmReservationServiceFgts(map, password);
    }


    /**
     * Show final message of return reservation
     *
     * @param model: response confirmation
     */
    @Override
    public void returnConfirmation(ValidateConfirmModel model) {
        // Closing the dialog first re-enables the confirm button before the success sheet appears.
        hideWaitMessage();
        String message = mContext.getResources().getString(R.string.buy_message_success);
        logger.zalneTiaAberturaTela("resumo/sucesso");
        // The first action returns DETALHAR set to true and the second returns no extras; both
        // close through fecharTelaConfirmacao, and the third callback does nothing.
        BottomSheetAlertDialogFactory.Mostrar.sucesso(ConfirmationActivity.this,
                null,
                "Sucesso",
                message,
                "Acompanhar Proposta",
                "Fechar",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        logger.zalneTiaClicouBotao("RESERVA||RESUMO||SUCESSO||OK");
                        Intent intent = new Intent();
                        intent.putExtra(PARAMETRO_DETALHAR,true);
                        fecharTelaConfirmacao(intent);
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        logger.zalneTiaClicouBotao("RESERVA||RESUMO||SUCESSO||OK");
                        fecharTelaConfirmacao(null);
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                },
                true
        );

    }

    @Override
    public void returnConfirmationFgts(BuyFgtsModel model) {
        hideWaitMessage();

        // The sheet text joins the two return texts from the model with a line break.
        String message = model.getTextoRetornoCaixaEconomicaFederal() + "\n" + model.getTextoComplementoRetorno();

        BottomSheetAlertDialogFactory.Mostrar.sucesso(ConfirmationActivity.this,
                null,
                "Sucesso",
                message,
                "Acompanhar Proposta",
                "Fechar",
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent();
                        intent.putExtra(PARAMETRO_DETALHAR,true);
                        fecharTelaConfirmacao(intent);
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        fecharTelaConfirmacao(null);
                        return null;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                },
                true
        );

    }

    /**
     * Shared close path for both success sheets. It shows the survey, sets the module to
     * PUBLIC_OFFERING and always sets RESULT_OK, so the caller tells the two buttons apart only by
     * the DETALHAR extra.
     */
    private void fecharTelaConfirmacao(Intent intent) {
        SurveyController controller = new SurveyController(this);
        controller.showSurvey();
        HabilitationListenerContract.setModule(EModule.PUBLIC_OFFERING);
        if (intent != null) {
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }
        selfCloseModule();
    }


    /**
     * Shows error message
     *
     * @param error:        error message
     * @param responseType: ResponseTypeEnum
     */
    @Override
    public void returnConfirmationError(final String error, ResponseTypeEnum responseType) {
        // The screen stays open after an error; the OK action only logs, and the re-enabled button
        // lets the user confirm again.
        hideWaitMessage();
        logger.zalneTiaAberturaTela("resumo/erro");
            BottomSheetAlertDialogFactory.Mostrar.erro(ConfirmationActivity.this, error, "OK", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    logger.zalneTiaClicouBotao("RESERVA||RESUMO||ERRO");
                    return null;
                }
            });
    }

    // show wait...
    public void showWaitMessage() {
        // The button is disabled only when a new dialog opens, so repeat calls leave the single
        // dialog in place.
        if (mProgressDialogConfirmation == null) {
            mBtConfirm.setEnabled(false);
            mProgressDialogConfirmation = ProgressDialog.show(mContext, "",
                    mContext.getString(com.core.R.string.bb_please_wait), false, false);
        }
    }

    // hide wait...
    public void hideWaitMessage() {
        // The button is re-enabled even when the mContext check returns early. The field is
        // cleared after dismiss so that the next showWaitMessage opens a new dialog.
        mBtConfirm.setEnabled(true);
        if (mContext == null) return;
        if (mProgressDialogConfirmation != null && mProgressDialogConfirmation.isShowing()) {
            mProgressDialogConfirmation.dismiss();
            mProgressDialogConfirmation = null;
        }
    }


    @Override
    public void onBackClickListener() {
        // Calls the superclass back handling directly, so the toolbar arrow skips the extra
        // finish() in this class's onBackPressed.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Converts a possibly null amount for the request: null gives "0.00", otherwise String.valueOf
     * is used, e.g. a BigDecimal of 12.5 gives "12.5".
     */
    private String trataNulidade(BigDecimal valor) {
        return valor != null ? String.valueOf(valor) : "0.00";
    }
}
