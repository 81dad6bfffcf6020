/*
 * Phone screen that shows currency quotes and rate indicators in fixed, pre-laid-out TextViews.
 * onAttach creates the controller, and onCreateView inflates the layout, binds the views and only
 * then starts the request, because the callbacks write into those views. On success the list is
 * copied, sorted by indicator title and routed entry by entry into the matching views. On failure
 * the message goes to both flash views.
 */
package com.dalbetec.investments.economicindicators.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EEconomicIndicatorCode;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.economicindicators.EconomicIndicatorData;
import com.dalbetec.investments.economicindicators.controller.EconomicIndicatorsController;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class EconomicIndicatorsFragment extends BaseFragment
        implements IHBKControllerCallback {

    /**
     * Root of the inflated layout. It must be set before intiViews runs, because every lookup
     * there goes through it.
     */
    private View mView;
    private EconomicIndicatorsController mEconomicIndicatorsController;

    /**
     * All of these are bound in intiViews, so they are valid only after onCreateView has run.
     */
    protected FrameLayout mTlContent;
    protected TextView mTvInvestmentTitle;
    protected TextView mtvComercialDolar;
    protected TextView mtvNamDolar;
    protected TextView mtvNameEuro;
    protected TextView mtvCotationEuro;
    protected TextView mtvNameLibra;
    protected TextView mtvCotationLibra;
    protected TextView mtvNameGold;
    protected TextView mtvCotationGold;
    protected TextView tvIndicatorPeriodIPCA;
    protected TextView tvIndicatorTaxIPCA;
    protected TextView tvIndicatorTaxCDI;
    protected TextView tvIndicatorPeriodCDI;
    protected TextView tvIndicatorTaxPOUPANCA;
    protected TextView tvIndicatorPeriodPOUPANCA;
    protected TextView tvIndicatorTaxIGP;
    protected TextView tvIndicatorPeriodIGP;
    protected LinearLayout llEconomicIndicatorsContainer;
    protected HBKFlashView mInvestmentsFlashView;
    protected HBKFlashView mIndicatorsFlashView;

    /**
     * The controller has to exist before onCreateView, which calls getEconomicIndicators on it.
     * The fragment registers itself as the callback.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mEconomicIndicatorsController = new EconomicIndicatorsController(activity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, so the fragment manager adds it to the
        // container.
        mView = inflater.inflate(R.layout.fragment_economic_investments, container, false);
        intiViews();
        // Called after intiViews, so the success or error callback finds every view already bound.
        mEconomicIndicatorsController.getEconomicIndicators();
        return mView;
    }

    private void intiViews() {
        mTlContent = mView.findViewById(R.id.tl_economic_indicators);
        mTvInvestmentTitle = mView.findViewById(R.id.tv_investment_economicindicators_title);
        mtvComercialDolar = mView.findViewById(R.id.tv_comercial_dolar);
        mtvNamDolar = mView.findViewById(R.id.tv_name_dolar);
        mtvNameEuro = mView.findViewById(R.id.tv_name_euro);
        mtvCotationEuro = mView.findViewById(R.id.tv_cotation_euro);
        mtvNameLibra = mView.findViewById(R.id.tv_name_libra);
        mtvCotationLibra = mView.findViewById(R.id.tv_cotation_libra);
        mtvNameGold = mView.findViewById(R.id.tv_name_gold);
        mtvCotationGold = mView.findViewById(R.id.tv_cotation_gold);
        tvIndicatorTaxIPCA = mView.findViewById(R.id.tv_economic_indicators_tax_ipca);
        tvIndicatorPeriodIPCA = mView.findViewById(R.id.tv_economic_indicators_period_ipca);
        tvIndicatorTaxCDI = mView.findViewById(R.id.tv_economic_indicators_tax_cdi);
        tvIndicatorPeriodCDI = mView.findViewById(R.id.tv_economic_indicators_period_cdi);
        tvIndicatorTaxPOUPANCA = mView.findViewById(R.id.tv_economic_indicators_tax_poupanca);
        tvIndicatorPeriodPOUPANCA = mView.findViewById(R.id.tv_economic_indicators_period_poupanca);
        tvIndicatorTaxIGP = mView.findViewById(R.id.tv_economic_indicators_tax_igp);
        tvIndicatorPeriodIGP = mView.findViewById(R.id.tv_economic_indicators_period_igp);
        llEconomicIndicatorsContainer = mView.findViewById(R.id.investiment_economicindicators_container);
        mInvestmentsFlashView = mView.findViewById(R.id.economic_investments_fv);
        mIndicatorsFlashView = mView.findViewById(R.id.economic_indicators_fv);
    }

    /**
     * Currency display format: exactly three decimals, at least one integer digit, and pt-BR
     * symbols (comma for decimals, dot for grouping), with "R$ " in front. For example, 5.1234
     * becomes "R$ 5,123" and 0.5 becomes "R$ 0,500".
     */
    private String formatEconomicIndicator(Number value) {
        DecimalFormat mDecimalFormat = new DecimalFormat();
        DecimalFormatSymbols mDecimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "br"));
        mDecimalFormat.setMaximumFractionDigits(3);
        mDecimalFormat.setMinimumFractionDigits(3);
        mDecimalFormat.setMinimumIntegerDigits(1);
        mDecimalFormat.setDecimalFormatSymbols(mDecimalFormatSymbols);

        return "R$ " + mDecimalFormat.format(value);

    }

    /**
     * Text for screen readers. It allows up to three decimals and drops trailing zeros, using the
     * device locale's symbols, so 5.100 reads as 5.1. The result is placed into the R.string.real
     * resource.
     */
    private String formatIndicatorContentDescription(Number value) {
        DecimalFormat mDecimalFormat = new DecimalFormat();
        mDecimalFormat.setMaximumFractionDigits(3);

        return mDecimalFormat.format(value);
    }

    /**
     * A non-empty list shows the content and hides both flash views. Each entry then goes through
     * two independent switches: one on the enum title, which fills the currency quotes, and one on
     * the numeric code, which fills the rate indicators. An entry that matches neither is not
     * shown. The views are fixed, so when two entries share a target the later one in the sorted
     * list overwrites the earlier.
     */
    private void addDataToTableLayout(List<EconomicIndicatorData> mEconomicIndicatorData) {

        if (mEconomicIndicatorData != null && !mEconomicIndicatorData.isEmpty()) {

            mTlContent.setVisibility(View.VISIBLE);
            llEconomicIndicatorsContainer.setVisibility(View.VISIBLE);
            mInvestmentsFlashView.hide();
            mIndicatorsFlashView.hide();

            for (int i = 0; i < mEconomicIndicatorData.size(); i++) {

                final EconomicIndicatorData mEconomicIndicatorDataService = mEconomicIndicatorData.get(i);

                String mCurrentEconomicIndicatorCode = EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle().toString();

                // An exact string match, accents included. Any other title skips this switch and
                // is handled only by the code switch below.
                switch (mCurrentEconomicIndicatorCode) {

                    case "Dólar Comercial":
                        mtvComercialDolar.setText(formatEconomicIndicator(mEconomicIndicatorDataService.getmEffectiveTax()));
                        mtvComercialDolar.setContentDescription(getAppString(R.string.real, formatIndicatorContentDescription(mEconomicIndicatorDataService.getmEffectiveTax())));
                        mtvNamDolar.setText(EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle().toString());
                        break;
                    case "Euro":
                        mtvCotationEuro.setText(formatEconomicIndicator(mEconomicIndicatorDataService.getmEffectiveTax()));
                        mtvCotationEuro.setContentDescription(getAppString(R.string.real, formatIndicatorContentDescription(mEconomicIndicatorDataService.getmEffectiveTax())));
                        mtvNameEuro.setText(EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle().toString());
                        break;
                    case "Libra":
                        mtvNameLibra.setText(EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle().toString());
                        mtvCotationLibra.setContentDescription(getAppString(R.string.real, formatIndicatorContentDescription(mEconomicIndicatorDataService.getmEffectiveTax())));
                        mtvCotationLibra.setText(formatEconomicIndicator(mEconomicIndicatorDataService.getmEffectiveTax()));
                        break;
                    case "Ouro":
                        mtvNameGold.setText(EEconomicIndicatorCode.getByCode(mEconomicIndicatorDataService.getmEconomicIndicatorCode()).getTitle().toString());
                        mtvCotationGold.setContentDescription(getAppString(R.string.real, formatIndicatorContentDescription(mEconomicIndicatorDataService.getmEffectiveTax())));
                        mtvCotationGold.setText(formatEconomicIndicator(mEconomicIndicatorDataService.getmEffectiveTax()));
                        break;
                }

                // Switching on the Integer unboxes it, so the indicator code must be non-null at
                // this point.
                switch (mEconomicIndicatorDataService.getmEconomicIndicatorCode()) {

                    case 915:
                        // "#0.00" always gives two decimals. The dot is then turned into a comma
                        // and "%" is added, so 0.456 becomes "0.46" and then "0,46%".
                        tvIndicatorTaxIPCA.setText(new DecimalFormat("#0.00").format(mEconomicIndicatorDataService.getmEffectiveTax()).replace(".", ",") + "%");
                        tvIndicatorPeriodIPCA.setText(mEconomicIndicatorDataService.getmPeriod());
                        // Screen readers get the period with every hyphen replaced by "até". The
                        // period must be non-null for this replace call.
                        tvIndicatorPeriodIPCA.setContentDescription(mEconomicIndicatorDataService.getmPeriod().replace("-", "até"));
                        // The selected state lets a TextView set to marquee ellipsizing scroll a
                        // period that is too long to fit.
                        tvIndicatorPeriodIPCA.setSelected(true);
                        break;

                    case 832:
                        tvIndicatorTaxCDI.setText(new DecimalFormat("#0.00").format(mEconomicIndicatorDataService.getmEffectiveTax()).replace(".", ",") + "%");
                        tvIndicatorPeriodCDI.setText(mEconomicIndicatorDataService.getmPeriod());
                        tvIndicatorPeriodCDI.setContentDescription(mEconomicIndicatorDataService.getmPeriod().replace("-", "até"));
                        tvIndicatorPeriodCDI.setSelected(true);
                        break;

                    case 742:
                        tvIndicatorTaxPOUPANCA.setText(new DecimalFormat("#0.00").format(mEconomicIndicatorDataService.getmEffectiveTax()).replace(".", ",") + "%");
                        tvIndicatorPeriodPOUPANCA.setText(mEconomicIndicatorDataService.getmPeriod());
                        tvIndicatorPeriodPOUPANCA.setContentDescription(mEconomicIndicatorDataService.getmPeriod().replace("-", "até"));
                        tvIndicatorPeriodPOUPANCA.setSelected(true);
                        break;

                    case 238:
                        tvIndicatorTaxIGP.setText(new DecimalFormat("#0.00").format(mEconomicIndicatorDataService.getmEffectiveTax()).replace(".", ",") + "%");
                        tvIndicatorPeriodIGP.setText(mEconomicIndicatorDataService.getmPeriod());
                        tvIndicatorPeriodIGP.setContentDescription(mEconomicIndicatorDataService.getmPeriod().replace("-", "até"));
                        tvIndicatorPeriodIGP.setSelected(true);
                        break;

                }
            }
        } else {
            // A null or empty list hides both content areas and shows the list message on both
            // flash views instead.
            mTlContent.setVisibility(View.GONE);
            llEconomicIndicatorsContainer.setVisibility(View.GONE);
            mInvestmentsFlashView.showListMessage(false);
            mIndicatorsFlashView.showListMessage(false);
        }
    }

    /**
     * Both loading indicators are hidden before the request code is checked, so they stop
     * whichever request answered.
     */
    @Override
    public void onServiceSuccess(int requestCode, Object successResponse) {

        mInvestmentsFlashView.hideLoading();
        mIndicatorsFlashView.hideLoading();

        if (requestCode == EconomicIndicatorsController.GET_ECONOMIC_INDICATORS_REQUEST_CODE) {
            // The response is copied, so the sort below reorders this fragment's own list and not
            // the one passed in by the controller.
            List<EconomicIndicatorData> economicIndicatorData = new ArrayList<>();
            economicIndicatorData.addAll((List<EconomicIndicatorData>) successResponse);
            sortListByTitle(economicIndicatorData);
            addDataToTableLayout(economicIndicatorData);
        }
    }

    /**
     * Sorting only matters when entries collide on the same views, because it decides which entry
     * is written last.
     */
    private void sortListByTitle(List<EconomicIndicatorData> mEconomicIndicatorData) {
        Collections.sort(mEconomicIndicatorData, new EconomicIndicatorDataComparator());
    }

    /**
     * Orders entries by their enum title using String.compareTo, which compares UTF-16 code units
     * case-sensitively, so accented and lowercase letters sort after plain uppercase ones.
     * Collections.sort is stable, so entries that compare as 0 keep the service order.
     */
    private static class EconomicIndicatorDataComparator implements Comparator<EconomicIndicatorData> {
        @Override
        public int compare(EconomicIndicatorData lhs, EconomicIndicatorData rhs) {
            if (EEconomicIndicatorCode.getByCode(lhs.getmEconomicIndicatorCode()).getTitle()
                    .toString() != null && EEconomicIndicatorCode.getByCode(rhs.getmEconomicIndicatorCode()).getTitle()
                    .toString() != null) {
                return EEconomicIndicatorCode.getByCode(lhs.getmEconomicIndicatorCode()).getTitle()
                        .toString().compareTo(EEconomicIndicatorCode.getByCode(rhs.getmEconomicIndicatorCode()).getTitle()
                                .toString());
            } else {
                // If either title string is null the pair counts as equal, which leaves their
                // relative order unchanged.
                return 0;
            }
        }
    }

    /**
     * Loading stops, and both flash views show the same message with its response type. The
     * content views keep whatever visibility they had before.
     */
    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseTypeEnum) {
        mInvestmentsFlashView.hideLoading();
        mIndicatorsFlashView.hideLoading();
        mInvestmentsFlashView.showMessage(errorMessage, responseTypeEnum);
        mIndicatorsFlashView.showMessage(errorMessage, responseTypeEnum);
    }
}
