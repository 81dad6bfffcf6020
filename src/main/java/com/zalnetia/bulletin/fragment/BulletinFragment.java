/*
 * Screen that loads and displays the bulletin list. onCreateView hides both the list panel and the
 * error bar, shows loading and asks BulletinPresenter to fetch bulletins. The presenter later
 * answers through showBulletinList or onBulletinListError, and each of these hides loading and
 * decides which panel is visible. At most one of the scrolling list and the error bar is shown at
 * a time; on a request error neither is shown, only a message.
 */
package com.zalnetia.bulletin.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.zalnetia.R;
import com.zalnetia.bulletin.adapter.BulletinAdapter;
import com.zalnetia.bulletin.interfaces.BulletinInterface;
import com.zalnetia.bulletin.model.BulletinModel;
import com.zalnetia.bulletin.presenter.BulletinPresenter;
import com.zalnetia.util.OPAnimation;

import java.util.List;

public class BulletinFragment extends BaseFragment implements BulletinInterface {

    private BulletinPresenter presenter;

    /**
     * Hosting activity, set in onCreateView; used for the layout manager, the adapter and the
     * fade-in animation.
     */
    private Context mContext;

    LinearLayout        mBulletin_fragment;
    NestedScrollView    mNsBulletin;
    RecyclerView        mRvBulletin;
    RelativeLayout      mListError;
    HBKFlashView        mFlashView;
    private BulletinAdapter mAdapter;


    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_bulletin, container, false);

        // Views must be bound before the visibility calls below, which would otherwise hit null
        // fields.
        initViews(rootView);

        mContext = getActivity();

        mListError.setVisibility(View.GONE);
        mNsBulletin.setVisibility(View.GONE);

        setHBKFlashView(mFlashView);
        presenter = new BulletinPresenter(getContext(), this);

        // Loading is shown before the request starts, and every callback path in this class hides
        // it again.
        showLoading();

        presenter.consultServiceBulletins();

        mBulletin_fragment
                .setLayoutAnimation(OPAnimation.getFadeInAnimation(mContext, OPAnimation.DURATION_SHORTEST, OPAnimation.DELAY_SHORTEST));

        return rootView;
    }

    private void initViews(View rootView) {
        mBulletin_fragment   = rootView.findViewById(R.id.ll_bulletin_fragment);
        mNsBulletin          = rootView.findViewById(R.id.ns_bulletin);
        mRvBulletin          = rootView.findViewById(R.id.rv_bulletin);
        mFlashView           = rootView.findViewById(R.id.fv_bulletin);
        mListError = rootView.findViewById(R.id.bar_consult_error);

    }

    @Override
    public void showBulletinList(List<BulletinModel> bulletinList) {


        // A null list, which the parser returns when the response cannot be parsed, and an empty
        // list are both treated as nothing to show and reveal the error bar.
        if (bulletinList == null || bulletinList.size() == 0) {
            hideLoading();

            mListError.setVisibility(View.VISIBLE);
            mNsBulletin.setVisibility(View.GONE);
        } else {

            // The layout manager, the animation and a new adapter are set each time a list
            // arrives, so a second response replaces the first instead of adding to it.
            BBCustomLinearLayoutManager layoutManager = new BBCustomLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

            mRvBulletin.setLayoutManager(layoutManager);

            LayoutAnimationController recyclerViewAnimation = OPAnimation
                    .getRecyclerViewAnimation(OPAnimation.DURATION_MEDIUM, OPAnimation.DELAY_SHORT);

            mRvBulletin.setLayoutAnimation(recyclerViewAnimation);

            mAdapter = new BulletinAdapter(mContext, bulletinList);

            mRvBulletin.setAdapter(mAdapter);
            // Nested scrolling is disabled on the list, which leaves scrolling to mNsBulletin, the
            // panel shown or hidden as a whole.
            mRvBulletin.setNestedScrollingEnabled(false);

            hideLoading();
            // Clears any message left from an earlier error before the list becomes visible.
            hideMessage();
            mListError.setVisibility(View.GONE);
            mNsBulletin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBulletinListError(String errorMessage, ResponseTypeEnum responseType) {
        // Both panels are hidden so that only the message is seen; responseType is passed on with
        // it to the base fragment.
        mListError.setVisibility(View.GONE);
        mNsBulletin.setVisibility(View.GONE);

        hideLoading();

        showMessage(errorMessage, responseType);
    }

}
