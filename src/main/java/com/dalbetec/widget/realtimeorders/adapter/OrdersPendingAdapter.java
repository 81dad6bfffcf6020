/*
 * Binds a list of PurchaseSoldDataEntity orders to list rows. Each row shows the order's texts,
 * its custody name, and a progress bar of negotiated over total amount, tinted with the color the
 * user saved for that status. getView inflates a fresh row on each call, fills it through a
 * ViewHolder, and starts a ProgressBarAnimation that counts the bar up from zero. The item list is
 * held by reference and can be swapped with setmItens, which does not notify the list view.
 */
package com.dalbetec.widget.realtimeorders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.enums.EDefaultQueryCustody;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.utils.TextProgressBar;
import com.dalbetec.widget.realtimeorders.enums.LayoutType;

import java.util.List;

/**
 *
 * Adapter da lista de ordens em tempo real.
 *
 */
public class OrdersPendingAdapter extends BaseAdapter {

    /**
     * Length in milliseconds of the progress bar count-up started in getView.
     */
    private static final int ANIMATION_DURATION = 1000;

    /**
     * Backing list read by index in every callback, so each position the list view asks for must
     * be in range of it.
     */
    private List<PurchaseSoldDataEntity> mItens;
    private Context mContext;
    private String mParent = "";
    private LayoutType mLayoutType;

    /**
     * Uses LayoutType.DEFAULT; the three-argument constructor takes the layout type explicitly.
     */
    public OrdersPendingAdapter(Context aContext, List<PurchaseSoldDataEntity> aItens){
        mItens = aItens;
        mContext = aContext;
        this.mLayoutType = LayoutType.DEFAULT;
    }

    public OrdersPendingAdapter(Context aContext, List<PurchaseSoldDataEntity> aItens, LayoutType layoutType){
        mItens = aItens;
        mContext = aContext;
        this.mLayoutType = layoutType;
    }

    @Override
    public int getCount() {
        return mItens.size();
    }

    @Override
    public Object getItem(int position) {
        return mItens.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the order's sequential number as the row id, so the id follows the order rather
        // than its position; an order with sequential 42 keeps id 42 wherever it sits in the list.
        return mItens.get(position).getmSequentialOrder();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Pega o item de acordo com a posição.
        PurchaseSoldDataEntity item = mItens.get(position);

        // infla o layout para podermos pegar as views
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A row is built only when the inflater service is available. Each call inflates a new
        // view and ignores convertView, so no row is reused and the animation starts again every
        // time a row is bound.
        if (inflater != null) {
            //Controi um item
            convertView = inflater.inflate(R.layout.listview_item_realtime_orders, null);
            ViewHolder holder = new ViewHolder(convertView);
            // Coloca os texto
            holder.getmStockCode().setText(item.getmStockCode());
            // Prefixes the limit price with the real currency sign and shows the number as the
            // entity already formats it.
            holder.getmLimitPrice().setText("R$ " + item.getmLimitPrice());
            holder.getmOperationDesc().setText(item.getmOperationDescription());
            holder.getmValueDate().setText(item.getmValueDate());
            holder.getmRegisterDate().setText(item.getmRegisterDate());
            holder.getmStatusDesc().setText(item.getmStatusDescription());

            // The status description text is the lookup key, so two statuses with the same text
            // share one saved color.
            int colorOrderPreference = SharedPreferenceUtil.getColorOrderPreference(mContext,item.getmStatusDescription());

            TextProgressBar progressBar = holder.getmProgressBar();
            // Clears the bar's background tint list before the status color is applied below.
            progressBar.setProgressBackgroundTintList(null);

            // Cor sem preferência salva: usa a cor padrão
            if (colorOrderPreference == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
                colorOrderPreference = mContext.getResources().getColor(R.color.bb_grey_order_default);
            }

            // Applies one color to both the status label's drawable and the progress bar, so they
            // match whether the color was saved or is the default.
            DrawableTintUtil.tintDrawable(holder.getmStatusDesc(), colorOrderPreference, mContext);
            DrawableTintUtil.tintProgressBar(progressBar, colorOrderPreference);

            // The layout may lack a custody view; when findViewById found none, the holder field
            // is null and the custody name is skipped.
            if (holder.getmTvCustody() != null) holder.getmTvCustody().setText(getCustodyCompleteName(item));

            // The maximum is the order's total amount and the animated progress is the negotiated
            // amount. For example, 200 negotiated of 500 fills 40% of the bar and reads 200/500.
            holder.getmProgressBar().setMax(mItens.get(position).getmAmount());

            // Texto com a quantidade negociada sobre a quantidade total
            holder.getmProgressBar().setText(mItens.get(position).getmNegotiatedAmount() + "/"  + mItens.get(position).getmAmount());

            // Counts the bar from 0 up to the negotiated amount over ANIMATION_DURATION.
            ProgressBarAnimation anim = new ProgressBarAnimation(holder.getmProgressBar(), 0, mItens.get(position).getmNegotiatedAmount());
            holder.getmProgressBar().startAnimation(anim);
            anim.setDuration(ANIMATION_DURATION);
        }
        // Tags the row with ord_ followed by the order id, for example ord_123, so each row
        // carries a tag built from its order.
        convertView.setTag("ord_"+ mItens.get(position).getmOrderId());
        return convertView;

    }

    /**
     * Maps the invest-account indicator to a display name. N gives the investment title string and
     * S the current title string. Any other code is resolved through EDefaultQueryCustody by its
     * representative value.
     */
    private String getCustodyCompleteName(PurchaseSoldDataEntity purchaseSoldData) {
        if("N".equals(purchaseSoldData.getmInvestAccountIndicator())) {
            return mContext.getString(R.string.bb_title_investment);
        } else if("S".equals(purchaseSoldData.getmInvestAccountIndicator())) {
            return mContext.getString(R.string.bb_title_current);
        }
        // A null indicator fails both literal checks, because the comparisons are written
        // constant-first, and reaches this lookup.
        return EDefaultQueryCustody.getFromRepresentative(purchaseSoldData.getmInvestAccountIndicator()).getCompleteName();
    }

    public List<PurchaseSoldDataEntity> getmItens() {
        return mItens;
    }

    /**
     * Replaces only the list reference; the list view is not told to redraw here.
     */
    public void setmItens(List<PurchaseSoldDataEntity> mItens) {
        this.mItens = mItens;
    }

    public void setParent(String mParent) {
        this.mParent = mParent;
    }

    /**
     * Moves a progress bar between two values as the animation's interpolated time goes from 0 to
     * 1.
     */
    public static class ProgressBarAnimation extends Animation {
        private ProgressBar progressBar;
        private float from;
        private float to;

        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Blends from and to by the interpolated time. With from 0 and to 200, time 0.5 gives
            // 100, and the result is truncated to an int before setting progress.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }

    }

    /**
     * Caches a row's views once after inflation so getView can fill them through the getters.
     */
    public static class ViewHolder {
        TextView mStockCode;
        TextView mLimitPrice;
        TextView mOperationDesc;
        TextView mValueDate;
        TextView mRegisterDate;
        TextView mStatusDesc;
        TextProgressBar mProgressBar;
        TextView mTvCustody;

        /**
         * Looks up each view by id; a view whose id is absent from the inflated layout leaves its
         * field null, as getView allows for with the custody view.
         */
        public ViewHolder(View view) {
            this.mStockCode = view.findViewById(R.id.stock_code);
            this.mLimitPrice = view.findViewById(R.id.limit_price);
            this.mOperationDesc = view.findViewById(R.id.operation_desc);
            this.mValueDate = view.findViewById(R.id.value_date);
            this.mRegisterDate = view.findViewById(R.id.register_date);
            this.mStatusDesc = view.findViewById(R.id.status_desc);
            this.mProgressBar = view.findViewById(R.id.progress_bar);
            this.mTvCustody = view.findViewById(R.id.tv_custody);
        }

        public TextView getmStockCode() {
            return mStockCode;
        }

        public void setmStockCode(TextView mStockCode) {
            this.mStockCode = mStockCode;
        }

        public TextView getmLimitPrice() {
            return mLimitPrice;
        }

        public void setmLimitPrice(TextView mLimitPrice) {
            this.mLimitPrice = mLimitPrice;
        }

        public TextView getmOperationDesc() {
            return mOperationDesc;
        }

        public void setmOperationDesc(TextView mOperationDesc) {
            this.mOperationDesc = mOperationDesc;
        }

        public TextView getmValueDate() {
            return mValueDate;
        }

        public void setmValueDate(TextView mValueDate) {
            this.mValueDate = mValueDate;
        }

        public TextView getmRegisterDate() {
            return mRegisterDate;
        }

        public void setmRegisterDate(TextView mRegisterDate) {
            this.mRegisterDate = mRegisterDate;
        }

        public TextView getmStatusDesc() {
            return mStatusDesc;
        }

        public void setmStatusDesc(TextView mStatusDesc) {
            this.mStatusDesc = mStatusDesc;
        }

        public TextProgressBar getmProgressBar() {
            return mProgressBar;
        }

        public void setmProgressBar(TextProgressBar mProgressBar) {
            this.mProgressBar = mProgressBar;
        }

        public TextView getmTvCustody() {
           return this.mTvCustody;
        }

        public void setmTvCustody(TextView aTvCustody) {
            this.mTvCustody = aTvCustody;
        }
    }

}
