/*
 * Feeds a RecyclerView with basket-detail rows from one of two list types, chosen by an operation
 * code fixed at construction. With code 1 it reads ConsultDetailBasket objects and formats their
 * date and desired amount itself. With code 2 it reads DetailBasket objects whose fields are
 * already text, adds type and indexer columns, shows one shared situation text as every row's
 * status, and writes a spoken description onto each row. getItemCount and onBindViewHolder switch
 * on the same code, so the list they read must be the one the chosen constructor filled; any other
 * code gives zero rows.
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

import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.core.util.HBKStringUtils;
import com.core.util.extensions.ExtensionFunctionsKt;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.pelritro.consult.model.DetailBasket;

import java.util.List;

public class ConsultSchedulingDetailsAdapter extends RecyclerView.Adapter<ConsultSchedulingDetailsAdapter.ViewHolderItemDetail> {

    /**
     * Filled only by the three-argument constructor and read only when mCodeOperation is 1.
     */
    private List<ConsultDetailBasket> mListConsultDetailBasket;
    private Context mContext;
    /**
     * Filled only by the four-argument constructor and read only when mCodeOperation is 2.
     */
    private List<DetailBasket> mListDetailBasket;
    private int mCodeOperation;
    /**
     * One status text used for every row in mode 2, both on screen and in the spoken description.
     */
    private String mSituation;

    /**
     * Leaves mListDetailBasket and mSituation null, so codeOperation must be 1 for counting and
     * binding to find a list.
     */
    public ConsultSchedulingDetailsAdapter(List<ConsultDetailBasket> listConsultDetailBasket, Context context, int codeOperation){
        this.mListConsultDetailBasket = listConsultDetailBasket;
        this.mContext = context;
        this.mCodeOperation = codeOperation;
    }

    /**
     * Leaves mListConsultDetailBasket null, so codeOperation must be 2 here.
     */
    public ConsultSchedulingDetailsAdapter(List<DetailBasket> listDetailBasket, Context context, int codeOperation, String situation) {
        this.mListDetailBasket = listDetailBasket;
        this.mContext = context;
        this.mCodeOperation = codeOperation;
        this.mSituation = situation;
    }

    @NonNull
    @Override
    public ViewHolderItemDetail onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_consult_protocol_detail, parent, false);
        return new ViewHolderItemDetail(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItemDetail holder, int position) {
        // 1: consult detail baskets, 2: detail baskets with a shared situation
        switch (mCodeOperation){
            case 1:

                ConsultDetailBasket consultDetailBasket = mListConsultDetailBasket.get(position);

                // Even positions get light gray and odd ones white, so positions 0, 1, 2 are gray,
                // white, gray; both branches set a color because a recycled holder keeps the color
                // of its previous position.
                if (position%2 == 0) {
                    holder.getmLlItemBackground().setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
                }else{
                    holder.getmLlItemBackground().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
                }

                holder.getmTvDetailTitle().setText(consultDetailBasket.getmNameTitle());
                holder.getmTvMaturityDate().setText(BBDateUtil.getConvertLongToDate(consultDetailBasket.getmOperationDate()));
                float amountDesired = consultDetailBasket.getmQtdValueDesired();
                // The float amount is formatted by the shared formataDecimal extension, called
                // with 2 and false as its extra arguments.
                holder.getmTvDesiredValue().setText(ExtensionFunctionsKt.formataDecimal(amountDesired,2,false));
                holder.getmTvStatus().setText(HBKStringUtils.correctSpecialCharacters(consultDetailBasket.getmDescricaoStatus()));

                break;

            case 2:

                DetailBasket detailBasket = mListDetailBasket.get(position);

                if (position%2 == 0) {
                    holder.getmLlItemBackground().setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
                }else{
                    holder.getmLlItemBackground().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
                }

                // Unlike mode 1, these values arrive as strings and are shown without conversion.
                holder.getmTvDetailTitle().setText(detailBasket.getmName());
                holder.getmTvDetailType().setText(detailBasket.getmTypeTitle());
                // Type and indexer are made visible only in this branch; mode 1 does not touch
                // their visibility.
                holder.getmTvDetailType().setVisibility(View.VISIBLE);
                holder.getmTvMaturityDate().setText(detailBasket.getmDateMaturity());
                holder.getmTvDesiredValue().setText(detailBasket.getmDesiredValue());
                holder.getmTvStatus().setText(mSituation);
                holder.getmTvIndexer().setText(detailBasket.getmIndexer());
                holder.getmTvIndexer().setVisibility(View.VISIBLE);

                setContentDescription(holder, detailBasket);
                break;

            default:
                break;

        }



    }

    /**
     * Builds one spoken sentence for a DetailBasket and sets it on the row's TableLayout,
     * replacing any description left by an earlier binding. The maturity date string is parsed to
     * a long and formatted back through BBDateUtil, and the desired value string is parsed by
     * BBNumberUtil and appended with String.valueOf. For name A and type B the text begins "Titulo
     * A ,Tipo B ,  ," and continues with the date, indexer, value and status parts.
     */
    public void setContentDescription(@NonNull ViewHolderItemDetail holder, DetailBasket detailBasket){

        String mTitulo = "Titulo " + detailBasket.getmName() + " ,";
        String mTipo = "Tipo " + detailBasket.getmTypeTitle() + " ,  ,";
        String mDataVenc = "Data de Vencimento " + BBDateUtil.getConvertLongToDate(BBDateUtil.getConvertStringToLong(detailBasket.getmDateMaturity())) + " ,";

        String mIndexador = "Indexador " + detailBasket.getmIndexer() + " ,";
        String mValDesejado = "Valor desejado ".concat(String.valueOf(BBNumberUtil.stringToDoubleValue(detailBasket.getmDesiredValue()))).concat(" Reais,");
        String mStatus = "Status " + mSituation + " ,";

        // Parts are joined in a fixed order: title, type, maturity date, indexer, desired value,
        // status, each ending with its own comma.
        holder.mLlItemBackground.setContentDescription(mTitulo + mTipo + mDataVenc + mIndexador + mValDesejado + mStatus);

    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for each code; an unknown code reports
        // zero rows, so nothing is bound.
        switch (mCodeOperation){
            case 1:
                return mListConsultDetailBasket.size();

            case 2:
                return mListDetailBasket.size();

            default:
                return 0;
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text,
     * colors and visibility.
     */
    static class ViewHolderItemDetail extends RecyclerView.ViewHolder{

        TableLayout mLlItemBackground;
        TextView mTvDetailTitle, mTvDetailType, mTvMaturityDate, mTvIndexer, mTvDesiredValue, mTvStatus;

        public ViewHolderItemDetail(@NonNull View itemView) {
            super(itemView);

            mLlItemBackground = itemView.findViewById(R.id.table_item_consult_protocol_item);
            mTvDetailTitle = itemView.findViewById(R.id.tv_detail_title);
            mTvDetailType = itemView.findViewById(R.id.tv_detail_type);
            mTvMaturityDate = itemView.findViewById(R.id.tv_maturity_date);
            mTvIndexer = itemView.findViewById(R.id.tv_indexer);
            mTvDesiredValue = itemView.findViewById(R.id.tv_desired_value);
            mTvStatus = itemView.findViewById(R.id.tv_status);

        }

        public TextView getmTvDetailTitle() {
            return mTvDetailTitle;
        }

        public void setmTvDetailTitle(TextView mTvDetailTitle) {
            this.mTvDetailTitle = mTvDetailTitle;
        }

        public TextView getmTvDetailType() {
            return mTvDetailType;
        }

        public void setmTvDetailType(TextView mTvDetailType) {
            this.mTvDetailType = mTvDetailType;
        }

        public TextView getmTvMaturityDate() {
            return mTvMaturityDate;
        }

        public void setmTvMaturityDate(TextView mTvMaturityDate) {
            this.mTvMaturityDate = mTvMaturityDate;
        }

        public TextView getmTvIndexer() {
            return mTvIndexer;
        }

        public void setmTvIndexer(TextView mTvIndexer) {
            this.mTvIndexer = mTvIndexer;
        }

        public TextView getmTvDesiredValue() {
            return mTvDesiredValue;
        }

        public void setmTvDesiredValue(TextView mTvDesiredValue) {
            this.mTvDesiredValue = mTvDesiredValue;
        }

        public TextView getmTvStatus() {
            return mTvStatus;
        }

        public void setmTvStatus(TextView mTvStatus) {
            this.mTvStatus = mTvStatus;
        }

        public TableLayout getmLlItemBackground() {
            return mLlItemBackground;
        }

        public void setmLlItemBackground(TableLayout mLlItemBackground) {
            this.mLlItemBackground = mLlItemBackground;
        }
    }
}
