/*
 * Builds a table of the stocks in one portfolio and keeps its cells current from real-time quotes.
 * onCreate subscribes this fragment to the quote socket and to the shared StocksPortfolioMap.
 * onActivityCreated shows a progress dialog, requests the column attributes and preloads a
 * paper-detail controller for each paper. When the attributes arrive,
 * backServicePortfolioAttribute builds the ordered header list, subscribes the socket to the
 * portfolio's papers and creates one row per paper, tagged "port_<portfolio name>_paper_<paper>".
 * Socket messages and map callbacks find rows by that tag and refresh their cells on the UI
 * thread, so setmClientPortfolio must be called before onActivityCreated.
 */
package com.dalbetec.stock;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EPreference;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.beans.QuotationData;
import com.dalbetec.beans.StockPortfolioAttributeList;
import com.dalbetec.components.BBTableRow;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.entity.StockPortfolioAttributeEntity;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBNumberUtil;
import com.dalbetec.utils.PortfolioPapersSort;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**A fragment containing a socket web that updates the actives position of a portfolio */
public class StockPortfolioFragment extends BaseFragment implements IWebSocket, IPortfolioAttributeCallback, IStocksMapCallback {

    /**
     * Timing values handed to BBAnimationBuilder for the background flash of a changed cell: total
     * duration, first fade-in step, and the alpha used by updateRow.
     */
    private static final int DURATION = 500;
    private static final int FIRST_FADE_IN = 30;
    private static final int ALPHA_100 = 100;
    private static final int ALPHA_200 = 200;
    /**
     * Result codes compared in onActivityResult: the buy and sell codes open a trading tab, and
     * the delete code removes the paper's row.
     */
    public static final int SELL_CODE = 67;
    public static final int BUY_CODE = 66;
    public static final int DELETE_CODE = 68;
    private ProgressDialog mDialog;
    private static String TAG = "StockPortfolioFragment";

    /**
     * Column names in display order, filled by backServicePortfolioAttribute. They stay null until
     * the attribute service answers, so setTabletRows can only run after that callback.
     */
    private List<String> mHeadersList;
    /**
     * The portfolio's actives after sorting, as used to build the rows. Each row id is the index
     * into this list.
     */
    private List<ActiveListEntity> mStocksList;
    private PortfolioAttributeController mAttributeController;
    private static final int MINIMUM_HEIGHT = 10;
    private static final int MINIMUM_WIDTH = 10;
    public static final int REQUEST_CODE = 0x01;
    LinearLayout mLayoutRows;
    TextView mTvTblBorder;
    public boolean mSelect = false;
    private LayoutInflater mLayoutInflater;
    /**
     * Kept from onCreate so that initFragment can pass it to getLayoutInflater.
     */
    private Bundle mSavedInstanceState;
    /** Object containing all the stocks to be added on the stocks portfolio */
    private PortfolioManager mClientPortfolio;
    /* View attributes  */
    private BBAnimationBuilder mBBAnimationBuilder;
    private QuotationController mQuotationController;
    private Context mContext;
    /**
     * Shared by every cell created in createTextView: width 0 with weight 1 gives each column an
     * equal share of the row width.
     */
    private TableRow.LayoutParams mTextViewLayoutParam;
    private TableRow.LayoutParams mRowLayoutParams;

    private List<ActiveListEntity> mListActives;
    /**
     * Map containing the parameters to create paper detail request
     */
    private HashMap<String, Integer> mDetailParams = new HashMap<String, Integer>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be stored before initFragment, which reads it to obtain the inflater.
        this.mSavedInstanceState = savedInstanceState;
        initFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the row container and the border view are looked up. All rows are added to the
        // container later, in code.
        View v = inflater.inflate(R.layout.fragment_portfolio_stocks, null, false);
        initViews(v);
        return v;
    }

    private void initViews(View root) {
        mTvTblBorder = root.findViewById(R.id.tv_tbl_border);
        mLayoutRows = root.findViewById(R.id.ll_rows);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The attribute request answers asynchronously through backServicePortfolioAttribute,
        // while stocksPreLoad runs at once. Detail controllers therefore exist before any row can
        // be clicked.
        initPortfolioAttributeController();
        stocksPreLoad();
    }


    private void initFragment() {
        // This inflater is used only for the empty-portfolio view in setEmptyPortfolioMessage.
        this.mLayoutInflater = getLayoutInflater(mSavedInstanceState);
        mTextViewLayoutParam = new TableRow.LayoutParams(0
                , TableRow.LayoutParams.MATCH_PARENT, 1);
        mRowLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        // The hosting activity is the context for every view, the socket singleton and the shared
        // map used afterwards.
        this.mContext = getActivity();
        this.mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mContext);
        // Registering as a subscriber routes socket text to onMessage. The map registration below
        // routes stock callbacks to onReceiveStock.
        this.mHbkSocketRealTimeQuotes.addSubscriber(this);
        this.mBBAnimationBuilder = new BBAnimationBuilder();
        this.mQuotationController = new QuotationController();
        StocksPortfolioMap.getInstance(mContext).registerCallback(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes when the fragment returns to the foreground. This needs the client
        // portfolio to be set already.
        mustCallSocket();
    }

    private void mustCallSocket() {
        // A subscription is sent only while disconnected, and it covers the portfolio's full
        // active list.
        if (!mHbkSocketRealTimeQuotes.isConnected()) {
            callSocket(getmClientPortfolio().getActiveLists());
        }
    }

    private void stocksPreLoad() {
        // Each detail controller is keyed by the trimmed paper name, so that the click listener
        // can later fetch the paper's detail from StocksPortfolioMap.
        if (mClientPortfolio.getActiveLists() != null) {
            for (ActiveListEntity activeList : mClientPortfolio.getActiveLists()) {
                StocksPortfolioMap.getInstance(
                        mContext).initPaperDetailsController(activeList.getActiveName().trim());
            }
        }
    }

    private void configurePortfolio() {
        // The socket is subscribed before the rows are built. A quote arriving during row creation
        // is still cached in the shared map by onMessage.
        List<ActiveListEntity> activeLists = getmClientPortfolio().getActiveLists();
        callSocket(activeLists);
        createRows(activeLists);
    }

    private void initPortfolioAttributeController() {
        // The dialog is dismissed by both the success callback and the error callback of the
        // attribute request.
        openDialog();

        mAttributeController = new PortfolioAttributeController(mContext);
        mAttributeController.setCallback(this);
        mAttributeController.callPorfolioAttributeList();
    }

    private void createRows(List<ActiveListEntity> activeLists) {
        // totalRows is read before sorting, and a null list counts as zero rows. Either way the
        // single empty-portfolio message row is shown.
        mStocksList = activeLists;
        int totalRows = 0;
        if (mStocksList != null) {
            totalRows = mStocksList.size();
            mStocksList = sortPortfolioPaper(mStocksList);
        }
        if (totalRows == 0) {
            setEmptyPortfolioMessage(mContext);
        } else {
            // The colour starts as grey and is flipped before first use, so rows alternate white,
            // grey, white for i = 0, 1, 2.
            int color = R.color.bb_light_more_grey;
            for (int i = 0; i < totalRows; i++) {
                QuotationData qt;
                String status;
                String var;
                String paperName = mStocksList.get(i).getActiveName().trim();
                // A cached quote from the shared map seeds the row. The variance text is
                // normalised from comma to dot before formatting, so "1,5" becomes "1.50" under a
                // dot-decimal locale.
                if (!StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().isEmpty() &&
                        StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().containsKey(paperName)) {
                    qt = StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().get(paperName);
                    var = getFloatFormat(qt.getmVariancePreviousClosing().replace(",", "."));
                    status = qt.getStockStatus();

                } else {
                    // With no cached quote, a placeholder entity carries only the paper name.
                    // Variance and status are set to the no-value string, so setStatusItem shows
                    // the neutral icon and the other cells show "-".
                    qt = new QuotationDataEntity();
                    qt.setmPaper(paperName);
                    var = getAppString(R.string.bb_no_value);
                    status = getAppString(R.string.bb_no_value);
                }

                BBTableRow row = new BBTableRow(mContext);
                row.setLayoutParams(mRowLayoutParams);
                row.setId(i);
                // This tag format is rebuilt in prepareToUpdateRow, onReceiveStock and
                // onActivityResult to find the row again. Changing it here breaks live updates and
                // deletion.
                row.setTag("port_" + mClientPortfolio.getPortfolioName() + "_paper_" + paperName);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER);
                row.setMinimumHeight(getRowHeight());
                color = (color == R.color.bb_light_more_grey) ? R.color.bb_white : R.color.bb_light_more_grey;
                row.setBackgroundColor(getAppColor(color));
                row.setVisibility(View.VISIBLE);

                //Creates the view as status image
                LinearLayout imageLinearLayout = new LinearLayout(mContext);
                // The container and image tags let updateRow locate the status icon later by tag.
                imageLinearLayout.setTag(getAppString(R.string.title_status));
                imageLinearLayout.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                imageLinearLayout.setOrientation(LinearLayout.VERTICAL);

                TableRow.LayoutParams mLayoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT, 1);
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(mLayoutParams);
                imageView.setMinimumHeight(MINIMUM_HEIGHT);
                imageView.setMinimumWidth(MINIMUM_WIDTH);
                imageView.setTag(getAppString(R.string.image_status));
                imageView.setImageDrawable(setStatusItem(status, var));
                imageLinearLayout.addView(imageView);
                row.addView(imageLinearLayout);
                // For portfolio "P" and paper "X1", the row tag is "port_P_paper_X1" and mapKey is
                // "port_P_paper_X1_X1".
                String mapKey = row.getTag().toString() + "_" + paperName;
                mDetailParams.put(row.getTag().toString(), mClientPortfolio.getPortfolioNumber());
                mDetailParams.put(mapKey, i);
                // The data cells are appended after the status cell, one per header, in header
                // order.
                setTabletRows(row, qt, color);
                // The paper name, portfolio number and active number are captured now. The
                // listener uses them when the row is tapped.
                row.setOnClickListener(callPaperDetailListener(paperName, mClientPortfolio.getPortfolioNumber(),
                        mStocksList.get(i).getActiveNumber()));
                getmLayoutRows().addView(row, mRowLayoutParams);
            }
            // A blank row of the same height is appended after all data rows.
            BBTableRow row = createEmptyRow(mContext);

            getmLayoutRows().addView(row);

        }

    }

    //Creates rows for tablet portfolios
    private void setTabletRows(BBTableRow row, QuotationData qt, int color) {
        // Each cell is tagged with its header name. updateRow and updateTabletRows find a cell by
        // that tag, so a cell can only be refreshed if its column is in the header list.
        for (String name : mHeadersList) {
            TextView textView = createTextView(false, getAttributeValueFromName(qt, name)
                    , R.color.bb_dark_grey, Gravity.CENTER_HORIZONTAL);
            textView.setBackgroundColor(getAppColor(color));
            textView.invalidate();
            // Only the variance column gets a sign-based text colour. The colour is derived from
            // the variance value, and that value must be non-null.
            if (name.equals("Var. %") && HBKValidationUtils.allNotNull(qt.getmVariancePreviousClosing())) {
                textView.setTextColor(setVarianceColor(
                        getFloatFormat(qt.getmVariancePreviousClosing().replace(",", "."))));
            }
            textView.setTag(name);
            row.addView(textView);
        }
    }

    /**
     * Get Value corresponding to property name
     *
     * @param qt
     * @param name
     * @return
     */
    private String getAttributeValueFromName(QuotationData qt, String name) {
        // Header names must match these literals exactly, including accents, or the cell falls to
        // the default no-value string. A getter that returns null is shown as "-".
        String value;
        switch (name) {
            case "Papel":
                value = qt.getmPaper();
                break;
            case "Qtd. Neg. Dia":
                value = qt.getmTotalQuantDayTradings();
                break;
            case "Vol. Neg. Dia":
                value = qt.getmVolume();
                break;
            case "Qtd. \u00DAlt. Neg.":
                value = qt.getmTradingQuantity();
                break;
            case "Cota\u00E7\u00E3o":
                value = qt.getmQuotationValue();
                break;
            case "Var. %":
                value = qt.getmVariancePreviousClosing();
                break;
            case "Venda":
                value = qt.getmBestSellOfferPrice();
                break;
            case "Compra":
                value = qt.getmBestBuyOfferPrice();
                break;
            case "Dt. \u00DAlt. Neg.":
                value = qt.getmTradingDate();
                break;
            case "H. \u00DAlt. Neg.":
                value = qt.getmHour();
                break;
            case "M\u00E1x.":
                value = qt.getmMaxPrice();
                break;
            case "M\u00EDn.":
                value = qt.getmMinPrice();
                break;
            case "N\u00BA Neg.":
                value = qt.getmTradeNumber();
                break;
            case "Qtd. C.":
                value = qt.getmBuyOfferTotalQuant();
                break;
            case "Fech.":
                value = qt.getmPricePreviousClosing();
                break;
            case "Qtd. V.":
                value = qt.getmSellOfferTotalQuant();
                break;
            default:
                value = getAppString(R.string.bb_no_value);
        }
        return value == null ? "-" : value;
    }

    /**
     * This method formats the value to 2 places decimal
     *
     * @param value the real value from the paper
     * @return the expected format
     */
    private String getFloatFormat(String value) {
        // Expects a dot decimal separator, which is why callers replace commas first.
        // String.format uses the default locale, so the result may use a comma. Unparseable text
        // is logged and shown as "0.0".
        try {
            return String.format("%.2f", Float.valueOf(value));
        } catch (NumberFormatException numberFormatException) {
            HbkLog.e("FLOAT EXCEPTION", numberFormatException.getMessage());
            return "0.0";
        }
    }

    /**
     * Set the size for each row to be added on the portfolio
     *
     * @return the actual size
     */
    private int getRowHeight() {
        // Reads the theme's listPreferredItemHeightSmall in pixels. It yields -1 if the theme does
        // not define it.
        int listPreferredItemHeightSmall;
        int[] sizeAttr = new int[]{R.attr.listPreferredItemHeightSmall};
        TypedArray a = mContext.obtainStyledAttributes(sizeAttr);
        listPreferredItemHeightSmall = a.getDimensionPixelSize(0, -1);
        return listPreferredItemHeightSmall;
    }

    /**
     * Creates a row with a message empty portfolio
     *
     * @param context
     */
    private void setEmptyPortfolioMessage(Context context) {
        // Used when the portfolio has no actives. It shows the inflated empty-portfolio layout
        // with its lamp icon tinted dark grey.
        BBTableRow row = new BBTableRow(context);
        row.setOrientation(BBTableRow.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(getRowHeight());
        View view = mLayoutInflater.inflate(R.layout.item_empty_portfolio, null);
        ImageView imageViewBulb = view.findViewById(R.id.iv_lamp);
        DrawableTintUtil.tintDrawable(imageViewBulb, R.color.bb_dark_grey, getActivity());
        row.addView(view);
        getmLayoutRows().addView(row, mRowLayoutParams);


    }

    /**
     * Creates an empty row with height of items
     */
    private BBTableRow createEmptyRow(Context context) {
        // A row with no children that only takes up the standard row height.
        BBTableRow row = new BBTableRow(context);
        row.setOrientation(BBTableRow.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(getRowHeight());
        return row;

    }

    /**
     * Click Event for paper details
     *
     * @param paperName
     */
    public View.OnClickListener callPaperDetailListener(final String paperName,
                                                        final Integer portfolioNumber, final Integer active) {
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail is looked up with every space removed from the paper name. A null
                // result means the detail is not loaded yet, and a toast is shown.
                StockDetailEntity stockDetail =
                        StocksPortfolioMap.getInstance(mContext).
                                getSinglePaperDetail(paperName.replaceAll(" ", ""));
                if (stockDetail != null) {
                    // On tablets the host is cast to HBKActiontActivity and shows the detail in
                    // place. On phones a separate activity receives the detail as the
                    // "paperDetail" extra.
                    if (AndroidUtil.isTablet(mContext)) {
                        ((HBKActiontActivity) getActivity()).initDetail(stockDetail, active, portfolioNumber);
                    } else {
                        Intent mIntent = new Intent(mContext, PortfolioPaperDetailActivity.class);
                        mIntent.putExtra("paperDetail", stockDetail);
                        startActivity(mIntent);
                    }
                } else {
                    Toast.makeText(mContext,
                            "Detalhamento Ainda N\u00e3o Dispon\u00edvel",
                            Toast.LENGTH_LONG).show();
                }
            }
        };
        return onClick;
    }

    /**
     * Opens the buy or sell operation when a paper is purchased or sold,
     * or removes the paper from the portfolio when it is deleted
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by resultCode, not requestCode. Any other result code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == BUY_CODE || resultCode == SELL_CODE) {
            checkIfMustOpenBuyOrSell(data);
        } else if (resultCode == DELETE_CODE) {
            //Check if the portfolio contains the paper and remove it
            StockDetailEntity stockDetail =
                    (StockDetailEntity) data.getSerializableExtra("paperDetail");
            // Removal happens only when the list's equals check matches the returned detail. The
            // row is then found by the same tag format that createRows uses and removed from the
            // layout.
            if (getmClientPortfolio().getActiveLists().contains(stockDetail)) {
                getmClientPortfolio().getActiveLists().remove(stockDetail);
                String tagRow = "port_" + mClientPortfolio.getPortfolioName() + "_paper_"
                        + stockDetail.getmNamePapper().trim();
                BBTableRow row = (BBTableRow) getmLayoutRows().findViewWithTag(tagRow);
                getmLayoutRows().removeView(row);

            }
        }
    }

    public void checkIfMustOpenBuyOrSell(Intent data) {
        // Nothing happens unless the intent carries "active_code_arg" and the context is an
        // HBKActiontActivity.
        if (data != null && data.hasExtra("active_code_arg")) {
            if (mContext instanceof HBKActiontActivity) {
                String activeCode = data.getStringExtra("active_code_arg");
                openAppropriateOperationFrag(activeCode, data,
                        (HBKActiontActivity) mContext);
            }
        }
    }

    private void openAppropriateOperationFrag(String activeCode, Intent data, HBKActiontActivity hbkActiontActivity) {
        // The buy extra is checked first, so an intent carrying both extras opens the buy tab.
        if (data.hasExtra("buy_extra")) {
            hbkActiontActivity.panelActionFragment.callBuyTab(activeCode);
        }else if (data.hasExtra("sell_extra")) {
            hbkActiontActivity.panelActionFragment.callSellTab(activeCode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    /**
     * This method sorts the lists of papers retrieves from service
     *
     * @param papers
     * @return list of papers
     */
    private List<ActiveListEntity> sortPortfolioPaper(List<ActiveListEntity> papers) {
        // The ordering is whatever PortfolioPapersSort.heapSort produces, and its result replaces
        // the list used for row indices.
        return PortfolioPapersSort.heapSort(papers);
    }

    /**
     * Creates a TextView Dynamically
     *
     * @param allCaps
     * @param text
     * @param textColor
     * @param gravity
     * @return TextView
     */
    private TextView createTextView(boolean allCaps, String text, int textColor, int gravity) {
        // One visible line, ellipsised at the end, vertically centred. textColor is a colour
        // resource id that is resolved through getAppColor.
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(mTextViewLayoutParam);
        textView.setSingleLine(false);
        textView.setMaxLines(1);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(gravity | Gravity.CENTER_VERTICAL);
        textView.setText(text);
        textView.setTextColor(getAppColor(textColor));
        textView.setAllCaps(allCaps);
        return textView;
    }


    /**
     * Set Status icon for portfolio paper
     *
     * @param status
     * @return Drawable
     */
    private Drawable setStatusItem(String status, String variance) {
        Drawable statusDrawable = null;
        // The no-value variance is checked first, so a row without a quote always gets the neutral
        // dark-blue icon whatever its status.
        if (variance.equals(getAppString(R.string.bb_no_value))) {
            return DrawableTintUtil.tintDrawable(getAppDrawable(
                    R.drawable.ic_no_var), R.color.bb_old_dark_blue, getResources());
        }
        Double val = BBNumberUtil.stringToDouble(variance);
        // A null status becomes "" because a switch on a null String throws. An empty or unknown
        // status reaches the default icon after the switch.
        if (!HBKValidationUtils.allNotNull(status)) {
            status = "";
        }
        switch (status) {
            case "G":
                return DrawableTintUtil.tintDrawable(getAppDrawable(
                        R.drawable.ic_freeze), R.color.bb_light_blue, getResources());
            case "R":
                return DrawableTintUtil.tintDrawable(getAppDrawable(
                        R.drawable.ic_reserved), R.color.bb_old_dark_blue, getResources());
            case "A":
                // Only status "A" depends on the variance sign. For example, "0.00" gives the
                // neutral icon in dark yellow, and "-0.46" gives the negative icon in fire-brick
                // red.
                return processCaseA(val, statusDrawable);
            case "S":
                return DrawableTintUtil.tintDrawable(getAppDrawable(
                        R.drawable.ic_no_var), R.color.bb_yellow_dark, getResources());
            case "P":
                return DrawableTintUtil.tintDrawable(getAppDrawable(
                        R.drawable.ic_paused), R.color.bb_dark_grey, getResources());
        }
        return DrawableTintUtil.tintDrawable(getAppDrawable(R.drawable.ic_no_var), R.color.bb_old_dark_blue, getResources());
    }

    private Drawable processCaseA(double val, Drawable status) {
        // The incoming drawable is ignored and always replaced by one of three tinted icons,
        // chosen by the sign of val.
        if (val > 0) {
            status = DrawableTintUtil.tintDrawable(getAppDrawable(
                    R.drawable.ic_var_pos), R.color.bb_yellow_green, getResources());
        } else if (val < 0) {
            status = DrawableTintUtil.tintDrawable(getAppDrawable(
                    R.drawable.ic_var_neg), R.color.bb_fire_brick, getResources());
        } else {
            status = DrawableTintUtil.tintDrawable(getAppDrawable(
                    R.drawable.ic_no_var), R.color.bb_yellow_dark, getResources());
        }
        return status;
    }

    private void updateRow(String rowTag, QuotationDataEntity quotationItem) {
        try {
            TextView tv = null;
            final String variance;
            String value;
            // Runs on the UI thread through runOnUiThread. Any exception is caught, and it is
            // logged only while an activity is attached, since the message needs string resources.
            BBTableRow row = (BBTableRow) getmLayoutRows().findViewWithTag(rowTag);
            LinearLayout lin = null;
            ImageView image = null;
            if (row != null) {
                ArrayList<View> viewsUpdated = new ArrayList<View>();
                // Price and variance are normalised from comma to dot and formatted to two
                // decimals before they are shown.
                value = getFloatFormat(quotationItem.getmQuotationValue().replace(",", "."));
                variance = getFloatFormat(quotationItem.getmVariancePreviousClosing().replace(",", "."));
                if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag("Cota\u00e7\u00e3o"))) {
                    String oldValue = tv.getText().toString();
                    tv.setText(value);
                    // The old text is read before it is overwritten, so the flash colour reflects
                    // a rise, a fall or no change against the previous price.
                    setQuotationAnimation(tv, value, oldValue, ALPHA_100);
                    tv.invalidate();
                }
                if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag("Var. %"))) {
                    tv.setText(variance);
                    tv.setTextColor(setVarianceColor(variance));
                    tv.invalidate();
                }
                if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.title_last_neg)))) {
                    // The last-trade cell is flashed only when the hour actually changed.
                    if (!tv.getText().toString().equals(quotationItem.getmHour())) {
                        viewsUpdated.add(tv);
                        tv.setText(quotationItem.getmHour());
                        tv.invalidate();
                    }
                }
                if (HBKValidationUtils.allNotNull(lin = (LinearLayout) row.findViewWithTag
                        (getAppString(R.string.title_status)))) {
                    // The status icon is recomputed from the new status and the formatted
                    // variance.
                    image = (ImageView) lin.findViewWithTag(getAppString(R.string.image_status));
                    String status = quotationItem.getStockStatus();
                    image.setImageDrawable(setStatusItem(status, variance));
                    image.invalidate();
                }
                // Marking the row stops onReceiveStock from overwriting it later with map data.
                row.setUpdated(true);
                if (AndroidUtil.isTablet(mContext)) {
                    // Only tablets refresh the extra columns. Each cell that changed is flashed
                    // dark grey, fading back to transparent.
                    updateTabletRows(row, quotationItem, viewsUpdated);
                    for (View update : viewsUpdated) {
                        animateView(update, getAppColor(R.color.bb_dark_grey),
                                android.R.color.transparent, ALPHA_100);
                    }
                }
            }

        } catch (Exception exception) {
            if (getActivity() != null) {
                HbkLog.e(TAG, "Line " + Thread.currentThread().getStackTrace()[2].getLineNumber() +
                        ": " + getAppString(R.string.stocks_uncaught_error) + " : " + exception.getMessage());
            }
        }
    }


    public void updateTabletRows(BBTableRow row, QuotationDataEntity quotationItem, List<View> viewsUpdated) {
        TextView tv;
        // Dots are stripped as thousands separators before the comma becomes the decimal point, so
        // "1.234,50" becomes "1234.50" before formatting.
        String max = getFloatFormat(quotationItem.getmMaxPrice().replace(".", "").replace(",", "."));
        String min = getFloatFormat(quotationItem.getmMinPrice().replace(".", "").replace(",", "."));
        String close = getFloatFormat(quotationItem.getmPricePreviousClosing().replace(".", "").replace(",", "."));
        // Each block runs only if the row has a cell tagged with that resource string. Changed
        // cells are collected in viewsUpdated so that updateRow can flash them.
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.quantity_purchased)))) {
            if (!tv.getText().toString().equals(quotationItem.getmBuyOfferTotalQuant())) {
                viewsUpdated.add(tv);
                tv.setText(quotationItem.getmBuyOfferTotalQuant());

            }
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.bb_title_buy)))) {
            if (!tv.getText().toString().equals(quotationItem.getmBestBuyOfferPrice())) {
                viewsUpdated.add(tv);
                tv.setText(quotationItem.getmBestBuyOfferPrice());
            }
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.bb_title_sell)))) {
            if (!tv.getText().toString().equals(quotationItem.getmBestSellOfferPrice())) {
                viewsUpdated.add(tv);
                tv.setText(quotationItem.getmBestSellOfferPrice());
            }
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.quantity_sold)))) {
            if (!tv.getText().toString().equals(quotationItem.getmSellOfferTotalQuant())) {
                viewsUpdated.add(tv);
                tv.setText(quotationItem.getmSellOfferTotalQuant());
            }
        }
        // Maximum and minimum are always overwritten and never flashed.
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.max)))) {
            tv.setText(max);
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.min)))) {
            tv.setText(min);
        }
        // The trading quantity is updated only when it differs, and it is not added to
        // viewsUpdated.
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.trading_quantity)))) {
            if (!tv.getText().toString().equals(quotationItem.getmTradingQuantity())) {
                tv.setText(quotationItem.getmTradingQuantity());
            }
        }
        // From here the text is always set, and the cell is flagged for a flash only when the
        // value changed.
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.opening_price)))) {
            if (!tv.getText().toString().equals(quotationItem.getmOpeningPrice())) {
                viewsUpdated.add(tv);
            }
            tv.setText(quotationItem.getmOpeningPrice());
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.brokerage_buyer)))) {
            if (!tv.getText().toString().equals(quotationItem.getmBuyerBrokerageCompany())) {
                viewsUpdated.add(tv);
            }
            tv.setText(quotationItem.getmBuyerBrokerageCompany());
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.brokerage_seller)))) {
            if (!tv.getText().toString().equals(quotationItem.getmSellerBrokerageCompany())) {
                viewsUpdated.add(tv);
            }
            tv.setText(quotationItem.getmSellerBrokerageCompany());
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.total_day_tradings)))) {
            if (!tv.getText().toString().equals(quotationItem.getmTotalQuantDayTradings())) {
                viewsUpdated.add(tv);
            }
            tv.setText(quotationItem.getmTotalQuantDayTradings());
        }
        // Volume, closing price, trade date and trade number are overwritten without a flash.
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag(getAppString(R.string.volume)))) {
            tv.setText(quotationItem.getmVolume());
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag("Fech."))) {
            tv.setText(close);
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag("Dt. \u00dalt. Neg."))) {
            tv.setText(quotationItem.getmTradingDate());
        }
        if (HBKValidationUtils.allNotNull(tv = (TextView) row.findViewWithTag("N\u00ba Neg."))) {
            tv.setText(quotationItem.getmTradeNumber());
            tv.invalidate();
        }
    }

    /**
     * Set different color for positive, negative and stable Var %
     *
     * @param variance
     * @return color
     */
    public int setVarianceColor(String variance) {
        // Returns a resolved colour: green above zero, red below, dark grey at zero. For example,
        // "-0.46" gives fire-brick red, assuming BBNumberUtil can parse the formatted text.
        int varianceColor = R.color.bb_dark_grey;
        Double val = BBNumberUtil.stringToDouble(variance);
        if (val > 0) {
            varianceColor = R.color.bb_yellow_green;
        } else if (val < 0) {
            varianceColor = R.color.bb_fire_brick;
        }
        return getAppColor(varianceColor);
    }

    /**
     * Set different color for Quotation row
     *
     * @param quotation
     * @param previouQuotation
     * @param time
     */
    private void setQuotationAnimation(final TextView quotation, final String quotation1, String previouQuotation, int time) {
        int color;
        // New and previous prices are compared numerically. Going from "10.00" to "10.50" picks
        // the positive-variation colour stored in shared preferences.
        Double val = BBNumberUtil.stringToDouble(quotation1);
        Double previousVal = BBNumberUtil.stringToDouble(previouQuotation);
        if (val > previousVal) {
            color = SharedPreferenceUtil.getIntPreferefence(getActivity(),
                    EPreference.POSITIVE_VARIATION.getKey());
        } else if (val < previousVal) {
            color = SharedPreferenceUtil.getIntPreferefence(getActivity(),
                    EPreference.NEGATIVE_VARIATION.getKey());
        } else {
            color = SharedPreferenceUtil.getIntPreferefence(getActivity(),
                    EPreference.ESTABLE.getKey());
        }
        animateView(quotation, color, android.R.color.transparent, time);
    }

    /**
     * Fade in and out effect for quotation row
     *
     * @param view
     * @param color
     * @param colorTo
     * @param alpha
     */
    private void animateView(View view, int color, int colorTo, int alpha) {
        // Quotes can arrive after the fragment is detached, so an animation only starts while it
        // is added.
        if (isAdded()) {
            mBBAnimationBuilder.animationFadeInFadeOutBackground(view, color, colorTo, DURATION,
                    true, FIRST_FADE_IN, alpha);
        }
    }

    /**
     * Connection events are not acted on here. Resubscription happens in mustCallSocket during
     * onResume.
     */
    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }


    @Override
    public void onError(Exception ex) {

    }

    @Override
    public void onMessage(String msg) {
        // Each message is parsed into an entity and cached in the shared map under the trimmed
        // paper name, so rows built later start from the latest quote.
        QuotationDataEntity quotationItem = mQuotationController.addItem(msg);
        StocksPortfolioMap.getInstance(mContext).getmPapersQuotationMap().put(quotationItem.getmPaper().trim(), quotationItem);
        prepareToUpdateRow(quotationItem);
    }

    private void prepareToUpdateRow(final QuotationDataEntity quotationItem) {
        final String rowTag = "port_" + mClientPortfolio.getPortfolioName() + "_paper_" +
                quotationItem.getmPaper().trim();

        final BBTableRow row = (BBTableRow) getmLayoutRows().findViewWithTag(rowTag);
        // Only papers that have a row in this portfolio are updated, and only while attached. The
        // view work is posted to the UI thread.
        if (row != null && quotationItem != null && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    updateRow(rowTag, quotationItem);

                }
            });
        }
    }

    /**
     * Make the call of web socket notifying it of which stocks to receive prices of it
     *
     * @param activeNames array list of the selected stocks
     */
    public void callSocket(List<ActiveListEntity> activeNames) {
        // A null or empty list sends nothing. Names are joined with ";" and the trailing separator
        // is removed, so A and B give "A;B".
        if (activeNames != null && !activeNames.isEmpty()) {
            String activeName = "";
            for (ActiveListEntity active : activeNames) {
                activeName = activeName.concat(active.getActiveName() + ";");
            }

            String parameters = activeName.substring(0, activeName.length() - 1);
            mHbkSocketRealTimeQuotes.getQuotation(parameters);
        }
    }


    @Override
    public void backServicePortfolioAttribute(StockPortfolioAttributeList response) {
        // The dialog is closed first. A null response leaves the table empty.
        closeDialog();

        if (response != null) {
            // Attributes are sorted by ascending order. Entries with order 0 get no column.
            Collections.sort(response.getStockPortfolioAttributes(),
                    new StockPortfolioAttributeEntityComparator());
            mHeadersList = new ArrayList<>();
            for (StockPortfolioAttributeEntity entity : response.getStockPortfolioAttributes()) {
                if (entity.getmOrder() != 0) {
                    mHeadersList.add(entity.getmColumnName());
                }
            }
            // The rows are built only while the fragment is attached, because they need the
            // activity and the inflated container.
            if (isAdded()) {
                configurePortfolioHeader();
                configurePortfolio();
            }
        }
    }

    @Override
    public void errorServicePortfolioAttribute(String msg) {
        closeDialog();

        // The service message is shown in an error alert, and no rows are built.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                mContext, msg, new DialogInterface.OnClickListener[] {null});
    }

    private void configurePortfolioHeader() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String name : mHeadersList) {
            TextView textView = createTextView(false, name, R.color.bb_dark_grey,
                    Gravity.CENTER_HORIZONTAL);
            textView.setTag(name);
            textView.invalidate();
        }
    }

    /**
     * When background service receives one stock register at
     * Browser stock quotation
     *
     * @param stockQuotationEntity
     */
    @Override
    public void onReceiveStock(final QuotationDataEntity stockQuotationEntity) {
        // Quotes pushed by the shared map apply only to rows that live socket data has not yet
        // updated. The update is then posted to the UI thread.
        if(mClientPortfolio!=null){
            final String rowTag = "port_" + mClientPortfolio.getPortfolioName() +
                    "_paper_" + stockQuotationEntity.getmPaper().trim();
            BBTableRow row = (BBTableRow) getmLayoutRows().findViewWithTag(rowTag);

            if (row != null && !row.isUpdated() && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        updateRow(rowTag, stockQuotationEntity);

                    }
                });
            }

        }


    }

    /**
     * Open dialog to notify the user, without interaction, of the progress
     * of service call
     */
    private void openDialog() {
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs. The dialog cannot be cancelled by the user.
        if (mDialog == null || mDialog != null && !mDialog.isShowing()) {
            mDialog = ProgressDialog.show(getActivity(),
                    getAppString(R.string.bb_portfolios),
                    getAppString(R.string.bb_loading_please_wait), false, false);
        }
    }

    /**
     * Close Dialog
     */
    private void closeDialog() {
        // Dismisses only a dialog that exists and is showing. A null or already hidden dialog is
        // left alone.
        if (mDialog != null) {
                if (mDialog.isShowing())
                    mDialog.dismiss();

        }
    }

    public LinearLayout getmLayoutRows() {
        return mLayoutRows;
    }

    public String getPortfolioTitle() {
        return getmClientPortfolio().getPortfolioName();
    }

    public PortfolioManager getmClientPortfolio() {
        return mClientPortfolio;
    }

    public void setmClientPortfolio(PortfolioManager currentPortfolio) {
        this.mClientPortfolio = currentPortfolio;
    }

    private static class StockPortfolioAttributeEntityComparator implements Comparator<StockPortfolioAttributeEntity> {

        @Override
        public int compare(StockPortfolioAttributeEntity lhs, StockPortfolioAttributeEntity rhs) {
            // Ascending by order: orders 3 and 1 give 2, so order 1 sorts first.
            return lhs.getmOrder() - rhs.getmOrder();
        }
    }
}
