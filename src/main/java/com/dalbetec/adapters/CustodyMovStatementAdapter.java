/*
 * Binds custody statement lines into a RecyclerView, one row per CustodyMovDetailAdapterItem. Each
 * bind formats the launch date, an optional event date and a quantity in Brazilian Portuguese
 * number style. It then sets a divider from the item's own flag and composes an accessibility
 * description from the texts just set. Rows are recycled, so each optional view is explicitly set
 * to visible or gone, leaving nothing over from an earlier item.
 */
package com.dalbetec.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.custody.entity.CustodyMovDetailAdapterItem;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustodyMovStatementAdapter
		extends RecyclerView.Adapter<CustodyMovStatementAdapter.CustodyMovementStatementViewHolder> {

	private Context mContext;
	private Locale mLocale;
	private List<CustodyMovDetailAdapterItem> mList;


	@Override
	public CustodyMovementStatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
	                                                             int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.custody_mov_statement_item, parent, false);
		return new CustodyMovementStatementViewHolder(view);
	}

	@SuppressLint("CutPasteId")
	@Override
	public void onBindViewHolder(@NonNull CustodyMovementStatementViewHolder holder,
	                             int position) {

		// pt-BR formatting groups thousands with dots and uses a comma for decimals, so 1234.5
		// becomes "1.234,5".
		mLocale = new Locale("pt", "BR");

		SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
		// The launch date is formatted unconditionally, unlike the event date below, which may be
		// null.
		holder.mTvLaunchDate.setText(dateFormatter.format(mList.get(position).getmLaunchDate()));

		// With no event date, both the label and the value are hidden, and the description below
		// leaves the event date out.
		if (mList.get(position).getmEventDate() != null) {
			holder.mTvEventDate.setText(
					dateFormatter.format(mList.get(position).getmEventDate()));
			holder.mTvLabelEventDate.setVisibility(View.VISIBLE);
			holder.mTvEventDate.setVisibility(View.VISIBLE);
		} else {
			holder.mTvLabelEventDate.setVisibility(View.GONE);
			holder.mTvEventDate.setVisibility(View.GONE);
		}

		holder.mTvHistoric.setText(mList.get(position).getmHistoric());

		holder.mTvQuantity.setText(NumberFormat.getInstance(mLocale).format(mList.get(position)
				.getmQuantity()));

		// The divider follows the item's flag and is set in both branches, because a recycled row
		// may still show the previous item's state.
		if (mList.get(position).getmShowDivider()) {
			holder.mLlDivider.setVisibility(View.VISIBLE);
		} else {
			holder.mLlDivider.setVisibility(View.GONE);
		}

		// Same null check as above, so the spoken description matches what is visible.
		if (mList.get(position).getmEventDate() != null) {
			holder.mLlLine.setContentDescription(
					"Data Lançamento" + holder.mTvLaunchDate.getText() + ", "
							+ "Histórico" + holder.mTvHistoric.getText() + ", "
							+ "Data Evento" + holder.mTvEventDate.getText() + ", "
							+ "Quantidade" + holder.mTvQuantity.getText());
		} else {
			holder.mLlLine.setContentDescription(
					"Data Lançamento" + holder.mTvLaunchDate.getText() + ", "
							+ "Histórico" + holder.mTvHistoric.getText() + ", "
							+ "Quantidade" + holder.mTvQuantity.getText());
		}
		// Selecting the quantity lets a long value scroll as a marquee, if the layout enables it.
		holder.mTvQuantity.setSelected(true);

	}

	/**
	 * Construtor padrão.
	 *
	 * @param list lista de itens do extrato.

	 */
	public CustodyMovStatementAdapter(Context context,
	                                  List<CustodyMovDetailAdapterItem> list) {
		this.mContext = context;
		this.mList = list;
	}

	public List<CustodyMovDetailAdapterItem> getList() {
		return mList;
	}

	/**
	 * Only swaps the reference, so the adapter must be notified for the rows to change.
	 */
	public void setList(List<CustodyMovDetailAdapterItem> mList) {
		this.mList = mList;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows.
		if (mList != null) {
			return mList == null ? new ArrayList<CustodyMovDetailAdapterItem>().size() :
					mList.size();
		} else {
			return 0;
		}
	}

	/**
	 * Classe que representa os componentes visuais de cada item do extrato.
	 */
	static class CustodyMovementStatementViewHolder extends RecyclerView.ViewHolder {

		LinearLayout mLlDivider;
		LinearLayout mLlLine;

		TextView mTvLaunchDate;
		TextView mTvHistoric;
		TextView mTvLabelEventDate;
		TextView mTvEventDate;
		TextView mTvQuantity;

		/**
		 * Construtor padrão.
		 *
		 * @param itemView view raiz do elemento de extrato.
		 */
		public CustodyMovementStatementViewHolder(View itemView) {
			super(itemView);

			mLlLine = itemView.findViewById(R.id.ll_line);
			mLlDivider = itemView.findViewById(R.id.ll_divider);

			mTvLaunchDate =  itemView.findViewById(R.id.tv_date);
			mTvHistoric =  itemView.findViewById(R.id.tv_historic);
			mTvLabelEventDate =  itemView.findViewById(R.id.tv_label_event_date);
			mTvEventDate =  itemView.findViewById(R.id.tv_event_date);
			mTvQuantity =  itemView.findViewById(R.id.tv_quantity);



		}
	}
}
