/*
 * Shows protocol records as rows with alternating backgrounds, each giving the protocol code,
 * whether it was a purchase or a sale, a situation label and a date. onBindViewHolder fills the
 * cached views of a row, sets one combined spoken description for the whole row, and makes the row
 * open DetailItemConsultProtocolActivity with that row's position. The list can be swapped through
 * its setter, and the caller then has to notify the adapter before the rows change.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.view.DetailItemConsultProtocolActivity;
import com.pelritro.utils.MapUtils;

import java.util.List;

public class NegociationConsultProtocolsAdapter extends RecyclerView.Adapter<NegociationConsultProtocolsAdapter.ViewHolderItem> {

    private List<ConsultProtocolsResult> mListConsultProtocols;
    private Context mContext;

    /**
     * Keeps the given list reference; rows and the count read it directly.
     */
    public NegociationConsultProtocolsAdapter(List<ConsultProtocolsResult> mListConsultProtocols, Context context) {
        this.mListConsultProtocols = mListConsultProtocols;
        this.mContext = context;
    }

    /**
     * Caches the row layout and the four text views of item_consult_protocols once per inflated
     * row, so rebinding only sets text, color and listeners.
     */
    static class ViewHolderItem extends RecyclerView.ViewHolder{
        LinearLayout mLlItem;
        TextView mTvCode;
        TextView mTvOperation;
        TextView mTvSituation;
        TextView mTvDate;

        public ViewHolderItem(View view) {
            super(view);
            mLlItem = view.findViewById(R.id.ll_item_consult_protocols);
            mTvCode = view.findViewById(R.id.tv_consult_protocol_code);
            mTvOperation = view.findViewById(R.id.tv_consult_protocol_operation);
            mTvSituation = view.findViewById(R.id.tv_consult_protocol_situation);
            mTvDate = view.findViewById(R.id.tv_consult_protocol_date);
        }

        public TextView getmTvCode() {
            return mTvCode;
        }

        public void setmTvCode(TextView mTvCode) {
            this.mTvCode = mTvCode;
        }

        public TextView getmTvOperation() {
            return mTvOperation;
        }

        public void setmTvOperation(TextView mTvOperation) {
            this.mTvOperation = mTvOperation;
        }

        public TextView getmTvSituation() {
            return mTvSituation;
        }

        public void setmTvSituation(TextView mTvSituation) {
            this.mTvSituation = mTvSituation;
        }

        public TextView getmTvDate() {
            return mTvDate;
        }

        public void setmTvDate(TextView mTvDate) {
            this.mTvDate = mTvDate;
        }

        public LinearLayout getmLlItem() {
            return mLlItem;
        }

        public void setmLlItem(LinearLayout mLlItem) {
            this.mLlItem = mLlItem;
        }
    }


    @Override
    public ViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consult_protocols, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItem holder, final int position) {
        final ConsultProtocolsResult consultProtocolsResult = mListConsultProtocols.get(position);

        // Even positions get light gray and odd ones white, so rows 0, 2 and 4 are gray. Both
        // branches set a color because a recycled row would otherwise keep its old background.
        if (position % 2 == 0) {
            holder.getmLlItem().setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
        } else {
            holder.getmLlItem().setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
        }

        holder.getmTvCode().setText(String.valueOf(consultProtocolsResult.getmCode()));

        // A basket type of exactly 1 is a purchase ("Compra"), and any other value, 0 or negative
        // included, is shown as a sale ("Venda"). contentDescription repeats this rule, so the two
        // must change together.
        if (consultProtocolsResult.getmTypeBasket() != 1) {
            holder.getmTvOperation().setText("Venda");
        } else {
            holder.getmTvOperation().setText("Compra");
        }

        // The situation code is used as a key into the map from MapUtils.protocolSituation(), and
        // the value is cast to CharSequence for setText.
        holder.getmTvSituation().setText((CharSequence) MapUtils.protocolSituation().get(consultProtocolsResult.getmSituation()));
        holder.getmTvDate().setText(BBDateUtil.getConvertLongToDate(consultProtocolsResult.getmPurchaseDate()));


        // The click passes only the row index as the "position" extra, not the record itself, and
        // starts the activity from the adapter's context; the index is the one captured at this
        // bind.
        holder.getmLlItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DetailItemConsultProtocolActivity.class);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });

        contentDescription(holder, consultProtocolsResult);
    }

    /**
     * Builds one description for the whole row, with each value preceded by its string-resource
     * label and separated by commas, so a screen reader announces the row as a single item; it
     * repeats the purchase/sale rule and the situation lookup used for the visible text.
     */
    private void contentDescription(ViewHolderItem holder, ConsultProtocolsResult consultProtocolsResult) {
        String operation;
        if (consultProtocolsResult.getmTypeBasket() != 1) {
            operation = "Venda";
        } else {
            operation = "Compra";
        }
        holder.getmLlItem().setContentDescription(mContext.getString(R.string.bb_code) + consultProtocolsResult.getmCode() + ", " +
                mContext.getString(R.string.bb_operation) + operation + ", " +
                mContext.getString(R.string.bb_situation) + MapUtils.protocolSituation().get(consultProtocolsResult.getmSituation()) + ", " +
                mContext.getString(R.string.bb_date) + BBDateUtil.getConvertLongToDate(consultProtocolsResult.getmPurchaseDate()));
    }

    @Override
    public int getItemCount() {
        return mListConsultProtocols.size();
    }

    public List<ConsultProtocolsResult> getmListConsultProtocols() {
        return mListConsultProtocols;
    }

    /**
     * Replaces the list without notifying; binding and getItemCount use the new list only after
     * the caller notifies the adapter.
     */
    public void setmListConsultProtocols(List<ConsultProtocolsResult> mListConsultProtocols) {
        this.mListConsultProtocols = mListConsultProtocols;
    }
}
