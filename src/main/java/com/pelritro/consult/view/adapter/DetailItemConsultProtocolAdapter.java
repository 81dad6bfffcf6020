/*
 * Binds one table row per protocol item, showing name, quantity, title value, two fee values and a
 * total, each formatted through BBNumberUtil.convertDoubleToMoneyBr. The basket type given at
 * construction picks the total: buy totals for type 1 and sale totals for any other type. Rows
 * alternate gray and white by position, and each bind ends by writing a spoken description built
 * from the same item onto the row.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.consult.model.protocols_model.ItemsConsultProtocols;

import java.util.List;

public class DetailItemConsultProtocolAdapter extends RecyclerView.Adapter<DetailItemConsultProtocolAdapter.ViewHolderItem> {

    private Context mContext;
    private List<ItemsConsultProtocols> mList;
    /**
     * Basket type that selects buy totals; every other mTypeBasket value selects sale totals.
     */
    final private int BUY_TYPE = 1;
    private int mTypeBasket;

    public DetailItemConsultProtocolAdapter(Context context, List<ItemsConsultProtocols> list, int typeBasket){
        this.mContext = context;
        this.mList = list;
        this.mTypeBasket = typeBasket;
    }

    @NonNull
    @Override
    public ViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_protocol_detail, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItem holder, int position) {

        ItemsConsultProtocols item = mList.get(position);

        // Even positions are gray and odd ones white; both colors are set because holders are
        // reused across positions.
        if (position%2 == 0) {
            holder.getmRow().setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
        }else{
            holder.getmRow().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
        }

        holder.getmTvTitle().setText(item.getmName());
        holder.getmTvQuantity().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmQtdOperation()));
        holder.getmTvValueTitle().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmValue()));
        // Both fee columns come from the item's nested rate object, so getmRate() must return a
        // value for every item.
        holder.getmTvRateBVMF().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmRate().getmValueCBLC()));
        holder.getmTvRateAgentCustody().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmRate().getmValueAgent()));

        // With typeBasket 1 the buy total is shown; with 2, or any other value, the sale total is
        // shown.
        if(mTypeBasket != BUY_TYPE){
            holder.getmTvValueTotal().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmValueSaleEntire()));
        }else{
            holder.getmTvValueTotal().setText(BBNumberUtil.convertDoubleToMoneyBr(item.getmValueBuyEntire()));
        }

        // Runs last, after all texts are set, so the description matches this position's item on a
        // recycled row.
        setContentDescription(holder, item);
    }

    /**
     * Builds the spoken text for a row. Each amount except the quantity is formatted by
     * convertDoubleToMoneyBr, read back through stringToDoubleValue and appended with
     * String.valueOf. The parts are joined in this order: title, quantity, title value, BVMF fee,
     * custody agent fee, price.
     */
    public void setContentDescription(@NonNull ViewHolderItem holder, ItemsConsultProtocols item){

        String mTitulo = "Titulo " + item.getmName() + " ,";
        String mQtd = "Quantidade " + BBNumberUtil.convertDoubleToMoneyBr(item.getmQtdOperation()) + " ,";
        String mValTitulo = "Valor do Título em Reais ".concat(String.valueOf(BBNumberUtil.stringToDoubleValue(BBNumberUtil.convertDoubleToMoneyBr(item.getmValue())))).concat(" ,");
        String mTaxaBVMF = "Taxa B V M F em reais".concat(String.valueOf(BBNumberUtil.stringToDoubleValue(BBNumberUtil.convertDoubleToMoneyBr(item.getmRate().getmValueBroker()))).concat(" ,"));
        String mTExaAgente = "Taxa Agente de Custódia ".concat(String.valueOf(BBNumberUtil.stringToDoubleValue(BBNumberUtil.convertDoubleToMoneyBr(item.getmRate().getmValueAgent()))).concat(" reais ,"));

        // The spoken price uses the same total that the row displays.
        String mPreco = "Preço ".concat(String.valueOf(BBNumberUtil.stringToDoubleValue(BBNumberUtil.convertDoubleToMoneyBr(mTypeBasket != BUY_TYPE ? item.getmValueSaleEntire() : item.getmValueBuyEntire()))).concat(" Reais"));

        // The quantity part keeps its money-formatted text and is not parsed back like the other
        // amounts.
        holder.mRow.setContentDescription(mTitulo + mQtd + mValTitulo + mTaxaBVMF + mTExaAgente + mPreco);

    }

    @Override
    public int getItemCount() {
        // Size of the list given at construction; the adapter keeps that reference, so later
        // changes to the list appear only after a notify call.
        return mList.size();
    }

    /**
     * Holds the row's table and its six text views, looked up once when the holder is created.
     */
    static class ViewHolderItem extends RecyclerView.ViewHolder {

        TableLayout mRow;
        TextView mTvTitle, mTvQuantity, mTvValueTitle, mTvRateBVMF, mTvRateAgentCustody, mTvValueTotal;

        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);

            mRow = itemView.findViewById(R.id.row);

            mTvTitle = itemView.findViewById(R.id.tv_protocol_title);
            mTvQuantity = itemView.findViewById(R.id.tv_protocol_quantity);
            mTvValueTitle = itemView.findViewById(R.id.tv_protocol_value_title);
            mTvRateBVMF = itemView.findViewById(R.id.tv_protocol_rate_bvmf);
            mTvRateAgentCustody = itemView.findViewById(R.id.tv_protocol_agente_rate);
            mTvValueTotal = itemView.findViewById(R.id.tv_protocol_total_value);

        }

        public TableLayout getmRow() {
            return mRow;
        }

        public void setmRow(TableLayout mRow) {
            this.mRow = mRow;
        }

        public TextView getmTvTitle() {
            return mTvTitle;
        }

        public void setmTvTitle(TextView mTvTitle) {
            this.mTvTitle = mTvTitle;
        }

        public TextView getmTvQuantity() {
            return mTvQuantity;
        }

        public void setmTvQuantity(TextView mTvQuantity) {
            this.mTvQuantity = mTvQuantity;
        }

        public TextView getmTvValueTitle() {
            return mTvValueTitle;
        }

        public void setmTvValueTitle(TextView mTvValueTitle) {
            this.mTvValueTitle = mTvValueTitle;
        }

        public TextView getmTvRateBVMF() {
            return mTvRateBVMF;
        }

        public void setmTvRateBVMF(TextView mTvRateBVMF) {
            this.mTvRateBVMF = mTvRateBVMF;
        }

        public TextView getmTvRateAgentCustody() {
            return mTvRateAgentCustody;
        }

        public void setmTvRateAgentCustody(TextView mTvRateAgentCustody) {
            this.mTvRateAgentCustody = mTvRateAgentCustody;
        }

        public TextView getmTvValueTotal() {
            return mTvValueTotal;
        }

        public void setmTvValueTotal(TextView mTvValueTotal) {
            this.mTvValueTotal = mTvValueTotal;
        }
    }
}
