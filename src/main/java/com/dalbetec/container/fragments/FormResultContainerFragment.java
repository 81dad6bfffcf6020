/*
 * Container fragment that places a form fragment and a result fragment in two child slots and
 * passes results from the form to the result. In onCreateView it registers itself as the form's
 * IContentsCallback, then replaces the result slot and then the form slot through the child
 * fragment manager. Each onResultReceived call forwards the object, with or without a code, to the
 * result fragment's resultContent. Both pieces must be Fragment subclasses, because
 * inflateFragment casts them.
 */
package com.dalbetec.container.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.container.interfaces.IContentsCallback;
import com.dalbetec.container.interfaces.IFormContainer;
import com.dalbetec.container.interfaces.IResultContainer;
import com.dalbetec.incometaxcalculator.incometaxes.fragments.StatementTaxResultFragment;

public class FormResultContainerFragment extends BaseFragment implements IContentsCallback {

    protected LinearLayout mLlContentForm;
    protected LinearLayout mLlContentResult;
    private View mView;

    private IFormContainer mFragmentForm;
    private IResultContainer mFragmentResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fragments are set through the setters before the view is created, or recovered from
        // the child fragment manager when this container has been recreated by the system.
        mView = inflater.inflate(R.layout.fragment_form_result_container, container, false);
        initViews();
        if (getmFragmentForm() == null) {
            // The found fragment must implement IFormContainer, or the cast throws
            // ClassCastException. If the slot is empty, the value stays null and the
            // setResultCallback call below fails.
            setmFragmentForm((IFormContainer) getChildFragmentManager().findFragmentById(R.id.ll_container_content_form));
        }
        if (getmFragmentResult() == null) {
            setmFragmentResult((IResultContainer) getChildFragmentManager().findFragmentById(R.id.ll_container_content_result));
        }
        // The callback is set before the form is committed, so the form has its target by the time
        // it starts.
        getmFragmentForm().setResultCallback(this);
        inflateFragmentResult(getmFragmentResult());
        inflateFragmentForm(getmFragmentForm());

        return mView;
    }

    private void initViews() {
        mLlContentForm = mView.findViewById(R.id.ll_container_content_form);
        mLlContentResult = mView.findViewById(R.id.ll_container_content_result);
    }

    public void inflateFragmentForm(IFormContainer fragment) {
        inflateFragment(R.id.ll_container_content_form, (Fragment) fragment);
    }

    public void inflateFragmentResult(IResultContainer fragment) {
        inflateFragment(R.id.ll_container_content_result, (Fragment) fragment);
    }

    private void inflateFragment(int idLayout, Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the slot, so a repeated call swaps the
        // fragment rather than stacking a second one. commit schedules the change to run later.
        ft.replace(idLayout, fragment);
        ft.commit();
    }


    public IFormContainer getmFragmentForm() {
        return mFragmentForm;
    }

    public void setmFragmentForm(IFormContainer mFragmentForm) {
        this.mFragmentForm = mFragmentForm;
    }

    public IResultContainer getmFragmentResult() {
        return mFragmentResult;
    }

    public void setmFragmentResult(IResultContainer mFragmentResult) {
        this.mFragmentResult = mFragmentResult;
    }

    @Override
    public void onResultReceived(Object object, int position) {
        getmFragmentResult().resultContent(object, position);
    }

    @Override
    public void onResultReceived(Object object) {
        getmFragmentResult().resultContent(object);
    }

    public void clearResultList(int methodOfTax){
        // The result slot must hold a StatementTaxResultFragment, and any other IResultContainer
        // fails this cast.
        StatementTaxResultFragment fragmentStatement = (StatementTaxResultFragment)getmFragmentResult();
        fragmentStatement.clearList();
    }
}
