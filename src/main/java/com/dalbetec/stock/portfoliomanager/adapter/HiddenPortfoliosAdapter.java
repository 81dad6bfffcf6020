/*
 * Lists hidden portfolios in a RecyclerView, showing each one's name and its count of actives with
 * a singular or plural suffix. Swipe-to-dismiss is wired through a SwipeToDismissObserver that is
 * registered in the constructor and calls back into onUndoDismiss. Pending removals are tracked in
 * a map keyed by portfolio name. A row whose name is in that map shows an undo panel with show and
 * rename actions instead of its normal content. Showing a portfolio reports it through the
 * IOptionPortfolios callback and then drops its row. On smartphones, tapping a row swaps an
 * EditStockPortfolioFragment into the edit container.
 */
package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.swipetodismiss.ItemDismissCallback;
import com.dalbetec.components.swipetodismiss.ItemTouchHelperViewHolder;
import com.dalbetec.components.swipetodismiss.SwipeToDismissObserver;
import com.dalbetec.components.swipetodismiss.UndoDismissListener;
import com.dalbetec.stock.portfoliomanager.fragment.EditStockPortfolioFragment;
import com.dalbetec.stock.portfoliomanager.fragment.PortfolioManagerContainerFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.IOptionPortfolios;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.HashMap;
import java.util.List;

public class HiddenPortfoliosAdapter extends RecyclerView.Adapter<HiddenPortfoliosAdapter.CustomViewHolder>
		implements ItemDismissCallback, UndoDismissListener<HiddenPortfoliosAdapter.CustomViewHolder> {

	private static final String ACTIVE_SINGULAR = "Ativo";
	private static final String ACTIVE_PLURAL = "Ativos";
	/**
	 * Counts below this take the singular suffix: 0 and 1 give "Ativo", 2 and more give "Ativos".
	 */
	private static final int MIN_PLURAL_NUMBER = 2;

	private List<ManagerPortfolioEntity> mManagerPortfolioList;
	private int mPosition;
	private Context mContext;
	
	/**
	 * Holds whichever holder onCreateViewHolder built last, not the holder at any particular
	 * position; onItemDismiss acts on it.
	 */
	protected CustomViewHolder mViewHolder;
	
	private PortfolioManagerContainerFragment mPortfolioManagerContainerFragment;
	
	private FragmentTransaction mFragmentTransaction;
	
	private IOptionPortfolios mICallback; 

	public HiddenPortfoliosAdapter(Context context, List<ManagerPortfolioEntity> managerPortfolioList,
			IOptionPortfolios callback, PortfolioManagerContainerFragment portfolioManagerContainerFragment) {
		super();
		this.mManagerPortfolioList = managerPortfolioList;
		this.mContext = context;
		mDismissObserver = new SwipeToDismissObserver();
		mPendingToRemoveMap = new HashMap<String, Boolean>();
		this.mPortfolioManagerContainerFragment = portfolioManagerContainerFragment;
		mICallback = callback;
		// Registering the observer lets it see this adapter's change notifications, and setting
		// this adapter as its undo callback routes undo events to onUndoDismiss.
		registerAdapterDataObserver(this.mDismissObserver);
		this.mDismissObserver.setUndoCallback(this);
	}

	SwipeToDismissObserver mDismissObserver;

	/**
	 * Only the presence of a key matters, since the stored value is always true. Two portfolios
	 * with the same name share one entry.
	 */
	HashMap<String, Boolean> mPendingToRemoveMap;

	public List<ManagerPortfolioEntity> getHiddenPortfolioList() {
		return mManagerPortfolioList;
	}

	class CustomViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

		protected ImageView mIvIcon;

		protected TextView mTvTitle;
		protected TextView mTvQtyActive;
		protected TextView mBtMove;
		protected TextView mTvActiveSufix;
		protected RelativeLayout mRlContainer;
		
		protected LinearLayout mRlViewRemoved;
		protected TextView mTvPortfolioLabel;
		protected TextView mTvPortfolioUnhide;
		
		private TextView mTvRemove;
		private TextView mTvUndoRemove;
		
		private TextView mTvPortfolioRename;
		
		String mPortfolioOptions;
		
		LinearLayout mLlItem;
		
		/**
		 * Written in onBindViewHolder; the button handlers use it to index mManagerPortfolioList,
		 * so it is only as current as the last bind.
		 */
		int itemPosition;
		
		private ManagerPortfolioEntity mClientPortfolioEntity;

		public CustomViewHolder(View itemView) {
			super(itemView);
			this.mLlItem = itemView.findViewById(R.id.ll_item);
			this.mIvIcon = itemView.findViewById(R.id.iv_icon);
			this.mTvTitle = itemView.findViewById(R.id.tv_title);
			this.mTvQtyActive = itemView.findViewById(R.id.tv_qty_active);
			this.mBtMove = itemView.findViewById(R.id.bt_move);
			this.mTvActiveSufix = itemView.findViewById(R.id.tv_active_sufix);
			this.mRlContainer = itemView.findViewById(R.id.ll_edit_container);
			
			this.mRlViewRemoved = itemView.findViewById(R.id.rl_view_removed);
			this.mTvPortfolioLabel = itemView.findViewById(R.id.tv_portfolio_options);
			this.mTvPortfolioUnhide = itemView.findViewById(R.id.tv_portfolio_hidden);
			
			this.mTvRemove = itemView.findViewById(R.id.btn_remove);
			this.mTvUndoRemove = itemView.findViewById(R.id.btn_undo_remove);
			this.mTvPortfolioRename = itemView.findViewById(R.id.tv_portfolio_rename);
			
			// The options label prefix is read once per holder and later joined with the portfolio
			// name in initializeUndoView.
			this.mPortfolioOptions = mContext.getString(R.string.bb_portfolio_options);
			
			this.mTvPortfolioUnhide.setText(R.string.bb_show);
			
			this.mTvRemove.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					btnRemoveListener();
				}
			});
			
			this.mTvUndoRemove.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					btnUndoListener();
				}
			});			
			
			this.mTvPortfolioUnhide.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hiddenPortfolio();
				}
			});
			
			this.mTvPortfolioRename.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					renamePortfolio();
				}
			});	
		}
		
		@Override
		public void onItemSelected() {
			itemView.setBackgroundColor(Color.LTGRAY);
		}

		@Override
		public void onItemClear() {
			itemView.setBackgroundColor(Color.TRANSPARENT);
		}

		public void initializeNormalView() {
			mRlContainer.setVisibility(View.VISIBLE);
			mRlViewRemoved.setVisibility(View.GONE);
		}

		public void initializeUndoView() {
			// A holder whose entity is not pending keeps its current panels, so this call is a
			// no-op for it.
			if (isPendingToRemove(getmClientPortfolioEntity())) {				
				this.mTvPortfolioLabel.setText(mPortfolioOptions + " " +getmClientPortfolioEntity().getPortfolioName());
				this.mRlContainer.setVisibility(View.GONE);
				this.mRlViewRemoved.setVisibility(View.VISIBLE);
			}
		}
		
		public void btnUndoListener() {	
		}
		
		public void btnRemoveListener() {
			removeItem(itemPosition);			
		}

		/**
		 * The callback receives the entity before removeItem drops it from the list and clears its
		 * pending key.
		 */
		public void hiddenPortfolio() {
			mICallback.unhideActive(getmClientPortfolioEntity());
			HbkLog.i("HIDDEN", itemPosition+"");
			removeItem(itemPosition);
		}
		
		public void renamePortfolio() {
			// The callback gets the name at itemPosition together with the whole list and a true
			// flag.
			String namePortfolio = mManagerPortfolioList.get(itemPosition).getPortfolioName();
			mICallback.renamePortfolios(namePortfolio, mManagerPortfolioList,true);
		}

		public void verifyIsPendingToRemove(ManagerPortfolioEntity portfolioEntity){
			if (isPendingToRemove(portfolioEntity)) {
				initializeUndoView();
			} else {
				initializeNormalView();
			}
		}

		public ManagerPortfolioEntity getmClientPortfolioEntity() {
			return mClientPortfolioEntity;
		}

		public void setmClientPortfolioEntity(ManagerPortfolioEntity mClientPortfolioEntity) {
			this.mClientPortfolioEntity = mClientPortfolioEntity;
		}	
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View itemView = inflater.inflate(R.layout.item_edit_portfolio_manager, parent, false);

		return this.mViewHolder = new CustomViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(CustomViewHolder holder, int position) {
		
		// The entity must be set on the holder before verifyIsPendingToRemove, because
		// initializeUndoView reads the label name from it.
		ManagerPortfolioEntity portfolioEntity = getHiddenPortfolioList().get(position);
		holder.setmClientPortfolioEntity(portfolioEntity);
	
		holder.verifyIsPendingToRemove(portfolioEntity);
		
		holder.itemPosition = position;
		
		holder.mTvQtyActive.setText(Integer.toString(portfolioEntity.getActiveLists().size()));
		
		// For example, a portfolio with 1 active shows "1 Ativo", and one with 3 shows "3 Ativos".
		if (portfolioEntity.getActiveLists().size() < MIN_PLURAL_NUMBER) {
			holder.mTvActiveSufix.setText(ACTIVE_SINGULAR);
		}else{
			holder.mTvActiveSufix.setText(ACTIVE_PLURAL);
		}

		holder.mBtMove.setVisibility(View.INVISIBLE);
				
		holder.mTvTitle.setText(portfolioEntity.getPortfolioName());

		holder.mIvIcon.setImageResource(R.drawable.ic_portfolio);

		DrawableTintUtil.tintDrawableSrcIn(holder.mIvIcon.getDrawable(),
				mContext.getResources().getColor(R.color.bb_dark_grey));

		// The tap handler needs mContext to be a PortfolioManagerActivity2. It passes the first
		// entry of that activity's backup list as the favorite and the entry at the bound position
		// as the stocks portfolio.
		if (AndroidUtil.isSmartphone(mContext)) {
			holder.mLlItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeEditActive(((PortfolioManagerActivity2)mContext).mPortfolioManagerListBackup.get(0), mManagerPortfolioList.get(position));
				}
			});
		}
	}

	/**
	 * Requires mContext to be both a FragmentActivity and a BaseSimpleActivity. The toolbar shows
	 * the favorite's name, the fragment is flagged as favorite, and it replaces whatever occupies
	 * the edit container under the tag "favorite".
	 */
	public void changeFavorite(ManagerPortfolioEntity favoritePortfolio, ManagerPortfolioEntity stocksPortfolio) {
		FragmentActivity activity = (FragmentActivity) mContext;
		activity.findViewById(R.id.ll_container_portfolio_edit).setVisibility(View.VISIBLE);
		((BaseSimpleActivity)mContext).getToolbar().setLabel(favoritePortfolio.getPortfolioName());
		EditStockPortfolioFragment editPortfolio = new EditStockPortfolioFragment();
		editPortfolio.setStocksPortfolio(stocksPortfolio);
		editPortfolio.setFavoritePortfolio(favoritePortfolio);
		editPortfolio.setFavoritePortfolio(true);
		mFragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
		mFragmentTransaction.replace(R.id.ll_container_portfolio_edit, editPortfolio, "favorite");
		mFragmentTransaction.commit();

	}

	/**
	 * This mirrors changeFavorite, except that the toolbar shows the stocks portfolio's name, the
	 * favorite flag is false, and the fragment tag is "active".
	 */
	public void changeEditActive(ManagerPortfolioEntity favoritePortfolio, ManagerPortfolioEntity stocksPortfolio) {
		FragmentActivity activity = (FragmentActivity) mContext;
		activity.findViewById(R.id.ll_container_portfolio_edit).setVisibility(View.VISIBLE);
		((BaseSimpleActivity)mContext).getToolbar().setLabel(stocksPortfolio.getPortfolioName());
		EditStockPortfolioFragment editPortfolio = new EditStockPortfolioFragment();
		editPortfolio.setStocksPortfolio(stocksPortfolio);
		editPortfolio.setFavoritePortfolio(favoritePortfolio);
		editPortfolio.setFavoritePortfolio(false);
		mFragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
		mFragmentTransaction.replace(R.id.ll_container_portfolio_edit, editPortfolio, "active");
		mFragmentTransaction.commit();
	}

	@Override
	public int getItemCount() {
		return getHiddenPortfolioList().size();
	}

	/**
	 * Toggles the pending state by name. The first swipe marks the row pending and hands
	 * mViewHolder to the observer. A swipe on a pending row resets mViewHolder to the normal panel
	 * and clears the key. Both paths rebind from position onward, so each affected row re-runs
	 * verifyIsPendingToRemove.
	 */
	@Override
	public void onItemDismiss(int position) {
		
		if (!isPendingToRemove(getHiddenPortfolioList().get(position))) {
			this.getmPendingToRemoveMap().put(getHiddenPortfolioList().get(position).getPortfolioName(), true);
			this.mDismissObserver.setViewHolder(mViewHolder);
			notifyItemRangeChanged(position, getItemCount());
		}else {
			mViewHolder.initializeNormalView();
			this.getmPendingToRemoveMap().remove(getHiddenPortfolioList().get(position).getPortfolioName());
			notifyItemRangeChanged(position, getItemCount());
		}
				
	}

	/**
	 * The pending key is cleared first, because it is looked up through the entity that the next
	 * line removes. The full notifyDataSetChanged rebinds every row, which refreshes the
	 * itemPosition values shifted by the removal.
	 */
	protected void removeItem(int position) {
		
		this.getmPendingToRemoveMap().remove(getHiddenPortfolioList().get(position).getPortfolioName());
		getHiddenPortfolioList().remove(position);

		notifyItemRemoved(position);
		notifyDataSetChanged();
		
	}
	
	/**
	 * Removes the entry at mPosition; unlike removeItem, it leaves any pending-map key for that
	 * name in place.
	 */
	public void removeItemToHiddenPort() {
		
		getHiddenPortfolioList().remove(mPosition);
		
		notifyItemRemoved(mPosition);
		notifyDataSetChanged();
		
	}

	/**
	 * Reached through the observer's undo callback; the undo panel appears only if the holder's
	 * entity is still pending.
	 */
	@Override
	public void onUndoDismiss(CustomViewHolder undoItem) {
		
		undoItem.initializeUndoView();
		
	}
	
	/**
	 * Matches by portfolio name, so a pending mark follows the name rather than the position or
	 * the object.
	 */
	public boolean isPendingToRemove(ManagerPortfolioEntity item){
        return this.getmPendingToRemoveMap().containsKey(item.getPortfolioName());
    }

	public HashMap<String, Boolean> getmPendingToRemoveMap() {
		return mPendingToRemoveMap;
	}

	public void setmPendingToRemoveMap(HashMap<String, Boolean> mPendingToRemoveMap) {
		this.mPendingToRemoveMap = mPendingToRemoveMap;
	}

	public List<ManagerPortfolioEntity> getmManagerPortfolioList() {
		return mManagerPortfolioList;
	}

	public void setmManagerPortfolioList(List<ManagerPortfolioEntity> mManagerPortfolioList) {
		this.mManagerPortfolioList = mManagerPortfolioList;
	}

}
