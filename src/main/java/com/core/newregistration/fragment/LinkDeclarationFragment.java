/*
 * Shows the linked-person declaration with a yes/no toggle and loads the declaration text through
 * TermPresenter when the view is created. The loading indicator shown in onCreateView is hidden by
 * presentTerm or onTermError. Next writes the choice into the investor entity as "S" or "N" and
 * asks the host, which onAttach requires to implement FragmentNavigationInterface, to move on.
 */
package com.core.newregistration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.databinding.FragmentLinkDeclarationBinding;
import com.core.layer.view.BaseFragment;
import com.core.newregistration.interfaces.FragmentNavigationInterface;
import com.core.newregistration.interfaces.IconButtonInterface;
import com.core.newregistration.interfaces.TermView;
import com.core.newregistration.model.TermEntity;
import com.core.newregistration.presenter.TermPresenter;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.util.HBKFormatterUtils;

public class LinkDeclarationFragment extends BaseFragment implements View.OnClickListener, IconButtonInterface, TermView {
    
    private FragmentNavigationInterface mListener;
    private FragmentLinkDeclarationBinding mBinding;
    /**
     * Bound to the layout and given the declaration choice. It is null when no arguments were
     * passed.
     */
    private RegistrationDataEntity mInvestor;
    private TermPresenter mPresenter;
    /*
        1 = yes
        2 = no
     */
    private int tertiaryButtonState = 2;
    
    public LinkDeclarationFragment() {
        // Required empty public constructor
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        
        Bundle extras = getArguments();
        if (extras != null) {
            // The bundle exists but the "investor" entry may not, so mInvestor can still be null
            // and is checked before use.
            mInvestor = (RegistrationDataEntity) getArguments().getSerializable("investor");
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_declaration, container, false);
        View v = mBinding.getRoot();
        
        initViews();
        
        // If the fragment detaches before the term arrives, presentTerm and onTermError return
        // early and do not hide this indicator.
        mListener.showLoading();
        mPresenter = new TermPresenter(getContext(), this);
        mPresenter.presentLinkedPersonTerm();
        
        return v;
    }
    
    /**
     * Inicialize views properties before view creation
     */
    private void initViews() {
        mBinding.btnNext.setOnClickListener(this);
        mBinding.clMoreLessDetails.setOnClickListener(this);
        // The same factory builds a separate listener for each button. Inside, any view other than
        // the yes button counts as "no".
        mBinding.tvTertiaryButtonYes.setOnClickListener(onTertiaryButtonClick());
        mBinding.tvTertiaryButtonNo.setOnClickListener(onTertiaryButtonClick());
        
        if (mInvestor != null) {
            mBinding.setInvestor(mInvestor);
        }
        
        // The title icon starts as a check and Next starts visible, whatever the term request
        // returns.
        changeIconToCheck();
        showNextButton();
    }
    
    public View.OnClickListener onTertiaryButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_tertiary_button_yes) {
                    // Acts only on a real change of answer: pressing yes while already yes does
                    // nothing. So the alert appears once each time the answer switches to yes.
                    if (tertiaryButtonState == 2) {
                        mBinding.llTertiaryButtonYes.setBackgroundResource(R.drawable.left_rounded_shape_blue);
                        mBinding.tvTertiaryButtonYes.setTextColor(getAppColor(R.color.bb_white));
                        mBinding.llTertiaryButtonNo.setBackgroundResource(R.drawable.right_rounded_shape);
                        mBinding.tvTertiaryButtonNo.setTextColor(getAppColor(R.color.bb_gray_icon));
                        tertiaryButtonState = 1;
                        BBAlertUtil.showCustomDialog(getContext(),
                                R.drawable.ic_alert_important_new,
                                "Atenção",
                                getText(R.string.linked_person_alert_message),
                                "Ok, entendi",
                                BBAlertUtil.NO_LISTENER);
                        
                    }
                    
                } else {
                    // Switching back to no restores the styles and state without any alert.
                    if (tertiaryButtonState == 1) {
                        mBinding.llTertiaryButtonYes.setBackgroundResource(R.drawable.left_rounded_shape);
                        mBinding.tvTertiaryButtonYes.setTextColor(getAppColor(R.color.bb_gray_icon));
                        mBinding.llTertiaryButtonNo.setBackgroundResource(R.drawable.right_rounded_shape_blue);
                        mBinding.tvTertiaryButtonNo.setTextColor(getAppColor(R.color.bb_white));
                        tertiaryButtonState = 2;
                    }
                }
            }
        };
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    
    @Override
    public void onClick(View v) {
        // Moving on does not depend on the yes/no choice; the choice is the declaration the
        // confirmation sends.
        if (v.getId() == R.id.btn_next) {
            if (mListener != null) {
                if (mInvestor != null) {
                    // State 1 is written as "S" and state 2 as "N". Without an investor the choice
                    // is dropped, but the flow still advances.
                    mInvestor.setLinkedBBBI(tertiaryButtonState == 1 ? "S" : "N");
                }
                mListener.goToNextFragment();
            }
        } else if (v.getId() == R.id.cl_more_less_details) {
            // Each tap flips between showing and hiding the details text, and updates the label
            // and arrow to match.
            if (mBinding.tvDetails.getVisibility() != View.VISIBLE) {
                mBinding.tvDetails.setVisibility(View.VISIBLE);
                mBinding.tvMoreLessDetails.setText(R.string.less_details);
                
                mBinding.ivDetailsArrow.setBackgroundResource(R.drawable.ic_filled_arrow_up);
            } else {
                mBinding.tvDetails.setVisibility(View.GONE);
                mBinding.tvMoreLessDetails.setText(R.string.more_details);
                
                mBinding.ivDetailsArrow.setBackgroundResource(R.drawable.ic_filled_arrow_down);
            }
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
    public void presentTerm(TermEntity termEntity) {
        if (mListener == null) {
            return;
        }
        mListener.hideLoading();
        
        if (termEntity != null) {
            // The term message is rendered as HTML. A null entity leaves the details text as laid
            // out.
            mBinding.tvDetails.setText(HBKFormatterUtils.fromHtml(termEntity.getmMessage()));
        }
    }
    
    @Override
    public void onTermError() {
        if (mListener == null) {
            return;
        }
        mListener.hideLoading();
        // The details text is replaced with a not-loaded notice, and the flow can still continue.
        mBinding.tvDetails.setText(getString(R.string.text_not_loaded));
    }
}
