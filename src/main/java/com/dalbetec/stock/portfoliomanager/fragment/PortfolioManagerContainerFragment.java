/*
 * Hosts the portfolio manager screens inside one container view and swaps between them. The form,
 * the portfolio editor, and a stock editor used for both favorites and ordinary portfolios are
 * each put into R.id.container_manager by a replace on the child fragment manager. Each screen
 * gets this fragment as its parent so it can navigate through these methods. The form fragment
 * reference is kept across swaps, and the local change relays and the stock editors read it. The
 * owning dialog must be set through setmDialogFragment before close or initFormBack runs.
 */
package com.dalbetec.stock.portfoliomanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.EditColumnDialogFragment;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.PortfolioManagerDialogFragment;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.List;

public class PortfolioManagerContainerFragment extends BaseFragment {
    private PortfolioManagerDialogFragment mDialogFragment;
    private PortfolioManagerFormFragment mPortfolioManagerFormFragment;
    private EditPortfolioFragment mPortContentFragment;
    private EditStockPortfolioFragment mEditStockPortfolioFragment;
    /**
     * The hidden, unhidden, rename and favorite relays forward only when this is set;
     * changeEditColumn casts it to PortfolioManagerDialogFragment.
     */
    private Fragment parent;

    /**
     * Holds only the latest transaction; every navigation method begins and commits a fresh one.
     */
    private FragmentTransaction mFragmentTransaction;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.portfolio_manager_container_fragment, container, false);
        // Commits the form as the first screen each time the view is created, so
        // mPortfolioManagerFormFragment is set once the view exists; the relays and the stock
        // editors rely on that.
        inflateFrags();
        return baseView;
    }

    /**
     * Adds nothing of its own to the bundle; the dialog, parent and child references live only in
     * fields.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void inflateFrags() {
        initForm();
    }

    public void close() {
        mDialogFragment.close();
    }

    public void setmDialogFragment(PortfolioManagerDialogFragment mDialogFragment) {
        this.mDialogFragment = mDialogFragment;
    }

    /**
     * Asks the dialog to reload portfolios through its service, then shows a new form in place of
     * the current screen.
     */
    public void initFormBack(){
        mDialogFragment.portfolioInitService();
        initForm();
    }

    public void initForm(){

        // Each call creates a new form, stores it in the field and replaces whatever is in the
        // container under the tag form.
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mPortfolioManagerFormFragment = new PortfolioManagerFormFragment();
        mPortfolioManagerFormFragment.setParent(this);
        mFragmentTransaction.replace(R.id.container_manager,mPortfolioManagerFormFragment,"form");
        mFragmentTransaction.commit();

    }

    /**
     * Passes a stock list edit to the form instance held in the field, even while another screen
     * fills the container.
     */
    public void localChanges(String oldPortName,List<ActiveListEntity> value){
        mPortfolioManagerFormFragment.localChanges(oldPortName,value);

    }

    public void localChangesPort(List<ManagerPortfolioEntity> value){
        mPortfolioManagerFormFragment.localChangesPort(value);
    }

    public void localChangesPortHidden(ManagerPortfolioEntity port){
        // These relays are silently dropped when parent is null, unlike localChanges and
        // localChangesPort, which always forward.
        if(parent != null)
            mPortfolioManagerFormFragment.localChangesPortHidden(port);
    }

    public void localChangesPortUnHidden(ManagerPortfolioEntity port){
        if(parent != null)
            mPortfolioManagerFormFragment.localChangesPortUnHidden(port);
    }

    public void localChangesPortRename(String oldPort,String newPort){
        if(parent != null)
            mPortfolioManagerFormFragment.localChangesPortRename(oldPort,newPort);
    }

    public void localFavoriteRemove(ActiveListEntity port){
        if(parent != null)
            mPortfolioManagerFormFragment.localFavoriteRemove(port);
    }

    public void localFavoriteAdd(ActiveListEntity port){
        if(parent != null)
            mPortfolioManagerFormFragment.localFavoriteAdd(port);
    }

    public void changeEditPortfolio(List<ManagerPortfolioEntity> pManagertVO){

        // The list is handed to the editor as given; this method makes no copy of it.
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mPortContentFragment= new EditPortfolioFragment();
        mPortContentFragment.setmPortfolioManagerList(pManagertVO);
        mPortContentFragment.setParent(this);
        mPortContentFragment.setmContext(getActivity());
        mFragmentTransaction.replace(R.id.container_manager,mPortContentFragment,"editPortfolio");
        mFragmentTransaction.commit();
    }

    /**
     * Both stock editor screens use EditStockPortfolioFragment. The overloaded
     * setFavoritePortfolio takes the entity to edit and, in a separate call, the flag for
     * favorites mode, which is true here and false in changeEditActive.
     */
    public void changeFavorite(ManagerPortfolioEntity favoritePortfolioVO, ManagerPortfolioEntity stocksPortfolio){
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        EditStockPortfolioFragment mFavoriteFragment= new EditStockPortfolioFragment();
        mFavoriteFragment.setStocksPortfolio(stocksPortfolio);
        mFavoriteFragment.setFavoritePortfolio(favoritePortfolioVO);
        mFavoriteFragment.setParent(this);
        mFavoriteFragment.setFavoritePortfolio(true);
        // Reads the form's portfolio list, so initForm must have created the form first.
        mFavoriteFragment.setmListPortfolios(mPortfolioManagerFormFragment.getmPortfolioManager());
        mFragmentTransaction.replace(R.id.container_manager,mFavoriteFragment,"favorite");
        mFragmentTransaction.commit();
        setmEditStockPortfolioFragment(mFavoriteFragment);
    }

    public void changeEditActive(ManagerPortfolioEntity active, ManagerPortfolioEntity stocksPortfolio){
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        EditStockPortfolioFragment mFavoriteFragment= new EditStockPortfolioFragment();
        mFavoriteFragment.setStocksPortfolio(stocksPortfolio);
        mFavoriteFragment.setFavoritePortfolio(active);
        mFavoriteFragment.setFavoritePortfolio(false);
        mFavoriteFragment.setParent(this);
        mFavoriteFragment.setmListPortfolios(mPortfolioManagerFormFragment.getmPortfolioManager());
        mFragmentTransaction.replace(R.id.container_manager,mFavoriteFragment,"active");
        mFragmentTransaction.commit();
        setmEditStockPortfolioFragment(mFavoriteFragment);
    }

    /**
     * Moves from the manager dialog to the column editor dialog. The dismiss callback is copied to
     * the new dialog and cleared on the old one before it is dismissed, so the callback goes with
     * the column editor rather than the closing dialog.
     */
    public void changeEditColumn(){
        PortfolioManagerDialogFragment dialog = null;
    
    	if (getParent() != null) {
    		dialog = (PortfolioManagerDialogFragment) getParent();
    	}
    	EditColumnDialogFragment df = new EditColumnDialogFragment();
        df.setmDismissCallBack(dialog.getmDismissCallBack());
        
        ((PortfolioManagerDialogFragment) parent).setmDismissCallBack(null);
        ((PortfolioManagerDialogFragment) parent).dismiss();
        // Shown on the activity's fragment manager, because the dialog that hosts this fragment
        // has just been dismissed.
        df.show(getActivity().getSupportFragmentManager(), "EditColumnDialogFragment");


    }

    public Fragment getParent() {
        return parent;
    }

    public void setParent(Fragment mParent) {
        this.parent = mParent;
    }


    public PortfolioManagerFormFragment getmPortfolioManagerFormFragment() {
        return mPortfolioManagerFormFragment;
    }

    public void setmPortfolioManagerFormFragment(PortfolioManagerFormFragment mPortfolioManagerFormFragment) {
        this.mPortfolioManagerFormFragment = mPortfolioManagerFormFragment;
    }

    public EditPortfolioFragment getmPortContentFragment() {
        return mPortContentFragment;
    }

    public void setmPortContentFragment(EditPortfolioFragment mPortContentFragment) {
        this.mPortContentFragment = mPortContentFragment;
    }

    public EditStockPortfolioFragment getmEditStockPortfolioFragment() {
        return mEditStockPortfolioFragment;
    }

    public void setmEditStockPortfolioFragment(EditStockPortfolioFragment mEditStockPortfolioFragment) {
        this.mEditStockPortfolioFragment = mEditStockPortfolioFragment;
    }


}
