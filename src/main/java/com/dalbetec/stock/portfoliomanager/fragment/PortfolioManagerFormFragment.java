/*
 * Loads the user's portfolio list through EditPortfolioController while a non-cancelable progress
 * dialog is shown, then lists it in a RecyclerView with the entry named FAVORITES moved to the
 * top. Button clicks and selection changes are passed to the parent fragment, which is cast to
 * PortfolioManagerContainerFragment, so setParent must be given such a fragment; with no parent
 * these events are dropped. The localChanges* methods edit mPortfolioManager in place, refresh the
 * adapter and set the changed flag, and some also set the static
 * PortfolioManagerActivity2.haschanges. Because those methods iterate mPortfolioManager, they
 * should only run after the load has succeeded.
 */
package com.dalbetec.stock.portfoliomanager.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.adapter.FormRecycleAdapter;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.stock.portfoliomanager.view.PortfolioManagerActivity2;

import java.util.List;

public class PortfolioManagerFormFragment extends BaseFragment {

    /**
     * Rebuilt from scratch on every initAdapter call, so the list and flag given to it are fixed
     * until the next call.
     */
    private FormRecycleAdapter mAdapterRecycleView;

    protected RecyclerView mRecycler;
    private Context mContext;
    /**
     * Portfolio name that orderList pulls to position 0.
     */
    private static final String FAVORITES = "FAVORITAS";
    /**
     * Set by openDialog and set back to null by closeDialog only when it was still showing.
     */
    private ProgressDialog mDialog;
    /**
     * Set to true by local edits and by forwarded selections when a parent exists; callers read it
     * with isChanged and reset it with setChanged.
     */
    private boolean changed = false;

    Button mBtnEditColumn;
    Button mBtnEditPortfolio;

    /**
     * Cast to PortfolioManagerContainerFragment wherever it is used; a null value makes the button
     * and selection handlers do nothing beyond storing state.
     */
    Fragment parent;

    /**
     * Null until the service succeeds; orderList reorders this same list in place, so the adapter
     * and this field share one reordered list.
     */
    List<ManagerPortfolioEntity> mPortfolioManager;
    ManagerPortfolioEntity mFavorite;
    ManagerPortfolioEntity mPortfolioEntity;

    private EditPortfolioController mController;


    public Fragment getParent() {
        return parent;
    }

    public void setParent(Fragment parent) {
        this.parent = parent;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View mView = inflater.inflate(R.layout.portfolio_manage_form_fragment, container, false);
        initViews(mView);
        // The controller needs the context, and initService needs the controller, so these three
        // steps must keep this order.
        mContext = getActivity();
        mController = new EditPortfolioController(mContext);
        initService();
        return mView;
    }

    private void initViews(View view){
        mBtnEditPortfolio = view.findViewById(R.id.btn_edit_portfolio);
        mBtnEditColumn = view.findViewById(R.id.btn_edit_column);
        mRecycler = view.findViewById(R.id.rv_portfolio_list);

        mBtnEditColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editColumn();
            }
        });

        mBtnEditPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPortfolio(v);
            }
        });
    }

    public void initService(){
        // The dialog is opened before the request; it cannot be cancelled by the user, so both
        // callbacks must close it.
        openDialog();
        try {
            BasePresenterCallback<ManagerPortfolioEntity> callback = new BasePresenterCallback<ManagerPortfolioEntity>(getActivity()) {
                @Override
                public void onError(ResponseError error) {
                    closeDialog();
                }

                @Override
                public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> responseDomain) {
                    // The list is stored before initAdapter runs, because initAdapter reads
                    // mPortfolioManager through orderList.
                    mPortfolioManager = responseDomain.getDomainList();
                    closeDialog();
                    initAdapter(0);
                }
            };
            mController.retrievePortfolioList(callback);


        }catch (Exception exception){
            // Only exceptions thrown while starting the request land here; failures reported later
            // go to onError, which just closes the dialog without an alert.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), exception.getMessage(), (DialogInterface.OnClickListener) null);
            closeDialog();
        }
    }

    public void initAdapter(int flag){
        // orderList also sets mFavorite to the first entry, which the tablet branch below then
        // forwards.
        mAdapterRecycleView = new FormRecycleAdapter(mContext, orderList(mPortfolioManager), flag);
        mAdapterRecycleView.setParent(PortfolioManagerFormFragment.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecycler.setHasFixedSize(true);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mAdapterRecycleView);

        // On tablets only, the parent receives the current favorite and selected portfolio right
        // after the list loads; mPortfolioEntity stays null until changeEditActive has been
        // called.
        if (AndroidUtil.isTablet(getActivity())) {
            if (HBKValidationUtils.allNotNull(this.parent)){
                ((PortfolioManagerContainerFragment) this.parent).changeFavorite(mFavorite, mPortfolioEntity);
            }
        }
    }

    // Moves the favorites portfolio to the top of the list.
    private List<ManagerPortfolioEntity> orderList(List<ManagerPortfolioEntity> entities){
        // Example: names [A, FAVORITAS, B] become [FAVORITAS, A, B] and mFavorite becomes
        // FAVORITAS; with no match the order is kept and mFavorite becomes A.
        for (int i = 0; i < entities.size(); i++){
            if (entities.get(i).getPortfolioName().equals(FAVORITES)) {
                ManagerPortfolioEntity aux = entities.get(i);
                entities.remove(i);
                if (aux.getPortfolioName() != null)
                    entities.add(0, aux);
                // Stops after the first match, so only one entry is moved and the loop never
                // continues over the list it has just changed.
                break;
            }
        }
        // With an empty list mFavorite keeps its previous value.
        if (!entities.isEmpty())
            setmFavorite(entities.get(0));
        return entities;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void editColumn(){
        // Only the column-edit request is forwarded; this fragment keeps no state for it.
        if (this.parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).changeEditColumn();
        }
    }

    public void editPortfolio(View view){
        // The parent receives the whole current list, including any local edits already applied.
        if (this.parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).changeEditPortfolio(mPortfolioManager);
        }
    }

    /**
     * Both values are stored even without a parent, but changed becomes true only when the parent
     * is notified.
     */
    public void changeEditActive(ManagerPortfolioEntity favorite, ManagerPortfolioEntity portfolioEntity){
        setmFavorite(favorite);
        setmPortfolioEntity(portfolioEntity);
        if (this.parent != null) {
            ((PortfolioManagerContainerFragment) this.parent).changeEditActive(favorite, portfolioEntity);
            this.changed = true;
        }
    }

    /**
     * Unlike changeEditActive, this also sets the activity-wide haschanges flag when a parent
     * exists.
     */
    public void changeFavorite(ManagerPortfolioEntity favorite, ManagerPortfolioEntity portfolioEntity){
        setmFavorite(favorite);
        if (this.parent != null){
            ((PortfolioManagerContainerFragment) this.parent).changeFavorite(favorite, portfolioEntity);
            this.changed = true;
            PortfolioManagerActivity2.haschanges = true;
        }
    }

    public void openDialog(){
        // The two false arguments make the dialog determinate and not cancelable.
        mDialog = ProgressDialog.show(getActivity(), getAppString(R.string.bb_manage_portfolio), getAppString(R.string.bb_msg_call_service), false, false);
    }

    public void closeDialog(){
        // Calling this again, or before openDialog, does nothing, because the field is null or the
        // dialog is no longer showing.
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    //region LOCAL_CHANGES
    public void localChanges(String portName, List<ActiveListEntity> activeListEntities){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals(portName)){
                mPortfolioManager.get(i).setActiveLists(activeListEntities);
                if (mRecycler.getAdapter() != null){
                    mRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        }
        this.changed = true;
        PortfolioManagerActivity2.haschanges = true;
    }

    public void localChangesPort(List<ManagerPortfolioEntity> list){
        // Replaces the list reference as given; orderList is not applied again, so the favorites
        // entry is not moved to the top.
        mPortfolioManager = list;
        if (mRecycler.getAdapter() != null){
            mRecycler.getAdapter().notifyDataSetChanged();
        }
        this.changed = true;
        PortfolioManagerActivity2.haschanges = true;
    }

    /**
     * Gives every portfolio with the same name an order of 0, which is how this method expresses
     * hiding.
     */
    public void localChangesPortHidden(ManagerPortfolioEntity managerPortfolioEntity){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals(managerPortfolioEntity.getPortfolioName())){
                mPortfolioManager.get(i).setOrder(0);
                if (mRecycler.getAdapter() != null){
                    mRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        }
        this.changed = true;
        PortfolioManagerActivity2.haschanges = true;
    }

    /**
     * Leaves the data unchanged and only refreshes the adapter for matching names; only the local
     * changed flag is set.
     */
    public void localChangesPortUnHidden(ManagerPortfolioEntity managerPortfolioEntity){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals(managerPortfolioEntity.getPortfolioName())){
                if (mRecycler.getAdapter() != null){
                    mRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        }
        this.changed = true;
    }


    /**
     * Renames every portfolio named port to the new name; an unknown name changes nothing but
     * still sets changed.
     */
    public void localChangesPortRename(String port, String to){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals(port)){
                mPortfolioManager.get(i).setPortfolioName(to);
                mRecycler.getAdapter().notifyDataSetChanged();
            }
        }
        this.changed = true;
    }

    /**
     * Looks for portfolios named by the literal "Favoritos" and removes the first active whose
     * name matches the given one.
     */
    public void localFavoriteRemove(ActiveListEntity activeListEntity){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals("Favoritos")){
                for (int j = 0; j < mPortfolioManager.get(i).getActiveLists().size(); j++){
                    if (mPortfolioManager.get(i).getActiveLists().get(j).getActiveName().equals(activeListEntity.getActiveName())){
                        mPortfolioManager.get(i).getActiveLists().remove(j);
                        mRecycler.getAdapter().notifyDataSetChanged();
                        // Leaves the inner loop right after the removal, so index j never moves
                        // past the shifted elements; the outer loop keeps checking other
                        // portfolios.
                        break;
                    }
                }
            }
        }
        this.changed = true;
    }

    /**
     * Appends to the first portfolio named "Favoritos" without checking for duplicates, so adding
     * the same active twice lists it twice.
     */
    public void localFavoriteAdd(ActiveListEntity activeListEntity){
        for (int i = 0; i < mPortfolioManager.size(); i++){
            if (mPortfolioManager.get(i).getPortfolioName().equals("Favoritos")){
                mPortfolioManager.get(i).getActiveLists().add(activeListEntity);
                mRecycler.getAdapter().notifyDataSetChanged();
                break;
            }
        }
        this.changed = true;
    }
    //endregion

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public ManagerPortfolioEntity getmFavorite() {
        return mFavorite;
    }

    public void setmFavorite(ManagerPortfolioEntity mFavorite) {
        this.mFavorite = mFavorite;
    }

    public ManagerPortfolioEntity getmPortfolioEntity() {
        return mPortfolioEntity;
    }

    public void setmPortfolioEntity(ManagerPortfolioEntity mPortfolioEntity) {
        this.mPortfolioEntity = mPortfolioEntity;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public List<ManagerPortfolioEntity> getmPortfolioManager() {
        return mPortfolioManager;
    }

    public void setmPortfolioManager(List<ManagerPortfolioEntity> mPortfolioManager) {
        this.mPortfolioManager = mPortfolioManager;
    }
}
