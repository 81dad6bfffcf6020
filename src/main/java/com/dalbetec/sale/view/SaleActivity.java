/*
 * Runs the stock-sale screen: an action bar showing the selected paper's code, price, variation
 * and trading-status icon, a container fragment with the sale form, an optional top-five widget
 * fragment, and a bottom navigation bar with the sell tab selected. onCreate restores or creates
 * the fragments, then takes the paper from intent extras, paints the action bar and hands the
 * paper to the fragments. After that, onPaperChanged swaps the whole paper and onMessage applies
 * quote updates for it; both refresh the action bar through updateActionBar. The
 * mPaper/mQuotation/mVariation/mLastBusiness/mPaperStatus fields hold the displayed values shared
 * between these paths.
 */
package com.dalbetec.sale.view;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;
import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.enums.EAccountSegment;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.model.HBKNotification;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.buy.interfaces.ClearFieldsInterface;
import com.dalbetec.buy.interfaces.IOnPaperChanged;
import com.dalbetec.entity.BestFiveEntity;
import com.dalbetec.entity.QuotationDataEntity;
import com.dalbetec.portfolio.TopFiveFragment;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.fragments.SaleContainerFragment;
import com.dalbetec.stock.QuotationController;
import com.core.util.BBNumberUtil;
import com.core.util.HBKStringUtils;
import com.dalbetec.utils.StatusBarUtils;
import com.dalbetec.view.HBKQueryActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.widget.topfivewidget.TopFiveWidgetElement;

import java.util.Objects;

public class SaleActivity extends AppCompatActivityStatusBar implements HbkBottomNavigationView.TabNavigationListener,
        InternalActivity, IOnPaperChanged {

    public static final String EXTRA_INITIAL_ACTIVE_CODE = "sale_activity_initial_active_key";
    /**
     * Intent key for a serialized StockDetailEntity; when present, onCreate uses its code as the
     * active paper.
     */
    public static final String EXTRA_INITIAL_ACTIVE_CODE_OBJECT = "sale_activity_initial_active_object";

    private static final String TAG = "SaleActivity";
    /**
     * Used both as an intent extra key and, with the same string, as the fragment tag of the
     * top-five fragment.
     */
    public static final String TOP_FIVE_WIDGET_ELEMENT = "topFiveWidgetElement";

    private SaleContainerFragment mSaleContainerFragment;

    private ImageView ivActionbarVariation;

    private ImageView ivHomeBackArrow;

    private LinearLayout llActionBarPaperDetail;

    FrameLayout mLLayoutTopFiveWidget;

    HBKNotification mHBKNotification;

    TopFiveWidgetElement mTopFiveWidgetElement;

    ScrollView scrollView;

    private TextView tvActionbarPortTitle;
    private TextView tvActionBarClean;

    private TextView tvActionbarSubTitle;

    /**
     * Non-null only when the activity was recreated from a saved bundle; showTopFive and
     * initTopFiveWidget use it to reuse the restored top-five fragment instead of committing a new
     * one.
     */
    Bundle savedInstanceStateAux;

    private String mActiveCode = "";
    private TopFiveFragment mFragTopFive = new TopFiveFragment();
    private HbkBottomNavigationView mBottomNavigationView;

    /**
     * Set by the active child fragment through setmActiveFragment; the clean button dereferences
     * it, so it must be set before that button is tapped.
     */
    private ClearFieldsInterface mActiveFragment;
    protected StockDetailEntity mStockDetail;
    protected BestFiveEntity mBestFive;

    private String mPaper = "";
    private String mQuotation = "";
    private String mVariation = "";
    private String mLastBusiness = "";
    private String mPaperStatus = "";
    /**
     * Holds a color resource id, not a resolved color; it is set in setAppbarSegmentation and
     * resolved with ContextCompat.getColor wherever it tints an icon.
     */
    private int colorSegmentation;

    public EAccountSegment mEAccountSegment;

    private static final String PRIVATE = "PRIVATE";
    private static final String STYLE = "ESTILO";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
        initViews();

        setupBottomNavigation();

        // An optional notification passed by the caller is stored as-is; nothing else in this
        // class reads it.
        if (getIntent().getSerializableExtra("detailTradeSystemNotification") != null) {
            mHBKNotification = (HBKNotification) getIntent().getSerializableExtra("detailTradeSystemNotification");
        }

        // On recreation the fragments already exist in the FragmentManager, so they are looked up
        // by the same tags used when they were first committed; otherwise the container fragment
        // is created fresh.
        if (HBKValidationUtils.allNotNull(savedInstanceState)) {
            configureSavedInstanceState(savedInstanceState);
            mSaleContainerFragment = (SaleContainerFragment) getSupportFragmentManager().findFragmentByTag("saleContainerFrag");
            mFragTopFive = (TopFiveFragment) getSupportFragmentManager().findFragmentByTag("topFiveWidgetElement");
            if (mFragTopFive == null) {
                mFragTopFive = new TopFiveFragment();
            }
            mFragTopFive.setStockDetail(mStockDetail);
            mFragTopFive.setValues(mBestFive);
        } else {
            inflateFragmentTabHost();
        }

        // Runs on both the restore and the fresh path, so the intent's object replaces any paper
        // detail restored from the bundle.
        mStockDetail = (StockDetailEntity) getIntent().getSerializableExtra(EXTRA_INITIAL_ACTIVE_CODE_OBJECT);

        if (mStockDetail != null) {

            if (!TextUtils.isEmpty(mStockDetail.getmCodStock())) {

                mPaper = mStockDetail.getmCodStock();
                mActiveCode = mStockDetail.getmCodStock();
            }

            setStockDetailValues(mStockDetail);
        }

        // A top-five widget element in the intent takes precedence over the plain stock object,
        // since its paper detail overwrites mStockDetail and the display fields.
        if (HBKValidationUtils.allNotNull(getIntent()) && getIntent().hasExtra(TOP_FIVE_WIDGET_ELEMENT)) {

            mTopFiveWidgetElement = (TopFiveWidgetElement) getIntent().getSerializableExtra(TOP_FIVE_WIDGET_ELEMENT);

            mStockDetail = mTopFiveWidgetElement.getmPapperDetail();
            if (mStockDetail != null) {
                setStockDetailValues(mStockDetail);
            }

            initTopFiveWidget();
        }

        // Clears the paper name the trade system preset for the buy flow, so it is not reused once
        // this sale screen is open.
        if (HabilitationListenerContract.getTradeSystemBuyActiveName() != null && !HabilitationListenerContract.getTradeSystemBuyActiveName().isEmpty()) {
            HabilitationListenerContract.setmTradeSystemBuyActiveName("");
        }

        customizeActionBar();

        // showTopFive replaces mStockDetail with a new entity carrying only the code, so the
        // container fragment updated on the next line receives that entity.
        if (mStockDetail != null && !TextUtils.isEmpty(mStockDetail.getmCodStock())) {
            showTopFive(true, mStockDetail.getmCodStock());
        }
        updateSaleContainerFragment();
    }

    /**
     * Copies the paper's code, price, variation, hour and status into the display fields; the
     * action bar only shows them after customizeActionBar or updateActionBar runs.
     */
    public void setStockDetailValues(StockDetailEntity stockDetail) {

        mStockDetail = stockDetail;
        mPaper = mStockDetail.getmCodStock();
        mQuotation = mStockDetail.getmQuotation();
        mVariation = mStockDetail.getmVariationShutDownLast();
        mLastBusiness = mStockDetail.getmHour();
        mPaperStatus = mStockDetail.getmStatePapper();
        mActiveCode = mPaper;
    }

    /**
     * Must run after setContentView, because configureAppBarSegmentation at its end colors the
     * views found here.
     */
    private void initViews() {
        mLLayoutTopFiveWidget = findViewById(R.id.layout_top_five_sale_widget);
        scrollView = findViewById(R.id.sv_scroll_sale);
        llActionBarPaperDetail = findViewById(R.id.ll_action_bar_sale_activity);
        LinearLayout llTitles = findViewById(R.id.ll_titles_sale_activity);
        ivHomeBackArrow = findViewById(R.id.iv_home_back_arrow_detail);
        tvActionbarPortTitle = findViewById(R.id.tv_actionbar_balance_title_sale_activity);
        tvActionbarSubTitle = findViewById(R.id.tv_actionbar_subtitle_sale_activity);
        ivActionbarVariation = findViewById(R.id.iv_variation_sale_activity);

        ivHomeBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaleActivity.this.finish();
            }
        });

        tvActionBarClean = findViewById(R.id.tv_clean);
        tvActionBarClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clearFields goes to whichever fragment last registered itself through
                // setmActiveFragment.
                SaleActivity.this.mActiveFragment.clearFields();
            }
        });

        // the action bar extends under the status bar
        llActionBarPaperDetail.getLayoutParams().height += StatusBarUtils.getStatusBarHeight(this);
        configureAppBarSegmentation();
    }

    private void setMargins(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, 0, 0, 0);
            view.requestLayout();
        }
    }

    /**
     * setActionBarTitle is also called inside updateActionBar, so the title is written twice here
     * with the same values.
     */
    private void customizeActionBar() {
        setActionBarTitle(mPaper, mQuotation);
        updateActionBar();
    }

    private void updateSaleContainerFragment() {
        if (mSaleContainerFragment != null) {
            mSaleContainerFragment.setStockDetail(mStockDetail);
        }

    }

    /**
     * Re-selects index 2, the sell tab added third in setupBottomNavigation, so returning to this
     * screen shows the sell tab as active.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomNavigationView != null && mBottomNavigationView.getTabAt(2) != null) {
            mBottomNavigationView.getTabAt(2).select();
        }
    }

    /**
     * Both branches bind mBottomNavigationView to the same view; they differ only in which of the
     * two bottom bars is visible, depending on whether the session reports TalkBack as enabled.
     */
    public void setupBottomNavigation() {
        if (!Objects.requireNonNull(sessao.getValue()).getTalkBackEstaHabilitado()) {
            findViewById(R.id.public_offering_main_bottom_nav).setVisibility(View.GONE);
            findViewById(R.id.jjb_menu_inferior).setVisibility(View.VISIBLE);
            mBottomNavigationView = findViewById(R.id.public_offering_main_bottom_nav);
        } else {
            findViewById(R.id.public_offering_main_bottom_nav).setVisibility(View.VISIBLE);
            findViewById(R.id.jjb_menu_inferior).setVisibility(View.GONE);
            mBottomNavigationView = findViewById(R.id.public_offering_main_bottom_nav);
        }
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            // Tabs are added in the order of the positions that onTabSelected handles: 0 panel, 1
            // buy, 2 sell, 3 search, 4 utilities.
            mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            mBottomNavigationView.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);

            mBottomNavigationView.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, true);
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
     * With show false only the widget container is hidden; paperCode is ignored and may be null,
     * as resetActionBar passes.
     */
    public void showTopFive(Boolean show, String paperCode) {
        try {
            if (show) {
                mActiveCode = paperCode;
                // A fresh entity is built holding only the code, so price and variation in
                // mStockDetail are not carried into the top-five fragment.
                mStockDetail = new StockDetailEntity();
                mStockDetail.setmCodPaper(mActiveCode);

                mLLayoutTopFiveWidget.setVisibility(View.VISIBLE);
                // After recreation the fragment is already attached under its tag, so it is looked
                // up instead of committing a second replace transaction.
                if (HBKValidationUtils.allNotNull(savedInstanceStateAux)) {
                    mFragTopFive.setStockDetail(mStockDetail);
                    mFragTopFive = (TopFiveFragment) getSupportFragmentManager().findFragmentByTag(
                            "topFiveWidgetElement");
                } else {
                    mFragTopFive.setStockDetail(mStockDetail);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.layout_top_five_sale_widget, mFragTopFive, "topFiveWidgetElement")
                            .commit();
                }


                mFragTopFive.initStockDetailController(this, mStockDetail.getmCodStock());
            } else {
                mLLayoutTopFiveWidget.setVisibility(View.GONE);
            }
        } catch (IllegalStateException exception) {
            HbkLog.e(TAG, exception.getMessage());
        }
    }

    /**
     * Closes the screen directly instead of going through the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Reads the keys "paper", "paperDetail" and "topFive" from the bundle; if a key is absent the
     * matching field becomes null.
     */
    private void configureSavedInstanceState(Bundle savedInstanceState) {
        mActiveCode = savedInstanceState.getString("paper");
        mStockDetail = (StockDetailEntity) savedInstanceState.getSerializable("paperDetail");
        mBestFive = (BestFiveEntity) savedInstanceState.getSerializable("topFive");
        savedInstanceStateAux = savedInstanceState;
    }

    /**
     * Commits the container under the tag "saleContainerFrag", which onCreate uses to find it
     * again after recreation.
     */
    private void inflateFragmentTabHost() {

        mSaleContainerFragment = new SaleContainerFragment();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_content_sale_stock, mSaleContainerFragment, "saleContainerFrag");
        ft.commit();
    }

    /**
     * Skipped after recreation because the fragment with this tag is already attached; a fresh
     * activity commits it once here.
     */
    private void initTopFiveWidget() {
        if (!HBKValidationUtils.allNotNull(savedInstanceStateAux)) {
            mFragTopFive.setStockDetail(mStockDetail);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_top_five_sale_widget, mFragTopFive, "topFiveWidgetElement")
                    .commit();
        }
    }

    public String getActiveCode() {
        return mActiveCode;
    }

    public void setActiveCode(String mActiveCode) {
        this.mActiveCode = mActiveCode;
    }

    /**
     * Position 0 just closes this screen and position 2 is the current sell tab, so it does
     * nothing; positions 1, 3 and 4 start their activity and then close this one.
     */
    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        if (position != 0) {
            if (position == 1) {
                intent = new Intent(this, BuyActivity.class);
            } else if (position == 3) {
                intent = new Intent(this, HBKQueryActivity.class);
                // The search screen is opened as the start of a cleared task and is not kept in
                // history.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (position == 4) {
                intent = new Intent(this, HBKStocksWidgetActivity.class);
                intent.putExtra("start", "real");
            }
        } else {
            finish();
        }

        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Subtitle format is the formatted variation, a percent sign, a bar and the last business
     * hour; a null variation is formatted as an empty string.
     */
    private void updateActionBar() {
        setActionBarTitle(mPaper, mQuotation);
        setActionBarSubTitle(
                HBKStringUtils.formatFloat(ifNull(mVariation))
                        + "%" + " | " + mLastBusiness
        );

        // The status icon is built only for a non-empty status, which also keeps the string switch
        // in setStatusItem from seeing null.
        if (!TextUtils.isEmpty(mPaperStatus)) {
            ivActionbarVariation.setImageDrawable(setStatusItem());
            ivActionbarVariation.setVisibility(View.VISIBLE);
        } else {
            ivActionbarVariation.setImageDrawable(null);
        }
    }

    /**
     * When either value is empty the previous title stays. Example: code "ABCD3" and quotation
     * "10,50" give "ABCD3 | R$ 10,50".
     */
    private void setActionBarTitle(String paperCodigo, String lastQuotation) {
        if (
                !TextUtils.isEmpty(paperCodigo)
                        && !TextUtils.isEmpty(lastQuotation)
        ) {
            tvActionbarPortTitle.setText((new StringBuilder())
                    .append(paperCodigo)
                    .append(" | R$ ")
                    .append(lastQuotation).toString());
        }
    }

    private void setActionBarSubTitle(String portSubTitle) {
        tvActionbarSubTitle.setText(portSubTitle);
        // Spoken description for accessibility, e.g. quotation "10,50" gives "10,50 Reais, "
        // followed by the formatted variation and "%".
        tvActionbarSubTitle.setContentDescription(mQuotation + " Reais, " +
                HBKStringUtils.formatFloat(ifNull(mVariation)) + "%");
        // Visibility depends on mQuotation, not on the text passed in, so a subtitle is hidden
        // whenever no price is known.
        if (!TextUtils.isEmpty(mQuotation)) {
            tvActionbarSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvActionbarSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the bar to the no-paper state: title "Venda", no subtitle, no status icon and the
     * top-five widget hidden.
     */
    private void resetActionBar() {
        resetActionBarTitle();
        tvActionbarSubTitle.setVisibility(View.GONE);
        ivActionbarVariation.setImageDrawable(null);
        ivActionbarVariation.setVisibility(View.GONE);
        showTopFive(false, null);
    }

    private void resetActionBarTitle() {
        if (this.tvActionbarPortTitle != null) {
            tvActionbarPortTitle.setText("Venda");
        }
    }

    /**
     * A non-null paper with a non-empty name must be a StockDetailEntity, because it is cast
     * without a check; a null or unnamed paper resets the screen and stops the top-five fragment's
     * socket.
     */
    @Override
    public void onPaperChanged(PaperDetail paperDetail) {

        if (paperDetail != null &&
                !TextUtils.isEmpty(paperDetail.getmNamePapper())) {

            mStockDetail = (StockDetailEntity) paperDetail;
            mPaper = mStockDetail.getmCodStock();
            mQuotation = mStockDetail.getmQuotation();
            mVariation = mStockDetail.getmVariationShutDownLast();
            mLastBusiness = mStockDetail.getmHour();
            mPaperStatus = mStockDetail.getmStatePapper();
            mActiveCode = mPaper;
            customizeActionBar();
            updateSaleContainerFragment();
            showTopFive(true, mActiveCode);
        } else {
            resetActionBar();
            if (mFragTopFive != null) {
                mFragTopFive.stopSocket();
            }
        }
    }

    @Override
    public void onMessage(String message) {

        if (message.contains("cotacao")) {
            String searchPaperParam = "\"" + mPaper + "\"";
            if (message.contains(searchPaperParam)) {
                QuotationController quotationController = new QuotationController();
                QuotationDataEntity dataEntity = quotationController.addItem(message);
                changeQuotation(dataEntity);
            }
        }
    }

    /**
     * A null entity leaves the display unchanged; null fields inside it become empty strings, so
     * an empty quotation hides the subtitle and an empty status clears the icon.
     */
    public void changeQuotation(QuotationDataEntity quotationDataEntity) {
        if (quotationDataEntity != null) {
            mQuotation = ifNull(quotationDataEntity.getmQuotationValue());
            mVariation = ifNull(quotationDataEntity.getmVariancePreviousClosing());
            mLastBusiness = ifNull(quotationDataEntity.getmHour());
            mPaperStatus = ifNull(
                    quotationDataEntity.getStockStatus()
            );
            updateActionBar();
        }
    }

    /**
     * Status codes map to icons: "A" uses the sign of the variation, "P" and "S" paused, "R" and
     * "I" reserved, "G" frozen, anything else the neutral icon.
     */
    private Drawable setStatusItem() {
        Drawable statusItem = null;
        Double variation = Double.valueOf(BBNumberUtil.formatFloat(mVariation));

        switch (mPaperStatus) {
            case "A":
                statusItem = getStatusItemForA(variation);
                break;
            case "P":
            case "S":
                statusItem = ContextCompat.getDrawable(this, R.drawable.ic_paused);
                break;
            case "R":
            case "I":
                statusItem = ContextCompat.getDrawable(this, R.drawable.ic_reserved);
                break;
            case "G":
                statusItem = ContextCompat.getDrawable(this, R.drawable.ic_freeze);
                break;
            default:
                statusItem = ContextCompat.getDrawable(this, R.drawable.ic_no_var);
                break;
        }

        // Only non-"A" icons are tinted with the segment's text color here; the "A" icons already
        // carry the tint set in getStatusItemForA.
        if (statusItem != null) {
            if (!"A".equalsIgnoreCase(mPaperStatus)) {
                statusItem.setColorFilter(
                        new PorterDuffColorFilter(
                                ContextCompat.getColor(this,
                                        colorSegmentation),
                                PorterDuff.Mode.SRC_IN
                        )
                );
            }
        }
        return statusItem;
    }

    /**
     * Positive variation gets the positive icon and color, negative the negative ones, and zero
     * the neutral icon in the segment text color. Any exception is logged and null is returned,
     * which leaves the status image empty.
     */
    private Drawable getStatusItemForA(Double variation) {
        try {
            if (variation > 0.0) {
                return DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_var_pos),
                        R.color.bb_positive_variant, getResources());
            } else if (variation < 0.0) {
                return DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_var_neg),
                        R.color.bb_negative_variant, getResources());
            } else {
                return DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(this, R.drawable.ic_no_var),
                        colorSegmentation, getResources());
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Reads the relationship level from the session to pick the colors: "PRIVATE" gives black
     * background with white text, "ESTILO" navy with white text, and any other segment light
     * yellow with dark blue text.
     */
    private void configureAppBarSegmentation() {
        this.mEAccountSegment = EAccountSegment.getByCode(Objects.requireNonNull(sessao.getValue()).getNivelRelacionamento());
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow);

        switch (mEAccountSegment.getType()) {
            case PRIVATE:
                setAppbarSegmentation(drawable, R.color.bb_black, R.color.bb_white);
                break;
            case STYLE:
                setAppbarSegmentation(drawable, R.color.bb_navy_blue, R.color.bb_white);
                break;
            default:
                setAppbarSegmentation(drawable, R.color.bb_light_yellow, R.color.bb_dark_blue);
                break;
        }
    }

    /**
     * Stores the text color in colorSegmentation before use, so status icons drawn later match the
     * action bar text; the back arrow is tinted with the same color.
     */
    private void setAppbarSegmentation(Drawable drawable, int segColor, int textColor) {
        this.colorSegmentation = textColor;
        llActionBarPaperDetail.setBackgroundColor(ContextCompat.getColor(this, segColor));
        tvActionbarPortTitle.setTextColor(ContextCompat.getColor(this, textColor));
        tvActionbarSubTitle.setTextColor(ContextCompat.getColor(this, textColor));
        tvActionBarClean.setTextColor(ContextCompat.getColor(this, textColor));

        if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, textColor),
                    PorterDuff.Mode.SRC_IN));
            ivHomeBackArrow.setImageDrawable(drawable);
        }
    }

    public ClearFieldsInterface getmActiveFragment() {
        return mActiveFragment;
    }

    public void setmActiveFragment(ClearFieldsInterface mActiveFragment) {
        this.mActiveFragment = mActiveFragment;
    }

    /**
     * Normalizes nulls to empty strings so the TextUtils.isEmpty checks and string concatenations
     * in the action-bar code treat a missing value as empty.
     */
    private String ifNull(String value) {
        return (value == null) ? "" : value;
    }
}
