package com.dalbetec.exchangeassets.fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IResultContainer;
import com.dalbetec.exchangeassets.adapter.ExchangeAssetsPagerAdapter;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows an exchange assets list in a RecyclerView sized to a fixed number of rows;
 * it receives data through IResultContainer.resultContent.
 */
public class ExchangeAssetsResultFragment extends BaseFragment implements IResultContainer {

    /*
    * The main page view.
    */
    private View mView;

    protected LinearLayout mLlListResult;

    /*
    *   Component hidden together with the list when there is no result
    */
    LinearLayout mLlListHeader;

    private ExchangeAssetsPagerAdapter mAdapter;

    /**
     * Last list received; may be null when the view is created, in which case the recycler gets no
     * adapter until resultContent runs.
     */
    protected List<ExchangeAssetsEntity> mListExchangeAssetsEntity;
    private Context mContext;

    protected RecyclerView mRvExchangeAssets;

    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer,
                             Bundle pSavedInstanceState) {

        /*
        *   Copy main layout to a View element
        * */
        mView = pInflater.inflate(R.layout.fragment_exchange_assets_result, pContainer , false);

        /*
        *   Starting the components
        * */
        initViews();


        // Read after initViews so that adjustListViewHeight below can use it for the device
        // checks.
        mContext = getActivity();

        // The adapter must exist before configureRecycler, which is called here for data that
        // arrived before the view existed.
        mAdapter = new ExchangeAssetsPagerAdapter(getActivity(), mRvExchangeAssets, getFragmentManager());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvExchangeAssets.setLayoutManager(layoutManager);
        mRvExchangeAssets.setHasFixedSize(true);

        // A list delivered before onCreateView is stored in the field and bound here once the
        // views exist.
        if(mListExchangeAssetsEntity != null) {
            configureRecycler(mListExchangeAssetsEntity);
            hideComponents();
        }

        // Runs after mContext is set, because the smartphone and tablet checks use it.
        adjustListViewHeight();


        return mView;
    }

    /**
     * Binds the view components of this fragment from the inflated layout.
     */
    private void initViews(){
        mLlListHeader = mView.findViewById(R.id.ll_list_header);
        mRvExchangeAssets = mView.findViewById(R.id.exchange_assets_pager);
        mLlListResult = mView.findViewById(R.id.ll_list_result);
    }

    /**
     * This method is used by the Result method to initialize, update adapter
     *
     * @param pListEntity entities shown by the adapter
     */
    private void configureRecycler(List<ExchangeAssetsEntity> pListEntity){

        // Binds the list to the adapter before attaching it; a null list is passed through as is,
        // and resultContent hides the list in that case.
        mAdapter.setmListExchangeAsstesEntity(pListEntity);
        mRvExchangeAssets.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();


    }

    public void hideComponents(){

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the received list into the recycler and shows or hides the list
     * depending on whether it has content.
     *
     * @param pResult list of exchange assets entities
     */
    @Override
    public void resultContent(Object pResult) {
        // Unchecked cast; a payload that is not a List fails here with ClassCastException, and
        // null is accepted.
        mListExchangeAssetsEntity = (List<ExchangeAssetsEntity>) pResult;

        // Before onCreateView the list is only stored; onCreateView binds it once the views exist.
        if(mAdapter == null) {
            return;
        }

        configureRecycler(mListExchangeAssetsEntity);
        // Null and empty are handled the same way: the list and header are hidden.
        if(mListExchangeAssetsEntity == null || mListExchangeAssetsEntity.isEmpty()){
            showErrorLayout(true);
        } else {
            showErrorLayout(false);
        }

    }


    /*Same handling as resultContent(Object); the int argument is ignored*/
    @Override
    public void resultContent(Object pResult, int pContent) {
        // Same unchecked cast and null handling as resultContent(Object).
        mListExchangeAssetsEntity = (List<ExchangeAssetsEntity>) pResult;

        if(mAdapter == null) {
            return;
        }

        configureRecycler(mListExchangeAssetsEntity);
        if(mListExchangeAssetsEntity == null || mListExchangeAssetsEntity.isEmpty()){
            showErrorLayout(true);
        } else {
            showErrorLayout(false);
        }
    }

    /**
     * Sets the list container height to a whole number of rows of the theme's small list item
     * height, so that a fixed number of rows is shown.
     */
    public void adjustListViewHeight() {
        // This is for set size of list result
        int[] attrs = new int[] { R.attr.listPreferredItemHeightSmall };
        TypedArray ta = getActivity().obtainStyledAttributes(attrs);
        // Returns -1 when the theme does not define the attribute, which would give a negative
        // height.
        int height = ta.getDimensionPixelSize(0, -1);

        // Smartphones show 6 rows; for example, a 48 px item height gives 288 px.
        if(AndroidUtil.isSmartphone(mContext)){
            mLlListResult.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 6));
        }

        // Tablets show 7 rows; this check comes second, so it wins if both checks are true.
        if(AndroidUtil.isTablet(mContext)){
            mLlListResult.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 7));
        }
    }

    /**
     * Hides the list and its header when there is no result, shows them otherwise.
     * @param pStatevisible true to hide the list and header
     */
    public void showErrorLayout(boolean pStatevisible) {
        if(pStatevisible) {
            mRvExchangeAssets.setVisibility(View.GONE);
            mLlListHeader.setVisibility(View.GONE);

        } else {
            mRvExchangeAssets.setVisibility(View.VISIBLE);
            mLlListHeader.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Splits the entities into pages of at most 10, each held by a new ExchangeAssetsPageFragment.
     * A null argument throws NullPointerException.
     */
    public List<ExchangeAssetsPageFragment> configurePagination(List<ExchangeAssetsEntity> pExchangeAssetsEntities){
        List<ExchangeAssetsEntity> listExchangeAssetsEntity = new ArrayList<>();
        List<ExchangeAssetsPageFragment> listExchangeAssetsPageFragment = new ArrayList<>();

        for(ExchangeAssetsEntity exchangeAssetsEntity : pExchangeAssetsEntities){
            listExchangeAssetsEntity.add(exchangeAssetsEntity);
            // A full page is handed over and a new list is started, so pages never share a list.
            if(listExchangeAssetsEntity.size() == 10){
                //Monta objeto ExchangeAssetsPageFragment com list de 10 registros
                ExchangeAssetsPageFragment exchangeAssetsPageFragment = new ExchangeAssetsPageFragment();
                exchangeAssetsPageFragment.setmListPaperDetailEntity(listExchangeAssetsEntity);
                listExchangeAssetsPageFragment.add(exchangeAssetsPageFragment);
                listExchangeAssetsEntity = new ArrayList<>();
            }
        }
        // This is always true after the loop, so one last page is always added. With 25 items the
        // pages hold 10, 10 and 5. With 20 items the last page is empty, and an empty input gives
        // one empty page.
        if(listExchangeAssetsEntity.size() < 10){
            //Monta objeto ExchangeAssetsPageFragment com list com menos de 10 registro
            ExchangeAssetsPageFragment exchangeAssetsPageFragment = new ExchangeAssetsPageFragment();
            exchangeAssetsPageFragment.setmListPaperDetailEntity(listExchangeAssetsEntity);
            listExchangeAssetsPageFragment.add(exchangeAssetsPageFragment);
        }

        return listExchangeAssetsPageFragment;
    }
}
