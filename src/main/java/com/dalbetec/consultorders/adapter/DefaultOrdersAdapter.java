/*
 * Binds a list of orders to RecyclerView rows. Each row shows the stock code, limit price,
 * operation, dates and status, plus a progress bar that animates up to the negotiated amount. Each
 * element is read through the PurchaseSoldDataEntity getters after getOrder casts it. The status
 * colour comes from the user's saved preference for that status text, and a grey resource is used
 * when none is stored. Tapping a row opens ConsultDetailActivity with the order attached as the
 * "item" extra.
 */
package com.dalbetec.consultorders.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.view.ConsultDetailActivity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.entity.SchedulingDataEntity;
import com.dalbetec.utils.TextProgressBar;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Generic over the element type, but each element must be a PurchaseSoldDataEntity or a
 * SchedulingDataEntity, because onBindViewHolder reads every one through getOrder.
 */
@SuppressWarnings("ALL")
public class DefaultOrdersAdapter<T> extends RecyclerView.Adapter<DefaultOrdersAdapter.OrderViewHolder> {

    /**
     * The empty list is only a default; the constructor replaces it with the caller's list, which
     * is stored without copying.
     */
    private List<T> mOrdersArrayList = new ArrayList<>();
    private Context mContext;
    /**
     * Holds the last row view inflated and is overwritten on every onCreateViewHolder call.
     */
    private View mView;

    public DefaultOrdersAdapter(List<T> mOrdersArrayList, Context mContext) {
        this.mOrdersArrayList = mOrdersArrayList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_item_realtime_orders, parent, false);
        return new DefaultOrdersAdapter.OrderViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {

        // getOrder exposes both entity types through the PurchaseSoldDataEntity getters used
        // below.
        PurchaseSoldDataEntity order = getOrder(mOrdersArrayList.get(position));

        // Tags the row with its order id, so an order with id 42 gives the tag "ord_42".
        holder.itemView.setTag("ord_" + order.getmOrderId());
        holder.mStockCode.setText(order.getmStockCode());
        holder.mLimitPrice.setText("R$ " + order.getmLimitPrice());
        holder.mOperationDesc.setText(order.getmOperationDescription());
        if (order.getmValueDate() != null) {
            // Dots in the date become slashes, so "01.02.2024" is shown as "01/02/2024"; a null
            // date clears whatever text the recycled row already held.
            holder.mValueDate.setText(order.getmValueDate().replaceAll("\\.", "/"));
        } else {
            holder.mValueDate.setText("");
        }
        if (order.getmRegisterDate() != null) {
            holder.mRegisterDate.setText(order.getmRegisterDate().replaceAll("\\.", "/"));
        } else {
            holder.mRegisterDate.setText("");
        }
        holder.mStatusDesc.setText(order.getmStatusDescription());

        // The colour is looked up by status description, so every order with the same status text
        // gets the same colour.
        int color = SharedPreferenceUtil.getColorOrderPreference(mContext, order.getmStatusDescription());

        ProgressBar mProgressBar = holder.mProgressBar;
        // The background tint is cleared before the bar is tinted, so only the colour chosen below
        // is applied.
        mProgressBar.setProgressBackgroundTintList(null);
        if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) { // for this value use the default grey from the resources
            color = mContext.getResources().getColor(R.color.bb_grey_order_default);
        }
        DrawableTintUtil.tintDrawable(holder.mStatusDesc, color, mContext);
        DrawableTintUtil.tintProgressBar(mProgressBar, color);
        // The bar's maximum is the order amount, so progress is the negotiated amount out of the
        // total; a null amount gives a maximum of 0.
        holder.mProgressBar.setMax(order.getmAmount() != null ? order.getmAmount() : 0);

        if (order.getmNegotiatedAmount() == null) { // if it was none set a default value
            // Writing 0 back into the entity means the text, the animation and the order passed on
            // click all see 0 rather than null.
            order.setmNegotiatedAmount(0);
        }

        // Builds "negotiated/amount" with Brazilian digit grouping, so 1500 and 3000 give
        // "1.500/3.000"; a null amount leaves the text ending at the slash.
        String textProgress = "";
        if(order.getmNegotiatedAmount() != null) {
            textProgress = NumberFormat.getInstance(new Locale("pt","BR")).format(order.getmNegotiatedAmount());
        }
        textProgress = textProgress.concat("/");
        if(order.getmAmount() != null) {
            textProgress = textProgress.concat(NumberFormat.getInstance(new Locale("pt","BR")).format(order.getmAmount()));
        }
        holder.mProgressBar.setText(textProgress);
        // Set the according progress.
        ProgressBarAnimation anim2 = new ProgressBarAnimation(holder.mProgressBar, 0, (float) (order.getmNegotiatedAmount()));
        anim2.setDuration(1000);
        holder.mProgressBar.startAnimation(anim2);
        // The listener captures this row's order, so a recycled row gets a fresh listener on every
        // bind.
        holder.mLlOrderItemContent.setOnClickListener(defaultOrderClickListener(order));
        holder.mLimitPrice.setContentDescription(order.getmLimitPrice() + "Reais");

    }

    /**
     * Animation to make one progress bar rise to a certain position. From zero to any position.
     */
    public static class ProgressBarAnimation extends Animation {
        private ProgressBar mProgressBar;
        private float mFrom;
        private float mTo;

        /**
         * from and to are progress values in the bar's own units, not percentages.
         */
        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.mProgressBar = progressBar;
            this.mFrom = from;
            this.mTo = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear interpolation: going from 0 to 1500, an interpolatedTime of 0.5 gives 750,
            // and the int cast drops any fraction.
            float value = mFrom + (mTo - mFrom) * interpolatedTime;
            mProgressBar.setProgress((int) value);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mOrdersArrayList.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets their
     * content.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView mStockCode;
        public TextView mLimitPrice;
        public TextView mOperationDesc;
        public TextView mValueDate;
        TextView mRegisterDate;
        public TextView mStatusDesc;
        public TextProgressBar mProgressBar;
        public LinearLayout mLlOrderItemContent;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            mLlOrderItemContent = itemView.findViewById(R.id.ll_order_item_content);
            mStockCode = itemView.findViewById(R.id.stock_code);
            mLimitPrice = itemView.findViewById(R.id.limit_price);
            mOperationDesc = itemView.findViewById(R.id.operation_desc);
            mValueDate = itemView.findViewById(R.id.value_date);
            mRegisterDate = itemView.findViewById(R.id.register_date);
            mStatusDesc = itemView.findViewById(R.id.status_desc);
            mProgressBar = itemView.findViewById(R.id.progress_bar);

        }
    }

    /**
     * SchedulingDataEntity is tested first and returned as a PurchaseSoldDataEntity, so it is a
     * subtype of it; any other element type yields null.
     */
    private PurchaseSoldDataEntity getOrder(T data) {
        if (data instanceof SchedulingDataEntity) {
            return (SchedulingDataEntity) data;
        } else if (data instanceof PurchaseSoldDataEntity) {
            return (PurchaseSoldDataEntity) data;
        }
        return null;
    }

    /**
     * Both branches store the order under the "item" extra, and a SchedulingDataEntity also passes
     * the first instanceof test; FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that
     * need not be an Activity.
     */
    private View.OnClickListener defaultOrderClickListener(Object mItem) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ConsultDetailActivity.class);
                if (mItem instanceof PurchaseSoldDataEntity) {
                    PurchaseSoldDataEntity order = (PurchaseSoldDataEntity) mItem;
                    intent.putExtra("item", order);
                } else if (mItem instanceof SchedulingDataEntity) {
                    SchedulingDataEntity order = (SchedulingDataEntity) mItem;
                    intent.putExtra("item", order);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        };
    }
}
