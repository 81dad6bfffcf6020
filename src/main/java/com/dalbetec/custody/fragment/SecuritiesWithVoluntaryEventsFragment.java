/*
 * Requests underwriting entries once the view exists and lists them in a vertical RecyclerView
 * with a fade-in layout animation. onCreateView binds the views and registers the flash view.
 * onViewCreated then starts the request through UnderwritingController, and its callback sends the
 * domain object to the private onSuccess, or only hides loading on error. The header list is shown
 * only for a non-empty list, while checkListMessage receives the list, or null, whenever the
 * fragment is still attached. startLoading and stopLoading dim and block the header list while the
 * flash view shows or hides its loading animation.
 */
package com.dalbetec.custody.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.dalbetec.R;
import com.dalbetec.custody.adapter.SecuritiesWithVoluntaryEventsAdapter;
import com.dalbetec.underwriting.Underwriting;
import com.dalbetec.underwriting.UnderwritingController;
import com.dalbetec.underwriting.UnderwritingResponse;
import com.core.util.BBAnimationBuilder;
import com.dalbetec.view.HBKStocksActivity;

import java.util.Locale;

public class SecuritiesWithVoluntaryEventsFragment extends BaseFragment {
    protected HBKFlashView mFlashView;
    protected View mSecuritiesHeaderView;
    protected LinearLayout mLlSecuritiesHeaderList;
    protected RecyclerView mRvCustodySecurities;
    private Locale mLocale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_securities_with_voluntary_events, container, false);
        initViews(view);
        // Registering here, right after binding, means the flash view is set before onViewCreated
        // starts the request.
        setHBKFlashView(mFlashView);
        mLocale = new Locale("pt", "BR");
        //O header só é exibido quando acessado por HBKStocksActivity
        if(getActivity() instanceof HBKStocksActivity) mSecuritiesHeaderView.setVisibility(View.VISIBLE);

        return view;
    }

    private void initViews(View view) {
        mFlashView  = view.findViewById(R.id.table_custody_securities_with_voluntary_events_fv);
        mSecuritiesHeaderView = view.findViewById(R.id.securities_with_voluntary_events_bb_header);
        mLlSecuritiesHeaderList = view.findViewById(R.id.ll_securities_header_list);
        mRvCustodySecurities = view.findViewById(R.id.rv_custody_securities);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts only after onCreateView has bound every view, so the callback can use
        // mLlSecuritiesHeaderList and mRvCustodySecurities without null checks.
        UnderwritingController controller = new UnderwritingController(getContext());
        controller.getUnderwriting(getPresenterCallback());
    }

    private BasePresenterCallback<UnderwritingResponse> getPresenterCallback() {
        return new BasePresenterCallback<UnderwritingResponse>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<UnderwritingResponse> responseSuccess) {
                UnderwritingResponse response = responseSuccess.getDomain();
                // The domain object can be null; the private onSuccess routes that case to
                // checkListMessage(null, false).
                SecuritiesWithVoluntaryEventsFragment.this.onSuccess(response);
            }

            @Override
            public void onError(ResponseError responseError) {
                SecuritiesWithVoluntaryEventsFragment.this.hideLoading();
           }

        };
    }

    private void onSuccess(UnderwritingResponse response) {
        // A response can arrive after the fragment has left its activity; everything below needs
        // the activity for contexts and the adapter, so it stops here.
        if (getActivity() == null) {
            return;
        }
        if (response != null) {
            if(response.getUnderwritingList() != null && !response.getUnderwritingList().isEmpty()) {
                mLlSecuritiesHeaderList.setVisibility(View.VISIBLE);

                BBCustomLinearLayoutManager verticalLayoutManager = new BBCustomLinearLayoutManager(getActivity()
                        .getBaseContext(), LinearLayoutManager.VERTICAL, false);
                mRvCustodySecurities.setLayoutManager(verticalLayoutManager);
                mRvCustodySecurities.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder
                       .DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT));
                // Here `this` is the fragment, because this code runs in the fragment's private
                // onSuccess and not in the anonymous callback.
                mRvCustodySecurities.setAdapter(new SecuritiesWithVoluntaryEventsAdapter(getActivity(),
                        response.getUnderwritingList(), this));
                // Each time the scroll state changes, the view holding focus in the activity, if
                // any, loses it.
                mRvCustodySecurities.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx,
                                           int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView,
                                                     int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        View view_current = getActivity().getCurrentFocus();
                        if (view_current != null) {
                            view_current.clearFocus();
                        }
                    }
                });
                for (Underwriting underwriting : response.getUnderwritingList()) {
                    underwriting.getAvailableQuantity();
                    underwriting.getQuantityUnderwritingIncluded();
                }
            }
            // Runs for empty or null lists too, in which case the header list stays hidden and no
            // adapter is set.
            checkListMessage(response.getUnderwritingList(), false);
        }
        else {
            checkListMessage(null, false);
        }
    }

    /**
     * The header list is faded to 10% opacity and stops taking clicks, and the flash view is
     * raised and made clickable so it catches touches above the content.
     */
    public void startLoading() {
        mLlSecuritiesHeaderList.setAlpha(.1f);
        mLlSecuritiesHeaderList.setClickable(false);

        // to show loading animation
        mFlashView.bringToFront();
        mFlashView.setClickable(true);
        mFlashView.showLoading();
    }

    /**
     * Reverses startLoading: full opacity, clicks restored, and the flash view no longer takes
     * touches.
     */
    public void stopLoading() {
        mLlSecuritiesHeaderList.setAlpha(1f);
        mLlSecuritiesHeaderList.setClickable(true);

        // to hide loading animation
        mFlashView.setClickable(false);
        mFlashView.hideLoading();
    }
}
