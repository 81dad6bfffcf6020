/*
 * Binds a list of OperationGob items to rows, picking a path on each call from
 * AndroidUtil.isTablet. Both paths inflate item_operation_query, recycle rows through a holder
 * kept in the view's tag, fill the same ten fields and shade even rows light gray. The tablet path
 * fills ViewHolderTablet's own view ids with plain toString values and sets a content description.
 * The smartphone path formats money, truncates the percentage and paints loss rows red. On a
 * click, it opens DetailOperationQueryIrActivity with the tapped item.
 */
package com.dalbetec.incometaxcalculator.operations.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;
import com.dalbetec.incometaxcalculator.operations.view.DetailOperationQueryIrActivity;
import com.core.util.HBKStringUtils;

import java.util.List;

/**
 * Classe utilizada para listar os dados recebidos da consulta de operacoes efetuadas.
 */
public class OperationQueryAdapter extends BaseAdapter {
    /**
     * Kept by reference from the constructor and read on every getCount, getItem and bind.
     */
    private List<OperationGob> mOperationGobEntitiesList;
    private Context mContext;
    /**
     * Created once from the constructor's context, so every row is inflated with that context's
     * theme.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Overwritten by each smartphone bind, so it holds the last bound row and not the row a
     * listener belongs to. The click handler therefore reads the list by position instead of using
     * this field.
     */
    private OperationGob mOperationGobEntity;
    /**
     * Set to the tapped item on every smartphone row click, alongside the same item put into the
     * Intent extras; it keeps that item after the detail screen opens.
     */
    public static OperationGob operationGob;

    /**
     * Divisor for the row striping: position % TWO == 0 marks even rows.
     */
    private static final int TWO = 2;

    /**
     * Construtor  da classe OperationQueryAdapter
     *
     * @param context                    - context
     * @param operationGobEntitiesList - lista de dados recebidos
     */
    public OperationQueryAdapter(Context context, List<OperationGob> operationGobEntitiesList) {
        mOperationGobEntitiesList = operationGobEntitiesList;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return mOperationGobEntitiesList.size();
    }

    @Override
    public Object getItem(int position) {
        return mOperationGobEntitiesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so a row's id changes when items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View gonvertView, ViewGroup parent) {
        // The device check runs on every call. A recycled convertView is cast to the holder type
        // of the path chosen now, so both paths rely on the check giving the same answer for the
        // adapter's whole life.
        if (AndroidUtil.isTablet(mContext)) {
            return generateViewForTablet(position, gonvertView, parent);
        }
        return generateViewSmartphone(position, gonvertView, parent);
    }

    private View generateViewForTablet(final int position, View convertView, ViewGroup parent) {

        ViewHolderTablet viewHolderTablet = null;

        if (convertView != null) {
            // A recycled row brings back the holder stored in its tag, skipping the view lookups.
            viewHolderTablet = (ViewHolderTablet) convertView.getTag();
        } else {
            convertView = mLayoutInflater.inflate(R.layout.item_operation_query, null);
            // The holder's constructor first looks up the smartphone ids through super, then its
            // own tablet ids.
            viewHolderTablet = new ViewHolderTablet(convertView);
            // Storing the holder in the tag is what lets the recycled-row branch above reuse it.
            convertView.setTag(viewHolderTablet);

        }

        OperationGob itemOperationListQuery = mOperationGobEntitiesList.get(position);

        // Reads go through ViewHolderTablet's own fields, which hide ViewHolder's fields of the
        // same names, because the variable's declared type is ViewHolderTablet.
        viewHolderTablet.mTvAsset.setText(itemOperationListQuery.getmAsset());
        viewHolderTablet.mTvDateOperation.setText(itemOperationListQuery.getmExchangeDate());
        viewHolderTablet.mTvOperation.setText(itemOperationListQuery.getmOperationTypeDescription());
        viewHolderTablet.mTvFeature.setText(itemOperationListQuery.getmFeatureDescription());
        viewHolderTablet.mTvBrokerageName.setText(itemOperationListQuery.getmBrokerageName());
        // Quantity, profit or loss and percentage are objects here. toString throws
        // NullPointerException if any of them is null, and otherwise shows the raw value with no
        // money format or truncation.
        viewHolderTablet.mTvQtd.setText(itemOperationListQuery.getmNegociatedQuantity().toString());
        viewHolderTablet.mTvPrice.setText(itemOperationListQuery.getmAcquisitionPrice());
        viewHolderTablet.mTvAverageCost.setText(itemOperationListQuery.getmAverageCost());
        viewHolderTablet.mTvGainLoss.setText(itemOperationListQuery.getmProfitLoss().toString());
        viewHolderTablet.mTvPercentage.setText(itemOperationListQuery.getmPercentageProfitLoss().toString());

        // Even positions get light gray and odd ones white, so rows 0, 1 and 2 are gray, white and
        // gray.
        if (position % TWO == 0) {
            viewHolderTablet.mLlOperationItem.setBackgroundResource(R.color.bb_light_gray);
        } else {
            viewHolderTablet.mLlOperationItem.setBackgroundResource(R.color.bb_white);
        }

        // Only the tablet path calls this; smartphone rows keep whatever description their layout
        // gives them.
        contentDescription(viewHolderTablet, itemOperationListQuery);

        return convertView;
    }

    /**
     * Monta a descricao de acessibilidade do item da operacao.
     */
    private void contentDescription(ViewHolderTablet viewHolderTablet, OperationGob itemOperationListQuery) {
        // Labels and values are joined directly, so any spacing must come from the label strings.
        // Numbers appear in their default string form.
        if (viewHolderTablet != null && itemOperationListQuery != null) {

            viewHolderTablet.mLlOperationItem.setContentDescription(mContext.getString(R.string.title_paper) +
                    itemOperationListQuery.getmAsset()
                    + mContext.getString(R.string.bb_title_operation_date) +
                    itemOperationListQuery.getmExchangeDate()
                    + mContext.getString(R.string.bb_btn_type_operations) +
                    itemOperationListQuery.getmOperationTypeDescription()
                    + mContext.getString(R.string.bb_feature) + itemOperationListQuery.getmFeatureDescription()
                    + mContext.getString(R.string.bb_brokerage_company_name) +
                    itemOperationListQuery.getmBrokerageName()
                    + mContext.getString(R.string.bb_quantity) + itemOperationListQuery.getmNegociatedQuantity()
                    + mContext.getString(R.string.bb_price) + itemOperationListQuery.getmAcquisitionPrice()
                    + mContext.getString(R.string.bb_average_cost) + itemOperationListQuery.getmAverageCost()
                    + mContext.getString(R.string.bb_gain_loss) + itemOperationListQuery.getmProfitLoss()
                    + mContext.getString(R.string.bb_percent_name) + itemOperationListQuery.getmPercentageProfitLoss());

        }

    }

    private View generateViewSmartphone(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mLayoutInflater.inflate(R.layout.item_operation_query, null);
            viewHolder = new ViewHolder(convertView);
            // Text colours are captured once, right after inflation and before any bind can turn
            // them red. Non-loss rows restore these colours later.
            viewHolder.mGainLossColors = viewHolder.mTvGainLoss.getTextColors();
            viewHolder.mPercentageColors = viewHolder.mTvPercentage.getTextColors();
            convertView.setTag(viewHolder);
        }

        mOperationGobEntity = mOperationGobEntitiesList.get(position);

        viewHolder.mTvAsset.setText(mOperationGobEntity.getmAsset());
        viewHolder.mTvDateOperation.setText(mOperationGobEntity.getmExchangeDate());
        viewHolder.mTvOperation.setText(mOperationGobEntity.getmOperationTypeDescription());
        viewHolder.mTvFeature.setText(mOperationGobEntity.getmFeatureDescription());
        viewHolder.mTvBrokerageName.setText(mOperationGobEntity.getmBrokerageName());
        // String.valueOf is needed because a number passed straight to setText would be taken as a
        // resource id.
        viewHolder.mTvQtd.setText(String.valueOf(mOperationGobEntity.getmNegociatedQuantity()));
        viewHolder.mTvPrice.setText(mOperationGobEntity.getmAcquisitionPrice());
        viewHolder.mTvAverageCost.setText(mOperationGobEntity.getmAverageCost());
        // Every "R$" is removed from the formatter's output, but any space that followed it is
        // kept.
        viewHolder.mTvGainLoss.setText(HBKStringUtils.convertDoubleForStringMoney(
                mOperationGobEntity.getmProfitLoss()).replace("R$", ""));
        // intValue drops the fraction toward zero, so 45.8 shows 45 and -0.6 shows 0.
        viewHolder.mTvPercentage.setText(String.valueOf(new Double(mOperationGobEntity.
                getmPercentageProfitLoss()).intValue()));

        // Red is set only for signal "D"; other rows get back the colours the row was inflated with.
        if (checkSignalProfiLoss(mOperationGobEntity.getmProfitLossSignal())) {
            viewHolder.mTvGainLoss.setTextColor(Color.RED);
            viewHolder.mTvPercentage.setTextColor(Color.RED);
        } else {
            // Without this reset, a view recycled from a red row would keep red text for a row
            // that is not a loss.
            viewHolder.mTvGainLoss.setTextColor(viewHolder.mGainLossColors);
            viewHolder.mTvPercentage.setTextColor(viewHolder.mPercentageColors);
        }

        if (position % TWO == 0) {
            viewHolder.mLlOperationItem.setBackgroundResource(R.color.bb_light_gray);
        } else {
            viewHolder.mLlOperationItem.setBackgroundResource(R.color.bb_white);
        }

        // A new listener is set on every bind and captures this call's position, so a recycled row
        // opens the item it now shows rather than the one it was first made for.
        viewHolder.mLlOperationItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailOperationQueryIrActivity.class);

                Bundle bundleData = new Bundle();

                operationGob = mOperationGobEntitiesList.get(position);
                // The detail screen gets the item under the key "operation_gob_entity";
                // putSerializable compiles only because OperationGob is Serializable.
                bundleData.putSerializable("operation_gob_entity", operationGob);
                intent.putExtras(bundleData);
                // Started from mContext, so the context given to the constructor must be able to
                // start activities without FLAG_ACTIVITY_NEW_TASK, as an Activity can.
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Returns true only for exactly "D", so "d" or "C" give false; a null signal throws
     * NullPointerException from equals.
     */
    private Boolean checkSignalProfiLoss(String signal) {

        if (signal.equals("D")) {

            return true;
        }

        return false;
    }

    /**
     * Holder for the smartphone path and base class of ViewHolderTablet, whose constructor runs
     * these lookups first.
     */
    protected static class ViewHolder {
        public LinearLayout mLlOperationItem;
        public TextView mTvAsset;
        public TextView mTvDateOperation;
        public TextView mTvOperation;
        public TextView mTvFeature;
        public TextView mTvBrokerageName;
        public TextView mTvQtd;
        public TextView mTvPrice;
        public TextView mTvAverageCost;
        public TextView mTvGainLoss;
        public TextView mTvPercentage;
        /**
         * Original text colours of the profit-or-loss and percentage views, saved at inflation and
         * reapplied to non-loss rows.
         */
        public ColorStateList mGainLossColors;
        public ColorStateList mPercentageColors;


        /**
         * Looks up each row view once per inflated row; the holder is then kept in the row's tag.
         */
        public ViewHolder(View view) {
            mLlOperationItem = view.findViewById(R.id.ll_operation_item);
            mTvAsset = view.findViewById(R.id.tv_asset_item_operation);
            mTvDateOperation = view.findViewById(R.id.tv_date_operation_item_operation);
            mTvOperation = view.findViewById(R.id.tv_operation_item_operation);
            mTvFeature = view.findViewById(R.id.tv_feature_item_operation);
            mTvBrokerageName = view.findViewById(R.id.tv_brokerage_name_item_operation);
            mTvQtd = view.findViewById(R.id.tv_qtd_item_operation);
            mTvPrice = view.findViewById(R.id.tv_price_item_operation);
            mTvAverageCost = view.findViewById(R.id.tv_average_cost_item_operation);
            mTvGainLoss = view.findViewById(R.id.tv_gain_loss_item_operation);
            mTvPercentage = view.findViewById(R.id.tv_percentage_item_operation);
        }
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its adapter. Its fields share
     * ViewHolder's names and hide them, so code holding a ViewHolderTablet reference reads these
     * fields, and code holding a ViewHolder reference reads the base ones.
     */
    protected class ViewHolderTablet extends ViewHolder {
        public LinearLayout mLlOperationItem;
        public TextView mTvAsset;
        public TextView mTvDateOperation;
        public TextView mTvOperation;
        public TextView mTvFeature;
        public TextView mTvBrokerageName;
        public TextView mTvQtd;
        public TextView mTvPrice;
        public TextView mTvAverageCost;
        public TextView mTvGainLoss;
        public TextView mTvPercentage;


        public ViewHolderTablet(View view) {

            // super must run first, so the base lookups by smartphone ids happen before the tablet
            // ids below.
            super(view);
            // Uses the same row root id as the base class, so both mLlOperationItem fields point
            // to the same view.
            mLlOperationItem = view.findViewById(R.id.ll_operation_item);
            mTvAsset = view.findViewById(R.id.tv_asset);
            mTvDateOperation = view.findViewById(R.id.tv_date_operation);
            mTvOperation = view.findViewById(R.id.tv_operation);
            mTvFeature = view.findViewById(R.id.tv_feature);
            mTvBrokerageName = view.findViewById(R.id.tv_brokerage_name);
            mTvQtd = view.findViewById(R.id.tv_qtd);
            mTvPrice = view.findViewById(R.id.tv_price);
            mTvAverageCost = view.findViewById(R.id.tv_average_cost);
            mTvGainLoss = view.findViewById(R.id.tv_gain_loss);
            mTvPercentage = view.findViewById(R.id.tv_percentage);

        }
    }
}
