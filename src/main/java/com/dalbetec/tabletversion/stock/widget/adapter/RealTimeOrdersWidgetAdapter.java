/*
 * Binds a list of order entities to list rows, inflating a new row layout for each position and
 * filling stock code, limit price, operation, dates and status text. Each row's status label and
 * progress bar are tinted with the user's color preference for that status text, falling back to a
 * default grey. A partially traded order whose operation date is before today gets the "Vencida"
 * color on its bar. The bar's maximum is the order amount, and a ProgressBarAnimation moves it
 * from 0 to the negotiated amount. Each row is tagged "ord_" plus the order id, so the row can be
 * found later by that tag.
 */
package com.dalbetec.tabletversion.stock.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.utils.TextProgressBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adpter para exibir as ordens online
 */
public class RealTimeOrdersWidgetAdapter extends BaseAdapter {

    /**
     * Prepended to the limit price text exactly as the entity returns it, with no number
     * formatting, e.g. "12,34" becomes "R$ 12,34".
     */
    private static final String BB_CURRENCY = "R$ ";
    /**
     * Itens do adpter
     */
    private List<PurchaseSoldDataEntity> mItens;
    /**
     * Contexto usado para acessar outros recursos necessários
     */
    private Context mContext;
    /**
     * Duração da animação da progressbar
     */
    private static final int ANIMATION_DURATION = 1000;

    /**
     * Construtor
     *
     * @param itens
     * @param context
     */
    public RealTimeOrdersWidgetAdapter(List<PurchaseSoldDataEntity> itens, Context context) {
        // Only the reference is stored, so getCount and getView reflect later changes the caller
        // makes to the same list.
        this.mItens = itens;
        this.mContext = context;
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
        // The row id comes from the order's sequential number, not from its position in the list.
        return mItens.get(position).getmSequentialOrder();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PurchaseSoldDataEntity itemListView = mItens.get(position);

        int layout = R.layout.listview_item_realtime_orders;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so every call inflates and binds a fresh row; with a null
        // root the layout's own root layout_* attributes are not applied.
        View view = inflater.inflate(layout, null);

        RealTimeOrdersWidgetAdapter.ViewHolder viewHolder = new RealTimeOrdersWidgetAdapter.ViewHolder(view);
        viewHolder.getmStockCode().setText(itemListView.getmStockCode());
        viewHolder.getmLimitPrice().setText(BB_CURRENCY + itemListView.getmLimitPrice());
        viewHolder.getmOperationDesc().setText(itemListView.getmOperationDescription());
        viewHolder.getmValueDate().setText(itemListView.getmValueDate());
        viewHolder.getmRegisterDate().setText(itemListView.getmRegisterDate());
        viewHolder.getmStatusDesc().setText(itemListView.getmStatusDescription());

        // The preference is looked up by the status description text, so each distinct status
        // string can carry its own color.
        int color = SharedPreferenceUtil.getColorOrderPreference(mContext, itemListView.getmStatusDescription());
        ProgressBar progressBar = viewHolder.mProgressBar;
        progressBar.setProgressBackgroundTintList(null);
        // Sem cor definida pelo usuário, usa o cinza padrão
        if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
            color = mContext.getResources().getColor(R.color.bb_grey_order_default);
        }
        // The status label is tinted here, before the overdue check, so for an overdue partial
        // order the label keeps its status color while only the bar takes the "Vencida" color.
        DrawableTintUtil.tintDrawable(viewHolder.mStatusDesc, color, mContext);

        // Ordem negociada parcialmente com data de operação anterior a hoje recebe a cor de vencida
        if (itemListView.getmStatusDescription().equals("Negociada Parcial") && itemListView.getmOperationDate() != null) {
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            Date operationDate = null;
            Date today = null;
            try {
                operationDate = format.parse(itemListView.getmOperationDate());
                // Formatting today and parsing it back drops the time of day, so the comparison is
                // by calendar day: an order dated yesterday compares below today and is recolored,
                // one dated today compares equal and keeps its color.
                today = format.parse(format.format(new Date()));
            } catch (ParseException e) {
                // On a parse failure one of the dates stays null, the condition below is false and
                // the color is left unchanged.
                e.printStackTrace();
            }
            if (operationDate != null && today != null && operationDate.compareTo(today) < 0) {
                color = SharedPreferenceUtil.getColorOrderPreference(mContext, "Vencida");
            }
        }
        DrawableTintUtil.tintProgressBar(progressBar, color);

        // With an amount of 100 and 30 negotiated, the bar's maximum is 100 and its text reads
        // "30/100".
        viewHolder.mProgressBar.setMax(itemListView.getmAmount());
        viewHolder.mProgressBar.setText(itemListView.getmNegotiatedAmount() + "/" + itemListView.getmAmount());
        // The bar always starts this animation from 0, so each bind redraws the fill from empty up
        // to the negotiated amount.
        ProgressBarAnimation anim = new ProgressBarAnimation(viewHolder.mProgressBar, 0, itemListView.getmNegotiatedAmount());
        viewHolder.mProgressBar.startAnimation(anim);
        anim.setDuration(ANIMATION_DURATION);

        view.setTag("ord_" + itemListView.getmOrderId());

        return view;

    }

    /**
     * Looks up each child view of a row once in the constructor; the getters and setters only
     * expose those references.
     */
    public static class ViewHolder {

        TextView mStockCode;
        TextView mLimitPrice;
        TextView mValueDate;
        TextView mRegisterDate;
        TextView mOperationDesc;
        TextView mStatusDesc;
        TextProgressBar mProgressBar;

        public ViewHolder(View view) {
            mStockCode = view.findViewById(R.id.stock_code);
            mLimitPrice = view.findViewById(R.id.limit_price);
            mValueDate = view.findViewById(R.id.value_date);
            mRegisterDate = view.findViewById(R.id.register_date);
            mOperationDesc = view.findViewById(R.id.operation_desc);
            mStatusDesc = view.findViewById(R.id.status_desc);
            mProgressBar = view.findViewById(R.id.progress_bar);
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
    }

    /**
     * <br/>
     * Classe responsável pela animacao da progress bar
     *
     */
    public static class ProgressBarAnimation extends Animation {
        /**
         * The bar being driven, plus the start and end progress values of the animation.
         */
        private ProgressBar progressBar;
        private float from;
        private float to;

        /**
         * Construtor
         *
         * @param progressBar , a progress bar animada
         * @param from        , o valor inicial do progresso
         * @param to          , o valor final do progresso
         */
        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear interpolation between from and to: going from 0 to 30, an interpolated time
            // of 0.5 gives 15, and the cast to int truncates any fraction, so 14.7 becomes 14.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }
    }

}
