/*
 * Binds custody movement rows into a RecyclerView and opens a statement screen when a row is
 * tapped. The constructor takes the item list from the movement entity and also keeps the entity
 * itself. Every click sends the entity's start and end dates along with the tapped item's asset
 * code. onBindViewHolder fills the texts, colors the badge by debit or credit, and attaches the
 * click listener. It then builds an accessibility description from the texts it has just set, so
 * those steps must come first.
 */
package com.dalbetec.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.custody.movement.entity.CustodyMovimentationDetailEntity;
import com.dalbetec.custody.movement.entity.CustodyMovimentationEntity;
import com.dalbetec.custody.view.CustodyMovStatementActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CustodyMovAdapter
		extends RecyclerView.Adapter<CustodyMovAdapter.CustodyMovementViewHolder> {

	private Context mContext;
	private List<CustodyMovimentationDetailEntity> mList;
	private CustodyMovimentationEntity mMovimentation;

	@Override
	public CustodyMovementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.custody_mov_item_adapter, parent, false);
		return new CustodyMovementViewHolder(view);
	}

	@SuppressLint({"UseCompatLoadingForColorStateLists", "CutPasteId"})
	@Override
	public void onBindViewHolder(@NonNull CustodyMovementViewHolder holder, int position) {

		holder.mTvActive.setText(mList.get(position).getmCodigoAction());

		// Dates are shown as zero-padded day/month/year, the same pattern the click listener
		// sends.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		holder.mTvDateLaunch.setText(formatter.format(mList.get(position).getmDateLaunch()));
		holder.mTvDateEvent.setText(formatter.format(mList.get(position).getmDateEvent()));

		holder.mTvTypeEvent.setText(mList.get(position).getmDescEvent());

		// Only the exact value "C" counts as credit, and any other indicator is shown as Débito
		// with a red badge.
		if (mList.get(position).getmIndDebitCredit().equals("C")) {
			holder.mTvCd.setText("Crédito");
			holder.mLlLineBadge.setBackgroundColor(mContext.getResources()
					.getColor(R.color.bb_dark_blue));
		} else {
			holder.mTvCd.setText("Débito");
			holder.mLlLineBadge.setBackgroundColor(Color.RED);
		}

		holder.mLlCard.setOnClickListener(
				navigateDetails(holder, mMovimentation, mList.get(position)));

		// Spaces out the asset code, so that "AB12" becomes "A B 1 2 " and a screen reader spells
		// it rather than reading it as a word.
		String active = new String();
		for (int i = 0; i < holder.mTvActive.getText().length(); i++) {
			active = active + holder.mTvActive.getText().charAt(i) + " ";
		}

		// Reads back the texts set above, so this step has to stay after them.
		holder.mLlCard.setContentDescription(
				"Ativo" + active + ", " + "Data Evento" + holder.mTvDateEvent.getText() + ", "
						+ "Data Lançamento" + holder.mTvDateLaunch.getText() + ", "
						+ "Lançamento" + holder.mTvCd.getText() + ", "
						+ "Evento" + holder.mTvTypeEvent.getText());
		// A TextView scrolls a marquee only while it is selected, and only if the layout enables
		// marquee ellipsizing.
		holder.mTvTypeEvent.setSelected(true);
	}

	/**
	 * The listener captures the entity and the item at bind time. The period comes from the
	 * entity, not the row, so every row sends the same startDate and endDate and differs only in
	 * assetCode.
	 */
	public View.OnClickListener navigateDetails(CustodyMovementViewHolder holder,
	                                            CustodyMovimentationEntity movimentation,
	                                            CustodyMovimentationDetailEntity item) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent =
						new Intent(mContext, CustodyMovStatementActivity.class);
				intent.putExtra("assetCode", item.getmCodigoAction());
				SimpleDateFormat dateFormatter =
						new SimpleDateFormat("dd/MM/yyyy");
				intent.putExtra("startDate",
						dateFormatter.format(movimentation.getmDateStart()));
				intent.putExtra("endDate",
						dateFormatter.format(movimentation.getmDateEnd()));
				mContext.startActivity(intent);
			}
		};
	}

	/**
	 * Construtor padrão.
	 *
	 * @param movimentation movimentação de custódia com os itens do extrato.

	 */
	public CustodyMovAdapter(Context context,
	                         CustodyMovimentationEntity
			                         movimentation) {
		this.mContext = context;
		this.mMovimentation= movimentation;
		// movimentation must be non-null, since it is dereferenced here and again in each click
		// for its dates.
		this.mList = movimentation.getCustodyMovimentationDetail();
	}

	public List<CustodyMovimentationDetailEntity> getList() {
		return mList;
	}

	/**
	 * Replaces the reference only, so notify the adapter afterward for the RecyclerView to redraw.
	 */
	public void setList(List<CustodyMovimentationDetailEntity> mList) {
		this.mList = mList;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no rows.
		if (mList != null) {
			return mList == null ? new ArrayList<CustodyMovimentationDetailEntity>().size() :
					mList.size();
		} else {
			return 0;
		}
	}

	/**
	 * Classe que representa os componentes visuais de cada item do extrato.
	 */
	static class CustodyMovementViewHolder extends RecyclerView.ViewHolder {

		LinearLayout mLlCard;
		LinearLayout mLlLineBadge;
		LinearLayout mLlFixed;
		LinearLayout mArrow;
		LinearLayout mLlExpandableDetails;
		LinearLayout mLlItem;
		LinearLayout mMore;

		TextView mTvActive;
		TextView mTvDateLaunch;
		TextView mTvDateEvent;
		TextView mTvTypeEvent;
		TextView mTvCd;

		/**
		 * Construtor padrão.
		 *
		 * @param itemView view raiz do elemento de extrato.
		 */
		public CustodyMovementViewHolder(View itemView) {
			// Each child view is looked up once here, so binding a recycled row makes no
			// findViewById calls.
			super(itemView);

			mLlCard = itemView.findViewById(R.id.ll_card);
			mLlLineBadge = itemView.findViewById(R.id.ll_line_badge);
			mLlFixed = itemView.findViewById(R.id.ll_fixed);
			mArrow =  itemView.findViewById(R.id.ll_arrow);
			mLlExpandableDetails = itemView.findViewById(R.id.ll_expandable_details);
			mLlItem = itemView.findViewById(R.id.ll_item);

			mTvActive =  itemView.findViewById(R.id.custody_mov_active);
			mTvDateLaunch =  itemView.findViewById(R.id.custody_mov_date_launch);
			mTvDateEvent =  itemView.findViewById(R.id.custody_mov_date_event);
			mTvTypeEvent =  itemView.findViewById(R.id.custody_mov_type_event);
			mTvCd =  itemView.findViewById(R.id.custody_mov_c_d);
		}
	}
}
