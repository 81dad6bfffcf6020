/*
 * Drives the stock-buy screen: an action bar showing the selected paper's code, quotation,
 * variation and last trade time, a BuyContainerFragment for the order form, a TopFiveFragment
 * widget and a bottom navigation bar. The selected paper comes from intent extras, a restored
 * bundle or later from onPaperChanged; each path copies the entity into the m* string fields, then
 * customizeActionBar, updateBuyContainerFragment and showTopFive push them to the views and
 * fragments. Real-time quote messages reaching onMessage overwrite the same fields and redraw the
 * bar, and onPause stops the quote socket. Bar and icon colours are picked once from the session's
 * account segment while the views are set up.
 */
package com.dalbetec.buy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.enums.EAccountSegment;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.model.HBKNotification;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.fragments.BuyContainerFragment;
import com.dalbetec.buy.interfaces.ClearFieldsInterface;
import com.dalbetec.buy.interfaces.IOnPaperChanged;
import com.dalbetec.entity.BestFiveEntity;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.TopFiveFragment;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.stock.QuotationController;
import com.core.util.BBNumberUtil;
import com.core.util.HBKStringUtils;
import com.dalbetec.utils.StatusBarUtils;
import com.dalbetec.view.HBKQueryActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.widget.topfivewidget.TopFiveWidgetElement;

import java.util.Objects;

public class BuyActivity extends AppCompatActivityStatusBar implements
        IWebSocket, HbkBottomNavigationView.TabNavigationListener, InternalActivity, IOnPaperChanged {

    public static final String EXTRA_INITIAL_ACTIVE_CODE = "buy_activity_initial_active_key";

    /**
     * Key of a serialized StockDetailEntity that onCreate reads as the initial paper.
     */
    public static final String EXTRA_INITIAL_ACTIVE_CODE_OBJECT = "buy_activity_initial_active_object";
    /**
     * Key of a serialized TopFiveWidgetElement; onCreate takes its paper detail and adds the
     * top-five fragment.
     */
    public static final String TOP_FIVE_WIDGET_ELEMENT = "topFiveWidgetElement";
    private static final String TAG = BuyActivity.class.getSimpleName();
    protected StockDetailEntity mStockDetail;
    protected ProgressDialog mTopFiveDialog;
    protected BestFiveEntity mBestFive;
    /**
     * Non-null only when the activity was recreated; showTopFive and initTopFiveWidget use it to
     * reuse the fragment already held under the "topFiveWidgetElement" tag instead of adding a new
     * one.
     */
    Bundle savedInstanceStateAux;
    FrameLayout mLLayoutTopFiveWidget;
    ScrollView mScrollViewBuy;
    TopFiveWidgetElement mTopFiveWidgetElement;
    HBKNotification mHBKNotification;
    private HbkBottomNavigationView mBottomNavigationView;
    private BuyContainerFragment mBuyContainerFragment;
    private String mActiveCode = "";
    private String mTradeSystemActive = "";
    private Context mContext;
    private TopFiveFragment mFragTopFive = new TopFiveFragment();
    private LinearLayout llActionBarPaperDetail;
    private TextView tvActionbarPortTitle;
    private TextView tvActionbarSubTitle;
    private ImageView ivHomeBackArrow;
    private ImageView ivActionbarVariation;
    private TextView tvActionBarClean;
    /**
     * These strings feed the action bar and start empty; they are refreshed from a
     * StockDetailEntity or from quote messages, and onMessage matches incoming quotes against
     * mPaper.
     */
    private String mPaper = "";
    private String mQuotation = "";
    private String mVariation = "";
    private String mLastBusiness = "";
    private String mPaperStatus = "";
    /**
     * Colour resource id chosen by setAppbarSegmentation; it stays 0 until then, and setStatusItem
     * skips tinting while it is 0.
     */
    private int colorSegmentation;
    public EAccountSegment mEAccountSegment;
    /**
     * The Clean button calls clearFields on this, so it must be set through setmActiveFragment
     * before the button is tapped.
     */
    private ClearFieldsInterface mActiveFragment;

    /**
     * Compared with EAccountSegment.getType() to choose the bar colours.
     */
    private static final String STYLE = "ESTILO";
    private static final String PRIVATE = "PRIVATE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        mContext = this;

        // With an active session in which stock buying is not enabled, a dialog offers to unlock
        // the device; its button sets the module to UNLOCK_DEVICE and asks this activity, cast to
        // CloseableActivity, to close its module. Setup below still runs while the dialog is
        // shown.
        if (sessao.getValue().getSessaoAtiva() && !sessao.getValue().getIndicadorLiberacaoCompraAcoes()) {
            BBAlertUtil.showCustomDialog(mContext,
                    R.drawable.ic_alert_information,
                    R.color.bb30_orange,
                    "Atenção",
                    getString(R.string.operation_not_allowed_device),
                    "Liberar",
                    R.color.bb30_orange,
                    R.color.bb_white,
                    (dialog, which) -> {
                        dialog.dismiss();
                        HabilitationListenerContract.setModule(EModule.UNLOCK_DEVICE);
                        ((CloseableActivity) mContext).selfCloseModule();
                    });
        }

        // Views must be looked up before any of the action-bar or top-five calls further down
        // touch them.
        initViews();

        setupBottomNavigation();

        if (getIntent().getSerializableExtra("detailTradeSystemNotification") != null) {
            mHBKNotification = (HBKNotification) getIntent().getSerializableExtra("detailTradeSystemNotification");
        }

        // On recreation the paper code, detail and top-five data come from the bundle and both
        // fragments are found by tag; on a fresh start a new BuyContainerFragment is added
        // instead.
        if (HBKValidationUtils.allNotNull(savedInstanceState)) {
            configureSavedInstanceState(savedInstanceState);

            mBuyContainerFragment = (BuyContainerFragment) getSupportFragmentManager().findFragmentByTag("buyContainerFrag");

            mFragTopFive = (TopFiveFragment) getSupportFragmentManager().findFragmentByTag("topFiveWidgetElement");
            if (mFragTopFive == null) {
                mFragTopFive = new TopFiveFragment();
            }
            mFragTopFive.setStockDetail(mStockDetail);
            mFragTopFive.setValues(mBestFive);

        } else {
            // Inflate Investment FragmentContainer
            inflateFragmentTabHost();
        }
        // mStockDetail is reassigned from the intent on every create; when the extra is absent it
        // becomes null, replacing any detail restored above.
        mStockDetail = (StockDetailEntity) getIntent().getSerializableExtra(EXTRA_INITIAL_ACTIVE_CODE_OBJECT);
        if (mStockDetail != null) {
            if (!TextUtils.isEmpty(mStockDetail.getmCodStock())) {
                mPaper = mStockDetail.getmCodStock();
                mActiveCode = mStockDetail.getmCodStock();
            }

            setStockDetailValues(mStockDetail);
        }

        // Runs after the plain detail extra, so a widget element's paper detail takes precedence
        // over it.
        if (HBKValidationUtils.allNotNull(getIntent()) && getIntent().hasExtra(TOP_FIVE_WIDGET_ELEMENT)) {
            mTopFiveWidgetElement = (TopFiveWidgetElement) getIntent().getSerializableExtra(TOP_FIVE_WIDGET_ELEMENT);

            mStockDetail = mTopFiveWidgetElement.getmPapperDetail();
            if (mStockDetail != null) {
                setStockDetailValues(mStockDetail);
            }
            initTopFiveWidget();
        }

        if (HabilitationListenerContract.getTradeSystemBuyActiveName() != null
                && !HabilitationListenerContract.getTradeSystemBuyActiveName().isEmpty()) {
            HabilitationListenerContract.setmTradeSystemBuyActiveName("");
        }

        customizeActionBar();

        // The top-five widget is only started when a paper code is known.
        if (mStockDetail != null && !TextUtils.isEmpty(mStockDetail.getmCodStock())) {
            showTopFive(true, mStockDetail.getmCodStock());
        }

        // Hands the final detail to the container fragment; it is skipped when no container
        // fragment exists.
        updateBuyContainerFragment();

    }

    /**
     * Copies the entity into the display fields, with mActiveCode and mPaper both taking the stock
     * code; the entity must be non-null, and views are not refreshed here, so callers redraw the
     * bar afterwards.
     */
    public void setStockDetailValues(StockDetailEntity mStockDetail) {
        this.mStockDetail = mStockDetail;
        mActiveCode = mPaper = this.mStockDetail.getmCodStock();
        mQuotation = this.mStockDetail.getmQuotation();
        mVariation = this.mStockDetail.getmVariationShutDownLast();
        mLastBusiness = this.mStockDetail.getmHour();
        mPaperStatus = this.mStockDetail.getmStatePapper();
    }

    private void initViews() {
        mLLayoutTopFiveWidget = findViewById(R.id.layout_top_five_buy_widget);
        mScrollViewBuy = findViewById(R.id.sv_scroll_buy);
        llActionBarPaperDetail = findViewById(R.id.ll_action_bar_buy_activity);
        LinearLayout llTitles = findViewById(R.id.ll_titles_buy_activity);
        ivHomeBackArrow = findViewById(R.id.iv_home_back_arrow_detail);
        tvActionbarPortTitle = findViewById(R.id.tv_actionbar_balance_title_buy_activity);
        tvActionbarSubTitle = findViewById(R.id.tv_actionbar_subtitle_buy_activity);
        ivActionbarVariation = findViewById(R.id.iv_variation_buy_activity);
        tvActionBarClean = findViewById(R.id.tv_clean);

        tvActionBarClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActiveFragment.clearFields();
            }
        });

        ivHomeBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Grows the bar by the status-bar height so its content sits below the status bar, for
        // example 56 plus 24 pixels gives 80.
        llActionBarPaperDetail.getLayoutParams().height += StatusBarUtils.getStatusBarHeight(this);

        // Must follow the lookups above, since the segmentation colours are applied to these
        // views.
        configureAppBarSegmentation();
    }

    private void setMargins(View v) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            v.requestLayout();
        }
    }

    private void customizeActionBar() {
        setActionBarTitle(mPaper, mQuotation);
        updateActionBar();
    }

    /**
     * The container is null when a recreated activity found no fragment under its tag.
     */
    private void updateBuyContainerFragment() {
        if (mBuyContainerFragment != null) {
            mBuyContainerFragment.setStockDetail(mStockDetail);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-marks Buy as the current tab; if select() reports back through onTabSelected, index 1
        // does nothing, so no navigation happens.
        if (mBottomNavigationView != null && mBottomNavigationView.getTabAt(1) != null) {
            Objects.requireNonNull(mBottomNavigationView.getTabAt(1)).select();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The quote socket is shared through getInstance, so it is stopped whenever this screen
        // leaves the foreground.
        HbkSocketRealTimeQuotes.getInstance(this).stopConnection();
    }

    /**
     * Either the HbkBottomNavigationView or the other bottom menu is shown depending on the
     * TalkBack flag, but tabs are always added to the former. Their order sets the indices
     * onTabSelected handles: 0 panel, 1 buy, 2 sell, 3 query, 4 utilities, with only buy created
     * selected.
     */
    public void setupBottomNavigation() {

        if (!sessao.getValue().getTalkBackEstaHabilitado()) {
            findViewById(R.id.public_offering_main_bottom_nav).setVisibility(View.GONE);
            findViewById(R.id.jjb_menu_inferior).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.public_offering_main_bottom_nav).setVisibility(View.VISIBLE);
            findViewById(R.id.jjb_menu_inferior).setVisibility(View.GONE);
        }

        mBottomNavigationView = findViewById(R.id.public_offering_main_bottom_nav);
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            mBottomNavigationView.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir,
                    true);
            mBottomNavigationView.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            mBottomNavigationView.addTab(R.string.bb_title_search1, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            mBottomNavigationView.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado, R.drawable.jjb_ic_menu_inferior_utilitarios, false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    /**
     * With show true it stores the code, shows the widget container, reuses the restored fragment
     * or attaches mFragTopFive, then starts the fragment's stock controller; with show false it
     * only hides the container. An IllegalStateException, which a fragment commit throws after the
     * state has been saved, is logged instead of crashing the screen.
     */
    public void showTopFive(Boolean show, String activeCode) {

        try {
            if (show) {
                mActiveCode = activeCode;
                // The top-five widget gets a fresh entity carrying only the code, while
                // mStockDetail keeps its other fields.
                StockDetailEntity topFiveDetail = new StockDetailEntity();
                topFiveDetail.setmCodPaper(mActiveCode);

                mLLayoutTopFiveWidget.setVisibility(View.VISIBLE);

                // The restored fragment is reused only when the activity was recreated and the
                // manager still holds it; otherwise the current instance replaces whatever sits in
                // the widget container.
                if (HBKValidationUtils.allNotNull(savedInstanceStateAux)
                        && getSupportFragmentManager().findFragmentByTag("topFiveWidgetElement") != null) {
                    mFragTopFive = (TopFiveFragment) getSupportFragmentManager().findFragmentByTag("topFiveWidgetElement");
                    mFragTopFive.setStockDetail(topFiveDetail);
                } else {
                    mFragTopFive.setStockDetail(topFiveDetail);
                    getSupportFragmentManager().beginTransaction().replace(R.id.layout_top_five_buy_widget, mFragTopFive, "topFiveWidgetElement").commit();
                }
                mFragTopFive.initStockDetailController(this, topFiveDetail.getmCodStock());
            } else {
                mLLayoutTopFiveWidget.setVisibility(View.GONE);
            }
        } catch (IllegalStateException e) {
            HbkLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Reads the "paper", "paperDetail" and "topFive" keys, any of which may be null, and keeps the
     * bundle so later code can tell this was a recreation.
     */
    private void configureSavedInstanceState(Bundle savedInstanceState) {
        mActiveCode = savedInstanceState.getString("paper");
        mStockDetail = (StockDetailEntity) savedInstanceState.getSerializable("paperDetail");
        mBestFive = (BestFiveEntity) savedInstanceState.getSerializable("topFive");
        this.savedInstanceStateAux = savedInstanceState;
    }

    /**
     * The "buyContainerFrag" tag is the one onCreate looks up after recreation.
     */
    private void inflateFragmentTabHost() {
        mBuyContainerFragment = new BuyContainerFragment();
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.fragment_content_buy_stock, mBuyContainerFragment, "buyContainerFrag");
        t.commit();
    }

    /**
     * Only a fresh start adds the fragment; on recreation the fragment manager already holds it.
     */
    private void initTopFiveWidget() {
        if (!HBKValidationUtils.allNotNull(savedInstanceStateAux)) {
            mFragTopFive.setStockDetail(mStockDetail);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_top_five_buy_widget, mFragTopFive, "topFiveWidgetElement").commit();
        }
    }

    public String getActiveCode() {
        return mActiveCode;
    }

    public void setActiveCode(String activeCode) {
        mActiveCode = activeCode;
    }

    /**
     * Index 0 finishes back to the previous screen, 1 is this screen, and 2 to 4 start another
     * screen and then finish this one, so Buy does not stay behind it; the query screen also
     * clears the task. Other indices do nothing.
     */
    @Override
    public void onTabSelected(int tabIndex) {

        Intent i = null;

        switch (tabIndex) {

            case 0:
                finish();
                break;

            case 1:
                break;

            case 2:
                i = new Intent(this, SaleActivity.class);
                break;

            case 3:
                i = new Intent(this, HBKQueryActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case 4:
                i = new Intent(this, HBKStocksWidgetActivity.class);
                i.putExtra("start", "real");
                break;

        }

        if (i != null) {
            startActivity(i);
            finish();
        }

    }

    private void updateActionBar() {

        setActionBarTitle(mPaper, mQuotation);
        // The subtitle reads as formatted variation, "% | ", then the last trade time; a null
        // variation is formatted as an empty string.
        setActionBarSubTitle(HBKStringUtils.formatFloat(ifNull(mVariation)) + "% | " + mLastBusiness);

        // The status icon is rebuilt only for a non-empty status; with an empty one the image is
        // cleared but its visibility is left as it was.
        if (!TextUtils.isEmpty(mPaperStatus)) {
            ivActionbarVariation.setImageDrawable(setStatusItem());
            ivActionbarVariation.setVisibility(View.VISIBLE);
        } else {
            ivActionbarVariation.setImageDrawable(null);
        }

    }

    /**
     * Both parts are needed, for example "ABCD3" and "10,50" give "ABCD3 | R$ 10,50"; otherwise
     * the previous text, such as "Compra" after a reset, stays.
     */
    private void setActionBarTitle(String paper, String quotation) {

        if (!TextUtils.isEmpty(paper) && !TextUtils.isEmpty(quotation)) {
            tvActionbarPortTitle.setText(paper.concat(" | R$ ").concat(quotation));
        }

    }

    private void setActionBarSubTitle(String subTitle) {

        tvActionbarSubTitle.setText(subTitle);
        // The content description lets a screen reader read the quotation as Reais followed by the
        // variation.
        tvActionbarSubTitle.setContentDescription(mQuotation + " Reais, " + HBKStringUtils.formatFloat(ifNull(mVariation)) + "%");

        if (!TextUtils.isEmpty(mQuotation)) {
            tvActionbarSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvActionbarSubTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Restores the plain title, hides the subtitle and status icon, and hides the top-five
     * container through showTopFive(false, null).
     */
    public void resetActionBar() {

        resetActionBarTitle();
        tvActionbarSubTitle.setVisibility(View.GONE);

        ivActionbarVariation.setImageDrawable(null);
        ivActionbarVariation.setVisibility(View.GONE);
        showTopFive(false, null);

    }

    private void resetActionBarTitle() {

        if (tvActionbarPortTitle != null) {
            tvActionbarPortTitle.setText("Compra");
        }

    }

    @Override
    public void onPaperChanged(PaperDetail paper) {

        // A paper counts as selected only when it has a name; it is then cast to
        // StockDetailEntity, so callers must pass that subclass. Fields are copied before the bar,
        // container fragment and top-five widget are refreshed from them.
        if (paper != null && !TextUtils.isEmpty(paper.getmNamePapper())) {
            mStockDetail = (StockDetailEntity) paper;
            mActiveCode = mPaper = mStockDetail.getmCodStock();
            mQuotation = mStockDetail.getmQuotation();
            mVariation = mStockDetail.getmVariationShutDownLast();
            mLastBusiness = mStockDetail.getmHour();
            mPaperStatus = mStockDetail.getmStatePapper();

            customizeActionBar();
            updateBuyContainerFragment();
            showTopFive(true, mActiveCode);
        } else {
            // Clearing the paper also stops the top-five fragment's socket so it no longer streams
            // quotes for the old paper.
            resetActionBar();
            if (mFragTopFive != null) {
                mFragTopFive.stopSocket();
            }
        }

    }

    @Override
    public void onMessage(String text) {
        // A message is taken only if it mentions "cotacao" and contains the current code in double
        // quotes, for example "\"ABCD3\"" for paper ABCD3.
        if (text.contains("cotacao") && text.contains("\"" + mPaper + "\"")) {
            changeQuotation(new QuotationController().addItem(text));
        }
    }

    /**
     * A null result from the parser is ignored; null fields become empty strings through ifNull,
     * so the bar never shows "null".
     */
    public void changeQuotation(QuotationDataEntity quotation) {
        if (quotation != null) {

            mQuotation = ifNull(quotation.getmQuotationValue());
            mVariation = ifNull(quotation.getmVariancePreviousClosing());
            mLastBusiness = ifNull(quotation.getmHour());
            mPaperStatus = ifNull(quotation.getStockStatus());

            updateActionBar();

        }
    }

    /**
     * Maps the status code to an icon: "A" and "" follow the sign of the variation, "G" shows
     * frozen, "I" and "R" reserved, "P" and "S" paused, and any other code no variation. The icon
     * is then tinted with the segment colour unless that colour is still 0.
     */
    private Drawable setStatusItem() {

        // The variation string goes through BBNumberUtil.formatFloat before Double.valueOf parses
        // it, and only its sign is used below.
        Double variation = Double.valueOf(BBNumberUtil.formatFloat(mVariation));
        Drawable image;

        switch (mPaperStatus) {

            case "A":
                image = getStatusItemForA(variation);
                break;

            case "":
                image = getStatusItemForA(variation);
                break;

            case "G":
                image = ContextCompat.getDrawable(this, R.drawable.ic_freeze); //congelada
                break;

            case "I":
                image = ContextCompat.getDrawable(this, R.drawable.ic_reserved);//reservada
                break;

            case "P":
                image = ContextCompat.getDrawable(this, R.drawable.ic_paused);//pausada
                break;

            case "R":
                image = ContextCompat.getDrawable(this, R.drawable.ic_reserved);//reservada
                break;

            case "S":
                image = ContextCompat.getDrawable(this, R.drawable.ic_paused);//pausada
                break;

            default:
                image = ContextCompat.getDrawable(this, R.drawable.ic_no_var);//sem variacao

        }

        if (image != null && colorSegmentation != 0) {

            PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(this, colorSegmentation), PorterDuff.Mode.SRC_IN);
            image.setColorFilter(filter);

        }

        return image;

    }

    /**
     * A positive variation gives the up icon in the positive colour, a negative one the down icon
     * in the negative colour, and exactly zero the neutral icon tinted with the segment colour.
     */
    private Drawable getStatusItemForA(Double variation) {
        Drawable image;
        if (variation > 0) {
            image = DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_var_pos), R.color.bb_positive_variant, getResources());
        } else if (variation < 0) {
            image = DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_var_neg), R.color.bb_negative_variant, getResources());
        } else {
            image = ContextCompat.getDrawable(this, R.drawable.ic_no_var);

            if (image != null) {
                // A failed colour lookup, such as when colorSegmentation is still 0, is logged and
                // the icon stays untinted.
                try {
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(this, colorSegmentation), PorterDuff.Mode.SRC_IN);
                    image.setColorFilter(filter);
                } catch (Exception e) {
                    HbkLog.e(TAG, e.getMessage());
                }
            }

        }

        return image;
    }

    /**
     * The session's relationship level picks the segment: PRIVATE gets a black bar with white
     * content, ESTILO a navy bar with white content, and any other type a light-yellow bar with
     * dark-blue content.
     */
    private void configureAppBarSegmentation() {

        mEAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());

        Drawable arrowBack = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow);

        switch (mEAccountSegment.getType()) {
            case PRIVATE:
                setAppbarSegmentation(arrowBack, R.color.bb_black, R.color.bb_white);
                break;

            case STYLE:
                setAppbarSegmentation(arrowBack, R.color.bb_navy_blue, R.color.bb_white);
                break;

            default:
                setAppbarSegmentation(arrowBack, R.color.bb_light_yellow, R.color.bb_dark_blue);
                break;
        }

    }

    /**
     * The foreground colour is stored in colorSegmentation for later status icons and applied now
     * to the titles, the Clean label and the back arrow.
     */
    private void setAppbarSegmentation(Drawable arrowBack, int backgroundColor, int colorSegmentation) {

        this.colorSegmentation = colorSegmentation;

        llActionBarPaperDetail.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        tvActionbarPortTitle.setTextColor(ContextCompat.getColor(this, colorSegmentation));
        tvActionbarSubTitle.setTextColor(ContextCompat.getColor(this, colorSegmentation));
        tvActionBarClean.setTextColor(ContextCompat.getColor(this, colorSegmentation));

        if (arrowBack != null) {
            arrowBack.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, colorSegmentation),
                    PorterDuff.Mode.SRC_IN));

            ivHomeBackArrow.setImageDrawable(arrowBack);
        }

    }

    /**
     * The stored fragment is the one whose fields the Clean button clears.
     */
    public ClearFieldsInterface getmActiveFragment() {
        return mActiveFragment;
    }

    public void setmActiveFragment(ClearFieldsInterface mActiveFragment) {
        this.mActiveFragment = mActiveFragment;
    }

    /**
     * Turns null into an empty string so string building and switch statements on these values do
     * not meet null.
     */
    private String ifNull(final String value) {

        if (value == null) {
            return "";
        } else {
            return value;
        }

    }

}
