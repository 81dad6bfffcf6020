/*
 * Builds the query menu screen: it inflates a layout with four tappable rows, fades them in, and
 * turns each tap into a logged quick-access event followed by the launch of one activity.
 * onCreateView drives setup, calling initViews to bind the rows and attach listeners, then
 * capturing the host activity as context and creating the logger. The listeners are attached
 * before mContext and logger are assigned, which works because no tap can reach them until
 * onCreateView has returned the view.
 */
package com.zalnetia.query.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.core.layer.view.BaseFragment;
import com.zalnetia.R;
import com.zalnetia.balance.view.BalanceConsultationActivity;
import com.zalnetia.main.ZalneTiaMainActivity;
import com.zalnetia.query.view.ClosedOfferListActivity;
import com.zalnetia.query.view.OtherProspectsListActivity;
import com.zalnetia.query.view.ProposalListActivity;
import com.zalnetia.util.OPAnimation;
import com.zalnetia.util.ZalneTiaLogger;

public class QueryFragment extends BaseFragment {

    private Context mContext;
    private ZalneTiaLogger logger;

    private static final int X_AXIS_LEGENDS_QUANTITY = 6;
    private boolean isMenuAnimating;

    RelativeLayout mQueryItemBalance;
    RelativeLayout mQueryItemProposal;
    RelativeLayout mQueryItemClosedOffers;
    RelativeLayout mQueryItemOtherProspects;
    LinearLayout mQuery_fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_query, container, false);

        // Must run before the animation call below, since it is what assigns mQuery_fragment.
        initViews(view);

        mContext = this.getActivity();
        FragmentActivity fragmentActivity = this.getActivity();
        // Sets a fade-in layout animation on the root container, using the shortest duration and
        // delay constants from OPAnimation.
        mQuery_fragment.setLayoutAnimation(OPAnimation.getFadeInAnimation(fragmentActivity,
                OPAnimation.DURATION_SHORTEST, OPAnimation.DELAY_SHORTEST));

        // Every row click logs through this instance, tagged with the base path from the main
        // activity and the "consulta" label.
        logger = new ZalneTiaLogger(mContext, ZalneTiaMainActivity.CAMINHO_BASE, "consulta");
        return view;
    }

    private void initViews(View view) {
        mQuery_fragment = view.findViewById(R.id.ll_query_fragment);
        mQueryItemBalance = view.findViewById(R.id.query_item_balance);
        mQueryItemProposal = view.findViewById(R.id.query_item_proposal);
        mQueryItemClosedOffers = view.findViewById(R.id.query_item_closed_offers);
        mQueryItemOtherProspects = view.findViewById(R.id.query_item_other_prospects);
        // Each row follows the same pattern: log a label of the form CONSULTA||ITEM, then delegate
        // to the matching public handler, so the handlers can also be invoked without logging.
        mQueryItemBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.zalneTiaClicouAcessoRapido("CONSULTA||SALDOS");
                onItemBalanceClick();
            }
        });
        mQueryItemProposal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.zalneTiaClicouAcessoRapido("CONSULTA||MINHAS_PROPOSTAS");
                onItemProposalClick();
            }
        });
        mQueryItemClosedOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.zalneTiaClicouAcessoRapido("CONSULTA||OFERTAS_ENCERRADAS");
                onItemClosedOffersClick();
            }
        });
        mQueryItemOtherProspects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.zalneTiaClicouAcessoRapido("CONSULTA||OUTROS_PROSPECTOS");
                onItemOtherProspectsClick();
            }
        });

    }

    /**
     * Each handler starts a new activity from mContext and therefore needs onCreateView to have
     * run first.
     */
    public void onItemBalanceClick() {
        startActivity(new Intent(mContext, BalanceConsultationActivity.class));
    }

    public void onItemProposalClick() {
        startActivity(new Intent(mContext, ProposalListActivity.class));
    }

    public void onItemOtherProspectsClick() {
        startActivity(new Intent(mContext,OtherProspectsListActivity.class));
    }

    public void onItemClosedOffersClick() {
        startActivity(new Intent(mContext, ClosedOfferListActivity.class));
    }
}
