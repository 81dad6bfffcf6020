/*
 * Shows the user's own list of stocks as a table with one row per stock, filled first from a
 * detail request and then kept current from a real-time quote socket. On resume the portfolio is
 * fetched once and cached; addMyPapersToTable builds rows tagged with each stock code, and
 * getStockValues fills them through updateQuotation(StockDetailEntity) and then calls callSocket.
 * Each socket message reaches onMessage, which refreshes the matching row through
 * updateQuotation(QuotationData) with a colour flash. Rows are looked up by their tag, so the
 * codes in the portfolio, the tags and the incoming quotes must match exactly. Sockets are stopped
 * in onPause and before a tapped row opens the paper detail screen.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketLight;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.newstock.controller.StockMyPapersPortfolioController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.IStocksMapCallback;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBNumberUtil;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StockMyPapersPortfolioFragment extends BaseFragment implements IStocksMapCallback, IWebSocket {

    /**
     * Fade duration passed to BBAnimationBuilder for each quote flash, used together with
     * FIRST_FADE_IN and the alpha limit in animateView.
     */
    private static final int DURATION = 500;
    private static final int ALPHA_200 = 200;
    private static final int FIRST_FADE_IN = 30;
    /**
     * Request code for the tablet detail screen; onActivityResult acts only on results that carry
     * this code.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Intent extra keys shared with the detail activities; PAPER_DETAIL is also read back in
     * onActivityResult.
     */
    public static final String PAPER_DETAIL = "paperDetail";
    public static final String PORTFOLIO_CODE = "portfolioCode";
    public static final String POSITION = "position";

    protected LinearLayout mLlPortfolioContainer;
    /**
     * Stock details from the REST response, keyed by stock code; the click listener falls back to
     * this map when no socket quote has arrived.
     */
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Latest socket quote per stock, keyed by the trimmed paper code; filled on the UI thread in
     * onMessage.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    /**
     * Portfolios keyed by page, but only key 0 is written, which matches the fixed mCurrentPage.
     */
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    private List<ActiveListEntity> mListActives;
    /**
     * Codes whose first detail response is still pending; entries are added per row and removed in
     * updateQuotation(StockDetailEntity).
     */
    private List<String> mLoadingActivesList;

    /**
     * Set true in onResume and false in onPause; while false, createTableRow and
     * updateQuotation(StockDetailEntity) do nothing.
     */
    private boolean mActivityIsRunning = true;

    /**
     * Stock code to company name, filled before the rows are built so each new row can show its
     * company at once.
     */
    private Map<String, String> mCompanies = new HashMap<>();
    /**
     * Semicolon-separated codes for the socket subscription, built by setActivesListToSocket and
     * stripped of its trailing ';' in callSocket.
     */
    private String mActives = "";

    private int mCurrentPage = 0;
    /**
     * Count of failed detail requests, compared with the size of mLoadingActivesList to decide
     * when to empty it.
     */
    private Integer mActivesError = 0;
    private String mTagNotDelete = "noDelete";
    /**
     * Blocks a second tap from opening another detail screen; it is flipped after a screen opens
     * and reset in onResume.
     */
    private boolean mShouldOpenPaperDetail = true;
    /**
     * Read from the fragment arguments; decides whether the first fetched portfolio is drawn as a
     * table or only refreshed.
     */
    private boolean mShouldAddPapersToTable = false;
    private QuotationController mQuotationController;

    private BBAnimationBuilder mBBAnimationBuilder;
    private PortfolioManager mPortfolioManagerMyPapers;
    private StockMyPapersPortfolioController mStockMyPapersController;
    /**
     * Codes sent to the detail request in getStockValues.
     */
    private ArrayList<String> mListActivesNames;
    Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    protected HBKFlashView mFlashView;
    /**
     * Parent passed in onCreateView; it is used only when addMyPapersToTable has to inflate a
     * fresh layout.
     */
    private ViewGroup mLocalContainer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching to the container, because the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_portfolio,
                container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        mLocalContainer = container;
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the flag keeps its default of false, so the fetched portfolio is not
        // drawn as a table.
        if (getArguments() != null) {
            mShouldAddPapersToTable = getArguments().getBoolean("shouldAddPapersToTable");
        }
    }

    private void initViews(View view) {
        mLlPortfolioContainer = view.findViewById(R.id.ll_portfolio_container);
        mFlashView = view.findViewById(R.id.fragment_portfolio_fv);
    }


    @Override
    public void onPause() {
        // Both socket clients are stopped because callSocket may have started either one,
        // depending on the pilot flag.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }


    @Override
    public void onResume() {
        mActivityIsRunning = true;
        mShouldOpenPaperDetail = true;
        // The portfolio is fetched only on the first resume; later resumes reuse the cached one
        // and refresh values without rebuilding the table.
        if (mPortfolioManagerMyPapers == null) {
            mStockMyPapersController = new StockMyPapersPortfolioController(getContext());
            mStockMyPapersController.getMyPapers(new BasePresenterCallback<PortfolioManager>(getContext()) {
                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> responseSuccess) {
                    // The success handler relies on mPortfolioMap, mListActivesNames and
                    // mLoadingActivesList, which are created further down in onResume, so it has
                    // to run after onResume has finished.
                    mPortfolioManagerMyPapers = responseSuccess.getDomain();
                    addMyPapersToTable(mPortfolioManagerMyPapers, mShouldAddPapersToTable);
                }

                @Override
                public void onError(ResponseError responseError) {

                }
            });
        } else {
            // This runs before the collections below are recreated, so getStockValues still sends
            // the names gathered on the earlier resume.
            addMyPapersToTable(mPortfolioManagerMyPapers, false);
        }
        mQuotationController = new QuotationController();
        StocksPortfolioMap.getInstance(getContext()).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioMap = new HashMap<>();
        if (mPortfolioManagerMyPapers != null) {
            // The cached portfolio is put back under key 0 so that activeExistsInPortfolio accepts
            // socket messages before any table is rebuilt.
            mPortfolioMap.put(0, mPortfolioManagerMyPapers);
        }
        mPaperDetailMap = new HashMap<>();
        mLoadingActivesList = new ArrayList<>();
        mListActivesNames = new ArrayList<>();

        StocksPortfolioMap.getInstance(getContext()).registerCallback(this);
        super.onResume();
    }

    /**
     * Builds the table only when the fragment is running and addToTableStockActives is true.
     * Otherwise it only requests stock values for the names already collected.
     * setActivesListToSocket runs in both cases and sets the socket subscription string anew.
     */
    public void addMyPapersToTable(PortfolioManager mListPortfoliosQuotation, boolean addToTableStockActives) {
        // Nothing is done once the fragment is detached from its activity, because both the
        // inflater and the title lookup need it.
        if (getActivity() != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            setActivesListToSocket(mListPortfoliosQuotation);
            if (mActivityIsRunning && addToTableStockActives) {
                TextView title = getActivity().findViewById(R.id.portfolio_title);
                setPortfolioTitleText(title);

                // The portfolio is stored under key 0 because mCurrentPage stays 0.
                // activeExistsInPortfolio ignores a socket message that arrives before this put.
                mPortfolioMap.put(0, mListPortfoliosQuotation);

                // An empty or missing list hides the container and ends the loading state, and no
                // table is added.
                if (mListPortfoliosQuotation.getActiveLists() == null || mListPortfoliosQuotation.getActiveLists().isEmpty()) {
                    getActivity().findViewById(R.id.ll_portfolio_container).setVisibility(View.GONE);
                    hideLoading();
                } else {

                    // If onCreateView has not set the container yet, a new layout is inflated only
                    // to get a container for the table.
                    if (mLlPortfolioContainer == null) {
                        View landingFragment = inflater.inflate(R.layout.fragment_portfolio, mLocalContainer, false);
                        mLlPortfolioContainer = landingFragment.findViewById(R.id.ll_portfolio_container);
                    }
                    // The table is inflated without attaching and then added by hand;
                    // updateQuotation later reads it back as the container's first child.
                    TableLayout tableLayout = (TableLayout) inflater.inflate(R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);
                    if (mLlPortfolioContainer != null) {
                        mLlPortfolioContainer.addView(tableLayout);

                        // Names and companies are collected before createTableRow, which reads
                        // mCompanies to fill each row's company text.
                        for (ActiveListEntity item : mListPortfoliosQuotation.getActiveLists()) {
                            mListActivesNames.add(item.getActiveName());
                            mCompanies.put(item.getActiveName(), item.getCompany());
                        }

                        createTableRow(mListPortfoliosQuotation, tableLayout);
                    }
                }
                checkListMessage(mListPortfoliosQuotation.getActiveLists(), false);
            } else {
                // When no table is drawn, only the values for the names already collected are
                // requested again.
                getStockValues();
            }
        }
    }

    private void setPortfolioTitleText(TextView title) {
        if (title != null) {
            title.setText(getAppString(R.string.bb_title_my_papers));
        }
    }


    public void createTableRow(PortfolioManager activesByPortfolio, TableLayout tableLayout) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The list is kept in a field so that onActivityResult can remove entries from it later.
        mListActives = activesByPortfolio.getActiveLists();
        if (mActivityIsRunning) {
            for (int i = 0; i < mListActives.size(); i++) {
                View row = inflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                TableRow tableRow = row.findViewById(R.id.tr_row);
                TextView tvExchange = row.findViewById(R.id.tv_exchange);
                if (getActivity() != null) {
                    // The row colour is also stored as the exchange view's tag, so that
                    // updateQuotation can reset the flash container to the row's own colour.
                    int backgroundColor = getRowBackgroundColor(i);
                    tableRow.setBackgroundColor(backgroundColor);
                    tvExchange.setTag(backgroundColor);
                }

                final ActiveData activeData = mListActives.get(i);

                TextView tvCompany = row.findViewById(R.id.tv_company_name);
                tvCompany.setText(mCompanies.get(activeData.getActiveName()));

                // Each row starts as pending until its first detail response arrives.
                mLoadingActivesList.add(activeData.getActiveName());

                StocksPortfolioMap.getInstance(getContext()).initPaperDetailsController(activeData.getActiveName());

                tvExchange.setGravity(Gravity.LEFT);
                tvExchange.setText(activeData.getActiveName());

                // The click listener captures this row's code, portfolio number and order, which
                // are passed on as extras to the detail screen.
                tableRow.setOnClickListener(callPaperDetailListener(activeData.getActiveName(), activesByPortfolio.getPortfolioNumber(), activeData.getOrder()));
                // The stock code as tag lets both updateQuotation methods find this row with
                // findViewWithTag.
                tableRow.setTag(activeData.getActiveName());
                tableLayout.addView(tableRow);
            }
            // Values are requested only after every row exists, so that each response can find its
            // row.
            getStockValues();
        }
    }

    private void getStockValues() {
        mStockMyPapersController.getStockValues(mListActivesNames, new BasePresenterCallback<StockDetailEntity>(getContext()) {
            @Override
            public void onError(ResponseError responseError) {
                // When failures equal the number of codes still pending, no more successes are
                // expected and the list is emptied; for example, with 3 codes, 2 successes and
                // then 1 error, the count becomes 1, the list size is 1, and the list is cleared.
                mActivesError++;
                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {
                // Each detail fills its own row, and the socket is started only after this batch
                // of REST values is shown.
                for (StockDetailEntity item : responseSuccess.getDomainList()) {
                    updateQuotation(item);
                }
                callSocket();
            }
        });

    }

    private int getRowBackgroundColor(int i) {
        // Rows alternate by index: row 0 is grey with alpha, row 1 is white, row 2 is grey again.
        return (i % 2 == 0) ? getAppColor(R.color.bb_middle_more_grey_alpha70) : getAppColor(R.color.bb_white);
    }


    /**
     * Replaces the previous list, so with PETR4 and VALE3 mActives becomes "PETR4;VALE3;". The
     * trailing ';' is removed in callSocket.
     */
    public void setActivesListToSocket(PortfolioManager activesByPortfolio) {
        // An empty active list yields an empty string.
        mListActives = activesByPortfolio.getActiveLists();

        StringBuilder actives = new StringBuilder();
        for (int j = 0; j < mListActives.size(); j++) {
            actives.append(mListActives.get(j).getActiveName()).append(";");
        }

        mActives = actives.toString();
    }

    private void colorTextVariation(TextView tvVariation, String variation) {
        mUserPreferences = PreferencesSingleton.getInstance(getContext()).getmUserPreferences();
        // Brazilian number format is turned into a Java double: "1.234,56" loses the '.' to become
        // "1234,56", then ',' becomes '.', giving 1234.56; "-" counts as zero. Any other text that
        // is not numeric makes Double.parseDouble throw a NumberFormatException.
        Double variationDouble = variation.equals("-") ? 0 : Double.parseDouble(variation.replace(".", "").replace(",", "."));
        if (variationDouble > 0) {
            // The colours come from the user preferences as colour strings, so Color.parseColor
            // throws if a stored value is not a valid colour.
            tvVariation.setTextColor(Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue()));
        } else if (variationDouble < 0) {
            tvVariation.setTextColor(Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue()));
        } else {
            tvVariation.setTextColor(getAppColor(R.color.bb_dark_grey));
        }
    }


    private void setQuotationAnimation(LinearLayout background, String newValue, String newHour, String
            lastValue, TextView lastHour) {

        // The hour already shown in the row is read before updateQuotation overwrites it, so this
        // call must come first.
        String first = lastHour.getText().toString();
        String second = newHour;

        Double newDoubleValue = BBNumberUtil.stringToDouble(newValue);
        // An empty previous value counts as 0, so the first quote for a row flashes as a rise when
        // its price is positive.
        Double lastDoubleValue = BBNumberUtil.stringToDouble(lastValue.isEmpty() ? "0" : lastValue);

        mUserPreferences = PreferencesSingleton.getInstance(getContext()).getmUserPreferences();

        // The row flashes only when the trade hour changes. For example, with the previous text
        // "10,00" at the old hour and a new "10,50" at a new hour, the row flashes in the positive
        // colour; the same hour gives no flash.
        if (!first.equals(second)) {
            int upToColor = newDoubleValue > lastDoubleValue ? Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue()) :
                    newDoubleValue < lastDoubleValue ? Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue()) :
                            Color.parseColor(mUserPreferences.get(EPreference.ESTABLE).getmValue());
            animateView(background, upToColor, android.R.color.transparent, ALPHA_200);
        }
    }

    /**
     * Anima o fundo da view, o BBAnimationBuilder faz a transição entre as cores
     *
     * @param view      view que que vai receber a animação de fundo
     * @param upToColor cor do meio da animação
     * @param lastColor cor final da animação
     * @param alpha     limite alpha da animação, geralmente é de 200
     */

    private void animateView(View view, int upToColor, int lastColor, int alpha) {
        // isAdded is checked because the colour lookups and animation need a fragment that is
        // still attached; a late socket update on a detached fragment is ignored.
        if (isAdded()) {
            // The background is set to white before the fade and to the grey row colour after the
            // animation is started, using DURATION 500 and a first fade-in of 30.
            view.setBackgroundColor(getAppColor(R.color.bb_white));
            ColorStateList firstColorState = ColorStateList.valueOf(upToColor);
            ColorStateList lastColorState = ColorStateList.valueOf(lastColor);
            mBBAnimationBuilder.animationFadeInFadeOut(view, firstColorState, lastColorState, DURATION, true, FIRST_FADE_IN, alpha);
            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    private void callSocket() {
        // The trailing separator is removed, so "PETR4;VALE3;" becomes "PETR4;VALE3" before it is
        // sent as the subscription.
        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');
        if (getActivity() != null && mActives != null && mActives.split(";").length != 0) {
            // The pilot list in the session chooses the socket client: HbkSocketLight when the
            // flag is present, HbkSocketRealTimeQuotes otherwise. In both cases this fragment is
            // subscribed, connected and asked for the same code list.
            if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.CHAVEAMENTO_SOCKET_ANDROID.toString())) {
                mHbkSocketLight = HbkSocketLight.getInstance(getActivity());
                mHbkSocketLight.addSubscriber(this);
                mHbkSocketLight.startConnection();
                mHbkSocketLight.getQuotation(mActives);
            } else {
                mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
                mHbkSocketRealTimeQuotes.addSubscriber(this);
                mHbkSocketRealTimeQuotes.startConnection();
                mHbkSocketRealTimeQuotes.getQuotation(mActives);
            }
        }
    }

    public View.OnClickListener callPaperDetailListener(final String stockName, final Integer idPortfolio, final Integer idAction) {

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Further taps are ignored until onResume resets the flag, so quick double taps
                // open only one screen.
                if (mShouldOpenPaperDetail) {
                    StockDetailEntity mStockDetailEntity = null;
                    // A live socket quote takes priority: the local quote map is handed to
                    // StocksPortfolioMap, which builds the detail, using the code with its spaces
                    // removed.
                    if (mQuotationMap.containsKey(stockName)) {
                        StocksPortfolioMap.getInstance(getContext()).setmPapersQuotationMap(mQuotationMap);
                        mStockDetailEntity = StocksPortfolioMap.getInstance(getContext()).getSinglePaperDetail(stockName.replace(" ", ""));
                    } else if (mPaperDetailMap.containsKey(stockName)) {
                        mStockDetailEntity = mPaperDetailMap.get(stockName);
                    }

                    if (mStockDetailEntity != null) {
                        // Both sockets are stopped before leaving, since the detail screen does
                        // not update this table.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();
                        startPortfolioPaperDetailActivity(mStockDetailEntity, idPortfolio, idAction);
                        mShouldOpenPaperDetail = !mShouldOpenPaperDetail;
                    } else {
                        Toast.makeText(getContext(), "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
        return onClickListener;
    }

    private void startPortfolioPaperDetailActivity(StockDetailEntity mStockDetailEntity, Integer idPortfolio, Integer idAction) {
        // Only the tablet screen is started for a result, so only it can trigger onActivityResult;
        // the phone screen also receives the "noDelete" extra.
        if (AndroidUtil.isTablet(getActivity())) {
            Intent intent = new Intent(getActivity(), PortfolioStockDetailTabletActivity.class);

            intent.putExtra(PORTFOLIO_CODE, idPortfolio);
            intent.putExtra(POSITION, idAction);
            intent.putExtra(PAPER_DETAIL, mStockDetailEntity);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(getActivity(), PortfolioPaperDetailActivity.class);

            intent.putExtra(PAPER_DETAIL, mStockDetailEntity);
            intent.putExtra(PORTFOLIO_CODE, idPortfolio);
            intent.putExtra(POSITION, idAction);
            intent.putExtra("noDelete", mTagNotDelete);
            startActivity(intent);
        }
    }

    private void stopSocketLight() {
        if (mHbkSocketLight != null) {
            mHbkSocketLight.stopConnection();
        }
    }

    private void stopSocketRealTimeQuotes() {
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 68 with the returned detail removes the matching code from mListActives; the
        // rows already in the table are not touched here.
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            StockDetailEntity stockDetail = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);
            for (ActiveListEntity item : mListActives) {
                if (item.getActiveName().equals(stockDetail.getmCodStock())) {
                    // The loop breaks right after the removal, because a for-each that kept
                    // iterating over a list changed this way would throw
                    // ConcurrentModificationException.
                    mListActives.remove(mListActives.get(mListActives.indexOf(item)));
                    break;
                }
            }
        }
    }

    @Override
    public void onReceiveStock(QuotationDataEntity quotationDataEntity) {
    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onMessage(String message) {
        if (getActivity() != null) {
            // Each message is parsed twice: once into a QuotationData for this table, and once by
            // QuotationController into the shared map that the detail screen reads.
            final QuotationData quotation = mStockMyPapersController.extractQuotation(message, new BasePresenterCallback(getContext()) {
            });
            QuotationDataEntity quotationDataEntity = mQuotationController.addItem(message);
            // The shared map is updated for every message, even one for a code outside this
            // portfolio.
            StocksPortfolioMap.getInstance(getActivity()).getmPapersQuotationMap().put(quotationDataEntity.getmPaper().trim(), quotationDataEntity);

            // Views are changed only on the UI thread, and only when the code belongs to the
            // stored portfolio and the fragment is still attached.
            if (activeExistsInPortfolio(quotation) && getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Storing the quote here is what lets a row tap prefer the live quote over
                        // the REST detail.
                        mQuotationMap.put(quotation.getmPaper().trim(), quotation);
                        updateQuotation(quotation);
                    }
                });
            }
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    public void updateQuotation(QuotationData quotationData) {
        if (getActivity() != null && isAdded()) {
            // The table is taken as the first child of the container, so only the first table
            // added by addMyPapersToTable is updated.
            TableLayout table = (TableLayout) mLlPortfolioContainer.getChildAt(0);

            ImageView imageView;
            TextView quotation;
            TextView variation;
            TextView publishTime;
            View sliderContainer;

            // The lookup uses the untrimmed paper code, so a code that carries spaces finds no row
            // and the message changes nothing.
            View row = table.findViewWithTag(quotationData.getmPaper());
            if (row != null) {
                TableRow tableRow = (TableRow) row;
                imageView = tableRow.findViewById(R.id.iv_stock_status);
                TextView exchange = tableRow.findViewById(R.id.tv_exchange);
                quotation = tableRow.findViewById(R.id.tv_quotation);
                variation = tableRow.findViewById(R.id.tv_variation);
                publishTime = tableRow.findViewById(R.id.tv_negotiation_time);
                sliderContainer = tableRow.findViewById(R.id.ll_quotation_container);
                TextView tvBuyValue = tableRow.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellValue = tableRow.findViewById(R.id.tv_sell_amount_value);

                // The flash container is reset to the row's own colour, which createTableRow
                // stored in the exchange view's tag.
                sliderContainer.setBackgroundColor((Integer) exchange.getTag());

                setQuotationAnimation((LinearLayout) sliderContainer, quotationData.getmQuotationValue(), quotationData.getmHour(),
                        quotation.getText().toString(), publishTime);

                imageView.setBackground(setStatusItem(quotationData.getStockStatus(), quotationData.getmVariancePreviousClosing()));
                colorTextVariation(variation, quotationData.getmVariancePreviousClosing());

                quotation.setText(quotationData.getmQuotationValue());
                variation.setText(quotationData.getmVariancePreviousClosing());
                publishTime.setText(quotationData.getmHour());


                // The offer text is "quantity x price" only when both parts are present; otherwise
                // "-" is shown with the no-data description.
                if (HBKValidationUtils.allNotNull(quotationData.getmBuyOfferTotalQuant(), quotationData.getmBestBuyOfferPrice())) {
                    tvBuyValue.setText(quotationData.getmBuyOfferTotalQuant().concat(" x ").concat(quotationData.getmBestBuyOfferPrice()));
                    tvBuyValue.setContentDescription("compra, " + quotationData.getmBuyOfferTotalQuant() + "x" + quotationData.getmBestBuyOfferPrice());
                } else {
                    tvBuyValue.setText("-");
                    tvBuyValue.setContentDescription(getAppString(R.string.no_data));
                }

                if (HBKValidationUtils.allNotNull(quotationData.getmSellOfferTotalQuant(), quotationData.getmBestSellOfferPrice())) {
                    tvSellValue.setText(quotationData.getmSellOfferTotalQuant().concat(" x ").concat(quotationData.getmBestSellOfferPrice()));
                    tvSellValue.setContentDescription("venda, " + quotationData.getmSellOfferTotalQuant() + " x " + quotationData.getmBestSellOfferPrice());
                } else {
                    tvSellValue.setText("-");
                    tvSellValue.setContentDescription(getAppString(R.string.no_data));
                }
            }
        }

    }

    public void updateQuotation(StockDetailEntity stockDetails) {
        if (mActivityIsRunning) {
            ImageView imageView;
            TextView quotation;
            TextView variation;
            TextView publishTime;
            TextView tvCompany;

            // Unlike the socket path, this checks mActivityIsRunning rather than attachment, and
            // it reads the same first child of the container.
            View table = mLlPortfolioContainer.getChildAt(0);
            View row = table.findViewWithTag(stockDetails.getmCodStock());
            // The detail is stored even when no row matches, so a later tap can still open it.
            mPaperDetailMap.put(stockDetails.getmCodStock(), stockDetails);
            if (row != null) {
                TableRow tableRow = (TableRow) row;
                imageView = tableRow.findViewById(R.id.iv_stock_status);
                quotation = tableRow.findViewById(R.id.tv_quotation);
                variation = tableRow.findViewById(R.id.tv_variation);
                publishTime = tableRow.findViewById(R.id.tv_negotiation_time);
                tvCompany = tableRow.findViewById(R.id.tv_company_name);
                TextView tvBuyValue = tableRow.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellValue = tableRow.findViewById(R.id.tv_sell_amount_value);

                setStatusImageViewBackground(stockDetails, imageView);
                // The colour is set before the text; both steps are skipped or show "-" when the
                // variation is null.
                setStockColorTextVariation(stockDetails, variation);
                setStockTextQuotation(stockDetails, quotation);
                setStockTextVariation(stockDetails, variation);
                setStockTextHourNegotiation(stockDetails, publishTime);
                setStockTextCompanyName(stockDetails, tvCompany);
                setStockBuyAmountValue(stockDetails, tvBuyValue);
                setStockSellAmountValue(tvSellValue, stockDetails.getmQtdTotalOfferSell(), stockDetails.getmBestPriceOfferSell(),
                        "venda, ", " x ", R.string.no_data);

                // After the code leaves the pending list, the list is emptied once only failed
                // codes remain; for example, with 1 error and 1 code still pending, the list is
                // cleared. The loading indicator is hidden on every matched row.
                mLoadingActivesList.remove(stockDetails.getmCodStock());
                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }
                hideLoading();
            }
        }
    }

    /**
     * Shared by the buy and sell sides: the text always uses " x ", while s and s2 supply the
     * spoken prefix and separator for the content description.
     */
    private void setStockSellAmountValue(TextView tvSellValue, String mQtdTotalOfferSell, String mBestPriceOfferSell, String s, String s2, int no_data) {
        if (HBKValidationUtils.allNotNull(mQtdTotalOfferSell, mBestPriceOfferSell)) {
            tvSellValue.setText(mQtdTotalOfferSell.concat(" x ").concat(mBestPriceOfferSell));
            tvSellValue.setContentDescription(s + mQtdTotalOfferSell.concat(s2).concat(mBestPriceOfferSell));
        } else {
            tvSellValue.setText("-");
            tvSellValue.setContentDescription(getAppString(no_data));
        }
    }

    private void setStockBuyAmountValue(StockDetailEntity stockDetails, TextView tvBuyValue) {
        // The buy side passes "x" as the description separator, so it reads, for example, "compra,
        // 100x10,50".
        setStockSellAmountValue(tvBuyValue, stockDetails.getmQtdTotalOfferBuy(), stockDetails.getmBestPriceOfferBuy(),
                "compra, ", "x", R.string.no_data);
    }

    private void setStockTextCompanyName(StockDetailEntity stockDetails, TextView tvCompany) {
        // A missing or empty name leaves the company set by createTableRow from mCompanies.
        if (stockDetails.getmNameCompany() != null && !stockDetails.getmNameCompany().isEmpty()) {
            tvCompany.setText(stockDetails.getmNameCompany());
            tvCompany.setContentDescription(getAppString(R.string.title_paper) + stockDetails.getmCodStock() + stockDetails.getmNameCompany());
        }
    }

    private void setStockTextHourNegotiation(StockDetailEntity stockDetails, TextView publishTime) {
        if (stockDetails.getmHour() != null) {
            publishTime.setText(stockDetails.getmHour());
            publishTime.setContentDescription(getAppString(R.string.bb_title_hour) + stockDetails.getmHour());
        } else {
            publishTime.setText("-");
            publishTime.setContentDescription(getAppString(R.string.bb_title_hour) + getAppString(R.string.no_data));
        }
    }

    private void setStockTextVariation(StockDetailEntity stockDetails, TextView variation) {
        if (stockDetails.getmVariationShutDownLast() != null) {
            variation.setText(stockDetails.getmVariationShutDownLast());
            variation.setContentDescription("Variação, " + stockDetails.getmVariationShutDownLast() + "%");
        } else {
            variation.setText("-");
            variation.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    private void setStockTextQuotation(StockDetailEntity stockDetails, TextView quotation) {
        if (stockDetails.getmQuotation() != null) {
            quotation.setText(stockDetails.getmQuotation());
            quotation.setContentDescription("Cotação, " + stockDetails.getmQuotation() + "Reais");
        } else {
            quotation.setText("-");
            quotation.setContentDescription(getAppString(R.string.no_data));
        }
    }

    private void setStockColorTextVariation(StockDetailEntity stockDetails, TextView variation) {
        if (stockDetails.getmVariationShutDownLast() != null) {
            colorTextVariation(variation, stockDetails.getmVariationShutDownLast());
        }
    }

    private void setStatusImageViewBackground(StockDetailEntity stockDetails, ImageView imageView) {
        // With no variation, the previous icon is kept, since setStatusItem needs a variation
        // string.
        if (stockDetails.getmVariationShutDownLast() != null) {
            imageView.setBackground(setStatusItem(stockDetails.getmStatePapper(), stockDetails.getmVariationShutDownLast()));
        }
    }


    private Drawable setStatusItem(String status, String variationDouble) {
        String statusCode;
        Double variation;

        // Returns null when detached, which clears the icon; a null status is treated as an empty
        // one and handled like "A".
        if (getActivity() == null) {
            return null;
        } else {
            statusCode = status;
            if (statusCode == null) {
                statusCode = "";
            }
        }
        // A variation equal to the no-value string always gives the yellow no-variation icon,
        // whatever the status. Any other text must parse through BBNumberUtil.formatFloat and
        // Double.valueOf, and variationDouble must not be null.
        if (variationDouble.equals(getString(R.string.bb_no_value))) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        } else {
            variation = Double.valueOf(BBNumberUtil.formatFloat(variationDouble));
        }

        // Only "A" or an empty status shows a direction icon. "G", "I"/"R" and "P"/"S" each map to
        // their own icon, and any other code falls back to the no-variation icon.
        switch (statusCode) {
            case "A":
            case "":
                return getStatusItemForA(variation);
            case "G":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());
            case "I":
            case "R":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());
            case "P":
            case "S":
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());
            default:
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }

    private Drawable getStatusItemForA(Double variation) {
        if (getActivity() == null) {
            return null;
        } else {
            // The sign chooses the icon: 1.5 is positive, -0.3 is negative, and 0.0 gives the
            // yellow no-variation icon.
            if (variation > 0) {
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos), R.color.bb_positive_variant, getAppResources());
            } else if (variation < 0) {
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg), R.color.bb_negative_variant, getAppResources());
            } else {
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
            }
        }

    }


    /**
     * Compares against the active names in portfolio key 0 using the untrimmed paper code, so it
     * must match the names exactly. Returns false while nothing is stored under mCurrentPage.
     */
    private boolean activeExistsInPortfolio(QuotationData quotation) {
        if (mPortfolioMap.get(mCurrentPage) == null) {
            return false;
        }
        // The stored portfolio is read again on each iteration, so a portfolio replaced under key
        // 0 takes effect on the next message.
        for (int i = 0; i < Objects.requireNonNull(mPortfolioMap.get(mCurrentPage)).getActiveLists().size(); i++) {
            if (Objects.requireNonNull(mPortfolioMap.get(mCurrentPage)).getActiveLists().get(i).
                    getActiveName().equals(quotation.getmPaper())) {
                return true;
            }
        }
        return false;
    }


}
