/*
 * Shows news items as date-and-title rows in a RecyclerView and opens a tapped item's detail
 * through the hosting activity. The item list is wrapped in a CmaNewsTabletList when the adapter
 * is built. Without a list, getItemCount is 0 and binding does nothing, so the fragment builds a
 * new adapter once data arrives. Each inflated row uses this adapter as its click listener.
 * onClick turns the tapped view back into a list index, and openNews packs that item's fields into
 * a string map for IDetailCallback.configureFragment; on tablets the parent fragment's refeshHUD
 * is called afterwards.
 */
package com.dalbetec.tabletversion.investment.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.investments.cmanews.model.CmaNews;
import com.dalbetec.tabletversion.investment.HBKInvestmentsActivityTablet;
import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;
import com.dalbetec.tabletversion.investment.news.fragment.CmaNewsTabletFragment;
import com.dalbetec.tabletversion.investment.news.model.CmaNewsTabletList;
import com.dalbetec.tabletversion.investment.news.model.CmaTabletNews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CmaAdapterTabletList extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private CmaTabletNews mCmaNews;
    private CmaNewsTabletList mCmaNewsList;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private RecyclerView mRecyclerView;
    private IDetailCallback mCallback;
    private CmaNewsTabletFragment mParent;


    public CmaAdapterTabletList(Context context, RecyclerView recyclerView,
                                FragmentManager fragmentManager,
                                IDetailCallback callback, CmaNewsTabletFragment parent) {
        // Passes a null list, so mCmaNewsList stays null and the adapter reports no rows until one
        // built with a list replaces it.
        this(context, recyclerView, fragmentManager, null, callback, parent);
    }

    public CmaAdapterTabletList(Context context, RecyclerView recyclerView,
                                FragmentManager fragmentManager, List<CmaNews> cmaNewsList,
                                IDetailCallback callback, CmaNewsTabletFragment parent) {
        super();

        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;

        // A null list leaves mCmaNewsList null; getItemCount and onBindViewHolder both check for
        // that case.
        if (cmaNewsList != null) {
            mCmaNewsList = new CmaNewsTabletList(mContext, cmaNewsList);
        }
        mCallback = callback;
        mParent = parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cma_news_item_list,parent, false);
        // One listener, this adapter, serves every row; onClick works out which item was tapped
        // from the view's layout position.
        view.setOnClickListener(this);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // No list means nothing to bind; this cannot happen for real rows because getItemCount
        // returns 0 in that case.
        if (mCmaNewsList == null) {
            return;
        }
        if (holder instanceof NewsViewHolder) {
            CmaNews cmaNews = mCmaNewsList.getCmaNewsList().get(position);
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            // The raw timestamp string becomes day/month through formatDate, or is shown unchanged
            // if it does not parse as a long.
            newsViewHolder.date.setText(formatDate(cmaNews.getmDateHourMenssage()));
            newsViewHolder.title.setText(cmaNews.getmTitle());
        }
    }

    /**
     * Pads the hour and minute parts of the helper's colon-separated result to two digits, e.g.
     * "9:5" becomes "09:05". Any failure, such as a non-numeric input or fewer than two parts,
     * returns the input unchanged.
     */
    private String formatTime(String timeValue){
        try {
            String timeString = BBDateUtil.getConvertLongToHours(Long.parseLong(timeValue));
            String[] vetorTime = timeString.split(":");
            vetorTime[0] = vetorTime[0].length() == 1 ? "0" + vetorTime[0] : vetorTime[0];
            vetorTime[1] = vetorTime[1].length() == 1 ? "0" + vetorTime[1] : vetorTime[1];

            return vetorTime[0] + ":" + vetorTime[1];
        }catch (Exception e){
            return timeValue;
        }
    }

    /**
     * Keeps the first two slash-separated parts of the converted date, so "a/b/c" becomes "a/b". A
     * non-numeric value or a result without a slash makes it return the input unchanged.
     */
    private String formatDate(String dateValue){
        try {
            String dateString = BBDateUtil.getConvertLongToDate(Long.parseLong(dateValue));
            String[] vetorDate = dateString.split("/");
            return vetorDate[0] + "/" + vetorDate[1];
        }catch (Exception e){
            return dateValue;
        }
    }

    /**
     * Position 0 reports TYPE_HEADER and every other position TYPE_ITEM. onCreateViewHolder
     * ignores viewType, so position 0 still gets a news row bound to the first item.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        if (mCmaNewsList != null) {
            // A null inner list counts as zero rows, the same as a missing wrapper.
            return mCmaNewsList.getCmaNewsList() == null ? new ArrayList<CmaNews>().size() :
                    mCmaNewsList.getCmaNewsList().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View view) {
        // The layout position is used directly as the list index, because row n is always bound to
        // item n.
        final int position = mRecyclerView.getChildLayoutPosition(view);

        openNews(mCmaNewsList.getCmaNewsList().get(position));

        // The fragment callback runs only on tablets, after openNews has already handed over the
        // item.
        if(AndroidUtil.isTablet(mContext)){
            mParent.refeshHUD(true);
        }
    }

    /**
     * Sends the item's detail to the activity's detail pane. It does nothing when the news is
     * rejected by allNotNull, when the device is not a tablet, or when the context is not
     * HBKInvestmentsActivityTablet.
     */
    public void openNews(CmaNews news){
        if (HBKValidationUtils.allNotNull(news)) {
            String text = news.getmText();
            // Turns "<br/>" tags into newlines so the detail view receives plain-text line breaks.
            text = text.replace("<br/>","\n");

            if (AndroidUtil.isTablet(mContext) && mContext instanceof HBKInvestmentsActivityTablet) {
                HashMap<String,String> map = new HashMap<>();
                map.put("code", news.getmCodigo());
                map.put("font", news.getmAgency());
                // The "date" entry holds the hour form of the timestamp, not the date; a
                // non-numeric value is passed on as it came in.
                String date;
                try {
                    date = BBDateUtil.getConvertLongToHours(Long.parseLong(news.getmDateHourMenssage()));
                } catch (NumberFormatException e) {
                    date = news.getmDateHourMenssage();
                }
                map.put("date", date);
                map.put("title", news.getmTitle());
                map.put("text", text);

                // The map carries code, font (the agency), date, title and the converted text to
                // the activity's detail callback.
                mCallback.configureFragment(true,map);
            }
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public CmaNewsTabletFragment getmParent() {
        return mParent;
    }

    public void setmParent(CmaNewsTabletFragment mParent) {
        this.mParent = mParent;
    }

    /**
     * Caches the row's date and title TextViews so binding does not look them up again for each
     * item.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {

        public TextView date;
        public TextView title;

        public NewsViewHolder(View view) {
            super(view);

            date = view.findViewById(R.id.tv_bovespa_news_date);
            title = view.findViewById(R.id.tv_bovespa_news_title);
        }
    }
}
