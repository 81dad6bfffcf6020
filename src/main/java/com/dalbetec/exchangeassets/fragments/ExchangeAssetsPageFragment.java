/*
 * Shows a list of exchange-asset entries supplied from outside and opens a context menu of actions
 * for the entry a user long-presses. The list must be set through setmListPaperDetailEntity before
 * onCreateView, which wraps it in an ExchangeAssetsAdapter. A long press stores the chosen entry
 * in mSelectedPaper and opens the menu by hand. onContextItemSelected then either starts
 * HBKStocksWidgetActivity with that entry and a "start" value naming what to show, or opens the
 * buy or sale screen.
 */
package com.dalbetec.exchangeassets.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.core.HbkLog;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.exchangeassets.adapter.ExchangeAssetsAdapter;
import com.dalbetec.exchangeassets.entity.ExchangeAssetsEntity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;

import java.util.List;

public class ExchangeAssetsPageFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView; initViews looks up the list inside it, so it has to be
     * set first.
     */
    private View mView;
    protected ListView mLvExchangeAssetsResult;
    protected List<ExchangeAssetsEntity> mListPaperDetailEntity;
    private ExchangeAssetsAdapter mExchangeAssetsAdapter;
    /**
     * Entry from the last long press, read by the context menu actions; null until an item has
     * been long-pressed.
     */
    private ExchangeAssetsEntity mSelectedPaper;
    private ExchangeAssetsResultFragment mExchangeAssetsResultFragment;

    @Override
    public View onCreateView(LayoutInflater layoutInflaterS,
                             final ViewGroup viewGroup,
                             final Bundle bundle) {

        // Inflated with no parent, so the XML root's layout params are not applied; the list's own
        // params are set afterwards by adjustListViewHeight.
        mView = layoutInflaterS.inflate(R.layout.fragment_exchange_assets_page, null);
        initViews();
        // Reads the list held in the field, so the setter has to run before the view is created.
        setAdapter(getmListPaperDetailEntity());
        adjustListViewHeight();
        // Registering the list lets openContextMenu in selectedItemListener show this fragment's
        // menu for it.
        registerForContextMenu(mLvExchangeAssetsResult);
        return mView;
    }

    private void initViews() {
        mLvExchangeAssetsResult = mView.findViewById(R.id.lv_exchange_assets_result);
        mLvExchangeAssetsResult.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, final long id) {
                int pos = parent.getPositionForView(view);
                selectedItemListener(pos);
                // Returning true consumes the long press, since the menu has been opened by hand.
                return true;
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, final View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.menu_context_exchange_assets, menu);
    }

    /**
     * Dispatches on the item id. Four actions launch HBKStocksWidgetActivity with the selected
     * entry as the serializable extra "PaperDetail" and a "start" value of "last", "volume", "top"
     * or "alert". Buy and sell open their screens with no extras, and the chart item only shows a
     * toast. Any other id goes to the base handling.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Intent intent;
        Bundle extras;
        if (item.getItemId() == R.id.item_last_business) {
            intent = new Intent(getActivity(), HBKStocksWidgetActivity.class);
            extras = new Bundle();
            extras.putString("start", "last");
            extras.putSerializable("PaperDetail", mSelectedPaper);
            intent.putExtras(extras);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.item_broker) {
            intent = new Intent(getActivity(), HBKStocksWidgetActivity.class);
            extras = new Bundle();
            extras.putString("start", "volume");
            // Reads mSelectedPaper, which is set once a long press has gone through
            // selectedItemListener.
            HbkLog.i("BEFORE PARCEL", mSelectedPaper.toString());
            extras.putSerializable("PaperDetail", mSelectedPaper);
            intent.putExtras(extras);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.item_top_five) {
            intent = new Intent(getActivity(), HBKStocksWidgetActivity.class);
            extras = new Bundle();
            extras.putString("start", "top");
            extras.putSerializable("PaperDetail", mSelectedPaper);
            intent.putExtras(extras);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.item_graphic_display) {
            Toast.makeText(getActivity(), "Exibir Gráfico", Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == R.id.item_price_alert) {
            intent = new Intent(getActivity(), HBKStocksWidgetActivity.class);
            extras = new Bundle();
            extras.putString("start", "alert");
            extras.putSerializable("PaperDetail", mSelectedPaper);
            intent.putExtras(extras);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.item_buy) {
            intent = new Intent(getActivity(), BuyActivity.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.item_sell) {
            intent = new Intent(getActivity(), SaleActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Stores the entry at the given position and opens the context menu registered for the list;
     * the position has to be a valid index into mListPaperDetailEntity, and the result is always
     * true.
     */
    public boolean selectedItemListener(final int position) {
        mSelectedPaper = mListPaperDetailEntity.get(position);
        getActivity().openContextMenu(mLvExchangeAssetsResult);
        return true;
    }

    /**
     * Builds a new adapter on every call without writing the list back to mListPaperDetailEntity,
     * which selectedItemListener still reads to find the pressed entry.
     */
    public void setAdapter(final List listS) {
        mExchangeAssetsAdapter = new ExchangeAssetsAdapter(listS, getActivity());
        mLvExchangeAssetsResult.setAdapter(mExchangeAssetsAdapter);
    }

    /**
     * Height 0 with weight 1 makes the list take the space left in its LinearLayout parent instead
     * of sizing to its content.
     */
    public void adjustListViewHeight() {
        mLvExchangeAssetsResult.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 1));

    }

    public List<ExchangeAssetsEntity> getmListPaperDetailEntity() {
        return mListPaperDetailEntity;
    }

    public void setmListPaperDetailEntity(List<ExchangeAssetsEntity> listPaperDetailEntity) {
        mListPaperDetailEntity = listPaperDetailEntity;
    }

}
