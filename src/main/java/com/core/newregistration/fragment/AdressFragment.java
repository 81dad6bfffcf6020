/*
 * Shows the investor's registered addresses in a vertical list, lets the user pick one, checks its
 * postal code (CEP) through AdressPresenter, and shows the Next button only when the pick may
 * proceed. onCreate reads the investor from the arguments, onAttach requires the host activity to
 * act as the navigation listener, and onCreateView builds the views before asking the presenter
 * for the list. The presenter answers through presentAdressList, presentError,
 * presentCepValidation or presentCepError. mAdapter is created only in presentAdressList from a
 * non-empty list, and the CEP callbacks and the Next click all read the selection from it, so
 * those paths depend on the list having arrived first.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.databinding.FragmentAdressBinding;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.adapter.AdressListAdapter;
import com.core.newregistration.interfaces.AdressView;
import com.core.newregistration.interfaces.CepValidationInterface;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.interfaces.IconButtonInterface;
import com.core.newregistration.model.CepValidationEntity;
import com.core.newregistration.model.NewAdressEntity;
import com.core.newregistration.presenter.AdressPresenter;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.FirebaseUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class AdressFragment extends BaseFragment implements AdressView, IconButtonInterface, CepValidationInterface {

    private FragmentNavigationInterface mListener;
    private FragmentAdressBinding mBinding;
    private RegistrationDataEntity mInvestor;
    private AdressPresenter mPresenter;
    private AdressListAdapter mAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseUtils mFirebaseUtils;

    public AdressFragment() {
        //construtor vazio obrigatório
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        mFirebaseUtils = new FirebaseUtils(requireContext());
        if (bundle != null) {
            // The investor arrives as a Serializable under the "investor" key. With no arguments
            // it stays null, and initViews then skips binding it to the layout.
            mInvestor = (RegistrationDataEntity) bundle.getSerializable("investor");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement the navigation interface, or attaching fails with a
        // RuntimeException that names the context.
        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentNavigationInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress, container, false);
        View view = mBinding.getRoot();
        // Views are wired before the presenter exists, because every presenter callback writes to
        // mBinding.
        initViews();
        // The loading indicator is shown before the list request, and presentAdressList hides it
        // when the result comes back.
        mListener.showLoading();
        mPresenter = new AdressPresenter(getContext(), this);
        mPresenter.presentAdressList();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        return view;
    }

    private void initViews() {
        mBinding.btnNotInTheList.setOnClickListener(btnNotInTheListClick());
        mBinding.btnNext.setOnClickListener(btnNextClick());
        mBinding.rvAdressList.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        if(mInvestor != null) {
            mBinding.setInvestor(mInvestor);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener lets the Next click's null check skip navigation once the fragment
        // is detached.
        mListener = null;
    }

    private View.OnClickListener btnNotInTheListClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logs that the option was opened, then asks whether to leave for the other app or
                // return to this list.
                mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                        getString(R.string.firebase_analytics_event_address_not_in_the_list),
                        "Opção acessada");

                DialogInterface.OnClickListener openAppListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                                getString(R.string.firebase_analytics_event_address_not_in_the_list),
                                "Ir para o app BB");

                        // The host opens the app and this activity is then finished, ending the
                        // registration flow here.
                        mListener.openApp();
                        finishActivity();
                    }

                };

                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Returning only dismisses the dialog, so the user stays on the address
                        // list.
                        dialog.dismiss();
                    }
                };

                CharSequence message = getText(R.string.address_registration_message);
                String openAppButtonText = getString(R.string.button_bb_app);
                String returnButton = getString(R.string.button_return);

                BBAlertUtil.showCustomDialogConfirmation(getContext(), R.drawable.ic_alert_important_new,
                                "Atenção", message,
                                openAppButtonText, returnButton,openAppListener, cancelListener);

            }
        };
    }


    private View.OnClickListener btnNextClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Hands the adapter's selected address to the host before advancing, so the
                    // next step receives it. mAdapter is set only when a non-empty list has
                    // arrived.
                    mListener.setSelectedAdress(mAdapter.getmSelectedAdress());
                    mListener.goToNextFragment();
                }
            }
        };
    }

    @Override
    public void presentAdressList(List<NewAdressEntity> newAdressEntities) {
        mListener.hideLoading();
        // A null or empty list becomes an interruption with no message and no type, and no adapter
        // is created.
        if (newAdressEntities != null && !newAdressEntities.isEmpty()) {
            mListener.hideLoading();
            mAdapter = new AdressListAdapter(this, newAdressEntities);
            // With exactly one address, index 0 is preselected and the check icon and Next button
            // appear at once, without a CEP request. For example, a list of 1 preselects index 0,
            // while a list of 3 selects nothing here and leaves Next as it is.
            if (newAdressEntities.size() < 2) {
                mAdapter.setmSelectedItem(0);
                changeIconToCheck();
                showNextButton();
            }
            mBinding.rvAdressList.setAdapter(mAdapter);
        } else {
            mListener.showInterruption(null,null);
        }
    }

    @Override
    public void presentCepValidation(CepValidationEntity cepValidationEntity) {

        // Only status 1 blocks progress. A timeout (2) or an error (3) shows a dialog but still
        // marks the CEP valid and shows Next. Any other status matches no case, so the only effect
        // is that loading is hidden.
        mListener.hideLoading();

        // status: 0 = valid, 1 = invalid, 2 = service timeout, 3 = error
        switch (cepValidationEntity.getmStatus()) {
            case 0:
                // Marks the selected address as valid and redraws the list, so the row shows the
                // new state.
                mAdapter.getSelectedItem().setCepValido(true);
                mAdapter.notifyDataSetChanged();
                showNextButton();
                changeIconToCheck();
                break;
            case 1:
                mAdapter.getSelectedItem().setCepValido(false);
                mAdapter.notifyDataSetChanged();
                hideNextButton();
                changeIconToWarning();

                mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                        getString(R.string.firebase_analytics_event_cep_validation),
                        "Retorno CEP inválido");

                break;
            case 2:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.cep_validation_timeout_message), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                mAdapter.getSelectedItem().setCepValido(true);
                mAdapter.notifyDataSetChanged();
                showNextButton();
                changeIconToCheck();

                mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                        getString(R.string.firebase_analytics_event_cep_validation),
                        "Retorno timeout");

                break;
            case 3:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.cep_validation_error_message), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                mAdapter.getSelectedItem().setCepValido(true);
                mAdapter.notifyDataSetChanged();
                showNextButton();
                changeIconToCheck();

                mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                        getString(R.string.firebase_analytics_event_cep_validation),
                        "Retorno erro");
                break;
        }
    }

    @Override
    public void presentError(ResponseError responseError) {
        // A failure to load the address list becomes an interruption that carries the server
        // message and the ERROR type.
        mListener.showInterruption(responseError.getErrorMessage(), ResponseTypeEnum.ERROR);
    }

    @Override
    public void presentCepError(ResponseError responseError) {
        // Behaves like status 3 of presentCepValidation: an error dialog, the selected address
        // marked valid, and Next shown. Only the analytics label differs.
        mListener.hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getString(R.string.cep_validation_error_message), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        mAdapter.getSelectedItem().setCepValido(true);
        mAdapter.notifyDataSetChanged();
        showNextButton();
        changeIconToCheck();

        mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                getString(R.string.firebase_analytics_event_cep_validation),
                "Retorno erro interno");
    }

    @Override
    public void changeIconToCheck() {
        // The title icon mirrors the validation outcome: a check when the user may proceed, a
        // warning otherwise.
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
    public void validateCep(String cep, boolean isSelectedAdressValid) {
        // A valid selection logs the call, shows a loading message and sends the CEP to the
        // presenter, which answers through presentCepValidation or presentCepError. Otherwise no
        // request is made and Next is hidden, so that selection cannot advance.
        if (isSelectedAdressValid) {

            mFirebaseUtils.logFirebaseEvent(getString(R.string.firebase_analytics_event_new_registration),
                    getString(R.string.firebase_analytics_event_cep_validation),
                    "Chamada serviço");

            mListener.showLoading("Buscando CEP");
            mPresenter.validateCep(cep);

        } else {
            hideNextButton();
        }
    }
}
