/*
 * RecyclerView adapter that shows one custody balance card per FreeDataPortCustodyBalanceEntity,
 * with an expandable detail area and buy and sell buttons that open the buy or sale screen for the
 * card's asset. One expandedPosition field, shared by all rows, records which row is open. The
 * click listener updates it and asks for the old and new rows to be rebound, and onBindViewHolder
 * draws each row open or closed from it. Rows flagged ismIndOtherPort show a blocked quantity,
 * stay collapsed and get no listeners from this bind. Labels are shortened for long values or
 * short screens, and each card gets a spoken description.
 */
package com.dalbetec.custody.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKButton;
import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;
import com.dalbetec.sale.view.SaleActivity;

import java.util.ArrayList;
import java.util.List;

public class CustodyBalanceFreeAdapter extends RecyclerView.Adapter<CustodyBalanceFreeAdapter.CustodyBalanceViewHolder> {

    /**
     * setmList swaps this list without notifying the adapter, so rows change only when they are
     * next rebound.
     */
    private List<FreeDataPortCustodyBalanceEntity> mList;
    private Context mContext;
    private static final int TWO = 2;
    private boolean isMenuAnimating = false;
    /**
     * Adapter position of the one expanded row, or -1 when no row is open.
     */
    private int expandedPosition = -1;
    private ListView mListView;

    public CustodyBalanceFreeAdapter(Context pContext, List<FreeDataPortCustodyBalanceEntity> pResponseFreeList) {
        this.mList = pResponseFreeList;
        mContext = pContext;
    }

    public List<FreeDataPortCustodyBalanceEntity> getmList() {
        return mList;
    }

    public void setmList(List<FreeDataPortCustodyBalanceEntity> mList) {
        this.mList = mList;
    }

    @Override
    public CustodyBalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_line_custody_balance, parent, false);
        return new CustodyBalanceViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(final CustodyBalanceViewHolder holder, final int position) {

        // The holder keeps the entity it last bound. The buy and sell listeners read the asset
        // back from mTvAsset's text.
        holder.listItem = mList.get(position);

        holder.mTvPortfolio.setText(holder.listItem.getmDescription());
        holder.mTvAsset.setText(holder.listItem.getmActionCode());
        holder.mTvNegotiableQuantity.setText(holder.listItem.getmAmountNegotiable());
        holder.mTvCustodyQuantity.setText(holder.listItem.getmAmountBalanceCustody());
        holder.mTvBuyQuantityBlocked.setText(holder.listItem.getmAmountBlockedBuy());
        holder.mTvSellQuantityBlocked.setText(holder.listItem.getmAmountBlockedSell());
        holder.mTvOtherQuantityBlocked.setText(holder.listItem.getmAmountOhersBlocked());
        // Both branches set visibility and alpha, so a recycled holder never keeps an open state
        // or hidden arrow from an earlier row. The arrow turns 270 degrees when open and 90 when
        // closed.
        if (position == expandedPosition) {
            holder.mLlExpandableDetails.setVisibility(View.VISIBLE);
            holder.mArrow.setAlpha(1.0f);
            holder.mArrow.setRotation(270);
        } else {
            holder.mLlExpandableDetails.setVisibility(View.GONE);
            holder.mArrow.setAlpha(1.0f);
            holder.mArrow.setRotation(90);
        }

        // This overrides the state set above: details stay hidden and the arrow turns transparent
        // even if expandedPosition points at this row.
        if (holder.listItem.ismIndOtherPort()) {                    /* No action state */

            holder.mLlExpandableDetails.setVisibility(View.GONE);
            holder.mArrow.setAlpha(0.0f);                            /* No user interaction */
        }

        String tickerSoundFeedback = new String(); //letra por letra, para leitura por acessibilidade
        // Puts a space after each character of the ticker so a screen reader spells it out; "ABCD"
        // becomes "A B C D ". A null action code throws here.
        for (int i = 0; i < holder.listItem.getmActionCode().length(); i++) {
            tickerSoundFeedback = tickerSoundFeedback.concat(holder.listItem.getmActionCode().charAt(i) + " ");
        }
        if (!holder.listItem.ismIndOtherPort()) {
            // The custody part reads "Corrente" only when getmIndexInvestAccount equals "N", and
            // "Investimento" for any other value, null included.
            holder.mLlCard.setContentDescription(new StringBuilder("Carteira").append(holder.listItem.getmDescription())
                    .append(", Custódia").append(("N".equals(holder.listItem.getmIndexInvestAccount())) ? "Corrente" : "Investimento")
                    .append(", Ativo").append(tickerSoundFeedback).append(", Quantidade Negociada").append(holder.listItem.getmAmountNegotiable())
                    .append(", Quantidade Custódia").append(holder.listItem.getmAmountBalanceCustody())
                    .append(", Quantidade Compra Bloqueada").append(holder.listItem.getmAmountBlockedBuy()).append(", Quantidade Venda Bloqueada")
                    .append(holder.listItem.getmAmountBlockedSell()).append(", Quantidade Outros Bloqueada").append(holder.listItem.getmAmountOhersBlocked())
                    .toString());
        } else {
            // Other-port rows read the plain ticker and present the negotiable amount as the
            // blocked quantity.
            holder.mLlCard.setContentDescription(new StringBuilder("Carteira").append(holder.listItem.getmDescription())
                    .append(", Custódia").append(("N".equals(holder.listItem.getmIndexInvestAccount())) ? "Corrente" : "Investimento")
                    .append(", Ativo").append(holder.listItem.getmActionCode()).append(", Quantidade Bloqueada")
                    .append(holder.listItem.getmAmountNegotiable())
                    .append(", Quantidade Custódia").append(holder.listItem.getmAmountBalanceCustody())
                    .toString());
        }

        if (!holder.listItem.ismIndOtherPort()) {
            // The expand listener captures both this holder and this row's entity, and it checks
            // that entity's flag again when clicked.
            holder.mLlFixed.setOnClickListener(showExpandableDetails(holder, mList.get(position)));
            holder.mBtnBuy.setOnClickListener(buyPaper(holder));
            holder.mBtnSell.setOnClickListener(sellPaper(holder));
        }

        // Values longer than six characters get a shorter label: "1234567" gives "Qtd. Neg.:",
        // while "123456" keeps the full label. A null amount throws here.
        if (mList.get(position).getmAmountNegotiable().length() > 6) {
            if (holder.listItem.ismIndOtherPort())
                holder.mTvLabelNegotiableQuantity.setText("Qtd. Bloq.:");
            else
                holder.mTvLabelNegotiableQuantity.setText("Qtd. Neg.:");
        } else {
            if (holder.listItem.ismIndOtherPort())
                holder.mTvLabelNegotiableQuantity.setText("Qtd. Bloqueada:");
            else
                holder.mTvLabelNegotiableQuantity.setText("Qtd. Negoci\u00e1vel:");
        }

        // The custody label follows the same six-character rule as the negotiable label.
        if (mList.get(position).getmAmountBalanceCustody().length() > 6) {
            holder.mTvLabelCustodyQuantity.setText("Qtd. Cust.:");
        } else{
            holder.mTvLabelCustodyQuantity.setText("Qtd. Cust\u00f3dia:");
        }

        WindowManager w = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        // Checked after the length rules, so on a display shorter than 768 pixels the shortest
        // labels win whatever the value length. Other-port rows then read "Qt. Neg.:" as well.
        if (size.y < 768) {
            holder.mTvLabelNegotiableQuantity.setText("Qt. Neg.:");
            holder.mTvLabelCustodyQuantity.setText("Qt. Cust.:");
        }

        // Marking the value views as selected lets any TextView set up for marquee scroll text
        // that does not fit.
        holder.mTvPortfolio.setSelected(true);
        holder.mTvNegotiableQuantity.setSelected(true);
        holder.mTvCustodyQuantity.setSelected(true);
        holder.mTvBuyQuantityBlocked.setSelected(true);
        holder.mTvOtherQuantityBlocked.setSelected(true);
        holder.mTvSellQuantityBlocked.setSelected(true);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list is set, and the list size otherwise.
        if (mList != null) {
            return mList == null ? new ArrayList<FreeDataPortCustodyBalanceEntity>().size() : mList.size();
        }

        return 0;
    }

    /**
     * Toggles one expanded row. Example: with row 2 open, tapping row 5 rebinds row 2 closed, sets
     * expandedPosition to 5 and rebinds row 5 open. Tapping row 5 again sets expandedPosition to
     * -1.
     */
    public View.OnClickListener showExpandableDetails(final CustodyBalanceViewHolder holder, final FreeDataPortCustodyBalanceEntity item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.ismIndOtherPort()) {

                    // The previous row is notified before expandedPosition changes. The rebind
                    // happens later, when the new value is already in place, so that row draws
                    // closed.
                    if (expandedPosition >= 0) {
                        int prev = expandedPosition;
                        notifyItemChanged(prev);
                    }

                    if (expandedPosition == holder.getPosition()) {
                        expandedPosition = -1;
                    } else {
                        expandedPosition = holder.getPosition();
                    }
                    notifyItemChanged(expandedPosition);

                }
            }
        };
    }

    public View.OnClickListener buyPaper(final CustodyBalanceViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BuyActivity.class);
                // The asset is the text the last bind wrote into this holder, which is the ticker
                // of the row the holder shows now. It is passed as a CharSequence extra.
                intent.putExtra("buy_activity_initial_active_key", holder.mTvAsset.getText());
                mContext.startActivity(intent);
            }
        };
    }

    public View.OnClickListener sellPaper(final CustodyBalanceViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SaleActivity.class);
                // Same as buy: the ticker shown in the holder goes to the sale screen under its
                // own key.
                intent.putExtra("sale_activity_initial_active_key", holder.mTvAsset.getText());
                mContext.startActivity(intent);
            }
        };
    }

    /**
     * Looks up each card's child views once per inflated row, so binding does not search the view
     * tree again. listItem holds the entity last bound to the row.
     */
    protected class CustodyBalanceViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlCard;
        LinearLayout mLlFixed;
        TextView mTvPortfolio;
        TextView mTvAsset;
        TextView mTvLabelNegotiableQuantity;
        TextView mTvNegotiableQuantity;
        TextView mTvLabelCustodyQuantity;
        TextView mTvCustodyQuantity;
        LinearLayout mArrow;
        LinearLayout mLlExpandableDetails;
        TextView mTvBuyQuantityBlocked;
        TextView mTvSellQuantityBlocked;
        TextView mTvOtherQuantityBlocked;
        HBKButton mBtnBuy;
        HBKButton mBtnSell;

        FreeDataPortCustodyBalanceEntity listItem;

        public CustodyBalanceViewHolder(View itemView) {
            super(itemView);

            mLlCard = itemView.findViewById(R.id.ll_balance_card);
            mLlFixed = itemView.findViewById(R.id.ll_fixed);
            mTvPortfolio = itemView.findViewById(R.id.tv_portfolio);
            mTvAsset = itemView.findViewById(R.id.tv_asset);
            mTvLabelNegotiableQuantity = itemView.findViewById(R.id.tv_label_negotiable_quantity);
            mTvNegotiableQuantity = itemView.findViewById(R.id.tv_negotiable_quantity);
            mTvLabelCustodyQuantity = itemView.findViewById(R.id.tv_label_custody_quantity);
            mTvCustodyQuantity = itemView.findViewById(R.id.tv_custody_quantity);
            mArrow = itemView.findViewById(R.id.ll_arrow);
            mLlExpandableDetails = itemView.findViewById(R.id.ll_expandable_details);
            mTvBuyQuantityBlocked = itemView.findViewById(R.id.tv_buy_quantity_blocked);
            mTvSellQuantityBlocked = itemView.findViewById(R.id.tv_sell_quantity_blocked);
            mTvOtherQuantityBlocked = itemView.findViewById(R.id.tv_other_quantity_blocked);
            mBtnBuy = itemView.findViewById(R.id.btn_buy);
            mBtnSell = itemView.findViewById(R.id.btn_sell);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position. Item ids are used only when stable ids are turned on, and
        // this class never turns them on.
        return 0;
    }
}
