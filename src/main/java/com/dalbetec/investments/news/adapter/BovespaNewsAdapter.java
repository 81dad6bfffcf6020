/*
 * Feeds a RecyclerView of stock-exchange news. Adapter position 0 is a header showing a fixed
 * title string. Every later position shows the entry at the same index of the held
 * BovespaNewsList, with its date, title, agency and first page of text. Tapping an item looks up
 * its entry by layout position and opens it: on smartphones as a NewsBBDetailActivity, otherwise
 * through the IDetailCallback as a map of fields. On tablets the parent fragment is also told to
 * refresh its HUD.
 */
package com.dalbetec.investments.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.investments.news.model.BovespaNewsListPage;
import com.dalbetec.reports.NewsBBDetailActivity;
import com.dalbetec.tabletversion.investment.fragments.BovespaNewsFragment;
import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class BovespaNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private BovespaNewsList mBovespaNewsList;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private BovespaNewsFragment mParent;
    /**
     * View types returned by getItemViewType; only position 0 is a header.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Set only by the two constructors that take it. openNews calls it on devices that are not
     * smartphones, so it must be supplied there.
     */
    private IDetailCallback mCallback;

    /**
     * Leaves mCallback and mParent null. Both are read in the click path, on non-smartphone and
     * tablet devices respectively.
     */
    public BovespaNewsAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
    }

    /**
     * The only constructor that also sets mParent, which onClick needs on tablets.
     */
    public BovespaNewsAdapter(Context context, IDetailCallback iDetailCallback, RecyclerView recyclerView, FragmentManager fragmentManager, BovespaNewsFragment parent) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
        mCallback = iDetailCallback;
        mParent = parent;
    }

    // SOBRECARGA DO CONSTRUTOR PARA RECEBER A INTERFACE
    public BovespaNewsAdapter(Context context, IDetailCallback iDetailCallback, RecyclerView recyclerView, FragmentManager fragmentManager) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
        mCallback = iDetailCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only item views get the click listener, so taps on the header never reach onClick.
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bovespanews_header, parent, false);
            return new HeaderViewHolder(v);

        } else if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bovespa_news_item_list, parent, false);
            v.setOnClickListener(this);
            return new NewsViewHolder(v);

        }
        // Reached only for a view type other than the two defined, which getItemViewType never
        // produces.
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Nothing is bound until a list is set; getItemCount returns 0 in that case anyway.
        if (mBovespaNewsList == null) return;
        // The entry is fetched for every position, including 0, where the header branch below does
        // not use it. With 3 entries, positions 1 and 2 show entries 1 and 2.
        BovespaNews bovespaNews = mBovespaNewsList.getBovespaNewsList().get(position);
        if (holder instanceof NewsViewHolder) {

            // Visibility is set in both branches because holders are recycled, and a reused view
            // must not keep the state of its previous row.
            if(position == 0)
                ((NewsViewHolder) holder).getTvText().setVisibility(View.VISIBLE);
            else
                ((NewsViewHolder) holder).getTvText().setVisibility(View.GONE);

            // RECUPERA O CONTEUDO
            BovespaNewsListPage bovespaNewsListPage =
                    bovespaNews.getmListPageNewsBovespa().get(0);
            // Only the first page is shown in the list, with each <br/> tag turned into a line
            // break. Each entry must have at least one page here, or get(0) throws.
            String text = bovespaNewsListPage.getText().replace("<br/>", "\n");


            ((NewsViewHolder) holder).getTvHour().setText(BBDateUtil.getFormattedDate(bovespaNews.getId().getDate()));
            ((NewsViewHolder) holder).getTvTitle().setText(bovespaNews.getTitle());
            ((NewsViewHolder) holder).getTvAgency().setText(ENewsAgency.getDescriptionByCode(bovespaNews.getId().getAgencyCode()));
            ((NewsViewHolder) holder).getTvText().setText(text);

        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).getTvBovespaNewsTitle().setText(mContext.getString(R.string.bovespa_news_title));
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (mBovespaNewsList != null) {
            // A null inner list counts as 0 items, just like a null wrapper. Otherwise the count
            // includes the header slot, since position 0 maps to entry 0.
            return mBovespaNewsList.getBovespaNewsList() == null ? new ArrayList<>().size() : mBovespaNewsList.getBovespaNewsList().size();
        } else {
            return 0;
        }
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView mTvHour, mTvTitle, mTvText, mTvAgency;

        public NewsViewHolder(View itemView) {
            super(itemView);
            mTvHour = itemView.findViewById(R.id.tv_bovespa_news_date);
            mTvTitle = itemView.findViewById(R.id.tv_bovespa_news_title);
            mTvText = itemView.findViewById(R.id.tv_bovespa_news_text);
            mTvAgency = itemView.findViewById(R.id.tv_bovespa_news_agency);
        }

        public TextView getTvHour() {
            return mTvHour;
        }

        public void setTvHour(TextView mTvHour) {
            this.mTvHour = mTvHour;
        }

        public TextView getTvTitle() {
            return mTvTitle;
        }

        public void setTvTitle(TextView mTvTitle) {
            this.mTvTitle = mTvTitle;
        }

        public TextView getTvText() {
            return mTvText;
        }

        public void setTvText(TextView mTvText) {
            this.mTvText = mTvText;
        }

        public TextView getTvAgency() {
            return mTvAgency;
        }

        public void setTvAgency(TextView mTvAgency) {
            this.mTvAgency = mTvAgency;
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView mTvBovespaNewsTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            mTvBovespaNewsTitle = itemView.findViewById(R.id.tv_investments_bovespanews_title);
        }

        public TextView getTvBovespaNewsTitle() {
            return mTvBovespaNewsTitle;
        }

        public void setTvBovespaNewsTitle(TextView mTvBovespaNewsTitle) {
            this.mTvBovespaNewsTitle = mTvBovespaNewsTitle;
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public void onClick(View v) {
        // The child's layout position is used directly as the list index, matching how
        // onBindViewHolder maps positions to entries.
        int position = mRecyclerView.getChildLayoutPosition(v);
        BovespaNews bovespaNews = mBovespaNewsList.getBovespaNewsList().get(position);
        openNews(bovespaNews);

        // On tablets mParent must already be set, by the five-argument constructor or by
        // setmParent.
        if (AndroidUtil.isTablet(mContext)) {
            mParent.refeshHUD(true);
        }
    }

    private void openNews(BovespaNews bovespaNews) {

        // Each page overwrites text, so only the last page survives. Pages "a<br/>b" and "c<br/>d"
        // yield "c\nd". With no pages, text stays empty and nothing is opened below.
        String text = "";
        for (int i = 0; i < bovespaNews.getmListPageNewsBovespa().size(); i++) {
            BovespaNewsListPage bovespaNewsListPage =
                    bovespaNews.getmListPageNewsBovespa().get(i);
            text = bovespaNewsListPage.getText().replace("<br/>", "\n");
        }

        if (bovespaNews.getmListPageNewsBovespa().size() > 0) {

            // Smartphones get a separate detail activity with the fields as intent extras. Any
            // other device hands the same fields, keyed FONT, DATE, TITLE and TEXT, to the
            // callback to show in a fragment.
            if (AndroidUtil.isSmartphone(mContext)) {
                Intent intent = new Intent(mContext, NewsBBDetailActivity.class);
                intent.putExtra("agency", ENewsAgency.getDescriptionByCode(bovespaNews.getId().getAgencyCode()));
                intent.putExtra("date", BBDateUtil.getFormattedDate(bovespaNews.getId().getDate()));
                intent.putExtra("title", bovespaNews.getTitle());
                intent.putExtra("text", text);
                mContext.startActivity(intent);
            } else {


                HashMap<String, String> temp = new HashMap<String, String>();
                temp.put("FONT", ENewsAgency.getDescriptionByCode(bovespaNews.getId().getAgencyCode()));
                temp.put("DATE", BBDateUtil.getFormattedDate(bovespaNews.getId().getDate()));
                temp.put("TITLE", bovespaNews.getTitle());
                temp.put("TEXT", text);

                mCallback.configureFragment(true, temp);
            }
        }
    }

    /**
     * Only swaps the reference; the caller must notify the adapter before the RecyclerView
     * redraws.
     */
    public void setBovespaNewsList(BovespaNewsList bovespaNewsList) {
        mBovespaNewsList = bovespaNewsList;
    }

    public BovespaNewsList getBovespaNewsList() {
        return mBovespaNewsList;
    }

    /**
     * onClick resolves positions through this RecyclerView, so it must be the one the adapter is
     * attached to.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public BovespaNewsFragment getmParent() {
        return mParent;
    }

    public void setmParent(BovespaNewsFragment mParent) {
        this.mParent = mParent;
    }
}
