package com.dalbetec.reports.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.investments.news.model.BovespaNewsListPage;
import com.dalbetec.reports.NewsBBDetailActivity;

import java.util.List;

/**
 * Bovespa news rows of the reports screens (date, hour, title); the list handed in is the one the
 * fragment keeps, and addList appends pages to it. A tap opens the story's detail.
 */
public class BovespaNewsAdapter extends RecyclerView.Adapter<BovespaNewsAdapter.NewsViewHolder> {

    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private final FragmentManager mFragmentManager;
    /**
     * Held by reference and shared with the fragment, so addList changes the fragment's list too.
     */
    private final List<BovespaNews> mBovespaNewsList;

    public BovespaNewsAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager,
                              List<BovespaNews> news) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
        mBovespaNewsList = news;
    }

    /**
     * Appends without notifying. The caller must refresh the view afterwards.
     */
    public void addList(List<BovespaNews> list) {
        mBovespaNewsList.addAll(list);
    }

    public List<BovespaNews> getBovespaNewsList() {
        return mBovespaNewsList;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_bovespa_news_item_list, parent, false);
        return new NewsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        final BovespaNews news = mBovespaNewsList.get(position);
        // The row and the detail screen format the date the same way.
        holder.mTvDate.setText(BBDateUtil.getFormattedDate(news.getId().getDate()));
        holder.mTvHour.setText(news.getHour());
        holder.mTvText.setText(news.getTitle());
        // Rebound on every bind so a recycled row opens its current story, not the one it showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNews(news);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mBovespaNewsList == null ? 0 : mBovespaNewsList.size();
    }

    private void openNews(BovespaNews news) {
        List<BovespaNewsListPage> pages = news.getmListPageNewsBovespa();
        // A story without pages opens nothing.
        if (pages == null || pages.isEmpty()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (BovespaNewsListPage page : pages) {
            // Pages are joined with no separator. Only the exact form "<br/>" becomes a newline,
            // e.g. "a<br/>b" shows two lines.
            text.append(page.getText().replace("<br/>", "\n"));
        }
        Intent intent = new Intent(mContext, NewsBBDetailActivity.class);
        intent.putExtra("agency", ENewsAgency.getDescriptionByCode(news.getId().getAgencyCode()));
        intent.putExtra("date", BBDateUtil.getFormattedDate(news.getId().getDate()));
        intent.putExtra("title", news.getTitle());
        // The keys "agency", "date", "title" and "text" are the ones NewsBBDetailActivity reads.
        intent.putExtra("text", text.toString());
        mContext.startActivity(intent);
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        final TextView mTvDate, mTvHour, mTvText;

        NewsViewHolder(View itemView) {
            super(itemView);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvHour = itemView.findViewById(R.id.tv_hour);
            mTvText = itemView.findViewById(R.id.tv_text);
        }
    }
}
