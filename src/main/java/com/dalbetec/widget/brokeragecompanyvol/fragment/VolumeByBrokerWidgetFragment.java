/*
 * Shows how much of one stock's traded volume each brokerage firm accounts for, with a header of
 * that stock's quote data, and lets the user pick the stock, switch between analytical and
 * synthetical breakdowns, and refresh them. The stock code comes from the user preferences, from a
 * stock detail handed in, or from the input field. That code is sent to the stock-detail service,
 * whose answer fills the header, triggers the volume request and may save the code back to the
 * preferences. Volume results reach backBrokerageCoVolume, which splits them into pages of
 * VolumeListFragment inside a ViewPager, while a shared real-time quote socket updates price,
 * variance and status icon for the same code. The balance button's caption doubles as the mode
 * flag, naming the mode the button switches to, and mCurrentItem at -1 tells the loaders to
 * request fresh data.
 */
package com.dalbetec.widget.brokeragecompanyvol.fragment;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.builder.HBKDialogBuilder;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.PreferencesServiceSingleton;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.adapters.CustomFragmentPagerAdapter;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.tabletversion.investment.navigatordrawerfragments.FragmentActions;
import com.core.util.BBNumberUtil;
import com.core.util.HBKStringUtils;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.widget.brokeragecompanyvol.controller.AnalyticalVolumeController;
import com.dalbetec.widget.brokeragecompanyvol.controller.SyntheticalVolumeController;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VolumeByBrokerWidgetFragment extends BaseFragment implements IWebSocket {

    /**
     * Prefix and suffix placed around the formatted quotation and variance; onSaveInstanceState
     * strips the same literals back off before saving the texts.
     */
    public static final String BRL       = "R$ ";
    public static final String PERCENTAGE = " %";
    public static final String STOCK_DETAIL  = "StockDetail";
    /**
     * Static, so shared by all instances; a fresh Calendar replaces it on every stock-detail
     * response and is read once to build the last-update time.
     */
    static              Calendar sCalendar;
    /**
     * Rows per pager page: generateVolumePagination cuts the volume list at this count and
     * initViewPager sizes the pager to this many rows.
     */
    private static final int         MAX_LINES      = 10;
    /**
     * Static flag read by callStockListener: with an empty input and a null or "DETAILS" tag, the
     * blank-stock warning appears only while this is true.
     */
    public static boolean mNotClick;
    /**
     * Static tag shared across instances and inspected by callStockListener; a value containing
     * "CLICKVOLUME" is cleared there without any warning.
     */
    public static    String mTagDetailPaper;
    CirclePageIndicator mBcvIndicator;
    ViewPager                      mViewPager;
    LinearLayout           mLlBtnRefresh;
    LinearLayout           mLlContainer;
    LinearLayout           mLlCompany;
    LinearLayout           mTvCod;
    LinearLayout           mTvBrokerage;
    LinearLayout           mTvTotal;
    LinearLayout           mLast;
    LinearLayout    mLlCv;
    LinearLayout mLlVolCc2;
    LinearLayout    mLlBcvStockName;
    LinearLayout     mLlTopActive;
    HBKFlashView   mFlashView;
    private ImageView    mIvCloseVolBroke;
    Button       mBtnActive;
    Button       mChangeBalanceType;
    ImageButton  mRefreshBalance;
    TextView      mTvStockName;
    private TextView      mTvCompany;
    TextView      mTvEmptyList;
    TextView      mTvBcvQuotation;
    TextView      mTvBcvVariance;
    TextView      mTvLastUpdate;
    ImageView       mIvStatus;
    private TextView        mTvFactor;
    private TextView        mTvTypeOfMarketplace;
    private TextView        mTvLot;
    private TextView        mTvLast;
    private TextView        mTvHour;
    private TextView        mTvShutdown;
    private TextView        mTvMin;
    private TextView        mTvMax;
    private TextView        mTvNegotiable;
    private TextView        mTvVolumeNegotiableDay;
    /**
     * Height of one volume row in pixels, read from the dimension resource; multiplied by
     * MAX_LINES it gives the pager height.
     */
    float   mPagerRowHeight;
    String  mAnalyticalTag;
    String  mSyntheticalTag;
    View    mToolbarBottom;
    LinearLayout    mLlCc;
    LinearLayout     mLlVolCc;
    LinearLayout           mLlAnalyticalLabels;
    LinearLayout  mLlSyntheticalLabels;
    /**
     * Raised by user actions (changing or removing the stock) so that the next
     * updateUserPreference sends the code to the server; updateUserPreference lowers it again.
     */
    private boolean            mUpdateUserPreference  = false;
    private CustomFragmentPagerAdapter mPagerAdapter;
    private List<ManagerPortfolioEntity> mPortfolioManagerList;
    /**
     * Last list received from a volume service, kept so the loaders can re-render the pager from
     * it without a new request.
     */
    private List<BrokerageCompanyVolume> mBrokerageCoVolumeList;
    private List<Fragment> mVolumeListFragments;
    /**
     * -1 means the pager must be rebuilt from a new request; every assignment in this class sets
     * -1, so the request branch runs whenever the pager exists.
     */
    private Integer                    mCurrentItem           = -1;
    private QuotationController        mQuotationController;
    private PortfolioStockDetailController mPaperController;
    protected AutoCompleteTextView mEtActive;
    private EditPortfolioController mController;
    private StockDetailEntity mStockDetail;
    /**
     * Becomes true once a stock is chosen; the first stock-detail response that finds it false
     * copies its code into mStockSocket.
     */
    private boolean           mStartActive    = false;
    private String            stockName       = "";
    /**
     * Trading status letter from the last matching socket quote; empty until one arrives, which
     * makes setStatusItem fall back to the stock detail's variation.
     */
    private String            mStatus        = "";
    private String                   mQuotation;
    private String                   mVariance;
    private AnalyticalVolumeController  mAnalyticalController;
    private SyntheticalVolumeController mSyntheticalController;
    private boolean mShowWidget = true;
    /**
     * Code that startSocket asks quotes for; null or empty makes it skip the quote request.
     */
    private String                  mStockSocket;
    /**
     * Volumes being paged: null after resetAdapter, and a list (possibly empty) after
     * backBrokerageCoVolume.
     */
    private List<BrokerageCompanyVolume> mTotalCompanyVolumes;


    /**
     * Inflates and wires the views, then starts the portfolio-list request; the stock itself is
     * resolved later, in onActivityCreated.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_brokerage_company_vol, container, false);

        initViews(view);

        setTitleButton();

        setHBKFlashView(mFlashView);

        mPaperController = new PortfolioStockDetailController(getActivity());

        colorLayoutItems();

        // mShowWidget is read only here, so setmShowWidget must be called before the view is
        // created; hiding removes the toolbar, the stock name row and the stock input row.
        if (!ismShowWidget()) {
            mToolbarBottom.setVisibility(View.GONE);
            mLlBcvStockName.setVisibility(View.GONE);
            mLlTopActive.setVisibility(View.GONE);
        } else {
            mToolbarBottom.setVisibility(View.VISIBLE);
            mLlBcvStockName.setVisibility(View.VISIBLE);
            mLlTopActive.setVisibility(View.VISIBLE);
        }

        // The portfolio controller has to exist before initService uses it on the next line.
        mController = new EditPortfolioController(getActivity());
        initService();

        AndroidUtil.setAllCaps(mEtActive);
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);


        return view;
    }


    private void initViews(final View view) {
        mEtActive = view.findViewById(R.id.et_widget_stock);
        mLlTopActive = view.findViewById(R.id.ll_top_active);
        mToolbarBottom = view.findViewById(R.id.inc_tb_bottom);
        mBtnActive = view.findViewById(R.id.btn_widget_stock);
        mLlAnalyticalLabels = view.findViewById(R.id.ll_analytical_labels);
        mLlSyntheticalLabels = view.findViewById(R.id.ll_synthetical_labels);
        mViewPager = view.findViewById(R.id.bcv_pager);
        mRefreshBalance = view.findViewById(R.id.btn_refresh_balance_values);
        mChangeBalanceType = view.findViewById(R.id.btn_change_balance_type);
        mLlContainer = view.findViewById(R.id.ll_bcv_container);
        mIvStatus = view.findViewById(R.id.iv_status);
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
        mTvLastUpdate = view.findViewById(R.id.tv_last_update_value);
        mTvStockName = view.findViewById(R.id.tv_bcv_stock_name);
        mTvEmptyList = view.findViewById(R.id.tv_empty_list);
        mBcvIndicator = view.findViewById(R.id.bcv_indicator);
        mTvBcvQuotation = view.findViewById(R.id.tv_bcv_quotation);
        mTvBcvVariance = view.findViewById(R.id.tv_bcv_variance);
        mLlBcvStockName = view.findViewById(R.id.ll_bcv_stock_name);
        mLlBtnRefresh = view.findViewById(R.id.ll_button_refresh);
        mLlCompany = view.findViewById(R.id.ll_company);
        mTvCod = view.findViewById(R.id.tv_cod);
        mTvBrokerage = view.findViewById(R.id.tv_brokerage);
        mTvTotal = view.findViewById(R.id.tv_total);
        mLast = view.findViewById(R.id.last);
        mLlCc = view.findViewById(R.id.ll_cc);
        mLlVolCc = view.findViewById(R.id.ll_vol_cc);
        mLlCv = view.findViewById(R.id.ll_cv);
        mLlVolCc2 = view.findViewById(R.id.ll_vol_cc2);
        mFlashView = view.findViewById(R.id.brokerage_company_vol_fv);
        mIvCloseVolBroke = view.findViewById(R.id.iv_close_volume_broke);

        // Tags passed to each VolumeListFragment through setmAdapterTypeTag; the analytical
        // callback renders with mAnalyticalTag and the synthetical one with mSyntheticalTag.
        mAnalyticalTag = getAppString(R.string.bb_analytical);
        mSyntheticalTag = getAppString(R.string.bb_synthetical);

        // getDimension returns the size already converted to pixels for the current display.
        mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);

        // The close button is looked up with a null check, so a layout without it still inflates;
        // when present it opens the removal confirmation.
        if (mIvCloseVolBroke != null) {
            mIvCloseVolBroke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    btnRemoveVolumeBroke();
                }
            });
        }

        mBtnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                btnChangeStockListener();
            }
        });

        mRefreshBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                refreshBalance();
            }
        });

        mChangeBalanceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                changeBalanceTypeListener();
            }
        });


    }

    /**
     * Resets the stock button caption; called again after each stock change.
     */
    private void setTitleButton() {
        final String TITLE;

        TITLE = getAppString(R.string.bb_change_stock);

        mBtnActive.setText(TITLE);
    }

    /**
     * Loads the user's portfolios; on success backPortfolioList may pick a stock and request its
     * detail, and on failure the loading dialog is hidden and the error shown.
     */
    public void initService() {
        mController.retrievePortfolioList(new BasePresenterCallback<ManagerPortfolioEntity>(getActivity()) {
            @Override
            public void onError(final ResponseError error) {
                hideLoading();
                showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<ManagerPortfolioEntity> success) {
                backPortfolioList(success.getDomainList());
            }
        });
    }

    /**
     * Each resume discards the pager state and returns to analytical mode, so
     * setVolumeByBrokerageData requests the analytical volume again for the current stock.
     */
    @Override
    public void onResume() {
        super.onResume();

        resetAdapter();
        resetBalanceToAnalytical();
        setVolumeByBrokerageData();

        // A parent FragmentActions can hand over a stock code to add. It is typed into the input
        // and applied as if the user pressed the button, then the parent's request is cleared so
        // it runs once.
        if (getParentFragment() != null && getParentFragment() instanceof FragmentActions) {
            if (((FragmentActions) getParentFragment()).getmShouldAddActive()) {
                if (!HBKStringUtils.isEmptyString(((FragmentActions) getParentFragment()).getmActiveToRegister())) {
                    mEtActive.setText(((FragmentActions) getParentFragment()).getmActiveToRegister());
                    btnChangeStockListener();
                    ((FragmentActions) getParentFragment()).setmActiveToRegister("");
                    ((FragmentActions) getParentFragment()).setmShouldAddActive(false);
                }
            }
        }
    }

    /**
     * Shows the analytical column labels and sets the analytical caption, which
     * setVolumeByBrokerageData reads as "load analytical next".
     */
    private void resetBalanceToAnalytical() {
        mLlAnalyticalLabels.setVisibility(View.VISIBLE);
        mLlSyntheticalLabels.setVisibility(View.GONE);
        mChangeBalanceType.setText(getAppString(R.string.bb_change_analytical_balance));
    }

    /**
     * Resolves which stock to show: the code of mStockDetail if one is set, otherwise a non-empty
     * value of the matching entry in the user preference list. A valid code goes through
     * changeActive; otherwise the container is hidden and checkListMessage runs.
     */
    public void buildPreferences() {
        List<ClientPreferenceEntity> LIST_PREFERENCE =
                PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();
        // True when the user list already holds the broker-volume preference, which stops the
        // default entry from being added below.
        boolean preferenceExist = false;
        String stockVol = "";

        if (HBKValidationUtils.allNotNull(
                LIST_PREFERENCE)) {
            for (ClientPreferenceEntity pref : LIST_PREFERENCE) {
                if (pref.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.VOLUME_POR_CORRETORA_ACOES.getmCode())) {
                    preferenceExist = true;
                }
            }
        }

        // Defaults are consulted so a user without the broker-volume preference still gets the
        // default stock value.
        final List<ClientPreferenceEntity> LIST_DEFAULT =
                PreferencesServiceSingleton.getInstance(getContext()).getDefaultPreference();

        if (HBKValidationUtils.allNotNull(
                LIST_DEFAULT)) {
            if (LIST_PREFERENCE == null) {
                LIST_PREFERENCE = new ArrayList<>();
            }
            for (ClientPreferenceEntity defaultPrefencence : LIST_DEFAULT) {
                // The default is appended to the user list itself, so it also appears in later
                // reads of that list; with no user list, a new list is used.
                if (preferenceExist == false && defaultPrefencence.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.VOLUME_POR_CORRETORA_ACOES.getmCode())) {
                    LIST_PREFERENCE.add(defaultPrefencence);
                }
            }
        }

        // A stock detail handed in through setStockDetail wins over any stored preference.
        if (HBKValidationUtils.allNotNull(
                mStockDetail)) {
            stockVol = mStockDetail.getmCodStock();
        } else {

            if (LIST_PREFERENCE != null) {
                // When several entries match, the last non-empty one is used.
                for (ClientPreferenceEntity pref : LIST_PREFERENCE) {
                    if (pref.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.VOLUME_POR_CORRETORA_ACOES.getmCode()) && !pref.getmValue().isEmpty()) {
                        stockVol = pref.getmValue();
                    }
                }
            }

        }

        // An invalid or empty code, for instance when no preference holds a value, requests
        // nothing and leaves the container hidden.
        if (HBKStringUtils.isValidActiveCode(stockVol)) {
            stockName = stockVol;

            mStockSocket = stockVol;

            // An entity carrying just the code is created when none exists; the detail response
            // later replaces it in backServiceStockDetail.
            if (mStockDetail == null) {

                mStockDetail = new StockDetailEntity();
            }

            mStockDetail.setmCodPaper(stockVol);

            mStartActive = true;

            changeActive(stockName);

            mLlContainer.setVisibility(View.VISIBLE);
        } else {
            mLlContainer.setVisibility(View.GONE);
            checkListMessage(null, false);
        }
    }

    /**
     * Tints the rounded backgrounds: tablets get a white container and phones light gray, with the
     * table headers in two darker grays.
     */
    private void colorLayoutItems() {
        if (AndroidUtil.isTablet(getActivity())) {
            DrawableTintUtil.setGradientColor(mLlContainer, getActivity(), R.color.bb_white);
        } else {
            DrawableTintUtil.setGradientColor(mLlContainer, getActivity(), R.color.bb_light_gray);
        }

        DrawableTintUtil.setGradientColor(mLlBcvStockName, getActivity(), R.color.bb_light_gray);
        DrawableTintUtil.setGradientColor(mLlCompany, getActivity(), R.color.bb_light_gray);
        DrawableTintUtil.setGradientColor(mTvCod, getActivity(), R.color.bb_middle_grey);
        DrawableTintUtil.setGradientColor(mTvBrokerage, getActivity(), R.color.bb_middle_grey);
        DrawableTintUtil.setGradientColor(mTvTotal, getActivity(), R.color.bb_middle_grey);
        DrawableTintUtil.setGradientColor(mLast, getActivity(), R.color.bb_middle_grey);
        DrawableTintUtil.setGradientColor(mLlCc, getActivity(), R.color.bb_middle_dark_grey);
        DrawableTintUtil.setGradientColor(mLlVolCc, getActivity(), R.color.bb_middle_dark_grey);
        DrawableTintUtil.setGradientColor(mLlCv, getActivity(), R.color.bb_middle_dark_grey);
        DrawableTintUtil.setGradientColor(mLlVolCc2, getActivity(), R.color.bb_middle_dark_grey);

        mTvBcvQuotation.setTextColor(getAppColor(R.color.bb_middle_dark_grey));
        mTvBcvVariance.setTextColor(getAppColor(R.color.bb_middle_dark_grey));
    }

    /**
     * Runs after the view exists. It resolves the stock, connects to the quote socket, and
     * prepares empty volume lists and placeholder quote texts.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        buildPreferences();

        // mStockDetail is set at this point either by setStockDetail or by buildPreferences for a
        // valid stored code; its code is requested again and made the socket target.
        if (HBKValidationUtils.allNotNull(
                mStockDetail)) {
            initStockDetailController(mStockDetail.getmCodStock());
            stockName = mStockDetail.getmCodStock();

            mStockSocket = mStockDetail.getmCodStock();

            // When hosted by HBKStocksWidgetActivity, the input-field flow of callStockListener is
            // skipped.
            if (!(getActivity() instanceof HBKStocksWidgetActivity)) {
                callStockListener();
            }
            mCurrentItem = -1;

        }


        // The socket is a shared instance; subscribing makes onMessage receive every quote it
        // streams.
        this.mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
        this.mHbkSocketRealTimeQuotes.addSubscriber(this);
        this.mHbkSocketRealTimeQuotes.startConnection();

        mQuotationController = new QuotationController();

        mTotalCompanyVolumes = new ArrayList<>();

        mVolumeListFragments = new ArrayList<>();
        mViewPager.setOffscreenPageLimit(0);

        // Placeholders until a stock detail or a quote supplies real values.
        mQuotation = getAppString(R.string.bb_no_value);
        mVariance = getAppString(R.string.bb_no_value);
    }

    /**
     * Rebuilds the pager from mTotalCompanyVolumes with a fixed height of MAX_LINES rows: a 48 px
     * row gives 48 × 10 = 480 px, however many rows there are.
     */
    private void initViewPager(final String adapterTypeTag) {
        final int totalRows = Math.round(mPagerRowHeight * MAX_LINES);

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, totalRows);

        mViewPager.setLayoutParams(params);

        // A new fragment list is filled here, but a new adapter is built on it only when
        // mPagerAdapter is null, so callers clear the adapter through resetAdapter before a
        // rebuild meant to show new pages.
        mVolumeListFragments = new ArrayList<>();

        generateVolumePagination(adapterTypeTag);
        initPagerAdapter();

        mViewPager.setAdapter(mPagerAdapter);

        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }

        // The circle indicator is bound after the adapter is set, so it counts the new pages.
        mBcvIndicator.setCentered(true);
        mBcvIndicator.setStrokeColor(getAppColor(R.color.bb_dark_grey));
        mBcvIndicator.setViewPager(mViewPager);
    }

    private void initPagerAdapter() {
        if (HBKValidationUtils.allNotNull(
                mVolumeListFragments) && mPagerAdapter == null) {
            mPagerAdapter = new CustomFragmentPagerAdapter(getFragmentManager(), getActivity(), mVolumeListFragments);
        }
    }


    // Splits the volumes into pages of at most MAX_LINES rows, one fragment per page
    private void generateVolumePagination(final String adapterTypeTag) {
        // Worked example: 23 volumes give pages at i = 9 and i = 19 (ten rows each) and a last
        // page of three rows at i = 22; 7 volumes give one page at i = 6; an empty list gives no
        // page.
        List<BrokerageCompanyVolume> volumeList = new ArrayList<>();
        BrokerageCompanyVolume volCompanyEntity;

        final int volumeSize = mTotalCompanyVolumes.size();
        for (int i = 0; i < volumeSize; i++) {
            volCompanyEntity = mTotalCompanyVolumes.get(i);

            volumeList.add(volCompanyEntity);

            // Closes a full page of a list longer than MAX_LINES; with exactly 20 volumes the
            // second page also closes here, and the continue keeps the next branch from adding it
            // again.
            if (volumeSize > MAX_LINES && volumeList.size() == MAX_LINES) {
                if (HBKValidationUtils.allNotNull(
                        mVolumeListFragments)) {
                    mVolumeListFragments.add(generateVolumeFragment(volumeList, volCompanyEntity, adapterTypeTag));
                    volumeList = new ArrayList<>();
                }
                continue;
            }

            // Closes the short last page of a long list; its size check keeps a full last page
            // from being added twice.
            if (volumeSize > MAX_LINES && i + 1 == volumeSize && volumeList.size() < MAX_LINES) {
                if (HBKValidationUtils.allNotNull(
                        mVolumeListFragments)) {
                    mVolumeListFragments.add(generateVolumeFragment(volumeList, volCompanyEntity, adapterTypeTag));
                    volumeList = new ArrayList<>();
                }
                continue;
            }

            // A list of at most MAX_LINES rows becomes a single page at its last element.
            if (volumeSize <= MAX_LINES && i + 1 == volumeSize) {
                if (HBKValidationUtils.allNotNull(
                        mVolumeListFragments)) {
                    mVolumeListFragments.add(generateVolumeFragment(volumeList, volCompanyEntity, adapterTypeTag));
                    volumeList = new ArrayList<>();
                }
                continue;

            }
        }
    }

    /**
     * Builds one page fragment that holds the given rows and the adapter tag.
     */
    private VolumeListFragment generateVolumeFragment(final List<BrokerageCompanyVolume> brokerageCompanyVolumes,
                                                      final BrokerageCompanyVolume selectedBrokerageCompanyVolume,
                                                      final String adapterTypeTag) {
        final VolumeListFragment volumeListFragment = new VolumeListFragment();

        volumeListFragment.setmAdapterTypeTag(adapterTypeTag);
        volumeListFragment.setmBrokerageCompanyVolumes(brokerageCompanyVolumes);

        return volumeListFragment;
    }

    /**
     * Asks for confirmation before removing the stock; cancelling only dismisses the dialog.
     */
    public void btnRemoveVolumeBroke() {
        final DialogInterface.OnClickListener CANCEL = new MyOnClickListener();
        final DialogInterface.OnClickListener ACCEPT = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                mLlContainer.setVisibility(View.GONE);
                checkListMessage(null, false);

                // Raising the flag makes updateUserPreference("") below send an empty value for
                // the broker-volume preference, and clearing mStockDetail stops later volume
                // requests for the old stock.
                mUpdateUserPreference = true;
                mStockDetail = null;
                stockName = "";
                mStockSocket = null;
                mStartActive = false;
                mPagerAdapter = null;
                mAnalyticalController = null;
                mQuotation = null;
                mVariance = null;

                // The code is rebuilt from the input field and normalised like the change flow;
                // with an empty field, the detail request inside changeActive returns at once.
                changeActive(mEtActive.getText().toString().toUpperCase().replace(" ", ""));
                saveInPreferences("");
                updateUserPreference("");
            }
        };

        HBKDialogBuilder.showMessageDialog(getActivity(),
                getAppString(R.string.bb_item_deletion_confirmation),
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                ACCEPT,
                CANCEL);
    }

    /**
     * Applies the code typed in the field. The flag is raised first so the detail response saves
     * the new code to the user preferences.
     */
    public void btnChangeStockListener() {
        mUpdateUserPreference = true;

        if (isAdded()) {
            AndroidUtil.hideSoftKeyBoard(getActivity());
        }

        if (HBKStringUtils.isEmptyString(mEtActive.getText().toString())) {
            showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
        } else {
            // Normalises the input by upper-casing it and removing spaces, so " ab cd3" becomes
            // "ABCD3" before validation.
            if (HBKStringUtils.isValidActiveCode((stockName = mEtActive.getText().toString().toUpperCase().replace(" ", "")))) {
                changeActive(stockName);
                hideMessage();
                saveInPreferences(stockName);
                setTitleButton();
                mLlContainer.setVisibility(View.VISIBLE);
            } else {
                showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
            }
            // stockName serves only as a scratch value here and is cleared whether or not the code
            // was valid.
            stockName = "";
        }
    }

    /**
     * Switches to a new stock. It returns to the analytical labels and caption, requests the stock
     * detail (whose response triggers the volume load), and points the quote socket at the code.
     */
    private void changeActive(final String activeString) {
        setTitleButton();
        mChangeBalanceType.setText(R.string.bb_change_analytical_balance);
        mLlAnalyticalLabels.setVisibility(View.VISIBLE);
        mLlSyntheticalLabels.setVisibility(View.GONE);

        if (!getActivity().equals(STOCK_DETAIL)) {
            initStockDetailController(activeString);
        }

        callSocket(activeString);
    }

    /**
     * Stores the code for the quote socket; an empty string stops startSocket from requesting
     * quotes.
     */
    private void saveInPreferences(final String activeString) {
        final SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SP.edit().commit();

        mStockSocket = activeString;
    }

    /**
     * Loads the stock typed in the field without touching the preference flag. With an empty field
     * the warning depends on the static tag. With a code, the synthetical caption is set and the
     * detail requested, and mStockSocket is updated without starting the socket.
     */
    public void callStockListener() {
        if (isAdded()) {
            AndroidUtil.hideSoftKeyBoard(getActivity());
        }

        if (HBKStringUtils.isEmptyString(mEtActive.getText().toString())) {

            if (getmTagDetailPaper() == null || getmTagDetailPaper().contains("DETAILS")) {

                if (mNotClick) {
                    showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
                }

            } else if (getmTagDetailPaper().contains("CLICKVOLUME")) {
                setmTagDetailPaper(null);
            } else {
                showErrorMessage(getAppString(R.string.bb_warning_stock_not_blank));
            }
        } else {
            stockName = mEtActive.getText().toString().toUpperCase().replace(" ", "");
            setTitleButton();
            mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
            mLlAnalyticalLabels.setVisibility(View.VISIBLE);
            mLlSyntheticalLabels.setVisibility(View.GONE);

            if (!getActivity().equals(STOCK_DETAIL)) {
                initStockDetailController(stockName);
            }

            mStockSocket = stockName;

        }
        stockName = "";
    }

    /**
     * Stores the code, then requests its quotes on a live connection or reconnects through
     * startSocket.
     */
    public void callSocket(final String mStockSocket) {
        this.mStockSocket = mStockSocket;


        startSocket();
    }

    /**
     * The button stays disabled until a volume callback re-enables it in onSuccess or onError,
     * which blocks repeated refreshes while a request runs.
     */
    public void refreshBalance() {

        mRefreshBalance.setEnabled(false);

        final Animation ANIMATION = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_360);
        mRefreshBalance.startAnimation(ANIMATION);
        // resetAdapter puts mCurrentItem back to -1, so callRefreshService takes its request
        // branch.
        resetAdapter();

        callRefreshService();
    }

    /**
     * Drops the adapter, lists and page index so the next load builds a fresh pager.
     */
    private void resetAdapter() {
        mPagerAdapter = null;
        mTotalCompanyVolumes = null;
        mCurrentItem = -1;
        mVolumeListFragments = null;
    }

    /**
     * Switches between analytical and synthetical volume; callVolumeService reads the button
     * caption to decide which.
     */
    public void changeBalanceTypeListener() {
        resetAdapter();
        callVolumeService();
    }

    /**
     * Requests the volume in the mode named by the caption and flips the caption. After
     * resetBalanceToAnalytical the caption is the analytical text, so the analytical volume is
     * requested and the caption becomes the synthetical text, offering the switch. Nothing is
     * requested while detached or without a stock detail.
     */
    public void setVolumeByBrokerageData() {
        if (isAdded()) {
            final String BALANCE_TYPE = getAppString(R.string.bb_change_analytical_balance);

            if (HBKValidationUtils.allNotNull(
                    mViewPager) && mCurrentItem == -1) {
                mVolumeListFragments = new ArrayList<>();
                mTotalCompanyVolumes = new ArrayList<>();

                if (HBKValidationUtils.allNotNull(
                        mStockDetail)) {
                    if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
                        callAnalyticalVolume(mStockDetail);
                        mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
                    } else {
                        callSyntheticVolume(mStockDetail);
                        mChangeBalanceType.setText(R.string.bb_change_analytical_balance);
                    }
                }
            } else {
                // Re-renders the stored list without a new request, choosing the tag from the
                // caption.
                if (HBKValidationUtils.allNotNull(
                        mStockDetail)) {
                    if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
                        backBrokerageCoVolume(mBrokerageCoVolumeList, mAnalyticalTag);
                    } else {
                        backBrokerageCoVolume(mBrokerageCoVolumeList, mSyntheticalTag);
                    }
                    mViewPager.refreshDrawableState();
                }
            }
        }
    }

    /**
     * Reloads the mode on screen. Because the caption names the other mode, the choice is the
     * reverse of setVolumeByBrokerageData: a synthetical caption means analytical is shown, so the
     * analytical volume is requested again.
     */
    public void callRefreshService() {
        if (isAdded()) {
            final String BALANCE_TYPE = getAppString(R.string.bb_change_analytical_balance);

            if (HBKValidationUtils.allNotNull(
                    mViewPager) && mCurrentItem == -1) {
                mVolumeListFragments = new ArrayList<>();
                mTotalCompanyVolumes = new ArrayList<>();

                if (HBKValidationUtils.allNotNull(
                        mStockDetail)) {
                    if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
                        callSyntheticVolume(mStockDetail);
                    } else {
                        callAnalyticalVolume(mStockDetail);
                    }
                }
            } else {
                if (HBKValidationUtils.allNotNull(
                        mStockDetail)) {
                    if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
                        backBrokerageCoVolume(mBrokerageCoVolumeList, mAnalyticalTag);
                    } else {
                        backBrokerageCoVolume(mBrokerageCoVolumeList, mSyntheticalTag);
                    }
                    mViewPager.refreshDrawableState();
                }
            }
        }
    }

    /**
     * Toggles the mode. With the synthetical caption it shows the synthetical labels, sets the
     * analytical caption and requests the synthetical volume; otherwise it does the reverse.
     */
    public void callVolumeService() {
        final String BALANCE_TYPE = getAppString(R.string.bb_change_synthetical_balance);


        if (mViewPager == null && mViewPager.getAdapter() == null) {
            mVolumeListFragments = new ArrayList<>();
            mTotalCompanyVolumes = new ArrayList<>();

            if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
                initViewPager(mSyntheticalTag);
            } else {
                initViewPager(mAnalyticalTag);
            }
        }

        if (mChangeBalanceType.getText().equals(BALANCE_TYPE)) {
            mChangeBalanceType.setText(R.string.bb_change_analytical_balance);
            mLlAnalyticalLabels.setVisibility(View.GONE);
            mLlSyntheticalLabels.setVisibility(View.VISIBLE);

            if (HBKValidationUtils.allNotNull(
                    mStockDetail)) {
                callSyntheticVolume(mStockDetail);
            }
        } else {
            mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
            mLlAnalyticalLabels.setVisibility(View.VISIBLE);
            mLlSyntheticalLabels.setVisibility(View.GONE);

            if (HBKValidationUtils.allNotNull(
                    mStockDetail)) {
                callAnalyticalVolume(mStockDetail);
            }
        }
    }

    /**
     * The controller is created on first use. The loading dialog shown here is hidden by
     * backBrokerageCoVolume or onError.
     */
    public void callAnalyticalVolume(final StockDetailEntity stockDetailEntity) {

        if (mAnalyticalController == null) {
            initAnalyticalController();
        }
        showLoading(getAppString(R.string.bb_brokerage_company_volume),
                getAppString(R.string.bb_msg_call_service));
        mAnalyticalController.callAnalyticVolume(stockDetailEntity, getPresenterCallback());
    }

    /**
     * Analytical callback: either outcome re-enables the refresh button, and success renders with
     * the analytical tag.
     */
    private BasePresenterCallback<BrokerageCompanyVolume> getPresenterCallback() {
        return new BasePresenterCallback<BrokerageCompanyVolume>(getActivity()) {
            @Override
            public void onError(final ResponseError error) {
                mRefreshBalance.setEnabled(true);
                VolumeByBrokerWidgetFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<BrokerageCompanyVolume> success) {
                mRefreshBalance.setEnabled(true);
                backBrokerageCoVolume(success.getDomainList(), mAnalyticalTag);
            }
        };
    }

    private void initAnalyticalController() {
        mAnalyticalController = new AnalyticalVolumeController(getActivity());
    }

    /**
     * Same flow as callAnalyticalVolume, with results rendered under the synthetical tag.
     */
    public void callSyntheticVolume(final StockDetailEntity stockDetailEntity) {

        if (mSyntheticalController == null) {
            initSyntheticalController();
        }

        showLoading(getAppString(R.string.bb_brokerage_company_volume),
                getAppString(R.string.bb_msg_call_service));
        mSyntheticalController.callSyntheticVolume(stockDetailEntity, new BasePresenterCallback<BrokerageCompanyVolume>(getActivity()) {
            @Override
            public void onError(final ResponseError error) {
                mRefreshBalance.setEnabled(true);
                VolumeByBrokerWidgetFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<BrokerageCompanyVolume> success) {
                mRefreshBalance.setEnabled(true);
                backBrokerageCoVolume(success.getDomainList(), mSyntheticalTag);
            }
        });
    }

    private void initSyntheticalController() {
        mSyntheticalController = new SyntheticalVolumeController(getActivity());
    }

    /**
     * Requests the stock detail; backServiceStockDetail then fills the header and triggers the
     * volume load. An empty code returns before any loading is shown.
     */
    public void initStockDetailController(final String stockCode) {
        if (stockCode.isEmpty()) return;

        showLoading(getAppString(R.string.bb_brokerage_company_volume),
                getAppString(R.string.bb_msg_call_service));
        // Clearing the adapter here makes the volume load started by the response rebuild the
        // pager.
        resetAdapter();

        mPaperController.callService(stockCode, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
            @Override
            public void onError(final ResponseError error) {
                VolumeByBrokerWidgetFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<StockDetailEntity> success) {
                backServiceStockDetail(success.getDomain());
            }
        });

    }

    /**
     * Picks the status icon. With a usable variance and a status letter, the letter decides: "A"
     * by the variance sign, "G", "P", "R" and "S" give fixed icons, and any other letter the
     * neutral icon at the end. Without them, the sign of the stock detail's shutdown variation
     * decides.
     */
    private Drawable setStatusItem(String status, final String strVariance) {
        if (status == null) status = "";
        final Double value;

        if (!strVariance.equals(R.string.bb_no_value) && !strVariance.equals("-- %")
                && !strVariance.equals("--") && status != "") {
            value = BBNumberUtil.stringToDouble(strVariance);
            switch (status) {
                case "A": {

                    // Example: a variance parsing to 1.2 gives the green rising icon, -0.4 the red
                    // falling one, and 0 the neutral blue one.
                    if (value > 0) {
                        return DrawableTintUtil.tintDrawable(
                                getAppDrawable(R.drawable.ic_var_pos), R.color.bb_yellow_green, getAppResources());
                    } else if (value < 0) {
                        return DrawableTintUtil.tintDrawable(
                                getAppDrawable(R.drawable.ic_var_neg), R.color.bb_fire_brick, getAppResources());
                    } else {
                        return DrawableTintUtil.tintDrawable(
                                getAppDrawable(R.drawable.ic_no_var), R.color.bb_old_dark_blue, getAppResources());
                    }
                }

                case "G": {
                    return DrawableTintUtil.tintDrawable(
                            getAppDrawable(R.drawable.ic_freeze), R.color.bb_light_blue, getAppResources());
                }

                case "P": {
                    return DrawableTintUtil.tintDrawable(
                            getAppDrawable(R.drawable.ic_paused), R.color.bb_dark_grey, getAppResources());
                }

                case "R": {
                    return DrawableTintUtil.tintDrawable(
                            getAppDrawable(R.drawable.ic_reserved), R.color.bb_old_dark_blue, getAppResources());
                }

                case "S": {

                    return DrawableTintUtil.tintDrawable(
                            getAppDrawable(R.drawable.ic_no_var), R.color.bb_yellow_dark, getAppResources());
                }

            }
        } else if (HBKValidationUtils.allNotNull(
                mStockDetail.getmVariationPriceLast())) {
            if (Double.parseDouble(mStockDetail.getmVariationShutDownLast()) > 0) {
                return DrawableTintUtil.tintDrawable(
                        getAppDrawable(R.drawable.ic_var_pos), R.color.bb_yellow_green, getAppResources());
            } else if (Double.parseDouble(mStockDetail.getmVariationShutDownLast()) < 0) {
                return DrawableTintUtil.tintDrawable(
                        getAppDrawable(R.drawable.ic_var_neg), R.color.bb_fire_brick, getAppResources());
            } else {
                return DrawableTintUtil.tintDrawable(
                        getAppDrawable(R.drawable.ic_no_var), R.color.bb_old_dark_blue, getAppResources());
            }
        }
        return DrawableTintUtil.tintDrawable(
                getAppDrawable(R.drawable.ic_no_var), R.color.bb_old_dark_blue, getAppResources());
    }

    /**
     * Shared end point of both volume callbacks and of the re-render paths. The loading dialog is
     * hidden before the attachment check so it does not stay up after a detach. A null list is
     * kept as an empty one, which shows the empty message and yields no pages.
     */
    public void backBrokerageCoVolume(final List<BrokerageCompanyVolume> brokerageCompanyVolumes, final String adaperTag) {
        hideLoading();
        if (!isAdded()) return;

        mBrokerageCoVolumeList = brokerageCompanyVolumes;
        mTotalCompanyVolumes = brokerageCompanyVolumes != null
                ? brokerageCompanyVolumes : new ArrayList<BrokerageCompanyVolume>();

        if (brokerageCompanyVolumes == null || brokerageCompanyVolumes.isEmpty()) {
            mTvEmptyList.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
            mBcvIndicator.setVisibility(View.GONE);
        } else {
            mTvEmptyList.setVisibility(View.GONE);
            mBcvIndicator.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        }

        initViewPager(adaperTag);

        // The input is cleared after each load so the next change starts from an empty field.
        mEtActive.setText("");
    }

    /**
     * Receives the stock detail. It stores the detail, stamps the update time, fills the header
     * and quote texts, starts the volume load and saves the code when a user action asked for it.
     */
    private void backServiceStockDetail(final StockDetailEntity stockDetail) {
        if (getActivity() == null && !isAdded()) {
            return;
        }

        mStockDetail = stockDetail;
        sCalendar = Calendar.getInstance();

        if (!mStartActive) {
            mStartActive = true;
            mStockSocket = mStockDetail.getmCodStock();
        }

        // Only the minute is zero-padded, so 14:05:42 reads "14:05:42" while 9:05:07 reads
        // "9:05:7".
        String minute = sCalendar.get(Calendar.MINUTE) + "";
        if (minute.length() == 1) {
            minute = "0" + sCalendar.get(Calendar.MINUTE);
        }

        final String LAST_UPDATE = sCalendar.get(Calendar.HOUR_OF_DAY) + ":" + minute
                + ":" + sCalendar.get(Calendar.SECOND);

        mTvLastUpdate.setText(LAST_UPDATE);
        setVolumeCompanyHeader();

        // Quote texts start from the detail's price and shutdown variation until the socket sends
        // newer ones; mStatus keeps whatever the last quote left.
        mQuotation = String.valueOf(mStockDetail.getmPrice());
        mVariance = String.valueOf(mStockDetail.getmVariationShutDownLast());

        setQuotationVarianceValues(mQuotation, mVariance, mStatus);

        // Starts the volume request now that mStockDetail holds the full detail.
        setVolumeByBrokerageData();

        final List<ClientPreferenceEntity> LIST_PREFERENCE =
                PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();

        // Only an existing, non-empty preference value is overwritten here; updateUserPreference
        // is what saves it to the server. With no user list there is nothing to overwrite.
        if (LIST_PREFERENCE != null) {
            for (ClientPreferenceEntity pref : LIST_PREFERENCE) {
                if (pref.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.VOLUME_POR_CORRETORA_ACOES.getmCode()) && !pref.getmValue().isEmpty()) {
                    pref.setmValue(mStockDetail.getmCodStock());
                }
            }
        }

        // Sends the list only when a user action raised the flag; otherwise the change above stays
        // local.
        updateUserPreference(mStockDetail.getmCodStock());
        hideLoading();
    }

    /**
     * Saves the stock code into every matching preference and sends the whole preference list, but
     * only when a user action raised the flag and the user has a preference list.
     */
    private void updateUserPreference(String isin) {
        if (mUpdateUserPreference && PreferencesServiceSingleton.getInstance(getContext()).getUserPreference() != null) {

            final List<ClientPreferenceEntity> LIST_PREFERENCE =
                    PreferencesServiceSingleton.getInstance(getContext()).getUserPreference();

            for (ClientPreferenceEntity pref : LIST_PREFERENCE) {

                if (pref.getmClientPreferenceId().getmPreferenceCode().equals(EPreference.VOLUME_POR_CORRETORA_ACOES.getmCode())) {
                    pref.setmValue(isin);
                }
            }

            IncludePreferenceController controller =
                    new IncludePreferenceController(getActivity(), PreferencesServiceSingleton.getInstance(getContext()).getUserPreference());
            controller.callService(new BasePresenterCallback(getActivity()) {

                @Override
                public void onError(final ResponseError error) {
                    VolumeByBrokerWidgetFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }

                @Override
                public void onSuccess(final ResponseSuccess success) {
                }
            });
        }
        // Lowered whether or not anything was sent, so each user action leads to at most one save.
        mUpdateUserPreference = false;
    }

    /**
     * Must be called before onActivityCreated for buildPreferences to prefer this stock over the
     * stored one.
     */
    public void setStockDetail(StockDetailEntity stockDetail) {
        this.mStockDetail = stockDetail;
    }

    /**
     * Fills the header texts from mStockDetail and does nothing when it is null. Dots in the trade
     * date become slashes, minimum and shutdown prices pass through ifNull before formatting, and
     * commas in the number of trades become dots.
     */
    private void setVolumeCompanyHeader() {
        if (mStockDetail != null) {
            mTvStockName.setText(mStockDetail.getmCodStock());
            mTvCompany.setText(mStockDetail.getmNamePapper());
            mTvTypeOfMarketplace.setText(mStockDetail.getmSegmentMarketplace());
            if (mStockDetail.getmDateLastBusiness() != null) {

                mTvLast.setText(mStockDetail.getmDateLastBusiness().replaceAll("\\.", "/"));
                mTvHour.setText(mStockDetail.getmHour());
            }
            mTvFactor.setText(mStockDetail.getmFactorCot());
            mTvLot.setText(mStockDetail.getmLotDefault());
            mTvMax.setText(mStockDetail.getmPriceMax());
            mTvMin.setText(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceMin())));
            mTvShutdown.setText(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceShutDown())));

            if (!TextUtils.isEmpty(mStockDetail.getmNumberBusiness())) {
                mTvNegotiable.setText(mStockDetail.getmNumberBusiness().replace(",", "."));
            }

            mTvVolumeNegotiableDay.setText(mStockDetail.getmVolume());

        }
    }

    /**
     * Called by the quote socket for each message. Every message is fed to the quotation
     * controller, but only those whose text contains the current code in double quotes, e.g.
     * "\"ABCD3\"", update the display; the loading dialog is hidden on each message.
     */
    @Override
    public void onMessage(String message) {

        final QuotationDataEntity QUOTATION_DATA_ENTITY = mQuotationController.addItem(message);

        if (HBKValidationUtils.allNotNull(
                mStockDetail) && message.contains("\"" + mStockDetail.getmCodStock() + "\"")) {
            updateQuotationVariance(QUOTATION_DATA_ENTITY);
        }

        hideLoading();
    }

    /**
     * Applies a parsed quote only when its paper equals the current code exactly; a missing hour
     * or trading date shows as "-". runOnUiThread runs the update at once on the main thread and
     * otherwise posts it there.
     */
    private void updateQuotationVariance(final QuotationDataEntity QUOTATION_DATA_ENTITY) {
        if(QUOTATION_DATA_ENTITY == null){
            return;
        }

        if (QUOTATION_DATA_ENTITY.getmPaper().equals(mStockDetail.getmCodStock())) {
            mQuotation = QUOTATION_DATA_ENTITY.getmQuotationValue();
            mVariance = QUOTATION_DATA_ENTITY.getmVariancePreviousClosing();
            mStatus = QUOTATION_DATA_ENTITY.getStockStatus();

            final String HOUR = QUOTATION_DATA_ENTITY.getmHour() == null
                    ? "-" : QUOTATION_DATA_ENTITY.getmHour();
            final String TRADING_DATE = QUOTATION_DATA_ENTITY.getmTradingDate() != null
                    ? QUOTATION_DATA_ENTITY.getmTradingDate().replaceAll("\\.", "/") : "-";

            mTvLast.setText(TRADING_DATE);
            mTvHour.setText(HOUR);

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setQuotationVarianceValues(mQuotation, mVariance, mStatus);
                    }
                });
            }
        }
    }

    /**
     * Skipped when the fragment is detached or its activity is finishing. The quotation gets the
     * "R$ " prefix and a spoken description, the variance colour comes from setFieldColor on
     * mVariance, and the icon from setStatusItem.
     */
    private void setQuotationVarianceValues(final String quotation,
                                            final String variance, final String status) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        mTvBcvQuotation.setText(BRL.concat(formatFloat(quotation)));
        mTvBcvQuotation.setContentDescription(getAppString(R.string.real,
                formatFloat(quotation)));
        mTvBcvQuotation.setTextColor(getAppColor(R.color.bb_dark_grey));
        mTvBcvVariance.setText(formatFloat(variance).concat(PERCENTAGE));
        mTvBcvVariance.setTextColor(getAppColor(setFieldColor(mVariance)));

        mIvStatus.setImageDrawable(setStatusItem(status, variance));
    }

    /**
     * Maps a number's sign to a colour resource id: a value parsing to 2.5 gives yellow-green,
     * -0.5 fire brick, and 0 dark grey.
     */
    public int setFieldColor(final String strValue) {
        final Double value = BBNumberUtil.stringToDouble(strValue);

        if (value > 0) {
            return R.color.bb_yellow_green;
        } else if (value < 0) {
            return R.color.bb_fire_brick;
        } else {
            return R.color.bb_dark_grey;
        }
    }

    /**
     * Saves the volume list and pager position. When a stock is loaded, it also saves the stock
     * detail, pager and adapter state, caption, container visibility and the quote texts with
     * prefix and suffix removed.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("totalCompanyVolumes", (Serializable) mTotalCompanyVolumes);
        outState.putInt("currentItem", mViewPager.getCurrentItem());

        if (HBKValidationUtils.allNotNull(
                mStockDetail)) {
            outState.putSerializable("paperDetail", mStockDetail);
            outState.putParcelable("viewPager", mViewPager.onSaveInstanceState());

            if (HBKValidationUtils.allNotNull(
                    mPagerAdapter)) {
                outState.putParcelable("pageAdapter", mPagerAdapter.saveState());
            }

            outState.putString("volumeType", mChangeBalanceType.getText().toString());
            outState.putInt("containerVisibility", mLlContainer.getVisibility());

            final String QUOTATION = mTvBcvQuotation.getText().toString().replace("R$ ", "");
            final String VARIANCE = mTvBcvVariance.getText().toString().replace(" %", "");

            outState.putString("quotation", QUOTATION);
            outState.putString("variance", VARIANCE);
            outState.putString("variance", mStatus);
        }
    }

    /**
     * Accepts a comma or a dot decimal: "1,5" is parsed as 1.5 and then formatted, while a null or
     * unparsable value gives "0".
     */
    private String formatFloat(final String value) {
        try {
            return HBKFormatterUtils.formatDecimal(Float.parseFloat(value.replace(",", ".")));
        } catch (final Exception e) {
            return "0";
        }
    }

    /**
     * Hides the volume container and any message; the socket connection is left as it is.
     */
    public void forceCloseSocket() {
        mLlContainer.setVisibility(View.GONE);
        hideMessage();
    }

    public boolean ismShowWidget() {
        return mShowWidget;
    }

    public void setmShowWidget(boolean mShowWidget) {
        this.mShowWidget = mShowWidget;
    }

    /**
     * Handles the portfolio list. Without the stock name view, the first asset of a portfolio
     * whose name contains the literal becomes the stock, and a later matching portfolio overrides
     * an earlier one. Otherwise the current stockName is requested, and an empty one makes
     * initStockDetailController return at once.
     */
    public void backPortfolioList(List<ManagerPortfolioEntity> portfolioList) {
        mPortfolioManagerList = portfolioList;



        if (mTvStockName == null) {

            for (ManagerPortfolioEntity portfolioEntity : mPortfolioManagerList) {

                if (portfolioEntity.getPortfolioName().contains("Favoritos")) {
                    if (portfolioEntity.getActiveLists().size() != 0) {
                        stockName = portfolioEntity.getActiveLists().get(0).getActiveName();

                        if (!stockName.isEmpty()) {

                            setTitleButton();
                            mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
                            mLlAnalyticalLabels.setVisibility(View.VISIBLE);
                            mLlSyntheticalLabels.setVisibility(View.GONE);

                            if (!getActivity().equals(STOCK_DETAIL)) {
                                initStockDetailController(stockName);
                            }

                            mStockSocket = stockName;
                        }
                    }

                }
            }
        } else {
            mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
            mLlAnalyticalLabels.setVisibility(View.VISIBLE);
            mLlSyntheticalLabels.setVisibility(View.GONE);

            if (getActivity() != null &&
                    !getActivity().equals(STOCK_DETAIL)) {
                initStockDetailController(stockName);
            }

            mStockSocket = stockName;
        }
    }

    /**
     * Common error path for the service callbacks: hides the loading dialog and shows the message
     * with its response type.
     */
    public void onError(final String message, final ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(message, responseTypeEnum);

    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    public static String getmTagDetailPaper() {
        return mTagDetailPaper;
    }

    public static void setmTagDetailPaper(String mTagDetailPaper) {
        VolumeByBrokerWidgetFragment.mTagDetailPaper = mTagDetailPaper;
    }

    public void setmUpdateUserPreference(boolean mUpdateUserPreference) {
        this.mUpdateUserPreference = mUpdateUserPreference;
    }

    /**
     * Stops the socket connection if an instance was obtained.
     */
    public void stopSocket() {
        if (this.mHbkSocketRealTimeQuotes != null) {
            this.mHbkSocketRealTimeQuotes.stopConnection();
        }

    }

    /**
     * When connected, asks for the current code's quotes. Otherwise it takes the shared instance,
     * connects and subscribes, without requesting the code in this call.
     */
    public void startSocket() {
        if (getActivity() == null && !isAdded()) return;

        if (mHbkSocketRealTimeQuotes != null && this.mHbkSocketRealTimeQuotes.isConnected()) {
            if (!TextUtils.isEmpty(mStockSocket)) {
                this.mHbkSocketRealTimeQuotes.getQuotation(mStockSocket);
            }
        } else {
            this.mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
            this.mHbkSocketRealTimeQuotes.startConnection();
            this.mHbkSocketRealTimeQuotes.addSubscriber(this);
        }


    }

    /**
     * Turns null into "" so the formatter receives a string.
     */
    private String ifNull(final String value) {
        return value == null ? "" : value;
    }

    /**
     * Cancel action of the removal dialog, which only dismisses it.
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
        }
    }

}
