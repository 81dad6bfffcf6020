package com.zalnetia.buy.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.zalnetia.R;
import com.zalnetia.buy.adapter.ContaFgtsSpinnerAdapter;
import com.zalnetia.buy.interfaces.BuyInterface;
import com.zalnetia.buy.interfaces.FgtsConsultInterface;
import com.zalnetia.buy.model.CharacteristicModel;
import com.zalnetia.buy.model.ContaFgtsModel;
import com.zalnetia.buy.model.DadosFgtsModel;
import com.zalnetia.buy.model.ModalityModel;
import com.zalnetia.buy.model.SerieModel;
import com.zalnetia.buy.model.ValidateConfirmModel;
import com.zalnetia.buy.presenter.BuyPresenter;
import com.zalnetia.buy.presenter.FgtsConsultPresenter;
import com.zalnetia.buy.view.ConfirmationActivity;
import com.zalnetia.buy.view.ProspectReadingConfirmationActivity;
import com.zalnetia.databinding.FragmentBuyBinding;
import com.zalnetia.investorprofile.enums.InvestorProfileEnum;
import com.zalnetia.investorprofile.view.InvestorProfileTermActivity;
import com.zalnetia.panel.model.PublicOfferModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reservation form of the public offering module (tab "Reserva"): offer, series, modality and
 * characteristic are chosen in turn, each list loaded from the choice before; the proposal is
 * validated and handed to ConfirmationActivity. Series open to FGTS also take an FGTS account,
 * and their proposal value comes from the FGTS line. The "offernumber" argument preselects an
 * offer.
 */
public class BuyFragment extends BaseFragment implements BuyInterface, FgtsConsultInterface {

    /**
     * These request codes tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_PROSPECT = 1;
    private static final int REQUEST_QUALIFIED_INVESTOR_TERM = 3;
    /**
     * Text of position 0 in every chained spinner. Real items start at position 1.
     */
    private static final String SPINNER_DEFAULT_VALUE = "Selecione";

    private FragmentBuyBinding mBinding;
    private BuyPresenter mPresenter;
    private FgtsConsultPresenter mFgtsPresenter;
    /**
     * These lists hold the items without the prompt, so spinner position p is index p - 1. The
     * FGTS accounts are the exception, since their adapter has no prompt.
     */
    private List<PublicOfferModel.Oferta> mOffers = new ArrayList<>();
    private List<SerieModel> mSeries = new ArrayList<>();
    private List<ModalityModel.ListaParametros> mModalities = new ArrayList<>();
    private List<CharacteristicModel.Caracteristica> mCharacteristics = new ArrayList<>();
    private List<ContaFgtsModel> mFgtsAccounts = new ArrayList<>();
    /**
     * Once set to true it stays true for the life of the fragment, so validate asks for the term
     * only once.
     */
    private boolean mQualifiedInvestorTermAccepted;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBuyBinding.inflate(inflater, container, false);
        setHBKFlashView(mBinding.fvBuy);
        mPresenter = new BuyPresenter(getActivity(), this);
        mFgtsPresenter = new FgtsConsultPresenter(getActivity(), this);
        // The FGTS line stays hidden until a series open to FGTS is chosen.
        mBinding.linhaFgts.getRoot().setVisibility(View.GONE);
        // The action stays disabled until updateAction sees series, modality and characteristic
        // chosen and the prospect switch checked.
        mBinding.buyAction.setEnabled(false);
        // The client cannot toggle the switch. Only an OK result from the prospect screen checks
        // it.
        mBinding.swProspectReadingAuthorization.setEnabled(false);
        mBinding.tvProspectReadingAuthorization.setOnClickListener(v -> openProspect());
        mBinding.buyAction.setOnClickListener(v -> validate());
        // Each choice loads the next list: offer leads to series, series to modalities, and
        // modality to characteristics.
        onSelect(mBinding.spOfferName, this::offerSelected);
        onSelect(mBinding.spSeries, this::serieSelected);
        onSelect(mBinding.spModality, this::modalitySelected);
        onSelect(mBinding.spCharacteristic, position -> updateAction());
        // The loading view is hidden by consultOffers or replaced by a message on error.
        mBinding.fvBuy.showLoading();
        mPresenter.consultServiceOffers();
        return mBinding.getRoot();
    }

    private interface Selection {
        void selected(int position);
    }

    /**
     * Position 0 of every list is the prompt, so a choice is position - 1.
     */
    private void onSelect(com.core.components.widget.HBKSpinnerField field, Selection selection) {
        field.getmField().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the prompt again does nothing, so the lists further down the chain keep
                // their old items.
                if (position > 0) {
                    selection.selected(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds a new list with the prompt first. For example, "Selecione" plus [A, B] gives a
     * spinner of 3, where A is at position 1.
     */
    private static List<String> withPrompt(String prompt, List<String> items) {
        List<String> list = new ArrayList<>();
        list.add(prompt);
        list.addAll(items);
        return list;
    }

    private PublicOfferModel.Oferta selectedOffer() {
        // Needs a chosen item. At the prompt, position - 1 is -1 and get throws.
        return mOffers.get(mBinding.spOfferName.getSelectedItemPosition() - 1);
    }

    private SerieModel selectedSerie() {
        return mSeries.get(mBinding.spSeries.getSelectedItemPosition() - 1);
    }

    private ModalityModel.ListaParametros selectedModality() {
        return mModalities.get(mBinding.spModality.getSelectedItemPosition() - 1);
    }

    private void offerSelected(int position) {
        PublicOfferModel.Oferta offer = mOffers.get(position);
        // The prospect belongs to the offer, so a new offer unchecks the switch and the prospect
        // must be read again.
        mBinding.swProspectReadingAuthorization.setChecked(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("codigoPublicacaoOfertaAtivo", String.valueOf(offer.getCodigoPublicacaoOfertaAtivo()));
        mBinding.fvBuy.showLoading();
        mPresenter.consultServiceSeries(params);
    }

    private void serieSelected(int position) {
        SerieModel serie = mSeries.get(position);
        // isFgts may be null, and Boolean.TRUE.equals counts null as false.
        boolean fgts = Boolean.TRUE.equals(serie.isFgts());
        mBinding.linhaFgts.getRoot().setVisibility(fgts ? View.VISIBLE : View.GONE);
        mBinding.fvBuy.showLoading();
        // For FGTS, the accounts and the modalities are requested together. Whichever reply comes
        // first hides the shared loading view.
        if (fgts) {
            mFgtsPresenter.consultaContasFgts();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("codigoOferta", String.valueOf(serie.getCodigoOferta()));
        mPresenter.consultServiceModalities(params);
    }

    private void modalitySelected(int position) {
        ModalityModel.ListaParametros modality = mModalities.get(position);
        // A campoValor equal to QUANTIDADE means the proposal is entered as a quantity. Any other
        // value means it is entered as an amount.
        boolean quantity = modality.getCampoValor() == ConfirmationActivity.QUANTIDADE;
        mBinding.llProposalQuantity.setVisibility(quantity ? View.VISIBLE : View.GONE);
        mBinding.tvProposalValue.setVisibility(quantity ? View.GONE : View.VISIBLE);
        mBinding.tvMinPercent.setVisibility(ConfirmationActivity.SIM.equals(modality.getIndicadorPercentualMinimo()) ? View.VISIBLE : View.GONE);
        mBinding.tvMaxValue.setVisibility(ConfirmationActivity.SIM.equals(modality.getIndicadorValorMaximo()) ? View.VISIBLE : View.GONE);
        mBinding.tvTermType.setText(modality.getTextoSubModalidade());
        mBinding.tvTermValidity.setText(modality.getIndiceVigencia());
        HashMap<String, String> params = new HashMap<>();
        // The modality request uses the series' codigoOferta, not the offer's publication code.
        params.put("codigoOferta", String.valueOf(selectedSerie().getCodigoOferta()));
        params.put("codigoModalidade", String.valueOf(modality.getCodigoModalidade()));
        mBinding.fvBuy.showLoading();
        mPresenter.consultServiceCharacteristics(params);
    }

    /**
     * The reservation needs the prospect read: the switch is set only by the reading screen.
     */
    private void openProspect() {
        // Nothing opens until an offer is chosen and that offer has at least one document.
        if (mBinding.spOfferName.getSelectedItemPosition() < 1) {
            return;
        }
        PublicOfferModel.Oferta offer = selectedOffer();
        if (offer.getListaDocumentos() == null || offer.getListaDocumentos().isEmpty()) {
            return;
        }
        // Only the first document is offered for reading, and the extra index 0 points to it.
        PublicOfferModel.Oferta.DocumentosOferta document = offer.getListaDocumentos().get(0);
        Intent intent = new Intent(getActivity(), ProspectReadingConfirmationActivity.class);
        intent.putExtra("title", document.getNomeTituloDocumentoPublicacaoOferta());
        intent.putExtra("link", document.getTextoUniversalResourceLocatorDocumentoPublicacaoOferta());
        intent.putExtra("index", 0);
        startActivityForResult(intent, REQUEST_PROSPECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A read prospect checks the switch, and the action is checked again since the switch is
        // one of its conditions.
        if (requestCode == REQUEST_PROSPECT && resultCode == Activity.RESULT_OK) {
            mBinding.swProspectReadingAuthorization.setChecked(true);
            updateAction();
        }
        if (requestCode == REQUEST_QUALIFIED_INVESTOR_TERM && resultCode == Activity.RESULT_OK && data != null) {
            // The term screen can return OK and still report an error. Without an error_message,
            // the generic service error is shown.
            if (data.getBooleanExtra("hasError", false)) {
                String message = data.getStringExtra("error_message");
                showErrorDialog(message != null ? message : getString(R.string.error_service));
            } else {
                // The flag is set before validate, so askQualifiedInvestorTerm lets the
                // reservation go on this time.
                mQualifiedInvestorTermAccepted = true;
                validate();
            }
        }
    }

    /**
     * A modality for qualified investors asks the client to accept the qualified investor term
     * (InvestorProfileTermActivity) before the reservation goes on.
     */
    private boolean askQualifiedInvestorTerm(ModalityModel.ListaParametros modality) {
        // Only modalities whose qualified-investor indicator equals SIM ask for the term, and only
        // until it is accepted once.
        if (mQualifiedInvestorTermAccepted || !ConfirmationActivity.SIM.equals(modality.getIndicadorInvestidorQualificado())) {
            return false;
        }
        Intent intent = new Intent(getActivity(), InvestorProfileTermActivity.class);
        intent.putExtra("typeId", InvestorProfileEnum.QUALIFICADO.getTypeId());
        intent.putExtra("authorization", true);
        startActivityForResult(intent, REQUEST_QUALIFIED_INVESTOR_TERM);
        // True means the term screen is open. Validation resumes from onActivityResult.
        return true;
    }

    private boolean isFgtsSerie() {
        // The position check comes first because selectedSerie needs a chosen series.
        return mBinding.spSeries.getSelectedItemPosition() > 0 && Boolean.TRUE.equals(selectedSerie().isFgts());
    }

    private void updateAction() {
        // The FGTS account is not among these conditions.
        boolean chosen = mBinding.spSeries.getSelectedItemPosition() > 0
                && mBinding.spModality.getSelectedItemPosition() > 0
                && mBinding.spCharacteristic.getSelectedItemPosition() > 0;
        mBinding.buyAction.setEnabled(chosen && mBinding.swProspectReadingAuthorization.isChecked());
    }

    private String proposalValue(ModalityModel.ListaParametros modality) {
        // An FGTS series takes its value from the FGTS line, whatever the modality.
        if (isFgtsSerie()) {
            return mBinding.tvValorPropostaFgts.getText().toString();
        }
        // Quantity modalities send the text typed in the quantity field. All others send the
        // amount field as plain text, for example "1500.00" rather than "1.5E+3".
        if (modality != null && modality.getCampoValor() == ConfirmationActivity.QUANTIDADE) {
            return mBinding.etProposalQuantity.getText().toString();
        }
        return mBinding.tvProposalValue.getValue().toPlainString();
    }

    private void validate() {
        // The password is checked first, so an empty one never reaches the term screen or the
        // service.
        if (!mBinding.buyPassword.hasValue()) {
            mBinding.buyPassword.setError(getString(R.string.error_service));
            return;
        }
        ModalityModel.ListaParametros modality = selectedModality();
        if (askQualifiedInvestorTerm(modality)) {
            return;
        }
        // Index is position - 1, because the characteristic spinner also starts with the prompt.
        CharacteristicModel.Caracteristica characteristic = mCharacteristics.get(mBinding.spCharacteristic.getSelectedItemPosition() - 1);
        HashMap<String, String> params = new HashMap<>();
        params.put("codigoOferta", String.valueOf(selectedSerie().getCodigoOferta()));
        params.put("codigoTipoTitulo", String.valueOf(modality.getCodigoTipoTitulo()));
        params.put("codigoFormaPagamento", String.valueOf(modality.getCodigoFormaPagamento()));
        params.put("codigoTipoPagamento", String.valueOf(modality.getCodigoTipoPagamento()));
        params.put("campoValor", String.valueOf(modality.getCampoValor()));
        params.put("valorProposta", proposalValue(modality));
        params.put("codigoCaracteristicaCliente", characteristic.getCodigoCaracteristicaCliente());
        // Minimum percent and rate are sent even when their fields are hidden for this modality.
        params.put("percentualMinimo", mBinding.tvMinPercent.getValue().toPlainString());
        params.put("taxaMinima", mBinding.tvMaxValue.getValue().toPlainString());
        params.put("offerName", selectedOffer().getNomePublicacaoOfertaAtivo());
        showLoadingDialog();
        mPresenter.validateReservationServiceV2(params);
    }

    private void confirmFgts(ValidateConfirmModel model) {
        // The account adapter has no prompt, so its position is the list index as it stands.
        ContaFgtsModel account = mFgtsAccounts.get(mBinding.linhaFgts.spContaFgts.getSelectedItemPosition());
        Bundle extras = commonExtras();
        extras.putBoolean("ofertaFGTS", true);
        extras.putString("modality", selectedModality().getModalidade());
        extras.putString("characteristic", mBinding.spCharacteristic.getValue());
        // FGTS confirmation takes only codigoTipoTitulo from the validation. The account codes
        // come from the chosen account.
        extras.putString("proposalValue", mBinding.tvValorPropostaFgts.getText().toString());
        extras.putString("codigoOferta", String.valueOf(selectedSerie().getCodigoOferta()));
        extras.putString("codigoTipoTitulo", model.getCodigoTipoTitulo());
        extras.putString("codigoUnidade", account.getCodigoUnidade());
        extras.putString("codigoOrigem", account.getCodigoOrigem());
        extras.putString("codigoCompanhia", String.valueOf(account.getCodigoCompanhia()));
        extras.putString("codigoFuncionario", String.valueOf(account.getCodigoFuncionario()));
        extras.putString("codigoTipoConta", String.valueOf(account.getCodigoTipoConta()));
        extras.putString("numeroIdentificacaoSocial", String.valueOf(account.getNumeroIdentificacaoSocial()));
        extras.putString("nomeCompanhia", account.getNomeCompanhia());
        startActivity(new Intent(getActivity(), ConfirmationActivity.class).putExtras(extras));
    }

    /**
     * Extras shared by both confirmation paths. They need an offer and a series to be chosen.
     */
    private Bundle commonExtras() {
        Bundle extras = new Bundle();
        extras.putString("offer", selectedOffer().getNomePublicacaoOfertaAtivo());
        extras.putString("serie", selectedSerie().getNomeOferta());
        extras.putString("password", mBinding.buyPassword.getValue());
        return extras;
    }

    @Override
    public void consultOffers(PublicOfferModel model) {
        mBinding.fvBuy.hideLoading();
        // A reply without a list leaves the spinner with only the prompt.
        mOffers = model.getListaOferta() != null ? model.getListaOferta() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        int preselected = 0;
        // With no argument the value is 0. When an offer's code matches, its spinner position is
        // index + 1; for example, a match at index 2 selects item 3. If several match, the last
        // one wins, and with no match the prompt stays selected.
        int offerNumber = getArguments() != null ? getArguments().getInt("offernumber", 0) : 0;
        for (int i = 0; i < mOffers.size(); i++) {
            names.add(mOffers.get(i).getNomePublicacaoOfertaAtivo());
            if (mOffers.get(i).getCodigoPublicacaoOfertaAtivo() == offerNumber) {
                preselected = i + 1;
            }
        }
        mBinding.spOfferName.setList(withPrompt(SPINNER_DEFAULT_VALUE, names));
        mBinding.spOfferName.setSelectedItem(preselected);
    }

    @Override
    public void consultOffersError(String message, ResponseTypeEnum responseTypeEnum) {
        mBinding.fvBuy.showErrorMessage(message);
    }

    @Override
    public void consultSeries(List<SerieModel> model) {
        mBinding.fvBuy.hideLoading();
        // The reply list itself is kept, so spinner position p maps to model index p - 1.
        mSeries = model;
        List<String> names = new ArrayList<>();
        for (SerieModel serie : model) {
            names.add(serie.getNomeOferta());
        }
        mBinding.spSeries.setList(withPrompt(SPINNER_DEFAULT_VALUE, names));
        // The series list changed, so the action is checked again.
        updateAction();
    }

    @Override
    public void consultSeriesError(String message, ResponseTypeEnum responseTypeEnum) {
        mBinding.fvBuy.showErrorMessage(message);
    }

    @Override
    public void consultModalities(ModalityModel model) {
        mBinding.fvBuy.hideLoading();
        mModalities = model.getListaParametros() != null ? model.getListaParametros() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ModalityModel.ListaParametros modality : mModalities) {
            names.add(modality.getModalidade());
        }
        mBinding.spModality.setList(withPrompt(SPINNER_DEFAULT_VALUE, names));
        updateAction();
    }

    @Override
    public void consultModalitiesError(String message, ResponseTypeEnum responseTypeEnum) {
        mBinding.fvBuy.showErrorMessage(message);
    }

    @Override
    public void consultCharacteristics(CharacteristicModel model) {
        mBinding.fvBuy.hideLoading();
        mCharacteristics = model.getListaCaracteristica() != null ? model.getListaCaracteristica() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (CharacteristicModel.Caracteristica characteristic : mCharacteristics) {
            names.add(characteristic.getNomeCaracteristicaOferta());
        }
        mBinding.spCharacteristic.setList(withPrompt(SPINNER_DEFAULT_VALUE, names));
        updateAction();
    }

    @Override
    public void consultCharacteristicsError(String message, ResponseTypeEnum responseTypeEnum) {
        mBinding.fvBuy.showErrorMessage(message);
    }

    @Override
    public void returnValidation(ValidateConfirmModel model) {
        hideLoadingDialog();
        // FGTS series leave through confirmFgts with their own extras.
        if (isFgtsSerie()) {
            confirmFgts(model);
            return;
        }
        ModalityModel.ListaParametros modality = selectedModality();
        Bundle extras = commonExtras();
        // The validation reply goes to ConfirmationActivity as a Serializable.
        extras.putSerializable("validation", model);
        extras.putString("modality", modality.getModalidade());
        extras.putString("characteristic", mBinding.spCharacteristic.getValue());
        extras.putInt("valueField", modality.getCampoValor());
        extras.putString("proposalValue", proposalValue(modality));
        extras.putString("indMinPercent", modality.getIndicadorPercentualMinimo());
        extras.putString("minPercent", mBinding.tvMinPercent.getValue().toPlainString());
        extras.putString("indMaxValue", modality.getIndicadorValorMaximo());
        extras.putString("maxValueSignal", modality.getSinalTaxaMinima());
        extras.putString("maxValue", mBinding.tvMaxValue.getValue().toPlainString());
        extras.putInt("codeTitleType", modality.getCodigoTipoTitulo());
        // The minimum-rate switch travels only in extras. It is not one of the validation
        // parameters.
        extras.putBoolean("minTaxIndicator", mBinding.swMinTax.isChecked());
        startActivity(new Intent(getActivity(), ConfirmationActivity.class).putExtras(extras));
    }

    @Override
    public void returnValidationError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoadingDialog();
        showErrorDialog(message);
    }

    @Override
    public void retornoConsultaContasFgts(DadosFgtsModel dadosFgts) {
        mBinding.fvBuy.hideLoading();
        // The list is copied, so the adapter works on this fragment's own copy.
        mFgtsAccounts = new ArrayList<>(dadosFgts.getListaConta());
        mBinding.linhaFgts.spContaFgts.setAdapter(new ContaFgtsSpinnerAdapter(getActivity(), mFgtsAccounts));
        updateAction();
    }

    @Override
    public void erroServicoContasFgts(String error) {
        mBinding.fvBuy.showErrorMessage(error);
    }

    @Override
    public void erroConsultaContasFgts(String error) {
        mBinding.fvBuy.showErrorMessage(error);
    }

    @Override
    public void retornoUrlFgts(String url) {
        // The FGTS URL opens in whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    @Override
    public void erroUrlFgts(String erro) {
        showErrorDialog(erro);
    }
}
