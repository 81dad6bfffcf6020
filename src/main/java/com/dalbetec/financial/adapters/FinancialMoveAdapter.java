/*
 * Binds FinancialMovementItemEntity records to expandable RecyclerView cards that show the event
 * and launch dates, the event description and a signed launch amount. onBindViewHolder formats
 * each card. When the item has a brokerage note, it shows a link that opens FinancialPDFActivity
 * with the item as an extra. Expansion follows the same single-position scheme as the forecast
 * list: expandedPosition holds the open row, and the click listener rebinds the old and new rows.
 */
package com.dalbetec.financial.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.financial.entities.FinancialMovementItemEntity;
import com.dalbetec.financial.view.FinancialPDFActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class FinancialMoveAdapter extends RecyclerView.Adapter<FinancialMoveAdapter.FinancialMoveViewHolder> {
    private List<FinancialMovementItemEntity> mItems;

    private Context mContext;

    //controling the expandable Layout
    private int expandedPosition = -1;

    public FinancialMoveAdapter(Context context, List<FinancialMovementItemEntity> moveList) {
        this.mItems = moveList;
        this.mContext = context;
    }

    protected class FinancialMoveViewHolder extends RecyclerView.ViewHolder {
        /**
         * The item last bound to this holder, kept so that listeners act on the current row after
         * recycling.
         */
        FinancialMovementItemEntity listItem;
        LinearLayout mLlCard;
        LinearLayout mLlLineBadge;
        LinearLayout mLlFixed;
        LinearLayout mLlExpandableDetails;
        LinearLayout mArrow;
        TextView mTvEventDate;
        TextView mTvLaunchPrice;
        TextView mTvEventTitle;
        TextView mTvLaunchDate;
        LinearLayout mLlNote;
        ImageView mIvBrokerageNote;


        public FinancialMoveViewHolder(View view) {
            super(view);

            mLlCard = view.findViewById(R.id.ll_card);
            mLlLineBadge = view.findViewById(R.id.ll_line_badge);
            mLlFixed = view.findViewById(R.id.ll_fixed);
            mLlExpandableDetails = view.findViewById(R.id.ll_expandable_details);
            mArrow = view.findViewById(R.id.ll_arrow);
            mTvEventDate = view.findViewById(R.id.tv_event_date);
            mTvLaunchPrice = view.findViewById(R.id.tv_launch_price);
            mTvEventTitle = view.findViewById(R.id.tv_event_title);
            mTvLaunchDate = view.findViewById(R.id.tv_launch_date);
            mLlNote = view.findViewById(R.id.ll_note);
            mIvBrokerageNote = view.findViewById(R.id.iv_brokerage_note);
        }
    }


    @NonNull
    @Override
    public FinancialMoveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_financial_move, parent, false);
        return new FinancialMoveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FinancialMoveViewHolder holder, final int position) {
        // Every string field read here must be non-null. The brokerage-note and debit/credit flags
        // are compared with equals on the field itself, and the dates are passed through replace.
        holder.listItem = mItems.get(position);

        // Dots in the dates become slashes for display.
        holder.mTvLaunchDate.setText(holder.listItem.getmLaunchDate().replace(".", "/"));
        holder.mTvEventDate.setText(holder.listItem.getmEventDate().replace(".", "/"));
        holder.mTvEventTitle.setText(holder.listItem.getmEventTypeDescription());
        // Only "S" shows the brokerage-note link, and any other value hides it.
        if (holder.listItem.getmBrokerageNoteIndicator().equals("S")) {
            holder.mLlNote.setVisibility(View.VISIBLE);
        } else {
            holder.mLlNote.setVisibility(View.GONE);
        }
        holder.mLlNote.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openPDF(holder.listItem);
            }

        });

        // This formatter uses comma decimals and dot grouping, so 1234.5 prints as "1.234,50".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", decimalFormatSymbols);

        // Credit "C" shows the amount in blue with no sign, and any other flag shows it in red
        // with a "- " prefix that includes a space. In both cases the launch price must parse as a
        // double.
        if (holder.listItem.getmTotalIndicatorDebitCredit().equals("C")) {
            holder.mTvLaunchPrice.setText(decimalFormat.format(Double.valueOf(holder.listItem.getmLaunchPrice())));
            holder.mTvLaunchPrice.setTextColor(mContext.getResources().getColor(R.color.bb_dark_blue));
            holder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_dark_blue));
        } else {
            holder.mTvLaunchPrice.setText(String.format("- " + decimalFormat.format(Double.valueOf(holder.listItem.getmLaunchPrice()))));
            holder.mTvLaunchPrice.setTextColor(mContext.getResources().getColor(R.color.bb_red));
            holder.mLlLineBadge.setBackgroundColor(mContext.getResources().getColor(R.color.bb_red));
        }


        // Rebinding from expandedPosition each time stops a recycled card from keeping another
        // row's expanded state.
        final boolean isExpanded = position == expandedPosition;
        holder.mLlExpandableDetails.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.mArrow.setRotation(isExpanded ? 270 : 90);
        holder.mLlFixed.setOnClickListener(showExpandableDetails(holder));

        // Tapping the note link starts FinancialPDFActivity for this holder's item.
        holder.mLlNote.setOnClickListener(openPDF(holder.listItem));

        // The spoken description joins the displayed values, so the amount keeps its sign and
        // separators.
        holder.mLlCard.setContentDescription("Data do Evento:" + holder.mTvEventDate.getText() + ", " + "Valor: R$" +
                holder.mTvLaunchPrice.getText() + ", " + "Descrição do Evento:" +
                holder.mTvEventTitle.getText() + ", " + "Data do Lançamento:" +
                holder.mTvLaunchDate.getText());

        holder.mTvEventTitle.setSelected(true);
        holder.mTvLaunchDate.setSelected(true);
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private View.OnClickListener showExpandableDetails(FinancialMoveViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Refresh the previously expanded item so it collapses
                if (expandedPosition >= 0) {
                    int prev = expandedPosition;
                    // notifyItemChanged only schedules the rebind, which runs after
                    // expandedPosition is changed below, so this row binds as collapsed.
                    notifyItemChanged(prev);
                }

                // Collapse if this item is already expanded, otherwise expand it
                if (expandedPosition == holder.getPosition()) {
                    expandedPosition = -1;
                } else {
                    // getPosition is read at click time, so the stored value follows the row's
                    // current adapter position.
                    expandedPosition = holder.getPosition();
                }
                // Refresh the newly expanded item
                notifyItemChanged(expandedPosition);
            }
        };
    }

    /**
     * The putExtra call accepts the entity, so it must be Serializable or Parcelable, and it is
     * stored under the key "financial_move". mContext must be an Activity context, because
     * starting an activity from another context without FLAG_ACTIVITY_NEW_TASK throws.
     */
    private View.OnClickListener openPDF(final FinancialMovementItemEntity financialMove) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, FinancialPDFActivity.class);
                intent.putExtra("financial_move", financialMove);
                mContext.startActivity(intent);
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
