/*
 * Builds the statement screen from its arguments. The ExcerptDetailModel under "excerptobject"
 * fills seven balance fields and the entry list. The OperationBalance under "balanceobject" fills
 * the summary label with its modality description and operation number.
 * ExcerptDetailActivity.showExcerpt sets both arguments before the fragment is added, and the two
 * keys are read independently, so either part can appear without the other.
 */
package com.sollavo.excerpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.ExcerptDetailModel;
import com.sollavo.domain.OperationBalance;

public class ExcerptDetailFragment extends BaseFragment implements BaseView {

	private RecyclerView mRecyclerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.excerpt_detail_fragment, container, false);
		Bundle bundle = getArguments();

		// With no arguments, the inflated layout is returned with its default texts and an empty
		// list.
		if (bundle != null && !bundle.isEmpty()) {
			if (bundle.get("excerptobject") != null) {
				ExcerptDetailModel excerptModel = (ExcerptDetailModel) bundle.get("excerptobject");
				if (excerptModel != null) {
					((TextView) view.findViewById(R.id.textViewBalanceValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldAtual()));
					((TextView) view.findViewById(R.id.textViewApplicationValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldAplicAplicacao()));
					((TextView) view.findViewById(R.id.textViewRescuesValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldResgate()));
					((TextView) view.findViewById(R.id.textViewRawProfitValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldRendBruta()));
					((TextView) view.findViewById(R.id.textViewLiquidProfitValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldRendLiquida()));
					((TextView) view.findViewById(R.id.textViewIncomingTaxValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldIrProjetado()));
					((TextView) view.findViewById(R.id.textViewIofValue)).setText(HBKFormatterUtils.formatCurrency(excerptModel.getSldIofProjetado()));

					this.mRecyclerView = view.findViewById(R.id.rv_excerpt_detail);
					final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
					mRecyclerView.setLayoutManager(mLayoutManager);
					// Fixed size tells RecyclerView that content changes do not alter its own
					// size, and nested scrolling is turned off for the list.
					mRecyclerView.setHasFixedSize(true);
					mRecyclerView.setNestedScrollingEnabled(false);

					// The model's entry list is passed by reference, and a null list gives zero
					// rows.
					final ExcerptDetailAdapter mAdapter = new ExcerptDetailAdapter(excerptModel.getLancamentos());
					mRecyclerView.setAdapter(mAdapter);
				}
			}
			if (bundle.get("balanceobject") != null) {
				OperationBalance operationBalance = (OperationBalance) bundle.get("balanceobject");
				if (operationBalance != null) {
					((TextView) view.findViewById(R.id.textViewResumeLabel)).setText(getString(R.string.extract_resume_label, operationBalance.getModalityDesc(), operationBalance.getOperationNumber()));
				}
			}
		}

		// Declares that this fragment contributes items to the host's options menu.
		setHasOptionsMenu(true);
		return view;
	}
}
