/*
 * Shows one portfolio's detail entries as RecyclerView rows with asset, quantity, average price
 * and current price. Tapping a row opens a popup menu with two actions. On a phone, each action
 * starts HBKIncomeTaxOperationCustodyActivity with a type code (1 or 2), the entry and brokerage
 * data. On a tablet, each action calls callDialogIRPanelOptionTablet with the same code. The
 * brokerage code and portfolio name come from the summary entity that update stores, so update has
 * to run before a row's menu action is used on a phone.
 */
package com.dalbetec.incometaxcalculator.panel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationCustodyActivity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

import java.util.List;

public class PanelPortfolioAdapter extends RecyclerView.Adapter<PanelPortfolioAdapter.ViewHolderItem> {

    private Context mContext;
    /**
     * Rows come from this list. getItemCount returns its size, so it must not be null once the
     * RecyclerView asks for a count.
     */
    private List<PortfolioSummaryDetailEntity> mList;

    /**
     * Set only through update. It supplies the brokerage code and portfolio name to both Intents.
     */
    private PortfolioSummaryEntity mPortfolioSummaryEntity;

    public PanelPortfolioAdapter(Context context, List<PortfolioSummaryDetailEntity> mList) {
        this.mContext = context;
        this.mList = mList;
    }


    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // infla o layout do item do painel
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.portfolio_ir_panel_item, parent, false);

        // Retorna uma nova instancia de ViewHolderItem
        return new ViewHolderItem(itemView);

    }

    @Override
    public void onBindViewHolder(ViewHolderItem itemRow, int i) {

        // The adapter position indexes straight into the list, so the list order is the display
        // order.
        PortfolioSummaryDetailEntity mItem = this.mList.get(i);

        // Asset, average price and current price are shown through toString. Quantity goes through
        // String.valueOf.
        itemRow.mTvPaper.setText(mItem.getmAsset().toString());
        itemRow.mTvValue.setText(String.valueOf(mItem.getmQuantity()));
        itemRow.mTvVariance.setText(mItem.getmAveragePrice().toString());
        itemRow.mLast.setText(mItem.getmActualPrice().toString());

        // Stripes are applied only on smartphones: even positions are white and odd ones light
        // gray. For example, position 3 gives 3 % 2 = 1, so that row is light gray. On other
        // devices the background is not set here.
        if (AndroidUtil.isSmartphone(mContext)) {
            if (i % 2 == 0) {
                itemRow.mLLItem.setBackgroundResource(R.color.bb_white);
            } else {
                itemRow.mLLItem.setBackgroundResource(R.color.bb_light_gray);
            }
        }

        // A new listener is set on every bind and replaces the one left on a recycled row, so the
        // click always acts on the item bound now.
        itemRow.mLLItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPortfolioOptions(v, mItem);
            }
        });

        contentDescription(itemRow, mItem);

    }


    private void contentDescription(ViewHolderItem itemRow,
                                    PortfolioSummaryDetailEntity portfolioSummaryDetailEntity) {

        // Builds the accessibility text by joining the title string, asset, amount hint and
        // quantity, then fixed labels for average and current price, each followed by its value.
        // No separators are added beyond what the strings contain.
        itemRow.mLLItem.setContentDescription(mContext.getString(R.string.title_paper)
                + portfolioSummaryDetailEntity.getmAsset()
                + mContext.getString(R.string.bb_hint_amount) +
                portfolioSummaryDetailEntity.getmQuantity() +
                "Preço médio em Reais" +
                portfolioSummaryDetailEntity.getmAveragePrice() +
                "Preço Atual em Reais"
                + portfolioSummaryDetailEntity.getmActualPrice());

    }


    /**
     * Builds the row's popup menu from menu_painel with the MyPopupMenu style. The listener
     * decides between the phone flow and the tablet flow.
     */
    public void callPortfolioOptions(View view, final PortfolioSummaryDetailEntity entity) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(mContext, R.style.MyPopupMenu);
        PopupMenu popupMenu = new PopupMenu(wrapper, view);
        popupMenu.inflate(R.menu.menu_painel);

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // Type code 1 means add portfolio and 2 means add papers. The same codes go to the
                // tablet call and to the "KeyType" extra.
                if (itemId == R.id.action_add_portfolio) {
                    if (AndroidUtil.isTablet(mContext)) {
                        callDialogIRPanelOptionTablet(entity, 1);
                    } else {
                        callAddPortfolio(entity);
                    }
                } else if (itemId == R.id.action_add_papers) {
                    if (AndroidUtil.isTablet(mContext)) {
                        callDialogIRPanelOptionTablet(entity, 2);
                    } else {
                        callAddPapers(entity);
                    }
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    /**
     * Identical to callAddPortfolio except that it uses KeyType 2. The entity is passed as an
     * Intent extra under "KeyEntity".
     */
    public void callAddPapers(PortfolioSummaryDetailEntity entity) {
        Intent it = new Intent(mContext, HBKIncomeTaxOperationCustodyActivity.class);
        it.putExtra("KeyType", 2);
        it.putExtra("KeyBrokerageCode", mPortfolioSummaryEntity.getmBrokerageCode());
        it.putExtra("KeyPortfolioName", mPortfolioSummaryEntity.getmPortfolioName());
        it.putExtra("KeyEntity", entity);
        mContext.startActivity(it);
    }


    /**
     * Starts the custody activity with KeyType 1 from the adapter's context.
     */
    public void callAddPortfolio(PortfolioSummaryDetailEntity entity) {
        Intent it = new Intent(mContext, HBKIncomeTaxOperationCustodyActivity.class);
        it.putExtra("KeyType", 1);
        it.putExtra("KeyBrokerageCode", mPortfolioSummaryEntity.getmBrokerageCode());
        it.putExtra("KeyPortfolioName", mPortfolioSummaryEntity.getmPortfolioName());
        it.putExtra("KeyEntity", entity);
        mContext.startActivity(it);
    }

    public void callDialogIRPanelOptionTablet(PortfolioSummaryDetailEntity entity, int typeOption) {
    }

    /**
     * Replaces both the rows and the summary entity, then redraws every row, since
     * notifyDataSetChanged carries no per-item change information.
     */
    public void update(List<PortfolioSummaryDetailEntity> mList, PortfolioSummaryEntity mPortfolioSummaryEntity) {
        this.mList = mList;
        this.mPortfolioSummaryEntity = mPortfolioSummaryEntity;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        //Retorna a quantidade de itens.
        return this.mList.size();
    }

    /**
     * Mantem a referência para os itens de exibição da tela. Também é usado para melhor o rendimento da lista
     */
    static class ViewHolderItem extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder in the constructor so that binding does not search the view
         * tree again.
         */
        public TextView mTvPaper, mTvValue, mTvVariance, mLast;
        public LinearLayout mLLItem;

        public ViewHolderItem(View view) {
            super(view);

            // Cria referencia de acesso aos ID dos layouts
            mLLItem = view.findViewById(R.id.ll_item_portfolio);
            mTvPaper = view.findViewById(R.id.tv_paper_name_item);
            mTvValue = view.findViewById(R.id.tv_paper_value_item);
            mTvVariance = view.findViewById(R.id.tv_paper_variance_item);
            mLast = view.findViewById(R.id.tv_last_negociation_item);
        }
    }

}
