package com.pelritro.consult.view;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.HBKFormatterUtils;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.panel.presenter.BalancePresenter;
import com.pelritro.panel.presenter.interfaces.BalanceInterface;

import java.math.BigDecimal;
import java.util.List;

/**
 * Tesouro Direto balance consult: current account, automatic rescue and available balance from
 * the balance service, and the total balance in Tesouro Direto.
 */
public class BalanceConsultationActivity extends BaseSimpleActivity implements BackClickListener, BalanceInterface {

    private TextView mTvCurrentAccount;
    private TextView mTvAutomaticRescue;
    private TextView mTvAvailable;
    private TextView mTvBalance;
    private BalancePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which runs with this layout. The views below are found only
        // after that.
        setLayoutView(R.layout.activity_balance_consultation);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // Found before the presenter starts, because its callbacks write to these views.
        mTvCurrentAccount = findViewById(R.id.tv_ps_balance_current_account);
        mTvAutomaticRescue = findViewById(R.id.tv_ps_balance_automatic_rescue);
        mTvAvailable = findViewById(R.id.tv_ps_balance_available);
        mTvBalance = findViewById(R.id.tv_ps_balance_balance);

        mPresenter = new BalancePresenter(this);
        // Two separate requests whose answers can arrive in either order. Each callback fills only
        // its own fields.
        mPresenter.consultBalance();
        mPresenter.consultTotalBalance();
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        // finish also closes this screen in case the back press did not.
        finish();
    }

    @Override
    public void showBalanceView(AccountBalance balance) {
        mTvCurrentAccount.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getBalanceCC(), true));
        mTvAutomaticRescue.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getAutomaticResc(), true));
        // The available line shows the account's getTotalBalance. The Tesouro Direto total comes
        // separately, through onGetTotalBalance.
        mTvAvailable.setText(HBKFormatterUtils.formatNumberToCurrency(balance.getTotalBalance(), true));
    }

    @Override
    public void onGetTotalBalance(BigDecimal total) {
        mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(total, true));
    }

    /** Only the panel asks for the titles offered; this screen never does. */
    @Override
    public void showListTitleScheduling(List<TitleScheduling> titlesScheduling) {
    }

    @Override
    public void showErro(String error) {
        // Errors from either request open a dialog. Fields already filled keep their values.
        showErrorDialog(error);
    }
}
