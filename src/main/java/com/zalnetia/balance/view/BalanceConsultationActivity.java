/*
 * Shows the account balance screen. It hides the balance block behind a loading state, asks
 * BalancePresenter for the account balance, and fills the views when the presenter calls back.
 * showBalanceView stores and draws the balance, then requests the offers balance.
 * onGetOffersBalance formats that amount and ends loading, or hides the offers section if no
 * balance was stored. Service errors hide the balance block and show the flash view with a generic
 * message.
 */
package com.zalnetia.balance.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.AccountBalance;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBNumberUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.zalnetia.R;
import com.zalnetia.balance.interfaces.BalanceInterface;
import com.zalnetia.balance.presenter.BalancePresenter;
import com.zalnetia.util.OPAnimation;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * Activity para exibir a tela de consulta de saldo
 */

public class BalanceConsultationActivity extends BaseSimpleActivity implements BackClickListener, BalanceInterface {

    /**
     * These view fields stay null until initViews runs in onCreate, so no other method may use
     * them earlier.
     */
    RelativeLayout mLayoutSaldo;
    LinearLayout mLlAccountBalanceDetail;
    LinearLayout mLlAvailable;
    LinearLayout mLlApplicationRescueAuto;
    TextView mTvCurrentAccount;
    TextView mTvAutomaticRescue;
    TextView mTvAvailable;
    TextView mTvBalance;
    LinearLayout mLayoutOfferBalanceTitle;
    LinearLayout mLayoutOfferBalance;
    View mLlBalanceDetail;
    HBKFlashView mFlashView;
    /**
     * Created in onCreate after the views are ready; showBalanceView uses it to start the second
     * request.
     */
    private BalancePresenter mPresenter;
    private Context mContext;
    /**
     * Set by showBalanceView and null when parsing failed; onGetOffersBalance checks it to decide
     * whether to show the offers section.
     */
    private AccountBalance mBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate also runs when the activity is recreated, so the analytics event is sent again
        // then.
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("OPA","OPA - Saldo").with(tracker);
        setLayoutView(R.layout.activity_balance_consultation_opa);
        super.onCreate(savedInstanceState);
        // Must run before createLayouts, which tints and hides views found here.
        initViews();
        getToolbar().setBackClickListener(this);
        // Set before createLayouts, which passes mContext to the tint helper and the fade
        // animation.
        mContext = this;
        createLayouts();
        showLoading();
        mPresenter = new BalancePresenter(this);
        // The offers balance is asked once the account balance came back (onGetOffersBalance reads it).
        mPresenter.consultBalance();

    }

    /**
     * Mapeamento dos ids dos componentes;
     */
    private void initViews() {
        mLayoutSaldo = findViewById(R.id.rl_saldo);
        mFlashView = findViewById(R.id.fv_saldo);
        mLlAccountBalanceDetail = findViewById(R.id.ll_account_balance_detail);
        mLlAvailable = findViewById(R.id.ll_available);
        mLlApplicationRescueAuto = findViewById(R.id.ll_application_rescue_auto);
        mTvCurrentAccount = findViewById(R.id.tv_ps_balance_current_account);
        mTvAutomaticRescue = findViewById(R.id.tv_ps_balance_automatic_rescue);
        mTvAvailable = findViewById(R.id.tv_ps_balance_available);
        mTvBalance = findViewById(R.id.tv_ps_balance_balance);
        mLayoutOfferBalanceTitle = findViewById(R.id.ll_offer_balance_title);
        mLlBalanceDetail = findViewById(R.id.ll_balance_detail);
        mLayoutOfferBalance = findViewById(R.id.ll_offer_balance);

    }

    /**
     * Método para condicionar a esconder as views enquanto elas são mostradas.
     */
    private void createLayouts() {
        // Starting tint for two blocks; toSetDataInView later switches mLlAvailable to red when
        // the total balance is negative.
        DrawableTintUtil.tintDrawable(mLlApplicationRescueAuto, R.color.bb_balance_light_blue, mContext, getResources());
        DrawableTintUtil.tintDrawable(mLlAvailable, R.color.bb_balance_light_blue, mContext, getResources());
        setHBKFlashView(mFlashView);
        // Kept hidden until toSetDataInView or showError decides what to show; the layout
        // animation fades its children in once it becomes visible.
        mLayoutSaldo.setVisibility(View.GONE);
        showLoading();
        mLayoutSaldo.setLayoutAnimation(OPAnimation.getFadeInAnimation(mContext, OPAnimation.DURATION_SHORTEST, OPAnimation.DELAY_SHORTEST));

    }

    /**
     * Método para exibição do valor dos saldos
     *
     * @param balanceObj
     */
    private void toSetDataInView(AccountBalance balanceObj) {
        // A null balance leaves every view as it is; loading is cleared only later, by
        // onGetOffersBalance.
        if (balanceObj != null) {
            // A non-null message in the response counts as a service error and goes to the error
            // screen.
            if (null == balanceObj.getMessage()) {
                String balanceCC = getFormatedValue(isBalanceNegative(balanceObj.getBalanceCC()), balanceObj.getBalanceCC());
                String automaticResc = getFormatedValue(false, balanceObj.getAutomaticResc());
                String totalBalance = getFormatedValue(isBalanceNegative(balanceObj.getTotalBalance()), balanceObj.getTotalBalance());

                // Red marks a negative amount; for example "-1.234,56" is read by
                // isBalanceNegative as -1234.56, so the block turns red.
                if (isBalanceNegative(balanceObj.getBalanceCC())) {
                    DrawableTintUtil.tintDrawable(mLlAccountBalanceDetail, R.color.bb_red, mContext, getResources());
                } else {
                    DrawableTintUtil.tintDrawable(mLlAccountBalanceDetail, R.color.bb_balance_light_blue, mContext, getResources());
                }

                if (isBalanceNegative(balanceObj.getTotalBalance())) {
                    DrawableTintUtil.tintDrawable(mLlAvailable, R.color.bb_red, mContext, getResources());
                } else {
                    DrawableTintUtil.tintDrawable(mLlAvailable, R.color.bb_balance_light_blue, mContext, getResources());
                }

                mTvCurrentAccount.setText(balanceCC);
                // The spoken description uses the raw value parsed to a double, followed by the
                // currency string, rather than the formatted text.
                mTvCurrentAccount.setContentDescription(BBNumberUtil.stringToDouble(balanceObj.getBalanceCC()) + getString(R.string.bb_real));
                mTvAutomaticRescue.setText(automaticResc);
                mTvAutomaticRescue.setContentDescription(BBNumberUtil.stringToDouble(automaticResc) + getString(R.string.bb_real));
                mTvAvailable.setText(totalBalance);
                mTvAvailable.setContentDescription(BBNumberUtil.stringToDouble(balanceObj.getTotalBalance()) + getString(R.string.bb_real));
                // The block is made visible only after all three texts are set, so the fade-in
                // shows finished values.
                mLayoutSaldo.setVisibility(View.VISIBLE);
                hideLoading();
            } else {
                showError(null);
            }
        }

    }

    @Override
    public void onBackClickListener() {
        // Runs the default back handling, then finish closes this screen as well.
        super.onBackPressed();
        finish();
    }

    @Override
    public void showBalanceView(AccountBalance balance) {
        // Stored before the views are drawn and before the offers request, because
        // onGetOffersBalance reads it; the request is sent even when the balance is null or holds
        // a message.
        mBalance = balance;
        toSetDataInView(balance);
        mPresenter.consultOffersBalance();
    }

    @Override
    public void onGetOffersBalance(BigDecimal offersBalance) {

        if (mBalance != null) {
            // The format uses Brazilian symbols with at least one integer digit and exactly two
            // decimals; the presenter's error path passes 0, which shows as "R$ 0,00".
            DecimalFormat formato = new DecimalFormat();
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "br"));

            formato.setMinimumIntegerDigits(1);
            formato.setMinimumFractionDigits(2);
            formato.setMaximumFractionDigits(2);
            formato.setDecimalFormatSymbols(symbols);

            // The tint follows the sign of the stored balanceSaleUnsettled, not of the
            // offersBalance amount shown beside it.
            if (isBalanceNegative(mBalance.getBalanceSaleUnsettled())) {
                DrawableTintUtil.tintDrawable(mLlBalanceDetail, R.color.bb_red, mContext, getResources());
            } else {
                DrawableTintUtil.tintDrawable(mLlBalanceDetail, R.color.bb_balance_light_blue, mContext, getResources());
            }

            mTvBalance.setText("R$ " + formato.format(offersBalance));

        } else {
            // With no stored balance, the offers title and value are both hidden instead of
            // showing an amount.
            mLayoutOfferBalanceTitle.setVisibility(View.GONE);
            mLayoutOfferBalance.setVisibility(View.GONE);
        }
        // Loading is hidden on either path.
        hideLoading();
    }

    @Override
    public void showError(String error) {
        // Hides the balance block and raises the flash view above it; the message shown is always
        // the generic service-error string.
        mLayoutSaldo.setVisibility(View.GONE);
        mFlashView.setVisibility(View.VISIBLE);
        mFlashView.bringToFront();
        hideLoading();
        showMessage(getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
        HbkLog.d("Erro no serviço:", "ROTINA SHOWERROR");
    }

    @Override
    public void showOfferError(String offerError) {
        // Hides only the offers section; the account balance already drawn stays on screen.
        mLayoutOfferBalanceTitle.setVisibility(View.GONE);
        mLayoutOfferBalance.setVisibility(View.GONE);
        hideLoading();
    }

    /**
     * Metodo para verificar se o saldo da string é um valor negativo
     *
     * @param strBalance
     * @return
     */
    public boolean isBalanceNegative(String strBalance) {
        // Empty or null text counts as not negative. Otherwise dots are dropped as thousands
        // separators and the comma becomes the decimal point, so "-1.234,56" becomes "-1234.56".
        // Text that still is not numeric makes Double.parseDouble throw NumberFormatException.
        boolean verifyBalance = false;
        if (!TextUtils.isEmpty(strBalance)) {
            String balance;
            balance = strBalance.replaceAll("\\.", "").replaceAll(",", ".");
            if (Double.parseDouble(balance) < 0) {
                verifyBalance = true;
            }
        }
        return verifyBalance;
    }

    /**
     * Metodo para formatar o valor monetário que será exibido na tela
     *
     * @param balanceNegative
     * @param value
     * @return
     */
    private String getFormatedValue(boolean balanceNegative, String value) {
        // Formatting is left entirely to HBKFormatterUtils, which receives only the value and the
        // fixed flag true.
        return HBKFormatterUtils.formatNumberToCurrency(value, true);

    }
}
