/*
 * Shows a read-only summary of the investor's personal data by binding the "investor" argument to
 * the layout, and asks the host to move on when Next is tapped. onAttach requires the host to
 * implement FragmentNavigationInterface, and onDetach clears that link.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.core.R;
import com.core.databinding.FragmentPersonalDataBinding;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.registration.entity.RegistrationDataEntity;

public class PersonalDataFragment extends BaseFragment implements View.OnClickListener {
    
    private FragmentNavigationInterface mListener;
    private FragmentPersonalDataBinding mBinding;
    /**
     * Null when no arguments were passed or the "investor" entry is missing. In that case the
     * layout is left unbound.
     */
    private RegistrationDataEntity mInvestor;
    
    public PersonalDataFragment() {
        // Required empty public constructor
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        
        Bundle extras = getArguments();
        if (extras != null) {
            // The entry is cast without a null check, so a missing "investor" simply leaves the
            // field null.
            mInvestor = (RegistrationDataEntity) extras.getSerializable("investor");
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigationInterface) {
            mListener = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentNavigationInterface");
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, container, false);
        View v = mBinding.getRoot();
        
        initViews();
        
        return v;
    }
    
    /**
     * Inicialize views properties before view creation
     */
    private void initViews() {
        mBinding.btnNext.setOnClickListener(this);
        
        if (mInvestor != null) {
            mBinding.setInvestor(mInvestor);
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a tap arriving after detach does not reach the old activity.
        mListener = null;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            // The null check makes Next do nothing once the fragment is detached.
            if (mListener != null) {
                mListener.goToNextFragment();
            }
        }
    }
}
