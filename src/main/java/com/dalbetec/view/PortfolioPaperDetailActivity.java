/*
 * Shows the detail screen for one traded paper: an action bar coloured by the price variation, a
 * card of company data, and four tabs (best five offers, brokerage company volume, last business,
 * CMA chart) whose containers are shown one at a time. The paper first comes from the launching
 * intent or the saved bundle, then a stock-detail service call fills the card. After that,
 * real-time socket messages are filtered by paper code in onMessage and routed on the UI thread to
 * the quotation, last-business and best-five views. The brokerage tab splits volume lists into
 * pages of at most ten rows and loads analytical or synthetical data depending on the toggle
 * button's label. The popup menu adds or removes the paper from a favourites portfolio, removes it
 * from the current portfolio, or opens price alerts; onCreate must find the views before inflating
 * that menu, and every onResume reopens the socket and reloads the favourites.
 */
package com.dalbetec.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EModule;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.InternalActivity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.userpreference.PreferencesSingleton;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.adapters.CustomFragmentPagerAdapter;
import com.dalbetec.adapters.PaperDetailTopFiveAdapter;
import com.dalbetec.beans.BestFive;
import com.dalbetec.beans.BestPriceOffer;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.components.expandableListView.ExpandableListView;
import com.dalbetec.components.timefilter.ITimeFilterClickListener;
import com.dalbetec.components.timefilter.TimeFilter;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.newstock.controller.StockMyPortfolioController;
import com.dalbetec.portfolio.BestFiveRootEntity;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.portfolio.paperdetail.interfaces.IStockDetailCallback;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.service.parser.BestFiveEntityParser;
import com.dalbetec.stock.QuotationController;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.model.ActiveData;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.core.util.BBAnimationBuilder;
import com.core.util.HBKStringUtils;
import com.dalbetec.utils.StatusBarUtils;
import com.dalbetec.widget.brokeragecompanyvol.controller.AnalyticalVolumeController;
import com.dalbetec.widget.brokeragecompanyvol.controller.SyntheticalVolumeController;
import com.dalbetec.widget.brokeragecompanyvol.entity.BrokerageCompanyVolume;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeListFragment;
import com.dalbetec.widget.lastbusiness.ItemAdapterLastBusiness;
import com.dalbetec.widget.lastbusiness.LastBusinessAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Paper detail
 */
public class PortfolioPaperDetailActivity extends AppCompatActivityStatusBar implements IWebSocket, IStockDetailCallback,
    InternalActivity, ITimeFilterClickListener {

  /**
   * Log tag for the error and info logs written by this class.
   */
  private static final String TAG = PortfolioPaperDetailActivity.class.getName();
  /**
   * Detail of the paper on screen. It is set from the intent, the saved bundle or the stock-detail
   * service, and read by every tab, by the socket filter and by the buy, sell and alert intents.
   */
  protected StockDetailEntity mStockDetail;
  /**
   * Last best-five snapshot drawn by changeBestFive.
   */
  protected BestFive mBestFive;
  /**
   * Tab indicator bars and content containers, both kept in the tab order five, broker, last, CMA,
   * so that indexes 0 to 3 line up with the INDEX_ constants.
   */
  private ArrayList<LinearLayout> mIndicatorsArrayList, mContainersArrayList;
  private ArrayList<ImageView> mIconsArrayList;
  /**
   * String resource ids for the card title, in the same tab order, so changeCardTitle can look
   * them up by tab index.
   */
  private ArrayList<Integer> mCardTitles;
  private LinearLayout llActionBarPortfolioPaperDetail,
      mLlLast, mLlFive, mLlBroke, mLlCma, mLlVolCc, mLlCc, mLlVolCc2, mLlCv, mLlTitles, mLlAnalyticalLabels,
      mLlSyntheticalLabels, mLlListSocket, mLlSalePaper, mLlBuyPaper, mIndicatorLast, mIndicatorFive, mIndicatorCma,
      mIndicatorBroker, mLlLastUpdateContainer;
  private Button mChangeBalanceType;
  private ImageButton mRefreshVolumeBrokerage;
  /**
   * Quotation, variation and last business hour build the action bar subtitle. The two tags name
   * the volume type; they are handed to the page fragments and compared in backBrokerageCoVolume.
   */
  private String mVariation, mQuotation, mLastBusiness, mSyntheticalTag, mAnalyticalTag;
  private LinearLayout mTvCod, mTvBrokerage, mTvTotal, mContainerBroke, mContainerCma, mContainerLast, mContainerFive;
  private ScrollView mScrollViewParent;
  private CirclePageIndicator mBcvIndicator;
  private ViewPager mViewPagerBroke;
  private CustomFragmentPagerAdapter mPagerAdapter;
  private List<Fragment> mVolumeListFragments;
  private List<ItemAdapterLastBusiness> mLastBusinessList;
  private BestFiveRootEntity mBestFiveRoot;
  private ImageView mActionBarMenu, ivHomeBackArrow, mIvFive, mIvBroker, mIvLast, mIvCma;
  private List<BrokerageCompanyVolume> mBrokerageCoVolumeList, mTotalCompanyVolumes;
  private ExpandableListView mListValues;
  private WebView mWebViewGraphic;
  private TextView tvActionbarPortTitle, tvActionbarSubTitle, mTdLin1Col1, mTdLin1Col2, mTdLin1Col3, mTdLin1Col4,
      mTdLin1Col5, mTdLin2Col1, mTdLin2Col2, mTdLin2Col3, mTdLin2Col4, mTdLin2Col5, mTdLin3Col1, mTdLin3Col2,
      mTdLin3Col3, mTdLin3Col4, mTdLin3Col5, mTdLin4Col1, mTdLin4Col2, mTdLin4Col3, mTdLin4Col4, mTdLin4Col5,
      mTvLast, mTvCompany, mTvTypeOfMarketplace, mTvFactor, mTvLot, mTvShutdown, mTvMin, mTvMax, mTvNegotiable,
      mTvVolumeNegotiableDay, mTvCardTitle, mTvLastUpdate;
  /**
   * mNotDelete holds the "noDelete" intent extra, which showMenuOptions searches for "delete".
   * mImc is sent as the third argument of every delete call.
   */
  private String mNotDelete, mPaper, mImc = "IMC";
  /**
   * The portfolio code and item position come from the intent, defaulting to -1, and identify the
   * row that deletePaper removes. mCurrentItem is -1 whenever the broker pager has to be reloaded
   * from the service rather than redrawn from the cached list.
   */
  private Integer mPorfolioCode, mCurrentItem = -1, mItem;
  private StockMyPortfolioController mStockMyPortfolioController;
  private PortfolioStockDetailController mPortfolioStockDeleteController;
  private EditPortfolioController mPortfolioController;
  /**
   * True when the favourites portfolio holds this paper. It decides which favourite menu item is
   * visible and whether the toggle adds or deletes.
   */
  private boolean mIsFavoritePaper = false;
  /**
   * Number of the portfolio whose name contains the favourites word; set by the portfolio list
   * callbacks.
   */
  private Integer mPorfolioFavoriteCode;
  /**
   * The paper's item number inside the favourites portfolio, needed to delete it from there.
   */
  private Integer mPorfolioFavoriteItem;
  private PopupMenu mPopupMenu;
  private static final int INDEX_ZERO = 0;
  private static final int INDEX_ONE = 1;
  private static final int INDEX_TWO = 2;
  private static final int INDEX_THREE = 3;
  /**
   * Rows per brokerage volume page; this also fixes the pager height.
   */
  private static final int MAX_LINES = 10;
  private RecyclerView mRvTopFiveContent;
  private LastBusinessAdapter mLastBusinessAdapter;
  private SyntheticalVolumeController mSyntheticalController;
  private AnalyticalVolumeController mAnalyticalController;
  /**
   * Height of one volume row in pixels, as returned by getDimension.
   */
  private float mPagerRowHeight;
  private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();
  private int mPeriod = PERIOD_1M; // 1D[1], 5D[2], 1M[3], MAX[4]
  private TimeFilter mTimeFilter;
  /**
   * Saved bundle kept by configureSavedInstanceState.
   */
  private Bundle savedInstanceStateAux;
  /**
   * Period chosen in the time filter. It stays -1 until the user picks one, and setWebViewGraph
   * then treats it as 1M.
   */
  private int mPeriodSelected = -1;
  private HBKFlashView mFlashView;
  /**
   * Period codes as the time filter reports them; setWebViewGraph maps each one to its chart
   * label.
   */
  private static final int PERIOD_1D = 1;
  private static final int PERIOD_5D = 2;
  private static final int PERIOD_1M = 3;
  private static final int PERIOD_MAX = 4;

  /**
   * Builds views, menu and action bar, then loads the paper either from the restored bundle or
   * from the launching intent.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set layout
    setContentView(R.layout.activity_portfolio_paper_detail);

    // Titles are added in tab order; changeCardTitle expects index 0 to be best five and index 3
    // to be the CMA chart.
    mCardTitles = new ArrayList<>();
    mCardTitles.add(R.string.bb_title_five_best);
    mCardTitles.add(R.string.bb_brokerage_company_volume);
    mCardTitles.add(R.string.bb_title_last_business_full);
    mCardTitles.add(R.string.bb_title_cma_graphic);
    initViews();
    // Must run after initViews, because mFlashView is only found there. This flash view is what
    // showErrorData and hideErrorData toggle.
    setHBKFlashView(mFlashView);

    // Must follow initViews, which creates mPopupMenu; called earlier, the null check would skip
    // inflation and leave the menu empty.
    inflateMenu();

    // Restaura o estado a partir do bundle
    if (savedInstanceState != null) {
      // Restores paper, quotation, variation, last business and detail from the keys written by
      // onSaveInstanceState.
      configureSavedInstanceState(savedInstanceState);
    }

    // Intent data is read only on a fresh start; after a recreation the bundle branch above has
    // already set the same fields.
    if (getIntent() != null && getIntent().hasExtra("paperDetail") && savedInstanceState == null) {
      // Missing extras give -1, and deletePaper would then send -1 as the portfolio and item.
      mPorfolioCode = getIntent().getIntExtra("portfolioCode", -1);
      mItem = getIntent().getIntExtra("position", -1);

      final Bundle paperArgs = getIntent().getExtras();
      if (paperArgs != null) {
        mNotDelete = paperArgs.getString("noDelete");
      }

      mStockDetail = (StockDetailEntity) getIntent().getSerializableExtra("paperDetail");
      if (mStockDetail != null) {
        // Formats the prices before anything reads them, so the card and rows show currency text.
        formatStockDetail();
        mPaper = mStockDetail.getmCodStock();
        // Starts the detail request for the paper code; its answer fills the card through
        // backServiceStockDetail.
        initStockDetailController(mPaper);
        mQuotation = mStockDetail.getmQuotation();
        mVariation = mStockDetail.getmVariationShutDownLast();
        mLastBusiness = mStockDetail.getmHour();
        // Subscribes the socket now that mPaper is known; onResume stops it and subscribes again.
        initTopFiveSocket();
      }
    }
    // Needs mPaper and mVariation from the steps above, because it sets the title and picks the
    // bar colour.
    customizeActionBar();

    // Grows the bar by the status bar height so its content sits below the status bar. This runs
    // once per inflation, since the layout params come fresh from setContentView.
    llActionBarPortfolioPaperDetail.getLayoutParams().height += StatusBarUtils.getStatusBarHeight(this);
    // Opens on the best five tab. coloringTab hides the five container, and initTopFiveData shows
    // it again once offers exist.
    coloringTab(INDEX_ZERO);
  } // End onCreate

  private void inflateMenu() {
    // Create action bar menu
    if (mPopupMenu != null && mPopupMenu.getMenuInflater() != null) {
      // Inflates into the popup's own menu. showMenuOptions later finds the items by id, so this
      // must have run before any favourites answer arrives.
      mPopupMenu.getMenuInflater().inflate(R.menu.menu_paper_detail, mPopupMenu.getMenu());
    }
  }

  /**
   * Finds every view, wires the click listeners and builds the tab lists. It must run before any
   * other method here touches a view field.
   */
  private void initViews() {
    llActionBarPortfolioPaperDetail = findViewById(R.id.ll_action_bar_portfolio_papper_detail);
    mActionBarMenu = findViewById(R.id.ic_actionbar_menu);
    // The popup is anchored to the menu icon and reused for every tap.
    mPopupMenu = new PopupMenu(mActionBarMenu.getContext(), mActionBarMenu);
    mLlTitles = findViewById(R.id.ll_titles);
    ivHomeBackArrow = findViewById(R.id.iv_home_back_arrow_detail);
    tvActionbarPortTitle = findViewById(R.id.tv_actionbar_balance_title);
    tvActionbarSubTitle = findViewById(R.id.tv_actionbar_sub_title);

    mLlBuyPaper = findViewById(R.id.buy_paper);
    mLlSalePaper = findViewById(R.id.sale_paper);
    mScrollViewParent = findViewById(R.id.scrollView);

    mActionBarMenu.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The item listener is installed again on each tap. Add and remove favourite share one
        // handler, because addRemoveFavoritePaper decides the action from a freshly read
        // favourites list.
        mPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.action_price_alert) {
              openPriceAlertActivity();
              return true;
            } else if (item.getItemId() == R.id.action_add_favorite) {
              addRemoveFavoritePaper();
              return true;
            } else if (item.getItemId() == R.id.action_remove_favorite) {
              addRemoveFavoritePaper();
              return true;
            } else if (item.getItemId() == R.id.action_remove_portfolio) {
              exclude();
              return true;
            }
            // Items not matched above are still reported as handled.
            return true;
          }
        });
        if (mPopupMenu != null) {
          mPopupMenu.show();
        }
      }
    });

    mLlBuyPaper.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        buyPaper();
      }
    });

    mLlSalePaper.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        salePaper();
      }
    });

    // TAB Containers
    mLlFive = findViewById(R.id.ll_five);
    mLlBroke = findViewById(R.id.ll_broke);
    mLlLast = findViewById(R.id.ll_last);
    mLlCma = findViewById(R.id.ll_cma);

    mIndicatorFive = findViewById(R.id.tab_indicator_five);
    mIndicatorBroker = findViewById(R.id.tab_indicator_broker);
    mIndicatorLast = findViewById(R.id.tab_indicator_last);
    mIndicatorCma = findViewById(R.id.tab_indicator_cma);

    // The tab listeners are attached here but read data fields only when tapped, so they see
    // whatever mStockDetail holds at that moment.
    setTabClickListener();

    // This order must match the INDEX_ constants used by coloringTab.
    mIndicatorsArrayList = new ArrayList<>();
    mIndicatorsArrayList.add(mIndicatorFive);
    mIndicatorsArrayList.add(mIndicatorBroker);
    mIndicatorsArrayList.add(mIndicatorLast);
    mIndicatorsArrayList.add(mIndicatorCma);

    mIvFive = findViewById(R.id.iv_indicator_five);
    mIvBroker = findViewById(R.id.iv_indicator_broker);
    mIvLast = findViewById(R.id.iv_indicator_last);
    mIvCma = findViewById(R.id.iv_indicator_cma);

    mIconsArrayList = new ArrayList<>();
    mIconsArrayList.add(mIvFive);
    mIconsArrayList.add(mIvBroker);
    mIconsArrayList.add(mIvLast);
    mIconsArrayList.add(mIvCma);

    // BEGIN - Content details
    mTvCardTitle = findViewById(R.id.tv_card_title);
    mTvCompany = findViewById(R.id.tv_company);
    // setSelected is what lets a marquee TextView scroll, for layouts that ask for marquee
    // ellipsizing.
    mTvCompany.setSelected(true);
    mTvFactor = findViewById(R.id.tv_factor);
    mTvTypeOfMarketplace = findViewById(R.id.tv_type_of_marketplace);
    mTvLot = findViewById(R.id.tv_lot);
    mTvLast = findViewById(R.id.tv_last);
    mTvShutdown = findViewById(R.id.tv_shutdown);
    mTvMin = findViewById(R.id.tv_min);
    mTvMax = findViewById(R.id.tv_max);
    mTvNegotiable = findViewById(R.id.tv_negotiable_value);
    mTvVolumeNegotiableDay = findViewById(R.id.tv_volume_negotiable_day);
    // END - Content details

    // BEGIN - Top Five
    // Container
    mContainerFive = findViewById(R.id.ll_top_five_container);

    // RecyclerView
    mRvTopFiveContent = findViewById(R.id.rv_paper_detail_top_five_content);

    // Empty list
    mLlListSocket = findViewById(R.id.ll_list_socket);

    // Column 1
    mTdLin1Col1 = findViewById(R.id.td1_1);
    mTdLin2Col1 = findViewById(R.id.td2_1);
    mTdLin3Col1 = findViewById(R.id.td3_1);
    mTdLin4Col1 = findViewById(R.id.td4_1);

    // Column 2
    mTdLin1Col2 = findViewById(R.id.td1_2);
    mTdLin2Col2 = findViewById(R.id.td2_2);
    mTdLin3Col2 = findViewById(R.id.td3_2);
    mTdLin4Col2 = findViewById(R.id.td4_2);

    // Column 3
    mTdLin1Col3 = findViewById(R.id.td1_3);
    mTdLin2Col3 = findViewById(R.id.td2_3);
    mTdLin3Col3 = findViewById(R.id.td3_3);
    mTdLin4Col3 = findViewById(R.id.td4_3);

    // Column 4
    mTdLin1Col4 = findViewById(R.id.td1_4);
    mTdLin2Col4 = findViewById(R.id.td2_4);
    mTdLin3Col4 = findViewById(R.id.td3_4);
    mTdLin4Col4 = findViewById(R.id.td4_4);

    // Column 5
    mTdLin1Col5 = findViewById(R.id.td1_5);
    mTdLin2Col5 = findViewById(R.id.td2_5);
    mTdLin3Col5 = findViewById(R.id.td3_5);
    mTdLin4Col5 = findViewById(R.id.td4_5);
    // END - Top Five

    // BEGIN - Brokerage Company Volume
    // Container
    mContainerBroke = findViewById(R.id.ll_broke_container);

    // ANALYTICAL LABELS
    mLlAnalyticalLabels = findViewById(R.id.ll_analytical_labels);

    // SYNTHETICAL LABELS
    mLlSyntheticalLabels = findViewById(R.id.ll_synthetical_labels);

    mViewPagerBroke = findViewById(R.id.bcv_pager);

    // Brokerage company volume btn refresh values
    mRefreshVolumeBrokerage = findViewById(R.id.btn_refresh_balance_values);

    // Brokerage company volume btn change balance type values. (Synthetical/Analytical)
    mChangeBalanceType = findViewById(R.id.btn_change_balance_type);

    // Brokerage company volume last Update container
    mLlLastUpdateContainer = findViewById(R.id.ll_last_update_container);

    // Brokerage company volume last Update
    mTvLastUpdate = findViewById(R.id.tv_last_update_value);

    // Brokerage company volume indicator (circle)
    mBcvIndicator = findViewById(R.id.bcv_indicator);

    // Brokerage company volume cod
    mTvCod = findViewById(R.id.tv_cod);

    // Brokerage company volume brokerage
    mTvBrokerage = findViewById(R.id.tv_brokerage);

    // Brokerage company volume total
    mTvTotal = findViewById(R.id.tv_total);

    // Brokerage company volume CC
    mLlCc = findViewById(R.id.ll_cc);

    // Brokerage company volume Vol. CC
    mLlVolCc = findViewById(R.id.ll_vol_cc);

    // Brokerage company volume CV
    mLlCv = findViewById(R.id.ll_cv);

    // Brokerage company volume Vol. CC
    mLlVolCc2 = findViewById(R.id.ll_vol_cc2);
    // Both tags come from resources, so fragment tags and the label checks compare identical
    // strings.
    mAnalyticalTag = getString(R.string.bb_analytical);
    mSyntheticalTag = getString(R.string.bb_synthetical);
    // getDimension returns pixels; initViewPager multiplies this by MAX_LINES.
    mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);

    // A refresh spins the button and reloads the volume type currently shown.
    mRefreshVolumeBrokerage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        refreshListVolumeBrokerage();
      }
    });
    // A tap switches between the analytical and synthetical volume.
    mChangeBalanceType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        changeBalanceTypeListener();
      }
    });
    // END - Brokerage Company Volume

    // BEGIN - Cma Graphic
    // Container
    mContainerCma = findViewById(R.id.ll_cma_container);

    // Web View
    mWebViewGraphic = findViewById(R.id.wv_graphic);

    // Time Filter
    mTimeFilter = findViewById(R.id.tf_cma_search_filter);
    // The filter may be missing from the layout; without it the chart keeps the period chosen by
    // setWebViewGraph.
    if (mTimeFilter != null) {
      mTimeFilter.setOnTimeFilterClickListener(this);
    }
    // END - Cma Graphic

    // BEGIN - Last Business
    // Container
    mContainerLast = findViewById(R.id.ll_last_container);

    // Last Business expandable list
    mListValues = findViewById(R.id.lv_values);
    // END - Last Business

    mContainersArrayList = new ArrayList<>();
    // Same order as the indicator list: five, broker, last, CMA.
    mContainersArrayList.add(mContainerFive);
    mContainersArrayList.add(mContainerBroke);
    mContainersArrayList.add(mContainerLast);
    mContainersArrayList.add(mContainerCma);

    // Found last; onCreate passes it to setHBKFlashView right after this method returns.
    mFlashView = findViewById(R.id.data_detail_fv);
  }

  // onCreate aux methods
  private void setTabClickListener() {
    // Each handler colours the tab, sets the card title, then loads that tab's content.
    if (mLlFive != null) {
      mLlFive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          coloringTab(INDEX_ZERO);
          changeCardTitle(INDEX_ZERO);
          // Before any detail exists, nothing is drawn and the five container stays hidden by
          // coloringTab.
          if (mStockDetail != null) {
            initTopFiveData(mStockDetail.getmBestPriceOfferTO()) ;
          }
        }
      });
    }
    if (mLlBroke != null) {
      mLlBroke.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          coloringTab(INDEX_ONE);
          changeCardTitle(INDEX_ONE);
          // Header cells get their grey gradients each time the broker tab opens.
          colorLayoutItemsBroke();
          initVolumeBrokerageData();
        }
      });
    }
    if (mLlLast != null) {
      mLlLast.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          coloringTab(INDEX_TWO);
          changeCardTitle(INDEX_TWO);
          // configureAdapterLast creates the list and adapter that initLastData fills, so it must
          // run first.
          configureAdapterLast();
          initLastData();
        }
      });
    }
    if (mLlCma != null) {
      mLlCma.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          coloringTab(INDEX_THREE);
          changeCardTitle(INDEX_THREE);
          initCmaData();
        }
      });
    }
  }

  /**
   * Each opening of the broker tab resets the toggle to its analytical label and clears the pager
   * state. setVolumeByBrokerageData therefore requests the analytical volume and flips the label
   * to synthetical.
   */
  private void initVolumeBrokerageData() {
    mLlAnalyticalLabels.setVisibility(View.GONE);
    mLlSyntheticalLabels.setVisibility(View.GONE);
    mLlLastUpdateContainer.setVisibility(View.GONE);
    mChangeBalanceType.setText(getString(R.string.bb_change_analytical_balance));
    resetAdapter();
    setVolumeByBrokerageData();
  }

  /**
   * Refreshes mPaper from the detail before drawing. setWebViewGraph reloads the page only when
   * the period differs from the one last loaded.
   */
  private void initCmaData() {
    hideErrorData();
    if (mStockDetail != null && !TextUtils.isEmpty(mStockDetail.getmCodStock())) {
      mPaper = mStockDetail.getmCodStock();
      setWebViewGraph();
    }
  }

  /**
   * Rebuilds the last business rows from the trades in mStockDetail each time the tab opens. It
   * needs mLastBusinessList and mLastBusinessAdapter from configureAdapterLast.
   */
  private void initLastData() {
    if (mLastBusinessList != null) {
      mLastBusinessList.clear();
    }
    if (mStockDetail != null) {
      if ((mStockDetail.getmTimesTrades() != null) && (mStockDetail.getmTimesTrades().getmTimesTradesDetail() != null)
              && !mStockDetail.getmTimesTrades().getmTimesTradesDetail().isEmpty()) {
        mContainerLast.setVisibility(View.VISIBLE);
        hideErrorData();
        // Each trade's buyer and seller are turned into strings with "" concatenation. The price
        // goes through formatFloat, which yields "0" for text it cannot parse.
        int len = mStockDetail.getmTimesTrades().getmTimesTradesDetail().size();
        for (int i = INDEX_ZERO; i < len; i++) {
          mLastBusinessList.add(
                  new ItemAdapterLastBusiness(
                          ""+ mStockDetail.getmTimesTrades().getmTimesTradesDetail().get(i).getmBrokerageBuyer(),
                          ""+ mStockDetail.getmTimesTrades().getmTimesTradesDetail().get(i).getmBrokerageBuyerSales(),
                          mStockDetail.getmTimesTrades().getmTimesTradesDetail().get(i).getmQtdNegotiated(),
                          formatFloat(String.valueOf(mStockDetail.getmTimesTrades().getmTimesTradesDetail().get(i).getmPrice())),
                          mStockDetail.getmTimesTrades().getmTimesTradesDetail().get(i).getmHour()));
        }
        // The adapter holds this same list object, so notifying it is enough to redraw.
        mLastBusinessAdapter.notifyDataSetChanged();
      } else {
        // With no trades, the container is hidden and the flash view shows the empty-list message.
        mContainerLast.setVisibility(View.GONE);
        showErrorData();
      }
    }
  }
  // END - onCreate aux methods
  // BEGIN - Methods to handle title
  private void changeCardTitle(int index) {
    if (mCardTitles != null && !mCardTitles.isEmpty() && mCardTitles.get(index) != null) {
      mTvCardTitle.setText(mCardTitles.get(index));
    }
  }
  // END - Methods to handle title

  // BEGIN - Methods to handle Brokerage company volume tab
  public void changeBalanceTypeListener() {
    resetAdapter();
    callVolumeService();
  }

  /**
   * Disables and spins the refresh button; callAnalyticalVolume or callSyntheticVolume enables it
   * again once the request is sent.
   */
  public void refreshListVolumeBrokerage() {
    mRefreshVolumeBrokerage.setEnabled(false);
    final Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_360);
    mRefreshVolumeBrokerage.startAnimation(rotateAnim);
    resetAdapter();
    callRefreshVolumeService();
  }

  /**
   * Clearing mPagerAdapter makes initBrokePagerAdapter build a new adapter over the new fragment
   * list. Setting mCurrentItem to -1 tells the load methods to call the service instead of
   * redrawing the cached list.
   */
  private void resetAdapter() {
    mPagerAdapter = null;
    mTotalCompanyVolumes = null;
    mCurrentItem = -1;
    mVolumeListFragments = null;
  }

  /**
   * The button label names the type the user can switch to, not the one on screen.
   */
  public void callVolumeService() {
    final String syntheticalLabel = getString(R.string.bb_change_synthetical_balance);
    if (mViewPagerBroke == null) {
      mVolumeListFragments = new ArrayList<>();
      mTotalCompanyVolumes = new ArrayList<>();

      if (mChangeBalanceType.getText().equals(syntheticalLabel)){
        initViewPager(mSyntheticalTag);
      } else {
        initViewPager(mAnalyticalTag);
      }
    }
    // Example: the label reads the synthetical text, so it becomes the analytical text and the
    // synthetical volume is requested; that new label now offers the way back.
    if (mChangeBalanceType.getText().equals(syntheticalLabel)) {
      mChangeBalanceType.setText(R.string.bb_change_analytical_balance);
      if (HBKValidationUtils.allNotNull(mStockDetail)) {
        // ENDPOINT FOR SYNTHETICAL BALANCE SERVICE
        callSyntheticVolume(mStockDetail);
      }
    } else {
      mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
      if (HBKValidationUtils.allNotNull(mStockDetail)) {
        // ENDPOINT FOR ANALYTICAL BALANCE SERVICE
        callAnalyticalVolume(mStockDetail);
      }
    }
  }

  /**
   * The controller is created lazily and reused. While loading, the pager, indicator, label rows
   * and last update are hidden, and the result comes back through getPresenterCallback with the
   * analytical tag.
   */
  private void callAnalyticalVolume(StockDetailEntity pStockDetailentity) {
    //Generate analytical controller instance
    if (mAnalyticalController == null) {
      initAnalyticalController();
    }
    mViewPagerBroke.setVisibility(View.GONE);
    mBcvIndicator.setVisibility(View.GONE);
    mLlAnalyticalLabels.setVisibility(View.GONE);
    mLlSyntheticalLabels.setVisibility(View.GONE);
    mLlLastUpdateContainer.setVisibility(View.GONE);
    showLoadingDialog();
    mRefreshVolumeBrokerage.setEnabled(true);
    mAnalyticalController.callAnalyticVolume(pStockDetailentity , getPresenterCallback());
  }

  private void callSyntheticVolume(StockDetailEntity pStockDetailentity) {
    //Generate synthetical controller instance
    if (mSyntheticalController == null) {
      initSyntheticalController();
    }

    mViewPagerBroke.setVisibility(View.GONE);
    mBcvIndicator.setVisibility(View.GONE);
    mLlAnalyticalLabels.setVisibility(View.GONE);
    mLlSyntheticalLabels.setVisibility(View.GONE);
    mLlLastUpdateContainer.setVisibility(View.GONE);
    showLoadingDialog();
    mRefreshVolumeBrokerage.setEnabled(true);
    // Same handling as the analytical callback except that success passes the synthetical tag, so
    // the synthetical label row is shown.
    mSyntheticalController.callSyntheticVolume(pStockDetailentity, new BasePresenterCallback<BrokerageCompanyVolume>(this) {
      @Override
      public void onError(ResponseError responseError) {
        mViewPagerBroke.setVisibility(View.GONE);
        mBcvIndicator.setVisibility(View.GONE);
        mLlAnalyticalLabels.setVisibility(View.GONE);
        mLlSyntheticalLabels.setVisibility(View.GONE);
        showErrorData();
        hideLoadingDialog();
      }

      @Override
      public void onSuccess(ResponseSuccess<BrokerageCompanyVolume> responseSuccess) {
        backBrokerageCoVolume(responseSuccess.getDomainList(), mSyntheticalTag);
        hideLoadingDialog();
      }
    });
  }

  private void initAnalyticalController() {
    mAnalyticalController = new AnalyticalVolumeController(this);
  }

  private void initSyntheticalController() {
    mSyntheticalController = new SyntheticalVolumeController(this);
  }

  /**
   * Enables refresh and returns the analytical callback. Success hands the list to
   * backBrokerageCoVolume with the analytical tag; failure hides the pager views, shows the flash
   * message and closes the loading dialog.
   */
  private BasePresenterCallback<BrokerageCompanyVolume> getPresenterCallback() {
    mRefreshVolumeBrokerage.setEnabled(true);
    return new BasePresenterCallback<BrokerageCompanyVolume>(this) {
      @Override
      public void onError(ResponseError responseError) {
        mViewPagerBroke.setVisibility(View.GONE);
        mBcvIndicator.setVisibility(View.GONE);
        mLlAnalyticalLabels.setVisibility(View.GONE);
        mLlSyntheticalLabels.setVisibility(View.GONE);
        showErrorData();
        hideLoadingDialog();
      }

      @Override
      public void onSuccess(ResponseSuccess<BrokerageCompanyVolume> responseSuccess) {
        backBrokerageCoVolume(responseSuccess.getDomainList(), mAnalyticalTag);
        hideLoadingDialog();
      }
    };
  }

  /**
   * Right after resetAdapter, with a pager present, mCurrentItem is -1, so the else branch
   * requests the type on screen. Example: the label offers analytical, so synthetical is showing
   * and callSyntheticVolume runs. Otherwise the cached list is redrawn with the matching tag.
   */
  public void callRefreshVolumeService() {
    final String analyticalLabel = getString(R.string.bb_change_analytical_balance);
    if (!HBKValidationUtils.allNotNull(mViewPagerBroke) || mCurrentItem != -1) {
      if (HBKValidationUtils.allNotNull(mStockDetail)) {
        if (mChangeBalanceType.getText().equals(analyticalLabel)) {
          backBrokerageCoVolume(mBrokerageCoVolumeList, mAnalyticalTag);
        } else {
          backBrokerageCoVolume(mBrokerageCoVolumeList, mSyntheticalTag);
        }
        mViewPagerBroke.refreshDrawableState();
      }
    } else {
      mVolumeListFragments = new ArrayList<>();
      mTotalCompanyVolumes = new ArrayList<>();

      if (HBKValidationUtils.allNotNull(mStockDetail)) {
        if (mChangeBalanceType.getText().equals(analyticalLabel)) {
          // ENDPOINT FOR SYNTHETICAL BALANCE SERVICE
          callSyntheticVolume(mStockDetail);
        } else {
          // ENDPOINT FOR ANALYTICAL BALANCE SERVICE
          callAnalyticalVolume(mStockDetail);
        }
      }
    }
  }

  /**
   * Stores the list both as the cache for later redraws and as the source for pagination. The list
   * is drawn only while the broker container is visible; a result arriving after the user left the
   * tab is kept but not shown.
   */
  private void backBrokerageCoVolume(List<BrokerageCompanyVolume> pBrokerageCompanyVolumes, String pAdapterTypeTag) {
    mBrokerageCoVolumeList = pBrokerageCompanyVolumes;
    mTotalCompanyVolumes = pBrokerageCompanyVolumes;
    if (mContainerBroke.getVisibility() == View.VISIBLE){
      if ((mTotalCompanyVolumes != null) && !mTotalCompanyVolumes.isEmpty()) {
        hideErrorData();
        mBcvIndicator.setVisibility(View.VISIBLE);
        mViewPagerBroke.setVisibility(View.VISIBLE);
        mLlLastUpdateContainer.setVisibility(View.VISIBLE);

        // The tag picks which column label row sits above the pages.
        if (pAdapterTypeTag.equalsIgnoreCase(mAnalyticalTag)) {
          mLlAnalyticalLabels.setVisibility(View.VISIBLE);
          mLlSyntheticalLabels.setVisibility(View.GONE);
        } else {
          mLlAnalyticalLabels.setVisibility(View.GONE);
          mLlSyntheticalLabels.setVisibility(View.VISIBLE);
        }

        // Minute and second are zero-padded to two digits, the hour is not: 9 h 5 min 7 s shows as
        // 9:05:07. Each field reads its own Calendar instance.
        String lMinute = Calendar.getInstance().get(Calendar.MINUTE)+"";
        if (lMinute.length() == 1) {
          lMinute = "0".concat(Calendar.getInstance().get(Calendar.MINUTE)+"");
        }

        String lSecond = Calendar.getInstance().get(Calendar.SECOND)+"";
        if (lSecond.length() == 1) {
          lSecond = "0".concat(Calendar.getInstance().get(Calendar.SECOND) + "");
        }
        String lHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+":"+lMinute+":"+lSecond;
        mTvLastUpdate.setText(lHour);
        // Rebuilds the pages from mTotalCompanyVolumes, which was set just above.
        initViewPager(pAdapterTypeTag);
      } else {
        // An empty or null list hides every pager view and shows the flash message instead.
        mViewPagerBroke.setVisibility(View.GONE);
        mBcvIndicator.setVisibility(View.GONE);
        mLlAnalyticalLabels.setVisibility(View.GONE);
        mLlSyntheticalLabels.setVisibility(View.GONE);
        mLlLastUpdateContainer.setVisibility(View.GONE);
        showErrorData();
      }
    }
  }

  private void initViewPager(String pAdapterTypeTag) {
    // The pager is sized for one full page: with a row of 48 px, 10 × 48 = 480 px, rounded to an
    // int.
    Float lRawHeight = MAX_LINES * mPagerRowHeight;
    int lMaxHeight = Math.round(lRawHeight);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        lMaxHeight);
    mViewPagerBroke.setLayoutParams(params);
    // initBrokePagerAdapter only builds an adapter when mPagerAdapter is null, so new pages reach
    // the pager only after resetAdapter has cleared it.
    mVolumeListFragments = new ArrayList<>();
    generateVolumePagination(pAdapterTypeTag);

    initBrokePagerAdapter();
    mViewPagerBroke.setAdapter(mPagerAdapter);
    if (mViewPagerBroke.getAdapter() != null) {
      mViewPagerBroke.getAdapter().notifyDataSetChanged();
    }
    mBcvIndicator.setCentered(true);
    mBcvIndicator.setStrokeColor(ContextCompat.getColor(this, R.color.bb_dark_grey));
    // The indicator is bound after the adapter is set, so it counts the current pages.
    mBcvIndicator.setViewPager(mViewPagerBroke);
  }

  private void initBrokePagerAdapter() {
    if (HBKValidationUtils.allNotNull(mVolumeListFragments)) {
      if (mPagerAdapter == null) {

        mPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(),
            PortfolioPaperDetailActivity.this, mVolumeListFragments);
      }
    }
  }

  /**
   * Cuts mTotalCompanyVolumes into pages of MAX_LINES rows. For 23 rows, pages close at the 10th
   * and 20th rows and a last page of 3 closes on the final row. For 20 rows there are two full
   * pages. For 7 rows, one page is made on the final row. An empty list makes no page.
   */
  private void generateVolumePagination(String pAdapterTypeTag) {
    BrokerageCompanyVolume lBrokerageCompanyVolume;
    List<BrokerageCompanyVolume> lCompanyVolumeList = new ArrayList<>();
    int lTotalOfItems = mTotalCompanyVolumes.size();
    for (int lIndex = INDEX_ZERO; lIndex < lTotalOfItems; lIndex++) {
      lBrokerageCompanyVolume = mTotalCompanyVolumes.get(lIndex);
      lCompanyVolumeList.add(lBrokerageCompanyVolume);

      if (lTotalOfItems > MAX_LINES && lCompanyVolumeList.size() == MAX_LINES) {
        if (HBKValidationUtils.allNotNull(mVolumeListFragments)) {
          mVolumeListFragments.add(generateVolumeFragment(lCompanyVolumeList,
              lBrokerageCompanyVolume, pAdapterTypeTag));
          lCompanyVolumeList = new ArrayList<>();
        }
      } else if (lTotalOfItems > MAX_LINES && lIndex + 1 == lTotalOfItems && lCompanyVolumeList.size() < MAX_LINES) {
        if (HBKValidationUtils.allNotNull(mVolumeListFragments)) {
          mVolumeListFragments.add(generateVolumeFragment(lCompanyVolumeList,
              lBrokerageCompanyVolume, pAdapterTypeTag));
          lCompanyVolumeList = new ArrayList<>();
        }
      } else if (lTotalOfItems <= MAX_LINES && lIndex + 1 == lTotalOfItems){
        if (HBKValidationUtils.allNotNull(mVolumeListFragments)) {
          mVolumeListFragments.add(generateVolumeFragment(lCompanyVolumeList,
              lBrokerageCompanyVolume, pAdapterTypeTag));
          lCompanyVolumeList = new ArrayList<>();
        }
      }
    }
  }

  /**
   * Each page is a VolumeListFragment given its rows and the volume type tag.
   */
  private VolumeListFragment generateVolumeFragment(List<BrokerageCompanyVolume> pCompanyVolumeList,
                                                    BrokerageCompanyVolume pCompanyVolume,
                                                    String pAdapterTypeTag) {
    final VolumeListFragment lfragment = new VolumeListFragment();
    lfragment.setmAdapterTypeTag(pAdapterTypeTag);
    lfragment.setmBrokerageCompanyVolumes(pCompanyVolumeList);
    return lfragment;
  }

  // END - Methods to handle Brokerage company volume tab
  // BEGIN - Methods to handle on resume / on pause

  @Override protected void onPause() {
    // Stops the socket so no quotes arrive while paused; onResume starts it again.
    super.onPause();
    stopBestFiveSocket();
  }

  @Override public void onBackPressed() {
    // The socket stops before the activity finishes. The module is then set to STOCKS and
    // selfCloseModule is called.
    stopBestFiveSocket();
    super.onBackPressed();

    HabilitationListenerContract.setModule(EModule.STOCKS);

    selfCloseModule();
  }

  private void stopBestFiveSocket() {
    // Either socket reference may not exist yet, hence the separate null checks.
    if (mHbkSocketRealTimeQuotes != null) {
      mHbkSocketRealTimeQuotes.stopConnection();
    }

    if (mHbkSocketLight != null) {
      mHbkSocketLight.stopConnection();
    }
  }

  @Override protected void onResume() {
    // Reconnects before super.onResume. factoryPortfolioController then reloads the favourites so
    // the menu reflects changes made on other screens.
    initTopFiveSocket();
    factoryPortfolioController();
    super.onResume();
  }

  private void initTopFiveSocket() {
    // Order: stop any current connection, get the quotes socket, stop it, subscribe this activity,
    // start, then request the quotation and best five for mPaper. Replies arrive in onMessage.
    stopBestFiveSocket();

    mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(PortfolioPaperDetailActivity.this);
    mHbkSocketRealTimeQuotes.stopConnection();

    mHbkSocketRealTimeQuotes.addSubscriber(this);

    mHbkSocketRealTimeQuotes.startConnection();

    mHbkSocketRealTimeQuotes.getQuotation(mPaper);
    mHbkSocketRealTimeQuotes.getTopFive(mPaper);
  }
  // END - Methods to handle on resume / on pause

  private void factoryPortfolioController() {
    // New controllers are built on every resume; the favourites list request starts right away.
    mStockMyPortfolioController = new StockMyPortfolioController(this);

    mPortfolioStockDeleteController = new PortfolioStockDetailController(this);

    mPortfolioController = new EditPortfolioController(this);
    mPortfolioController.retrievePortfolioList(loadFavoritePortfolioData());
  }

  /**
   * On success, every portfolio whose name contains "Favoritos" sets the favourite flag and code.
   * If several match, the last one decides both, because checkActiveInFavoriteList resets the flag
   * each time.
   */
  private BasePresenterCallback<ManagerPortfolioEntity> loadFavoritePortfolioData() {
    return new BasePresenterCallback<ManagerPortfolioEntity>(PortfolioPaperDetailActivity.this) {
      @Override public void onError(ResponseError pResponseError) {
        // Failures go to the activity's onError, which closes the loading dialog and shows the
        // message.
        PortfolioPaperDetailActivity.this.onError(pResponseError.getErrorMessage(), pResponseError.getResponseTypeEnum());
      }

      @Override public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> responseSuccess) {

        for (ManagerPortfolioEntity entity : responseSuccess.getDomainList()) {
          if (entity.getPortfolioName().contains("Favoritos")) {
            checkActiveInFavoriteList(entity.getActiveLists());
            mPorfolioFavoriteCode = entity.getPortfolioNumber();
          }
        }
      }
    };
  }

  /**
   * Re-reads the portfolio list so the flag and codes are current, then toggles: it deletes the
   * paper from favourites when present and adds it otherwise.
   */
  private BasePresenterCallback<ManagerPortfolioEntity> portfolioManagerCallback() {
    return new BasePresenterCallback<ManagerPortfolioEntity>(PortfolioPaperDetailActivity.this) {
      @Override public void onError(ResponseError pResponseError) {
        PortfolioPaperDetailActivity.this.onError(pResponseError.getErrorMessage(), pResponseError.getResponseTypeEnum());
      }

      @Override
      public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> responseSuccess) {

        for (ManagerPortfolioEntity entity : responseSuccess.getDomainList()) {
          if (entity.getPortfolioName().contains("Favoritos")) {
            checkActiveInFavoriteList(entity.getActiveLists());
            mPorfolioFavoriteCode = entity.getPortfolioNumber();
          }
        }

        if (mIsFavoritePaper) {
          // Paper is already a favorite, so remove it from the favorites portfolio
          BasePresenterCallback<StockDetailEntity> lDeleteStock = new BasePresenterCallback<StockDetailEntity>(PortfolioPaperDetailActivity.this) {
            @Override public void onError(ResponseError pResponseError) {
              PortfolioPaperDetailActivity.this.onError(pResponseError.getErrorMessage(), pResponseError.getResponseTypeEnum());
            }

            @Override public void onSuccess(ResponseSuccess<StockDetailEntity> pResponseSuccess) {
              // On success, the flag flips, the menu switches item and a dialog confirms. The
              // static hasPortfolioChange flag on HBKStocksActivity is raised.
              mIsFavoritePaper = !mIsFavoritePaper;
              showMenuOptions();

              BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, PortfolioPaperDetailActivity.this,
                  PortfolioPaperDetailActivity.this.getString(R.string.bb_stock_removed_favorite_success),
                  new DialogInterface.OnClickListener[] { new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface pDialog, int pWhich) {
                  pDialog.dismiss();
                } // END onClick
              } });
              HBKStocksActivity.hasPortfolioChange = true;
            }
          };

          // Codes are sent as strings; a null Integer would become "null".
          mPortfolioStockDeleteController.deleteStockDetail(mPorfolioFavoriteCode+"", mPorfolioFavoriteItem+"",
              mImc, lDeleteStock);
        } else {
          // Adds the paper code to the favourites portfolio found above; the success path mirrors
          // the removal one.
          mStockMyPortfolioController.addNewStock(mPaper, mPorfolioFavoriteCode, new BasePresenterCallback<ActiveData>(PortfolioPaperDetailActivity.this) {
            @Override public void onSuccess(ResponseSuccess<ActiveData> pResponseSuccess) {
              mIsFavoritePaper = !mIsFavoritePaper;
              showMenuOptions();

              BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, PortfolioPaperDetailActivity.this,
                  PortfolioPaperDetailActivity.this.getString(R.string.bb_stock_added_favorite_success),
                  new DialogInterface.OnClickListener[] { new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface pDialog, int pWhich) {
                  pDialog.dismiss();
                } // END onClick
              } });
              HBKStocksActivity.hasPortfolioChange = true;
            }

            @Override public void onError(ResponseError pResponseError) {
            }
          });
        }
      }// END -- Portfolio Manager Callback onSuccess
    };// END -- Portfolio Manager Callback
  }

  private void checkActiveInFavoriteList(List<ActiveListEntity> pEntity) {
    // Starts false so that a list without the paper leaves it unmarked.
    mIsFavoritePaper = false;
    for (ActiveListEntity entity : pEntity) {
      // This is an exact match, so only the asset whose name is the paper code counts as a
      // favourite.
      if (entity.getActiveName().equals(mPaper)) {
        mPorfolioFavoriteItem = entity.getActiveNumber();
        mIsFavoritePaper = true;
        break;
      }
    }
    // Runs even when nothing matched, so the add item shows again.
    showMenuOptions();
  }

  private void showMenuOptions() {
    // The remove-from-portfolio item is shown only when the noDelete extra contains "delete". When
    // the extra is null, the item keeps its inflated visibility.
    if (mNotDelete != null) {
      if (mNotDelete.contains("delete")) {
        mPopupMenu.getMenu().findItem(R.id.action_remove_portfolio).setVisible(true);
      } else {
        mPopupMenu.getMenu().findItem(R.id.action_remove_portfolio).setVisible(false);
      }
    }
    // Exactly one of the add and remove favourite items is visible at a time.
    if (mIsFavoritePaper) {
      mPopupMenu.getMenu().findItem(R.id.action_remove_favorite).setVisible(true);
      mPopupMenu.getMenu().findItem(R.id.action_add_favorite).setVisible(false);
    } else {
      mPopupMenu.getMenu().findItem(R.id.action_remove_favorite).setVisible(false);
      mPopupMenu.getMenu().findItem(R.id.action_add_favorite).setVisible(true);
    }
  }


  /**
   * Formats the detail's prices as currency in place, keeping "-" placeholders untouched.
   */
  private void formatStockDetail() {
    if (mStockDetail.getmBestPriceOfferBuy() != null) {
      mStockDetail.setmBestPriceOfferBuy(
          mStockDetail.getmBestPriceOfferBuy().equals("-") ? "-" : com.core.util.HBKFormatterUtils
              .formatNumberToCurrency(mStockDetail.getmBestPriceOfferBuy(), false));

    }
    if (mStockDetail.getmBestPriceOfferSell() != null) {
      mStockDetail.setmBestPriceOfferSell(mStockDetail.getmBestPriceOfferSell().equals("-") ? "-"
          : HBKFormatterUtils.formatNumberToCurrency(mStockDetail.getmBestPriceOfferSell(), false));

    }
    if (mStockDetail.getmPriceMax() != null) {
      mStockDetail.setmPriceMax(mStockDetail.getmPriceMax().equals("-") ? "-"
          : HBKFormatterUtils.formatNumberToCurrency(mStockDetail.getmPriceMax(), false));
    }
    if (mStockDetail.getmPriceMin() != null) {
      mStockDetail.setmPriceMin(mStockDetail.getmPriceMin().equals("-") ? "-"
          : HBKFormatterUtils.formatNumberToCurrency(mStockDetail.getmPriceMin(), false));
    }

    // Only the shutdown price is guarded. If formatting throws, the raw text is kept, so the card
    // still shows something.
    try {
      if (mStockDetail.getmPriceShutDown() != null) {
        mStockDetail.setmPriceShutDown(mStockDetail.getmPriceShutDown().equals("-") ? "-"
            : HBKFormatterUtils.formatNumberToCurrency(mStockDetail.getmPriceShutDown(), false));

      }
    } catch (Exception numberFormatException) {
      if (mStockDetail.getmPriceShutDown() != null) {
        mStockDetail.setmPriceShutDown(mStockDetail.getmPriceShutDown().equals("-") ? "-"
            : mStockDetail.getmPriceShutDown());

      }
    }

    // The business count goes through replaceEmptyComma into a separate formatted field; the raw
    // field is left as received.
    if (mStockDetail.getmNumberBusiness() != null) {
      mStockDetail.setmNumberBusinessFormated(mStockDetail.getmNumberBusiness().equals("-") ? "-"
          : HBKStringUtils.replaceEmptyComma(mStockDetail.getmNumberBusiness()));
    }
    if (mStockDetail.getmDateNegotiation() != null) {
      // Copies the negotiation date into the last business date that backServiceStockDetail shows.
      mStockDetail.setmDateLastBusiness(mStockDetail.getmDateNegotiation().equals("-") ? "-"
          : mStockDetail.getmDateNegotiation());
    }
  }

  /**
   * Reads the same keys as configureSavedInstanceState, then sets the module to JJB_LOGIN and
   * closes this screen through selfCloseModule.
   */
  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    mPaper = savedInstanceState.getString("paper");
    mQuotation = savedInstanceState.getString("cotation");
    mVariation = savedInstanceState.getString("variation");
    mLastBusiness = savedInstanceState.getString("lastbusiness");
    mStockDetail = (StockDetailEntity) savedInstanceState.getSerializable("paperDetail");
    HabilitationListenerContract.setModule(EModule.JJB_LOGIN);
    selfCloseModule();
  }

  /**
   * Keys must match those written in onSaveInstanceState; a missing key leaves the field null.
   */
  private void configureSavedInstanceState(Bundle savedInstanceState) {
    mPaper = savedInstanceState.getString("paper");
    mQuotation = savedInstanceState.getString("cotation");
    mVariation = savedInstanceState.getString("variation");
    mLastBusiness = savedInstanceState.getString("lastbusiness");
    mStockDetail = (StockDetailEntity) savedInstanceState.getSerializable("paperDetail");
    savedInstanceStateAux = savedInstanceState;
  }

  /**
   * Zeroes all four margins, but only when the view's params support margins.
   */
  private void setMargins(View v) {
    if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams p =
          (ViewGroup.MarginLayoutParams) v.getLayoutParams();
      p.setMargins(0, 0, 0, 0);
      v.requestLayout();
    }
  }

  /**
   * Passes the current detail to the buy screen and finishes, so back does not return here.
   */
  public void buyPaper() {
    Intent intent = new Intent(this, BuyActivity.class);
    intent.putExtra("buy_activity_initial_active_object", mStockDetail);
    startActivity(intent);
    finish();
  }

  /**
   * Same as buyPaper, but for the sale screen and its own extra key.
   */
  public void salePaper() {
    Intent intent = new Intent(this, SaleActivity.class);
    intent.putExtra("sale_activity_initial_active_object", mStockDetail);
    startActivity(intent);
    finish();
  }

  /**
   * Reads the CONFIRM_ITEM_DELETION preference. When it is true, a confirmation dialog runs
   * deletePaper on the first button and a no-op listener on the second; otherwise the paper is
   * deleted at once.
   */
  public void exclude() {
    final boolean lNeedConfirmation =
        PreferenceManager.getDefaultSharedPreferences(this).getAll().get(EPreference.CONFIRM_ITEM_DELETION.getKey())
            .equals(true);

    if (lNeedConfirmation) {
      BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "SIM",
          "N\u00c3O", this, getString(R.string.bb_excluse_paper_request), callDeleteService(),
          callCancelDeleteService());
    } else {
      deletePaper();
    }
  }

  private void addRemoveFavoritePaper() {
    // The add-or-remove choice is made inside the callback, after the list has been read again.
    new EditPortfolioController(this).retrievePortfolioList(portfolioManagerCallback());
  }

  private DialogInterface.OnClickListener callDeleteService() {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        deletePaper();
      }

    };
  }

  /**
   * Shows the loading dialog and deletes the intent's portfolio item. Success shows a dialog whose
   * button closes this screen and raises hasPortfolioChange; failure shows the error message in a
   * dialog.
   */
  private void deletePaper() {

    showLoadingDialog();

    final PortfolioStockDetailController lPortfolioStockDetailController =
        new PortfolioStockDetailController(getApplicationContext());
    lPortfolioStockDetailController.deleteStockDetail(
        mPorfolioCode + "", mItem + "", mImc,
        new BasePresenterCallback<StockDetailEntity>(this) {
          @Override
          public void onError(ResponseError pResponseError) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, PortfolioPaperDetailActivity.this,
                pResponseError.getErrorMessage(),
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface pDialog, int pWhich) {
                    pDialog.dismiss();
                  }

                }});
          }

          @Override
          public void onSuccess(ResponseSuccess pResponseSuccess) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, PortfolioPaperDetailActivity.this,
                PortfolioPaperDetailActivity.this.getString(R.string.bb_stock_removed_success),
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface pDialog, int pWhich) {
                    pDialog.dismiss();
                    PortfolioPaperDetailActivity.this.finish();

                  }

                }});

            HBKStocksActivity.hasPortfolioChange = true;
          }
        });
  }

  /**
   * Cancel listener that does nothing on click.
   */
  private DialogInterface.OnClickListener callCancelDeleteService() {
    return new MyOnClickListener();

  }

  @Override
  public void backServicePortDeletePapper(String pError) {

  }

  /**
   * Tints the back arrow and texts white. The arrow calls onBackPressed, so it also stops the
   * socket and sets the module.
   */
  private void customizeActionBar() {
    // Style back arrow
    Drawable lBackArrow = ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_back_arrow);
    DrawableTintUtil.tintDrawable(lBackArrow, R.color.bb_white, getResources());
    ivHomeBackArrow.setImageDrawable(lBackArrow);

    // Style texts
    tvActionbarPortTitle.setTextColor(getBaseContext().getResources().getColor(R.color.bb_white));
    tvActionbarSubTitle.setTextColor(getBaseContext().getResources().getColor(R.color.bb_white));

    ivHomeBackArrow.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });

    // mPaper may still be null here when no intent or bundle supplied it.
    setActionBarTitle(mPaper);
    updateActionBar();
  }

  /**
   * Colours the bar by the sign of the variation and rebuilds the subtitle. Comma decimals are
   * accepted: "-1,25" parses to -1.25, so the negative colour is used.
   */
  private void updateActionBar() {

    final Map<EPreference, ClientPreferenceEntity> lPreferenceEntityHashMap =
        PreferencesSingleton.getInstance(this).getmUserPreferences();
    if (lPreferenceEntityHashMap != null) {
      double value = 0;
      // Unparseable text leaves value at 0, which selects the stable colour.
      try{
        value = Double.parseDouble(mVariation.replace(",", "."));
      } catch (NumberFormatException numberFormatException){
        HbkLog.e(TAG,numberFormatException.getMessage());
      }
      ClientPreferenceEntity clientPreferenceEntity;
      if (Math.signum(value) < 0) {
        clientPreferenceEntity = lPreferenceEntityHashMap.get(EPreference.NEGATIVE_VARIATION);
        setActionBarColor(llActionBarPortfolioPaperDetail, Color.parseColor(clientPreferenceEntity.getmValue()));
      } else if (Math.signum(value) == 0) {
        clientPreferenceEntity = lPreferenceEntityHashMap.get(EPreference.ESTABLE);
        // The stable entry's value is overwritten with grey before it is parsed, so the stable
        // colour is always grey.
        clientPreferenceEntity.setmValue("#808080");
        setActionBarColor(llActionBarPortfolioPaperDetail, Color.parseColor(clientPreferenceEntity.getmValue()));
      } else {
        clientPreferenceEntity = lPreferenceEntityHashMap.get(EPreference.POSITIVE_VARIATION);
        setActionBarColor(llActionBarPortfolioPaperDetail, Color.parseColor(clientPreferenceEntity.getmValue()));
      }
    }
    if (TextUtils.isEmpty(mQuotation)) {
      // An empty quotation is shown as 0.0.
      mQuotation = "0.0";
    }
    // Subtitle pattern: R$ quotation | variation% | last business hour.
    final String lSubTitle =
        "R$ " + mQuotation + " | " + HBKStringUtils.formatFloat(ifNull(mVariation)) + "% | " + mLastBusiness;

    setActionBarSubTitle(lSubTitle);
  }

  /**
   * Highlights the selected indicator bar and icon and greys the others. Only the CMA and broker
   * containers are shown here, each for its own index. Five and last are always hidden, and their
   * loaders reveal them. An unknown code highlights nothing and hides all four containers.
   */
  public void coloringTab(int pTabCode){
    LinearLayout lSelectedTab = null;
    ImageView lSelectedIcon = null;

    switch (pTabCode) {
      case INDEX_ZERO:
        lSelectedTab = mIndicatorFive;
        lSelectedIcon = mIvFive;
        break;
      case INDEX_ONE:
        lSelectedTab = mIndicatorBroker;
        lSelectedIcon = mIvBroker;
        break;
      case INDEX_TWO:
        lSelectedTab = mIndicatorLast;
        lSelectedIcon = mIvLast;
        break;
      case INDEX_THREE:
        lSelectedTab = mIndicatorCma;
        lSelectedIcon = mIvCma;
        break;
      default:
        break;
    }
    if (lSelectedTab != null && (mIndicatorsArrayList != null) && !mIndicatorsArrayList.isEmpty()) {
      for (LinearLayout i : mIndicatorsArrayList) {
        if (i != null) {
          if (i == lSelectedTab) {
            i.setBackgroundResource(R.color.bb_blue_dark);
          } else {
            i.setBackgroundResource(R.color.bb_middle_grey);
          }
        }
      }
    }
    if (lSelectedIcon != null && (mIconsArrayList != null) && !mIconsArrayList.isEmpty()) {
      for (ImageView i : mIconsArrayList) {
        if (i != null) {
          if (i == lSelectedIcon) {
            DrawableTintUtil.tintDrawable(i, R.color.bb_blue_dark, this, PortfolioPaperDetailActivity.this.getResources());
          } else {
            DrawableTintUtil.tintDrawable(i, R.color.bb_dark_grey, this, PortfolioPaperDetailActivity.this.getResources());
          }
        }
      }
    }
    if (pTabCode == INDEX_THREE) {
      mContainerCma.setVisibility(View.VISIBLE);
    } else {
      mContainerCma.setVisibility(View.GONE);
    }
    if (pTabCode == INDEX_ONE) {
      mContainerBroke.setVisibility(View.VISIBLE);
    } else {
      mContainerBroke.setVisibility(View.GONE);
    }
    mContainerFive.setVisibility(View.GONE);
    mContainerLast.setVisibility(View.GONE);
  }

  private void setActionBarTitle(String paperCod) {
    this.tvActionbarPortTitle.setText(paperCod);
  }

  private void setActionBarSubTitle(String currentQuotation) {
    this.tvActionbarSubTitle.setText(currentQuotation);
    // The spoken description reads the quotation as Reais, followed by the variation percent.
    this.tvActionbarSubTitle.setContentDescription(mQuotation + " Reais, " + HBKStringUtils.formatFloat(ifNull(mVariation)) + "%");

  }

  private void setActionBarColor(View pLlActionBar, int pColor) {
    pLlActionBar.setBackgroundColor(pColor);
  }

  /**
   * Applies a socket quotation: updates subtitle fields, volume, trade count and last trade time,
   * and prepends a last business row.
   */
  private void changeQuotation(QuotationDataEntity quotationDataEntity) {
    if (quotationDataEntity != null) {
      mQuotation = ifNull(quotationDataEntity.getmQuotationValue());
      mVariation = ifNull(quotationDataEntity.getmVariancePreviousClosing());
      mLastBusiness = ifNull(quotationDataEntity.getmHour());
      mTvVolumeNegotiableDay.setText(quotationDataEntity.getmVolume());
      mTvNegotiable.setText(quotationDataEntity.getmTradeNumber());

      updateActionBar();
      String quotationHour = quotationDataEntity.getmHour() == null ? "-" : quotationDataEntity.getmHour();
      // Dots in the trading date become slashes; a missing date or hour shows "-".
      String hour = quotationDataEntity.getmTradingDate() != null ? quotationDataEntity.getmTradingDate().replaceAll("\\.", "/") : "-";

      mTvLast.setText(hour.concat(", ".concat(quotationHour)));
      // The check is on the last tab's own view, not on its container.
      if (mLlLast != null && mLlLast.getVisibility() == View.VISIBLE) {
        hideErrorData();
        ItemAdapterLastBusiness itemAdapterLastBusiness =
                new ItemAdapterLastBusiness(quotationDataEntity.getmBuyerBrokerageCompany(),
                        quotationDataEntity.getmSellerBrokerageCompany(), quotationDataEntity.getmTradingQuantity(),
                        quotationDataEntity.getmQuotationValue(), quotationDataEntity.getmHour());

        try {
          if (mLastBusinessAdapter != null) {
            // Drop the entry at position 19, once there is one, and put the newest business on top
            if (mLastBusinessAdapter.getItens().size() >= 20) {
                mLastBusinessAdapter.getItens().remove(19);
            }
            mLastBusinessAdapter.getItens().add(INDEX_ZERO, itemAdapterLastBusiness);
            mLastBusinessAdapter.notifyDataSetChanged();
          }
        }catch (IndexOutOfBoundsException indexOutOfBoundsException){
          // An index error is only logged at info level, and the row is dropped.
          HbkLog.i(TAG, indexOutOfBoundsException.getMessage());
        }
      }
    }
  }

  private String ifNull(String string) {
    // Returns "" for null as well as for an empty string.
    return TextUtils.isEmpty(string) ? "" : string;
  }

  @Override
  public void backServiceStockDetail(StockDetailEntity pStockDetail) {
    hideLoadingDialog();
    if (pStockDetail != null) {
      mStockDetail = pStockDetail;
      mTvCompany.setText(mStockDetail.getmNamePapper());
      mTvTypeOfMarketplace.setText(mStockDetail.getmSegmentMarketplace());
      if (mStockDetail.getmDateLastBusiness() != null) {
        // The date's dots become slashes, followed by the hour.
        mTvLast.setText(mStockDetail.getmDateLastBusiness().replaceAll("\\.", "/").concat(", ".concat(mStockDetail.getmHour())));
      }
      mTvFactor.setText(mStockDetail.getmFactorCot());
      mTvLot.setText(mStockDetail.getmLotDefault());
      mTvMax.setText("R$ ".concat(mStockDetail.getmPriceMax()));
      mTvMin.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceMin()))));
      mTvShutdown.setText("R$ ".concat(HBKStringUtils.formatFloat(ifNull(mStockDetail.getmPriceShutDown()))));
      if (!TextUtils.isEmpty(mStockDetail.getmNumberBusiness())) {
        // Commas in the business count become dots.
        mTvNegotiable.setText(mStockDetail.getmNumberBusiness().replace(",", "."));
      }
      mTvVolumeNegotiableDay.setText(mStockDetail.getmVolume());
      mQuotation = mStockDetail.getmQuotation();
      mVariation = mStockDetail.getmVariationShutDownLast();
      mLastBusiness = mStockDetail.getmHour();

      updateActionBar();

      initTopFiveData(mStockDetail.getmBestPriceOfferTO());
    }
  }

  /**
   * With a pager present and mCurrentItem at -1, requests the type named on the button and flips
   * the label to the other type. Otherwise it redraws the cached list.
   */
  public void setVolumeByBrokerageData() {

    String lAnalyticalLabel = getString(R.string.bb_change_analytical_balance);

    if (HBKValidationUtils.allNotNull(mViewPagerBroke) && (mCurrentItem == -1)) {
      mVolumeListFragments = new ArrayList<>();
      mTotalCompanyVolumes = new ArrayList<>();

      if (HBKValidationUtils.allNotNull(mStockDetail)) {
        if (mChangeBalanceType.getText().equals(lAnalyticalLabel)) {
          // ENDPOINT FOR ANALYTICAL BALANCE SERVICE
          callAnalyticalVolume(mStockDetail);
          mChangeBalanceType.setText(R.string.bb_change_synthetical_balance);
        } else {
          // ENDPOINT FOR SYNTHETICAL BALANCE SERVICE
          callSyntheticVolume(mStockDetail);
          mChangeBalanceType.setText(R.string.bb_change_analytical_balance);
        }
      }

    } else if (HBKValidationUtils.allNotNull(mStockDetail)) {
      if (mChangeBalanceType.getText().equals(lAnalyticalLabel)) {
        backBrokerageCoVolume(mBrokerageCoVolumeList, mAnalyticalTag);
      } else {
        backBrokerageCoVolume(mBrokerageCoVolumeList, mSyntheticalTag);
      }
      // Only requests a redraw of the pager's drawable state.
      mViewPagerBroke.refreshDrawableState();
    }
  }


  @Override public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
    // Closes any loading dialog before showing the message.
    hideLoadingDialog();
    showMessage(errorMessage, responseTypeEnum);
  }

  @Override public void onOpenConnection() {
  }

  @Override public void onCloseConnection(int code, String reason, boolean remote) {

  }

  @Override public void onMessage(final String message) {

    // Socket messages arrive off the UI thread, so view updates are posted to it.
    runOnUiThread(new Runnable() {

      @Override public void run() {
        // Plain substring checks. Quoting the code keeps a shorter code from matching inside a
        // longer one: "ABC3" in quotes does not match "ABC3F" in quotes.
        if (message.contains("cotacao") && (message.contains("\"" + mPaper + "\""))) {
          QuotationDataEntity quotationDataEntity = new QuotationController().addItem(message);
          changeQuotation(quotationDataEntity);
        }
        // Best-five messages are matched against the detail's code rather than mPaper. The parsed
        // result is always stored but drawn only while the five container is visible.
        if (message.contains("cincoMelhores") && message.contains("\"" + mStockDetail.getmCodStock() + "\"")) {
          try {
            BestFiveEntityParser bestFiveEntityParser = new BestFiveEntityParser();
            mBestFiveRoot = bestFiveEntityParser.parse(message);
            if(mContainerFive != null && (mContainerFive.getVisibility() == View.VISIBLE)){
              changeBestFive(mBestFiveRoot.getmBestFive());
            }
          } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage());
          }
        }
      }
    });
  }

  @Override public void onError(Exception pException) {
    // Logs only exceptions that carry a non-empty message.
    if (pException != null && !com.core.util.HBKStringUtils.isEmpty(pException.getMessage())) {
      HbkLog.e("Paper Detail", pException.getMessage());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Keys here are the ones read back in onCreate and onRestoreInstanceState.
    super.onSaveInstanceState(outState);
    outState.putString("paper", mPaper);
    outState.putString("cotation", mQuotation);
    outState.putString("variation", mVariation);
    outState.putString("lastbusiness", mLastBusiness);
    outState.putSerializable("paperDetail", mStockDetail);
  }

  private static class MyOnClickListener implements DialogInterface.OnClickListener {

    @Override public void onClick(DialogInterface dialog, int which) {
    }
  }

  public ScrollView getmScrollViewParent() {
    return mScrollViewParent;
  }

  @Override
  public void onTimeFilterItemSelected(final View v, final int period) {
    // Stores the period, then reloads the chart if the CMA tab is visible and the period changed.
    mPeriodSelected = period;
    setWebViewGraph();
  }

  /**
   * Loads the CMA chart for the current paper and selected period into the web view.
   */
  private void setWebViewGraph()
  {
    String v = "";
    if (mContainerCma != null)
    {
      if(mContainerCma.getVisibility() == View.VISIBLE)
      {
        // Reloads only for a new period. First opening: mPeriodSelected is -1 and mPeriod is 3, so
        // it loads, and the default case sets both to 1M. Opening again then skips the reload.
        // Picking 5D (2) differs from 3, so it loads.
        if ((mPeriod != mPeriodSelected)
                && mWebViewGraphic != null
                && !TextUtils.isEmpty(mPaper))
        {
          mWebViewGraphic.getSettings().setJavaScriptEnabled(true);

          WebSettings settings = mWebViewGraphic.getSettings();
          settings.setJavaScriptEnabled(true);
          settings.setJavaScriptCanOpenWindowsAutomatically(true);
          settings.setSupportMultipleWindows(true);
          settings.setSupportZoom(false);
          settings.setSafeBrowsingEnabled(false);
          mWebViewGraphic.setVerticalScrollBarEnabled(false);
          mWebViewGraphic.setHorizontalScrollBarEnabled(false);

          switch (mPeriodSelected)
          {
            case PERIOD_1D:
              v = "1D";
              break;
            case PERIOD_5D:
              v = "5D";
              break;
            case PERIOD_1M:
              v = "1M";
              break;
            case PERIOD_MAX:
              v = "MAX";
              break;
            default:
              // Any code outside the four periods falls back to 1M.
              mPeriodSelected = PERIOD_1M;
              v = "1M"; // Default
              break;
          }
          // Remembers the loaded period so a repeat selection does not reload.
          mPeriod = mPeriodSelected;
          // The chart address carries the paper code as the stock parameter and the period label.
          final String url = "https://s2bb.cma.com.br/widgetchart-app/Default.aspx?widget=chart&stock=" + mPaper + "&header=false&showDetails=false&type=candlestick&kmb=true&full=true&details=true&volfinancial=false&period=" + v;

          // A plain WebViewClient keeps page navigation inside this web view rather than handing
          // it to a browser.
          mWebViewGraphic.setWebViewClient(new WebViewClient());
          mWebViewGraphic.loadUrl(url);
        }
      }
    }
  }

  /**
   * Draws a socket best-five snapshot into the 4-row by 5-column table. Each value passes through
   * blink so that changed cells flash.
   */
  private void changeBestFive(BestFive bestFive) {
    mLlListSocket.setVisibility(View.VISIBLE);
    mRvTopFiveContent.setVisibility(View.GONE);
    if (!HBKValidationUtils.allNotNull(bestFive)) {
      showErrorLayout(true);
    } else {
      mBestFive = bestFive;

      // A "-" in the first cell of the first list marks a snapshot with no offers, which shows the
      // flash message instead of the table.
      if ("-".equals(bestFive.getmBestFive0().get(0))) {
        showErrorLayout(true);
      } else {
        showErrorLayout(false);
      }
      String hour = mBestFive.getmHour() == null ? "-" : mBestFive.getmHour();
      String date = mBestFive.getmNegotiationDate() != null ? mBestFive.getmNegotiationDate().replaceAll("\\.", "/") : "-";

      // Same date and hour format as changeQuotation uses for the last trade time.
      mTvLast.setText(date.concat(", ".concat(hour)));

      List<String> mBestFive0 = mBestFive.getmBestFive0();
      List<String> mBestFive1 = mBestFive.getmBestFive1();
      List<String> mBestFive2 = mBestFive.getmBestFive2();
      List<String> mBestFive3 = mBestFive.getmBestFive3();
      List<String> mBestFive4 = mBestFive.getmBestFive4();

      // Each list fills one column; its entries at indexes 0 to 3 fill rows 1 to 4.
      blink(mTdLin1Col1, mBestFive0.get(INDEX_ZERO));
      blink(mTdLin2Col1, mBestFive0.get(INDEX_ONE));
      blink(mTdLin3Col1, mBestFive0.get(INDEX_TWO));
      blink(mTdLin4Col1, mBestFive0.get(INDEX_THREE));

      blink(mTdLin1Col2, mBestFive1.get(INDEX_ZERO));
      blink(mTdLin2Col2, mBestFive1.get(INDEX_ONE));
      blink(mTdLin3Col2, mBestFive1.get(INDEX_TWO));
      blink(mTdLin4Col2, mBestFive1.get(INDEX_THREE));

      blink(mTdLin1Col3, mBestFive2.get(INDEX_ZERO));
      blink(mTdLin2Col3, mBestFive2.get(INDEX_ONE));
      blink(mTdLin3Col3, mBestFive2.get(INDEX_TWO));
      blink(mTdLin4Col3, mBestFive2.get(INDEX_THREE));

      blink(mTdLin1Col4, mBestFive3.get(INDEX_ZERO));
      blink(mTdLin2Col4, mBestFive3.get(INDEX_ONE));
      blink(mTdLin3Col4, mBestFive3.get(INDEX_TWO));
      blink(mTdLin4Col4, mBestFive3.get(INDEX_THREE));

      blink(mTdLin1Col5, mBestFive4.get(INDEX_ZERO));
      blink(mTdLin2Col5, mBestFive4.get(INDEX_ONE));
      blink(mTdLin3Col5, mBestFive4.get(INDEX_TWO));
      blink(mTdLin4Col5, mBestFive4.get(INDEX_THREE));
    }
  }

  /**
   * @param pComponent component
   * @param pValue value to set
   */
  private void blink(TextView pComponent, String pValue) {

    // Animates only when the text changes, ignoring case: "10,50" replaced by "10,60" flashes,
    // while an equal value does not. The text is set either way.
    if (!pComponent.getText().toString().equalsIgnoreCase(pValue)) {
      mAnimUtils
          .animationFadeInFadeOut(pComponent, ContextCompat.getColorStateList(PortfolioPaperDetailActivity.this,
                  R.color.bb_gray_filter_pm),
              ContextCompat.getColorStateList(PortfolioPaperDetailActivity.this, R.color.bb_light_gray), 400,
              true, 30, 200);
    }
    pComponent.setText(pValue);
  }

  private void showErrorLayout(boolean pBoolean) {
    // True hides the five container and the socket list and shows the flash message; false shows
    // both and hides the message.
    if (pBoolean) {
      mContainerFive.setVisibility(View.GONE);
      mLlListSocket.setVisibility(View.GONE);
      showErrorData();
    } else {
      mContainerFive.setVisibility(View.VISIBLE);
      mLlListSocket.setVisibility(View.VISIBLE);
      hideErrorData();
    }
  }

  private void hideErrorData(){
    // No-op when no flash view was registered.
    if (getHBKFlashView() != null) {
      getHBKFlashView().hide();
    }
  }

  private void showErrorData(){
    if (getHBKFlashView() != null) {
      // Shows the flash view's message with false as its argument.
      getHBKFlashView().showListMessage(false);
    }
  }

  /**
   * Hides the socket list and container first. They are shown again only when the offer list is
   * non-empty and carries an asset code; otherwise the flash message shows.
   */
  private void initTopFiveData(BestPriceOffer pBestPriceOffer) {
    mLlListSocket.setVisibility(View.GONE);
    mContainerFive.setVisibility(View.GONE);
    if ((pBestPriceOffer != null) && !pBestPriceOffer.getmBestPriceOffer().isEmpty() &&
            (pBestPriceOffer.getmCodActive() != null)) {
      hideErrorData();
      mContainerFive.setVisibility(View.VISIBLE);
      mRvTopFiveContent.setVisibility(View.VISIBLE);

      // A new adapter and layout manager are set on each call.
      final PaperDetailTopFiveAdapter paperDetailTopFiveAdapter = new PaperDetailTopFiveAdapter(pBestPriceOffer.getmBestPriceOffer());
      RecyclerView.LayoutManager layoutManager = new BBCustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

      mRvTopFiveContent.setLayoutManager(layoutManager);
      mRvTopFiveContent.setAdapter(paperDetailTopFiveAdapter);
    } else {
      showErrorData();
    }
  }

  public void initStockDetailController(String pPaper) {
    // An empty code sends no request, so the card stays blank.
    if (!TextUtils.isEmpty(pPaper)) {
      PortfolioStockDetailController lStockDetailController = new PortfolioStockDetailController(this);
      lStockDetailController.callService(pPaper, new BasePresenterCallback<StockDetailEntity>(this) {
        @Override public void onError(ResponseError pResponseError) {
          // On failure, the flash message shows and the five container stays hidden.
          showErrorData();
          mContainerFive.setVisibility(View.GONE);
        }

        @Override public void onSuccess(ResponseSuccess<StockDetailEntity> pResponseSuccess) {
          backServiceStockDetail(pResponseSuccess.getDomain());
        }
      });
    }
  }

  private void configureAdapterLast() {
    // The list is created once and reused on later openings; only the adapter is rebuilt.
    if (mLastBusinessList == null) {
      mLastBusinessList = new ArrayList<>();
    }
    mLastBusinessAdapter = new LastBusinessAdapter(this, mLastBusinessList);
    mListValues.setAdapter(mLastBusinessAdapter);
    // Sets the list to its expanded state.
    mListValues.setExpanded(true);
  }

  /**
   * Formats a number as currency; a NumberFormatException gives "0".
   */
  private String formatFloat(String pNumeric) {
    String lNumeric = "";
    try {
      lNumeric = HBKFormatterUtils.formatNumberToCurrency(pNumeric, false);
    } catch (NumberFormatException exception) {
      lNumeric = "0";
    }
    return lNumeric;
  }

  private void colorLayoutItemsBroke() {
    // Header cells get middle grey, and the buyer and seller columns a darker grey.
    DrawableTintUtil.setGradientColor(mTvCod, this, R.color.bb_middle_grey);
    DrawableTintUtil.setGradientColor(mTvBrokerage, this, R.color.bb_middle_grey);
    DrawableTintUtil.setGradientColor(mTvTotal, this, R.color.bb_middle_grey);
    DrawableTintUtil.setGradientColor(mLlLastUpdateContainer, this, R.color.bb_middle_grey);
    DrawableTintUtil.setGradientColor(mLlCc, this, R.color.bb_middle_dark_grey);
    DrawableTintUtil.setGradientColor(mLlVolCc, this, R.color.bb_middle_dark_grey);
    DrawableTintUtil.setGradientColor(mLlCv, this, R.color.bb_middle_dark_grey);
    DrawableTintUtil.setGradientColor(mLlVolCc2, this, R.color.bb_middle_dark_grey);
  }

  /**
   * Opens the price alert screen for the current paper.
   */
  private void openPriceAlertActivity() {
    // Opens the widget screen on tab 4 with the alert start, passing the detail. When a detail
    // exists, its code is added and the register form requested. This screen then finishes.
    Intent intent = new Intent(this, HBKStocksWidgetActivity.class);
    intent.putExtra("updatePaper", true);
    intent.putExtra("paper", mStockDetail);
    intent.putExtra("start", "alert");
    intent.putExtra("show_tabs", true);
    intent.putExtra("tab_number", 4);
    if (mStockDetail != null) {
      intent.putExtra("active_to_register", mStockDetail.getmCodStock());
      intent.putExtra("show_register_form", true);
    }
    startActivity(intent);
    finish();
  }
  @Override
  protected void onDestroy() {
    // Closes any loading dialog left by a pending request before the window goes away.
    hideLoadingDialog();
    super.onDestroy();
  }

} // end class
