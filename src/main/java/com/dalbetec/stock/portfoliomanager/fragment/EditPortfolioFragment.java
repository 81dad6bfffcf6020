/*
 * Lets the user edit a list of portfolios. The list comes in through setmPortfolioManagerList and
 * is split into a visible RecyclerView and a hidden one. A portfolio is hidden when its order is 0
 * and visible for any other non-null order. Adding, hiding, unhiding and renaming update the
 * adapters' lists and are also passed to the parent container through the local* forwarders. Save
 * sends the hidden and visible entries to the controller, and cancel puts back the orders taken
 * when the screen was built. setParent and setmPortfolioManagerList have to be called before the
 * view is created, because onCreateView builds the adapters from that state.
 */
package com.dalbetec.stock.portfoliomanager.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;
import com.dalbetec.components.swipetodismiss.SwipeToDismissListener;
import com.dalbetec.stock.portfoliomanager.adapter.EditPortfolioRecycleAdapter;
import com.dalbetec.stock.portfoliomanager.adapter.HiddenPortfoliosAdapter;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.RenameDialogFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;
import com.dalbetec.stock.portfoliomanager.interfaces.IOptionPortfolios;
import com.dalbetec.stock.portfoliomanager.interfaces.RenamePortfolioListener;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity;
import com.dalbetec.utils.RecyclerviewDragAndDropAndDelete.SimpleItemTouchHelperCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class EditPortfolioFragment extends BaseFragment implements IOptionPortfolios, RenamePortfolioListener, AddStockListener {
    private static final String FAVORITES = "Favoritos";
    private static final String SYSTEM_INITIALS = "IMC";
    /**
     * Order 0 marks a portfolio as hidden. Both list splits skip entries whose order is null, so
     * those entries appear in neither list.
     */
    private static final int HIDDEN_PORTFOLIO_ORDER = 0;
    /**
     * Added to a count or to a last order to get the next order. With no visible portfolio it is
     * also the first order.
     */
    private static final int INCREMENT = 1;
    private Context mContext;
    protected TextInputLayout mTilActive;
    protected EditText mEdActive;
    protected ImageView mIvMinMax;
    protected RecyclerView mRecycler;
    protected RecyclerView mHiddenRecycler;
    private Button mBtnCancel, mBtnSave;
    private LinearLayout mLlHiddenHeader;
    /**
     * Set by createNewPortfolio and by the hasChanges(boolean) callback. Cleared by
     * resetAdaptersList and by a successful save. It decides whether cancelEdit asks for
     * confirmation before leaving.
     */
    private boolean hasChange = false;
    private EditPortfolioController mEditPortfolioController;
    /**
     * The working list that adapters, name checks and new portfolios use. resetAdaptersList can
     * replace it with the backup list.
     */
    private List<ManagerPortfolioEntity> mPortfolioManagerList;
    /**
     * Holds the same entity references as the working list at open time. Index i here lines up
     * with index i in mOrderBackup.
     */
    private List<ManagerPortfolioEntity> mPortfolioManagerListBackup;
    /**
     * The order each entity had when initService ran, in backup-list order. An entry can be null
     * when the entity had no order.
     */
    private List<Integer> mOrderBackup = new ArrayList<>();
    private Fragment parent;
    /**
     * Reassigned on every setRecyclerView and setHiddenRecyclerView call, so it refers to
     * whichever swipe helper was attached last.
     */
    private ItemTouchHelper touchHelper;

    private ProgressDialog mDialog;

    /**
     * Drag-and-drop helper, attached only to the visible list.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on smartphones does the host get setSub and the fragment add its own options menu.
        // The cast requires the host to be a PortfolioManagerActivity.
        if (AndroidUtil.isSmartphone(getActivity())) {
            ((PortfolioManagerActivity) getActivity()).setSub();
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View viewFragment = inflater.inflate(R.layout.edit_portfolio_fragment, container, false);
        initViews(viewFragment);
        // mContext is assigned before the controller and initService run, because both the
        // adapters and the layout managers are built with it. Moving this line below initService
        // would hand them a null context.
        mContext = getActivity();

        mEditPortfolioController = new EditPortfolioController(mContext);
        // Tints the arrow next to the hidden-list header.
        DrawableTintUtil.tintDrawable(mIvMinMax, getAppColor(R.color.bb_dark_grey), getActivity());
        initService();

        return viewFragment;
    }

    private void initViews(final View viewFragment) {
        mTilActive = viewFragment.findViewById(R.id.til_active);
        mRecycler = viewFragment.findViewById(R.id.rv_portfolio_list);
        mHiddenRecycler = viewFragment.findViewById(R.id.rv_portfolio_hidden);
        mIvMinMax = viewFragment.findViewById(R.id.iv_min_max);
        mEdActive = viewFragment.findViewById(R.id.ed_Active);
        mBtnCancel = viewFragment.findViewById(R.id.btn_cancel);
        mBtnSave = viewFragment.findViewById(R.id.btn_save);
        mLlHiddenHeader = viewFragment.findViewById(R.id.ll_hidden_header);
        // Tapping the header row opens or closes the hidden list.
        mLlHiddenHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minMax();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Needs a non-null working list: addAll on a null collection throws a NullPointerException.
     * The adapters are built only after both backups have been filled.
     */
    public void initService() {
        // This copies only the entity references, so the orders are kept apart in mOrderBackup
        // and put back on cancel.
        getmPortfolioManagerListBackup().addAll(getmPortfolioManagerList());
        for (ManagerPortfolioEntity portfolio : getmPortfolioManagerList()) {
            mOrderBackup.add(portfolio.getOrder());
        }
        initAdaptersList(getmPortfolioManagerList());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(final Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Puts two ItemTouchHelpers on the same RecyclerView, one for swipe-to-dismiss and one for
     * drag-and-drop. The adapter is set last.
     */
    private void setRecyclerView(final EditPortfolioRecycleAdapter adapter, RecyclerView recyclerView) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);

        SwipeToDismissListener swipeToDismissListener = new SwipeToDismissListener(adapter);
        touchHelper = new ItemTouchHelper(swipeToDismissListener);
        touchHelper.attachToRecyclerView(recyclerView);

        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallback(adapter, true);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(adapter);
    }

    /**
     * The hidden list is made visible each time its adapter is rebuilt. It gets only the swipe
     * helper, so hidden entries cannot be reordered by dragging.
     */
    private void setHiddenRecyclerView(final HiddenPortfoliosAdapter adapter, RecyclerView recyclerView) {
        mHiddenRecycler.setVisibility(View.VISIBLE);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);


        SwipeToDismissListener swipeToDismissListener = new SwipeToDismissListener(adapter);
        touchHelper = new ItemTouchHelper(swipeToDismissListener);
        touchHelper.attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Inflates with the activity's menu inflater instead of the inflater passed in.
        getActivity().getMenuInflater().inflate(R.menu.menu_edit_portfolio, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        // The add item is reported as handled without further work here. Any other item goes to
        // the superclass.
        if (itemId == R.id.ac_add_portfolio) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * With pending changes, a warning dialog is shown that carries cancelListener and
     * continueEditionListener as its two button actions. Without changes, the parent returns
     * straight to its form: initFormBack on tablets, initForm otherwise. Nothing happens when
     * there is no parent.
     */
    public void cancelEdit() {
        if (hasChanges()) {
            final String backText = getAppString(R.string.bb_title_btn_not);
            final String confirmt = getAppString(R.string.bb_title_btn_yes);
            final String messageDialog = getAppString(R.string.bb_all_changes_confirm);
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, confirmt, backText, getmContext(), messageDialog, cancelListener(), continueEditionListener());
        } else {
            if (parent != null) {
                if (AndroidUtil.isTablet(mContext)) ((PortfolioManagerContainerFragment) parent).initFormBack();
                else ((PortfolioManagerContainerFragment) parent).initForm();
            }
        }
    }

    private boolean hasChanges() {
        return hasChange;
    }

    /**
     * Undoes the edits in place. Each saved order is written back to the entity at the same index
     * in the backup list, and null saved orders leave the entity as it is. For example, saved
     * orders [1, 0, 2] after the user hid the first entity give it order 1 again, which makes it
     * visible. resetAdaptersList then makes the backup list the working list, so portfolios
     * created after opening drop out.
     */
    private DialogInterface.OnClickListener cancelListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                for (int i = 0; i < mOrderBackup.size(); i++) {
                    if (mOrderBackup.get(i) != null) getmPortfolioManagerListBackup().get(i).setOrder(mOrderBackup.get(i));
                }
                resetAdaptersList(getmPortfolioManagerListBackup());
                if (parent != null) {
                    ((PortfolioManagerContainerFragment) parent).initForm();
                    ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(false);
                }
            }
        };
    }

    /**
     * Keeps the user in the editor and marks the parent's form fragment as changed.
     */
    private DialogInterface.OnClickListener continueEditionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(true);
            }
        };
    }

    private void resetAdapterNormal() {

        EditPortfolioRecycleAdapter epra = new EditPortfolioRecycleAdapter(mContext, getmPortfolioManagerListBackup(), this);
        setRecyclerView(epra, mRecycler);
    }

    /**
     * Needs a non-null name. Dialog input arrives here untrimmed, while the button action trims
     * first. An empty name or a name already in the working list gives a warning. Only a name that
     * passes both checks creates a portfolio.
     */
    public void addPortfolio(final String portfolioName) {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        if (portfolioName.isEmpty()) {
            showDialogWarning(getAppString(R.string.portfolio_name_mandatory));
        } else {
            if (isContainPortfolio(portfolioName)) {
                showDialogWarning(getAppString(R.string.bb_active_alert_portfolio));
            } else {
                createNewPortfolio(portfolioName);
            }
        }
    }

    private void showDialogWarning(final String mesage) {
        // The one null listener means the OK button just closes the warning.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, mesage, new DialogInterface.OnClickListener[]{null});
    }

    /**
     * Compares names case-insensitively across the whole working list, so hidden entries and any
     * entry left out of the adapters also block a name. For example, an existing "Growth" rejects
     * "growth". The scan stops at the first match.
     */
    private Boolean isContainPortfolio(final String portfolioName) {
        Boolean contains = false;

        for (final ManagerPortfolioEntity entity : getmPortfolioManagerList()) {
            if (entity.getPortfolioName().equalsIgnoreCase(portfolioName)) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    /**
     * The new order is the working list size plus one, so hidden entries are counted too. For
     * example, 5 entries give order 6. The client code is set only when the session has a client
     * account, and the portfolio number stays null.
     */
    private ManagerPortfolioEntity createNewPortfolio(final String portfolioName) {
        ManagerPortfolioEntity newPortfolio = new ManagerPortfolioEntity();
        newPortfolio.setActiveLists(new ArrayList<ActiveListEntity>());
        newPortfolio.setPortfolioName(portfolioName);
        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) newPortfolio.setClientCod(contaCliente.getCodigoInvestidor());
        newPortfolio.setPortfolioNumber(null);
        newPortfolio.setSystemInitials(SYSTEM_INITIALS);
        newPortfolio.setOrder(getmPortfolioManagerList().size() + INCREMENT);
        newPortfolio.setFavorite(false);
        // The new entity is added to the working list and to the visible adapter's list
        // separately, and the parent is told about the whole working list. The change flag is then
        // raised so that cancel asks before discarding.
        getmPortfolioManagerList().add(newPortfolio);
        localChangesPort(getmPortfolioManagerList());
        hasChanges(true);
        ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getmManagerPortfolioList().add(newPortfolio);
        mRecycler.getAdapter().notifyDataSetChanged();
        return newPortfolio;
    }

    /**
     * This and the forwarders below do nothing when there is no parent. Otherwise the parent must
     * be a PortfolioManagerContainerFragment, or the cast throws.
     */
    private void localChangesPort(List<ManagerPortfolioEntity> mPortfolioManagerList) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localChangesPort(mPortfolioManagerList);
    }

    public void localFavoriteRemove(ActiveListEntity activeListEntity) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localFavoriteRemove(activeListEntity);
    }

    public void localFavoriteAdd(ActiveListEntity activeListEntity) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localFavoriteAdd(activeListEntity);
    }

    public void localChangesPortHidden(ManagerPortfolioEntity patrimonioCarteira) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localChangesPortHidden(patrimonioCarteira);
    }

    public void localChangesPortUnHidden(ManagerPortfolioEntity patrimonioCarteira) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localChangesPortUnHidden(patrimonioCarteira);
    }

    public void localChangesPortRename(final String oldName, final String newName) {
        if (parent != null) ((PortfolioManagerContainerFragment) parent).localChangesPortRename(oldName, newName);
    }

    public Fragment getParent() {
        return parent;
    }

    /**
     * Must be set before onCreateView, because initAdaptersList hands the parent, cast to
     * PortfolioManagerContainerFragment, to the hidden adapter.
     */
    public void setParent(final Fragment parent) {
        this.parent = parent;
    }

    protected void cancel() {
        cancelEdit();
    }

    /**
     * Builds one list: first the hidden adapter's entries, forced to order 0, then the visible
     * adapter's entries. The helpers change the orders on the entities themselves, so the backup
     * list, which shares those references, sees the same orders. The progress dialog is opened
     * first and closed on every outcome, including the two checked exceptions from savePortfolios,
     * which close it without a message.
     */
    protected void save() {
        try {
            openDialog();
            List<ManagerPortfolioEntity> hiddenPortfolios =
                    hiddenPortfolios(((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter())
                            .getmManagerPortfolioList());
            hiddenPortfolios.addAll(unHiddenPortfolios(((EditPortfolioRecycleAdapter) mRecycler.getAdapter())
                    .getmManagerPortfolioList()));
            mEditPortfolioController.savePortfolios(hiddenPortfolios, new BasePresenterCallback<ManagerPortfolioEntity>(getActivity()) {
                @Override
                public void onError(final ResponseError responseError) {
                    closeDialog();
                    ResponseTypeEnum responseTypeEnum = responseError.getResponseTypeEnum();
                    String erroMessage = responseError.getErrorMessage();
                    // The response type picks the alert style: error, warning, or information for
                    // any other type.
                    if (responseTypeEnum == ResponseTypeEnum.ERROR) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getmContext(), erroMessage
                                , new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else if (responseTypeEnum == ResponseTypeEnum.ALERT) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getmContext(), erroMessage
                                , new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    } else {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, getmContext(), erroMessage
                                , new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    }
                }

                @Override
                public void onSuccess(final ResponseSuccess<ManagerPortfolioEntity> responseSuccess) {
                    closeDialog();
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getmContext(), getAppString(R.string.bb_alert_success)
                            , new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    // After a successful save, cancel no longer asks for confirmation, and the
                    // parent's form fragment is marked changed.
                    hasChange = false;
                    ((PortfolioManagerContainerFragment) getParent()).getmPortfolioManagerFormFragment().setChanged(true);

                }
            });
        } catch (IOException ex) {
            closeDialog();
        } catch (JSONException je) {
            closeDialog();
        }
    }

    private List<ManagerPortfolioEntity> hiddenPortfolios(List<ManagerPortfolioEntity> list) {

        List<ManagerPortfolioEntity> portfolios = new ArrayList<>();
        for (final ManagerPortfolioEntity mpe : list) {
            if (mpe.getOrder() != HIDDEN_PORTFOLIO_ORDER) {
                //hidden portfolios are saved with the hidden order
                mpe.setOrder(HIDDEN_PORTFOLIO_ORDER);
            }

            portfolios.add(mpe);
        }

        return portfolios;
    }

    /**
     * The index j is the entry's position in the visible adapter list. For example, a list with
     * orders [3, 0, 4] gives the middle entry order 1. Entries with a non-zero order keep it.
     */
    private List<ManagerPortfolioEntity> unHiddenPortfolios(List<ManagerPortfolioEntity> list) {

        List<ManagerPortfolioEntity> portfolios = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            ManagerPortfolioEntity mpe = list.get(j);
            if (mpe.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                //visible portfolios without an order take their position
                mpe.setOrder(j);
            }

            portfolios.add(mpe);
        }

        return portfolios;
    }

    /**
     * The first press shows the name field. The next press submits the trimmed text, then empties
     * and hides the field again.
     */
    protected void addPortfolioButtonAction() {
        if (mTilActive.getVisibility() == View.GONE) {
            mTilActive.setVisibility(View.VISIBLE);
        } else {
            addPortfolio(mEdActive.getText().toString().trim());
            AndroidUtil.hideSoftKeyBoard(getActivity());
            mEdActive.setText("");
            mTilActive.setVisibility(View.GONE);
        }
    }

    /**
     * isVisible is the list's current state: true collapses it and rotates the arrow back, false
     * expands it. setFillAfter keeps the arrow at its end angle once the animation stops.
     */
    public void minMaxHiddenPortfolios(final boolean isVisible) {
        if (isVisible) {
            animatorArrow(R.anim.rotate_90_back, mIvMinMax);
            mHiddenRecycler.setVisibility(View.GONE);
        } else {
            animatorArrow(R.anim.rotate_90, mIvMinMax);
            mHiddenRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void animatorArrow(int animacao, View view) {
        Animation arrowAnimation = AnimationUtils.loadAnimation(getActivity(), animacao);
        arrowAnimation.setFillAfter(true);
        view.startAnimation(arrowAnimation);
    }

    /**
     * Any visibility other than GONE counts as open, so that state gets collapsed.
     */
    public void minMax() {
        if (mHiddenRecycler.getVisibility() == View.GONE) {
            minMaxHiddenPortfolios(false);
        } else {
            minMaxHiddenPortfolios(true);
        }
    }

    @Override
    public void hidePortfolio(ManagerPortfolioEntity portfolio) {
        if (((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).getHiddenPortfolioList().isEmpty()) minMaxHiddenPortfolios(false);
        ((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).getHiddenPortfolioList().add(portfolio);
        mHiddenRecycler.getAdapter().notifyDataSetChanged();
        localChangesPortHidden(portfolio);
        boolean hasHidden = false;
        for (int i = 0; i < ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().size(); i++) {
            if (hasHidden)
                ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                        .get(i).setOrder(((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                                .get(i).getOrder() - 1);
            if (((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().get(i).getPortfolioName().equals(portfolio.getPortfolioName())) {
                hasHidden = true;
            }
        }
    }

    @Override
    public void unhideActive(ManagerPortfolioEntity portfolio) {
        // The order is read before the add: it is the last visible order plus one. For example, a
        // last order of 4 gives 5. With no visible portfolio the order is 1.
        int order = ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().isEmpty() ? INCREMENT
                : ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                .get(((EditPortfolioRecycleAdapter) mRecycler.getAdapter())
                        .getPortfolioList().size() - 1).getOrder() + 1;
        ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().add(portfolio);
        // After the add, the new entry is the last one in the visible list, which is how the two
        // statements below find it to set its order and report it to the parent.
        mRecycler.getAdapter().notifyDataSetChanged();
        ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                .get(((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().size() - 1).setOrder(order);
        localChangesPortUnHidden(((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                .get(((EditPortfolioRecycleAdapter) mRecycler.getAdapter())
                        .getPortfolioList().size() - 1));
    }

    @Override
    public void hasChanges(final boolean hasChanges) {
        hasChange = hasChanges;
    }

    /**
     * Builds fresh adapters each time it is called. Entries named FAVORITES, and entries with a
     * null order, go into neither list. Order 0 goes to the hidden list and any other order to the
     * visible one. For example, orders [2, 0, null] place one entry in each list and skip the
     * third.
     */
    public void initAdaptersList(List<ManagerPortfolioEntity> portfolioManagerList) {

        List<ManagerPortfolioEntity> visiblePortfolios = new ArrayList<>();
        List<ManagerPortfolioEntity> unvisiblePortfolios = new ArrayList<>();

        for (ManagerPortfolioEntity portfolio : portfolioManagerList) {
            if (!FAVORITES.equals(portfolio.getPortfolioName())) {
                if (portfolio.getOrder() != null) {
                    if (portfolio.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                        unvisiblePortfolios.add(portfolio);
                    } else {
                        visiblePortfolios.add(portfolio);
                    }
                }
            }
        }

        setRecyclerView(new EditPortfolioRecycleAdapter(mContext,
                visiblePortfolios, this), mRecycler);
        setHiddenRecyclerView(new HiddenPortfoliosAdapter(mContext,
                unvisiblePortfolios, this, (PortfolioManagerContainerFragment) parent), mHiddenRecycler);
    }


    /**
     * Replaces the working list with the given list, then splits it by order. Null orders are
     * skipped. The lists are pushed into the existing adapters, and an adapter that does not exist
     * yet is left alone. The change flag is cleared at the end.
     */
    public void resetAdaptersList(List<ManagerPortfolioEntity> portfolioManagerList) {
        this.mPortfolioManagerList = portfolioManagerList;
        List<ManagerPortfolioEntity> visiblePortfolios = new ArrayList<>();
        List<ManagerPortfolioEntity> unvisiblePortfolios = new ArrayList<>();

        for (ManagerPortfolioEntity portfolio : portfolioManagerList) {
            if (portfolio.getOrder() == null) continue;
            if (portfolio.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                unvisiblePortfolios.add(portfolio);
            } else {
                visiblePortfolios.add(portfolio);
            }
        }
        if (mRecycler.getAdapter() != null) {
            ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).setmManagerPortfolioList(visiblePortfolios);
            mRecycler.getAdapter().notifyDataSetChanged();
        }
        if (mHiddenRecycler.getAdapter() != null) {
            ((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).setmManagerPortfolioList(unvisiblePortfolios);
            mHiddenRecycler.getAdapter().notifyDataSetChanged();
        }
        hasChanges(false);
    }

    /**
     * Shows a progress dialog that cannot be cancelled and keeps it so closeDialog can dismiss it.
     */
    public void openDialog() {
        mDialog = ProgressDialog.show(getActivity(), getAppString(R.string.bb_save_portfolio_list_title),
                getAppString(R.string.bb_save_portfolio_list_message), false, false);
    }

    /**
     * Clears the reference after dismissing, so a second call does nothing.
     */
    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onStockRenamed(List<ManagerPortfolioEntity> portfolioList, boolean isHidden, final String oldName, final String newName) {
        if (isHidden) {
            if (mHiddenRecycler.getAdapter() != null) {
                ((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).setmManagerPortfolioList(portfolioList);
                mHiddenRecycler.getAdapter().notifyDataSetChanged();
            }
        } else {
            if (mRecycler.getAdapter() != null) {
                ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).setmManagerPortfolioList(portfolioList);
                mRecycler.getAdapter().notifyDataSetChanged();
            }

        }

        localChangesPortUnHidden(((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList()
                .get(((EditPortfolioRecycleAdapter) mRecycler.getAdapter())
                        .getPortfolioList().size() - 1));

        localChangesPortRename(oldName, newName);
    }

    @Override
    public void renamePortfolios(String portfolioName, List<ManagerPortfolioEntity> managerPortfolioList, boolean hidden) {
        RenameDialogFragment renameDialog = new RenameDialogFragment();
        renameDialog.setAddStockListener(this);
        renameDialog.setmPortfolioList(managerPortfolioList);
        renameDialog.setmManagerPortfolioListAll(mPortfolioManagerList);
        renameDialog.setmIsHide(hidden);
        renameDialog.setmOldName(portfolioName);
        renameDialog.show(getChildFragmentManager(), "RenameDialogFragment");
    }

    public List<ManagerPortfolioEntity> getmPortfolioManagerList() {
        return mPortfolioManagerList;
    }

    public void setmPortfolioManagerList(final List<ManagerPortfolioEntity> mPortfolioManagerList) {
        this.mPortfolioManagerList = mPortfolioManagerList;
    }

    /**
     * Created empty on first access, so initService can always add to it.
     */
    public List<ManagerPortfolioEntity> getmPortfolioManagerListBackup() {
        if (mPortfolioManagerListBackup == null) {
            setmPortfolioManagerListBackup(new ArrayList<ManagerPortfolioEntity>());
        }
        return mPortfolioManagerListBackup;
    }

    public void setmPortfolioManagerListBackup(final List<ManagerPortfolioEntity> mPortfolioManagerListBackup) {
        this.mPortfolioManagerListBackup = mPortfolioManagerListBackup;
    }

    @Override
    public void onStockAdded(String customName) {
        addPortfolio(customName);
    }

}
