/*
 * Shows public offers as list rows with the offer name, a round logo and alternating background
 * colors, and opens the offer's detail screen on a tap. RecyclerView calls onCreateViewHolder to
 * inflate a row into an OffersViewHolder, then onBindViewHolder to fill it from the offer at that
 * position. The tap handler from detailClick logs the tap and starts ZalneTiaDetailActivity with
 * the offer in its extras. Only the five-argument constructor sets the list and the logger; with
 * the other constructor the list stays null and no rows show.
 */
package com.zalnetia.panel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.util.InitialsDrawable;
import com.zalnetia.R;
import com.zalnetia.panel.model.PublicOfferModel;
import com.zalnetia.panel.view.ZalneTiaDetailActivity;
import com.zalnetia.util.ZalneTiaLogger;

import java.util.List;

public class ZalneTiaAdapter extends RecyclerView.Adapter<ZalneTiaAdapter.OffersViewHolder> {

    private Context mContext;
    /**
     * Held as the caller's reference, not copied; null makes getItemCount return 0.
     */
    private List<PublicOfferModel.Oferta> mPublicOfferList;

    private RecyclerView mRecyclerView;
    private FragmentManager mFragmentManager;
    private ZalneTiaLogger logger;

    public ZalneTiaAdapter(
            Context context,
            RecyclerView recyclerView,
            FragmentManager manager
    ) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mFragmentManager = manager;
    }

    public ZalneTiaAdapter(
            Context context,
            RecyclerView recyclerView,
            FragmentManager manager,
            List<PublicOfferModel.Oferta> publicOfferList, 
            ZalneTiaLogger logger) {

        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mFragmentManager = manager;
        this.mPublicOfferList = publicOfferList;
        this.logger = logger;
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout parameters, while false leaves attaching it
        // to RecyclerView.
        View compartilhed_item = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_public_offering_list_item, parent, false);
        return new OffersViewHolder(compartilhed_item);
    }

    @Override
    public void onBindViewHolder(@NonNull OffersViewHolder holder, int position) {
        PublicOfferModel.Oferta data = this.mPublicOfferList.get(position);

        holder.getmListItemName().setText(data.getNomePublicacaoOfertaAtivo());

        // The initials image built from the offer name shows while the logo loads and stays if the
        // load fails or the address is null.
        Glide.with(this.mContext)
                .load(data.getTextoUniversalResourceLocatorLogomarca())
                .circleCrop()
                .placeholder(InitialsDrawable.getInitialsDrawable(data.getNomePublicacaoOfertaAtivo()))
                .error(InitialsDrawable.getInitialsDrawable(data.getNomePublicacaoOfertaAtivo()))
                .into(holder.getmListItemImage());

        // Reset on every bind because holders are recycled; the new listener captures this row's
        // offer, so a reused row opens the offer it now shows.
        holder.getmListItem().setOnClickListener(detailClick(data));
        
        // Both branches set a color since a recycled row keeps its old background: positions 0 and
        // 2 get white, 1 and 3 light gray.
        if (position % 2 != 0) {
            holder.getmListItem().setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.getmListItem().setBackgroundResource(R.color.bb_white);
        }
    }

    private View.OnClickListener detailClick(final PublicOfferModel.Oferta offer) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.zalneTiaClicouAcessoRapido("PAINEL||DETALHAMENTO_OFERTA_PUBLICA");
                Intent intent = new Intent(mContext, ZalneTiaDetailActivity.class);
                Bundle bundle = new Bundle();
                // putSerializable needs Oferta to be Serializable, which it gets through
                // BaseParseEntity; the detail screen must read it under this same key.
                bundle.putSerializable("OFFER", offer);
                intent.putExtras(bundle);
                mContext.startActivity(intent);        
            }
        };
    }

    @Override
    public int getItemCount() {
        if (this.mPublicOfferList != null)
            return this.mPublicOfferList.size();
        return 0;
    }

    /**
     * Finds the row container, name and logo once per inflated row, so binding skips the view
     * lookups.
     */
    protected class OffersViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mListItem;
        TextView mListItemName;
        ImageView mListItemImage;

        public OffersViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mListItem = itemView.findViewById(R.id.public_offering_list_item);
            this.mListItemName = itemView.findViewById(R.id.tv_public_offering_item);
            this.mListItemImage = itemView.findViewById(R.id.iv_public_offering_item);
        }

        public RelativeLayout getmListItem() {
            return mListItem;
        }

        public TextView getmListItemName() {
            return mListItemName;
        }

        public ImageView getmListItemImage() {
            return mListItemImage;
        }

        public void setmListItem(RelativeLayout mListItem) {
            this.mListItem = mListItem;
        }

        public void setmListItemName(TextView mListItemName) {
            this.mListItemName = mListItemName;
        }

        public void setmListItemImage(ImageView mListItemImage) {
            this.mListItemImage = mListItemImage;
        }
    }
}
