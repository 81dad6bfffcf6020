/*
 * Hosts two child fragments, a form and a result panel, inside one layout, and relays the form's
 * outcome to the result panel. Both children are read in onCreateView, so they should be set
 * through setmFragmentForm and setmFragmentResult before the view is created. A child that is
 * still null at that point is neither wired nor placed. The result fragment is placed before the
 * form. The form is handed this container as its result callback, and the callback methods at the
 * end forward loading, success and error calls to the result fragment.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IExtactIRContainer;
import com.dalbetec.entity.StatementIncomeTaxEntity;
import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IExtractIRCallback;

public class ExtractIRContainerFragment extends BaseFragment implements IExtractIRCallback {

    private View mView;
    protected LinearLayout mLlContentForm;
    protected LinearLayout mLlContentResult;

    private IExtactIRContainer mFragmentForm;
    private IExtractIRCallback mFragmentResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView =  inflater.inflate(R.layout.fragment_form_result_container,container,false);
        //Loading the layout

        initViews();

        // Passes this container to the form as its result callback; the relay methods below hand
        // such calls on to the result fragment.
        if(getmFragmentForm() != null){
            getmFragmentForm().setResultCallback(this);
        }

        if(getmFragmentResult() != null)
            inflateFragmentResult(getmFragmentResult());


        //Loading first fragment to the UI
        if(getmFragmentForm() != null)
            inflateFragmentForm(getmFragmentForm());

        return mView;
    }

    private void initViews(){
        mLlContentForm = mView.findViewById(R.id.ll_container_content_form);

        mLlContentResult = mView.findViewById(R.id.ll_container_content_result);
    }

    public void inflateFragmentForm(IExtactIRContainer mFragmentForm){
        inflateFragment(R.id.ll_container_content_form, (Fragment)mFragmentForm);
    }

    public void inflateFragmentResult(IExtractIRCallback mFragmentResult){
        inflateFragment(R.id.ll_container_content_result, (Fragment)mFragmentResult);

    }

    /**
     * Uses the child fragment manager so both children live inside this fragment. replace swaps
     * out whatever fragment already sits in the given container, so calling this again shows the
     * new fragment instead of stacking a second one.
     */
    private void inflateFragment(int layoutId, Fragment fragment){
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(layoutId, fragment);
        transaction.commit();
    }

    @Override
    public void showLoading() {
        mFragmentResult.showLoading();
    }

    @Override
    public void hideLoading() {
        if(mFragmentResult!=null)
            mFragmentResult.hideLoading();
    }

    public IExtactIRContainer getmFragmentForm() {
        return mFragmentForm;
    }

    public void setmFragmentForm(IExtactIRContainer mFragmentForm) {
        this.mFragmentForm = mFragmentForm;
    }

    public IExtractIRCallback getmFragmentResult() {
        return mFragmentResult;
    }

    public void setmFragmentResult(IExtractIRCallback mFragmentResult) {
        this.mFragmentResult = mFragmentResult;
    }

    /**
     * Requires the result fragment to be a StatementTaxResultFragment, because it is cast to that
     * type before clearList is called.
     */
    public void clearResultList(int option){
        ((StatementTaxResultFragment)getmFragmentResult()).clearList(); //TODO remover cast;
    }

    /**
     * Success and error results are passed straight to the result fragment, so one must have been
     * set before the form reports back.
     */
    @Override
    public void onSucess(StatementIncomeTaxEntity entity){
        mFragmentResult.onSucess(entity);
    }
    @Override
    public void onError(String message, ResponseTypeEnum errorType){
        mFragmentResult.onError(message, errorType);
    }
}
