/*
 * Shows portfolios as editable rows in a RecyclerView and keeps the hosting activity's backup copy
 * of the list in step with them. Rows can be reordered by drag, marked for removal by swipe,
 * removed, hidden, renamed, or tapped to open an editing fragment. A portfolio's pending-removal
 * state is a name-keyed map that both the adapter and each view holder read when a row is bound.
 * Phone and tablet layouts take separate paths: on phones, moves and removals are also applied to
 * the activity's backup list, and rows are matched to it by portfolio name.
 */
package com.dalbetec.stock.portfoliomanager.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.swipetodismiss.ItemDismissCallback;
import com.dalbetec.components.swipetodismiss.ItemTouchHelperViewHolder;
import com.dalbetec.components.swipetodismiss.SwipeToDismissObserver;
import com.dalbetec.components.swipetodismiss.UndoDismissListener;
import com.dalbetec.stock.portfoliomanager.fragment.EditStockPortfolioFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.IOptionPortfolios;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;
import com.dalbetec.utils.RecyclerviewDragAndDropAndDelete.ItemTouchHelperAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Requires the Context to be a PortfolioManagerActivity2, FragmentActivity and BaseSimpleActivity
 * on the paths that cast it; any other Context throws ClassCastException there.
 */
public class EditPortfolioRecycleAdapter extends RecyclerView.Adapter<EditPortfolioRecycleAdapter.CustomViewHolder> implements ItemDismissCallback, UndoDismissListener<EditPortfolioRecycleAdapter.CustomViewHolder>, ItemTouchHelperAdapter {
    private List<ManagerPortfolioEntity> mManagerPortfolioList;
    /**
     * Points to the same list object as mManagerPortfolioList when the constructor sets it.
     */
    private List<ManagerPortfolioEntity> mManagerPortfolioListAux;
    /**
     * Scratch holder for the entry being swapped in onItemMove.
     */
    private ManagerPortfolioEntity mManagerPortfolioAux;
    private Context mContext;
    /**
     * Keyed by portfolio name, so two portfolios with the same name share one pending-removal
     * mark.
     */
    HashMap<String, Boolean> mPendingToRemoveMap;
    HashMap<CustomViewHolder, Integer> mPendingToRenameMap;
    SwipeToDismissObserver mDismissObserver;
    /**
     * Holds whichever holder onCreateViewHolder made last, not necessarily the row being swiped;
     * onItemDismiss hands this holder to the observer.
     */
    protected CustomViewHolder mViewHolder;
    private static final String ACTIVE_SINGULAR = "Ativo";
    private static final String ACTIVE_PLURAL = "Ativos";
    private static final int MIN_PLURAL_NUMBER = 2;
    private IOptionPortfolios mICallback;
    private EditStockPortfolioFragment parent;
    private FragmentTransaction mFragmentTransaction;

    /**
     * The list is kept by reference, so changes made here are seen by whoever passed it in.
     */
    public EditPortfolioRecycleAdapter(Context ctx, List<ManagerPortfolioEntity> managerPortfolioEntities, IOptionPortfolios iCallback) {
        mManagerPortfolioList = managerPortfolioEntities;
        this.mManagerPortfolioListAux = managerPortfolioEntities;
        this.mContext = ctx;
        mDismissObserver = new SwipeToDismissObserver();
        mPendingToRemoveMap = new HashMap<>();
        mPendingToRenameMap = new HashMap<>();
        this.mICallback = iCallback;
        // Registering the observer and then giving it this adapter as undo callback lets the
        // observer call back into onUndoDismiss.
        registerAdapterDataObserver(mDismissObserver);
        mDismissObserver.setUndoCallback(this);

    }

    @Override
    public EditPortfolioRecycleAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_edit_portfolio_manager, viewGroup, false);
        mViewHolder = new CustomViewHolder(v);
        return mViewHolder;
    }

    public List<ManagerPortfolioEntity> getPortfolioList() {
        return mManagerPortfolioList;
    }

    @Override
    public void onViewRecycled(CustomViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final EditPortfolioRecycleAdapter.CustomViewHolder viewHolder, int i) {
        // The entity is stored on the holder before the pending check, because initializeUndoView
        // reads the name from the holder's entity.
        final ManagerPortfolioEntity managerPortfolio = getPortfolioList().get(i);
        viewHolder.setmManagerPortfolioEntity(managerPortfolio);
        viewHolder.verifyIsPendingToRemove(managerPortfolio);
        // The position is frozen when the row is bound. The click handler reads the holder's
        // current position instead, so it stays accurate after a move.
        final int pos = i;
        viewHolder.itemPosition = i;
        viewHolder.mTvQtyActive.setText(Integer.toString(managerPortfolio.getActiveLists().size()));
        viewHolder.mTvTitle.setText(managerPortfolio.getPortfolioName());
        viewHolder.mBtMove.setVisibility(View.VISIBLE);

        // The favorites row is found by a case-insensitive name match against the resource string;
        // it gets its own icon and no move handle.
        if (!managerPortfolio.getPortfolioName().equalsIgnoreCase(mContext.getResources().getString(R.string.bb_title_favorites))) {
            viewHolder.mIvIcon.setImageResource(R.drawable.ic_portfolio);
        } else {
            viewHolder.mIvIcon.setImageResource(R.drawable.ic_favorites);
            viewHolder.mBtMove.setVisibility(View.INVISIBLE);
        }

        // Tints whichever drawable was just set, so this must run after the icon choice above.
        DrawableTintUtil.tintDrawableSrcIn(viewHolder.mIvIcon.getDrawable(), mContext.getResources().getColor(R.color.bb_dark_grey));
        // Only phones get a click listener, so a tap on a tablet row does nothing here.
        if (AndroidUtil.isSmartphone(mContext)) {
            viewHolder.mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = viewHolder.getAdapterPosition();
                    notifyDataSetChanged();
                    if (AndroidUtil.isSmartphone(mContext)) {
                        // The tapped row's name is looked up in the activity's backup list,
                        // because indexes in the two lists may differ. The backup entry at index 0
                        // is passed as the favorite.
                        int pos_actual = findPosition(mManagerPortfolioList.get(pos).getPortfolioName());
                        changeEditActive(((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(0),
                                ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(pos_actual));
                        ((PortfolioManagerActivity2) mContext).mLlButton.setVisibility(View.GONE);
                    } else {
                        if (mManagerPortfolioList.get(pos).getActiveLists().isEmpty()) {
                            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, mContext.getString(R.string.bb_portfolio_isEmpty), BBAlertUtil.NO_LISTENER);
                        } else {
                            changeEditActive(mManagerPortfolioList.get(0), mManagerPortfolioList.get(pos));
                        }
                    }
                }
            });
        }
    }

    /**
     * Descobrir os indices por meio dos nomes da carteira na lista da activity
     *
     * @param name
     */
    public int findPosition(String name) {
        // Linear scan with exact, case-sensitive equals. It returns the first match, or 0 when no
        // name matches, so an unknown name resolves to the first entry.
        for (int i = 0; i < ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.size(); i++) {
            if (((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(i).getPortfolioName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Abre o fragmento de edicao da carteira escolhida
     *
     * @param favorite
     * @param name
     */
    public void changeEditActive(ManagerPortfolioEntity favorite, ManagerPortfolioEntity name) {

        // Makes the container visible before the fragment is placed into it.
        FragmentActivity activity = (FragmentActivity) mContext;
        activity.findViewById(R.id.ll_container_portfolio_edit).setVisibility(View.VISIBLE);
        ((BaseSimpleActivity) mContext).getToolbar().setLabel(name.getPortfolioName());

        // The fragment gets the chosen portfolio and the favorite one before the transaction is
        // committed.
        EditStockPortfolioFragment fragment = new EditStockPortfolioFragment();
        fragment.setStocksPortfolio(name);
        fragment.setFavoritePortfolio(favorite);
        // The chosen name is written to preferences before the fragment is shown.
        setPortfolioNameFromSharedPreferences(name.getPortfolioName());
        FragmentManager manager = activity.getSupportFragmentManager();
        mFragmentTransaction = manager.beginTransaction();
        // Replacing rather than adding keeps at most one editor fragment, tagged "active", in the
        // container.
        mFragmentTransaction.replace(R.id.ll_container_portfolio_edit, fragment, "active");
        mFragmentTransaction.commit();


    }

    @Override
    public int getItemCount() {
        return getPortfolioList().size();
    }

    /**
     * Example for the swaps below: A has order 5 at index 1 and B has order 7 at index 2. Moving 1
     * to 2 leaves B with order 5 at index 1 and A with order 7 at index 2.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Each branch below swaps the two entries and also swaps their order values, so an
        // entry keeps the order value of the slot it moved into.
        if (AndroidUtil.isTablet(mContext)) {
            // On tablets only the adapter list is reordered; the activity backup list is left
            // alone.
            Collections.swap(mManagerPortfolioList, fromPosition, toPosition);
            int lastOrderPosition = mManagerPortfolioList.get(toPosition).getOrder();
            int lastOrderFromPosition = mManagerPortfolioList.get(fromPosition).getOrder();
            mManagerPortfolioList.get(fromPosition).setOrder(lastOrderPosition);
            mManagerPortfolioList.get(toPosition).setOrder(lastOrderFromPosition);
            notifyItemMoved(fromPosition, toPosition);
            mICallback.hasChanges(true);

        } else {
            // On phones no move touches index 0, so the first row stays in place.
            if (fromPosition > 0 && toPosition > 0) {
                // The backup list is swapped first, then its order values are exchanged.
                mManagerPortfolioAux = ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(fromPosition);
                ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.set(fromPosition, ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(toPosition));
                ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.set(toPosition, mManagerPortfolioAux);

                int lastOrderPosition = ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(toPosition).getOrder();
                int lastOrderFromPosition = ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(fromPosition).getOrder();
                ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(fromPosition).setOrder(lastOrderPosition);
                ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(toPosition).setOrder(lastOrderFromPosition);

                // Here the order values are exchanged before the entries are swapped, which yields
                // the same result as swapping first and exchanging afterwards.
                int lastPosition = mManagerPortfolioList.get(toPosition).getOrder();
                int lastFromPosition = mManagerPortfolioList.get(fromPosition).getOrder();
                mManagerPortfolioList.get(fromPosition).setOrder(lastPosition);
                mManagerPortfolioList.get(toPosition).setOrder(lastFromPosition);
                mManagerPortfolioAux = mManagerPortfolioList.get(fromPosition);
                mManagerPortfolioList.set(fromPosition, this.mManagerPortfolioList.get(toPosition));
                mManagerPortfolioList.set(toPosition, this.mManagerPortfolioAux);
                mICallback.hasChanges(true);
                notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        }
        // Reached by the tablet branch after its swap and by any phone move that touches index 0;
        // both report hasChanges(false) and return false.
        mICallback.hasChanges(false);
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
        // Index in the list used as key source: the activity backup on phones, the adapter list on
        // tablets.
        int foundPosition;
        if (AndroidUtil.isSmartphone(mContext)) {
            ((PortfolioManagerActivity2) mContext).convertBackUp();
            foundPosition = findPosition(mManagerPortfolioList.get(position).getPortfolioName());
        } else {
            foundPosition = position;
        }

        // A swipe toggles the mark: an unmarked row is marked pending, and a row already pending
        // is cleared back to normal.
        if (!isPendingToRemove(getPortfolioList().get(position))) {
            mDismissObserver.setViewHolder(mViewHolder);
            if (AndroidUtil.isSmartphone(mContext)) {
                getmPendingToRemoveMap().put((((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(foundPosition)).getPortfolioName(), true);
            } else {
                getmPendingToRemoveMap().put((getmManagerPortfolioList().get(foundPosition)).getPortfolioName(), true);
            }
            // Rebinding from the affected index on runs verifyIsPendingToRemove again, which
            // switches those rows to the undo or normal layout.
            notifyItemRangeChanged(foundPosition, getItemCount());
        } else {
            // This resets the most recently created holder, not necessarily the swiped row; the
            // rebind below sets each row's real state.
            mViewHolder.initializeNormalView();
            if (AndroidUtil.isSmartphone(mContext)) {
                getmPendingToRemoveMap().remove((((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.get(foundPosition)).getPortfolioName());
            } else {
                getmPendingToRemoveMap().remove((getmManagerPortfolioList().get(foundPosition)).getPortfolioName());
            }

            notifyItemRangeChanged(foundPosition, getItemCount());

        }

    }

    /**
     * This method removes the item physically from the list and also from the
     * mPendingToRemoveMap.
     *
     * @param position the intended position of the item to be removed.
     */
    protected void removeItem(int position) {
        // The pending mark is dropped by name before the entry leaves the list, while its name can
        // still be read.
        getmPendingToRemoveMap().remove(getPortfolioList().get(position).getPortfolioName());
        getPortfolioList().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        mICallback.hasChanges(true);
        // On phones the same index is removed from the activity backup, which assumes both lists
        // hold the row at that index.
        if (AndroidUtil.isSmartphone(mContext)) {
            ((PortfolioManagerActivity2) mContext).mPortfolioManagerListBackup.remove(position);
            ((PortfolioManagerActivity2) mContext).convertBackUp();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onUndoDismiss(CustomViewHolder viewHolder) {
        viewHolder.initializeUndoView();
    }

    /**
     * A name is pending exactly when it is a key in the map; the stored Boolean is not read.
     */
    public boolean isPendingToRemove(ManagerPortfolioEntity portfolio) {
        if (getmPendingToRemoveMap().containsKey(portfolio.getPortfolioName()))
            return true;
        return false;
    }

    public HashMap<String, Boolean> getmPendingToRemoveMap() {
        return mPendingToRemoveMap;
    }

    /**
     * Replaces the map by reference; later marks go into the new map.
     */
    public void setmPendingToRemoveMap(HashMap<String, Boolean> mPendingToRemoveMap) {
        this.mPendingToRemoveMap = mPendingToRemoveMap;
    }

    public List<ManagerPortfolioEntity> getmManagerPortfolioList() {
        return mManagerPortfolioList;
    }

    /**
     * Swaps the backing list; getItemCount and binding read the new list from then on.
     */
    public void setmManagerPortfolioList(List<ManagerPortfolioEntity> mManagerPortfolioList) {
        this.mManagerPortfolioList = mManagerPortfolioList;
    }

    public CustomViewHolder getmViewHolder() {
        return this.mViewHolder;
    }

    /**
     * Clears both collections in place, so anyone holding the same list object also sees it empty.
     */
    public void clearLists() {
        if (this.mPendingToRemoveMap != null) {
            this.mPendingToRemoveMap.clear();
        }
        if (this.mManagerPortfolioList != null) {
            this.mManagerPortfolioList.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * Each row has two layouts: mRlContainer for the normal row and mRlViewRemoved for the remove,
     * undo, hide and rename options shown while a row is pending.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        protected ImageView mIvIcon;
        protected TextView mTvTitle;
        protected TextView mTvQtyActive;
        protected TextView mBtMove;
        protected TextView mTvActiveSufix;
        protected RelativeLayout mRlContainer;
        protected LinearLayout mRlViewRemoved;
        protected TextView mTvPortfolioLabel;
        private TextView mBtnRemove;

        private TextView mbtnUndoRemove;
        private TextView mTvPortfolioHidden;
        private TextView mTvPorRename;
        /**
         * Set on every bind and only written to logs.
         */
        int itemPosition;
        String mPortfolioOptions;
        /**
         * Set on each bind; the undo view and hiding read the portfolio from here.
         */
        private ManagerPortfolioEntity mManagerPortfolioEntity;
        LinearLayout mLlItem;

        public CustomViewHolder(View view) {
            super(view);

            this.mLlItem = view.findViewById(R.id.ll_item);
            this.mIvIcon = view.findViewById(R.id.iv_icon);
            this.mTvTitle = view.findViewById(R.id.tv_title);
            this.mTvQtyActive = view.findViewById(R.id.tv_qty_active);
            this.mBtMove = view.findViewById(R.id.bt_move);
            this.mTvActiveSufix = view.findViewById(R.id.tv_active_sufix);

            //Custom ViewHolder for removed
            mRlContainer = view.findViewById(R.id.ll_edit_container);
            mRlViewRemoved = view.findViewById(R.id.rl_view_removed);
            mTvPortfolioLabel = view.findViewById(R.id.tv_portfolio_options);
            mBtnRemove = view.findViewById(R.id.btn_remove);
            mbtnUndoRemove = view.findViewById(R.id.btn_undo_remove);
            mTvPortfolioHidden = view.findViewById(R.id.tv_portfolio_hidden);
            mTvPorRename = view.findViewById(R.id.tv_portfolio_rename);

            // Reads from the outer adapter's context, so holders can only be built after the
            // adapter has one.
            mPortfolioOptions = mContext.getString(R.string.bb_portfolio_options);

            mTvPorRename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    renamePortfolio();
                }
            });

            mBtnRemove.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    btnRemoveListener();
                }
            });

            mbtnUndoRemove.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    btnUndoListener();
                }
            });

            mTvPortfolioHidden.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    hiddenPortfolio();
                }
            });
        }

        /**
         * Drag highlight: grey while the row is held, transparent again on release.
         */
        public void onItemSelected() {
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }
        public void onItemClear() {
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        public void initializeNormalView() {
            mRlContainer.setVisibility(View.VISIBLE);
            mRlViewRemoved.setVisibility(View.GONE);
        }

        /**
         * Does nothing unless the bound portfolio is pending, so an undo callback on an unmarked
         * row leaves it normal.
         */
        public void initializeUndoView() {
            if (isPendingToRemove(getmManagerPortfolioEntity())) {
                // Label is the options text, a space, then the portfolio name.
                mTvPortfolioLabel.setText(mPortfolioOptions + " " + getmManagerPortfolioEntity().getPortfolioName());
                mRlContainer.setVisibility(View.GONE);
                mRlViewRemoved.setVisibility(View.VISIBLE);
            }
        }

        /**
         * itemPosition is the position from the last bind; removal uses the holder's current
         * adapter position instead.
         */
        public void btnRemoveListener() {
            HbkLog.i("REMOVED", itemPosition + "");
            removeItem(getAdapterPosition());
        }

        /**
         * Shows the normal layout first, then drops the mark so later binds keep it normal.
         */
        public void btnUndoListener() {
            HbkLog.i("UNDO", itemPosition + "");
            initializeNormalView();
            // The pending mark is cleared by the name at the holder's current position.
            getmPendingToRemoveMap().remove(getPortfolioList().get(getAdapterPosition()).getPortfolioName());
        }

        /**
         * The callback receives the bound entity before removeItem takes the row out of the list.
         */
        public void hiddenPortfolio() {
            ManagerPortfolioEntity portfolioEntity = getmManagerPortfolioEntity();
            mICallback.hidePortfolio(portfolioEntity);
            HbkLog.i("HIDDEN", itemPosition + "");
            removeItem(getAdapterPosition());
            // removeItem has already reported changes; this reports them a second time.
            mICallback.hasChanges(true);
        }

        /**
         * The name is read from the list at the holder's current position, not from the bound
         * entity.
         */
        public void renamePortfolio() {
            String nameTag = getPortfolioList().get(getAdapterPosition()).getPortfolioName();
            mICallback.renamePortfolios(nameTag, getPortfolioList(), false);
            mICallback.hasChanges(true);
        }

        /**
         * Called on every bind because holders are reused; each bind must force one layout or the
         * other.
         */
        public void verifyIsPendingToRemove(ManagerPortfolioEntity portfolio) {
            if (isPendingToRemove(portfolio)) {
                initializeUndoView();
            } else {
                initializeNormalView();
            }
        }

        public ManagerPortfolioEntity getmManagerPortfolioEntity() {
            return mManagerPortfolioEntity;
        }

        public void setmManagerPortfolioEntity(ManagerPortfolioEntity mManagerPortfolioEntity) {
            this.mManagerPortfolioEntity = mManagerPortfolioEntity;
        }
    }

    /**
     * Stores under key "portfolioName" in a preferences file of the same name; apply() writes in
     * the background, so the call returns without waiting for disk.
     */
    private void setPortfolioNameFromSharedPreferences(String namePortfolio) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("portfolioName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("portfolioName", namePortfolio);
        editor.apply();
    }

    /**
     * Stores the number under key "portfolioNumber" in a preferences file of the same name, and
     * skips the write when there is no context.
     */
    private void savePortfolioNumberToSharedPreferences(Integer namePortfolio) {
        if (mContext != null) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("portfolioNumber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("portfolioNumber", namePortfolio);
            editor.apply();
        }
    }
}
