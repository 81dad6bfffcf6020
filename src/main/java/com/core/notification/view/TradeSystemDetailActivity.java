/*
 * Shows one trade-system recommendation in full, built from the notification and the investment
 * recommendation passed as intent extras. onCreate looks up the views and binds the three buttons,
 * paints the black toolbar, then reads both extras and fills the labels through initComponents.
 * The two link buttons open the report and investment-scope URLs after buildUrl adds a scheme when
 * needed. The buy button stores the module and asset code in HabilitationListenerContract before
 * closing this module.
 */
package com.core.notification.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.R;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.model.HBKNotification;
import com.core.notification.model.InvestmentRecommendation;
import com.core.util.HBKFormatterUtils;

public class TradeSystemDetailActivity extends BaseSimpleActivity implements BackClickListener {

    TextView tvTradeSystemDetailsTitle, tvCompanyNamePapel, tvQuotation, tvObjectiveGrafic, tvStop, tvAllocation, tvDaysBought, bbTermTradeSystem;
    HBKNotification mHBKNotification;
    private Button mBtnGraphicWallet, mbtnInvestment, mBtnBuy;
    private InvestmentRecommendation mInvestmentRecommendation;
    ImageView mIconBackToolbar, mIvHeader;
    TextView mToolbarText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_trade_system_detail);
        super.onCreate(savedInstanceState);
        // initViews runs first because configurationToolbar colors the toolbar icon and title
        // views that it looks up.
        initViews();
        configurationToolbar();
        // Both extras must be set, since initComponents dereferences each of them without a null
        // check.
        mHBKNotification = (HBKNotification) getIntent().getSerializableExtra("detailTradeSystemNotification");
        mInvestmentRecommendation = (InvestmentRecommendation) getIntent().getSerializableExtra("investmentRecommendation");
        initComponents();
        getToolbar().setBackClickListener(this);
    }

    /**
     * The button listeners read mHBKNotification only when clicked, and by then onCreate has
     * assigned it.
     */
    private void initViews() {
        tvTradeSystemDetailsTitle = findViewById(R.id.tv_trade_system_details_title);
        tvCompanyNamePapel = findViewById(R.id.tv_company_name_papel);
        tvQuotation = findViewById(R.id.tv_quotation);
        tvObjectiveGrafic = findViewById(R.id.tv_objective_grafic);
        tvStop = findViewById(R.id.tv_stop);
        tvAllocation = findViewById(R.id.tv_allocation);
        tvDaysBought = findViewById(R.id.tv_days_bought);
        bbTermTradeSystem = findViewById(R.id.bb_term_trade_system);
        mIconBackToolbar = findViewById(R.id.iv_drawer);
        mToolbarText = findViewById(R.id.tv_simpletoolbar_title);
        mIvHeader = findViewById(R.id.iv_title);
        mBtnGraphicWallet = findViewById(R.id.btn_graphic_wallet);
        mbtnInvestment = findViewById(R.id.btn_investment);
        mBtnBuy = findViewById(R.id.btn_buy);
        mBtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyintent();
            }
        });
        mBtnGraphicWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                walletPaperUrl();
            }
        });
        mbtnInvestment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                investmentUrl();
            }
        });
    }

    private void configurationToolbar() {
        mIconBackToolbar.setColorFilter(getResources().getColor(R.color.bb_white));
        mToolbarText.setTextColor(getResources().getColor(R.color.bb_white));
        int mStatusBarColor = getResources().getColor(R.color.bb_absolute_black);
        getWindow().setStatusBarColor(mStatusBarColor);
        getToolbar().setBackgroundColor(getResources().getColor(R.color.bb_absolute_black));
    }

    private void initComponents() {
        tvTradeSystemDetailsTitle.setText(buildTitle());
        tvCompanyNamePapel.setText(mHBKNotification.getmNamePaper());
        tvAllocation.setText(mHBKNotification.getmPercentageAllocation() + "%");
        tvDaysBought.setText(mHBKNotification.getmNumberDaysPurchase() + "");
        // Price values go through Float.valueOf and HBKFormatterUtils.formatDecimal, unlike the
        // plain strings in NotificationMessageActivity; the stop field here shows the reference
        // sale value.
        tvObjectiveGrafic.setText(HBKFormatterUtils.formatDecimal(Float.valueOf(mHBKNotification.getmValueGraphicObjective())));
        tvQuotation.setText(HBKFormatterUtils.formatDecimal(Float.valueOf(mHBKNotification.getmValueQuotationCurrent())));
        tvStop.setText(HBKFormatterUtils.formatDecimal(Float.valueOf(mHBKNotification.getmValueReferenceSale())));

        // The radar header replaces the layout's default only when the wallet indicator is present
        // and not "S"; a null value or "S" keeps the default.
        if (mHBKNotification.getGraphicWalletIndicator() != null && !mHBKNotification.getGraphicWalletIndicator().equals("S")) {
            mIvHeader.setBackgroundResource(R.drawable.header_radar);
        }

        // Assembled as part 1, a space, the profile description, then part 2 with no space before
        // it, a space, the maximum authorized percent followed by "% ", and finally part 3.
        bbTermTradeSystem.setText(getString(R.string.bb_term_trade_system_1) + " " +
                mInvestmentRecommendation.getmProfileDescription() +
                getString(R.string.bb_term_trade_system_2) + " " +
                mInvestmentRecommendation.getmPercentMaxAuthorized() + "% " +
                getString(R.string.bb_term_trade_system_3));
    }

    /**
     * Builds the heading from two indicators, each compared with "S", where null counts as not
     * "S". For example, a buy indicator of "S" and a null start indicator give "Compra -
     * Fechamento " followed by the code title.
     */
    private String buildTitle() {
        String compra;
        String trade;
        String hbkCodeTitle;
        compra = mHBKNotification.getBuyOperationIndicator() != null && mHBKNotification.getBuyOperationIndicator().equals("S") ? "Compra" : "Venda";
        compra += " - ";

        trade = mHBKNotification.getStartMomentIndicator() != null && mHBKNotification.getStartMomentIndicator().equals("S") ? "Abertura" : "Fechamento";
        trade += " ";

        hbkCodeTitle = mHBKNotification.getmCodeTitle();

        return compra + trade + hbkCodeTitle;
    }

    public void walletPaperUrl() {
        // Nothing happens when the URL is null, and a missing handler app is ignored without any
        // message.
        if(mHBKNotification.getmUrlReport() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, buildUrl(mHBKNotification.getmUrlReport()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) { }
        }
    }

    public void investmentUrl() {
        // Same flow as walletPaperUrl, for the investment-scope link.
        if(mHBKNotification.getmUrlScopeInvestment() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, buildUrl(mHBKNotification.getmUrlScopeInvestment()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored){ }
        }
    }

    private Uri buildUrl(String url) {
        String justUrl = url.trim();
        String protocol = "http://";

        if (!justUrl.startsWith("http") && !justUrl.startsWith("https")) {
            justUrl = protocol + justUrl;
        }
        return Uri.parse(justUrl.toString());
    }

    /**
     * Hands off to the buy screen: the module and the asset code are stored in
     * HabilitationListenerContract, mIsDisabling is set, and selfCloseModule from the base class
     * closes this screen.
     */
    public void buyintent() {
        HabilitationListenerContract.setModule(EModule.BUY_ACTIVITY);
        HabilitationListenerContract.setmTradeSystemBuyActiveName(mHBKNotification.getmCodeTitle());
        HabilitationListenerContract.mIsDisabling = true;
        selfCloseModule();
    }

    @Override
    public void onBackClickListener() {
        this.finish();
    }
}
