/*
 * Backs a list view whose items are order entities of three kinds or a String message. getView
 * builds a new row for each order item, fills its text fields through ViewHolder, and tints the
 * status label and progress bar with the color saved for that status text. It then animates the
 * progress from 0 to the negotiated amount with ProgressBarAnimation. getItemId uses the order's
 * sequential number. The list is held by reference, so setmItems changes what getCount, getItem
 * and getView read from then on.
 */
package com.dalbetec.orders.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.userpreference.util.SharedPreferenceUtil;
import com.dalbetec.R;
import com.dalbetec.entity.AbstractOrderDataEntity;
import com.dalbetec.entity.BBStopProgrammedDataEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.entity.SchedulingDataEntity;
import com.dalbetec.utils.TextProgressBar;
import com.dalbetec.widget.realtimeorders.enums.LayoutType;

import java.util.List;

/**
 * Adapter para a lista de ordens programadas
 *
 */
public class SchedulingDataAdapter<T> extends BaseAdapter {

    /**
     * Duration in milliseconds, as Animation.setDuration takes it.
     */
    private static final int ANIMATION_DURATION = 1000;

    /**
     * getView and getItemId branch on SchedulingDataEntity, PurchaseSoldDataEntity,
     * BBStopProgrammedDataEntity and, in getView, String.
     */
    private List<T> mItems;

    private Context mContext;

    private LayoutType mLayoutType;

    /**
     * Adapter para lista de ordens programadas
     * @param pContext Contexto
     * @param pItems Itens da lista
     * @param pLayoutType Tipo de layout
     */
    public SchedulingDataAdapter(Context pContext, List<T> pItems,
                                 LayoutType pLayoutType) {
        this.mItems = pItems;
        this.mContext = pContext;
        this.mLayoutType = pLayoutType;
    }

    /**
     * Adapter para lista de ordens programadas com o layout padrão
     * @param pContext Contexto
     * @param pItems Itens da lista
     */
    public SchedulingDataAdapter(Context pContext, List<T> pItems) {
        this.mItems = pItems;
        this.mContext = pContext;
        // Same as the three-argument constructor with LayoutType.DEFAULT.
        this.mLayoutType = LayoutType.DEFAULT;
    }

    public List<T> getmItems() {
        return mItems;
    }

    /**
     * Only the reference is swapped; later calls read the new list.
     */
    public void setmItems(List<T> pList) {
        mItems = pList;
    }

    @Override
    public int getCount() {
        // mItems must not be null.
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Items outside the three order types, such as a String message, keep id 0, so several
        // message rows share that id.
        long iRet = 0;
        T lItem = mItems.get(position);

        if (lItem instanceof SchedulingDataEntity) {
            iRet = ((SchedulingDataEntity) lItem).getmSequentialOrder();
        } else if (lItem instanceof PurchaseSoldDataEntity) {
            iRet = ((PurchaseSoldDataEntity) lItem).getmSequentialOrder();
        } else if (lItem instanceof BBStopProgrammedDataEntity) {
            iRet = ((BBStopProgrammedDataEntity) lItem).getmSequentialOrder();
        }

        return iRet;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is returned only when no order row is built; order rows are inflated anew,
        // not recycled.
        View lView = convertView;

        T lItem = mItems.get(position);

        AbstractOrderDataEntity lAbstractOrderObject = null;

        // All three entity types are handled as AbstractOrderDataEntity. A String item leaves
        // lAbstractOrderObject null, so no order row is inflated and the message is shown in a
        // plain text row instead.
        if (lItem instanceof SchedulingDataEntity) {
            lAbstractOrderObject = (SchedulingDataEntity) lItem;
        } else if (lItem instanceof PurchaseSoldDataEntity) {
            lAbstractOrderObject = (PurchaseSoldDataEntity) lItem;
        } else if (lItem instanceof BBStopProgrammedDataEntity) {
            lAbstractOrderObject = (BBStopProgrammedDataEntity) lItem;
        } else if (lItem instanceof String) {
            String lRemainingPagesMessage = (String) lItem;
            TextView lMessageView = new TextView(parent.getContext());
            lMessageView.setText(lRemainingPagesMessage);
            lView = lMessageView;
        }

        // Inflation and filling below depend on this service; when it is null, even order items
        // return convertView.
        LayoutInflater lInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (lInflater != null) {
            if(lAbstractOrderObject != null) {
                // Inflated with a null root, so the layout params of the XML root are not applied.
                lView = lInflater.inflate(R.layout.listview_item_realtime_orders, null);
                ViewHolder holder = new ViewHolder(lView);

                // The tag "ord_" plus the sequential number, e.g. "ord_42", marks the row for its
                // order; it is not used to hold the ViewHolder.
                lView.setTag("ord_" + lAbstractOrderObject.getmSequentialOrder());

                holder.mStockCode.setText(lAbstractOrderObject.getmStockCode());
                // The raw limit price gets the "R$ " prefix with no number formatting.
                holder.mLimitPrice.setText("R$ " + lAbstractOrderObject.getmLimitPrice());
                holder.mOperationDesc.setText(lAbstractOrderObject.getmOperationDescription());
                holder.mValueDate.setText(lAbstractOrderObject.getmValueDate());
                holder.mRegisterDate.setText(lAbstractOrderObject.getmRegisterDate());
                holder.mStatusDesc.setText(lAbstractOrderObject.getmStatusDescription());
                // Colors are keyed by the status description text, so all rows with the same
                // status share one saved color.
                int lResColor = SharedPreferenceUtil.getColorOrderPreference(mContext, lAbstractOrderObject.getmStatusDescription());
                // Sem cor salva para o status: usa a cor padrão
                if (lResColor == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
                    lResColor = mContext.getResources().getColor(R.color.bb_grey_order_default);
                }
                ColorStateList lColorState = ColorStateList.valueOf(lResColor);
                holder.mStatusDesc.setBackgroundTintList(lColorState);

                // Max is the total amount and the label reads negotiated/total, e.g. 300 of 1000
                // shows "300/1000".
                holder.mProgressBar.setMax(lAbstractOrderObject.getmAmount());
                holder.mProgressBar.setText(lAbstractOrderObject.getmNegotiatedAmount() + "/" + lAbstractOrderObject.getmAmount());

                // Define Color for Progress for drawable
                TextProgressBar lLayerDrawableProgressBar = holder.mProgressBar;
                Drawable lBackgroundProgressDrawable = lLayerDrawableProgressBar.getBackground();
                Drawable lCurrentProgressDrawable = lBackgroundProgressDrawable.getCurrent();
                // MULTIPLY blends the status color into the background's current state drawable,
                // so the bar follows the status label's color.
                lCurrentProgressDrawable.setColorFilter(new PorterDuffColorFilter(lResColor, PorterDuff.Mode.MULTIPLY));

                // Starts from 0 each time the row is built, so every rebuilt row replays the fill.
                ProgressBarAnimation anim = new ProgressBarAnimation(holder.mProgressBar, 0,
                        lAbstractOrderObject.getmNegotiatedAmount());
                anim.setDuration(ANIMATION_DURATION);
                holder.mProgressBar.startAnimation(anim);

            }

        }

        return lView;
    }

    /**
     * Holder para as views do item da lista
     */
    public static class ViewHolder {
        TextView mStockCode;
        TextView mLimitPrice;
        TextView mOperationDesc;
        TextView mValueDate;
        TextView mRegisterDate;
        public TextView mStatusDesc;
        public TextProgressBar mProgressBar;

        public ViewHolder(View pView) {
            mStockCode = pView.findViewById(R.id.stock_code);
            mLimitPrice = pView.findViewById(R.id.limit_price);
            mOperationDesc = pView.findViewById(R.id.operation_desc);
            mValueDate = pView.findViewById(R.id.value_date);
            mRegisterDate = pView.findViewById(R.id.register_date);
            mStatusDesc = pView.findViewById(R.id.status_desc);
            mProgressBar = pView.findViewById(R.id.progress_bar);
        }
    }

    /**
     * Classe responsável pela animação da progressbar
     */
    public static class ProgressBarAnimation extends Animation {
        private ProgressBar mProgressBar;
        private float mFrom;
        private float mTo;

        public ProgressBarAnimation(ProgressBar pProgressBar, float pFrom, float pTo) {
            super();
            this.mProgressBar = pProgressBar;
            this.mFrom = pFrom;
            this.mTo = pTo;
        }

        @Override
        protected void applyTransformation(float pInterpolatedTime, Transformation pTransformation) {
            super.applyTransformation(pInterpolatedTime, pTransformation);
            // Linear interpolation: from 0 to 300 at time 0.5 gives 150; the int cast truncates,
            // e.g. 149.7 becomes 149.
            float lValue = mFrom + (mTo - mFrom) * pInterpolatedTime;
            mProgressBar.setProgress((int) lValue);
        }
    }
}
