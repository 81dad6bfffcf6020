/*
 * Shows closed offers in a RecyclerView, one inflated row per ClosedOfferModel with its title and
 * a formatted date. onCreateViewHolder inflates a row, and OfferViewHolder looks up its views
 * once. onBindViewHolder then fills those views from the list entry at the given position, stripes
 * the background and attaches a click listener built by detailClick. A click opens PdfViewActivity
 * for that offer's document. The constructor keeps the list by reference, and every bind and count
 * reads it.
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
import com.core.util.BBDateUtil;
import com.zalnetia.R;
import com.zalnetia.query.model.ClosedOfferModel;

import java.util.ArrayList;
import java.util.List;

public class ClosedOfferAdapter extends RecyclerView.Adapter<ClosedOfferAdapter.OfferViewHolder> {

    private List<ClosedOfferModel> mClosedOfferModelList;
    private Context mContext;
    private RecyclerView mRecyclerView;

    public ClosedOfferAdapter(Context context, List<ClosedOfferModel> closedOfferModelList) {
        this.mContext = context;
        this.mClosedOfferModelList = closedOfferModelList;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemLaout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_closed_offer_list_item, parent, false);
        // The row is inflated against parent so it gets the parent's layout params. attachToRoot
        // is false because the RecyclerView attaches the view itself.
        return new OfferViewHolder(itemLaout);
    }


    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        final ClosedOfferModel offer = mClosedOfferModelList.get(position);
        holder.getmListItemName().setText(offer.getTituloOferta());
        holder.getmListItemDate().setText(BBDateUtil.getConvertLongToDate(Long.valueOf(offer.getDataOferta())));
        // A new listener is built on every bind, so a recycled row always opens the offer it
        // currently shows, not the one it showed before.
        holder.getmListItem().setOnClickListener(detailClick(offer));

        // Odd positions get light gray and even ones white, so rows 0, 1 and 2 become white, gray
        // and white. Both branches are needed because a recycled holder keeps the color from its
        // previous position.
        if (position % 2 != 0) {
            holder.getmListItem().setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.getmListItem().setBackgroundResource(R.color.bb_white);
        }

    }

    private View.OnClickListener detailClick(final ClosedOfferModel offer) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PdfViewActivity.class);
                // The title is trimmed of surrounding whitespace before it is passed on, so it
                // must not be null at this point.
                intent.putExtra("title", offer.getTituloOferta().trim());
                intent.putExtra("PDF_URL", offer.getUrl());
                // The title and the document address travel as extras under the keys "title" and
                // "PDF_URL".
                mContext.startActivity(intent);
            }
        };
        return onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (mClosedOfferModelList == null) {
            return 0;
        }
        return (mClosedOfferModelList == null ? new ArrayList<ClosedOfferModel>().size() : mClosedOfferModelList.size());
    }


    /**
     * This is an inner, non-static holder that caches the row container and its two text views, so
     * binding needs no further view lookups.
     */
    protected class OfferViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mListItem;
        TextView mListItemName;
        TextView mListItemDate;

        public OfferViewHolder(View v) {
            super(v);
            this.mListItem = v.findViewById(R.id.ll_list_item);
            this.mListItemName = v.findViewById(R.id.tv_name);
            this.mListItemDate = v.findViewById(R.id.tv_closing_date);
        }

        public LinearLayout getmListItem() {
            return mListItem;
        }

        public void setmListItem(LinearLayout mListItem) {
            this.mListItem = mListItem;
        }

        public TextView getmListItemName() {
            return mListItemName;
        }

        public TextView getmListItemDate() {
            return mListItemDate;
        }

        public void setmListItemName(TextView mListItemName) {
            this.mListItemName = mListItemName;
        }

        public void setmListItemDate(TextView mListItemDate) {
            this.mListItemDate = mListItemDate;
        }
    }
}
