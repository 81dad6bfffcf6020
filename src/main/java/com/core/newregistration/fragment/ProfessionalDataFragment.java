/*
 * Shows the investor's main occupation and a list of instrument mandates passed in the "investor"
 * argument. onCreate picks out the main occupation and the mandate list, and initViews then
 * chooses between showing the occupation block, the mandate list or a no-data view. Next only asks
 * the host, which onAttach requires to implement FragmentNavigationInterface, to move on.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.R;
import com.core.databinding.FragmentProfessionalDataBinding;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.adapter.ProcuradoresAdapter;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.registration.entity.OccupationEntity;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.model.InstrumentMandate;
import com.core.util.BBCustomLinearLayoutManager;

import java.util.List;

public class ProfessionalDataFragment extends BaseFragment implements View.OnClickListener {
    
    private FragmentProfessionalDataBinding mBinding;
    private FragmentNavigationInterface mListener;
    private RegistrationDataEntity mInvestor;
    /**
     * Stays null when no occupation is flagged as the main one, and that hides the professional
     * block.
     */
    private OccupationEntity mOccupation;
    private List<InstrumentMandate> mInstrumentMandates;
    
    public ProfessionalDataFragment() {
        // Required empty public constructor
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        
        Bundle extras = getArguments();
        if (extras != null) {
            mInvestor = (RegistrationDataEntity) extras.getSerializable("investor");
            // Once the bundle exists, the investor is dereferenced directly here.
            List<OccupationEntity> occupations = mInvestor.getOccupation();
            if (occupations != null) {
                // The main occupation is the one flagged "Sim"
                for (OccupationEntity occupation : occupations) {
                    // Calling equals on the literal means an occupation with a null flag is
                    // skipped safely. The first match wins.
                    if ("Sim".equals(occupation.getmMainOcupationIndex())) {
                        mOccupation = occupation;
                        break;
                    }
                }
            }
            // Can be null or empty, and initViews treats the two cases differently.
            mInstrumentMandates = mInvestor.getInstrumentMandate();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_professional_data, container, false);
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
            // With a main occupation, the occupation is bound and the list is shown only if it has
            // entries. A null list then shows nothing extra.
            if (mOccupation != null) {
                mBinding.setOccupation(mOccupation);
                
                if (mInstrumentMandates != null && mInstrumentMandates.size() > 0) {
                    ProcuradoresAdapter adapter = new ProcuradoresAdapter(mInstrumentMandates);
                    mBinding.rvProcuradores.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    mBinding.rvProcuradores.setAdapter(adapter);
                    // Turns off the list's own nested scrolling.
                    mBinding.rvProcuradores.setNestedScrollingEnabled(false);
                }
                
            } else {
                // Without a main occupation the professional block is hidden, and only the mandate
                // list can fill the screen.
                mBinding.llProfessionalData.setVisibility(View.GONE);
                
                // A null list shows the no-data view, but an empty list shows neither list nor
                // no-data view. For example, no main occupation and zero mandates leaves both
                // hidden.
                if (mInstrumentMandates != null) {
                    if (mInstrumentMandates.size() > 0) {
                        ProcuradoresAdapter adapter = new ProcuradoresAdapter(mInstrumentMandates);
                        mBinding.rvProcuradores.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        mBinding.rvProcuradores.setAdapter(adapter);
                        mBinding.rvProcuradores.setNestedScrollingEnabled(false);
                    }
                } else {
                    mBinding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            // Advances without checking what data was shown, and does nothing once detached.
            if (mListener != null) {
                mListener.goToNextFragment();
            }
        }
    }
    
}
