/*
 * Renders custody portfolio rows in a list from a list of DataPortEntity, and opens a paper's
 * detail screen when a row is tapped. getView reuses or inflates a row and fills its text. It
 * colors the day gain/loss by comparing the closing and quoted prices, which are parsed from
 * Brazilian-formatted strings, and builds a spoken description for accessibility. A row tap asks
 * the shared StocksPortfolioMap to load that paper's details, with this adapter registered as the
 * callback. backDetailSuccess then starts PortfolioPaperDetailActivity and finishes the hosting
 * screen, so the context given to the constructor has to be an Activity for that cast to succeed.
 */
package com.dalbetec.custody.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.custody.entity.DataPortEntity;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsDetailCallback;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.StocksPortfolioMap;
import com.dalbetec.view.PortfolioPaperDetailActivity;

import java.util.List;

/**
 * The adapter is also its own detail callback, so the result of a row tap comes back to this
 * instance.
 */
public class CustodyPortfolioAdapter extends BaseAdapter implements IExchangeAssetsDetailCallback {

    private List<DataPortEntity> mList;
    private Context mContext;
    /**
     * Always set to this instance in the constructor; it is the callback handed to
     * StocksPortfolioMap on each tap.
     */
    private IExchangeAssetsDetailCallback mFragmentContext;

    public CustodyPortfolioAdapter(Context context, List<DataPortEntity> portfolioList) {
        mList = portfolioList;
        mContext = context;
        mFragmentContext = this;
    }

    public List<DataPortEntity> getmList() {
        return mList;
    }

    /**
     * Swaps the backing list; getCount and getView read whichever list is current, and nothing
     * here notifies the list view of the change.
     */
    public void setmList(List<DataPortEntity> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return getmList().size();
    }

    @Override
    public Object getItem(int position) {
        return getmList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A recycled row already carries its ViewHolder as a tag, set when it was first inflated,
        // so lookups are not repeated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else if (parent != null && parent.getContext() != null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = inflater.inflate(R.layout.fragment_line_custody_portfolio, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }


        DataPortEntity data = mList.get(position);

        data.setmClosingValue(data.getmClosingValue());
        data.setmDayValue(data.getmDayValue());
        data.setmQoutedValue(data.getmQoutedValue());
        data.setmTotalPortfolioValue(data.getmTotalPortfolioValue());

        viewHolder.mTvAsset.setText(data.getmTitleCode());
        viewHolder.mTvCompany.setText(data.getmTitleName());
        viewHolder.mTvQuantity.setText((data.getmCustodialQuantity()).toString());
        viewHolder.mTvPrice.setText("R$ " + data.getmClosingValue());
        viewHolder.mTvActualQuotation.setText("R$ " + data.getmQoutedValue());
        viewHolder.mTvActualTotalValue.setText("R$ " + data.getmTotalPortfolioValue());
        viewHolder.mTvPortfolioPercentage.setText(data.getmPercentagePortfolio() + "%");

        // Values come in Brazilian format (1.234,56); strip thousands separators and use '.' as decimal point
        String mClosingValue = data.getmClosingValue().replace(".", "");
        String mQoutedValue = data.getmQoutedValue().replace(".", "");

        // Example: closing "1.234,56" becomes "1234,56" and then 1234.56; quoted "1.200,00"
        // becomes 1200.0; closing is higher, so this red branch runs and the percentage is shown
        // as "(-p%)". A string that is not numeric after these replacements makes parseFloat throw
        // NumberFormatException.
        if (Float.parseFloat(mClosingValue.replace(",", ".")) > Float.parseFloat(mQoutedValue.replace(",", "."))) {
            viewHolder.mTvDayGainLoss.setTextColor(Color.RED);
            viewHolder.mTvDayProfitability.setTextColor(Color.RED);
            viewHolder.mTvDayGainLoss.setText("R$ " + data.getmDayValue());
            viewHolder.mTvDayProfitability.setText("(-" + data.getmPercentageDay() + "%)");
            viewHolder.mLlLineBadge.setBackgroundColor(Color.RED);
            viewHolder.mTvActualQuotation.setTextColor(Color.RED);
        } else if (Float.parseFloat(mClosingValue.replace(",", ".")) < Float.parseFloat(mQoutedValue.replace(",", "."))) {
            viewHolder.mTvDayGainLoss.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            viewHolder.mTvDayProfitability.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            viewHolder.mTvDayGainLoss.setText("R$ " + data.getmDayValue());
            viewHolder.mTvDayProfitability.setText("(" + data.getmPercentageDay() + "%)");
            viewHolder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            viewHolder.mTvActualQuotation.setTextColor(mContext.getResources().getColor(R.color.bb_positive_variant));
        } else {
            // Equal prices restore the colors and badge captured when the row was inflated;
            // without this a recycled row would keep the red or blue of the item it showed before.
            // newDrawable gives each row its own drawable built from the saved constant state.
            viewHolder.mTvDayGainLoss.setTextColor(viewHolder.mDefaultDayGainLossColors);
            viewHolder.mTvDayProfitability.setTextColor(viewHolder.mDefaultDayProfitabilityColors);
            viewHolder.mTvActualQuotation.setTextColor(viewHolder.mDefaultQuotationColors);
            viewHolder.mLlLineBadge.setBackground(viewHolder.mDefaultBadgeBackground != null ? viewHolder.mDefaultBadgeBackground.newDrawable() : null);
            viewHolder.mTvDayGainLoss.setText("R$ " + data.getmDayValue());
            viewHolder.mTvDayProfitability.setText("(" + data.getmPercentageDay() + "%)");
        }
        
        // Spell out the asset code letter by letter for accessibility readers
        String spaceDesc = new String();
        for (int i = 0; i < data.getmTitleCode().length(); i++) {
            spaceDesc += data.getmTitleCode().charAt(i) + " ";

        }
        // Example: code "PETR4" is spoken as "P E T R 4 ". The day gain and profitability are read
        // back from the views, so this has to run after the branch above has set them.
        convertView.setContentDescription("Custódia" + data.getLabelInvestmentIndexAccount() + ", Ativo" + spaceDesc + ", Empresa" + data.getmTitleName() + ", Valor Total Atual" + data.getmTotalPortfolioValue()
                + "Reais, Ganho ou Perda Dia" + viewHolder.mTvDayGainLoss.getText().toString() + ", Rentabilidade Dia" + viewHolder.mTvDayProfitability.getText().toString() + "%, Quantidade" + data.getmCustodialQuantity() +
                ", Porcentagem da Carteira" + data.getmPercentagePortfolio() + "%, Preço Fechamento" + data.getmClosingValue() + "Reais, Cotação Atual" + data.getmQoutedValue() + "Reais");

        // The listener is rebuilt on every bind with the code just shown, so a recycled row opens
        // its current item, not the previous one.
        viewHolder.mLlCustodyBg.setOnClickListener(callPaperDetailListener(viewHolder.mTvAsset.getText().toString()));

        // Marks these text views as selected; selection is what lets a TextView scroll its text
        // when its layout uses marquee ellipsizing.
        viewHolder.mTvCompany.setSelected(true);
        viewHolder.mTvActualTotalValue.setSelected(true);
        viewHolder.mTvDayProfitability.setSelected(true);
        viewHolder.mTvQuantity.setSelected(true);
        viewHolder.mTvPrice.setSelected(true);
        viewHolder.mTvPortfolioPercentage.setSelected(true);
        viewHolder.mTvActualQuotation.setSelected(true);

        return convertView;
    }

    public View.OnClickListener callPaperDetailListener(final String paperCode) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spaces are removed from the code before the lookup. All three calls act on the
                // one StocksPortfolioMap instance obtained for mContext.
                StocksPortfolioMap.getInstance(mContext).initPaperDetailsByBrowserController(paperCode.replaceAll(" ", ""));
                StocksPortfolioMap.getInstance(mContext).setmExchangeAssetsCallback(mFragmentContext);
                StocksPortfolioMap.getInstance(mContext).setExchangeAssets(true);
            }
        };
    }

    @Override
    public void backDetailSuccess(StockDetailEntity stockDetailEntity) {
        // A null detail entity is ignored, and no screen is opened.
        if (HBKValidationUtils.allNotNull(stockDetailEntity)) {
            Intent intent = new Intent(mContext, PortfolioPaperDetailActivity.class);
            // The detail screen receives the entity under "paperDetail" and the marker value
            // "noDelete" under the same key.
            intent.putExtra("paperDetail", stockDetailEntity);
            intent.putExtra("noDelete", "noDelete");
            mContext.startActivity(intent);

            ((Activity) mContext).finish();
        }
    }

    /**
     * Caches the row's child views along with their default text colors and badge background.
     * These are captured at inflation, before getView recolors anything, so the equal-price case
     * can restore them.
     */
    static class ViewHolder {
        LinearLayout mLlCustodyBg;
        LinearLayout mLlLineBadge;
        TextView mTvAsset;
        TextView mTvCompany;
        TextView mTvPrice;
        TextView mTvDayGainLoss;
        TextView mTvDayProfitability;
        TextView mTvQuantity;
        TextView mTvPortfolioPercentage;
        TextView mTvActualTotalValue;
        TextView mTvActualQuotation;
        ColorStateList mDefaultDayGainLossColors;
        ColorStateList mDefaultDayProfitabilityColors;
        ColorStateList mDefaultQuotationColors;
        Drawable.ConstantState mDefaultBadgeBackground;

        public ViewHolder(View view) {
            mLlCustodyBg = view.findViewById(R.id.ll_custody_bg);
            mLlLineBadge = view.findViewById(R.id.ll_line_badge);
            mTvAsset = view.findViewById(R.id.tv_asset);
            mTvCompany = view.findViewById(R.id.tv_company);
            mTvQuantity = view.findViewById(R.id.tv_quantity);
            mTvPrice = view.findViewById(R.id.tv_price);
            mTvActualQuotation = view.findViewById(R.id.tv_actual_quotation);
            mTvActualTotalValue = view.findViewById(R.id.tv_actual_total_value);
            mTvPortfolioPercentage = view.findViewById(R.id.tv_portfolio_percentage);
            mTvDayGainLoss = view.findViewById(R.id.tv_day_gain_loss);
            mTvDayProfitability = view.findViewById(R.id.tv_day_profitability);
            mDefaultDayGainLossColors = mTvDayGainLoss.getTextColors();
            mDefaultDayProfitabilityColors = mTvDayProfitability.getTextColors();
            mDefaultQuotationColors = mTvActualQuotation.getTextColors();
            // The constant state is kept rather than the drawable itself, so each restore can
            // build a fresh drawable. It stays null when the badge has no background, in which
            // case restoring clears it.
            Drawable badgeBackground = mLlLineBadge.getBackground();
            mDefaultBadgeBackground = badgeBackground != null ? badgeBackground.getConstantState() : null;
        }
    }
}
