/*
 * Screen that shows the current-account balance, the automatic-rescue value, the LCA and LCI
 * balances and a combined fixed-income total. On creation it reads each value from the session
 * singletons and asks BalancePresenter to fetch only the values that are missing. The presenter
 * then calls back into the present methods. Balance strings use '.' as the thousands separator and
 * ',' as the decimal mark, and the helpers convert them before parsing.
 */
package com.sollavo.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Produto;
import com.sollavo.session.AccountBalanceSession;
import com.sollavo.session.SollaVoBalanceSession;

import java.math.BigDecimal;
import java.util.List;

public class BalanceActivity extends BaseSimpleActivity implements BalanceView, BackClickListener {

    private LinearLayout mLlCurrentAccountParent;
    private LinearLayout mLlApplicationRescueAuto;
    private TextView mTvCurrentAccountValue;
    private TextView mTvBalanceDetailApplicationRescueAuto;
    private LinearLayout mLlAvailableParent;
    private TextView mTvAvailableValue;
    private TextView mTvLcaValue;
    private TextView mTvLciValue;
    private BalancePresenter mPresenter;
    private SollaVoBalance mLcaBalance;
    private SollaVoBalance mLciBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sollavo_balance);
        super.onCreate(savedInstanceState);

        // Views must be bound before any present method runs, because the cached branches below
        // call those methods straight away.
        bindViews();
        getToolbar().setBackClickListener(this);

        // The activity serves as both the Context and the BalanceView.
        mPresenter = new BalancePresenter(this, this);

        // The same pattern is used for all three values: a session value that is not null is shown
        // at once, and a null one is fetched through the presenter.
        if (SollaVoBalanceSession.getInstance().getLcaBalance() == null) {
            mPresenter.queryLCABalance();
        } else {
            presentLCABalance(SollaVoBalanceSession.getInstance().getLcaBalance());
        }
        if (SollaVoBalanceSession.getInstance().getLciBalance() == null) {
            mPresenter.queryLCIBalance();
        } else {
            presentLCIBalance(SollaVoBalanceSession.getInstance().getLciBalance());
        }

        if (AccountBalanceSession.getInstance().getAccountBalance() == null) {
            mPresenter.getCurrentAccountBalance();
        } else {
            presentCurrentAccountBalance(AccountBalanceSession.getInstance().getAccountBalance());
        }
    }

    private void bindViews() {
        mLlCurrentAccountParent = findViewById(R.id.ll_sollavo_balance_current_account_parent);
        mTvCurrentAccountValue = findViewById(R.id.tv_sollavo_balance_current_account);
        mLlApplicationRescueAuto = findViewById(R.id.ll_application_rescue_auto);
        mTvBalanceDetailApplicationRescueAuto = findViewById(R.id.tv_balance_detail_application_rescue_auto);
        mLlAvailableParent = findViewById(R.id.ll_sollavo_balance_available_parent);
        mTvAvailableValue = findViewById(R.id.tv_sollavo_balance_available);
        mTvLcaValue = findViewById(R.id.tv_sollavo_balance_lca_value);
        mTvLciValue = findViewById(R.id.tv_sollavo_balance_lci_value);
    }

    @Override
    public void onBackClickListener() {
        // The toolbar back button behaves like the system back press.
        super.onBackPressed();
    }

    @Override
    public void presentLCABalance(SollaVoBalance lcaBalance) {
        mTvLcaValue.setText(HBKFormatterUtils.formatNumberToCurrency(lcaBalance.getTotalNetBalance(), true));
        // The balance is kept in a field so that the total can be recomputed whenever either
        // balance arrives, in any order.
        mLcaBalance = lcaBalance;
        updateFixedIncomingBalance();
    }

    @Override
    public void presentLCIBalance(SollaVoBalance lciBalance) {
        mTvLciValue.setText(HBKFormatterUtils.formatNumberToCurrency(lciBalance.getTotalNetBalance(), true));
        mLciBalance = lciBalance;
        updateFixedIncomingBalance();
    }

    /**
     * Sums the LCA and LCI balances received so far, adding each only when it is strictly
     * positive. For example, LCA 100 with LCI 0 shows 100, and LCA 100 with LCI 50 shows 150.
     * When neither balance is positive, the total view is not set.
     */
    private void updateFixedIncomingBalance() {
        BigDecimal total = BigDecimal.ZERO;
        if (mLcaBalance != null && mLcaBalance.getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0) {
            total = total.add(mLcaBalance.getTotalNetBalance());
        }
        if (mLciBalance != null && mLciBalance.getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0) {
            total = total.add(mLciBalance.getTotalNetBalance());
        }
        if (total.compareTo(BigDecimal.ZERO) > 0) {
            presentFixedIncomingBalance(total);
        }
    }

    @Override
    public void presentFixedIncomingBalance(BigDecimal fixedIncomingBalance) {
        mTvAvailableValue.setText(HBKFormatterUtils.formatNumberToCurrency(fixedIncomingBalance, true));
        // The total is turned into text with BigDecimal.toString, so for example "150.00" becomes
        // "15000" inside the helpers. That changes the magnitude but keeps the sign and zero-ness,
        // which are all that the colour depends on. A positive total gives "C" and light blue, and
        // zero gives colour 0.
        DrawableTintUtil.tintDrawable(mLlAvailableParent, getBalanceColor(fixedIncomingBalance.toString(),
                getIndDC(fixedIncomingBalance.toString())), this, getResources());
    }

    @Override
    public void presentCurrentAccountBalance(AccountBalance accountBalance) {
        // The text comes from getDisplayValue, and the tint comes from the sign of the same string
        // through getIndDC and getBalanceColor.
        mTvCurrentAccountValue.setText(getDisplayValue(isBalanceNegative(accountBalance.getBalanceCC()), accountBalance.getBalanceCC()));
        DrawableTintUtil.tintDrawable(mLlCurrentAccountParent, getBalanceColor(accountBalance.getBalanceCC(),
                getIndDC(accountBalance.getBalanceCC())), this, getResources());

        // The automatic-rescue row follows the same text-and-tint steps, using its own value.
        mTvBalanceDetailApplicationRescueAuto.setText(getDisplayValue(isBalanceNegative(accountBalance.getAutomaticResc()), accountBalance.getAutomaticResc()));
        DrawableTintUtil.tintDrawable(mLlApplicationRescueAuto, getBalanceColor(accountBalance.getAutomaticResc(),
                getIndDC(accountBalance.getAutomaticResc())), this, getResources());
    }

    @Override
    public void showBalanceError() {
    }

    @Override
    public void apresentarSaldo(List<Produto> saldoProdutos) {
    }

    /**
     * Parses a '.'-grouped, ','-decimal string, for example "1.234,56" becomes "1234.56". A zero,
     * empty or null balance gives 0, meaning no colour resource. Otherwise "D" gives red and any
     * other indicator gives light blue. If the balance is non-zero, indDC must not be null, and a
     * non-numeric balance throws NumberFormatException.
     */
    public int getBalanceColor(String balance, String indDC) {
        int color = 0;

        if (!TextUtils.isEmpty(balance)) {
            double numValue = Double.parseDouble(balance.replaceAll("\\.", "").replaceAll(",", "."));
            if (numValue == 0) {
                color = 0;
            } else if (indDC.equals("D")) {
                color = R.color.bb_red;
            } else {
                color = R.color.bb_balance_light_blue;
            }
        }

        return color;
    }

    /**
     * For example, "-1.234,56" becomes "-1234.56" and returns true. An empty or null value returns
     * false, and a malformed value throws from the BigDecimal constructor.
     */
    public boolean isBalanceNegative(String value) {
        boolean isNegative = false;
        if (!TextUtils.isEmpty(value)) {
            final String balance = value.replaceAll("\\.", "").replaceAll(",", ".");
            if (new BigDecimal(balance).compareTo(BigDecimal.ZERO) < 0) {
                isNegative = true;
            }
        }
        return isNegative;
    }

    /**
     * Zero, empty and positive balances all give "C"; only a negative one gives "D".
     */
    public String getIndDC(final String balance) {
        if (isBalanceNegative(balance)) {
            return "D";
        } else {
            return "C";
        }
    }

    public String getDisplayValue(boolean negative, String value) {
        // The value goes through formatNumberToCurrency twice, first with false and then, on that
        // result, with true.
        return HBKFormatterUtils.formatNumberToCurrency(HBKFormatterUtils.formatNumberToCurrency(value, false), true);
    }
}
