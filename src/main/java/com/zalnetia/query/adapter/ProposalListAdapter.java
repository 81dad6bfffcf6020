/*
 * Lists a client's proposals in a RecyclerView, one row per InformacoesConsultaPropostaCliente.
 * Each row shows the offer, modality, number, status and either a value or a quantity.
 * onCreateViewHolder inflates a row into a NewHolder, and onBindViewHolder fills its text views.
 * It then builds an accessibility description from the same data and attaches a click listener. A
 * click opens ProposalDetailActivity for a result and passes the whole proposal as a serializable
 * extra, so the context given to the constructor must be an Activity, or the cast in the listener
 * fails.
 */
package com.zalnetia.query.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetia.R;
import com.zalnetia.query.model.ProposalListModel;
import com.zalnetia.query.view.ProposalDetailActivity;
import com.zalnetia.util.ZalneTiaStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProposalListAdapter extends RecyclerView.Adapter {


    /**
     * This is the request code passed to startActivityForResult. The hosting activity receives it
     * back in onActivityResult and uses it to tell this result apart from others.
     */
    private final static int PROPOSAL_DETAIL_ACTIVITY_REQUEST = 1;

    private Context mContext;
    private List<ProposalListModel.InformacoesConsultaPropostaCliente> mProposalList;
    private RecyclerView mRecyclerView;

    public ProposalListAdapter(RecyclerView recyclerView, Context context, List<ProposalListModel.InformacoesConsultaPropostaCliente> proposalList) {
        this.mProposalList = proposalList;
        this.mContext = context;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This inflates with the adapter's context rather than the parent's and passes parent only
        // for layout params, with attachToRoot false.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_proposal_list_item, parent, false);
        return new NewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NewHolder instances.
        final NewHolder newHolder = (NewHolder) holder;
        final ProposalListModel.InformacoesConsultaPropostaCliente proposalList = mProposalList.get(position);
        newHolder.getmOfferName().setText(proposalList.getOfferName());
        newHolder.getmModalidality().setText(proposalList.getProposalName());
        newHolder.getmProposalNumber().setText(proposalList.getProposalNumber());
        newHolder.getmProposalStatus().setText(proposalList.getProposalStatusDescription());
        // A positive quantity is shown as a plain number; otherwise the monetary value is
        // formatted. For example, quantity 150 shows "150", while quantity 0 shows the value as
        // formatted by ZalneTiaStringUtils.
        if (proposalList.getProposalQuantity() <= 0) {
            newHolder.getmProposalValue().setText(ZalneTiaStringUtils.formatBigDecimal(proposalList.getProposalValue()));
        } else {
            newHolder.getmProposalValue().setText(String.valueOf(proposalList.getProposalQuantity()));
        }
        newHolder.getmItemProposalList().setOnClickListener(detailClick(proposalList));
        // This must run after the value text is set, because the description reads that text back
        // from the value view. Called earlier, it would pick up text left over from the row's
        // previous binding.
        contentDescriptiom(newHolder, proposalList);
    }

    /**
     * Builds the text a screen reader announces for the whole row. It joins each label string to
     * its field and ends with whichever value or quantity the row displays.
     */
    private void contentDescriptiom(NewHolder newHolder, ProposalListModel.InformacoesConsultaPropostaCliente proposalList) {
        newHolder.mItemProposalList.setContentDescription(mContext.getString(R.string.title_oferta)
                + proposalList.getOfferName()
                + mContext.getString(R.string.title_modalidade)
                + proposalList.getProposalName()
                + mContext.getString(R.string.number_proposal)
                + proposalList.getProposalNumber()
                + mContext.getString(R.string.title_status)
                + proposalList.getProposalStatusDescription()
                + mContext.getString(R.string.title_valor_quantidade_acessibility)
                + newHolder.getmProposalValue().getText());
    }

    private View.OnClickListener detailClick(final ProposalListModel.InformacoesConsultaPropostaCliente proposal) {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ProposalDetailActivity.class);
                Bundle bundle = new Bundle();
                // The whole proposal goes into the bundle under the "PROPOSAL" key, and
                // putSerializable requires the model type to be Serializable.
                bundle.putSerializable("PROPOSAL", proposal);
                intent.putExtras(bundle);
                ((Activity) mContext).startActivityForResult(intent, PROPOSAL_DETAIL_ACTIVITY_REQUEST);
            }
        };
        return onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows rather than throwing.
        if (mProposalList == null) {
            return 0;
        }
        return (mProposalList == null ? new ArrayList<ProposalListModel.InformacoesConsultaPropostaCliente>().size() : mProposalList.size());
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. Its views are final and
     * looked up once per inflated row.
     */
    protected static class NewHolder extends RecyclerView.ViewHolder {

        final RelativeLayout mItemProposalList;
        final TextView mOfferName;
        final TextView mModalidality;
        final TextView mProposalNumber;
        final TextView mProposalStatus;
        final TextView mProposalValue;

        public NewHolder(View view) {
            super(view);
            mItemProposalList = view.findViewById(R.id.rl_item_list_proposal);
            mOfferName = view.findViewById(R.id.tv_nome_oferta);
            mModalidality = view.findViewById(R.id.tv_modalidade);
            mProposalNumber = view.findViewById(R.id.tv_number_proposal);
            mProposalStatus = view.findViewById(R.id.tv_status_proposal);
            mProposalValue = view.findViewById(R.id.tv_value_amount_proposal);
        }

        public RelativeLayout getmItemProposalList() {
            return mItemProposalList;
        }

        public TextView getmOfferName() {
            return mOfferName;
        }

        public TextView getmModalidality() {
            return mModalidality;
        }

        public TextView getmProposalNumber() {
            return mProposalNumber;
        }

        public TextView getmProposalStatus() {
            return mProposalStatus;
        }

        public TextView getmProposalValue() {
            return mProposalValue;
        }
    }
}
