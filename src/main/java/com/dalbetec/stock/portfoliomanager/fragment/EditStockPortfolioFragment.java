/*
 * Lets the user edit the stock list of one portfolio, or of the favorites portfolio when the
 * favorite flag is set, and also hide or delete that portfolio. onCreateView snapshots the
 * portfolio's active list and the favorites map into backups. Edits then go straight into the live
 * portfolio objects through the adapter, touch helpers and add-stock dialog. Cancel rebuilds the
 * live data from the backups, while a confirmed save moves the backups to the current state and
 * sends the whole portfolio list through EditPortfolioController. Each local edit sets hasChange
 * and the activity-wide change flag, and is forwarded to the parent container fragment, so the
 * setters for the portfolios, the list, the parent and the mode must all be called before the view
 * is created.
 */
package com.dalbetec.stock.portfoliomanager.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.datamanager.AutoCompleteDataManager;
import com.core.enums.EAccountSegment;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.SpaceItemDecoration;
import com.dalbetec.components.swipetodismiss.SwipeToDismissListener;
import com.dalbetec.stock.portfoliomanager.adapter.EditStocksPortfolioAdapter;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.AddActiveDialogFragment;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.PortfolioManagerDialogFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;
import com.dalbetec.utils.RecyclerviewDragAndDropAndDelete.SimpleItemTouchHelperCallback;
import com.core.util.SegmentationUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class EditStockPortfolioFragment extends BaseFragment implements AddStockListener {

    /**
     * Spacing passed to SpaceItemDecoration between stock rows.
     */
    private static final int DECORATION_PADDING = 16;
    /**
     * An order of 0 marks a portfolio as hidden; hidePortfolio reads it and hiddenPortfolio writes
     * it.
     */
    private static final int HIDDEN_PORTFOLIO_ORDER = 0;
    /**
     * Added to the list size to give a new active the next order, or used alone as the order of a
     * new favorite.
     */
    private static final int INCREMENT = 1;
    private static String TAG = "EDIT.PORT.STOCK";
    protected RecyclerView mRvStocks;
    protected TextView mTvPortfolioName;
    private ManagerPortfolioEntity mFavoritePortfolio;
    /**
     * Copy of the edited portfolio's actives taken when the view is built and again after each
     * confirmed save; cancel refills the live list from it.
     */
    private List<ActiveListEntity> mStocksPortfolioListBackup;
    /**
     * Copy of the favorites map, keyed by active code, kept in step with
     * mStocksPortfolioListBackup.
     */
    private HashMap<String, ActiveListEntity> mFavoritePortfolioMapBackup;
    private ManagerPortfolioEntity mStocksPortfolio;
    protected String mPortfolioName;
    private Context mContext;
    protected HBKFlashView mFlashView;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Full portfolio list sent to the save service; unlike the portfolio getters it is never
     * created lazily, so it must be set before hide, delete or save.
     */
    private List<ManagerPortfolioEntity> mListPortfolios;
    private EditPortfolioController mEditPortfolioController;
    /**
     * Expected to be a PortfolioManagerContainerFragment; the dialog listeners and save callback
     * cast it without a null check.
     */
    private Fragment parent;
    /**
     * Chooses favorites mode in onCreateView, so it must be set through
     * setFavoritePortfolio(boolean) before the view is created.
     */
    private boolean isFavoritePortfolio;
    private Button mBtnSave;
    private Button mBtnCancel;
    /**
     * Set only in the save success callback.
     */
    private boolean saved = false;
    /**
     * Fragment-level change flag; hasChanges checks it after the adapter's own flag.
     */
    private boolean hasChange;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEditPortfolioController = new EditPortfolioController(getActivity());
        // getStocksPortfolio creates an empty portfolio when none is set, so the name is real only
        // if setStocksPortfolio ran before onCreate.
        if (getStocksPortfolio() != null) {
            setPortfolioName(getStocksPortfolio().getPortfolioName());
        }
        // Smartphones get the add-stock action in the options menu; tablets show no options menu
        // from here.
        if (!(AndroidUtil.isTablet(getActivity()))) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_stock_portfolio, container, false);

        initViews(view);
        // getContext is overridden to return mContext, so this must come before any call that
        // reads getContext, including configureStocksRecyclerView in onActivityCreated.
        setContext(getActivity());
        setHBKFlashView(mFlashView);

        // The backups are taken before favorites mode swaps mStocksPortfolio, so the list backup
        // holds the actives of the portfolio that was set before the swap.
        if ((getFavoritePortfolio() != null) && (getFavoritePortfolio().getActivesMap() != null)) {
            getmFavoritePortfolioMapBackup().putAll(getFavoritePortfolio().getActivesMap());
        }

        if ((getStocksPortfolio() != null) && (getStocksPortfolio().getActiveLists() != null)) {
            getmStocksPortfolioListBackup().addAll(getStocksPortfolio().getActiveLists());
        }

        if ((AndroidUtil.isTablet(getContext())) && (getStocksPortfolio() != null) && getStocksPortfolio().getPortfolioName() != null) {
            mTvPortfolioName.setText(getStocksPortfolio().getPortfolioName());
        }

        if (isFavoritePortfolio) {
            // In favorites mode the favorites portfolio becomes the edited portfolio, so every
            // later read of mStocksPortfolio edits favorites.
            setStocksPortfolio(getFavoritePortfolio());
            configureFavorite();
        } else {
            configureActive();
        }
        checkList();
        return view;
    }

    private void initViews(View view) {
        mTvPortfolioName = view.findViewById(R.id.tv_portfolio_name);
        mRvStocks = view.findViewById(R.id.rv_stocks);
        mFlashView = view.findViewById(R.id.edit_stock_portfolio_fv);
        mBtnSave = view.findViewById(R.id.btn_save);
        mBtnCancel = view.findViewById(R.id.btn_cancel);


        if (mBtnSave != null) {
            mBtnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnSaveListener();
                }
            });
        }

        if (mBtnCancel != null) {
            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancel();

                }
            });
        }

    }

    /**
     * Hides the list when the edited portfolio has no actives and shows it otherwise, then passes
     * the list to checkListMessage; it is called again after each local change.
     */
    public void checkList() {
        if ((getStocksPortfolio() != null) && (getStocksPortfolio().getActiveLists() != null)) {
            if (getStocksPortfolio().getActiveLists().isEmpty())
                mRvStocks.setVisibility(View.GONE);
            else
                mRvStocks.setVisibility(View.VISIBLE);
            checkListMessage(getStocksPortfolio().getActiveLists(), false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureStocksRecyclerView();
    }

    /**
     * Runs after onCreateView, so the views and mContext are set and favorites mode has already
     * picked the portfolio the adapter will show.
     */
    private void configureStocksRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        SpaceItemDecoration decoration = new SpaceItemDecoration(DECORATION_PADDING);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvStocks.addItemDecoration(decoration);
        mRvStocks.setHasFixedSize(true);
        mRvStocks.setLayoutManager(layoutManager);
        EditStocksPortfolioAdapter adapter = configureAdapter(mRvStocks, getStocksPortfolio(), getFavoritePortfolio());
        adapter.setParent(this);
        mRvStocks.setAdapter(adapter);
    }

    /**
     * The adapter is built on the portfolio's actives and the favorites map. Two ItemTouchHelpers
     * are attached to the same RecyclerView: one drives swipe-to-dismiss through
     * SwipeToDismissListener, and one drives SimpleItemTouchHelperCallback. The second is kept in
     * mItemTouchHelper.
     */
    private EditStocksPortfolioAdapter configureAdapter(RecyclerView rvStocks, ManagerPortfolioEntity portfolio, ManagerPortfolioEntity favoritePortfolio) {

        EditStocksPortfolioAdapter adapter;
        adapter = new EditStocksPortfolioAdapter(getContext(), portfolio.getActiveLists(), favoritePortfolio.getActivesMap(), isFavoritePortfolio);
        SwipeToDismissListener swipeToDismissListener = new SwipeToDismissListener(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDismissListener);
        itemTouchHelper.attachToRecyclerView(rvStocks);
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter, true);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvStocks);
        adapter.setParent(this);
        return adapter;
    }


    /**
     * Adds nothing to the bundle; no edit state is written here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * The add item gets the icon of the menu's first item, tinted with the text color of the
     * account segment read from the session relationship level.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu_edit_stock_portfolio, menu);
        EAccountSegment eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
        MenuItem addStock = menu.findItem(R.id.ac_add_stock);
        addStock.setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(getActivity(), eAccountSegment)));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ac_add_stock) {
            addStock();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the add-active dialog with autocomplete off and this fragment as its tablet parent;
     * this fragment implements AddStockListener, whose onStockAdded validates and adds the chosen
     * code.
     */
    protected void addStock() {
        AddActiveDialogFragment addActiveDialogFragment = new AddActiveDialogFragment();
        addActiveDialogFragment.setmAutoComplete(false);
        addActiveDialogFragment.mParentTablet = this;
        addActiveDialogFragment.show(getChildFragmentManager(), "AddActiveDialogFragment");
    }

    /**
     * Asks for confirmation first; only the positive button runs confirmSaveListener, and the
     * negative button does nothing.
     */
    protected void btnSaveListener() {

        if (getActivity() != null) {
            BBAlertUtil.showDialog
                    (BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, getAppString(R.string.bb_save),
                            getAppString(R.string.bb_btn_operations_cancel), getContext(),
                            getAppString(R.string.bb_alert_portfolio), confirmSaveListener(), BBAlertUtil.NO_LISTENER);
        }
    }

    /**
     * With pending changes the user chooses between discarding them (cancelEditionListener) and
     * going on editing (continueEditionListener). With no changes a smartphone still rebuilds the
     * data from the backups before closing the dialog, while a tablet only asks the container to
     * close.
     */
    public void cancel() {

        if (getActivity() != null) {
            if (hasChanges()) {
                String btnStringNo = getAppString(R.string.bb_title_btn_not);
                String btnStringYes = getAppString(R.string.bb_title_btn_yes);
                String msgAlert = getAppString(R.string.bb_all_changes_confirm);

                BBAlertUtil.showDialog
                        (BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, btnStringYes,
                                btnStringNo, getContext(), msgAlert, cancelEditionListener(), continueEditionListener());

            } else {
                if ((AndroidUtil.isSmartphone(mContext))) {
                    ((EditStocksPortfolioAdapter)mRvStocks.getAdapter()).clearItems();
                    getStocksPortfolio().getActiveLists().addAll(getmStocksPortfolioListBackup());
                    // putAll overwrites the keys present in the backup; keys missing from the
                    // backup stay in the map as they are.
                    getFavoritePortfolio().getActivesMap().putAll(getmFavoritePortfolioMapBackup());
                    mRvStocks.getAdapter().notifyDataSetChanged();
                    dismissParent();
                } else {
                    if (parent != null) {
                        ((PortfolioManagerContainerFragment) this.parent).close();
                    }
                }
            }
        }
    }

    /**
     * Reports a change if either the adapter's flag or this fragment's hasChange is set; the
     * adapter flag is checked first.
     */
    private boolean hasChanges() {
        EditStocksPortfolioAdapter adapter = ((EditStocksPortfolioAdapter) mRvStocks.getAdapter());
        boolean changes = adapter.isHasChange();
        if (changes) {
            return changes;
        }
        return hasChange;
    }


    /**
     * The confirmation text is the portfolio name followed directly by the delete message, with no
     * separator; confirming runs excludePortfolioListener.
     */
    protected void deletePortfolio() {

        BBAlertUtil.showDialog
                (BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, getAppString(R.string.bb_exclude),
                        getAppString(R.string.bb_btn_back), getContext(),
                        getStocksPortfolio().getPortfolioName() + getAppString(R.string.bb_portfolio_delete), excludePortfolioListener(), BBAlertUtil.NO_LISTENER);
    }

    protected void hidePortfolio() {
        // A portfolio whose order is already 0 gets a single OK alert instead of a confirmation.
        if (getStocksPortfolio().getOrder() == HIDDEN_PORTFOLIO_ORDER) {
            String msg = getAppString(R.string.bb_portfolio_move_already_hidden);
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), msg, BBAlertUtil.NO_LISTENER);
        } else {
            BBAlertUtil.showDialog
                    (BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, getAppString(R.string.bb_hide),
                            getAppString(R.string.bb_cancel), getContext(),
                            getStocksPortfolio().getPortfolioName() + " " + getAppString(R.string.bb_portfolio_move), hidePortfolioListener(), BBAlertUtil.NO_LISTENER);

        }
    }

    /**
     * Discards edits: it clears the adapter items, refills the list and favorites map from the
     * backups, refreshes, marks the container's form unchanged and closes the dialog.
     */
    private DialogInterface.OnClickListener cancelEditionListener() {


        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int positionId) {
                ((EditStocksPortfolioAdapter)mRvStocks.getAdapter()).clearItems();
                getStocksPortfolio().getActiveLists().addAll(getmStocksPortfolioListBackup());
                getFavoritePortfolio().getActivesMap().putAll(getmFavoritePortfolioMapBackup());
                mRvStocks.getAdapter().notifyDataSetChanged();
                ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(Boolean.FALSE);
                dismissParent();
            }
        };

    }

    /**
     * Keeps the edits pending by marking the container's form as changed.
     */
    private DialogInterface.OnClickListener continueEditionListener() {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int positionId) {
                ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(Boolean.TRUE);
            }
        };

    }

    /**
     * Walks two levels up, from this fragment to its container and from the container to its
     * parent, and dismisses that parent as a PortfolioManagerDialogFragment.
     */
    private void dismissParent() {
        PortfolioManagerContainerFragment parent = ((PortfolioManagerContainerFragment) getParent());
        if (parent != null) {
            if (parent.getParent() != null) {
                ((PortfolioManagerDialogFragment) parent.getParent()).dismiss();
            }
        }
    }

    private DialogInterface.OnClickListener hidePortfolioListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int positionId) {
                prepareToSendService(getStocksPortfolio().getPortfolioName(), ActionType.HIDDEN);
            }
        };
    }

    private DialogInterface.OnClickListener excludePortfolioListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int positionId) {
                prepareToSendService(getStocksPortfolio().getPortfolioName(), ActionType.REMOVE);
            }
        };
    }

    /**
     * HIDDEN sets the order of the matching portfolio to 0, and REMOVE drops the first portfolio
     * whose name matches. Any other action leaves the list as it is, yet the list is still saved.
     * Any exception, including one from a null portfolio list, is logged with an empty tag and not
     * rethrown.
     */
    private void prepareToSendService(String portfolioName, ActionType actionType) {
        ManagerPortfolioEntity toRemove = null;
        try {
            if (actionType == ActionType.HIDDEN) {
                hiddenPortfolio(portfolioName);
            } else {
                if (actionType == ActionType.REMOVE) {
                    for (ManagerPortfolioEntity portfolio : getmListPortfolios()) {
                        if (portfolio.getPortfolioName().equals(portfolioName)) {
                            toRemove = portfolio;
                            break;
                        }
                    }
                    // When no portfolio name matches, nothing is removed and no local change is
                    // reported, but the list is still sent to the service.
                    if (toRemove != null) {
                        getmListPortfolios().remove(toRemove);
                        hasChange = true;
                        localChanges();
                    }
                }
            }
            mEditPortfolioController.savePortfolios(getmListPortfolios(), savePortfoliosCallback());

        } catch (Exception e) {
            HbkLog.e("", e.getMessage());
        }
    }

    /**
     * Shared by every save path. On error it hides loading and shows the server message. On
     * success it shows a success alert, rebuilds the container's form and marks it changed; both
     * steps need parent to be a container.
     */
    private BasePresenterCallback<ManagerPortfolioEntity> savePortfoliosCallback() {
        return new BasePresenterCallback<ManagerPortfolioEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                EditStockPortfolioFragment.this.hideLoading();
                EditStockPortfolioFragment.this.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> object) {
                EditStockPortfolioFragment.this.hideLoading();

                String successMsg = EditStockPortfolioFragment.this.getAppString(R.string.bb_alert_success);

                BBAlertUtil.showDialog
                        (BBAlertUtil.DialogType.SUCCESSFUL_ALERT, EditStockPortfolioFragment.this.getContext(), successMsg, BBAlertUtil.NO_LISTENER);
                ((PortfolioManagerContainerFragment) EditStockPortfolioFragment.this.getParent()).initForm();
                ((PortfolioManagerContainerFragment) EditStockPortfolioFragment.this.getParent()).getmPortfolioManagerFormFragment().setChanged(true);
                saved = true;
            }
        };
    }


    /**
     * Every portfolio with a matching name gets order 0, not only the first. The list is rebuilt
     * holding the same entities and then replaces mListPortfolios, after which the change is
     * reported locally.
     */
    private void hiddenPortfolio(String portfolioName) {
        List<ManagerPortfolioEntity> listPortfolio = new ArrayList<>();
        for (ManagerPortfolioEntity portfolio : getmListPortfolios()) {
            if (portfolio.getPortfolioName().equals(portfolioName)) {
                portfolio.setOrder(HIDDEN_PORTFOLIO_ORDER);
            }
            listPortfolio.add(portfolio);
        }
        hasChange = true;
        setmListPortfolios(listPortfolio);
        localChanges();

    }

    /**
     * Confirmed save. It commits the adapter's pending removals, then moves both backups to the
     * current state so a later cancel reverts only to this save. It then puts the edited portfolio
     * into the full list, copies the adapter's favorites into the favorites portfolio, and sends
     * the list to the service.
     */
    private DialogInterface.OnClickListener confirmSaveListener() {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int positionId) {
                ((EditStocksPortfolioAdapter)mRvStocks.getAdapter()).removeAllPendings();

                ( mRvStocks.getAdapter()).notifyDataSetChanged();

                getmStocksPortfolioListBackup().clear();
                getmFavoritePortfolioMapBackup().clear();
                getmStocksPortfolioListBackup().addAll(getStocksPortfolio().getActiveLists());
                getmFavoritePortfolioMapBackup().putAll(getFavoritePortfolio().getActivesMap());
                mStocksPortfolio.setActiveLists(getStocksPortfolio().getActiveLists());

                // The match is by portfolio number. The old entry is removed and the edited one is
                // appended, so it moves to the end of the list. The break right after changing the
                // list stops the for-each iterator from going on over a list it has modified.
                for (ManagerPortfolioEntity toUpdate : getmListPortfolios()) {
                    if (toUpdate.getPortfolioNumber() == mStocksPortfolio.getPortfolioNumber()) {
                        getmListPortfolios().remove(toUpdate);
                        getmListPortfolios().add(mStocksPortfolio);
                        break;
                    }
                }

                // The favorites come from a HashMap, so their order in this list follows the map's
                // iteration order, not the order shown in the list.
                List<ActiveListEntity> favoritePortfolioList = new ArrayList<>();
                for (Map.Entry<String, ActiveListEntity> entry : ((EditStocksPortfolioAdapter)mRvStocks.getAdapter()).getFavorites().entrySet()) {
                    favoritePortfolioList.add(entry.getValue());

                }
                // Looks up the favorites index before the name check. If no portfolio carries the
                // localized favorites title, this is 0, so the rebuild below also checks the title
                // of the portfolio at that index.
                int favoriteIndex = getFavoriteIndex();
                // The first test compares against a fixed literal name, while the second compares
                // against the localized favorites title.
                if (!mStocksPortfolio.getPortfolioName().equals("Favoritos")
                        && getAppString(R.string.bb_title_favorites).equals(getmListPortfolios().get(favoriteIndex).getPortfolioName())) {
                    getmListPortfolios().get(favoriteIndex).getActiveLists().clear();
                    getmListPortfolios().get(favoriteIndex).getActiveLists().addAll(favoritePortfolioList);
                }

                sendToSaveService(getmListPortfolios());
            }
        };

    }

    /**
     * Returns the first index whose name equals the localized favorites title, or 0 if none does;
     * for portfolios named A, the favorites title and B, it returns 1.
     */
    private int getFavoriteIndex() {
        int favoriteIndex = 0;
        for (int index = 0; index < getmListPortfolios().size(); index++) {
            if (getAppString(R.string.bb_title_favorites).equals(getmListPortfolios().get(index).getPortfolioName())) {
                favoriteIndex = index;
                break;
            }
        }
        return favoriteIndex;
    }

    /**
     * Only IOException and JSONException are caught and logged here; any other exception from the
     * controller goes back to the click handler.
     */
    private void sendToSaveService(List<ManagerPortfolioEntity> listPortfolio) {
        try {
            mEditPortfolioController.savePortfolios(listPortfolio, savePortfoliosCallback());
        } catch (IOException e) {
            HbkLog.e("EditStockPortFrag", e.getMessage());
        } catch (JSONException e) {
            HbkLog.e("EditStockPortFrag", e.getMessage());
        }
    }

    /**
     * A valid code is added to the edited portfolio and handed to the adapter, and in favorites
     * mode it is also put into the adapter's favorites map under the code. For example, a code
     * already in the list gives 2 and an error alert, and nothing is added.
     */
    @Override
    public void onStockAdded(String stock) {
        ActiveListEntity portfolioActive;
        int result = verifyAddStock(stock);
        switch (result) {
            case 0:
                portfolioActive = addActiveToStock(stock);
                ((EditStocksPortfolioAdapter) mRvStocks.getAdapter()).setmPortfolioStocks(mStocksPortfolio.getActiveLists());
                if (mStocksPortfolio.isFavorite()) {
                    ((EditStocksPortfolioAdapter) mRvStocks.getAdapter()).mFavoriteStocksMap.put(stock, portfolioActive);
                }
                mRvStocks.getAdapter().notifyDataSetChanged();
                break;

            case 1:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, getAppString(R.string.bb_portfolio_alert), BBAlertUtil.NO_LISTENER);
                break;

            case 2:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, getAppString(R.string.bb_active_alert), BBAlertUtil.NO_LISTENER);
                break;

            case 3:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, getAppString(R.string.bb_active_not_exist), BBAlertUtil.NO_LISTENER);
                break;

            default:
                break;
        }
    }

    /**
     * Records an edit: it sets both change flags, marks the form changed on tablets, and sends the
     * portfolio name and its actives to the container if there is one. It ends with checkList, so
     * the list's visibility follows the new size.
     */
    public void localChanges() {
        hasChange = true;
        PortfolioManagerActivity2.haschanges = true;
        if (AndroidUtil.isTablet(mContext)) {
            ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(true);

        }
        if (parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).localChanges(getStocksPortfolio().getPortfolioName(),mStocksPortfolio.getActiveLists());
        }
        checkList();
    }

    /**
     * Same flag handling as localChanges, but it forwards only the removed favorite to the
     * container and does not rerun checkList.
     */
    public void localFavoriteRemove(ActiveListEntity remove) {
        hasChange = true;
        PortfolioManagerActivity2.haschanges = true;
        if (AndroidUtil.isTablet(mContext)) {
            ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(true);
        }
        if (parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).localFavoriteRemove(remove);
        }
    }

    /**
     * Mirror of localFavoriteRemove for an added favorite.
     */
    public void localFavoriteAdd(ActiveListEntity add) {
        hasChange = true;
        PortfolioManagerActivity2.haschanges = true;
        if (AndroidUtil.isTablet(mContext)) {
            ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(true);

        }
        if (parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).localFavoriteAdd(add);
        }
    }

    // 0 = valid, 1 = empty code, 2 = already in portfolio, 3 = unknown code
    private int verifyAddStock(String stock) {
        // Checks run in order, so an empty code is never tested for duplicates. stock must be
        // non-null.
        int result = 0;

        if (stock.isEmpty()) {
            result = 1;
        } else {
            for (ActiveListEntity portfolioActive : getStocksPortfolio().getActiveLists()) {
                // Duplicates are found by exact, case-sensitive match on the active name; the
                // first match stops the scan.
                if (portfolioActive.getActiveName().equals(stock)) {
                    result = 2;
                    break;
                }
            }
            // When the autocomplete code list is null, the code is not checked against it, so any
            // non-empty code that is not already in the list is accepted.
            if ((result == 0) && (AutoCompleteDataManager.getInstance().getPaperCodeList() != null) && (!AutoCompleteDataManager.getInstance().getPaperCodeList().contains(stock))) {
                result = 3;
            }
        }

        return result;
    }

    /**
     * Builds the new active from the portfolio's system initials, or from the fixed default when
     * those are null or empty. Its active number is left null.
     */
    private ActiveListEntity addActiveToStock(String stock) {
        ActiveListEntity portfolioActive = new ActiveListEntity();
        portfolioActive.setActiveName(stock);
        if ((mStocksPortfolio.getSystemInitials() == null) || (mStocksPortfolio.getSystemInitials().isEmpty())) {
            portfolioActive.setSystemInitials("IMC");
        } else {
            portfolioActive.setSystemInitials(mStocksPortfolio.getSystemInitials());
        }

        portfolioActive.setActiveNumber(null);
        // The order is computed before the add. Four existing actives give the new one order 5,
        // while a favorites portfolio always gives order 1.
        portfolioActive.setOrder(mStocksPortfolio.isFavorite() ? INCREMENT : (mStocksPortfolio.getActiveLists().size() + INCREMENT));
        mStocksPortfolio.getActiveLists().add(portfolioActive);
        // The adapter is null until configureStocksRecyclerView has run, so the refresh is skipped
        // before then.
        if (mRvStocks.getAdapter() != null) {
            mRvStocks.getAdapter().notifyDataSetChanged();
        }
        hasChange = true;
        PortfolioManagerActivity2.haschanges = true;
        localChanges();
        return portfolioActive;
    }

    /**
     * Never returns null: an empty portfolio is created and kept on first access.
     */
    public ManagerPortfolioEntity getFavoritePortfolio() {
        if (mFavoritePortfolio == null) {
            setFavoritePortfolio(new ManagerPortfolioEntity());
        }
        return mFavoritePortfolio;
    }

    public void setFavoritePortfolio(ManagerPortfolioEntity mFavoritePortfolio) {
        this.mFavoritePortfolio = mFavoritePortfolio;
    }

    /**
     * Never returns null. Because of this, the null checks on the edited portfolio elsewhere
     * always pass, and only its active list can be null.
     */
    public ManagerPortfolioEntity getStocksPortfolio() {
        if (mStocksPortfolio == null) {
            setStocksPortfolio(new ManagerPortfolioEntity());
        }
        return mStocksPortfolio;
    }

    public void setStocksPortfolio(ManagerPortfolioEntity mStocksPortfolio) {
        this.mStocksPortfolio = mStocksPortfolio;
    }


    public String getPortfolioName() {
        return mPortfolioName;
    }

    public void setPortfolioName(String mPortfolioName) {
        this.mPortfolioName = mPortfolioName;
    }

    /**
     * Created empty on first access, so onCreateView can add to it without a null check.
     */
    public List<ActiveListEntity> getmStocksPortfolioListBackup() {
        if (mStocksPortfolioListBackup == null) {
            setmStocksPortfolioListBackup(new ArrayList<>());
        }
        return mStocksPortfolioListBackup;
    }

    public void setmStocksPortfolioListBackup(List<ActiveListEntity> mStocksPortfolioListBackup) {
        this.mStocksPortfolioListBackup = mStocksPortfolioListBackup;
    }


    public HashMap<String, ActiveListEntity> getmFavoritePortfolioMapBackup() {
        if (mFavoritePortfolioMapBackup == null) {
            setmFavoritePortfolioMapBackup(new HashMap<>());
        }
        return mFavoritePortfolioMapBackup;
    }

    public void setmFavoritePortfolioMapBackup(HashMap<String, ActiveListEntity> mFavoritePortfolioMapBackup) {
        this.mFavoritePortfolioMapBackup = mFavoritePortfolioMapBackup;
    }

    public List<ManagerPortfolioEntity> getmListPortfolios() {
        return mListPortfolios;
    }

    public void setmListPortfolios(List<ManagerPortfolioEntity> mListPortfolios) {
        this.mListPortfolios = mListPortfolios;
    }

    public Fragment getParent() {
        return parent;
    }

    public void setParent(Fragment mParent) {
        this.parent = mParent;
    }

    /**
     * Does nothing here; onCreateView calls it in non-favorite mode after the backups are taken,
     * so an override runs at that point.
     */
    public void configureActive() {

    }

    /**
     * Does nothing here; onCreateView calls it in favorites mode right after the favorites
     * portfolio becomes the edited one.
     */
    public void configureFavorite() {

    }

    /**
     * Overload of setFavoritePortfolio that sets the mode flag, not the favorites portfolio.
     */
    public void setFavoritePortfolio(boolean isFavoritePortfolio) {
        this.isFavoritePortfolio = isFavoritePortfolio;
    }


    /**
     * Actions passed to prepareToSendService, which acts on REMOVE and HIDDEN.
     */
    private enum ActionType {
        REMOVE,
        HIDDEN,
        ADD
    }
}
