/*
 * Renders each RecentOperationDomain as a swipeable row showing fund name, date, operation name,
 * document number and requested amount. onCreateViewHolder inflates the row layout.
 * onBindViewHolder ties the row's SwipeRevealLayout to a ViewBinderHelper keyed by document
 * number, then fills the texts. Tapping the revealed cancel text forwards the operation and its
 * position to the IFoundRecentOperationsView, if one was given. updateContent replaces the backing
 * list and redraws the rows.
 */
package com.cysatro.components.slidingrowtable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.RecentOperationDomain;
import com.cysatro.interfaces.IFoundRecentOperationsView;

import java.util.List;

public class SlidingRowTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // region variables locales
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private IFoundRecentOperationsView mView;
    /**
     * Backing list read by getItemCount and onBindViewHolder; it must be non-null once the adapter
     * is attached to a RecyclerView.
     */
    private List<RecentOperationDomain> mRecentOperationList;
    private Context mContext;
    private static final int RECENT_OPERATION_CODE = 100;
    private static final String RECENT_OPERATION = "recent_operation";
    private static final String RECENT_OPERATION_ITEM_POSITION = "recent_operation_item_position";
    // endregion variables locales

    // region constructor
    public SlidingRowTableAdapter(Context _context, List<RecentOperationDomain> _list) {
        mContext = _context;
        mRecentOperationList = _list;
    }

    public SlidingRowTableAdapter(Context _context, List<RecentOperationDomain> _list, IFoundRecentOperationsView view) {
        mContext = _context;
        mRecentOperationList = _list;
        mView = view;
    }
    // endregion constructor

    @Override
    public CustomContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_slidingrowtable_item, parent, false);
        return new CustomContentViewHolder(view);
    }

    protected class CustomContentViewHolder extends RecyclerView.ViewHolder {

        private View mSwipeContent;
        private SwipeRevealLayout mSwipeLayout;
        public LinearLayout linearLayoutRecentFundsItem;
        public TextView textViewFundName, textViewValue, textViewDate,
                textViewOperation, textViewDocNumber, textViewCancel;

        public CustomContentViewHolder(View view) {
            // The root of the row layout must be a SwipeRevealLayout, since the inflated view is
            // cast to it here.
            super((SwipeRevealLayout) view);
            mSwipeLayout = view.findViewById(R.id.swipe_layout);
            mSwipeContent = view.findViewById(R.id.fl_slidingrowtable_swipe_content);
            linearLayoutRecentFundsItem = itemView.findViewById(R.id.linearLayoutRecentFundsItem);
            textViewFundName = itemView.findViewById(R.id.text_view_fund_name_item);
            textViewValue = itemView.findViewById(R.id.text_view_value_item);
            textViewDate = itemView.findViewById(R.id.text_view_date_item);
            textViewOperation = itemView.findViewById(R.id.text_view_operation_item);
            textViewDocNumber = itemView.findViewById(R.id.text_view_doc_number_item);
            textViewCancel = itemView.findViewById(R.id.tv_slidingrowtable_excerpt);
        }

        public void bind(final RecentOperationDomain dto, int position) {
            // Even positions get light gray and odd ones white, so rows 0, 1, 2 read gray, white,
            // gray.
            if (position % 2 == 0){
                linearLayoutRecentFundsItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_light_gray));
            } else {
                linearLayoutRecentFundsItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_white));
            }

            textViewFundName.setText(dto.getNomeFundo());
            textViewDate.setText(HBKFormatterUtils.formatDate(dto.getDataValorizacao()));
            textViewOperation.setText(dto.getNomeComando());
            textViewDocNumber.setText(String.valueOf(dto.getNumeroDocumento()));
            textViewValue.setText(HBKFormatterUtils.formatNumberToCurrency(dto.getValorSolicitado(), true));

            // The item and position are captured as they stand at this bind and passed unchanged
            // to loadCancelOperationScreen on tap.
            textViewCancel.setOnClickListener(swipeItemClickListener(dto, position));

        }

        private View.OnClickListener swipeItemClickListener(final RecentOperationDomain item, final int position) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mView is null when the two-argument constructor was used, so tapping cancel
                    // then does nothing.
                    if (mView != null) {
                        mView.loadCancelOperationScreen(item, position);
                    }
                }
            };
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecentOperationDomain dto = mRecentOperationList.get(position);
        CustomContentViewHolder _holder = (CustomContentViewHolder) holder;
        // A holder marked non-recyclable is not returned to the pool for reuse at another
        // position, so each swipe view stays with the item it was bound to.
        holder.setIsRecyclable(false);
        // ViewBinderHelper keeps the open or closed swipe state under this key, the document
        // number, so two operations with the same document number share one state.
        binderHelper.bind(_holder.mSwipeLayout, String.valueOf(dto.getNumeroDocumento()));
        _holder.bind(dto, position);
    }

    @Override
    public int getItemCount() {
        return mRecentOperationList.size();
    }

    /**
     * Notifying here redraws the list against the new data, so callers need no separate refresh.
     */
    public void updateContent(List<RecentOperationDomain> recentOperationDomains) {
        mRecentOperationList = recentOperationDomains;
        notifyDataSetChanged();
    }
}
