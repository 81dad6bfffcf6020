/*
 * Binds the views of the activity_portfolio_paper_detail layout into one object of final, typed
 * fields, so callers reach each view without repeated id searches. Callers get an instance either
 * from inflate, which builds the view tree from the layout and then delegates, or from bind, which
 * takes an already built tree. bind casts the root to ConstraintLayout, looks up each child by its
 * R.id in a fixed order, and stops at the first id with no matching view, throwing a
 * NullPointerException that names that id. The private constructor runs only when every lookup
 * succeeds, so a returned binding never holds a null view.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;
import com.dalbetec.components.expandableListView.ExpandableListView;
import com.dalbetec.components.timefilter.TimeFilter;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Instances hold only references: every field is final and set once by the private constructor,
 * and no method here adds, removes or changes views in the tree after construction.
 */
public final class ActivityPortfolioPaperDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as activityMainContainer,
   * because bind passes rootView cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by casting the root itself rather than by a lookup, so this field and getRoot() refer to
   * one view, and a change made through either is seen through both.
   */
  @NonNull
  public final ConstraintLayout activityMainContainer;

  /**
   * Bound independently of bcvPager; nothing in this class connects the indicator to the pager, so
   * any link between them has to be made by the code that uses the binding.
   */
  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  @NonNull
  public final Button btnChangeBalanceType;

  @NonNull
  public final ImageButton btnRefreshBalanceValues;

  @NonNull
  public final LinearLayout buyPaper;

  @NonNull
  public final LinearLayout cardViewPaperDetail;

  @NonNull
  public final HBKFlashView dataDetailFv;

  @NonNull
  public final ImageView icActionbarMenu;

  @NonNull
  public final ImageView ivHomeBackArrowDetail;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIndicatorBroker;

  @NonNull
  public final ImageView ivIndicatorCma;

  @NonNull
  public final ImageView ivIndicatorFive;

  @NonNull
  public final ImageView ivIndicatorLast;

  @NonNull
  public final LinearLayout llActionBarPortfolioPapperDetail;

  @NonNull
  public final LinearLayout llAnalyticalLabels;

  @NonNull
  public final LinearLayout llBroke;

  @NonNull
  public final LinearLayout llBrokeContainer;

  @NonNull
  public final LinearLayout llButtonRefresh;

  /**
   * Despite the ll prefix this field is a CardView, matching the class of the view bound to
   * ll_buttons; CardView is a FrameLayout, so LinearLayout-specific calls such as setOrientation
   * are not available on it.
   */
  @NonNull
  public final CardView llButtons;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llCma;

  @NonNull
  public final LinearLayout llCmaContainer;

  @NonNull
  public final LinearLayout llCv;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llLastContainer;

  @NonNull
  public final LinearLayout llLastUpdateContainer;

  @NonNull
  public final LinearLayout llListSocket;

  @NonNull
  public final LinearLayout llRefreshBalanceValues;

  @NonNull
  public final LinearLayout llSyntheticalLabels;

  @NonNull
  public final LinearLayout llTitleCardView;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final LinearLayout llTopFiveContainer;

  @NonNull
  public final LinearLayout llTopFiveContent;

  @NonNull
  public final LinearLayout llVolCc;

  @NonNull
  public final LinearLayout llVolCc2;

  /**
   * This is the project's ExpandableListView from com.dalbetec.components, not
   * android.widget.ExpandableListView; the import must stay pointed at the class used in the
   * layout, or the assignment in bind fails its cast.
   */
  @NonNull
  public final ExpandableListView lvValues;

  @NonNull
  public final RecyclerView rvPaperDetailTopFiveContent;

  @NonNull
  public final LinearLayout salePaper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tabIndicatorBroker;

  @NonNull
  public final LinearLayout tabIndicatorCma;

  @NonNull
  public final LinearLayout tabIndicatorFive;

  @NonNull
  public final LinearLayout tabIndicatorLast;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * td11 through td45 are twenty TextViews in four groups of five, whose names drop the underscore
   * from ids td1_1 to td4_5; for example, id td3_4 becomes field td34.
   */
  @NonNull
  public final TextView td11;

  @NonNull
  public final TextView td12;

  @NonNull
  public final TextView td13;

  @NonNull
  public final TextView td14;

  @NonNull
  public final TextView td15;

  @NonNull
  public final TextView td21;

  @NonNull
  public final TextView td22;

  @NonNull
  public final TextView td23;

  @NonNull
  public final TextView td24;

  @NonNull
  public final TextView td25;

  @NonNull
  public final TextView td31;

  @NonNull
  public final TextView td32;

  @NonNull
  public final TextView td33;

  @NonNull
  public final TextView td34;

  @NonNull
  public final TextView td35;

  @NonNull
  public final TextView td41;

  @NonNull
  public final TextView td42;

  @NonNull
  public final TextView td43;

  @NonNull
  public final TextView td44;

  @NonNull
  public final TextView td45;

  @NonNull
  public final TimeFilter tfCmaSearchFilter;

  @NonNull
  public final TextView tvActionbarBalanceTitle;

  @NonNull
  public final TextView tvActionbarSubTitle;

  /**
   * tvBrokerage, tvCod and tvTotal carry the tv prefix but are LinearLayouts, as their lookups in
   * bind show, so TextView methods such as setText will not compile on them.
   */
  @NonNull
  public final LinearLayout tvBrokerage;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final LinearLayout tvCod;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastUpdateTitle;

  @NonNull
  public final TextView tvLastUpdateValue;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNegotiableValue;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final LinearLayout tvTotal;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  @NonNull
  public final TextView tvVolumeNegotiableDay;

  /**
   * The last field bound. It is also the last lookup in bind, so a layout missing only this view
   * fails after every other view has already been found.
   */
  @NonNull
  public final WebView wvGraphic;

  /**
   * Private so that bind is the only path to an instance, which means every argument has already
   * passed its null check. The parameter order must match the argument order in bind exactly: many
   * adjacent parameters share a type, such as the run of TextViews, and a swap would still compile
   * while binding fields to the wrong views.
   */
  private ActivityPortfolioPaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainContainer, @NonNull CirclePageIndicator bcvIndicator,
      @NonNull ViewPager bcvPager, @NonNull Button btnChangeBalanceType,
      @NonNull ImageButton btnRefreshBalanceValues, @NonNull LinearLayout buyPaper,
      @NonNull LinearLayout cardViewPaperDetail, @NonNull HBKFlashView dataDetailFv,
      @NonNull ImageView icActionbarMenu, @NonNull ImageView ivHomeBackArrowDetail,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIndicatorBroker,
      @NonNull ImageView ivIndicatorCma, @NonNull ImageView ivIndicatorFive,
      @NonNull ImageView ivIndicatorLast,
      @NonNull LinearLayout llActionBarPortfolioPapperDetail,
      @NonNull LinearLayout llAnalyticalLabels, @NonNull LinearLayout llBroke,
      @NonNull LinearLayout llBrokeContainer, @NonNull LinearLayout llButtonRefresh,
      @NonNull CardView llButtons, @NonNull LinearLayout llCc, @NonNull LinearLayout llCma,
      @NonNull LinearLayout llCmaContainer, @NonNull LinearLayout llCv, @NonNull LinearLayout llFive,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLast,
      @NonNull LinearLayout llLastContainer, @NonNull LinearLayout llLastUpdateContainer,
      @NonNull LinearLayout llListSocket, @NonNull LinearLayout llRefreshBalanceValues,
      @NonNull LinearLayout llSyntheticalLabels, @NonNull LinearLayout llTitleCardView,
      @NonNull LinearLayout llTitles, @NonNull LinearLayout llTopFiveContainer,
      @NonNull LinearLayout llTopFiveContent, @NonNull LinearLayout llVolCc,
      @NonNull LinearLayout llVolCc2, @NonNull ExpandableListView lvValues,
      @NonNull RecyclerView rvPaperDetailTopFiveContent, @NonNull LinearLayout salePaper,
      @NonNull ScrollView scrollView, @NonNull LinearLayout tabIndicatorBroker,
      @NonNull LinearLayout tabIndicatorCma, @NonNull LinearLayout tabIndicatorFive,
      @NonNull LinearLayout tabIndicatorLast, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tabsLayout, @NonNull TextView td11, @NonNull TextView td12,
      @NonNull TextView td13, @NonNull TextView td14, @NonNull TextView td15, @NonNull TextView td21,
      @NonNull TextView td22, @NonNull TextView td23, @NonNull TextView td24,
      @NonNull TextView td25, @NonNull TextView td31, @NonNull TextView td32,
      @NonNull TextView td33, @NonNull TextView td34, @NonNull TextView td35,
      @NonNull TextView td41, @NonNull TextView td42, @NonNull TextView td43,
      @NonNull TextView td44, @NonNull TextView td45, @NonNull TimeFilter tfCmaSearchFilter,
      @NonNull TextView tvActionbarBalanceTitle, @NonNull TextView tvActionbarSubTitle,
      @NonNull LinearLayout tvBrokerage, @NonNull TextView tvCardTitle,
      @NonNull LinearLayout tvCod, @NonNull TextView tvCompany, @NonNull TextView tvFactor,
      @NonNull TextView tvLast, @NonNull TextView tvLastUpdateTitle,
      @NonNull TextView tvLastUpdateValue, @NonNull TextView tvLot, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvNegotiableValue, @NonNull TextView tvShutdown,
      @NonNull TextView tvTitle1, @NonNull LinearLayout tvTotal,
      @NonNull TextView tvTypeOfMarketplace, @NonNull TextView tvVolumeNegotiableDay,
      @NonNull WebView wvGraphic) {
    // Plain field copies; no view is reparented, measured or modified here.
    this.rootView = rootView;
    this.activityMainContainer = activityMainContainer;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.btnChangeBalanceType = btnChangeBalanceType;
    this.btnRefreshBalanceValues = btnRefreshBalanceValues;
    this.buyPaper = buyPaper;
    this.cardViewPaperDetail = cardViewPaperDetail;
    this.dataDetailFv = dataDetailFv;
    this.icActionbarMenu = icActionbarMenu;
    this.ivHomeBackArrowDetail = ivHomeBackArrowDetail;
    this.ivIcon3 = ivIcon3;
    this.ivIndicatorBroker = ivIndicatorBroker;
    this.ivIndicatorCma = ivIndicatorCma;
    this.ivIndicatorFive = ivIndicatorFive;
    this.ivIndicatorLast = ivIndicatorLast;
    this.llActionBarPortfolioPapperDetail = llActionBarPortfolioPapperDetail;
    this.llAnalyticalLabels = llAnalyticalLabels;
    this.llBroke = llBroke;
    this.llBrokeContainer = llBrokeContainer;
    this.llButtonRefresh = llButtonRefresh;
    this.llButtons = llButtons;
    this.llCc = llCc;
    this.llCma = llCma;
    this.llCmaContainer = llCmaContainer;
    this.llCv = llCv;
    this.llFive = llFive;
    this.llHeader = llHeader;
    this.llLast = llLast;
    this.llLastContainer = llLastContainer;
    this.llLastUpdateContainer = llLastUpdateContainer;
    this.llListSocket = llListSocket;
    this.llRefreshBalanceValues = llRefreshBalanceValues;
    this.llSyntheticalLabels = llSyntheticalLabels;
    this.llTitleCardView = llTitleCardView;
    this.llTitles = llTitles;
    this.llTopFiveContainer = llTopFiveContainer;
    this.llTopFiveContent = llTopFiveContent;
    this.llVolCc = llVolCc;
    this.llVolCc2 = llVolCc2;
    this.lvValues = lvValues;
    this.rvPaperDetailTopFiveContent = rvPaperDetailTopFiveContent;
    this.salePaper = salePaper;
    this.scrollView = scrollView;
    this.tabIndicatorBroker = tabIndicatorBroker;
    this.tabIndicatorCma = tabIndicatorCma;
    this.tabIndicatorFive = tabIndicatorFive;
    this.tabIndicatorLast = tabIndicatorLast;
    this.tableRow1 = tableRow1;
    this.tabsLayout = tabsLayout;
    this.td11 = td11;
    this.td12 = td12;
    this.td13 = td13;
    this.td14 = td14;
    this.td15 = td15;
    this.td21 = td21;
    this.td22 = td22;
    this.td23 = td23;
    this.td24 = td24;
    this.td25 = td25;
    this.td31 = td31;
    this.td32 = td32;
    this.td33 = td33;
    this.td34 = td34;
    this.td35 = td35;
    this.td41 = td41;
    this.td42 = td42;
    this.td43 = td43;
    this.td44 = td44;
    this.td45 = td45;
    this.tfCmaSearchFilter = tfCmaSearchFilter;
    this.tvActionbarBalanceTitle = tvActionbarBalanceTitle;
    this.tvActionbarSubTitle = tvActionbarSubTitle;
    this.tvBrokerage = tvBrokerage;
    this.tvCardTitle = tvCardTitle;
    this.tvCod = tvCod;
    this.tvCompany = tvCompany;
    this.tvFactor = tvFactor;
    this.tvLast = tvLast;
    this.tvLastUpdateTitle = tvLastUpdateTitle;
    this.tvLastUpdateValue = tvLastUpdateValue;
    this.tvLot = tvLot;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNegotiableValue = tvNegotiableValue;
    this.tvShutdown = tvShutdown;
    this.tvTitle1 = tvTitle1;
    this.tvTotal = tvTotal;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
    this.tvVolumeNegotiableDay = tvVolumeNegotiableDay;
    this.wvGraphic = wvGraphic;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root stored at construction. It is non-null
   * whenever bind has returned, because bind throws before constructing if the root cannot be
   * used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, equivalent to calling the three-argument form with null and false:
   * the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityPortfolioPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The view is always inflated detached, with parent used only
   * to generate layout params, and is then added by hand when attachToParent is true. This keeps
   * bind receiving the inflated root itself: when asked to attach, LayoutInflater returns the
   * parent instead of the root.
   */
  @NonNull
  public static ActivityPortfolioPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_portfolio_paper_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if a required id is missing, the exception
    // is thrown after the view is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Checks for and collects every required child of an existing view tree. rootView must be the
   * ConstraintLayout root of this layout, or the first cast throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static ActivityPortfolioPaperDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is set before each search, when the block
    // below is left early it names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out to the throw
    // below, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // The root is taken as its own entry rather than looked up, because findChildViewById
      // searches below rootView and would not match the root's own id.
      ConstraintLayout activityMainContainer = (ConstraintLayout) rootView;

      // Each step below follows the same pattern: record the id, search, break on null. The order
      // decides which id is reported when several are missing; with both bcv_indicator and
      // wv_graphic absent, only bcv_indicator is named.
      id = R.id.bcv_indicator;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails the cast on assignment with ClassCastException instead of yielding null. If
      // the layout repeats an id, whichever match the search reaches first is bound.
      CirclePageIndicator bcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bcvIndicator == null) {
        break missingId;
      }

      id = R.id.bcv_pager;
      ViewPager bcvPager = ViewBindings.findChildViewById(rootView, id);
      if (bcvPager == null) {
        break missingId;
      }

      id = R.id.btn_change_balance_type;
      Button btnChangeBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBalanceType == null) {
        break missingId;
      }

      id = R.id.btn_refresh_balance_values;
      ImageButton btnRefreshBalanceValues = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshBalanceValues == null) {
        break missingId;
      }

      id = R.id.buy_paper;
      LinearLayout buyPaper = ViewBindings.findChildViewById(rootView, id);
      if (buyPaper == null) {
        break missingId;
      }

      id = R.id.card_view_paper_detail;
      LinearLayout cardViewPaperDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPaperDetail == null) {
        break missingId;
      }

      id = R.id.data_detail_fv;
      // The view under data_detail_fv must be an HBKFlashView or a subclass for this assignment to
      // succeed.
      HBKFlashView dataDetailFv = ViewBindings.findChildViewById(rootView, id);
      if (dataDetailFv == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_menu;
      ImageView icActionbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (icActionbarMenu == null) {
        break missingId;
      }

      id = R.id.iv_home_back_arrow_detail;
      ImageView ivHomeBackArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrowDetail == null) {
        break missingId;
      }

      // This id, like scrollView, tableRow1, tabsLayout and tvTitle1, is camelCase in the
      // resources, so its field name matches the id without conversion.
      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_broker;
      ImageView ivIndicatorBroker = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorBroker == null) {
        break missingId;
      }

      id = R.id.iv_indicator_cma;
      ImageView ivIndicatorCma = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorCma == null) {
        break missingId;
      }

      id = R.id.iv_indicator_five;
      ImageView ivIndicatorFive = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorFive == null) {
        break missingId;
      }

      id = R.id.iv_indicator_last;
      ImageView ivIndicatorLast = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorLast == null) {
        break missingId;
      }

      // Snake_case ids become field names by dropping each underscore and capitalizing the letter
      // after it, so ll_action_bar_portfolio_papper_detail becomes
      // llActionBarPortfolioPapperDetail.
      id = R.id.ll_action_bar_portfolio_papper_detail;
      LinearLayout llActionBarPortfolioPapperDetail = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarPortfolioPapperDetail == null) {
        break missingId;
      }

      id = R.id.ll_analytical_labels;
      LinearLayout llAnalyticalLabels = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyticalLabels == null) {
        break missingId;
      }

      id = R.id.ll_broke;
      LinearLayout llBroke = ViewBindings.findChildViewById(rootView, id);
      if (llBroke == null) {
        break missingId;
      }

      id = R.id.ll_broke_container;
      LinearLayout llBrokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBrokeContainer == null) {
        break missingId;
      }

      id = R.id.ll_button_refresh;
      LinearLayout llButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRefresh == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      // Looked up as a CardView, so the view under ll_buttons must be a CardView or a subclass,
      // even though most ll ids in this layout are LinearLayouts.
      CardView llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_cma;
      LinearLayout llCma = ViewBindings.findChildViewById(rootView, id);
      if (llCma == null) {
        break missingId;
      }

      id = R.id.ll_cma_container;
      LinearLayout llCmaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCmaContainer == null) {
        break missingId;
      }

      id = R.id.ll_cv;
      LinearLayout llCv = ViewBindings.findChildViewById(rootView, id);
      if (llCv == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_last_container;
      LinearLayout llLastContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLastContainer == null) {
        break missingId;
      }

      id = R.id.ll_last_update_container;
      LinearLayout llLastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLastUpdateContainer == null) {
        break missingId;
      }

      id = R.id.ll_list_socket;
      LinearLayout llListSocket = ViewBindings.findChildViewById(rootView, id);
      if (llListSocket == null) {
        break missingId;
      }

      id = R.id.ll_refresh_balance_values;
      LinearLayout llRefreshBalanceValues = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshBalanceValues == null) {
        break missingId;
      }

      id = R.id.ll_synthetical_labels;
      LinearLayout llSyntheticalLabels = ViewBindings.findChildViewById(rootView, id);
      if (llSyntheticalLabels == null) {
        break missingId;
      }

      id = R.id.ll_title_card_view;
      LinearLayout llTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCardView == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.ll_top_five_container;
      LinearLayout llTopFiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopFiveContainer == null) {
        break missingId;
      }

      id = R.id.ll_top_five_content;
      LinearLayout llTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopFiveContent == null) {
        break missingId;
      }

      id = R.id.ll_vol_cc;
      LinearLayout llVolCc = ViewBindings.findChildViewById(rootView, id);
      if (llVolCc == null) {
        break missingId;
      }

      // ll_vol_cc2 maps to llVolCc2; the digit stays attached to the preceding word because no
      // underscore separates them, unlike td1_1 further down, whose underscore is dropped.
      id = R.id.ll_vol_cc2;
      LinearLayout llVolCc2 = ViewBindings.findChildViewById(rootView, id);
      if (llVolCc2 == null) {
        break missingId;
      }

      id = R.id.lv_values;
      // The cast target is the project ExpandableListView imported above, so a framework
      // ExpandableListView placed under lv_values would fail here.
      ExpandableListView lvValues = ViewBindings.findChildViewById(rootView, id);
      if (lvValues == null) {
        break missingId;
      }

      id = R.id.rv_paper_detail_top_five_content;
      RecyclerView rvPaperDetailTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPaperDetailTopFiveContent == null) {
        break missingId;
      }

      id = R.id.sale_paper;
      LinearLayout salePaper = ViewBindings.findChildViewById(rootView, id);
      if (salePaper == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_indicator_broker;
      LinearLayout tabIndicatorBroker = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorBroker == null) {
        break missingId;
      }

      id = R.id.tab_indicator_cma;
      LinearLayout tabIndicatorCma = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorCma == null) {
        break missingId;
      }

      id = R.id.tab_indicator_five;
      LinearLayout tabIndicatorFive = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorFive == null) {
        break missingId;
      }

      id = R.id.tab_indicator_last;
      LinearLayout tabIndicatorLast = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorLast == null) {
        break missingId;
      }

      // Bound as LinearLayout, so any LinearLayout subclass under tableRow1 satisfies the cast,
      // and TableRow is one such subclass.
      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      // The twenty td lookups run group by group, td1_1 to td1_5, then td2_1 and so on. If both
      // td2_3 and td4_1 are missing, the exception names td2_3.
      id = R.id.td1_1;
      TextView td11 = ViewBindings.findChildViewById(rootView, id);
      if (td11 == null) {
        break missingId;
      }

      id = R.id.td1_2;
      TextView td12 = ViewBindings.findChildViewById(rootView, id);
      if (td12 == null) {
        break missingId;
      }

      id = R.id.td1_3;
      TextView td13 = ViewBindings.findChildViewById(rootView, id);
      if (td13 == null) {
        break missingId;
      }

      id = R.id.td1_4;
      TextView td14 = ViewBindings.findChildViewById(rootView, id);
      if (td14 == null) {
        break missingId;
      }

      id = R.id.td1_5;
      TextView td15 = ViewBindings.findChildViewById(rootView, id);
      if (td15 == null) {
        break missingId;
      }

      id = R.id.td2_1;
      TextView td21 = ViewBindings.findChildViewById(rootView, id);
      if (td21 == null) {
        break missingId;
      }

      id = R.id.td2_2;
      TextView td22 = ViewBindings.findChildViewById(rootView, id);
      if (td22 == null) {
        break missingId;
      }

      id = R.id.td2_3;
      TextView td23 = ViewBindings.findChildViewById(rootView, id);
      if (td23 == null) {
        break missingId;
      }

      id = R.id.td2_4;
      TextView td24 = ViewBindings.findChildViewById(rootView, id);
      if (td24 == null) {
        break missingId;
      }

      id = R.id.td2_5;
      TextView td25 = ViewBindings.findChildViewById(rootView, id);
      if (td25 == null) {
        break missingId;
      }

      id = R.id.td3_1;
      TextView td31 = ViewBindings.findChildViewById(rootView, id);
      if (td31 == null) {
        break missingId;
      }

      id = R.id.td3_2;
      TextView td32 = ViewBindings.findChildViewById(rootView, id);
      if (td32 == null) {
        break missingId;
      }

      id = R.id.td3_3;
      TextView td33 = ViewBindings.findChildViewById(rootView, id);
      if (td33 == null) {
        break missingId;
      }

      id = R.id.td3_4;
      TextView td34 = ViewBindings.findChildViewById(rootView, id);
      if (td34 == null) {
        break missingId;
      }

      id = R.id.td3_5;
      TextView td35 = ViewBindings.findChildViewById(rootView, id);
      if (td35 == null) {
        break missingId;
      }

      id = R.id.td4_1;
      TextView td41 = ViewBindings.findChildViewById(rootView, id);
      if (td41 == null) {
        break missingId;
      }

      id = R.id.td4_2;
      TextView td42 = ViewBindings.findChildViewById(rootView, id);
      if (td42 == null) {
        break missingId;
      }

      id = R.id.td4_3;
      TextView td43 = ViewBindings.findChildViewById(rootView, id);
      if (td43 == null) {
        break missingId;
      }

      id = R.id.td4_4;
      TextView td44 = ViewBindings.findChildViewById(rootView, id);
      if (td44 == null) {
        break missingId;
      }

      id = R.id.td4_5;
      TextView td45 = ViewBindings.findChildViewById(rootView, id);
      if (td45 == null) {
        break missingId;
      }

      id = R.id.tf_cma_search_filter;
      // TimeFilter is the project class from com.dalbetec.components.timefilter, and the view
      // under tf_cma_search_filter must be an instance of it.
      TimeFilter tfCmaSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (tfCmaSearchFilter == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_balance_title;
      TextView tvActionbarBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_sub_title;
      TextView tvActionbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      // Cast to LinearLayout, not TextView, despite the tv_ prefix of the id; tv_cod and tv_total
      // below follow the same rule.
      LinearLayout tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cod;
      LinearLayout tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_last_update_title;
      TextView tvLastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_update_value;
      TextView tvLastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateValue == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_negotiable_value;
      TextView tvNegotiableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiableValue == null) {
        break missingId;
      }

      id = R.id.tv_shutdown;
      TextView tvShutdown = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdown == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      LinearLayout tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type_of_marketplace;
      TextView tvTypeOfMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_volume_negotiable_day;
      TextView tvVolumeNegotiableDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNegotiableDay == null) {
        break missingId;
      }

      id = R.id.wv_graphic;
      // Last lookup. Reaching the return below requires this one and every earlier lookup to have
      // found a view.
      WebView wvGraphic = ViewBindings.findChildViewById(rootView, id);
      if (wvGraphic == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null. The root is
      // passed twice, once as rootView and once as activityMainContainer.
      return new ActivityPortfolioPaperDetailBinding((ConstraintLayout) rootView,
          activityMainContainer, bcvIndicator, bcvPager, btnChangeBalanceType,
          btnRefreshBalanceValues, buyPaper, cardViewPaperDetail, dataDetailFv, icActionbarMenu,
          ivHomeBackArrowDetail, ivIcon3, ivIndicatorBroker, ivIndicatorCma, ivIndicatorFive,
          ivIndicatorLast, llActionBarPortfolioPapperDetail, llAnalyticalLabels, llBroke,
          llBrokeContainer, llButtonRefresh, llButtons, llCc, llCma, llCmaContainer, llCv, llFive,
          llHeader, llLast, llLastContainer, llLastUpdateContainer, llListSocket,
          llRefreshBalanceValues, llSyntheticalLabels, llTitleCardView, llTitles,
          llTopFiveContainer, llTopFiveContent, llVolCc, llVolCc2, lvValues, rvPaperDetailTopFiveContent,
          salePaper, scrollView, tabIndicatorBroker, tabIndicatorCma, tabIndicatorFive,
          tabIndicatorLast, tableRow1, tabsLayout, td11, td12, td13, td14, td15, td21, td22, td23,
          td24, td25, td31, td32, td33, td34, td35, td41, td42, td43, td44, td45,
          tfCmaSearchFilter, tvActionbarBalanceTitle, tvActionbarSubTitle, tvBrokerage,
          tvCardTitle, tvCod, tvCompany, tvFactor, tvLast, tvLastUpdateTitle, tvLastUpdateValue,
          tvLot, tvMax, tvMin, tvNegotiableValue, tvShutdown, tvTitle1, tvTotal,
          tvTypeOfMarketplace, tvVolumeNegotiableDay, wvGraphic);
    }
    // Runs only after a break. id still holds the failed lookup, and getResourceName turns it into
    // the full package:type/entry name, so the message shows the entry name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, not a checked exception, and only
    // for the first missing id in lookup order; callers of inflate and bind see the same exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
