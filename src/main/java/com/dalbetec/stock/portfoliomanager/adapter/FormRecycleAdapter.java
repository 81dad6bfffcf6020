/*
 * Lists portfolios as selectable rows, with the first row styled as favorites and the rest as
 * ordinary portfolios. One holder at a time, mClickedHolder, is the selected row: it gets the
 * border-less look from the "Default" methods, while other rows show the border and white icon
 * background from transformToClickedOption. A click tells the parent fragment, which must be a
 * PortfolioManagerFormFragment, to switch views, passing the first portfolio and the clicked one,
 * and then moves the selection. Holders are never recycled, so each keeps the styling last applied
 * to it.
 */
package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.fragment.PortfolioManagerFormFragment;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.List;

public class FormRecycleAdapter extends
		RecyclerView.Adapter<FormRecycleAdapter.CustomViewHolder> {

	private List<ManagerPortfolioEntity> mPortfolioList;
	private int mPosition;
	private Context mContext;
	/**
	 * Holder of the selected row; binding matches it by title, not by position.
	 */
	private CustomViewHolder mClickedHolder;
	private Fragment parent;

	public FormRecycleAdapter(Context context,
			List<ManagerPortfolioEntity> portfolioList, int position) {
		this.mPortfolioList = portfolioList;
		this.mPosition = position;
		this.mContext = context;
	}

	public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.manage_portfolio_list_item, viewGroup, false);
		CustomViewHolder customViewHolder = new CustomViewHolder(view);
		// With recycling off, mClickedHolder keeps pointing at a view that still shows the same
		// row.
		customViewHolder.setIsRecyclable(false);
		return customViewHolder;
	}

	public int getItemCount() {
		return mPortfolioList.size();
	}

	public void onBindViewHolder(final CustomViewHolder customViewHolder,
			final int position) {
		final ManagerPortfolioEntity treeViewList = mPortfolioList
				.get(position);
		DrawableTintUtil.tintDrawable(customViewHolder.mIvIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		// Rows with order 0 are still bound but hidden.
		if(treeViewList.getOrder() == 0){
			customViewHolder.mLlItem.setVisibility(View.GONE);
		} else {
			customViewHolder.mLlItem.setVisibility(View.VISIBLE);
		}
		
		// On the first bind of row 0 it becomes the selected holder and keeps the favorites look,
		// so favorites start selected. Later binds of row 0 give it the unselected style, and the
		// title check below restores it if it is still selected.
		if (position == 0) {
			transformToFavoriteDefault(customViewHolder);
			if(mClickedHolder == null){
				mClickedHolder = customViewHolder;
			} else {
				transformToClickedOption(customViewHolder, position);
			}
		} else {
			transformToOptionDefault(customViewHolder);
			// Other rows get the portfolio look and are then overridden with the border and white
			// icon background.
			transformToClickedOption(customViewHolder, position);
		}
		customViewHolder.mTvTitle.setText(treeViewList.getPortfolioName());
		// Shows how many active lists the portfolio holds.
		customViewHolder.mTvQtd.setText(Integer.toString(treeViewList.getActiveLists().size()));

		customViewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Changes the fragment inside the manager;
				if(parent != null){
					// Row 0 switches the fragment to favorites and any other row to editing that
					// portfolio; both calls also receive the first portfolio.
					if(position == 0){
						((PortfolioManagerFormFragment)parent).changeFavorite(mPortfolioList.get(0), mPortfolioList.get(position));
					} else {
						((PortfolioManagerFormFragment)parent).changeEditActive(mPortfolioList.get(0), mPortfolioList.get(position));
					}
				}
				//Set the old clicked option to default;
				transformToClickedOption(mClickedHolder, mClickedHolder.getAdapterPosition());
				//Transform the new clicked to a selected view
				mClickedHolder = customViewHolder;
				// The new selection takes the favorites or portfolio look according to the
				// position captured at bind time.
				if(position == 0){
					transformToFavoriteDefault(mClickedHolder);
				}
				else {
					transformToOptionDefault(mClickedHolder);
				}
				
			}
		});
		
		// Selection is matched by displayed name, so any row whose title equals the selected
		// holder's title is restyled as selected and becomes mClickedHolder.
		if(mClickedHolder.mTvTitle.getText().toString().equals(customViewHolder.mTvTitle.getText().toString())){
			updateClickedViewHolder(customViewHolder, position);
		}

	}

	private void updateClickedViewHolder(CustomViewHolder customViewHolder, int position) {
		mClickedHolder = customViewHolder;
		if(position == 0){
			transformToFavoriteDefault(mClickedHolder);
		}
		else {
			transformToOptionDefault(mClickedHolder);
		}
	}

	/**
	 * Selected look for row 0: dark blue tints, favorites icon, border hidden.
	 */
	private void transformToFavoriteDefault(CustomViewHolder customViewHolder) {
		DrawableTintUtil.tintDrawable(customViewHolder.mLlBorderIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		DrawableTintUtil.tintDrawable(customViewHolder.mLlIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		customViewHolder.mIvIcon.setBackgroundResource(R.drawable.ic_favorites);
		customViewHolder.mLlBorderIcon.setVisibility(View.GONE);
	}

	private void transformToClickedOption(CustomViewHolder customViewHolder) {
		DrawableTintUtil.tintDrawable(customViewHolder.mLlBorderIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
		DrawableTintUtil.tintDrawable(customViewHolder.mLlIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
		DrawableTintUtil.tintDrawable(customViewHolder.mIvIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		customViewHolder.mIvIcon.setBackgroundResource(R.drawable.ic_portfolio);
	}

	/**
	 * Selected look for other rows: grey tints, blue portfolio icon, border hidden.
	 */
	private void transformToOptionDefault(CustomViewHolder mClickedHolder) {
		DrawableTintUtil.tintDrawable(mClickedHolder.mLlBorderIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
		DrawableTintUtil.tintDrawable(mClickedHolder.mLlIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
		mClickedHolder.mIvIcon.setBackgroundResource(R.drawable.ic_portfolio_blue);
		mClickedHolder.mLlBorderIcon.setVisibility(View.GONE);
	}

	private void transformToFavoriteOption(CustomViewHolder customViewHolder) {
		DrawableTintUtil.tintDrawable(customViewHolder.mLlBorderIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		DrawableTintUtil.tintDrawable(customViewHolder.mLlIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		DrawableTintUtil.tintDrawable(customViewHolder.mIvIcon, mContext.getResources().getColor(R.color.bb_white), mContext);
		customViewHolder.mIvIcon.setBackgroundResource(R.drawable.ic_favorites);
		customViewHolder.mLlBorderIcon.setVisibility(View.GONE);
	}

	/**
	 * Unselected look: border shown and icon background tinted white; row 0 also gets the blue
	 * favorites icon tinted dark blue.
	 */
	private void transformToClickedOption(CustomViewHolder customViewHolder, int position) {
		customViewHolder.mLlBorderIcon.setVisibility(View.VISIBLE);
		DrawableTintUtil.tintDrawable(customViewHolder.mLlIcon, mContext.getResources().getColor(R.color.bb_white), mContext);
		if(position == 0){
			customViewHolder.mIvIcon.setBackgroundResource(R.drawable.ic_favorites_blue);
			DrawableTintUtil.tintDrawable(customViewHolder.mIvIcon, mContext.getResources().getColor(R.color.bb_dark_blue), mContext);
		}
	}

	class CustomViewHolder extends RecyclerView.ViewHolder {

		LinearLayout mLlBorderIcon, mLlItem, mLlIcon;
		ImageView mIvIcon;
		TextView mTvTitle, mTvQtd;

		/**
		 * Inner class so the constructor can use the adapter's context; every row starts with grey
		 * tints and the blue portfolio icon.
		 */
		public CustomViewHolder(View view) {
			super(view);
			this.mLlItem = view.findViewById(R.id.ll_item);
			this.mLlBorderIcon = (LinearLayout) view
					.findViewById(R.id.ll_border_icon);
			this.mLlIcon = view.findViewById(R.id.ll_icon);
			this.mIvIcon = view.findViewById(R.id.iv_icon);
			this.mTvTitle = view.findViewById(R.id.tv_title);
			this.mTvQtd = view.findViewById(R.id.tv_qtd);
			DrawableTintUtil.tintDrawable(mLlBorderIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
			DrawableTintUtil.tintDrawable(mLlIcon, mContext.getResources().getColor(R.color.bb_middle_grey), mContext);
			mIvIcon.setBackgroundResource(R.drawable.ic_portfolio_blue);
		}
	}

	public Fragment getParent() {
		return parent;
	}

	/**
	 * Must be a PortfolioManagerFormFragment, since clicks cast it; while it is null, clicks only
	 * move the selection.
	 */
	public void setParent(Fragment parent) {
		this.parent = parent;
	}
	
}
