/*
 * Binds a list of TitleScheduling entries into RecyclerView rows showing name, purchase rate, unit
 * price, maturity date and indexer, each with a spoken description. Tapping a row toggles a hidden
 * button menu and scrolls the list. The investment button opens InvestActivity for that title. The
 * basket button adds the title to the shared SessionListBasket temporary list when it is not
 * already there, then opens BasketManagerActivity. NewsViewHolder caches each row's views, and
 * MyOnClickListener carries the tapped row's position.
 */
package com.pelritro.panel.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.view.BasketManagerActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class TitleTreasuryDirectOfferingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static int height;
    /**
     * Set by onCreateViewHolder and cast to RecyclerView during binding; RecyclerView creates a
     * holder before binding one, so it is filled by then.
     */
    private ViewGroup mParent;
    private Context mContext;
    /**
     * Stays null with the three-argument constructor, in which case getItemCount reports 0 and no
     * row is bound.
     */
    private List<TitleScheduling> mTitleSchedulingList;
    private RecyclerView mRecyclerView;
    private FragmentManager mFragmentManager;

    public TitleTreasuryDirectOfferingAdapter(Context context, RecyclerView mRecyclerView,
                                              FragmentManager manager) {
        mContext = context;
        this.mRecyclerView = mRecyclerView;
        mFragmentManager = manager;
    }


    public TitleTreasuryDirectOfferingAdapter(Context context, RecyclerView mRecyclerView,
                                              FragmentManager manager, List<TitleScheduling> listTitle) {
        mContext = context;
        this.mRecyclerView = mRecyclerView;
        mFragmentManager = manager;
        mTitleSchedulingList = listTitle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the root take layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_scheduling_item_list, parent, false);
        mParent = parent;
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        final TitleScheduling titleScheduling = mTitleSchedulingList.get(position);
        final NewsViewHolder newsHolder = (NewsViewHolder) viewHolder;

        //Color background item list
        if ((position % 2) != 0) {
            newsHolder.getmLlItemScheduling().setBackgroundResource(R.color.bb_light_gray);
        } else {
            newsHolder.getmLlItemScheduling().setBackgroundResource(R.color.bb_white);
        }

        //Set Title Scheduling Item List
        newsHolder.getmTvTitleName().setText(titleScheduling.getNome());
        // The rate's String.valueOf text has its dot replaced by a comma, e.g. 6.25 becomes 6,25;
        // the unit price goes through formatToCurrency, e.g. 1234.5 becomes 1.234,50.
        newsHolder.getmTvValueRatePurchase().setText(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ","));
        newsHolder.getmTvUnitPrice().setText(formatToCurrency(Double.valueOf(titleScheduling.getValorCompra())));
        // The maturity value is parsed as a long and turned into display text by BBDateUtil;
        // getIndexador must be non-null or the next line throws.
        newsHolder.getMtvIssuanCedate().setText(BBDateUtil.getConvertLongToDate(Long.valueOf(titleScheduling.getDataVencimento())));
        newsHolder.getMtvIndexerDescription().setText(titleScheduling.getIndexador().getDescricao());


        // Four of these views also get a spoken description built from the same fields.
        setContentDescription(newsHolder, titleScheduling);

        //Click for show menu
        newsHolder.getmLlItemScheduling().setOnClickListener(new MyOnClickListener(newsHolder, (RecyclerView) mParent, position));

        // Listeners are set anew on every bind because holders are recycled; each closure captures
        // this position's titleScheduling, so a reused holder acts on the title it now shows.
        newsHolder.getmBtnInvestment().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InvestActivity.class);
                // Android requires NEW_TASK when starting an activity from a Context that may not
                // be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The title name travels under this key, spelled as here, so the receiving screen
                // must read the same string; the menu is then collapsed.
                intent.putExtra("nemeTitleInvestment", titleScheduling.getNome());
                mContext.startActivity(intent);

                newsHolder.getmLlMenuContentButtonScheduling().setVisibility(View.GONE);
            }
        });

        newsHolder.getmBtnBasket().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Membership uses TitleScheduling's equals, so a title equal to one already in the
                // temporary basket is rejected with a toast and nothing opens.
                if (SessionListBasket.getInstance().getmSchedulingListTemporary().contains(titleScheduling)) {
                    newsHolder.getmLlMenuContentButtonScheduling().setVisibility(View.GONE);
                    Toast.makeText(mContext, "Esse Título ja esta em cesta", Toast.LENGTH_LONG).show();
                } else {
                    SessionListBasket.getInstance().getmSchedulingListTemporary().add(titleScheduling);
                    // After the new title is added to the temporary list, the whole adapter list,
                    // not a copy, is published as the session's scheduling list.
                    SessionListBasket.getInstance().setmSchedulingList(mTitleSchedulingList);
                    newsHolder.getmLlMenuContentButtonScheduling().setVisibility(View.GONE);
                    Intent intent = new Intent(mContext, BasketManagerActivity.class);
                    // BasketManagerActivity receives tabIndicators set to 1.
                    intent.putExtra("tabIndicators", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }

            }
        });

    }

    /**
     * Looks up every row view once at creation, so binding only calls getters instead of
     * findViewById.
     */
    private static class NewsViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlItemScheduling, mLlMenuContentButtonScheduling;
        TextView mTvTitleName, mTvUnitPrice, mTvValueRatePurchase, mtvIndexerDescription, mtvIssuanCedate;
        Button mBtnBasket, mBtnInvestment;

        public NewsViewHolder(View itemView) {
            super(itemView);

            mLlItemScheduling = itemView.findViewById(R.id.ll_item_scheduling);
            mTvTitleName = itemView.findViewById(R.id.title_name);
            mTvUnitPrice = itemView.findViewById(R.id.tv_unit_price);
            mTvValueRatePurchase = itemView.findViewById(R.id.tv_value_rate_purchase);
            mtvIndexerDescription = itemView.findViewById(R.id.tv_indexer_description);
            mtvIssuanCedate = itemView.findViewById(R.id.tv_issuance_date);

            mLlMenuContentButtonScheduling = itemView.findViewById(R.id.menu_content_button_scheduling);
            mBtnBasket = itemView.findViewById(R.id.btn_basket);
            mBtnInvestment = itemView.findViewById(R.id.btn_investment);
        }

        public LinearLayout getmLlMenuContentButtonScheduling() {
            return mLlMenuContentButtonScheduling;
        }

        public void setmLlMenuContentButtonScheduling(LinearLayout mLlMenuContentButtonScheduling) {
            this.mLlMenuContentButtonScheduling = mLlMenuContentButtonScheduling;
        }

        public Button getmBtnBasket() {
            return mBtnBasket;
        }

        public void setmBtnBasket(Button mBtnBasket) {
            this.mBtnBasket = mBtnBasket;
        }

        public Button getmBtnInvestment() {
            return mBtnInvestment;
        }

        public void setmBtnInvestment(Button mBtnInvestment) {
            this.mBtnInvestment = mBtnInvestment;
        }

        public LinearLayout getmLlItemScheduling() {
            return mLlItemScheduling;
        }

        public void setmLlItemScheduling(LinearLayout mLlItemScheduling) {
            this.mLlItemScheduling = mLlItemScheduling;
        }

        public TextView getmTvTitleName() {
            return mTvTitleName;
        }

        public void setmTvTitleName(TextView mTvTitleName) {
            this.mTvTitleName = mTvTitleName;
        }

        public TextView getmTvUnitPrice() {
            return mTvUnitPrice;
        }

        public void setmTvUnitPrice(TextView mTvUnitPrice) {
            this.mTvUnitPrice = mTvUnitPrice;
        }

        public TextView getmTvValueRatePurchase() {
            return mTvValueRatePurchase;
        }

        public void setmTvValueRatePurchase(TextView mTvValueRatePurchase) {
            this.mTvValueRatePurchase = mTvValueRatePurchase;
        }

        public TextView getMtvIndexerDescription() {
            return mtvIndexerDescription;
        }

        public void setMtvIndexerDescription(TextView mtvIndexerDescription) {
            this.mtvIndexerDescription = mtvIndexerDescription;
        }

        public TextView getMtvIssuanCedate() {
            return mtvIssuanCedate;
        }

        public void setMtvIssuanCedate(TextView mtvIssuanCedate) {
            this.mtvIssuanCedate = mtvIssuanCedate;
        }

    }

    /**
     * Per-row tap handler built on each bind. It flips the button menu between VISIBLE and GONE,
     * then smooth-scrolls to the row three places after the tapped one, e.g. a tap on position 5
     * scrolls toward position 8.
     */
    private static class MyOnClickListener implements View.OnClickListener {

        private final NewsViewHolder mNewsHolder;
        private final int AFTER_POSITION = 3;
        private final RecyclerView mRecyclerView;
        /**
         * Captured at bind time, so it is the adapter position as of this holder's last bind.
         */
        private int position;


        public MyOnClickListener(NewsViewHolder newsViewHolder, RecyclerView recyclerView, int i) {
            mNewsHolder = newsViewHolder;
            mRecyclerView = recyclerView;
            position = i;
        }

        @Override
        public void onClick(View view) {
            mNewsHolder.getmLlMenuContentButtonScheduling().setVisibility((mNewsHolder.getmLlMenuContentButtonScheduling().getVisibility() == View.VISIBLE)
                    ? View.GONE : View.VISIBLE);
            mRecyclerView.smoothScrollToPosition(position + AFTER_POSITION);


        }
    }

    /**
     * Builds four content descriptions from the same fields as the visible texts, each prefixed by
     * a Portuguese label and ending with the punctuation appended here.
     */
    private void setContentDescription(NewsViewHolder mNewsHolder, TitleScheduling titleScheduling) {

        StringBuilder sb = new StringBuilder();
        sb.append("Tipo Data Vencimento ").append(BBDateUtil.getConvertLongToDate(Long.valueOf(titleScheduling.getDataVencimento()))).append(", ");
        mNewsHolder.getMtvIssuanCedate().setContentDescription(sb);

        StringBuilder sbr = new StringBuilder();
        sbr.append("Papel Indexador ").append(titleScheduling.getIndexador().getDescricao());
        mNewsHolder.getMtvIndexerDescription().setContentDescription(sbr);

        sb = new StringBuilder();
        // The rate uses the same dot-to-comma text as the visible field, followed by a percent
        // sign.
        sb.append("Taxa de Juros ao ano ").append(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ",")).append("%  ,");
        mNewsHolder.getmTvValueRatePurchase().setContentDescription(sb);

        sb = new StringBuilder();
        // The price is formatted first, e.g. 1234.5 to 1.234,50, and that text goes through
        // BBNumberUtil.stringToDoubleValue before being appended.
        sb.append("Preço unitário ").append(BBNumberUtil.stringToDoubleValue(formatToCurrency(Double.valueOf(titleScheduling.getValorCompra())))).append(" Reais ,");
        mNewsHolder.getmTvUnitPrice().setContentDescription(sb);

    }

    /**
     * Starts from the default locale's DecimalFormat pattern but swaps in Brazilian Portuguese
     * symbols, so grouping uses a dot and decimals a comma. Minimum and maximum fraction digits of
     * 2 force exactly two decimals, e.g. 7 becomes 7,00 and, with the pattern's grouping, 1234.5
     * becomes 1.234,50. Rounding is HALF_EVEN, as DecimalFormat does by default.
     */
    private String formatToCurrency(final Number number) {
        final DecimalFormat nf = new DecimalFormat();

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("pt", "BR"));

        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);

        nf.setDecimalFormatSymbols(dfs);
        return nf.format(number);
    }

    @Override
    public int getItemCount() {

        // A null list, as left by the three-argument constructor, counts as empty instead of
        // throwing.
        if (mTitleSchedulingList == null) {
            return 0;
        }
        return mTitleSchedulingList.size();
    }
}
