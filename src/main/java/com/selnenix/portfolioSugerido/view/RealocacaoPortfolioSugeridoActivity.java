/*
 * Shows a list that compares the asset classes of the current portfolio with those of a suggested
 * portfolio. onCreate reads both portfolios from the launching intent's extras. setData then
 * flattens them into seven parallel lists, where index k of every list describes the same row, and
 * hands them to RealocacaoInvestimentosAdapter in a vertical RecyclerView. Classes are matched
 * when the current class's detail text equals the suggested class name exactly. A class found on
 * only one side gets an empty name and zero values on the other side.
 */
package com.selnenix.portfolioSugerido.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBAnimationBuilder;
import com.selnenix.R;
import com.selnenix.portfolioSugerido.adapter.RealocacaoInvestimentosAdapter;

import java.util.ArrayList;
import java.util.List;

public class RealocacaoPortfolioSugeridoActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    private RecyclerView RvRealocacaoInvestimentos;
    private StocksDistributionDomain portfolioAtual;
    private StocksSuggestionDomain portfolioSugerido;

    private RealocacaoInvestimentosAdapter adapter;

    /**
     * These are the current-side columns. They stay the same length as the suggested-side lists
     * and listaCores, so the adapter can read all seven at one index.
     */
    private List<String> listaClassePortfolioAtual;
    private List<Double> listaPercentualPortfolioAtual;
    private List<Double> listaValorPortfolioAtual;

    private List<String> listaClassePortfolioSugerido;
    private List<Double> listaPercentualPortfolioSugerido;
    private List<Double> listaValorPortfolioSugerido;
    /**
     * Holds one parsed colour per row: the current class's colour for rows from the first loop,
     * and the suggested class's colour for rows added only by the suggestion.
     */
    private List<Integer> listaCores;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. initViews runs after it but before setData,
        // which needs the RecyclerView that initViews finds.
        setLayoutView(R.layout.activity_realocacao_portfolio_sugerido);
        super.onCreate(savedInstanceState);
        initViews();

        getToolbar().setLabel(R.string.pm_suggested_portfolio_label);
        getToolbar().setBackClickListener(this);
        Intent intent = getIntent();
        // setData expects both extras to be present; a missing one has no fallback.
        portfolioAtual = (StocksDistributionDomain) intent.getExtras().get("portfolioAtual");
        portfolioSugerido = (StocksSuggestionDomain) intent.getExtras().get("portfolioSugerido");
        setData();

    }

    private void initViews() {
        RvRealocacaoInvestimentos =  findViewById(R.id.rv_realocacao_investimentos);
    }


    private void setData() {
        // The two sides are walked in their own order, with current classes first, so rows for
        // classes that exist only in the suggestion always end up at the bottom.
        List<StocksDistributionDomain> portfolioAtualList = portfolioAtual.getmChildsList();
        List<StocksSuggestionDomain.ListaNivelBean> portfolioSugeridoList = portfolioSugerido.getListaNivel();

        listaClassePortfolioAtual = new ArrayList<>();
        listaPercentualPortfolioAtual = new ArrayList<>();
        listaValorPortfolioAtual = new ArrayList<>();

        listaClassePortfolioSugerido = new ArrayList<>();
        listaPercentualPortfolioSugerido = new ArrayList<>();
        listaValorPortfolioSugerido = new ArrayList<>();

        listaCores = new ArrayList<>();

        //Lista que percorre o portfolioAtual e adiciona em uma lista as classes do portfolio com percentual e valor do portfolio atual
        //Além disso pega o portfolio sugerido que é referente a mesma classe e adiciona em outra lista
        for(StocksDistributionDomain portfolio : portfolioAtualList){
            // A null colour code is replaced by the grey #CCCCCC and written back to the domain
            // object, so parseColor never receives null here.
            portfolio.setmColorCode(portfolio.getmColorCode() == null ? "#CCCCCC" : portfolio.getmColorCode());
            listaCores.add(Color.parseColor(portfolio.getmColorCode()));

            listaClassePortfolioAtual.add(portfolio.getmDetailText());
            listaPercentualPortfolioAtual.add(portfolio.getmEndPercentualValue().doubleValue());
            listaValorPortfolioAtual.add(portfolio.getmEndGrossBalanceValue().doubleValue());

            // Only the first suggested entry whose class name matches is taken; the break stops
            // any later duplicates.
            for(StocksSuggestionDomain.ListaNivelBean portfolioSugerido : portfolioSugeridoList){
                if(portfolio.getmDetailText().equals(portfolioSugerido.getNomeClasse())){
                    listaClassePortfolioSugerido.add(portfolioSugerido.getNomeClasse());
                    listaPercentualPortfolioSugerido.add(portfolioSugerido.getPercentualAlocacaoClasse());
                    listaValorPortfolioSugerido.add(portfolioSugerido.getValorSugestaoAplicacaoClasse());
                    break;
                }
            }

            // Caso o tamanho da lista atual seja maior que o tamanho da lista sugerida adiciona valores default na lista sugerida
            if(listaClassePortfolioAtual.size() > listaClassePortfolioSugerido.size()){
                listaClassePortfolioSugerido.add("");
                listaPercentualPortfolioSugerido.add(0.0);
                listaValorPortfolioSugerido.add(0.0);
            }
        }

        // Adiciona ao final das mesmas listas (memsmo índice de alocação) dos portfolios que não pertencem ao portfolio atual
        for(StocksSuggestionDomain.ListaNivelBean portfolioSugerido : portfolioSugeridoList){
            // Example: current [A, B] and suggested [B, C] give current A, B against suggested "",
            // B after the first loop. Here B is skipped because it is already listed, and C adds a
            // row of "" against C, making three rows.
            if(!listaClassePortfolioAtual.contains(portfolioSugerido.getNomeClasse())){
                listaClassePortfolioAtual.add("");
                listaPercentualPortfolioAtual.add(0.0);
                listaValorPortfolioAtual.add(0.0);

                listaClassePortfolioSugerido.add(portfolioSugerido.getNomeClasse());
                listaPercentualPortfolioSugerido.add(portfolioSugerido.getPercentualAlocacaoClasse());
                listaValorPortfolioSugerido.add(portfolioSugerido.getValorSugestaoAplicacaoClasse());

                // Same grey default as the current side, so a suggestion without a colour still
                // yields one colour entry for its row.
                portfolioSugerido.setCodigoCor(portfolioSugerido.getCodigoCor() == null ? "#CCCCCC" : portfolioSugerido.getCodigoCor());
                listaCores.add(Color.parseColor(portfolioSugerido.getCodigoCor()));
            }
        }

        // At this point every list has one entry per row; they are passed with the current side
        // first, then the suggested side, then the colours.
        adapter = new RealocacaoInvestimentosAdapter(this,listaClassePortfolioAtual, listaPercentualPortfolioAtual, listaValorPortfolioAtual,listaClassePortfolioSugerido, listaPercentualPortfolioSugerido, listaValorPortfolioSugerido, listaCores);
        RvRealocacaoInvestimentos.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RvRealocacaoInvestimentos.setLayoutManager(linearLayoutManager);
        RvRealocacaoInvestimentos.setLayoutAnimation(BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
        RvRealocacaoInvestimentos.setNestedScrollingEnabled(false);
    }


    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }
}
