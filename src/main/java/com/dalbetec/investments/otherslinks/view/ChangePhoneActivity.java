/*
 * Screen that lists the phones. onCreate sets up the toolbar, the flash view and an empty adapter,
 * then shows loading and asks the presenter for the list. The activity is itself the presenter's
 * view. Results come back to onListPhonesSuccess, which fills the adapter. Errors come back to
 * showMessage, which also puts the text in the flash view.
 */
package com.dalbetec.investments.otherslinks.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.entity.PhoneEntity;
import com.dalbetec.investments.otherslinks.interfaces.ListPhonesView;
import com.dalbetec.investments.otherslinks.presenter.ListPhonesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangePhoneActivity extends BaseSimpleActivity implements BackClickListener, ListPhonesView {

    private RecyclerView rvPhones;
    private ListPhonesPresenter mListPhonesPresenter;
    private PhoneListAdapter mAdapter;
    private HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate, and the toolbar and views are used only
        // after that call.
        setLayoutView(R.layout.activity_change_phone);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getString(R.string.change_phone));

        rvPhones = findViewById(R.id.rv_change_data_phones);
        mFlashView = findViewById(R.id.fv_change_phones);
        setHBKFlashView(mFlashView);

        // this is passed as both context and view; the one-argument constructor would leave the
        // presenter's context, and so the model's, null.
        mListPhonesPresenter = new ListPhonesPresenter(this, this);
        mAdapter = new PhoneListAdapter(this, new ArrayList<PhoneEntity>());
        rvPhones.setLayoutManager(new LinearLayoutManager(this));
        rvPhones.setAdapter(mAdapter);

        mFlashView.showLoading();
        mListPhonesPresenter.listPhones();
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void showMessage(String message, ResponseTypeEnum type) {
        super.showMessage(message, type);
        // The message is shown through the base activity and also in the flash view, so an error
        // is visible where the list would be.
        mFlashView.showErrorMessage(message);
    }

    @Override
    public void onListPhonesSuccess(List<PhoneEntity> phoneEntities) {
        // The flash view's loading started in onCreate is hidden here on success; the presenter
        // separately calls hideLoading on this view.
        mFlashView.hideLoading();
        mAdapter.setItems(phoneEntities);
    }
}
