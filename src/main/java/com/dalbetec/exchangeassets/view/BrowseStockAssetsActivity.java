package com.dalbetec.exchangeassets.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.databinding.ActivityBrowserStockAssetsBinding;
import com.dalbetec.entity.BrowseStockAssetsRequest;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.exchangeassets.adapter.BrowserStockAssetsAdapter;
import com.dalbetec.exchangeassets.controller.ExchangeAssetsController;
import com.dalbetec.exchangeassets.interfaces.IExchangeAssetsQueryCallback;
import com.dalbetec.exchangeassets.model.SpecificationModel;
import com.dalbetec.exchangeassets.model.StockExchangeAssetsConsultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Exchange assets browser of the phone: the specification and segment spinners come from the
 * service, the query asks for the assets page by page and the list loads the next page when it
 * is scrolled to its end; a row opens the paper detail (BrowserStockAssetsAdapter).
 */
public class BrowseStockAssetsActivity extends BaseSimpleActivity implements IExchangeAssetsQueryCallback,
        BackClickListener {

    private ActivityBrowserStockAssetsBinding mBinding;
    private ExchangeAssetsController mController;
    private BrowserStockAssetsAdapter mAdapter;
    private BrowseStockAssetsRequest mRequest;
    private int mPage;
    private int mTotal;
    private boolean mLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBrowserStockAssetsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.llTop.toolbar.setLabel(R.string.bb_exchange_assets);
        mBinding.llTop.toolbar.setBackClickListener(this);
        setHBKFlashView(mBinding.browserStockAssetsFv);

        mAdapter = new BrowserStockAssetsAdapter(new ArrayList<StockExchangeAssetsConsultModel.ActiveBag>(), this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvExchangeAssets.setLayoutManager(layoutManager);
        mBinding.rvExchangeAssets.setAdapter(mAdapter);
        // Before any search mTotal is 0, so getItemCount() < mTotal fails and nothing is queried
        // while mRequest is still null.
        mBinding.rvExchangeAssets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: mTotal 45, 20 rows loaded, last visible position 19 reaches 19, so page
                // mPage + 1 is asked.
                if (!mLoading && mAdapter.getItemCount() < mTotal
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    queryPage(mPage + 1);
                }
            }
        });
        mBinding.btnQueryExchangeAssets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConsult();
            }
        });

        mController = new ExchangeAssetsController(this, this);
        // The loading shown here ends in backServiceConsultDatesSpinner or onError.
        showLoading();
        mController.callServiceSpinners();
    }

    private void doConsult() {
        AndroidUtil.hideSoftKeyBoard(this);
        mRequest = new BrowseStockAssetsRequest();
        mRequest.setStockCode(mBinding.etPaperExchangeAssets.getText().toString());
        mRequest.setCompany(mBinding.etCompanyNameExchangeAssets.getText().toString());
        // Position 0 of both spinners is "all", sent as an empty filter.
        mRequest.setSpecification(selected(mBinding.spSpecificationExchangeAssets.getSelectedItemPosition(),
                mBinding.spSpecificationExchangeAssets.getSelectedItem()));
        mRequest.setSegment(selected(mBinding.spMarketTypeExchangeAssets.getSelectedItemPosition(),
                mBinding.spMarketTypeExchangeAssets.getSelectedItem()));
        // Clearing the rows and mTotal before page 1 keeps the scroll listener from paging the
        // previous search meanwhile.
        mAdapter.clear();
        mTotal = 0;
        queryPage(1);
    }

    /**
     * A null item also gives "", so an empty spinner sends no filter.
     */
    private static String selected(int position, Object item) {
        return position > 0 && item != null ? item.toString() : "";
    }

    private void queryPage(int page) {
        // Set before the request so the repeated onScrolled calls of one gesture send nothing more
        // until the answer or onError clears it.
        mLoading = true;
        mPage = page;
        showLoading();
        mController.activeQueryByPage(page, mRequest);
    }

    @Override
    public void backServiceConsultDatesSpinner(SpecificationModel specificationModel) {
        hideLoading();
        mBinding.spSpecificationExchangeAssets.setAdapter(new StringAdapter(this,
                withAll(specificationModel.getEspecificacao())));
        mBinding.spMarketTypeExchangeAssets.setAdapter(new StringAdapter(this,
                withAll(specificationModel.getSegmento())));
    }

    /**
     * Index 0 is "all", so spinner positions sit one past the service list; a null list leaves
     * only "all".
     */
    private List<String> withAll(List<String> values) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.bb_title_all));
        if (values != null) {
            list.addAll(values);
        }
        return list;
    }

    @Override
    public void backServiceConsultByPage(StockExchangeAssetsConsultModel model) {
        hideLoading();
        mLoading = false;
        // Taken from every page answer, so it bounds the paging that follows.
        mTotal = model.getQtdRegister();
        List<StockExchangeAssetsConsultModel.ActiveBag> page = model.getAtivoBolsaDTO();
        if (page != null && !page.isEmpty()) {
            // Read before setList: the inserted range starts at the old count, e.g. 20 rows plus a
            // page of 20 notifies positions 20 to 39.
            int start = mAdapter.getItemCount();
            mAdapter.setList(page);
            mAdapter.notifyItemRangeInserted(start, page.size());
        }
        // null is passed when the answer has no list or no rows are shown at all.
        checkListMessage(page == null || mAdapter.getItemCount() == 0 ? null : page, true);
    }

    @Override
    public void backServiceExchangeAssets(List<ExchangeAssetsEntity> exchangeAssetsEntityList) {
    }

    @Override
    public void onError(String message, ResponseTypeEnum typeEnum) {
        hideLoading();
        // Cleared here too, or the scroll listener would stay blocked after a failed page.
        mLoading = false;
        showMessage(message, typeEnum);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }
}
