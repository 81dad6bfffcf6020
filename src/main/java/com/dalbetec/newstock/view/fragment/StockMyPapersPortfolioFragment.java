/*
 * Shows the user's own papers as a table of quotes, first filled by one request for stock details
 * and then kept current by a quote socket, and opens a detail screen when a row is tapped.
 * onResume fetches the PortfolioManager once and caches it, and addMyPapersToTable then builds the
 * socket code string and one TableLayout. createTableRow adds a row per paper and tags it with the
 * paper code, so both updateQuotation overloads can find it with findViewWithTag. getStockValues
 * fills the rows and only on success calls callSocket, whose onMessage results are posted to the
 * UI thread. The click listener reads mQuotationMap and mPaperDetailMap, which the two update
 * paths fill, and onPause stops both socket clients.
 */
package com.dalbetec.newstock.view.fragment;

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

/**
 * Acts both as the StocksPortfolioMap callback and as the socket subscriber that callSocket
 * registers.
 */
public class StockMyPapersPortfolioFragment extends BaseFragment implements IStocksMapCallback, IWebSocket {

    /**
     * Intent extra keys that the detail activities receive, and that onActivityResult reads back
     * for PAPER_DETAIL.
     */
    public static final String PAPER_DETAIL = "paperDetail";
    public static final String POSITION = "position";
    public static final String PORTFOLIO_CODE = "portfolioCode";
    /**
     * DURATION, FIRST_FADE_IN and ALPHA_200 are passed unchanged to
     * BBAnimationBuilder.animationFadeInFadeOut in animateView.
     */
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;
    private static final int ALPHA_200 = 200;
    /**
     * Used only when the tablet detail screen is started, so onActivityResult can recognise its
     * result.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Holds the TableLayouts; the one at child index mCurrentPage is searched for rows.
     */
    protected LinearLayout mLlPortfolioContainer;
    protected HBKFlashView mFlashView;
    private ViewGroup mLocalContainer;
    private QuotationController mQuotationController;
    /**
     * Latest socket quotation per trimmed paper code; recreated empty on every onResume and handed
     * to StocksPortfolioMap when a row is tapped.
     */
    private HashMap<String, QuotationData> mQuotationMap;
    /**
     * Cleared in onPause, so table building and StockDetailEntity updates that arrive later do
     * nothing.
     */
    private boolean mActivityIsRunning = true;
    private BBAnimationBuilder mBBAnimationBuilder;
    /**
     * Paper code to company name, filled in addMyPapersToTable before createTableRow reads it for
     * each row.
     */
    private Map<String, String> mCompanies = new HashMap<>();
    private StockMyPapersPortfolioController mStockMyPapersController;
    /**
     * Cached result of getMyPapers; once it is set, later resumes skip the network call.
     */
    private PortfolioManager mPortfolioManagerMyPapers;
    /**
     * Paper codes joined by ';' for the socket quote request.
     */
    private String mActives = "";
    /**
     * Never changed in this class, so it stays 0 and is both the container child index and the
     * mPortfolioMap key.
     */
    private int mCurrentPage = 0;
    private List<ActiveListEntity> mListActives;
    private HashMap<Integer, PortfolioManager> mPortfolioMap;
    private HashMap<String, StockDetailEntity> mPaperDetailMap;
    /**
     * Codes still waiting for their first StockDetailEntity; compared with mActivesError to decide
     * when to clear it.
     */
    private List<String> mLoadingActivesList;
    private Integer mActivesError = 0;
    /**
     * Codes sent to getStockValues; appended in addMyPapersToTable and replaced by a new list on
     * each onResume.
     */
    private ArrayList<String> mListActivesNames;
    private String mTagNotDelete = "noDelete";
    Map<EPreference, ClientPreferenceEntity> mUserPreferences;
    /**
     * Blocks a second tap from opening another detail screen; onResume sets it back to true.
     */
    private boolean mShouldOpenPaperDetail = true;
    /**
     * Read from the "shouldAddPapersToTable" argument and stays false without arguments, in which
     * case the first load only requests values and builds no rows.
     */
    private boolean mShouldAddPapersToTable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container is kept so addMyPapersToTable can inflate a
        // fallback container into it.
        View view = inflater.inflate(R.layout.fragment_portfolio, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);
        mLocalContainer = container;
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Both clients are stopped because callSocket picks one of them at run time from the
        // session pilot list.
        stopSocketRealTimeQuotes();
        stopSocketLight();
        // Set after the sockets stop, so callbacks still in flight skip their UI work.
        mActivityIsRunning = false;
        hideLoading();
        super.onPause();
    }

    @Override
    public void onResume() {
        mActivityIsRunning = true;
        // Set back to true here because a tap clears it just before the detail screen opens.
        mShouldOpenPaperDetail = true;
        // First resume: fetches the portfolio and builds the table in onSuccess using the argument
        // flag; errors are ignored.
        if (mPortfolioManagerMyPapers == null) {
            mStockMyPapersController = new StockMyPapersPortfolioController(getContext());
            mStockMyPapersController.getMyPapers(new BasePresenterCallback<PortfolioManager>(getContext()) {

                @Override
                public void onSuccess(ResponseSuccess<PortfolioManager> success) {
                    mPortfolioManagerMyPapers = success.getDomain();
                    addMyPapersToTable(mPortfolioManagerMyPapers, mShouldAddPapersToTable);
                }

                @Override
                public void onError(ResponseError error) {
                }
            });
        } else {
            // Later resumes reuse the cached portfolio and pass false, so no rows are added again
            // and only the values and socket string are refreshed.
            addMyPapersToTable(mPortfolioManagerMyPapers, false);
        }
        // Each resume starts with fresh quotation, portfolio, detail and loading state.
        mQuotationController = new QuotationController();
        // Registers this fragment with the StocksPortfolioMap singleton.
        StocksPortfolioMap.getInstance(getContext()).registerCallback(this);
        mQuotationMap = new HashMap<>();
        mBBAnimationBuilder = new BBAnimationBuilder();
        mPortfolioMap = new HashMap<>();
        // Seeds page 0 with the cached portfolio so activeExistsInPortfolio can match socket
        // messages before any table rebuild.
        if (mPortfolioManagerMyPapers != null) {
            mPortfolioMap.put(0, mPortfolioManagerMyPapers);
        }
        mPaperDetailMap = new HashMap<>();
        mLoadingActivesList = new ArrayList<>();
        mListActivesNames = new ArrayList<>();
        StocksPortfolioMap.getInstance(getContext()).registerCallback(this);
        super.onResume();
    }

    /**
     * Always rebuilds mActives first. When the fragment is running and shouldAddToTable is true,
     * it stores result under key 0 and then either hides the container for an empty list or adds a
     * new table with its rows; otherwise it only requests fresh values.
     */
    public void addMyPapersToTable(PortfolioManager result, boolean shouldAddToTable) {

        if (getActivity() != null) {

            final LayoutInflater inflater = LayoutInflater.from(getContext());

            setActivesListToSocket(result);

            if (mActivityIsRunning && shouldAddToTable) {

                setPortfolioTitleText((TextView) getActivity().findViewById(R.id.portfolio_title));
                mPortfolioMap.put(0, result);

                // A null or empty list hides the container and the loading view, and
                // checkListMessage still receives that list.
                if (result.getActiveLists() == null || result.getActiveLists().isEmpty()) {
                    getActivity().findViewById(R.id.ll_portfolio_container).setVisibility(View.GONE);
                    hideLoading();
                } else {
                    // Inflates a detached container when no view has been created yet, so rows
                    // still have a parent to go into.
                    if (mLlPortfolioContainer == null) {
                        mLlPortfolioContainer = (LinearLayout) inflater.inflate(R.layout.fragment_portfolio, mLocalContainer, false).findViewById(R.id.ll_portfolio_container);
                    }

                    // Inflated with attachToRoot false and added explicitly; the first table added
                    // becomes child 0, which matches mCurrentPage.
                    TableLayout tableLayout = (TableLayout) inflater.inflate(R.layout.tablelayout_portoflio_stocks, mLlPortfolioContainer, false);

                    if (mLlPortfolioContainer != null) {
                        mLlPortfolioContainer.addView(tableLayout);
                        // Names and companies are recorded before createTableRow, which reads
                        // mCompanies, and before getStockValues, which sends mListActivesNames.
                        for (ActiveListEntity actual : result.getActiveLists()) {
                            mListActivesNames.add(actual.getActiveName());
                            mCompanies.put(actual.getActiveName(), actual.getCompany());
                        }
                        createTableRow(result, tableLayout);
                    }
                }
                checkListMessage(result.getActiveLists(), false);
            } else {
                // Without building the table, only the current values are requested.
                getStockValues();
            }

        }
    }

    private void setPortfolioTitleText(TextView portfolioTitle) {
        if (portfolioTitle != null) {
            portfolioTitle.setText(getAppString(R.string.bb_title_my_papers));
        }
    }

    /**
     * Adds one row per active in list order and records each code as loading. It then requests
     * values once, after all rows exist, so every result can find its row by tag.
     */
    public void createTableRow(PortfolioManager response, TableLayout tableLayout) {

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        mListActives = response.getActiveLists();

        if (mActivityIsRunning) {
            for (int i = 0; i < mListActives.size(); i++) {

                View viewRow = inflater.inflate(R.layout.tablerow_portfolio_stocks, mLlPortfolioContainer, false);
                TableRow row = viewRow.findViewById(R.id.tr_row);
                TextView tvCode = viewRow.findViewById(R.id.tv_exchange);
                if (getActivity() != null) {
                    // Alternates the row colours: index 0 gets the grey alpha colour, index 1
                    // white, index 2 grey again, and so on.
                    int rowColor = getRowBackgroundColor(i);
                    row.setBackgroundColor(rowColor);
                    // The row colour is kept as the code view's tag, and
                    // updateQuotation(QuotationData) parses it back to reset the quotation
                    // background.
                    tvCode.setTag(rowColor);
                }

                final ActiveData actual = mListActives.get(i);
                TextView companyName = viewRow.findViewById(R.id.tv_company_name);

                companyName .setText(mCompanies.get(actual.getActiveName()));


                // Stays in the loading list until updateQuotation(StockDetailEntity) removes it.
                mLoadingActivesList.add(actual.getActiveName());
                // Asks the StocksPortfolioMap singleton to set up its paper detail controller for
                // this code.
                StocksPortfolioMap.getInstance(getContext()).initPaperDetailsController(actual.getActiveName());

                tvCode.setGravity(Gravity.LEFT);
                tvCode.setText(actual.getActiveName());

                // The listener captures the code, the portfolio number and the active's order,
                // which are later sent as the detail extras.
                row.setOnClickListener(callPaperDetailListener(actual.getActiveName(), response.getPortfolioNumber(), actual.getOrder()));
                // This tag is what both updateQuotation overloads look up, so it must equal
                // getmPaper() or getmCodStock() for the update to land on this row.
                row.setTag(actual.getActiveName());
                tableLayout.addView(row);

            }

            getStockValues();

        }
    }

    /**
     * Sends all collected codes in one request. On success each returned entity updates its row,
     * and only then is the socket opened, so live quotes start only after a successful first load.
     */
    private void getStockValues() {
        mStockMyPapersController.getStockValues(mListActivesNames, new BasePresenterCallback<StockDetailEntity>(getContext()) {
            @Override
            public void onError(ResponseError error) {
                // Counts failures; when they equal the codes still loading, the list is cleared.
                // For example, with 3 codes loading, the third error clears it.
                mActivesError++;

                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }
            }

            @Override
            public void onSuccess(ResponseSuccess<StockDetailEntity> success) {
                for (StockDetailEntity entity : success.getDomainList()) {
                    updateQuotation(entity);
                }
                callSocket();

            }
        });
    }

    /**
     * Even positions get the grey alpha colour and odd positions get white.
     */
    private int getRowBackgroundColor(int position) {

        if (position % 2 == 0) {
            return getAppColor(R.color.bb_middle_more_grey_alpha70);
        }
        return getAppColor(R.color.bb_white);
    }

    /**
     * Sets mActives to each active name followed by ';', e.g. "AAA;BBB;". callSocket later removes
     * the last ';'.
     */
    public void setActivesListToSocket(PortfolioManager result) {
        mListActives = result.getActiveLists();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mListActives.size(); i++) {
            sb.append(mListActives.get(i).getActiveName());
            sb.append(";");
        }
        mActives = sb.toString();
    }

    /**
     * Colours the variation text by its sign, using the positive and negative colours from the
     * user preferences and dark grey for zero.
     */
    private void colorTextVariation(TextView tv, String value) {
        double variation;

        mUserPreferences = PreferencesSingleton.getInstance(getContext()).getmUserPreferences();

        // "-" counts as zero. Other values are read as "1.234,56": removing dots gives "1234,56",
        // and turning the comma into a dot gives 1234.56.
        variation = value.equals("-") ? 0 : Double.parseDouble(value.replace(".", "").replace(",", "."));

        if (variation > 0) {
            int colorPositive = Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue());
            tv.setTextColor(colorPositive);
        } else if (variation < 0) {
            int colorNegative = Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue());
            tv.setTextColor(colorNegative);
        } else {
            tv.setTextColor(getAppColor(R.color.bb_dark_grey));
        }
    }

    /**
     * Flashes the quotation container only when the shown time differs from the new one. Here
     * previousClosing is the quotation text currently on screen, so the flash colour compares the
     * new value with the old one.
     */
    private void setQuotationAnimation(LinearLayout ll, String quotation, String hour, String previousClosing, TextView textViewHour) {
        String timeNegotiation;

        timeNegotiation = textViewHour.getText().toString();
        Double quotationValue = BBNumberUtil.stringToDouble(quotation);
        // An empty previous text is treated as "0", so the first value shown above zero flashes in
        // the positive colour.
        Double closeValue = BBNumberUtil.stringToDouble(!previousClosing.isEmpty() ? previousClosing : "0");

        mUserPreferences = PreferencesSingleton.getInstance(getContext()).getmUserPreferences();

        if (!timeNegotiation.equals(hour)) {
            // New value above the old one uses the positive preference colour, below uses the
            // negative one, and equal uses ESTABLE.
            animateView(ll, quotationValue > closeValue
                    ? Color.parseColor(mUserPreferences.get(EPreference.POSITIVE_VARIATION).getmValue())
                    : quotationValue < closeValue
                    ? Color.parseColor(mUserPreferences.get(EPreference.NEGATIVE_VARIATION).getmValue())
                    : Color.parseColor(mUserPreferences.get(EPreference.ESTABLE).getmValue()),
                    android.R.color.transparent, ALPHA_200);
        }
    }

    /**
     * Only runs while attached, since it reads app colours. It sets a white background, starts the
     * fade from targetColor with entryColor as given, and then sets the grey alpha background.
     */
    private void animateView(View view, int targetColor, int entryColor, int alpha) {

        if (isAdded()) {
            view.setBackgroundColor(getAppColor(R.color.bb_white));
            mBBAnimationBuilder.animationFadeInFadeOut(view,
                    ColorStateList.valueOf(targetColor),
                    ColorStateList.valueOf(entryColor),
                    DURATION,
                    true,
                    FIRST_FADE_IN,
                    alpha);

            view.setBackgroundColor(getAppColor(R.color.bb_middle_more_grey_alpha70));
        }
    }

    /**
     * Strips the trailing ';', so "AAA;BBB;" becomes "AAA;BBB". It then subscribes this fragment
     * to one socket client, starts its connection and requests quotes for those codes.
     */
    private void callSocket() {
        mActives = HBKValidationUtils.removeLastCharacter(mActives, ';');

        if (getActivity() != null) {
            if (mActives != null && mActives.split(";").length != 0) {
                // The session pilot list decides the client: HbkSocketLight when it contains
                // CHAVEAMENTO_SOCKET_ANDROID, HbkSocketRealTimeQuotes otherwise.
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
    }

    /**
     * Builds the row tap handler. Socket data wins: the quotation map is pushed into
     * StocksPortfolioMap and the detail is fetched by the code with its spaces removed. Otherwise
     * the StockDetailEntity saved by updateQuotation is used, and if neither exists a toast is
     * shown.
     */
    public View.OnClickListener callPaperDetailListener(final String paper, final Integer portfolioCode, final Integer position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mShouldOpenPaperDetail) {
                    StockDetailEntity paperDetailEntity = null;

                    if (mQuotationMap.containsKey(paper)) {
                        StocksPortfolioMap.getInstance(getContext()).setmPapersQuotationMap(mQuotationMap);
                        paperDetailEntity = StocksPortfolioMap.getInstance(getContext()).getSinglePaperDetail(paper.replace(" ", ""));
                    } else if (mPaperDetailMap.containsKey(paper)) {
                        paperDetailEntity = mPaperDetailMap.get(paper);
                    }

                    if (paperDetailEntity != null) {
                        // Sockets are stopped before leaving the screen, and the flag is cleared
                        // so further taps do nothing until onResume.
                        stopSocketRealTimeQuotes();
                        stopSocketLight();

                        startPortfolioPaperDetailActivity(paperDetailEntity, portfolioCode, position);

                        mShouldOpenPaperDetail = false;
                    } else {
                        Toast.makeText(getContext(), "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
                    }

                }
            }
        };
    }

    /**
     * Tablets start the detail screen for a result with REQUEST_CODE so a removal comes back to
     * onActivityResult. Phones start it without a result and also send the "noDelete" extra.
     */
    private void startPortfolioPaperDetailActivity(StockDetailEntity paperDetail, Integer portfolioCode, Integer position) {
        if (AndroidUtil.isTablet(getActivity())) {
            Intent intent = new Intent(getActivity(), PortfolioStockDetailTabletActivity.class);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            intent.putExtra(PAPER_DETAIL, paperDetail);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(getActivity(), PortfolioPaperDetailActivity.class);
            intent.putExtra(PAPER_DETAIL, paperDetail);
            intent.putExtra(PORTFOLIO_CODE, portfolioCode);
            intent.putExtra(POSITION, position);
            // Sends mTagNotDelete under the "noDelete" key.
            intent.putExtra("noDelete", mTagNotDelete);

            startActivity(intent);
        }
    }

    /**
     * Connection opening needs no action; quotes arrive through onMessage.
     */
    @Override
    public void onOpenConnection() {

    }

    /**
     * Null until callSocket picks this client, so an earlier pause does nothing here.
     */
    private void stopSocketLight() {
        if (mHbkSocketLight != null) {
            mHbkSocketLight.stopConnection();
        }
    }

    /**
     * Null until callSocket picks this client, so an earlier pause does nothing here.
     */
    private void stopSocketRealTimeQuotes() {
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 68: result sent back by the detail screen when the paper was removed
        if (requestCode == REQUEST_CODE && resultCode == 68) {
            StockDetailEntity entity = (StockDetailEntity) data.getSerializableExtra(PAPER_DETAIL);
            // Removes the first active whose name equals the returned code, then breaks so the
            // for-each loop does not go on over the list it just changed.
            for (ActiveListEntity actual : mListActives) {
                if (actual.getActiveName().equals(entity.getmCodStock())) {
                    mListActives.remove(mListActives.get(mListActives.indexOf(actual)));
                    break;
                }
            }
        }
    }

    /**
     * Each message is parsed twice. The QuotationDataEntity always goes into the singleton's quote
     * map under its trimmed code, while the QuotationData updates the table only if its code
     * belongs to the current page.
     */
    @Override
    public void onMessage(String message) {

        if (this.getActivity() != null) {

            final QuotationData quotation = mStockMyPapersController.extractQuotation(message, new BasePresenterCallback(this.getContext()) {
            });
            QuotationDataEntity entity = mQuotationController.addItem(message);
            StocksPortfolioMap.getInstance(this.getActivity()).getmPapersQuotationMap().put(entity.getmPaper().trim(), entity);


            if (activeExistsInPortfolio(quotation) && getActivity() != null && isAdded()) {
                // The map write and the row update are posted with runOnUiThread, so they run on
                // the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mQuotationMap.put(quotation.getmPaper().trim(), quotation);
                        updateQuotation(quotation);
                    }
                });
            }
        }
    }

    /**
     * Finds the row tagged with the quote's code in the current table, and does nothing when there
     * is none.
     */
    public void updateQuotation(QuotationData quotationData) {
        if (getActivity() != null && isAdded()) {

            TableLayout table = (TableLayout) mLlPortfolioContainer.getChildAt(mCurrentPage);

            View v = table.findViewWithTag(quotationData.getmPaper());

            if (v != null) {

                TableRow row = (TableRow) v;

                ImageView imgStock = row.findViewById(R.id.iv_stock_status);

                TextView tvCode = row.findViewById(R.id.tv_exchange);
                TextView tvQuotation = row.findViewById(R.id.tv_quotation);
                TextView tvVariation = row.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = row.findViewById(R.id.tv_negotiation_time);
                LinearLayout quotationContainer = row.findViewById(R.id.ll_quotation_container);

                TextView tvBuyAmountValue = row.findViewById(R.id.tv_buy_amount_value);
                TextView tvSellAmountValue = row.findViewById(R.id.tv_sell_amount_value);

                // Resets the quotation container to the row colour stored as the code view's tag
                // in createTableRow.
                int colorBackground = Integer.valueOf(tvCode.getTag().toString());
                quotationContainer.setBackgroundColor(colorBackground);

                // Must run before the setText calls below, because it compares against the
                // quotation and time still on screen.
                setQuotationAnimation(quotationContainer, quotationData.getmQuotationValue(), quotationData.getmHour(), tvQuotation.getText().toString(), tvNegotiationTime);
                imgStock.setBackground(setStatusItem(quotationData.getStockStatus(), quotationData.getmVariancePreviousClosing()));

                colorTextVariation(tvVariation, quotationData.getmVariancePreviousClosing());

                tvQuotation.setText(quotationData.getmQuotationValue());
                tvVariation.setText(quotationData.getmVariancePreviousClosing());
                tvNegotiationTime.setText(quotationData.getmHour());


                // Both quantity and price present give "qty x price", for example "100 x 10,50";
                // otherwise "-" and the no-data description.
                if (HBKValidationUtils.allNotNull(quotationData.getmBuyOfferTotalQuant(), quotationData.getmBestBuyOfferPrice())) {

                    tvBuyAmountValue.setText(quotationData.getmBuyOfferTotalQuant().concat(" x ").concat(quotationData.getmBestBuyOfferPrice()));
                    tvBuyAmountValue.setContentDescription("compra, " + quotationData.getmBuyOfferTotalQuant() + "x" + quotationData.getmBestBuyOfferPrice());

                } else {
                    tvBuyAmountValue.setText("-");
                    tvBuyAmountValue.setContentDescription(getAppString(R.string.no_data));
                }

                if (HBKValidationUtils.allNotNull(quotationData.getmSellOfferTotalQuant(), quotationData.getmBestSellOfferPrice())) {
                    tvSellAmountValue.setText(quotationData.getmSellOfferTotalQuant().concat(" x ").concat(quotationData.getmBestSellOfferPrice()));
                    tvSellAmountValue.setContentDescription("venda, " + quotationData.getmSellOfferTotalQuant() + " x " + quotationData.getmBestSellOfferPrice());
                } else {
                    tvSellAmountValue.setText("-");
                    tvSellAmountValue.setContentDescription(getAppString(R.string.no_data));
                }
            }

        }
    }

    /**
     * Stores the entity in mPaperDetailMap before looking for the row, so a tap can open details
     * even when the table has no matching row. Then it fills the row through the helpers below and
     * marks the code as loaded.
     */
    public void updateQuotation(StockDetailEntity quotationData) {

        if (mActivityIsRunning) {

            ViewGroup vgTable = (ViewGroup) mLlPortfolioContainer.getChildAt(mCurrentPage);

            View v = vgTable.findViewWithTag(quotationData.getmCodStock());

            mPaperDetailMap.put(quotationData.getmCodStock(), quotationData);

            if (v != null) {

                TableRow row = (TableRow) v;

                ImageView imgStock = row.findViewById(R.id.iv_stock_status);

                TextView tvQuotation = row.findViewById(R.id.tv_quotation);
                TextView tvVariation = row.findViewById(R.id.tv_variation);
                TextView tvNegotiationTime = row.findViewById(R.id.tv_negotiation_time);

                TextView tvCompanyName = row.findViewById(R.id.tv_company_name);

                //compra
                TextView tvBuyAmountValue = row.findViewById(R.id.tv_buy_amount_value);
                //venda
                TextView tvSellAmountValue = row.findViewById(R.id.tv_sell_amount_value);

                setStatusImageViewBackground(quotationData, imgStock);

                setStockColorTextVariation(quotationData, tvVariation);

                setStockTextQuotation(quotationData, tvQuotation);

                setStockTextVariation(quotationData, tvVariation);

                setStockTextHourNegotiation(quotationData, tvNegotiationTime);
                setStockTextCompanyName(quotationData, tvCompanyName);

                setStockBuyAmountValue(quotationData, tvBuyAmountValue);
                setStockSellAmountValue(tvSellAmountValue, quotationData.getmQtdTotalOfferSell(), quotationData.getmBestPriceOfferSell(), "venda, ", " x ", R.string.no_data);


                // With 3 codes loading and 1 error so far, two successes leave 1 code, which
                // equals the error count, so the list is cleared.
                mLoadingActivesList.remove(quotationData.getmCodStock());

                if (mActivesError == mLoadingActivesList.size()) {
                    mLoadingActivesList.clear();
                }

                hideLoading();
            }

        }
    }

    /**
     * Also used for the buy side. The shown text always uses " x ", while the prefix and the
     * separator s affect only the content description.
     */
    private void setStockSellAmountValue(TextView tvSellAmountValue, String mQtdTotalOfferSell, String mBestPriceOfferSell, String venda, String s, int no_data) {
        if (HBKValidationUtils.allNotNull(mQtdTotalOfferSell, mBestPriceOfferSell)) {
            tvSellAmountValue.setText(mQtdTotalOfferSell.concat(" x ").concat(mBestPriceOfferSell));
            tvSellAmountValue.setContentDescription(venda + mQtdTotalOfferSell.concat(s).concat(mBestPriceOfferSell));
        } else {
            tvSellAmountValue.setText("-");
            tvSellAmountValue.setContentDescription(getAppString(no_data));
        }
    }

    private void setStockBuyAmountValue(StockDetailEntity quotationData, TextView tvBuyAmountValue) {
        // For quantity "100" and price "10,50" this gives the text "100 x 10,50" and the
        // description "compra, 100x10,50".
        setStockSellAmountValue(tvBuyAmountValue, quotationData.getmQtdTotalOfferBuy(), quotationData.getmBestPriceOfferBuy(), "compra, ", "x", R.string.no_data);
    }

    /**
     * When the detail has no company name, the name from mCompanies set in createTableRow stays.
     */
    private void setStockTextCompanyName(StockDetailEntity quotationData, TextView tvCompanyName) {
        if (quotationData.getmNameCompany() != null && !quotationData.getmNameCompany().isEmpty()) {
            tvCompanyName.setText(quotationData.getmNameCompany());
            tvCompanyName.setContentDescription(getAppString(R.string.title_paper) + quotationData.getmCodStock() + quotationData.getmNameCompany());
        }
    }

    /**
     * A null hour shows "-" and a no-data description.
     */
    private void setStockTextHourNegotiation(StockDetailEntity quotationData, TextView tvNegotiationTime) {
        if (quotationData.getmHour() != null) {
            tvNegotiationTime.setText(quotationData.getmHour());
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour) + quotationData.getmHour());
        } else {
            tvNegotiationTime.setText("-");
            tvNegotiationTime.setContentDescription(getAppString(R.string.bb_title_hour) + getAppString(R.string.no_data));
        }
    }

    /**
     * A null variation shows "-"; the description adds "%" only when there is a value.
     */
    private void setStockTextVariation(StockDetailEntity quotationData, TextView tvVariation) {
        if (quotationData.getmVariationShutDownLast() != null) {
            tvVariation.setText(quotationData.getmVariationShutDownLast());
            tvVariation.setContentDescription("Variação, " + quotationData.getmVariationShutDownLast() + "%");
        } else {
            tvVariation.setText("-");
            tvVariation.setContentDescription("Variação, " + getAppString(R.string.no_data));
        }
    }

    /**
     * A null quotation shows "-" with the plain no-data description.
     */
    private void setStockTextQuotation(StockDetailEntity quotationData, TextView tvQuotation) {
        if (quotationData.getmQuotation() != null) {
            tvQuotation.setText(quotationData.getmQuotation());
            tvQuotation.setContentDescription("Cotação, " + quotationData.getmQuotation() + "Reais");
        } else {
            tvQuotation.setText("-");
            tvQuotation.setContentDescription(getAppString(R.string.no_data));
        }
    }

    /**
     * Skipped for a null variation, so the previous text colour stays.
     */
    private void setStockColorTextVariation(StockDetailEntity quotationData, TextView tvVariation) {
        if (quotationData.getmVariationShutDownLast() != null) {
            colorTextVariation(tvVariation, quotationData.getmVariationShutDownLast());
        }
    }

    /**
     * Skipped for a null variation, so the previous status icon stays.
     */
    private void setStatusImageViewBackground(StockDetailEntity quotationData, ImageView imgStock) {
        if (quotationData.getmVariationShutDownLast() != null) {
            imgStock.setBackground(setStatusItem(quotationData.getmStatePapper(), quotationData.getmVariationShutDownLast()));
        }
    }

    /**
     * Picks the status icon. It returns null when detached, and a variation equal to the
     * bb_no_value string gives the yellow no-variation icon before any parsing.
     */
    private Drawable setStatusItem(String mStatePaper, String variation) {

        Double variationValue;

        if (getActivity() == null) {
            return null;
        }

        // A null state is treated like "A", so the icon follows the variation sign.
        if (null == mStatePaper) {
            mStatePaper = "";
        }

        if (variation.equals(getString(R.string.bb_no_value))) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        } else {
            variationValue = Double.valueOf(BBNumberUtil.formatFloat(variation));
        }

        // "G" shows the freeze icon, "S"/"P" the paused icon, "R"/"I" the reserved icon, and any
        // other state the yellow no-variation icon.
        switch (mStatePaper) {
            case "":
            case "A":
                return getStatusItemForA(variationValue);
            case "G":
                //Congelada
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());
            case "S":
            case "P":
                //Pausada
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());
            case "R":
            case "I":
                //Reservada
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());
            default:
                return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }

    /**
     * A positive variation gives the positive icon, a negative one the negative icon, and zero the
     * yellow no-variation icon.
     */
    private Drawable getStatusItemForA(Double variationValue) {

        if (getActivity() == null) {
            return null;
        }

        if (variationValue > 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_pos), R.color.bb_positive_variant, getAppResources());
        } else if (variationValue < 0) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_var_neg), R.color.bb_negative_variant, getAppResources());
        } else {
            return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
        }
    }

    private boolean activeExistsInPortfolio(QuotationData quotation) {
        // Returns false if nothing has been stored for mCurrentPage, so a socket message that
        // arrives before addMyPapersToTable has built the table is ignored.
        if (mPortfolioMap.get(mCurrentPage) == null) {
            return false;
        }
        // Scans the current page's actives in order and matches by exact equality with
        // getmPaper(), without trimming.
        for (int i = 0; i < Objects.requireNonNull(mPortfolioMap.get(mCurrentPage)).getActiveLists().size(); i++) {
            if (Objects.requireNonNull(mPortfolioMap.get(mCurrentPage)).getActiveLists().get(i).getActiveName().equals(quotation.getmPaper())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closing needs no action here; onPause stops the clients.
     */
    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    /**
     * Socket errors are ignored, and the rows keep their last values.
     */
    @Override
    public void onError(Exception ex) {

    }

    /**
     * No action; quotes are handled in onMessage.
     */
    @Override
    public void onReceiveStock(QuotationDataEntity quotation) {

    }
}
