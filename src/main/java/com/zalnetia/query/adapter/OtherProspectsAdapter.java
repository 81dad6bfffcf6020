/*
 * Shows other prospectuses in a RecyclerView, each row giving an OtherProspectsModel's title and
 * inclusion date. onCreateViewHolder inflates a row whose views OfferViewHolder caches.
 * onBindViewHolder fills those views from the entry at the position, stripes the background and
 * takes a click listener from detailClick. detailClick also sends a Piwik tracking event named
 * after the prospectus, and its listener opens PdfViewActivity with the title and document
 * address. The constructor keeps the list by reference, and each bind and count reads it.
 */
package com.zalnetia.query.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.registration.fragment.PdfViewActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBDateUtil;
import com.zalnetia.R;
import com.zalnetia.query.model.OtherProspectsModel;

import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class OtherProspectsAdapter extends RecyclerView.Adapter<OtherProspectsAdapter.OfferViewHolder>  {

    private List<OtherProspectsModel> mOtherProspectsModelList;
    private Context mContext;
    private RecyclerView mRecyclerView;

    public OtherProspectsAdapter(Context context, List<OtherProspectsModel> otherProspectsModelList) {
        this.mContext = context;
        this.mOtherProspectsModelList = otherProspectsModelList;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLaout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_other_prospects_list_item, parent, false);
        // attachToRoot is false because the RecyclerView adds the row itself. Parent is passed
        // only to supply layout params.
        return new OfferViewHolder(itemLaout);
    }

    @Override
    public void onBindViewHolder(OtherProspectsAdapter.OfferViewHolder holder, int position) {
        final OtherProspectsModel prospectus = mOtherProspectsModelList.get(position);
        holder.getmListItemTitle().setText(prospectus.getTituloPropescto());
        holder.getmListItemDate().setText(BBDateUtil.getConvertLongToDate(Long.valueOf(prospectus.getDataInclusão())));
        // detailClick runs here on every bind, so the tracking event inside it is sent each time a
        // row is bound, including when recycled rows are rebound during scrolling. It is not sent
        // when a row is clicked.
        holder.getmListItem().setOnClickListener(detailClick(prospectus));

        // Odd positions are light gray and even positions white, so rows 0, 1 and 2 are white,
        // gray and white. The else branch resets recycled rows that were gray before.
        if (position % 2 != 0) {
            holder.getmListItem().setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.getmListItem().setBackgroundResource(R.color.bb_white);
        }

    }

    private View.OnClickListener detailClick(final OtherProspectsModel prospectus) {

        // The event uses category "OPA" and action "Prospecto", with the prospectus title as its
        // name. It is sent through the tracker that PiwikTracker holds.
        TrackHelper.track().event("OPA", "Prospecto").name(prospectus.getTituloPropescto()).with(PiwikTracker.getInstance().getTracker());

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PdfViewActivity.class);
                // Unlike the closed-offer list, this one passes the title without trimming it.
                intent.putExtra("title", prospectus.getTituloPropescto());
                intent.putExtra("PDF_URL", prospectus.getUrl());
                mContext.startActivity(intent);
            }
        };
        return onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (mOtherProspectsModelList == null) {
            return 0;
        }
        return (mOtherProspectsModelList == null ? new ArrayList<OtherProspectsModel>().size() : mOtherProspectsModelList.size());
    }

    /**
     * This is an inner holder that finds the row container, title and date views once per inflated
     * row and reuses them across binds.
     */
    protected class OfferViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mListItem;
        TextView mListItemTitle;
        TextView mListItemDate;

        public OfferViewHolder(View v) {
            super(v);
            this.mListItem = v.findViewById(R.id.ll_other_prospects_list_item);
            this.mListItemTitle = v.findViewById(R.id.tv_title_prospectus);
            this.mListItemDate = v.findViewById(R.id.tv_date_prospectus);
        }

        public LinearLayout getmListItem() {
            return mListItem;
        }

        public void setmListItem(LinearLayout mListItem) {
            this.mListItem = mListItem;
        }

        public TextView getmListItemTitle() {
            return mListItemTitle;
        }

        public void setmListItemTitle(TextView mListItemTitle) {
            this.mListItemTitle = mListItemTitle;
        }

        public TextView getmListItemDate() {
            return mListItemDate;
        }

        public void setmListItemDate(TextView mListItemDate) {
            this.mListItemDate = mListItemDate;
        }
    }

}
