/*
 * Binds a list of news items to RecyclerView rows that show only the title, and opens a detail
 * screen when a row is tapped. The adapter is the click listener for every inflated row. onClick
 * maps the tapped view back to its layout position and fetches that item from the wrapped
 * CmaNewsList. It then hands the item to openNews, which logs an analytics event and starts
 * NewsBBCmaDatailActivity with the item's fields as extras. The list comes only from the
 * four-argument constructor; with the three-argument one nothing is bound and the count is zero.
 */
package com.dalbetec.investments.cmanews.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.service.PiwikTracker;
import com.dalbetec.R;
import com.dalbetec.investments.cmanews.activity.NewsBBCmaDatailActivity;
import com.dalbetec.investments.cmanews.model.CmaNews;
import com.dalbetec.investments.cmanews.model.CmaNewsList;

import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class CmaAdapterList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * TYPE_HEADER is reported for position 0 only, but onCreateViewHolder ignores the view type,
     * so that position still gets a news row and shows the first item.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context mContext;
    private FragmentManager mFragmentManager;
    private RecyclerView mRecyclerView;

    private CmaNews mCmaNews;
    private CmaNewsList mCmaNewsList;

    public CmaAdapterList(Context pContext, RecyclerView pRecyclerView, FragmentManager pFragmentManager) {
        mContext = pContext;
        mRecyclerView = pRecyclerView;
        mFragmentManager = pFragmentManager;
    }

    public CmaAdapterList(Context pContext, RecyclerView pRecyclerView,
                          FragmentManager pFragmentManager, List<CmaNews> pCmaNewsList) {
        mContext = pContext;
        mRecyclerView = pRecyclerView;
        mFragmentManager = pFragmentManager;
        mCmaNewsList = new CmaNewsList(mContext, pCmaNewsList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.cma_news_item_list, parent, false);
        // Registering the adapter on each row view lets one onClick serve all rows, working out
        // which item was tapped from the view's position.
        view.setOnClickListener(this);

        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Without a list there is nothing to bind, and the row keeps whatever title it already
        // had.
        if (mCmaNewsList == null) {
            return;
        }

        if (viewHolder instanceof NewsViewHolder) {
            CmaNews news = mCmaNewsList.getCmaNewsList().get(position);

            NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
            newsViewHolder.getTvTitle().setText(news.getmTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (mCmaNewsList != null) {
            // A missing inner list counts as zero rows, and so does a missing wrapper.
            return mCmaNewsList.getCmaNewsList() == null ?
                    new ArrayList().size() : mCmaNewsList.getCmaNewsList().size();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The layout position indexes straight into the list because rows and list entries match
        // one-to-one, with no offset for the header type.
        int position = mRecyclerView.getChildLayoutPosition(v);
        CmaNews news = mCmaNewsList.getCmaNewsList().get(position);
        openNews(news);
    }

    public void openNews(CmaNews pNews) {
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Notícia CMA")
                .name(pNews.getmTitle()).with(tracker);
        // Line breaks in the text arrive as "<br/>" tags and become newline characters for the
        // detail screen, so "a<br/>b" is sent as "a", a newline, then "b". A null text is sent as
        // an empty string.
        String texto = "";
        if (pNews.getmText() != null) {
            texto = pNews.getmText().replace("<br/>", "\n");
        }

        // The detail activity reads these extras by the keys agency, code, date, title and text.
        Intent intent = new Intent(mContext, NewsBBCmaDatailActivity.class);
        intent.putExtra("agency", pNews.getmAgency());
        intent.putExtra("code", pNews.getmCodigo());
        intent.putExtra("date", pNews.getmDateHourMenssage());
        intent.putExtra("title", pNews.getmTitle());
        intent.putExtra("text", texto);

        mContext.startActivity(intent);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle;

        public NewsViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_bovespa_news_title);
        }

        public TextView getTvTitle() {
            return mTvTitle;
        }

        public void setTvTitle(TextView mTvTitulo) {
            this.mTvTitle = mTvTitulo;
        }
    }

}
