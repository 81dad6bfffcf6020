package com.dalbetec.view;

import android.os.Bundle;

import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.databinding.ActivityPhonesBinding;
import com.dalbetec.entity.FacebankPhoneSectionEntity;
import com.dalbetec.phone.adapter.PhoneAdapter;
import com.dalbetec.phone.model.PhoneSectionEntity;
import com.dalbetec.phone.model.PhoneSectionListEntity;
import com.dalbetec.view.presenter.HBKPhonesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank phones screen: HBKPhonesPresenter fetches the phone sections and the list shows them, each
 * section as a header followed by its phones.
 */
public class HBKPhonesActivity extends BaseSimpleActivity implements BaseView {

    private ActivityPhonesBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPhonesBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The loading view stays up until onPhonesResult or onPhonesResultError hides it.
        showLoading();
        new HBKPhonesPresenter(this).getPhones();
    }

    public void onPhonesResult(FacebankPhoneSectionEntity entity) {
        hideLoading();
        // A null result counts as a failure and shows the generic error.
        if (entity == null) {
            onPhonesResultError();
            return;
        }
        List<PhoneSectionEntity> sections = new ArrayList<>();
        // Flattens the section lists in order. For example, lists of 2 and 3 sections give one
        // list of 5 sections.
        for (PhoneSectionListEntity sectionList : entity.getmPhoneSectionLists()) {
            sections.addAll(sectionList.getmPhoneSections());
        }
        mBinding.lvBbPhones.setAdapter(new PhoneAdapter(this, sections));
    }

    public void onPhonesResultError() {
        hideLoading();
        showErrorMessage(getString(R.string.bb_error_generic));
    }
}
