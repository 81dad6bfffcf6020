/*
 * Shows a customer's gold buy and sell operations for a chosen period as a table with totals
 * underneath. onCreateView binds the views, wires the five period tabs to one listener and starts
 * three requests: the custody account check, the gold evolution request, and the operations
 * extract for the last month. Each extract response rebuilds the table through
 * setBuyingExtractData and fills the totals, and an error empties both. A tab tap restyles the tab
 * strip, clears the table and asks for the extract again from the matching start date up to today.
 * The evolution request raises a running-service count that backSuccess and backError lower.
 */
package com.dalbetec.gold.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.parser.BaseParseEntity;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.gold.controller.GoldBuyingExtractController;
import com.dalbetec.gold.controller.GoldEvolutionController;
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldBuyingExtractData;
import com.dalbetec.gold.model.GoldBuyingSellingRevenueExtractData;
import com.dalbetec.gold.model.GoldOperationData;
import com.dalbetec.utils.WeightValueUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

/**
 * Fragment that represents Purchase Income Statement
 */
public class PurchaseIncomeStatementFragment extends HBKGoldFragment implements IHBKCallback {

    /**
     * Bound in initViews and handed to setHBKFlashView right after, so it must be assigned before
     * that call.
     */
    protected HBKFlashView mFlashView;

    View mView;

    TextView mTVSellingVolume;

    TextView mTVBuyingVolume;

    TextView mTVAmountBought;

    TextView mTVAmountSold;

    TextView mTVAccumulatedIncome;

    TextView mTVBalanceInPeriod;

    /**
     * Holds the header row from createTableHeader followed by one row per operation; it is emptied
     * on every rebuild, tab tap and error.
     */
    TableLayout mTLBuyingExtract;

    TextView mTv1MonthBalance;

    TextView mTv3MonthBalance;

    TextView mTv6MonthBalance;

    TextView mTv1YearBalance;

    TextView mTv2YearBalance;

    LinearLayout mLLOneMonthBalance;

    LinearLayout mLLThreeMonthBalance;

    LinearLayout mLLSixMonthBalance;

    LinearLayout mLLOneYearBalance;

    LinearLayout mLLTwoYearBalance;

    Button mBtnEditPanel;

    /**
     * The five tab labels in on-screen order (1 month, 3 months, 6 months, 1 year, 2 years);
     * setTextColor picks one by its index in this list, so the order must match the indexes used
     * in handleViewChange.
     */
    ArrayList<TextView> mTvsExtrat;

    /**
     * One listener shared by the five period tabs; it tells them apart by view id.
     */
    private View.OnClickListener mQuotationEvolutionClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment returns this root itself; every
        // later findViewById goes through mView.
        mView = inflater.inflate(R.layout.fragment_purchase_income_statement, container, false);

        // Must run before the listeners below and before initTabHosts, which read the fields this
        // assigns.
        initViews();

        setHBKFlashView(mFlashView);

        mQuotationEvolutionClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View clickedView) {
                // Every tab's background is reset before the tapped one is marked; in the reverse
                // order the reset would also wipe the new selection.
                uncheckViews(mView.findViewById(R.id.ll_gold_balance_period));
                // Clears the table and highlights the tapped tab at once, so the old rows are gone
                // before the new response arrives.
                handleViewChange(clickedView);
                handleFilterClick(clickedView);
            }
        };

        mLLOneMonthBalance.setOnClickListener(mQuotationEvolutionClickListener);
        mLLThreeMonthBalance.setOnClickListener(mQuotationEvolutionClickListener);
        mLLSixMonthBalance.setOnClickListener(mQuotationEvolutionClickListener);
        mLLOneYearBalance.setOnClickListener(mQuotationEvolutionClickListener);
        mLLTwoYearBalance.setOnClickListener(mQuotationEvolutionClickListener);

        // Builds mTvsExtrat, which onViewCreated and setTextColor read; without it those calls
        // would fail on a null list.
        initTabHosts();

        // Runs last so every view field and listener is set before any response can come back.
        initServices();

        return mView;
    }

    /**
     * Initialize class views
     */
    private void initViews(){
        // Each lookup assumes the id exists in fragment_purchase_income_statement; a missing id
        // leaves the field null and the first use throws.
        mTVSellingVolume = mView.findViewById(R.id.tv_sell_volume_value);
        mTVBuyingVolume = mView.findViewById(R.id.tv_buy_volume_value);
        mTVAmountBought = mView.findViewById(R.id.tv_amount_bought_value);
        mTVAmountSold = mView.findViewById(R.id.tv_amount_sold_value);
        mTVAccumulatedIncome = mView.findViewById(R.id.tv_accumulated_income_value);
        mTVBalanceInPeriod = mView.findViewById(R.id.tv_balance_period_value);
        mTLBuyingExtract = mView.findViewById(R.id.tl_buying_extract);

        mTv1MonthBalance = mView.findViewById(R.id.tv_one_month_balance);
        mTv3MonthBalance = mView.findViewById(R.id.tv_three_month_balance);
        mTv6MonthBalance = mView.findViewById(R.id.tv_six_month_balance);
        mTv1YearBalance = mView.findViewById(R.id.tv_one_year_balance);
        mTv2YearBalance = mView.findViewById(R.id.tv_two_year_balance);

        mLLOneMonthBalance = mView.findViewById(R.id.ll_one_month_balance);
        mLLThreeMonthBalance = mView.findViewById(R.id.ll_three_month_balance);
        mLLSixMonthBalance = mView.findViewById(R.id.ll_six_month_balance);
        mLLOneYearBalance = mView.findViewById(R.id.ll_one_year_balance);
        mLLTwoYearBalance = mView.findViewById(R.id.ll_two_year_balance);

        mBtnEditPanel = mView.findViewById(R.id.btn_go_manager_panel);

        mFlashView = mView.findViewById(R.id.purchase_income_statement_fv);

        // The button is always wired here, but onResume decides whether it is shown.
        mBtnEditPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goManagerPanel();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the tab labels with false, while setBuyingExtractData later passes the operation
        // list with true.
        checkListMessage(mTvsExtrat, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The edit button shows only when the fragment was created with an arguments bundle,
        // whatever the bundle holds; it is checked again on every resume.
        if(getArguments() != null){
            mBtnEditPanel.setVisibility(View.VISIBLE);
        }else{
            mBtnEditPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the Editable Elements Panel
     */
    public void goManagerPanel()
    {
        ArrayList<Integer> lista = new ArrayList();

        // These two integers are sent unchanged under the lista extra, together with the
        // siglaModule extra; both keys must match what ManagerElementPanelActivity reads.
        lista.add(16);
        lista.add(17);

        Intent collapseToolBarFloat = new Intent(getActivity(), ManagerElementPanelActivity.class);
        collapseToolBarFloat.putExtra("siglaModule", "MFO");
        collapseToolBarFloat.putExtra("lista", lista);
        startActivity(collapseToolBarFloat);
    }

    /**
     * Call services and handle return
     */
    private void initServices(){
        // The three requests are started one after another without waiting; each finishes in its
        // own callback.
        initCustodyService();
        // Asks for the last month, the same period as the first tab, which initTabHosts
        // highlights.
        callGoldEvolutionService(BBDateUtil.getOneMonthAgo(), BBDateUtil.getTodayDate());

        // When no client account is in the session, no extract is requested and the table stays
        // empty until a tab is tapped with an account present.
        ContaVO conta = sessao.getValue().obterContaCliente();

        if(conta != null) {
            // The numeric customer code is sent as a string; the "0" operation type is the same
            // one handleBalanceFilterClick sends.
            callGoldBuyingExtractService(String.valueOf(conta.getMciCliente()), BBDateUtil.getOneMonthAgo(), BBDateUtil.getTodayDate(), "0");
        }

    }

    /**
     * Call the Gold Custody service and handle success
     */
    private void initCustodyService(){
        BasePresenterCallback<CustodyEntity> custodyCallback = new BasePresenterCallback<CustodyEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<CustodyEntity> response) {
                CustodyEntity custodyEntity = response.getDomain();
                // The custody result is stored in the GoldData singleton rather than shown here;
                // only success is handled, so errors take BasePresenterCallback's default path.
                GoldData.getInstance().setCustodyAccount(custodyEntity);
            }
        };

        new CheckCustodyAccountController(getActivity()).callService(custodyCallback);
    }

    /**
     * Call the Gold Evolution service for the given period
     *
     * @param startDate
     * @param endDate
     */
    public void callGoldEvolutionService (String startDate, String endDate) {
        // Each call raises the running-service count; backSuccess or backError must follow once,
        // or the count stays high.
        addRunningService();
        // The fragment is passed as the IHBKCallback, so the result comes back through backSuccess
        // or backError, not through a presenter callback.
        new GoldEvolutionController(getActivity(), this, startDate, endDate).callService();
    }


    /**
     * Handle the buttons click
     * @param view
     */
    private void handleFilterClick(View view){
        // Only the view id matters here, so any view with one of the five tab ids sets the period.
        handleBalanceFilterClick(view.getId());
    }

    /**
     * Initialize TabHosts
     */
    private void initTabHosts(){
        mTvsExtrat = new ArrayList<>();
        mTvsExtrat.add(mTv1MonthBalance);
        mTvsExtrat.add(mTv3MonthBalance);
        mTvsExtrat.add(mTv6MonthBalance);
        mTvsExtrat.add(mTv1YearBalance);
        mTvsExtrat.add(mTv2YearBalance);
        // Index 0 is the one-month tab; lighting it in white matches the one-month request made by
        // initServices.
        mTvsExtrat.get(0).setTextColor(getAppColor(R.color.bb_white)); // set first tab text color to white
    }

    /**
     * Method that set buying selling revenues extract
     * @param extractData
     */
    public void setBuyingSellingRevenuesExtract(GoldBuyingSellingRevenueExtractData extractData) {
        // A null result leaves all six totals as they were; callers that need zeros call
        // resetBuyingSellingRevenuesExtract.
        if (extractData != null) {
            // Buying volume keeps the default text size, while selling volume and accumulated
            // income are resized below.
            mTVBuyingVolume.setText(formatNumberToCurrency(extractData.getmBuyingVolume(), true));
            // Values longer than 12 characters drop to 12sp and shorter ones use 14sp. For
            // example, 12.5 becomes "R$ 12,50", which has 8 characters, so it is shown at 14sp.
            if (formatNumberToCurrency(extractData.getmSellingVolume(), true).length() > 12) {
                mTVSellingVolume.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }else{
                mTVSellingVolume.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            mTVSellingVolume.setText(formatNumberToCurrency(extractData.getmSellingVolume(), true));
            // The API gives weights in milligrams; they are turned into grams and the gram suffix
            // is added. A null amount throws on toString.
            mTVAmountBought.setText(WeightValueUtil.milligramsToGrams(extractData.getmAmountBought().toString()) + getAppString(R.string.bb_gram));
            mTVAmountSold.setText(WeightValueUtil.milligramsToGrams(extractData.getmAmountSold().toString()) + getAppString(R.string.bb_gram));
            if (formatNumberToCurrency(extractData.getmAccumulatedRevenue(), true).length() > 12) {
                mTVAccumulatedIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }else{
                mTVAccumulatedIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            mTVAccumulatedIncome.setText(formatNumberToCurrency(extractData.getmAccumulatedRevenue(), true));
            mTVBalanceInPeriod.setText(WeightValueUtil.milligramsToGrams(extractData.getmBalanceInPeriod().toString()) + getAppString(R.string.bb_gram));
        }
    }

    /**
     * Reset buying selling revenue extract
     */
    public void resetBuyingSellingRevenuesExtract() {
        // Fixed zero placeholders in the same "R$ 0,00" and "0g" forms the formatted values use;
        // text sizes set earlier are kept.
        mTVBuyingVolume.setText("R$ 0,00");
        mTVSellingVolume.setText("R$ 0,00");
        mTVAmountBought.setText("0g");
        mTVAmountSold.setText("0g");
        mTVAccumulatedIncome.setText("R$ 0,00");
        mTVBalanceInPeriod.setText("0g");
    }

    /**
     * Method that reset buying extract table
     */
    public void resetBuyingExtractData() {
        // This also removes the header row, so after an error the table shows nothing at all, not
        // even the header.
        mTLBuyingExtract.removeAllViews();
        mTLBuyingExtract.invalidate();
    }

    /**
     * Method that set buying extract data
     *
     * @param extractData
     */
    public void setBuyingExtractData(GoldBuyingExtractData extractData) {
        TextView mTVIDTable;
        TextView mTVCustodyTable;
        TextView mTVTypeTable;
        TextView mTVAmountTable;
        TextView mTVValueTable;
        TextView mTVRequestDate;
        TextView mTVDateSellTable;
        TextView mTVProductModality;

        // One LayoutParams object is shared by every data cell in every row, giving each cell the
        // same side margins.
        TableRow.LayoutParams cellParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        cellParams.setMargins(getResources().getDimensionPixelSize(R.dimen.all_margins_elements), 0, getResources().getDimensionPixelSize(R.dimen.all_margins_elements), 0);

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.all_min_margins_layout), 0, getResources().getDimensionPixelSize(R.dimen.fab_margin), 0);

        // Clearing first keeps rows from an earlier response from piling up under the new ones.
        mTLBuyingExtract.removeAllViews();
        mTLBuyingExtract.invalidate();

        // The header is added before any data row, so it is always the table's first child. It is
        // also added when the result is null or empty, so an empty period shows only the header
        // and the summary values are reset to zero.
        createTableHeader();

        // The summary values are only recalculated when at least one operation came back. An empty
        // list resets them to zero.
        if (extractData != null && extractData.getmOperationList() != null && !extractData.getmOperationList().isEmpty()) {
            checkListMessage(extractData.getmOperationList(), true);
            // Row counter used only to alternate the row backgrounds.
            int i = 0;
            for (GoldOperationData info : extractData.getmOperationList()) {
                TableRow oTableRow = new TableRow(getActivity());
                // The side padding is 16 raw pixels, while the top and bottom padding come from a
                // dimension resource.
                oTableRow.setPadding(16, getResources().getDimensionPixelSize(R.dimen.bb_medium_margin), 16, getResources().getDimensionPixelSize(R.dimen.bb_medium_margin));
                oTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

                // Rows 0, 2, 4 and so on get the first background and odd rows the second, which
                // makes a striped table.
                if (i % 2 == 0) {
                    oTableRow.setBackgroundColor(Color.parseColor("#D3D3D3"));
                } else {
                    oTableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                mTVIDTable = new TextView(getActivity());
                mTVIDTable.setText(info.getmGoldBillNumber());
                mTVIDTable.setLayoutParams(cellParams);

                mTVCustodyTable = new TextView(getActivity());
                mTVCustodyTable.setText(String.valueOf(info.getmNumberCustodyAccount()));
                mTVCustodyTable.setLayoutParams(cellParams);

                mTVRequestDate = new TextView(getActivity());
                mTVRequestDate.setText(info.getmGoldOperationDate());
                mTVRequestDate.setLayoutParams(cellParams);

                mTVTypeTable = new TextView(getActivity());
                // The type code arrives as a string and is parsed to an int; a code that is not a
                // number throws NumberFormatException, and a code other than 1 or 2 shows as
                // empty.
                mTVTypeTable.setText(getOperationType(Integer.parseInt(info.getmOperationTypeCode())));
                mTVTypeTable.setLayoutParams(cellParams);

                mTVAmountTable = new TextView(getActivity());
                mTVAmountTable.setText(String.valueOf(info.getmGoldOperationAmount()));
                mTVAmountTable.setLayoutParams(cellParams);

                mTVValueTable = new TextView(getActivity());
                mTVValueTable.setText(String.valueOf(info.getmGoldOperationValue()));
                mTVValueTable.setLayoutParams(cellParams);

                mTVDateSellTable = new TextView(getActivity());
                // The column under the channel header shows the channel type code as it comes from
                // the API.
                mTVDateSellTable.setText(info.getmChannelTypeCode());
                mTVDateSellTable.setLayoutParams(cellParams);

                mTVProductModality = new TextView(getActivity());
                mTVProductModality.setText(info.getmProductModalityText());
                mTVProductModality.setLayoutParams(cellParams);

                // Cells are added in the same order as the header columns: docket, custody,
                // operation date, type, quantity, value, channel, modality; changing one order
                // means changing the other.
                oTableRow.addView(mTVIDTable);
                oTableRow.addView(mTVCustodyTable);
                oTableRow.addView(mTVRequestDate);
                oTableRow.addView(mTVTypeTable);
                oTableRow.addView(mTVAmountTable);
                oTableRow.addView(mTVValueTable);
                oTableRow.addView(mTVDateSellTable);
                oTableRow.addView(mTVProductModality);
                mTLBuyingExtract.addView(oTableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
                i++;
            }

            // The totals are worked out by GoldBuyingExtractController from the same operation
            // list that fills the table.
            GoldBuyingSellingRevenueExtractData oExtractData = (new GoldBuyingExtractController()).getBuyingSellingRevenueExtract(extractData);
            setBuyingSellingRevenuesExtract(oExtractData);
        } else {
            resetBuyingSellingRevenuesExtract();
        }
    }

    /**
     * Method that create buying extract table header
     */
    public void createTableHeader() {
        TextView mTVIDTable;
        TextView mTVCustodyTable;
        TextView mTVRequestTable;
        TextView mTVTypeTable;
        TextView mTVAmountTable;
        TextView mTVValueTable;
        TextView mTVChannelTable;
        TextView mTVModalityTable;

        // Header cells get only a left margin, while data cells get left and right margins, so the
        // columns line up by content width.
        TableRow.LayoutParams cellParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT
        );
        cellParams.setMargins(getResources().getDimensionPixelSize(R.dimen.all_margins_elements), 0, 0, 0);

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);

        // The header uses the element margin for top and bottom padding, while data rows use the
        // medium margin.
        TableRow oTableRow = new TableRow(getActivity());
        oTableRow.setPadding(16, getResources().getDimensionPixelSize(R.dimen.all_margins_elements), 16, getResources().getDimensionPixelSize(R.dimen.all_margins_elements));
        oTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

        mTVIDTable = new TextView(getActivity());
        mTVIDTable.setText(getAppString(R.string.bb_docket));
        mTVIDTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVIDTable.setLayoutParams(cellParams);

        mTVCustodyTable = new TextView(getActivity());
        mTVCustodyTable.setText(getAppString(R.string.bb_custody));
        mTVCustodyTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVCustodyTable.setLayoutParams(cellParams);

        mTVRequestTable = new TextView(getActivity());
        mTVRequestTable.setText(getAppString(R.string.bb_title_operation_date));
        mTVRequestTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVRequestTable.setLayoutParams(cellParams);

        mTVTypeTable = new TextView(getActivity());
        mTVTypeTable.setText(getAppString(R.string.bb_type));
        mTVTypeTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVTypeTable.setLayoutParams(cellParams);

        mTVAmountTable = new TextView(getActivity());
        mTVAmountTable.setText(getAppString(R.string.bb_qtt_g));
        mTVAmountTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVAmountTable.setLayoutParams(cellParams);

        mTVValueTable = new TextView(getActivity());
        mTVValueTable.setText(getAppString(R.string.bb_value_rs));
        mTVValueTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVValueTable.setLayoutParams(cellParams);

        mTVChannelTable = new TextView(getActivity());
        mTVChannelTable.setText(getAppString(R.string.bb_channel));
        mTVChannelTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVChannelTable.setLayoutParams(cellParams);

        mTVModalityTable = new TextView(getActivity());
        mTVModalityTable.setText(getAppString(R.string.bb_modality));
        mTVModalityTable.setTextColor(getAppColor(R.color.bb_absolute_black));
        mTVModalityTable.setLayoutParams(cellParams);

        oTableRow.addView(mTVIDTable);
        oTableRow.addView(mTVCustodyTable);
        oTableRow.addView(mTVRequestTable);
        oTableRow.addView(mTVTypeTable);
        oTableRow.addView(mTVAmountTable);
        oTableRow.addView(mTVValueTable);
        oTableRow.addView(mTVChannelTable);
        oTableRow.addView(mTVModalityTable);

        // Added without TableLayout params, unlike data rows, so the table's defaults apply.
        mTLBuyingExtract.addView(oTableRow);
    }

    /**
     * Check operation type and return it by a string
     *
     * @param operationType the code operation type
     * @return operation type
     */
    public String getOperationType(int operationType) {
        // Code 1 maps to the sell label, code 2 to the buy label, and any other code to an empty
        // string.
        switch (operationType) {
            case 1:
                return getAppString(R.string.bb_title_sell);
            case 2:
                return getAppString(R.string.bb_title_buy);
            default:
                return "";
        }
    }

    /**
     * @param value  object that will be formated
     * @param symbol the symbol 'R$' will to add in the return
     * @return String formated like currency
     */
    public static String formatNumberToCurrency(Object value, boolean symbol) {
        // Fixed Brazilian locale with comma decimal and dot grouping, whatever the device locale
        // is.
        Locale brasil = new Locale("pt", "BR");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(brasil);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');

        // The pattern comes from the default locale; only its symbols and its fraction and integer
        // digit counts are overridden.
        DecimalFormat formatter = new DecimalFormat();
        formatter.setCurrency(Currency.getInstance(brasil));
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setMaximumFractionDigits(2);
        // Always two decimals and at least one integer digit, so 0.5 formats as "0,50" and 3 as
        // "3,00".
        formatter.setMinimumFractionDigits(2);
        formatter.setMinimumIntegerDigits(1);

        String result;

        if (value instanceof String) {
            // Strings lose "%" and "R$", and their comma becomes a dot before parsing. For
            // example, "R$ 12,5" becomes "12.5" and then "12,50". A string that already has a dot
            // thousands separator plus a comma, such as "1.234,50", turns into "1.234.50" and
            // throws NumberFormatException.
            BigDecimal numero = new BigDecimal(((String) value).replace("%", "").replace("R$", "").replace(",", ".").trim());
            result = formatter.format(numero);
        } else if (value instanceof Number) {
            result = formatter.format(value);
        } else {
            // Values that are neither String nor Number come back as toString() without the "R$ "
            // prefix even when symbol is true; a null value reaches this branch and throws
            // NullPointerException.
            return value.toString();
        }

        // The prefix is "R$" plus one space, which is the form resetBuyingSellingRevenuesExtract
        // uses too.
        return symbol ? "R$ " + result : result;
    }

    /**
     * Method will format the value to the desired output type.
     *
     * @param balance
     * @return
     */
    private String formatValue(Double balance) {
        // Uses the default locale's symbols with a fixed pattern of two decimals and thousands
        // grouping, so 1234.5 gives "1,234.50" under a locale that groups with commas.
        java.text.NumberFormat nf = new java.text.DecimalFormat("#,###,##0.00");
        return nf.format(balance);
    }


    /**
     * Handle the TabHost views state change
     * @param view the view
     */
    private void handleViewChange(View view){
        int id = view.getId();

        // The table is emptied right away; the header comes back only when setBuyingExtractData
        // runs on the next successful response.
        mTLBuyingExtract.removeAllViews();

        // The first and last tabs use shapes with rounded left or right edges and the three middle
        // tabs use a square shape, matching the unselected shapes set in uncheckViews.
        if (id == R.id.ll_one_month_balance) {
            view.setBackgroundResource(R.drawable.shape_round_gray_left_border_full);
            setTextColor(0);
        } else if (id == R.id.ll_three_month_balance) {
            view.setBackgroundResource(R.drawable.shape_square_gray_border_full);
            setTextColor(1);
        } else if (id == R.id.ll_six_month_balance) {
            view.setBackgroundResource(R.drawable.shape_square_gray_border_full);
            setTextColor(2);
        } else if (id == R.id.ll_one_year_balance) {
            view.setBackgroundResource(R.drawable.shape_square_gray_border_full);
            setTextColor(3);
        } else if (id == R.id.ll_two_year_balance) {
            view.setBackgroundResource(R.drawable.shape_round_gray_right_border_full);
            setTextColor(4);
        }
    }

    /**
     * Method that set the text Color of the TabHosts, based on the index of the array
     *
     * @param index
     */
    private void setTextColor(int index) {
        // Every label is set to dark grey first, then only the chosen one to white; the index must
        // be 0 to 4 or get throws IndexOutOfBoundsException.
        for (int i = 0; i < mTvsExtrat.size(); i++)
            mTvsExtrat.get(i).setTextColor(getAppColor(R.color.bb_dark_grey));
        mTvsExtrat.get(index).setTextColor(getAppColor(R.color.bb_white));
    }

    /**
     * A method to control the filter onclic method
     *
     * @param id - The viewId clicked
     */
    private void handleBalanceFilterClick(int id) {

        String startDate;
        // The end date is always today; only the start date depends on the tab.
        String endDate = BBDateUtil.getTodayDate();

        // Each tab id maps to a start date going back 1, 3 or 6 months, 1 year or 2 years.
        if (id == R.id.ll_one_month_balance) {
            startDate = BBDateUtil.getOneMonthAgo();
        } else if (id == R.id.ll_three_month_balance) {
            startDate = BBDateUtil.getThreeMonthAgo();
        } else if (id == R.id.ll_six_month_balance) {
            startDate = BBDateUtil.getSixMonthAgo();
        } else if (id == R.id.ll_one_year_balance) {
            startDate = BBDateUtil.getOneYearAgo();
        } else if (id == R.id.ll_two_year_balance){
            startDate = BBDateUtil.getTwoYearsAgo();
        } else {
            // Any other id falls back to one month, the same as the first tab.
            startDate = BBDateUtil.getOneMonthAgo();
        }
        // Without a client account no request is sent, and the table stays as handleViewChange
        // left it, emptied.
        ContaVO conta = sessao.getValue().obterContaCliente();

        if(conta != null) {
            callGoldBuyingExtractService(String.valueOf(conta.getMciCliente()), startDate, endDate, "0");
        }

    }

    /**
     * @param customerCode - Represent the customer code
     * @param startDate    - Represent the formatted start date
     * @param endDate      - Represent the formatted end date
     * @param operationType     - Represent the operation type number
     */
    public void callGoldBuyingExtractService(String customerCode, String startDate, String endDate, String operationType) {

        // Both branches call hideLoading, which matches the showLoading made before the request is
        // sent.
        BasePresenterCallback<GoldBuyingExtractData> GoldBuyingExtractDataCallback = new BasePresenterCallback<GoldBuyingExtractData>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<GoldBuyingExtractData> responseSuccess) {
                GoldBuyingExtractData extractData = responseSuccess.getDomain();
                hideLoading();
                // A null or empty domain still rebuilds the table, showing only the header, and
                // resets the totals to zero.
                setBuyingExtractData(extractData);
            }

            @Override
            public void onError(ResponseError responseError) {
                // On failure the table, header included, and the totals are cleared before the
                // error message appears, so no data from an earlier period stays on screen.
                resetBuyingExtractData();
                resetBuyingSellingRevenuesExtract();
                hideLoading();
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        // The loading indicator is shown before the request starts, so a very fast response cannot
        // hide it before it appears.
        showLoading();
        new GoldBuyingExtractController(getActivity(), this).callService(GoldBuyingExtractDataCallback, customerCode, startDate, endDate, operationType);
        return;
    }

    /**
     * Reset the background of every period filter view in a layout
     * @param view layout
     */
    private void uncheckViews(final View view){
        // The view is cast to ViewGroup on every pass, so the period container must be a
        // ViewGroup; each child gets its unselected shape, rounded left for the one-month tab,
        // rounded right for the two-year tab and square for the rest.
        for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)

            if(((ViewGroup)view).getChildAt(i).getId() == R.id.ll_one_month_balance)
                ((ViewGroup)view).getChildAt(i).setBackgroundResource(R.drawable.shape_round_left_border);
            else if (((ViewGroup)view).getChildAt(i).getId() == R.id.ll_two_year_balance)
                ((ViewGroup)view).getChildAt(i).setBackgroundResource(R.drawable.shape_round_right_border);
            else
                ((ViewGroup)view).getChildAt(i).setBackgroundResource(R.drawable.shape_square_gray_border);

    }

    @Override
    public void backSuccess(BaseParseEntity responseParseEntity, HBKController service) {
        // Ends the evolution request counted in callGoldEvolutionService.
        removeRunningService();
    }

    @Override
    public void backError(String codeError, ResponseTypeEnum typeMessage) {
        // Lowers the running-service count on failure too, just as backSuccess does, so a failed
        // request does not leave the count raised.
        removeRunningService();
    }

}
