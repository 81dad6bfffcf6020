/*
 * Loads economic indicators through EconomicIndicatorsController and lays them out as four fixed
 * currency and gold quotes plus a table of other rates. The controller is created in onAttach, and
 * onCreateView starts the request. Results come back in onServiceSuccess, where the list is sorted
 * by title and then passed to addDataToTableLayout. Entries titled "Dólar Comercial", "Euro",
 * "Libra" or "Ouro" fill dedicated text views with an "R$" price. Every other entry is inflated as
 * a table row showing a percentage. An empty or null result shows the no-info container instead,
 * and errors only raise a dialog.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EEconomicIndicatorCode;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.economicindicators.EconomicIndicatorData;
import com.dalbetec.investments.economicindicators.controller.EconomicIndicatorsController;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EconomicIndicatorsFragmentTablet extends BaseFragment implements IHBKControllerCallback {
    //CONTROLLERS
    private EconomicIndicatorsController mEconomicIndicatorsController;
    //VIEWS
    protected LinearLayout mTlContent;
    protected LinearLayout mLlNoInfo;
    protected TextView mTvInvestmentTitle;
    protected ProgressBar mEconomicIndicatorProgressBar;
    protected TextView mtvCotationGold, mtvNameGold, mtvCotationEuro, mtvNameEuro, mtvCotationLibra, mtvNameLibra, mtvComercialDolar, mtvNamDolar;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The controller is built here so it exists before onCreateView asks it for data.
        mEconomicIndicatorsController = new EconomicIndicatorsController(activity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_economic_investments_tablet, container, false);
        initViews(view);
        mEconomicIndicatorsController.getEconomicIndicators();
        return view;
    }

    private void initViews(View view) {
        mTlContent = view.findViewById(R.id.tl_economic_indicators);
        mLlNoInfo = view.findViewById(R.id.ll_economicinvestment_no_info_container);
        mTvInvestmentTitle = view.findViewById(R.id.tv_investment_economicindicators_title);
        mEconomicIndicatorProgressBar = view.findViewById(R.id.pb_economicindicator_progress);
        mtvComercialDolar = view.findViewById(R.id.tv_comercial_dolar);
        mtvNamDolar = view.findViewById(R.id.tv_name_dolar);
        mtvNameEuro = view.findViewById(R.id.tv_name_euro);
        mtvCotationEuro = view.findViewById(R.id.tv_cotation_euro);
        mtvNameLibra = view.findViewById(R.id.tv_name_libra);
        mtvCotationLibra = view.findViewById(R.id.tv_cotation_libra);
        mtvNameGold = view.findViewById(R.id.tv_name_gold);
        mtvCotationGold = view.findViewById(R.id.tv_cotation_gold);
    }

    private void addDataToTableLayout(final List<EconomicIndicatorData> economicIndicatorsData) {
        // A null or empty list skips all rendering and leaves only the no-info container visible.
        // Any data hides that container and shows the table.
        if (economicIndicatorsData != null && economicIndicatorsData.size() > 0) {
            if (mLlNoInfo.getVisibility() == View.VISIBLE) {
                mLlNoInfo.setVisibility(View.GONE);
            }
            for (int i = 0; i < economicIndicatorsData.size(); i++) {
                mTlContent.setVisibility(View.VISIBLE);
                EconomicIndicatorData economicIndicatorData = economicIndicatorsData.get(i);
                String economicName;
                // Quote formatting example: an effective tax of 5.1234 becomes "5.123"
                // (DecimalFormat rounds half-even by default), then "5,123", and is shown as
                // "R$5,123". The replace turns a dot decimal separator into a comma, and in
                // locales whose separator is already a comma it changes nothing.
                DecimalFormat df = new DecimalFormat("#0.000");
                economicName = EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().toString();
                // Routing depends on the exact title text. Only these four titles fill the fixed
                // views, and any other title, including a different spelling, becomes a table row.
                switch (economicName) {
                    case "D\u00f3lar Comercial":
                        mtvComercialDolar.setText("R$" + df.format(economicIndicatorData.getmEffectiveTax()).replace(".", ","));
                        mtvNamDolar.setText(EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().toString());
                        break;
                    case "Euro":
                        mtvCotationEuro.setText("R$" + df.format(economicIndicatorData.getmEffectiveTax()).replace(".", ","));
                        mtvNameEuro.setText(EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().toString());
                        break;
                    case "Libra":
                        mtvNameLibra.setText(EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().toString());
                        mtvCotationLibra.setText("R$" + df.format(economicIndicatorData.getmEffectiveTax()).replace(".", ","));
                        break;
                    case "Ouro":
                        mtvNameGold.setText(EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle().toString());
                        mtvCotationGold.setText("R$" + df.format(economicIndicatorData.getmEffectiveTax()).replace(".", ","));
                        break;
                    default:
                        View tableRow = getActivity().getLayoutInflater().inflate(R.layout.tablerow_economic_indicators_tablet, null);
                        tableRow.invalidate();
                        tableRow.requestLayout();
                        // The stripe parity uses i, the position in the whole sorted list. That
                        // count includes entries sent to the fixed views, not only the rows
                        // appended.
                        tableRow.setBackgroundColor(i % 2 == 0 ? getAppColor(R.color.bb_light_grey) : getAppColor(R.color.bb_white));
                        TextView tvIndicatorName = tableRow.findViewById(R.id.tv_economic_indicators_indicator_name);
                        TextView tvIndicatorTax = tableRow.findViewById(R.id.tv_economic_indicators_tax);
                        TextView tvIndicatorPeriod = tableRow.findViewById(R.id.tv_economic_indicators_period);
                        DecimalFormat percentFormat = new DecimalFormat("#0.00");
                        tvIndicatorName.setText(EEconomicIndicatorCode.getByCode(economicIndicatorData.getmEconomicIndicatorCode()).getTitle());
                        tvIndicatorName.setSelected(true);
                        // Rates use two decimals plus a percent sign, so 13.657 is shown as
                        // "13,66%".
                        tvIndicatorTax.setText(percentFormat.format(economicIndicatorData.getmEffectiveTax()).replace(".", ",") + "%");
                        tvIndicatorPeriod.setText(economicIndicatorData.getmPeriod());
                        tvIndicatorPeriod.setSelected(true);
                        tvIndicatorName.setTextColor(getAppColor(R.color.bb_black));
                        tvIndicatorTax.setTextColor(getAppColor(R.color.bb_black));
                        tvIndicatorPeriod.setTextColor(getAppColor(R.color.bb_black));
                        tvIndicatorName.setMaxLines(1);
                        tvIndicatorTax.setMaxLines(1);
                        tvIndicatorPeriod.setMaxLines(1);

                        // Each row is appended to the table, so rows from an earlier response are
                        // not removed.
                        if (mTlContent != null) {
                            mTlContent.addView(tableRow);
                        }
                }
            }
        } else {
            // This branch only ever makes the no-info container visible, and it never hides rows
            // added before.
            if (mLlNoInfo.getVisibility() == View.GONE) {
                mLlNoInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sorts by indicator title in plain String order; no date is used.
     */
    private static class EconomicIndicatorDataComparator implements Comparator<EconomicIndicatorData> {
        /**
         * Titles are compared with String.compareTo, which orders by UTF-16 code units and is
         * case-sensitive, so "Ouro" sorts before "euro". When either title string is null the pair
         * counts as equal.
         */
        @Override
        public int compare(EconomicIndicatorData lhs, EconomicIndicatorData rhs) {
            String t1 = null;
            String t2 = null;

            if (EEconomicIndicatorCode.getByCode(lhs.getmEconomicIndicatorCode()).getTitle().toString() != null &&
                    EEconomicIndicatorCode.getByCode(rhs.getmEconomicIndicatorCode()).getTitle().toString() != null) {
                t1 = EEconomicIndicatorCode.getByCode(lhs.getmEconomicIndicatorCode()).getTitle().toString();
                t2 = EEconomicIndicatorCode.getByCode(rhs.getmEconomicIndicatorCode()).getTitle().toString();
                return t1.compareTo(t2);
            } else {
                return 0;
            }
        }
    }

    private void sortListByTitle(final List<EconomicIndicatorData> economicIndicatorsData) {
        // The caller's list is sorted in place. Collections.sort is stable, so entries with equal
        // titles keep their response order.
        Collections.sort(economicIndicatorsData, new EconomicIndicatorDataComparator());
    }

    @Override
    public void onServiceSuccess(final int requestCode, final Object response) {
        // Only request code 1 is handled, and only while the fragment is still attached to an
        // activity. Other codes and detached fragments are ignored, and the cast assumes the
        // response is a list of EconomicIndicatorData.
        if (requestCode == 1 && getActivity() != null) {
            final List<EconomicIndicatorData> economicIndicatorsData = (List<EconomicIndicatorData>) response;
            sortListByTitle(economicIndicatorsData);
            addDataToTableLayout(economicIndicatorsData);
            //REMOVER PROGRESS BAR PRINCIPAL DA TELA
            if (mEconomicIndicatorProgressBar.getVisibility() == View.VISIBLE) {
                mEconomicIndicatorProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onServiceError(final int requestCode, final String errorMessage, final ResponseTypeEnum code) {
        // On error only the dialog is shown, and the progress bar and no-info container are left
        // as they were.
        HBKDialogBuilder.showMessageDialog(getActivity(), errorMessage, BBAlertUtil.DialogType.ERROR_ALERT);
    }
}
