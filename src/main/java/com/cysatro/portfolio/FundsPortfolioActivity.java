/*
 * Shows the user's fund portfolio. On creation it records a tracking event, sets up the list and
 * summary header, and asks FundsPortfolioPresenter for the portfolios. The presenter answers
 * through the IFundsPortfolioView methods. showPortfolios groups the result into header and
 * content rows, computes totals, fills the RecyclerView through FundsPortfolioAdapter and makes
 * the list and summary views visible, while showError puts a message in the flash view. Rows in
 * the adapter can favourite a fund, with the outcome coming back to showFavoriteSuccess or
 * showFavoriteError, or can finish this screen with RESULT_PORTFOLIO and a fund code.
 */
package com.cysatro.portfolio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FavoriteFundsDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.PortfolioQueryDomain;
import com.cysatro.interfaces.IFundsPortfolioView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class FundsPortfolioActivity extends BaseSimpleActivity implements BackClickListener, IFundsPortfolioView {

    // Constantes
    public static final int RESULT_PORTFOLIO = 1;

    // Presenter da tela de carteira de fundos.
    private FundsPortfolioPresenter mPresenter;

    // Componente de carregamento e mensagens da tela.
    private HBKFlashView mFlashView;

    // Componentes da tela.
    private RecyclerView mRecyclerView;
    private LinearLayout mLlFundsPortfolioHeader;
    private View mViewDivider1;
    private LinearLayout mLlBottom;

    // Campos de valores total.
    private TextView mTvFundsPortfolioTotalValue;
    private TextView mTvFundsPortfolioTotalBalance;
    private TextView mTvFundsPortfolioTotalDispResg;
    private TextView mTvFundsPortfolioTotalPercentage;


    /**
     * The tracking event is sent first and on every onCreate, so an activity re-created by the
     * system, for example after rotation, records another access.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // ---------------------------------------------------------------------------------------------------------------------
        //                                                   PIWIK Tagueamento
        // ---------------------------------------------------------------------------------------------------------------------

        // Coleta do tracker.
        Tracker tracker = PiwikTracker.getInstance().getTracker();

        // Registro do evento de acesso à tela.
        TrackHelper.track().event("GFI", "GFI - Portfólio").with(tracker);

        //---------------------------------------------------------------------------------------------------------------
        //                                   # BASIC CONFIG
        //---------------------------------------------------------------------------------------------------------------

        setLayoutView(R.layout.activity_funds_portfolio);
        // The toolbar and every findViewById in bindViews are used only after this call, which
        // follows setLayoutView.
        super.onCreate(savedInstanceState);

        // Configurar ação do botão voltar.
        getToolbar().setBackClickListener(this);

        // Configuração dos Componentes da Tela
        mPresenter = new FundsPortfolioPresenter(this, this);
        // Views must be bound before getPortfolios, because the result callbacks (showPortfolios,
        // showError) write straight into these fields.
        bindViews();

        // Consulta das carteiras de fundos.
        mPresenter.getPortfolios();
    }

    // Relacionar componentes com a classe Java.
    private void bindViews() {

        // Configuração do RecyclerView
        mRecyclerView = findViewById(R.id.rv_funds_portfolio);
        mRecyclerView.setLayoutManager(new BBCustomLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);

        // Configuração da barra de progresso.
        mFlashView = findViewById(R.id.fv_funds_portfolio);
        // Registers the flash view with the base class and puts it in its loading state before the
        // query starts; showError later shows a message in the same view.
        setHBKFlashView(mFlashView);
        mFlashView.showLoading();

        // Cabeçalho (Parte superior).
        mLlFundsPortfolioHeader = findViewById(R.id.ll_funds_portfolio_header);
        mViewDivider1 = findViewById(R.id.view_funds_portfolio_divider_1);

        // Cabeçalho (Parte inferior).
        mLlBottom = findViewById(R.id.ll_funds_portfolio_bottom);

        // Cabeçalho (Valores).
        mTvFundsPortfolioTotalValue = findViewById(R.id.tv_funds_portfolio_total_value);
        mTvFundsPortfolioTotalBalance = findViewById(R.id.tv_funds_portfolio_total_balance);
        mTvFundsPortfolioTotalDispResg = findViewById(R.id.tv_funds_portfolio_total_disp_resg);
        mTvFundsPortfolioTotalPercentage = findViewById(R.id.tv_funds_portfolio_total_percentage);

    }

    // Evento do botão voltar.
    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    //---------------------------------------------------------------------------------------------------------------
    //                                            # IFundsPortfolioView
    //---------------------------------------------------------------------------------------------------------------

    @Override
    public void showPortfolios(List<PortfolioQueryDomain> portfoliosResult) {
        // A null or empty result skips all list building and passes the raw value to the base
        // class's checkListMessage. In that case the adapter and totals are never set.
        if (portfoliosResult != null && !portfoliosResult.isEmpty()) {

            // Carregando Mapa de cabeçalhos e carteiras de fundos.
            HashMap<Integer, ArrayList<PortfolioQueryDomain>> portfolioMap = mPresenter.getFundsMap(portfoliosResult);
            // The presenter first groups the portfolios into a map keyed by an integer, then
            // flattens it into the mixed header and content rows the adapter expects. Totals are
            // computed from that flattened list, not from the raw result.
            ArrayList<FundsPortfolioItem> fundsList = mPresenter.getFundsAsList(portfolioMap);

            // Carregando valores finais da carteira.
            FundsPortfolioContentItem totalValues = mPresenter.getTotalValues(fundsList);

            // Distribuição de valores em componentes.
            FundsPortfolioAdapter adapter = new FundsPortfolioAdapter(this, this, fundsList);
            // The activity is passed as both Activity and Context. The adapter casts it to
            // IFundsPortfolioView, which this class implements, and builds each row's presenter
            // around it.
            mRecyclerView.setAdapter(adapter);

            // Carregar valores totais.
            mTvFundsPortfolioTotalValue.setText(HBKFormatterUtils.formatNumberToCurrency(totalValues.getApplicationValue(), false));
            mTvFundsPortfolioTotalBalance.setText(HBKFormatterUtils.formatNumberToCurrency(totalValues.getGrossBalance(), false));
            mTvFundsPortfolioTotalDispResg.setText(HBKFormatterUtils.formatNumberToCurrency(totalValues.getRescueAvailability(), false));
            mTvFundsPortfolioTotalPercentage.setText(HBKFormatterUtils.formatPercent(totalValues.getPortfolioPercentage()));

            // Configurando Layouts
            showResultViews();
        } else {
            // Reached with either null or an empty list; the true flag is passed as is to the base
            // class helper.
            checkListMessage(portfoliosResult, true);
        }
    }

    // Carregar dados da tabela ao efetuar consulta.
    private void showResultViews() {
        // Called only from the non-empty branch of showPortfolios, after the adapter and every
        // total have been set.
        mRecyclerView.setVisibility(View.VISIBLE);
        mLlFundsPortfolioHeader.setVisibility(View.VISIBLE);
        mLlBottom.setVisibility(View.VISIBLE);
        mViewDivider1.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // Query errors are shown inside the flash view rather than as a dialog, unlike favourite
        // errors.
        mFlashView.showInfoMessage(message);
    }

    @Override
    public void showFavoriteSuccess(FavoriteFundsDomain result) {

        // Atualizar Fundos Favoritos de Login
        mPresenter.getFavoriteFunds();

        // Caixa de Diálogo de Sucesso
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                this,
                this.getString(R.string.fund_favorite_success),
                new DialogInterface.OnClickListener[]{
                        BBAlertUtil.NO_LISTENER
                });
    }

    @Override
    public void showFavoriteError(String message) {
        // Favourite errors arrive as message text and are shown in an error dialog; the portfolio
        // list and totals stay as they were.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                this,
                message,
                new DialogInterface.OnClickListener[]{
                        BBAlertUtil.NO_LISTENER
                });
    }

}
