/*
 * Shows one proposal's details and lets the user cancel it with a password. The proposal comes
 * from the list entry passed in the Intent. onCreate hides the content, shows loading and asks the
 * presenter for the detail. The presenter answers through showProposalDetail, which keeps the
 * response in proposal and runs a chain of setters that each fill a row or hide it. startCancel
 * checks the password, then picks the FGTS or the regular cancel request from the indicator in
 * that response. Both success callbacks set RESULT_OK and close the module once the dialog is
 * confirmed.
 */
package com.zalnetia.query.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.AndroidUtil;
import com.zalnetia.R;
import com.zalnetia.query.interfaces.ProposalDetailInterface;
import com.zalnetia.query.model.ProposalCancelFgts;
import com.zalnetia.query.model.ProposalCancelModel;
import com.zalnetia.query.model.ProposalDetailModel;
import com.zalnetia.query.model.ProposalListModel;
import com.zalnetia.query.presenter.ProposalDetailPresenter;
import com.zalnetia.util.ZalneTiaStringUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProposalDetailActivity extends BaseSimpleActivity implements BackClickListener, ProposalDetailInterface {

    /**
     * Compared with the cancel-button flag and the max-purchase flag; SIM.equals tolerates a null
     * flag, which simply counts as not "S".
     */
    private static final String SIM = "S";
    public ViewGroup mLayout;
    public NestedScrollView mScrollview;
    public TextView mOfferName, mNumberProposal, mDate, mModality, mCharacteristic, mCompanyName, mStatus, mValueMaximum;
    public TextView mValueQtdProposal, mValueQtdProposalTitle;
    public LinearLayout mBookingRequest;
    private TextView mProtocol;
    private TableRow mProtocolTitleRow, mProtocolRow;
    public TableRow mValueMaximumTitleRow, mValueMaximumRow;
    private TextView mElectronicallySigned;
    private TableRow mElectronicallySignedTitleRow, mCompanyNameTitleRow, mCompanyNameRow;

    public HBKFlashView mFlashView;

    private static final int ZERO = 0;

    public Button mBtCancel;
    public HBKPasswordField mPassword;
    private Context mContext;
    public View mDivider;
    private static final String QUATRO_NOVES = "9999";
    private ProgressDialog mProgressDialog;

    /**
     * Replaced by a fresh map before each request, so keys from the detail query never leak into a
     * cancel request.
     */
    private HashMap<String, String> parameters;
    private ProposalDetailPresenter mPresenter;
    /**
     * Null until showProposalDetail accepts a response; cancelarFGTS reads it, which works because
     * the cancel button only becomes visible inside that same callback.
     */
    private ProposalDetailModel proposal;
    /**
     * Starts false and is overwritten from the detail response; it decides both which rows setFgts
     * shows and which cancel request startCancel sends.
     */
    private Boolean ofertaFGTS = false;
    private ProposalListModel.InformacoesConsultaPropostaCliente proposalList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_proposal_detail);
        setTitle(R.string.query_item_proposal);
        super.onCreate(savedInstanceState);

        initViews();
        getToolbar().setBackClickListener(this);
        mContext = this;
        // Focus moves from the password field to the layout so the keyboard does not open on
        // entry; onPostCreate hides it again as well.
        mPassword.clearFocus();
        mLayout.requestFocus();

        setHBKFlashView(mFlashView);
        // Content, divider, password and cancel button stay hidden until a usable detail response
        // arrives.
        showLoading();
        mScrollview.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mPassword.setVisibility(View.GONE);
        mBtCancel.setVisibility(View.GONE);
        // The launching Intent must carry a serializable InformacoesConsultaPropostaCliente under
        // "PROPOSAL"; its fields drive the detail query, the booking screen and the regular
        // cancel.
        proposalList = (ProposalListModel.InformacoesConsultaPropostaCliente) getIntent().getSerializableExtra("PROPOSAL");
        // Without a proposal number no request is made and the screen stays in its loading state.
        if (proposalList.getProposalNumber() != null) {
            consultProposalDetail(proposalList);
        }

    }

    private void initViews() {

        mLayout = findViewById(R.id.activity_proposal_detail_layout);
        mFlashView = findViewById(R.id.proposal_detail_fv);
        mScrollview = findViewById(R.id.sv_detail_proposal);
        mOfferName = findViewById(R.id.proposal_detail_offer);
        mNumberProposal = findViewById(R.id.proposal_detail_number);
        mDate = findViewById(R.id.proposal_detail_date);
        mModality = findViewById(R.id.proposal_detail_modality);
        mCharacteristic = findViewById(R.id.proposal_detail_characteristic);
        mCompanyName = findViewById(R.id.proposal_detail_company_name);
        mValueQtdProposalTitle = findViewById(R.id.proposal_detail_value_qtd_title);
        mValueQtdProposal = findViewById(R.id.proposal_detail_value_qtd);
        mBookingRequest = findViewById(R.id.proposal_detail_tr_booking_request);
        mProtocol = findViewById(R.id.proposal_detail_numero_protocolo);
        mStatus = findViewById(R.id.proposal_detail_status);
        mValueMaximum = findViewById(R.id.proposal_detail_value_maximum);
        mDivider = findViewById(R.id.view_divider_columns);
        mPassword = findViewById(R.id.bt_password);
        mBtCancel = findViewById(R.id.bt_cancel);
        mElectronicallySigned = findViewById(R.id.proposal_detail_electronically_signed);
        mElectronicallySignedTitleRow = findViewById(R.id.proposal_detail_electronically_signed_title_tr);
        mCompanyNameTitleRow = findViewById(R.id.proposal_detail_company_name_title_tr);
        mCompanyNameRow = findViewById(R.id.proposal_detail_company_name_tr);
        mProtocolTitleRow = findViewById(R.id.proposal_detail_numero_protocolo_title_tr);
        mProtocolRow = findViewById(R.id.proposal_detail_numero_protocolo_tr);
        mValueMaximumTitleRow = findViewById(R.id.proposal_detail_value_maximum_title_tr);
        mValueMaximumRow = findViewById(R.id.proposal_detail_value_maximum_tr);

        mBtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCancel();
            }
        });

        mBookingRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultBookingRequest();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AndroidUtil.hideSoftKeyBoard(this);
    }

    /**
     * Five keys from the list entry form the detail query; the presenter answers through
     * showProposalDetail or onConsultProposalError.
     */
    private void consultProposalDetail(ProposalListModel.InformacoesConsultaPropostaCliente dados) {
        mPresenter = new ProposalDetailPresenter(mContext, this);
        parameters = new HashMap<>();

        parameters.put("codigoOferta", dados.getOfferCode());
        parameters.put("codigoTipoTit", dados.getTitleTypeCode());
        parameters.put("codigoFormaPag", dados.getModality());
        parameters.put("codigoTipoPag", dados.getPaymentTypeCode());
        parameters.put("numeroProposta", dados.getProposalNumber());

        mPresenter.consultProposalDetail(parameters);
    }

    @Override
    public void showProposalDetail(ProposalDetailModel dados) {
        // A response without an offer code is ignored, leaving the loading view up.
        if (dados.getOfferCode() != null) {
            proposal = dados;
            // The request date and time come from the list entry, not the detail response, and
            // must be stored before setElectronicallySigned reads them.
            proposal.setDataPropostaAcolhido(proposalList.getDataSolicitacao());
            proposal.setHorarioPropostaAcolhido(proposalList.getHorarioSolicitacao());
            // Set before setFgts runs, and before the cancel button exists for startCancel to use.
            ofertaFGTS = dados.getIndicadorFgts();
            setOfferName();
            setNumberProposal();
            setDate();

            setModality();
            setCharacteristic();
            setBookingRequest();
            setStatus();
            setValueMaximum();
            setFgts();

            setElectronicallySigned();
            setProposalAmount();
            setCancelButton();

            hideLoading();
            hideMessage();
            mDivider.setVisibility(View.VISIBLE);
            mScrollview.setVisibility(View.VISIBLE);
            mFlashView.setVisibility(View.GONE);
        }
    }

    private void setBookingRequest() {
        // The status group must be numeric text; group 3 hides the booking-request link and any
        // other group shows it.
        if (Integer.parseInt(proposal.getProposalStatusGroup()) != 3) {
            mBookingRequest.setVisibility(View.VISIBLE);
        } else {
            mBookingRequest.setVisibility(View.GONE);
        }
    }

    /**
     * A share quantity takes priority over a value: 150 shows "150" under the quantity title,
     * while 0 falls through to setProposalValue, which may hide both views again.
     */
    private void setProposalAmount() {
        mValueQtdProposal.setVisibility(View.VISIBLE);
        mValueQtdProposalTitle.setVisibility(View.VISIBLE);
        if (proposal.getQtdeAcoes() > 0) {
            mValueQtdProposal.setText(String.valueOf(proposal.getQtdeAcoes()));
            mValueQtdProposalTitle.setText(R.string.proposal_quantity);
        } else {
            setProposalValue();
        }
    }

    private void setProposalValue() {
        // The raw value is parsed as a plain decimal; compareTo ignores scale, so "0.00" equals
        // zero and hides both value views.
        BigDecimal value = new BigDecimal(proposal.getProposalValue());
        if (value.compareTo(BigDecimal.ZERO) != 0) {
            mValueQtdProposal.setText(ZalneTiaStringUtils.formatBigDecimal(proposal.getProposalValue()));
            mValueQtdProposalTitle.setText(R.string.proposal_value);
        } else {
            mValueQtdProposalTitle.setVisibility(View.GONE);
            mValueQtdProposal.setVisibility(View.GONE);
        }
    }

    private void setStatus() {
        mStatus.setText(ZalneTiaStringUtils.formatBlankTextWithCaps(proposal.getProposalStatusGroupDescription()));
    }

    private void setCharacteristic() {
        mCharacteristic.setText(ZalneTiaStringUtils.formatBlankTextWithCaps(proposal.getCharacteristic()));
    }

    private void setModality() {
        mModality.setText(ZalneTiaStringUtils.formatBlankTextWithCaps(proposal.getModality()));
    }

    private void setDate() {
        // Dot-separated dates become slash-separated, so dd.MM.yyyy is shown as dd/MM/yyyy.
        mDate.setText(ZalneTiaStringUtils.formatBlankText(proposal.getProposalDate().replace(".", "/")));
    }

    private void setNumberProposal() {
        mNumberProposal.setText(ZalneTiaStringUtils.formatBlankText(proposal.getProposalNumber()));
    }

    private void setOfferName() {
        mOfferName.setText(ZalneTiaStringUtils.formatBlankTextWithCaps(proposalList.getOfferName()));
    }

    private void setElectronicallySigned() {
        // Joins the list entry's request date, with dots turned into slashes, and its time into
        // the sentence "date às time.".
        String textElectronicallySigned = String.format("%s às %s.", proposal.getDataPropostaAcolhido().replace(".", "/"), proposal.getHorarioPropostaAcolhido());
        setText(mElectronicallySigned, mElectronicallySignedTitleRow, mElectronicallySignedTitleRow, textElectronicallySigned);
    }

    private void setFgts() {
        // Only FGTS offers show company name and protocol, and setText still hides either pair
        // when its text is blank.
        if (ofertaFGTS) {
            setText(mCompanyName, mCompanyNameRow, mCompanyNameTitleRow, proposal.getCompanyName());
            setText(mProtocol, mProtocolRow, mProtocolTitleRow, proposal.getProtocolNumber());
        } else {
            mProtocolRow.setVisibility(View.GONE);
            mProtocolTitleRow.setVisibility(View.GONE);
            mCompanyNameRow.setVisibility(View.GONE);
            mCompanyNameTitleRow.setVisibility(View.GONE);
        }
    }

    private void setCancelButton() {
        // Cancel button and password field are shown together only when the flag is exactly "S".
        if (SIM.equals(proposal.getCancelButton())) {
            mBtCancel.setVisibility(View.VISIBLE);
            mPassword.setVisibility(View.VISIBLE);
        } else {
            mBtCancel.setVisibility(View.GONE);
            mPassword.setVisibility(View.GONE);
        }
    }

    private void setValueMaximum() {
        // The value arrives with dot thousands and comma decimals, so "1.234,56" becomes "1234.56"
        // before BigDecimal parses it.
        String normalizedValue = proposal.getValueMaxActive().replace(".", "").replace(",", ".");
        BigDecimal maxValue = new BigDecimal(normalizedValue);
        // The row is shown when the purchase flag is "S" or the parsed value is nonzero, even if
        // the other test fails.
        if (SIM.equals(proposal.getIndValorMaxCompra()) || (maxValue.compareTo(BigDecimal.ZERO) != 0)) {
            // A sign of "N" prefixes a minus; both branches format the original string, not the
            // normalized one.
            if (proposal.getSinalValorMaximo().equals("N")) {
                mValueMaximum.setText("-" + ZalneTiaStringUtils.formatBigDecimal(proposal.getValueMaxActive()));
            } else {
                mValueMaximum.setText(ZalneTiaStringUtils.formatBigDecimal(proposal.getValueMaxActive()));
            }
            mValueMaximumRow.setVisibility(View.VISIBLE);
            mValueMaximumTitleRow.setVisibility(View.VISIBLE);
        } else {
            mValueMaximumRow.setVisibility(View.GONE);
            mValueMaximumTitleRow.setVisibility(View.GONE);
        }
    }

    /**
     * Blank text hides the row and its title instead of filling the field; non-blank text is
     * passed through formatBlankText before display.
     */
    private void setText(TextView textField, TableRow row, TableRow title, String text) {
        if (text.isBlank()) {
            row.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
        } else {
            textField.setText(ZalneTiaStringUtils.formatBlankText(text));
        }
    }

    @Override
    public void onConsultProposalError(String error, ResponseTypeEnum messageType) {
        hideLoading();
        showMessage(error, messageType);
    }

    /**
     * The wait dialog goes up first; hasEmptyPass hides it again on a bad password, and otherwise
     * the cancel callbacks hide it.
     */
    public void startCancel() {
        AndroidUtil.hideSoftKeyBoard(this);
        showWaitMessage();
        boolean hasEmptyPass = hasEmptyPass();
        if (hasEmptyPass) {
            if (ofertaFGTS) {
                cancelarFGTS();
            } else {
                cancel();
            }
        }
    }

    /**
     * Opens the booking screen with the list entry's keys; some extra names differ from the detail
     * query keys, for example "codigoTipoTitulo" rather than "codigoTipoTit".
     */
    private void consultBookingRequest() {
        Intent intentDetailProposal = new Intent(this, BookingRequestActivity.class);
        intentDetailProposal.putExtra("codigoOferta", proposalList.getOfferCode());
        intentDetailProposal.putExtra("codigoTipoTitulo", proposalList.getTitleTypeCode());
        intentDetailProposal.putExtra("codigoFormaPagamento", proposalList.getModality());
        intentDetailProposal.putExtra("codigoTipoPagamento", proposalList.getPaymentTypeCode());
        intentDetailProposal.putExtra("numeroProposta", proposalList.getProposalNumber());
        startActivity(intentDetailProposal);
    }

    /**
     * The regular cancel sends list-entry fields in the map and the typed password as a separate
     * argument.
     */
    public void cancel() {
        mPresenter = new ProposalDetailPresenter(mContext, this);
        parameters = new HashMap<>();

        String senha = mPassword.getValue();
        parameters.put("codigoOferta", proposalList.getOfferCode());
        parameters.put("codigoTipoTit", proposalList.getTitleTypeCode());
        parameters.put("numeroProposta", proposalList.getProposalNumber());
        parameters.put("nomeOferta", proposalList.getOfferName());
        mPresenter.cancelProposal(parameters, senha);
    }

    /**
     * The FGTS cancel takes its fields from the detail response, including the protocol number,
     * under its own key names.
     */
    public void cancelarFGTS() {
        mPresenter = new ProposalDetailPresenter(mContext, this);
        parameters = new HashMap<>();

        String senha = mPassword.getValue();
        parameters.put("codigoOfertaCadastrado", proposal.getOfferCode());
        parameters.put("codigoTipoTitulo", proposal.getCodigoTipoTit());
        parameters.put("numeroPropostaCadastrado", proposal.getProposalNumber());
        parameters.put("numeroProtocolo", proposal.getProtocolNumber());
        mPresenter.cancelarPropostaFGTS(parameters, senha);
    }

    // Returns true only when a password of at least six characters was typed
    private boolean hasEmptyPass() {
        if (ZalneTiaStringUtils.isEmptyString(mPassword.getValue())) {
            onCancelProposalError(mContext.getResources().getString(R.string.msg_password_alert), ResponseTypeEnum.ERROR);
            hideWaitMessage();
            mPassword.requestFocus();
            return false;
        } else if (mPassword.getValue().length() < 6) {
            onCancelProposalError(mContext.getResources().getString(R.string.bb_password_alert_digits), ResponseTypeEnum.ERROR);
            hideWaitMessage();
            mPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onCancelProposalSucess(ProposalCancelModel dados) {
        hideWaitMessage();
        // The module is reset and RESULT_OK set before the dialog; its OK action closes the
        // module, and the lambda returns null to satisfy the Kotlin Function0 type.
        HabilitationListenerContract.setModule(EModule.PUBLIC_OFFERING);
        this.setResult(Activity.RESULT_OK);

        BottomSheetAlertDialogFactory.Mostrar.sucesso(
                this,
                mContext.getResources().getString(R.string.success_service_proposal_cancel),
                "OK",
                () -> {
                    selfCloseModule();
                    return null;
                }
        );
    }

    @Override
    public void onCancelProposalFgtsSuccess(ProposalCancelFgts dados) {
        hideWaitMessage();
        HabilitationListenerContract.setModule(EModule.PUBLIC_OFFERING);
        this.setResult(Activity.RESULT_OK);
        String textSucesso = mContext.getResources().getString(R.string.success_service_proposal_cancel);
        // Returned text replaces the default message; a complement is appended on a new line only
        // when the main text is present.
        if (dados.getTextoRetornoCaixaEconomicaFederal() != null) {
            textSucesso = dados.getTextoRetornoCaixaEconomicaFederal();
            if (dados.getTextoComplementoRetorno() != null) {
                textSucesso += "\n" + dados.getTextoComplementoRetorno();
            }
        }
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
                this,
                textSucesso,
                "OK",
                () -> {
                    selfCloseModule();
                    return null;
                }
        );
    }

    @Override
    public void onCancelProposalError(String error, ResponseTypeEnum messageType) {
        hideWaitMessage();
        BottomSheetAlertDialogFactory.Mostrar.erro(this, error);
    }

    @Override
    public void onBackClickListener() {
        // Back both pops the activity and resets and closes the module, as the cancel success path
        // does.
        super.onBackPressed();
        HabilitationListenerContract.setModule(EModule.PUBLIC_OFFERING);
        selfCloseModule();
    }

    public void showWaitMessage() {
        // The null guard prevents a second dialog, and disabling the button blocks a repeated
        // cancel while one is running.
        if (mProgressDialog == null) {
            mBtCancel.setEnabled(false);
            mProgressDialog = ProgressDialog.show(mContext, "", mContext.getString(com.core.R.string.bb_please_wait), false, false);
        }
    }

    public void hideWaitMessage() {
        // The button is re-enabled even when no dialog exists; nulling the dialog lets the next
        // showWaitMessage create a new one.
        mBtCancel.setEnabled(true);
        if (mContext == null) return;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

}
