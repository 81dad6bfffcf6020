/*
 * Shows exchange asset entities as rows of the item_exchange_assets_list layout, reusing the
 * ViewHolder nested in ExchangeAssetsTabletAdapter, and turns a row tap into a detail request. The
 * tap hands the stock code to the StocksPortfolioMap singleton and registers this adapter as its
 * exchange-assets callback. The answer arrives in backDetailSuccess, which opens
 * PortfolioStockDetailTabletActivity or shows a toast. The list is supplied from outside through
 * setmListExchangeAsstesEntity. Until it is set, the adapter reports zero items and binds nothing.
 */
package com.dalbetec.tabletversion.exchangeassets.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;

import java.util.List;

/**
 * Adapter da listagem de Recycler View da Tela de consulta de Ativos da Bolsa, para ser usada nas telas tabletVersions.
 * Implementa a interface IExchangeAssetsDetailCallback para receber a resposta do
 * Detalhamento de um Ativo ao clicar em algum item da lista
 */
public class ExchangeAssetsRecyclerAdapter extends RecyclerView.Adapter<ExchangeAssetsTabletAdapter.ViewHolder> implements IExchangeAssetsDetailCallback {

    /**
     * Context used to reach StocksPortfolioMap on a click, and to start the detail screen or show
     * the toast when the answer comes back.
     */
    private Context mContext;
    private RecyclerView mRecyclerView;
    /**
     * Callback passed to StocksPortfolioMap on each click; the constructor points it at this
     * adapter, so detail answers return to backDetailSuccess.
     */
    private IExchangeAssetsDetailCallback mFragmentContext;
    private LayoutInflater mInflater;
    private FragmentManager mFragmentManager;
    private List<ExchangeAssetsEntity> mListExchangeAsstesEntity;
    /**
     * Placeholder shown when a text field is empty or the default lot is null.
     */
    private static final String DEFAULT_STRING = "-";

    // Método construtor
    public ExchangeAssetsRecyclerAdapter(Context context, RecyclerView recyclerView, FragmentManager pFragmentManager){

        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = pFragmentManager;
        // Kept in a field because inside the anonymous click listener "this" means the listener,
        // not the adapter.
        mFragmentContext = this;
    }

    @NonNull
    @Override
    public ExchangeAssetsTabletAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_assets_list, parent, false);
        return new ExchangeAssetsTabletAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeAssetsTabletAdapter.ViewHolder viewHolder, int position) {

        // Guards a bind that happens before a list has been set.
        if(mListExchangeAsstesEntity == null){
            return;
        }

        // Zebra striping: odd positions get light gray and even positions white, so positions 0, 1
        // and 2 show white, gray and white. Both branches set a color because a recycled holder
        // keeps the background from its previous position.
        if((position % 2) != 0) {
        viewHolder.getmLlItem().setBackgroundResource(R.color.bb_light_gray);
    }else{
        viewHolder.getmLlItem().setBackgroundResource(R.color.bb_white);
    }

        ExchangeAssetsEntity exchangeAssetsEntity = mListExchangeAsstesEntity.get(position);

        // Each text field falls back to DEFAULT_STRING when the entity holds an empty string.
        if(exchangeAssetsEntity.getmStockCode().equals("")){
            viewHolder.getmTvPaperExchangeAssets().setText(DEFAULT_STRING);
        }else{
            viewHolder.getmTvPaperExchangeAssets().setText(exchangeAssetsEntity.getmStockCode());
        }

        if(exchangeAssetsEntity.getmSpecification().equals("")){
            viewHolder.getmTvSpecificationExchangeAssets().setText(DEFAULT_STRING);
        }else{
            viewHolder.getmTvSpecificationExchangeAssets().setText(exchangeAssetsEntity.getmSpecification());
        }

        if(exchangeAssetsEntity.getmSegment().equals("")){
            viewHolder.getmTvSegmentExchangeAssets().setText(DEFAULT_STRING);
        }else{
            viewHolder.getmTvSegmentExchangeAssets().setText(exchangeAssetsEntity.getmSegment());
        }

        if(exchangeAssetsEntity.getmCompany().equals("")){
            viewHolder.getmTvCompanyExchangeAssets().setText(DEFAULT_STRING);
        }else{
            viewHolder.getmTvCompanyExchangeAssets().setText(exchangeAssetsEntity.getmCompany());
        }

        // The lot is checked for null rather than empty and is formatted as an integer, so a lot
        // of 100 shows as "100".
        if(exchangeAssetsEntity.getmDefaultLot() == null){
            viewHolder.getmTvDefaultLot().setText(DEFAULT_STRING);
        }else{
            viewHolder.getmTvDefaultLot().setText(String.format("%d", exchangeAssetsEntity.getmDefaultLot()));
        }

        // A new listener is built on every bind, so a recycled row always carries the code of the
        // item it now shows.
        viewHolder.getmLlItem().setOnClickListener(callPaperDetailListener(exchangeAssetsEntity.getmStockCode()));
    }

    /**
     * Método que cria o listener para solicitar o detalhamento do ativo clicado
     * @return Click Listener
     */
    public View.OnClickListener callPaperDetailListener(String paperCode){

        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Every space is stripped from the code, so "AB 12" is sent as "AB12". The detail
                // request is started before the callback and the exchange-assets flag are set on
                // the singleton.
                StocksPortfolioMap.getInstance(mContext).initPaperDetailsController(paperCode.replaceAll(" ", ""));
                StocksPortfolioMap.getInstance(mContext).setmExchangeAssetsCallback(mFragmentContext);
                StocksPortfolioMap.getInstance(mContext).setExchangeAssets(true);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set.
        if(mListExchangeAsstesEntity != null) {
            return mListExchangeAsstesEntity.size();
        }

        return 0;
    }

    public List<ExchangeAssetsEntity> getmListExchangeAsstesEntity() {
        return mListExchangeAsstesEntity;
    }

    /**
     * Stores the caller's list reference and does not refresh the view itself.
     */
    public void setmListExchangeAsstesEntity(List<ExchangeAssetsEntity> mListExchangeAsstesEntity) {
        this.mListExchangeAsstesEntity = mListExchangeAsstesEntity;
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public FragmentManager getmFragmentManager() {
        return mFragmentManager;
    }

    public void setmFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * A non-null detail is passed to the tablet detail screen under the "paperDetail" extra. A
     * null detail shows a long toast instead.
     */
    @Override
    public void backDetailSuccess(StockDetailEntity response) {

        if(response != null){

            //Abrir a tela de detalhamento de acordo com o resposnse

            Intent intent = new Intent(mContext, PortfolioStockDetailTabletActivity.class);
            intent.putExtra("paperDetail", response);
            mContext.startActivity(intent);

        }else{

            Toast.makeText(mContext, "Detalhamento Ainda Não Disponível", Toast.LENGTH_LONG).show();
        }
    }
}
