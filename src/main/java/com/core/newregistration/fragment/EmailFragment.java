/*
 * Lists the investor's e-mail addresses from EmailPresenter, lets the user pick one, validates the
 * pick through EmailValidationPresenter, and passes the chosen text to the host before moving on.
 * An empty or missing list shows a no-email label instead of the list. The new-email button asks
 * the host to open the registration screen. A valid pick shows the check icon and Next. An invalid
 * pick shows the warning icon, hides Next, marks the entry and clears the selection. mAdapter
 * exists only after a non-empty list arrives, and the Next click and onEmailInvalid both read its
 * selected index.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.databinding.FragmentEmailBinding;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.adapter.EmailListAdapter;
import com.core.newregistration.interfaces.EmailValidationInterface;
import com.core.newregistration.interfaces.EmailView;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.interfaces.IconButtonInterface;
import com.core.newregistration.model.EmailEntity;
import com.core.newregistration.model.EmailServiceEntity;
import com.core.newregistration.presenter.EmailPresenter;
import com.core.newregistration.presenter.EmailValidationPresenter;
import com.core.util.BBCustomLinearLayoutManager;

import java.util.List;

public class EmailFragment extends BaseFragment implements View.OnClickListener, EmailView, EmailValidationInterface, IconButtonInterface {

    private FragmentNavigationInterface mListener;
    private FragmentEmailBinding mBinding;
    private EmailPresenter mPresenter;
    private EmailValidationPresenter mValidationPresenter;
    private EmailListAdapter mAdapter;

    public EmailFragment() {
        //construtor vazio obrigatório
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentNavigationInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false);
        View view = mBinding.getRoot();
        initViews();

        // Loading is shown only while attached; presentEmailList hides it when the list request
        // returns.
        if (mListener != null) {
            mListener.showLoading();
        }

        mPresenter = new EmailPresenter(getContext(), this);
        mPresenter.presentEmailList();

        // The validation presenter reports back through onEmailValid, onEmailInvalid or
        // onEmailValidationError on this fragment.
        mValidationPresenter = new EmailValidationPresenter(getContext(), this);

        return view;
    }

    private void initViews() {
        // Both buttons share this fragment's onClick, which tells them apart by view id.
        mBinding.btnNext.setOnClickListener(this);
        mBinding.btnNewEmail.setOnClickListener(this);
        mBinding.rvEmailList.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_next && mListener != null) {
            // Reads the text of the entry at the adapter's selected index. onEmailInvalid hides
            // Next at the same time as it sets that index to -1.
            mListener.setInvestorEmail(mAdapter.getmEmailEntityList().get(mAdapter.getmSelectedItem()).getmEmailText());
            mListener.goToNextFragment();
        } else if (vId == R.id.btn_new_email) {
            // Passing null hands the host no existing entry, so the registration screen opens for
            // a new e-mail.
            callEmailRegistrationFragment(null);
        }
    }

    @Override
    public void presentEmailList(EmailServiceEntity emailServiceEntity) {
        if (mListener != null) {
            mListener.hideLoading();
        }

        // The list and its label appear only when the service result holds a non-empty list.
        // Otherwise only the no-email label shows, and no adapter is created.
        if (emailServiceEntity != null
                && emailServiceEntity.getmData().getmEmailEntityList() != null
                && !emailServiceEntity.getmData().getmEmailEntityList().isEmpty()) {

            mBinding.tvLabelEmailList.setVisibility(View.VISIBLE);
            mBinding.tvLabelNoEmail.setVisibility(View.GONE);
            mBinding.rvEmailList.setVisibility(View.VISIBLE);

            List<EmailEntity> emailEntityList = emailServiceEntity.getmData().getmEmailEntityList();
            // The fragment is passed twice, so the adapter can reach it both as the validation
            // callback and as the icon and button controller.
            mAdapter = new EmailListAdapter(this, this, emailEntityList);
            mBinding.rvEmailList.setAdapter(mAdapter);

        } else {
            mBinding.tvLabelEmailList.setVisibility(View.GONE);
            mBinding.tvLabelNoEmail.setVisibility(View.VISIBLE);
            mBinding.rvEmailList.setVisibility(View.GONE);
        }
    }

    @Override
    public void presentError(ResponseError responseError) {
        if (mListener != null) {
            mListener.showInterruption(responseError.getErrorMessage(), ResponseTypeEnum.ERROR);
        }
    }

    @Override
    public void changeIconToCheck() {
        mBinding.newregFragmentTitleIcon.setBackgroundResource(R.drawable.ic_check_newreg);
    }

    @Override
    public void changeIconToWarning() {
        mBinding.newregFragmentTitleIcon.setBackgroundResource(R.drawable.ic_alert_newreg);
    }

    @Override
    public void showNextButton() {
        mBinding.btnNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNextButton() {
        mBinding.btnNext.setVisibility(View.GONE);
    }

    @Override
    public void callEmailRegistrationFragment(EmailEntity emailEntity) {
        if (mListener != null) {
            mListener.showEmailRegisterFragment(emailEntity);
        }
    }

    @Override
    public void validateEmail(String email) {
        // Loading covers the validation request, and onEmailValid or onEmailInvalid hides it.
        mListener.showLoading();
        mValidationPresenter.validateEmail(email);
    }

    @Override
    public void onEmailValid() {
        if (mListener != null) {
            mListener.hideLoading();
        }
        changeIconToCheck();
        showNextButton();
    }

    @Override
    public void onEmailInvalid() {

        if (mListener != null) {
            mListener.hideLoading();
        }

        changeIconToWarning();
        hideNextButton();
        // The entry is flagged before the selection is reset to -1, because after the reset the
        // index no longer points at it. notifyDataSetChanged then redraws both changes.
        mAdapter.getmEmailEntityList().get(mAdapter.getmSelectedItem()).setValidSinacor(false);
        mAdapter.setmSelectedItem(-1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEmailValidationError() {
        if (mListener != null) {
            // A validation error becomes an interruption with no message and the ERROR type.
            mListener.showInterruption(null, ResponseTypeEnum.ERROR);
        }
    }
}
