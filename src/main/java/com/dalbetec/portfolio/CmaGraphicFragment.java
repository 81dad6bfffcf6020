/*
 * Shows a stock chart in a WebView together with text fields of stock details, and refreshes the
 * last trade date and hour from real-time quote messages. The chart URL is rebuilt from mPaper and
 * mPeriod whenever setPaper or a time filter selection changes either one. Stock details must be
 * passed to setStockDetail before the view is created, because onViewCreated copies them into the
 * text fields and takes from them the stock code that startSocket later subscribes to. The socket
 * callbacks only act on onMessage, which writes into the same date and hour fields that
 * setValuesToPaper fills.
 */
package com.dalbetec.portfolio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.components.timefilter.ITimeFilterClickListener;
import com.dalbetec.components.timefilter.TimeFilter;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.QuotationController;
import com.core.util.HBKStringUtils;

public class CmaGraphicFragment extends BaseFragment
        implements ITimeFilterClickListener, IWebSocket {

    /**
     * onTimeFilterItemSelected stores the filter id directly in mPeriod, and setWebViewGraph turns
     * only these four values into a period string; any other id falls back to "1D".
     */
    private static final int PERIOD_1D = 1;
    private static final int PERIOD_5D = 2;
    private static final int PERIOD_1M = 3;
    private static final int PERIOD_MAX = 4;
    private static final String TAG = CmaGraphicFragment.class.getName();
    private WebView mWebViewGraphic;
    /**
     * Starts empty, so a chart built before setPaper is called sends an empty stock parameter.
     */
    private String mPaper = "";
    private int mPeriod = PERIOD_1M;

    private TextView mTvCompany;
    private TextView mTvFactor;
    private TextView mTvTypeOfMarketplace;
    private TextView mTvLot;
    private TextView mTvLast;
    private TextView mTvHour;
    private TextView mTvMin;
    private TextView mTvMax;
    private TextView mTvShutdown;
    private TextView mTvNegotiable;
    private TextView mTvVolumeNegotiableDay;

    private StockDetailEntity mPaperDetail;
    /**
     * Taken from mPaperDetail in onViewCreated; startSocket asks for quotes on it only when it is
     * not empty.
     */
    private String mPaperSocket;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cma_graphic, container, false);
        initViews(root);
        return root;
    }

    /**
     * Must run before setValuesToPaper or onMessage, since both write to these TextViews.
     */
    private void initViews(View root) {
        TimeFilter timeFilter = root.findViewById(R.id.tf_cma_search_filter);
        if (timeFilter != null) {
            timeFilter.setOnTimeFilterClickListener(this);
        }

        mTvCompany = root.findViewById(R.id.tv_company);
        mTvFactor = root.findViewById(R.id.tv_factor);
        mTvTypeOfMarketplace = root.findViewById(R.id.tv_type_of_marketplace);
        mTvLot = root.findViewById(R.id.tv_lot);
        mTvLast = root.findViewById(R.id.tv_last);
        mTvHour = root.findViewById(R.id.tv_hour);

        mTvShutdown = root.findViewById(R.id.tv_shutdown);
        mTvMin = root.findViewById(R.id.tv_min);
        mTvMax = root.findViewById(R.id.tv_max);

        mTvNegotiable = root.findViewById(R.id.tv_negotiable_value);

        mTvVolumeNegotiableDay = root.findViewById(R.id.tv_volume_negotiable_day);

        mWebViewGraphic = root.findViewById(R.id.wv_graphic);

        LinearLayout mLlGraphical = root.findViewById(R.id.llGraphical);
        // The tint helper needs a Context, so the step is skipped when the fragment is not
        // attached.
        if (mLlGraphical != null && getContext() != null) {
            DrawableTintUtil.setGradientColor(mLlGraphical, getContext(), R.color.bb_light_gray);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a prior setStockDetail call the text fields stay unfilled and mPaperSocket stays
        // null.
        if (mPaperDetail != null) {
            mPaperSocket = mPaperDetail.getmCodStock();
            setValuesToPaper(mPaperDetail);
        }
        setWebViewGraph();
    }

    /**
     * Does nothing while mWebViewGraphic is null, so a setPaper call before the view exists only
     * stores the code and onViewCreated loads the chart later.
     */
    private void setWebViewGraph() {
        if (mWebViewGraphic != null) {
            mWebViewGraphic.getSettings().setJavaScriptEnabled(true);

            WebSettings webSettings = mWebViewGraphic.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setSupportZoom(false);

            mWebViewGraphic.setVerticalScrollBarEnabled(false);
            mWebViewGraphic.setHorizontalScrollBarEnabled(false);

            // Example: a filter id of 2 sets mPeriod to PERIOD_5D and gives "5D"; the default 1M
            // period gives "1M".
            String period = "1D";
            switch (mPeriod) {
                case PERIOD_1D:
                    period = "1D";
                    break;
                case PERIOD_5D:
                    period = "5D";
                    break;
                case PERIOD_1M:
                    period = "1M";
                    break;
                case PERIOD_MAX:
                    period = "MAX";
                    break;
            }

            String url = "https://s2bb.cma.com.br/widgetchart-app/Default.aspx?widget=chart&stock=" +
                    mPaper +
                    "&header=false&showDetails=false&type=candlestick&kmb=true&full=true&details=true&volfinancial=true&period=" +
                    period;

            // A plain WebViewClient keeps page loads inside this WebView instead of handing links
            // to another app.
            mWebViewGraphic.setWebViewClient(new WebViewClient());
            mWebViewGraphic.loadUrl(url);
        }
    }

    @Override
    public void onTimeFilterItemSelected(View view, int filterId) {
        // Reloads the whole chart page with the new period.
        mPeriod = filterId;
        setWebViewGraph();
    }

    public void setPaper(String paper) {
        mPaper = paper;
        setWebViewGraph();
    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onMessage(String json) {
        // Each message is parsed into a QuotationDataEntity; a missing hour or trading date is
        // shown as "-", and every '.' in the date becomes '/'.
        QuotationDataEntity quotation = new QuotationController().addItem(json);

        String hour = quotation.getmHour() == null ?
                "-" : quotation.getmHour();

        String dateFormatter = quotation.getmTradingDate() != null ?
                quotation.getmTradingDate().replaceAll("\\.", "/") :
                "-";

        mTvLast.setText(dateFormatter);
        mTvHour.setText(hour);
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }

    /**
     * Date and hour are written only when the last business date is present; a null minimum or
     * closing price is turned into an empty string before formatFloat, and commas in the business
     * count become dots, so "1,234" shows as "1.234".
     */
    private void setValuesToPaper(StockDetailEntity paperDetails) {
        if (paperDetails != null) {
            mTvCompany.setText(paperDetails.getmNamePapper());
            mTvTypeOfMarketplace.setText(paperDetails.getmSegmentMarketplace());
            if (paperDetails.getmDateLastBusiness() != null) {
                mTvLast.setText(paperDetails.getmDateLastBusiness().replaceAll("\\.", "/"));
                mTvHour.setText(paperDetails.getmHour());
            }

            mTvFactor.setText(paperDetails.getmFactorCot());
            mTvLot.setText(paperDetails.getmLotDefault());
            mTvMax.setText(paperDetails.getmPriceMax());
            mTvMin.setText(HBKStringUtils.formatFloat(ifNull(paperDetails.getmPriceMin())));
            mTvShutdown.setText(HBKStringUtils.formatFloat(ifNull(paperDetails.getmPriceShutDown())));
            if (!TextUtils.isEmpty(paperDetails.getmNumberBusiness())) {
                mTvNegotiable.setText(paperDetails.getmNumberBusiness().replace(",", "."));
            }
            mTvVolumeNegotiableDay.setText(paperDetails.getmVolume());
        }
    }

    public void startSocket() {
        // Returns only when there is no activity and the fragment is not added.
        if (getActivity() == null && !isAdded()) {
            return;
        }

        // Creates, subscribes and connects only when there is no client or it is not connected; an
        // already connected client is left alone and no new quotation request is sent.
        if (mHbkSocketRealTimeQuotes == null || !mHbkSocketRealTimeQuotes.isConnected()) {
            mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
            mHbkSocketRealTimeQuotes.addSubscriber(this);
            mHbkSocketRealTimeQuotes.startConnection();
            if (!TextUtils.isEmpty(mPaperSocket)) {
                // The quotation request is sent only when onViewCreated has already taken a stock
                // code from the details.
                mHbkSocketRealTimeQuotes.getQuotation(mPaperSocket);
            }
        }
    }

    public void stopSocket() {
        if (getActivity() == null && !isAdded()) {
            return;
        }

        // Only stops an existing connection; the client reference is kept.
        if (mHbkSocketRealTimeQuotes != null) {
            mHbkSocketRealTimeQuotes.stopConnection();
        }
    }

    /**
     * Only stores the details; they reach the screen in onViewCreated.
     */
    public void setStockDetail(StockDetailEntity stockDetail) {
        mPaperDetail = stockDetail;
    }

    /**
     * Lets the formatting calls receive an empty string instead of null.
     */
    private String ifNull(String s) {
        return s == null ? "" : s;
    }
}
