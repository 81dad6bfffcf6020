package com.sollavo.investment;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.ApiClientDomain;
import com.sollavo.domain.CdbDisclaimer;
import com.sollavo.domain.DueDateModality;
import com.sollavo.domain.InvestmentDisclaimer;
import com.sollavo.domain.InvestmentModalityCAC;
import com.sollavo.domain.InvestmentResponse;

import java.util.List;

/**
 * Callbacks the presenter uses to drive the investment screen.
 */
public interface InvestmentView extends BaseView {

    /**
     * present the respective investment modalities to be shown on investment screen
     *
     * @param products list of products available to be presented from the investment screen
     */
    void presentModalitiesList(List<InvestmentModalityCAC> products);

    /**
     * present the profitability information
     *
     * @param profitability data to be presented about profitability
     */
    void presentProfitability(InvestmentModalityCAC profitability);

    /**
     * present disclaimer for cdb
     *
     * @param disclaimerCdb model object with data to be presented informing the cdb conditions
     */
    void presentDisclaimerCdb(CdbDisclaimer disclaimerCdb);

    /**
     * present the disclaimer regarding the investment confirmation
     *
     * @param disclaimer model to be presented on disclaimer view
     * @param rule       a integer indicating which rule controls access to disclaimer
     */
    void presentDisclaimer(InvestmentDisclaimer disclaimer, int rule);

    /**
     * presents the investment term message
     *
     * @param termText the investment term message
     */
    void showTermMessage(String termText);

    /**
     * show success on investment making
     *
     * @param response the model with investment success data
     */
    void showInvestmentSuccess(InvestmentResponse response);

    /**
     * interrupts return view and shows error
     *
     * @param message error description
     */
    void showInterruptionError(String message);

    /**
     * clear fields from investment screen when changing the modality
     */
    void clearFields();

    /**
     * Shows the notification dialog with the given positive and negative button labels.
     */
    void showDialogApiClient(ApiClientDomain clientApi, String strPositive, String strNegative);

    /**
     * Same dialog with an extra message, used for notification types 3 and 4.
     */
    void showDialogApiClient(ApiClientDomain clientApi, String strPositive, String strNegative, String message);

    /**
     * Called when the investment flow may go on after validation, either directly or after a
     * confirmation.
     */
    void onValidateReturn(InvestmentResponse response);

    /**
     * The first item is always the "Selecione" placeholder with code -1.
     */
    void presentDueDateList(List<DueDateModality> dueDateList);
}
