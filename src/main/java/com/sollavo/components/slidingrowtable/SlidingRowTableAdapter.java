/*
 * Shows one row per operation balance. Each row is a swipe-reveal layout whose swipe content holds
 * excerpt and rescue views. onBindViewHolder ties each row's swipe state to its operation number
 * through a single ViewBinderHelper, then lets the holder fill the cells, colour the row by
 * position and attach a click listener. updateContent replaces the whole list and triggers a full
 * refresh.
 */
package com.sollavo.components.slidingrowtable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.sollavo.R;
import com.sollavo.domain.OperationBalance;

import java.math.BigDecimal;
import java.util.List;

public class SlidingRowTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<OperationBalance> mOperationBalanceList;
    /**
     * Remembers the open or closed swipe state per key for this adapter only, so that state is
     * lost when a new adapter is created. Rows with equal operation numbers share one key.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    public SlidingRowTableAdapter(Context context, List<OperationBalance> mOperationBalanceList) {
        this.mContext = context;
        this.mOperationBalanceList = mOperationBalanceList;
    }

    @Override
    public CustomContentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_slidingrowtable_item, viewGroup, false);

        return new CustomContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final OperationBalance operationBalance = mOperationBalanceList.get(position);
        // This cast holds because onCreateViewHolder only ever creates CustomContentViewHolder.
        final CustomContentViewHolder holder = (CustomContentViewHolder) viewHolder;
        // Marks the holder as not recyclable, so the RecyclerView does not reuse its views for
        // other positions.
        viewHolder.setIsRecyclable(false);

        // Binding on every call lets the helper restore this row's swipe state. The key is the
        // BigDecimal's string form, so an operation number of 1234 gives "1234".
        binderHelper.bind(holder.mSwipeLayout, String.valueOf(operationBalance.getOperationNumber()));
        holder.bind(operationBalance, position);
    }

    @Override
    public int getItemCount() {
        return mOperationBalanceList.size();
    }

    /**
     * Swaps the list reference and redraws every row, with no per-item change events.
     */
    public void updateContent(List<OperationBalance> newContentList) {
        mOperationBalanceList = newContentList;
        notifyDataSetChanged();
    }

    protected class CustomContentViewHolder extends RecyclerView.ViewHolder {

        private SwipeRevealLayout mSwipeLayout;

        private View mSwipeContent;
        private TextView mTvExcerpt, mTvRescue;

        private FrameLayout mFlRowContent;
        private TextView mTvNumber, mTvTaxes, mTvBalanceBlocked, mTvBalanceAvailable, mTvBalanceGross, mTvBalanceLiquid;

        public CustomContentViewHolder(View pItemView) {
            // The item layout's root must be a SwipeRevealLayout; otherwise this cast throws
            // ClassCastException.
            super((SwipeRevealLayout) pItemView);
            mSwipeLayout = pItemView.findViewById(R.id.swipe_layout);

            mSwipeContent = pItemView.findViewById(R.id.fl_slidingrowtable_swipe_content);
            // The excerpt and rescue views are looked up inside the swipe content container rather
            // than in the whole row.
            mTvExcerpt = mSwipeContent.findViewById(R.id.tv_slidingrowtable_excerpt);
            mTvRescue = mSwipeContent.findViewById(R.id.tv_slidingrowtable_rescue);

            mFlRowContent = pItemView.findViewById(R.id.fl_slidingrowtable_content);

            mTvNumber = pItemView.findViewById(R.id.tv_slidingrowtable_number);
            mTvTaxes = pItemView.findViewById(R.id.tv_slidingrowtable_taxes);
            mTvBalanceBlocked = pItemView.findViewById(R.id.tv_slidingrowtable_balance_blocked);
            mTvBalanceAvailable = pItemView.findViewById(R.id.tv_slidingrowtable_balance_available);
            mTvBalanceGross = pItemView.findViewById(R.id.tv_slidingrowtable_balance_gross);
            mTvBalanceLiquid = pItemView.findViewById(R.id.tv_slidingrowtable_balance_liquid);
        }

        public void bind(OperationBalance pOperationBalance, int pPosition) {

            // Alternate row background colors
            if (pPosition % 2 == 0) {
                // Row 0 gets light gray, row 1 white, and row 2 light gray again.
                mFlRowContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_light_gray));
            } else {
                mFlRowContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_white));
            }

            BigDecimal operationNumber = pOperationBalance.getOperationNumber();
            pOperationBalance.getApplicationDate();
            pOperationBalance.getDeadlineDate();
            pOperationBalance.getGrossProfit();
            pOperationBalance.getCapitalBalance();


            // The number, tax and capital balance are shown through toString, so each of these
            // getters must return a non-null value.
            mTvNumber.setText(operationNumber.toString());
            mTvTaxes.setText(pOperationBalance.getOpTax().toString());
            mTvBalanceBlocked.setText(pOperationBalance.getCapitalBalance().toString());


            // A new listener that captures this row's balance is set on every bind, replacing the
            // previous one.
            mTvExcerpt.setOnClickListener(swipeItemClickListener(pOperationBalance));

        }

        private View.OnClickListener swipeItemClickListener(OperationBalance pOperationBalance) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener branches on the clicked view's id, so a single instance can
                    // serve either the excerpt view or the rescue view.
                    if (view.getId() == R.id.tv_slidingrowtable_excerpt) {
                    } else if (view.getId() == R.id.tv_slidingrowtable_rescue) {
                    }
                }
            };
        }
    }
}
