/*
 * Shows a portfolio's stocks as editable rows. A swipe marks or unmarks a row as pending removal,
 * and a drag swaps two rows along with their order values. Tapping the removed strip deletes the
 * row, after a confirmation dialog when the preference asks for one, and a star toggles favorite
 * status. Pending-removal and favorite state live in maps keyed by active name, so rows with the
 * same name share that state, and binding reads both maps to pick each row's layout and icon. The
 * parent fragment must be set through setParent before any swipe, deletion or favorite toggle,
 * since those report to it without a null check.
 */
package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.EPreference;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.swipetodismiss.ItemDismissCallback;
import com.dalbetec.components.swipetodismiss.ItemTouchHelperViewHolder;
import com.dalbetec.components.swipetodismiss.SwipeToDismissObserver;
import com.dalbetec.components.swipetodismiss.UndoDismissListener;
import com.dalbetec.stock.portfoliomanager.fragment.EditStockPortfolioFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.IFavoriteStock;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;
import com.dalbetec.utils.RecyclerviewDragAndDropAndDelete.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EditStocksPortfolioAdapter extends RecyclerView.Adapter<EditStocksPortfolioAdapter.ViewHolder>
		implements ItemDismissCallback, UndoDismissListener<EditStocksPortfolioAdapter.ViewHolder>,
		ItemTouchHelperAdapter {

	/**
	 * Backing list; getItens swaps a null list for an empty one, so counting and binding work
	 * before any data is set.
	 */
	List<ActiveListEntity> mPortfolioStocks;
	public HashMap<String, ActiveListEntity> mFavoriteStocksMap;
	Context mContext;
	/**
	 * Last holder created by onCreateViewHolder; onItemDismiss passes it to the dismiss observer.
	 */
	ViewHolder mViewHolder;
	boolean hasChange;
	/**
	 * Active names currently marked for removal; only key presence matters, and the stored value
	 * is always true.
	 */
	HashMap<String, Boolean> mPendingToRemoveMap;
	private boolean mIsFavorite;
	/**
	 * Set only when the context implements IFavoriteStock; when it is absent, favorite toggles
	 * skip both this callback and the parent fragment.
	 */
	private IFavoriteStock mICallback;
	SwipeToDismissObserver mDismissObserver;
	private EditStockPortfolioFragment parent;
	
	public EditStocksPortfolioAdapter(Context context, List<ActiveListEntity> list, HashMap<String, ActiveListEntity> map, boolean isFavorite) {
		this.mPortfolioStocks = list;
		this.mFavoriteStocksMap = map;
		this.mContext = context;
		if (context instanceof IFavoriteStock) {
			this.mICallback = (IFavoriteStock) context;
		}
		this.mPendingToRemoveMap = new HashMap<String, Boolean>();
		this.mIsFavorite = isFavorite;
		// The observer watches this adapter's data changes and calls back onUndoDismiss.
		mDismissObserver = new SwipeToDismissObserver();
		this.registerAdapterDataObserver(mDismissObserver);
		mDismissObserver.setUndoCallback(this);
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View view;
		view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_portfolio_stocks, parent, false);
		mViewHolder = new ViewHolder(view);
		return mViewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder,
			final int position) {
		// Hides the star when the adapter is listing favorites.
		if (mIsFavorite) {
			holder.mBtnFavorite.setVisibility(View.GONE);
		}
		holder.mTvStock.setText(getItens().get(position).getActiveName());
		holder.mTvStockTitle.setText(getItens().get(position).getActiveName());
		// verifyFavorite must run first because it stores the entity that initializeUndoView reads
		// when the row is pending removal.
		holder.verifyFavorite(getItens().get(position));
		holder.verifyIsPendingToRemove(getItens().get(position));

		// Tablets listen on the whole removed strip, phones only on its text; either way the bound
		// position is captured for deletion.
		if (AndroidUtil.isTablet(mContext)) {
			holder.mRlRemoved.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					removeItemConfirmation(position);
				}
			});
		} else {
			holder.mTvStockRemoved.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					removeItemConfirmation(position);
				}
			});
		}
	}

	public int getItemCount() {
		return getItens().size();
	}

	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		// Swapping order values after the list swap keeps order in step with position: with A
		// (order 1) at 0 and B (order 2) at 1, moving 0 to 1 gives B, A, then B takes order 1 and
		// A takes order 2.
		Collections.swap(getItens(), fromPosition, toPosition);
		//swap the order values of the two moved items
		int to = getItens().get(toPosition).getOrder();
		int from = getItens().get(fromPosition).getOrder();

		getItens().get(fromPosition).setOrder(to);
		getItens().get(toPosition).setOrder(from);
		notifyItemMoved(fromPosition, toPosition);
		// Flags unsaved changes through the activity's static field rather than hasChange.
		PortfolioManagerActivity2.haschanges = true;
		return true;
	}

	@Override
	public void onItemDismiss(int position) {
		//toggles the pending-to-remove state of the item
		if(isPendingToRemove(getItens().get(position))) {
			getPendingToRemoveMap().remove(getItens().get(position).getActiveName());
			notifyItemRangeChanged(position, getItemCount());
		} else {
			mDismissObserver.setViewHolder(mViewHolder);
			getPendingToRemoveMap().put(getItens().get(position).getActiveName(), true);
			notifyItemRangeChanged(position, getItemCount());
		}
		// Reported in both branches, so unmarking also counts as a local change.
		parent.localChanges();
	}

	private void removeItemConfirmation(final int position) {
		// Reads all default shared preferences; the dialog appears only when the confirmation key
		// holds Boolean true, otherwise the row is deleted at once.
		Map<String, ?> allPrefs = PreferenceManager.getDefaultSharedPreferences(mContext).getAll();
		if(allPrefs.get(EPreference.CONFIRM_ITEM_DELETION.getKey()).equals(true)){
			BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "SIM", "NÃO", mContext, "Deseja realmente excluir?", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					removeItem(position);

				}
			}, new DialogInterface.OnClickListener() {

				// The negative button only closes the dialog and leaves the row in place.
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
		} else {
			removeItem(position);
		}
	}

	private void removeItem(int position) {
		// The pending entry is cleared while the item is still at this position, because its name
		// is the key.
		getPendingToRemoveMap().remove(getItens().get(position).getActiveName());
		getItens().remove(position);
		// The full refresh that follows rebinds every row, so click listeners capture the shifted
		// positions; the fragment is then told of the change and checks the list.
		notifyItemRemoved(position);
		notifyDataSetChanged();
		parent.localChanges();
		parent.checkList();
	}

	public List<ActiveListEntity> getItens() {
		if(mPortfolioStocks == null) {
			mPortfolioStocks = new ArrayList<ActiveListEntity>();
		}
		return mPortfolioStocks;
	}

	public HashMap<String, ActiveListEntity> getFavorites() {
		if(mFavoriteStocksMap == null) {
			mFavoriteStocksMap = new HashMap<String, ActiveListEntity>();
		}
		return mFavoriteStocksMap;
	}

	/**
	 * Lazily created like the other getters, so callers never receive null.
	 */
	protected HashMap<String, Boolean> getPendingToRemoveMap() {
		if(mPendingToRemoveMap == null) {
			mPendingToRemoveMap = new HashMap<String, Boolean>();
		}
		return mPendingToRemoveMap;
	}

	public void removeAllPendings() {
		// Removes through the iterator to avoid ConcurrentModificationException; neither the
		// pending map nor the view is updated, so the caller must refresh.
		for(Iterator<ActiveListEntity> iterator = getItens().iterator(); iterator.hasNext();) {
			ActiveListEntity portfolioEntity = iterator.next();
			if(isPendingToRemove(portfolioEntity)) {
				iterator.remove();
			}
		}
	}

	public void clearItems() {
		// Also empties the favorites map, which is the map given to the constructor unless that
		// was null.
		getPendingToRemoveMap().clear();
		getItens().clear();
		getFavorites().clear();
		notifyDataSetChanged();
	}

	/**
	 * Holds one row's views and the entity set by verifyFavorite; its undo and star buttons act on
	 * that entity.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

		private View mItemView;
		RelativeLayout mRlNormal;
		LinearLayout mRlRemoved;
		TextView mTvStockTitle;
		TextView mTvStock;
		TextView mTvStockRemoved;
		ImageButton mBtnFavorite;
		private TextView mBtnUndoRemove;
		ActiveListEntity mPortfolioEntity;

		public ViewHolder(View itemView) {
			super(itemView);
			mItemView = itemView;
			mRlNormal = itemView.findViewById(R.id.rl_normal);
			mRlRemoved = itemView.findViewById(R.id.rl_removed);
			mTvStockTitle = itemView.findViewById(R.id.tv_stock_title);
			mTvStock = itemView.findViewById(R.id.tv_stock);
			mTvStockRemoved = itemView.findViewById(R.id.tv_stock_removed);
			mBtnFavorite = itemView.findViewById(R.id.btn_favorite);
			mBtnUndoRemove = itemView.findViewById(R.id.btn_undo_remove);
			mBtnUndoRemove.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					btnUndoListener();
				}
			});
			mBtnFavorite.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					btnFavoriteListener();
				}
			});
		}

		public void initializeUndoView() {
			// Does nothing when the entity is not pending, leaving whatever layout the row already
			// shows.
			if(isPendingToRemove(mPortfolioEntity)) {
				mRlNormal.setVisibility(View.GONE);
				mRlRemoved.setVisibility(View.VISIBLE);
			}
		}

		public void initializeNormalView() {
			mRlNormal.setVisibility(View.VISIBLE);
			mRlRemoved.setVisibility(View.GONE);
		}


		/**
		 * Unmarks the row without notifying the adapter or the parent fragment.
		 */
		public void btnUndoListener() {
			initializeNormalView();
			getPendingToRemoveMap().remove(mPortfolioEntity.getActiveName());
		}

		public void btnFavoriteListener() {
			// Toggles on whether the active name is already a favorite; the icon changes at once,
			// and notifyDataSetChanged then rebinds every row from the map.
			if(mFavoriteStocksMap.containsKey(mPortfolioEntity.getActiveName())) {
				setFavoriteIcon(R.drawable.ic_star_no_favorite, R.color.bb_middle_grey);
				mFavoriteStocksMap.remove(mPortfolioEntity.getActiveName());
				if(mICallback != null) {
					mICallback.removeFavoriteStock(mPortfolioEntity);
					parent.localFavoriteRemove(mPortfolioEntity);
				}
			} else {
				setFavoriteIcon(R.drawable.ic_star_favorite, R.color.bb_old_yellow);
				mFavoriteStocksMap.put(mPortfolioEntity.getActiveName(), mPortfolioEntity);
				if(mICallback != null) {
					mICallback.addFavoriteStock(mPortfolioEntity);
					parent.localFavoriteAdd(mPortfolioEntity);
				}
			}
			hasChange = true;
			notifyDataSetChanged();
		}
		
		/**
		 * Sets the resource first so getDrawable returns the new icon, then shows the drawable
		 * DrawableTintUtil returns for the given color.
		 */
		private void setFavoriteIcon(int resId, int colorId){
			mBtnFavorite.setImageResource(resId);
			Drawable icon = DrawableTintUtil.tintDrawable(mBtnFavorite.getDrawable(), colorId, mContext.getResources());
			mBtnFavorite.setImageDrawable(icon);
		}

		public void verifyIsPendingToRemove(ActiveListEntity portfolioEntity) {
			if(EditStocksPortfolioAdapter.this.isPendingToRemove(portfolioEntity)) {
				initializeUndoView();
			} else {
				initializeNormalView();
			}
		}

		public void verifyFavorite(ActiveListEntity object) {
			mPortfolioEntity = object;
			if(getFavorites().containsKey(mPortfolioEntity.getActiveName())) {
				setFavoriteIcon(R.drawable.ic_star_favorite, R.color.bb_old_yellow);
			} else {
				setFavoriteIcon(R.drawable.ic_star_no_favorite, R.color.bb_middle_grey);
			}
		}

		/**
		 * Highlights the row while it is dragged; onItemClear restores a transparent background.
		 */
		@Override
		public void onItemSelected() {
			mItemView.setBackgroundColor(Color.LTGRAY);
		}

		@Override
		public void onItemClear() {
			mItemView.setBackgroundColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * Called by the dismiss observer with the holder it was given; shows the removed layout only
	 * if that holder's entity is pending.
	 */
	@Override
	public void onUndoDismiss(ViewHolder dismissObject) {
		dismissObject.initializeUndoView();
	}
	
	/**
	 * Checks membership by active name, so two entities with the same name share one pending
	 * state.
	 */
	public boolean isPendingToRemove(ActiveListEntity item) {
		return getPendingToRemoveMap().containsKey(item.getActiveName());
	}

	/**
	 * Changed only by favorite toggles and setHasChange; moves use the activity flag instead.
	 */
	public boolean isHasChange() {
		return hasChange;
	}

	public EditStockPortfolioFragment getParent() {
		return parent;
	}

	public void setParent(EditStockPortfolioFragment parent) {
		this.parent = parent;
	}

	public void setHasChange(boolean hasChange) {
		this.hasChange = hasChange;
	}
	
	public List<ActiveListEntity> getmPortfolioStocks() {
		return mPortfolioStocks;
	}

	/**
	 * Replaces the list without notifying, so callers must refresh the view.
	 */
	public void setmPortfolioStocks(List<ActiveListEntity> mPortfolioStocks) {
		this.mPortfolioStocks = mPortfolioStocks;
	}
	
}
