/*
 * Displays a selected stock's detail fields and its best offers, first as a list from a detail
 * service call and then as a four-by-five grid refreshed by a shared real-time quotes socket.
 * initStockDetailController stops the socket and requests the detail; on success
 * backServiceStockDetail fills the text views, loads the offer list and calls startSocket, which
 * subscribes to the best-five feed and, inside BuyActivity or SaleActivity, the quotation feed for
 * the stock code. onMessage parses matching best-five messages into the grid through
 * changeBestFive and forwards quotation messages to the host activity. The socket is stopped on
 * pause and before each new detail request.
 */
package com.dalbetec.portfolio;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.adapters.PaperDetailTopFiveAdapter;
import com.dalbetec.beans.BestFive;
import com.dalbetec.beans.BestPriceOffer;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.entity.BestFiveEntity;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.service.parser.BestFiveEntityParser;
import com.dalbetec.stock.QuotationController;
import com.core.util.BBAnimationBuilder;
import com.core.util.HBKStringUtils;

import java.io.IOException;
import java.util.List;

/**
 * Registered as a subscriber of the quotes socket, so the socket delivers connection events and
 * raw text messages to the IWebSocket callbacks below.
 */
public class TopFiveFragment extends BaseFragment implements IWebSocket {

    private static final String TAG = TopFiveFragment.class.getCanonicalName();

    /**
     * LinearLayout responsável pelo título.
     */
    LinearLayout mLLayoutTitleBestFive;
    /**
     * RecyclerView responsável por exibir os B/F e as T/F.
     */
    protected RecyclerView mRvTopFiveContent;

    /**
     * Root of the last best-five socket message that parsed; it stays null until the first
     * matching message arrives, which is the case getValues guards against.
     */
    private BestFiveRootEntity mBestFiveRoot;

    /**
     * Cells of the socket grid: LinN ColM shows entry N-1 of best-five list M-1, so column 1 is
     * filled from getmBestFive0 and row 4 from index 3 of every list.
     */
    protected TextView mTdLin1Col1;
    protected TextView mTdLin2Col1;
    protected TextView mTdLin3Col1;
    protected TextView mTdLin4Col1;

    protected TextView mTdLin1Col2;
    protected TextView mTdLin2Col2;
    protected TextView mTdLin3Col2;
    protected TextView mTdLin4Col2;

    protected TextView mTdLin1Col3;
    protected TextView mTdLin2Col3;
    protected TextView mTdLin3Col3;
    protected TextView mTdLin4Col3;

    protected TextView mTdLin1Col4;
    protected TextView mTdLin2Col4;
    protected TextView mTdLin3Col4;
    protected TextView mTdLin4Col4;

    protected TextView mTdLin1Col5;
    protected TextView mTdLin2Col5;
    protected TextView mTdLin3Col5;
    protected TextView mTdLin4Col5;

    private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();

    protected LinearLayout mLlTopFive;
    /**
     * Best-five data currently drawn; it can be preset through setValues before the view exists
     * and is replaced on every non-null changeBestFive call.
     */
    private BestFive mBestFive;
    /**
     * Selected stock; its code is what socket messages are matched against and what startSocket
     * subscribes to, so onMessage expects it to be set before messages arrive.
     */
    private PaperDetail mStockDetail;

    private TextView mTvCompany;
    private TextView mTvFactor;
    private TextView mTvTypeOfMarketplace;
    private TextView mTvLot;
    private TextView mTvLast;
    private TextView mTvHour;
    private TextView mTvShutdown;
    private TextView mTvMin;
    private TextView mTvMax;
    private TextView mTvNegotiable;
    private TextView mTvVolumeNegotiableDay;

    PortfolioStockDetailController mPaperController;

    LinearLayout mLlListSocket;
    LinearLayout mLlEmptyList;

    private final static int FADE_DURATION = 3;

    /**
     * Row positions read from each best-five list; each list therefore needs at least four
     * entries.
     */
    private final static int INDEX_ZERO = 0;
    private final static int INDEX_ONE = 1;
    private final static int INDEX_TWO = 2;
    private final static int INDEX_THREE = 3;

    /**
     * Exposes the shared socket instance so the host can reuse or stop it.
     */
    public HbkSocketRealTimeQuotes getmHomeBrokerSocket() {
        return mHbkSocketRealTimeQuotes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_best_five, container, false);
        initViews(view);
        // The fetch below builds its own controller again before calling the service.
        mPaperController = new PortfolioStockDetailController(getActivity());

        // When a stock was supplied before the view was built, its detail is requested at once;
        // the context argument is not read by initStockDetailController.
        if(mStockDetail != null){
            initStockDetailController(null, mStockDetail.getmCodStock());
        }

        return view;
    }

    /**
     * Lets the host inject a socket; onActivityCreated replaces it with the singleton from
     * getInstance.
     */
    public void setmHomeBrokerSocket(HbkSocketRealTimeQuotes mHomeBrokerSocket) {
        this.mHbkSocketRealTimeQuotes = mHomeBrokerSocket;
    }


    /**
     * Binds every view used by the fragment; it must run before any method that writes to these
     * fields, which is why onCreateView calls it first.
     */
    private void initViews(View view) {
        mLLayoutTitleBestFive = view.findViewById(R.id.ll_title_best_five);

        mRvTopFiveContent = view.findViewById(R.id.rv_paper_detail_top_five_content);

        mTvCompany = view.findViewById(R.id.tv_company);
        mTvFactor = view.findViewById(R.id.tv_factor);
        mTvTypeOfMarketplace = view.findViewById(R.id.tv_type_of_marketplace);
        mTvLot = view.findViewById(R.id.tv_lot);
        mTvLast = view.findViewById(R.id.tv_last);
        mTvHour = view.findViewById(R.id.tv_hour);
        mTvShutdown = view.findViewById(R.id.tv_shutdown);
        mTvMin = view.findViewById(R.id.tv_min);
        mTvMax = view.findViewById(R.id.tv_max);
        mTvNegotiable = view.findViewById(R.id.tv_negotiable_value);
        mTvVolumeNegotiableDay = view.findViewById(R.id.tv_volume_negotiable_day);

        mTdLin1Col1 = view.findViewById(R.id.td1_1);
        mTdLin2Col1 = view.findViewById(R.id.td2_1);
        mTdLin3Col1 = view.findViewById(R.id.td3_1);
        mTdLin4Col1 = view.findViewById(R.id.td4_1);

        mTdLin1Col2 = view.findViewById(R.id.td1_2);
        mTdLin2Col2 = view.findViewById(R.id.td2_2);
        mTdLin3Col2 = view.findViewById(R.id.td3_2);
        mTdLin4Col2 = view.findViewById(R.id.td4_2);

        mTdLin1Col3 = view.findViewById(R.id.td1_3);
        mTdLin2Col3 = view.findViewById(R.id.td2_3);
        mTdLin3Col3 = view.findViewById(R.id.td3_3);
        mTdLin4Col3 = view.findViewById(R.id.td4_3);

        mTdLin1Col4 = view.findViewById(R.id.td1_4);
        mTdLin2Col4 = view.findViewById(R.id.td2_4);
        mTdLin3Col4 = view.findViewById(R.id.td3_4);
        mTdLin4Col4 = view.findViewById(R.id.td4_4);

        mTdLin1Col5 = view.findViewById(R.id.td1_5);
        mTdLin2Col5 = view.findViewById(R.id.td2_5);
        mTdLin3Col5 = view.findViewById(R.id.td3_5);
        mTdLin4Col5 = view.findViewById(R.id.td4_5);

        mLlTopFive = view.findViewById(R.id.ll_top_five);

        mLlListSocket = view.findViewById(R.id.ll_list_socket);

        mLlEmptyList = view.findViewById(R.id.ll_empty_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Buy and sale screens show their own header, so the best-five title is hidden there.
        if (getActivity() instanceof BuyActivity || getActivity() instanceof SaleActivity) {
            mLLayoutTitleBestFive.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fills the header from a stock given before creation; a null last-business date leaves
        // the date and hour views untouched, and prices are wrapped by ifNull so concat never
        // receives null.
        if (mStockDetail != null) {
            mTvCompany.setText(mStockDetail.getmNamePapper());
            mTvTypeOfMarketplace.setText(mStockDetail.getmSegmentMarketplace());
            if(mStockDetail.getmDateLastBusiness() != null){
                mTvLast.setText(mStockDetail.getmDateLastBusiness().replaceAll("\\.", "/"));
                mTvHour.setText(mStockDetail.getmHour());
            }
            mTvFactor.setText(mStockDetail.getmFactorCot());
            mTvLot.setText(mStockDetail.getmLotDefault());
            mTvMax.setText("R$ ".concat(ifNull(mStockDetail.getmPriceMax())));
            mTvMin.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceMin()))));
            mTvShutdown.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceShutDown()))));
            mTvNegotiable.setText(mStockDetail.getmNumberBusinessFormated());
            mTvVolumeNegotiableDay.setText(mStockDetail.getmVolume());
        }

        // Draws any preset best-five data; with none, changeBestFive shows the empty layout
        // instead.
        changeBestFive(mBestFive);

        // Subscribes to the socket singleton here so that startSocket, which reads this field,
        // finds an instance even before reconnecting.
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
        mHbkSocketRealTimeQuotes.addSubscriber(this);
    }


    public BestFive getmBestFive() {
        return mBestFive;
    }

    public void setValues(BestFiveEntity bestFive) {
        mBestFive = bestFive;
    }

    /**
     * Switches between the socket grid and the empty-state view; exactly one of the two is visible
     * after each call.
     */
    private void showErrorLayout(boolean bool) {
        if(bool){
            mLlListSocket.setVisibility(View.GONE);
            mLlEmptyList.setVisibility(View.VISIBLE);
        } else {
            mLlListSocket.setVisibility(View.VISIBLE);
            mLlEmptyList.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the socket grid from a best-five snapshot, hiding the service-loaded list because
     * the two displays are mutually exclusive.
     */
    private void changeBestFive(BestFive bestFive) {

        mLlListSocket.setVisibility(View.VISIBLE);
        mRvTopFiveContent.setVisibility(View.GONE);

        // A null snapshot only shows the empty layout and leaves the previous mBestFive in place.
        if (!HBKValidationUtils.allNotNull(bestFive)) {
            showErrorLayout(true);
        } else {

            mBestFive = bestFive;

            // A dash as the first entry of the first list marks an empty book; the cells below are
            // still filled, only kept hidden behind the empty layout.
            if("-".equals(bestFive.getmBestFive0().get(INDEX_ZERO))){
                showErrorLayout(true);
            } else {
                showErrorLayout(false);
            }

            // Missing hour or date show as a dash; dots in the date become slashes, so dd.mm.yyyy
            // is displayed as dd/mm/yyyy.
            String hour = mBestFive.getmHour() == null ? "-" : mBestFive.getmHour();
            String date = mBestFive.getmNegotiationDate() != null ? mBestFive.getmNegotiationDate().replaceAll("\\.", "/") : "-";

            mTvLast.setText(date);
            mTvHour.setText(hour);

            List<String> bestFive0 = mBestFive.getmBestFive0();
            List<String> bestFive1 = mBestFive.getmBestFive1();
            List<String> bestFive2 = mBestFive.getmBestFive2();
            List<String> bestFive3 = mBestFive.getmBestFive3();
            List<String> bestFive4 = mBestFive.getmBestFive4();

            blink(mTdLin1Col1, bestFive0.get(INDEX_ZERO));
            blink(mTdLin2Col1, bestFive0.get(INDEX_ONE));
            blink(mTdLin3Col1, bestFive0.get(INDEX_TWO));
            blink(mTdLin4Col1, bestFive0.get(INDEX_THREE));

            blink(mTdLin1Col2, bestFive1.get(INDEX_ZERO));
            blink(mTdLin2Col2, bestFive1.get(INDEX_ONE));
            blink(mTdLin3Col2, bestFive1.get(INDEX_TWO));
            blink(mTdLin4Col2, bestFive1.get(INDEX_THREE));

            blink(mTdLin1Col3, bestFive2.get(INDEX_ZERO));
            blink(mTdLin2Col3, bestFive2.get(INDEX_ONE));
            blink(mTdLin3Col3, bestFive2.get(INDEX_TWO));
            blink(mTdLin4Col3, bestFive2.get(INDEX_THREE));

            blink(mTdLin1Col4, bestFive3.get(INDEX_ZERO));
            blink(mTdLin2Col4, bestFive3.get(INDEX_ONE));
            blink(mTdLin3Col4, bestFive3.get(INDEX_TWO));
            blink(mTdLin4Col4, bestFive3.get(INDEX_THREE));

            blink(mTdLin1Col5, bestFive4.get(INDEX_ZERO));
            blink(mTdLin2Col5, bestFive4.get(INDEX_ONE));
            blink(mTdLin3Col5, bestFive4.get(INDEX_TWO));
            blink(mTdLin4Col5, bestFive4.get(INDEX_THREE));
        }

    }

    /**
     * Writes a cell value and fades the cell between two gray tones only when the text changes and
     * an activity is attached; if a cell already shows the same value nothing animates, while a
     * different value triggers the fade before the new text is set.
     */
    private void blink(TextView target, String newValue) {

        if (!target.getText().toString().equals(newValue) && getActivity() != null) {
            mAnimUtils.animationFadeInFadeOut(target, ContextCompat.getColorStateList(getActivity(), R.color.bb_gray_default), ContextCompat.getColorStateList(getActivity(), R.color.bb_light_gray),
                    400, true, 30, 200);
        }

        target.setText(newValue);
    }


    /**
     * Connection events are ignored; the grid keeps its last values until a new message arrives.
     */
    @Override
    public void onOpenConnection() {
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    /**
     * Socket callbacks are switched to the UI thread because they update views; detached fragments
     * drop the message.
     */
    @Override
    public void onMessage(final String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A message counts as matching only when it contains the stock code wrapped in
                    // double quotes, so a code that merely appears inside another token is
                    // skipped; one message may pass both checks below.
                    if (message.contains("cincoMelhores") && message.contains("\"" + mStockDetail.getmCodStock() + "\"")) {
                        BestFiveEntityParser parser = new BestFiveEntityParser();
                        try {
                            mBestFiveRoot = parser.parse(message);
                            changeBestFive(mBestFiveRoot.getmBestFive());
                        } catch (IOException e) {
                            HbkLog.e(TAG, e.getMessage());
                        }
                    }

                    if (message.contains("cotacao") && message.contains("\"" + mStockDetail.getmCodStock() + "\"")) {
                        // Quotations are forwarded only to a live buy or sale host; on any other
                        // screen they are ignored.
                        if (getContext() instanceof SaleActivity && getActivity() != null && !getActivity().isFinishing()) {
                            ((SaleActivity) getActivity()).changeQuotation(new QuotationController().addItem(message));
                        } else if (getContext() instanceof BuyActivity && getActivity() != null && !getActivity().isFinishing()) {
                            ((BuyActivity) getActivity()).changeQuotation(new QuotationController().addItem(message));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    /**
     * Returns the values of the last parsed socket message, or an empty array before any message
     * has parsed.
     */
    public String[] getValues() {
        return mBestFiveRoot != null ? mBestFiveRoot.getValues() : new String[0];
    }

    public void setStockDetail(StockDetailEntity mStockDetail) {
        this.mStockDetail = mStockDetail;
    }

    /**
     * Receives the service result, stores it even when null, and only for a non-null detail fills
     * the header, loads the offer list and subscribes to live data, in that order, so the socket
     * starts after the stock code is known.
     */
    public void backServiceStockDetail(StockDetailEntity stockDetailEntity){

        mStockDetail = stockDetailEntity;
        if (mStockDetail != null) {
            mTvCompany.setText(mStockDetail.getmNamePapper());
            mTvTypeOfMarketplace.setText(mStockDetail.getmSegmentMarketplace());
            if(mStockDetail.getmDateLastBusiness() != null){
                mTvLast.setText(mStockDetail.getmDateLastBusiness().replaceAll("\\.", "/"));
                mTvHour.setText(mStockDetail.getmHour());
            }
            mTvFactor.setText(mStockDetail.getmFactorCot());
            mTvLot.setText(mStockDetail.getmLotDefault());
            mTvMax.setText("R$ ".concat(ifNull(mStockDetail.getmPriceMax())));
            mTvMin.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceMin()))));
            mTvShutdown.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceShutDown()))));
            // Unlike onActivityCreated, the business count here comes from the raw value passed
            // through replaceEmptyComma.
            mTvNegotiable.setText(HBKStringUtils.replaceEmptyComma(mStockDetail.getmNumberBusiness()));
            mTvVolumeNegotiableDay.setText(mStockDetail.getmVolume());

            initTopFiveData(mStockDetail.getmBestPriceOfferTO());

            startSocket();
        }
    }

    /**
     * Shows the service-loaded offers in the RecyclerView, hiding the socket grid and empty view
     * first; the list appears only when the offer, its list and its asset code are present and the
     * list is non-empty, otherwise the empty view is shown.
     */
    private void initTopFiveData(final BestPriceOffer bestPriceOffer) {

        mLlListSocket.setVisibility(View.GONE);
        mLlEmptyList.setVisibility(View.GONE);

        if (bestPriceOffer != null && !bestPriceOffer.getmBestPriceOffer().isEmpty() && bestPriceOffer.getmCodActive() != null) {
            mRvTopFiveContent.setVisibility(View.VISIBLE);
            PaperDetailTopFiveAdapter adapter = new PaperDetailTopFiveAdapter(bestPriceOffer.getmBestPriceOffer());
            mRvTopFiveContent.setLayoutManager(new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mRvTopFiveContent.setAdapter(adapter);
        } else {
            mLlEmptyList.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Service failures are received here and ignored, so the screen keeps whatever it showed
     * before the request.
     */
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {

    }

    /**
     * Stops the socket before loading so messages for the previous stock stop arriving; a null or
     * empty code only stops the socket and requests nothing.
     */
    public void initStockDetailController(Context context, String paper){
        stopSocket();
        if(!TextUtils.isEmpty(paper)){
            mPaperController = new PortfolioStockDetailController(getActivity());
            mPaperController.callService(paper, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
                @Override
                public void onError(ResponseError responseError) {
                    TopFiveFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                }

                @Override
                public void onSuccess(ResponseSuccess<StockDetailEntity> responseSuccess) {
                    backServiceStockDetail(responseSuccess.getDomain());
                }
            });
        }
    }

    /**
     * Returns early only when there is no activity and the fragment is not added; otherwise it
     * expects the socket field to be set already, reconnects if needed, then requests best-five
     * data and, in buy or sale screens, quotations.
     */
    public void startSocket(){
        if(getActivity() == null && !isAdded()){
            return;
        }
        if(mStockDetail != null){
            if (!mHbkSocketRealTimeQuotes.isConnected()) {
                mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
                mHbkSocketRealTimeQuotes.addSubscriber(this);
                mHbkSocketRealTimeQuotes.startConnection();
            }

            mHbkSocketRealTimeQuotes.getTopFive(mStockDetail.getmCodStock());

            if (getContext() instanceof SaleActivity || getContext() instanceof BuyActivity) {
                mHbkSocketRealTimeQuotes.getQuotation(mStockDetail.getmCodStock());
            }
        }
    }

    /**
     * Null-guarded so it can run before any socket was assigned.
     */
    public void stopSocket(){
        if(mHbkSocketRealTimeQuotes != null){
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    /**
     * Maps null to an empty string so the price concatenations above cannot throw; a null maximum
     * displays as the currency prefix alone.
     */
    private String ifNull(String value){
        return value == null ? "" : value;
    }


    /**
     * Leaving the foreground closes the connection; within this class it is reopened only through
     * startSocket after a successful detail load.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopSocket();
    }
}
