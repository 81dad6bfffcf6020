/*
 * Shows two balance figures and a list of public offers, filtered by a three-way status menu. On
 * creation it inflates the layout, binds views, collapses the menu, hides the balance header when
 * deveEsconderSaldo() is true, shows loading and asks the presenter for the account balance, the
 * offer balance and the offer list. The presenter answers through the PanelInterface callbacks
 * below. The filter title's text is the shared state: menu clicks rotate the three labels and
 * request offers again, and showListPublicOffer reads the title to pick which status code to keep.
 */
package com.zalnetia.panel.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.HBKFormatterUtils;
import com.zalnetia.R;
import com.zalnetia.balance.view.BalanceConsultationActivity;
import com.zalnetia.main.ZalneTiaMainActivity;
import com.zalnetia.panel.adapter.ZalneTiaAdapter;
import com.zalnetia.panel.interfaces.PanelInterface;
import com.zalnetia.panel.model.PublicOfferModel;
import com.zalnetia.panel.model.PublicOfferModel.Oferta;
import com.zalnetia.panel.presenter.PanelPresenter;
import com.zalnetia.util.OPAnimation;
import com.zalnetia.util.ZalneTiaLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PanelFragment
        extends BaseFragment implements PanelInterface {

    ImageView           mPanelIcon1,
                        mPanelIcon2;

    ImageView           mFilterArrow;

    TextView            mPanelValue1,
                        mPanelValue2,
                        mFilterTitle,
                        mFilterOption1,
                        mFilterOption2;

    RecyclerView        mRvPanelZalneTia;

    TableLayout         mPanelHeader;

    RelativeLayout      mFilterHeader;

    LinearLayout        mFilterContent,
                        mPanel_fragment;

    HBKFlashView        mFlashView;

    NestedScrollView    mScrollview;

    /**
     * Set true in onFilterHeaderClick and cleared only in the arrow rotation's onAnimationEnd, so
     * header taps that arrive while the arrow is still turning are ignored.
     */
    private boolean isMenuAnimating;


    private PanelPresenter presenter;

    private Context mContext;

    private ZalneTiaAdapter mAdapter;

    private ZalneTiaLogger logger;

    /**
     * These three labels come from string resources and are compared by exact text with the title
     * and option TextViews. If the title text equals none of them, showListPublicOffer builds no
     * list and shows the info message instead.
     */
    private String progressOffers;
    private String suspendedOffers;
    private String settledOffers;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return init(inflater, container);
    }


    /**
     * The presenter requests start before the logger exists, but clicks can only arrive after the
     * view is returned, so onBalanceClick and the filter handlers always find the logger set.
     */
    private View init(final LayoutInflater inflater, final ViewGroup container) {

            final View view = inflater.inflate(R.layout.fragment_opa_panel, container, false);

            // Views must be bound first, because preparation() hides mFilterContent and
            // preferenceBalanceZalneTia() uses mPanelHeader.
            initViews(view);
            preparation();
            mContext = getActivity();

            preferenceBalanceZalneTia();

            setHBKFlashView(mFlashView);
            showLoading();

            // The presenter keeps this fragment as its PanelInterface and delivers every result
            // through the callbacks below. The balances are requested even when the header is
            // hidden.
            presenter = new PanelPresenter(mContext, this);
            presenter.presentBalance();

            presenter.presentOfferBalance();

            presenter.consultPublicOffers();

            logger = new ZalneTiaLogger(mContext, ZalneTiaMainActivity.CAMINHO_BASE, "painel");

            //Animação de entrada do fragmento
            mPanel_fragment.setLayoutAnimation(OPAnimation.getFadeInAnimation(mContext, OPAnimation.DURATION_SHORT, OPAnimation.DELAY_SHORT));

            return view;
    }

    private void initViews(View v) {
        mPanel_fragment = v.findViewById(R.id.ll_panel_fragment);
        mPanelValue1 = v.findViewById(R.id.tv_public_offering_panel_value_1);
        mPanelValue2 = v.findViewById(R.id.tv_public_offering_panel_value_2);
        mPanelIcon1 = v.findViewById(R.id.tv_public_offering_panel_icon_1);
        mPanelIcon2 = v.findViewById(R.id.tv_public_offering_panel_icon_2);
        mPanelHeader = v.findViewById(R.id.public_offering_panel_header);
        mFilterTitle = v.findViewById(R.id.tv_filter_title);
        mFilterArrow = v.findViewById(R.id.filter_arrow);
        mFilterOption1 = v.findViewById(R.id.tv_filter_option_1);
        mFilterOption2 = v.findViewById(R.id.tv_filter_option_2);
        mRvPanelZalneTia = v.findViewById(R.id.rv_panel_public_offering);
        mFilterHeader = v.findViewById(R.id.filter_header);
        mFilterContent = v.findViewById(R.id.filter_content);
        mScrollview = v.findViewById(R.id.scrollview);
        mFlashView = v.findViewById(R.id.fv_opa_panel);

        mPanelHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBalanceClick();
            }
        });

        mFilterHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterHeaderClick();
            }
        });

        mFilterOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is the option TextView itself, and its current label decides
                // the new filter.
                onFilterOption1Click((TextView) v);
            }
        });

        mFilterOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterOption2Click((TextView) v);
            }
        });


    }


    /**
     * Must run after initViews because it touches mFilterContent. The menu therefore always starts
     * collapsed, and the first header tap expands it.
     */
    private void preparation() {
        progressOffers = getString(R.string.panel_public_offering_filter_offers_in_progress);
        suspendedOffers = getString(R.string.panel_public_offering_filter_suspended_offers);
        settledOffers = getString(R.string.panel_public_offering_filter_closed_offers);

        mFilterContent.setVisibility(View.GONE);
    }


    /**
     * Reachable only through the balance header, which receives no taps while
     * preferenceBalanceZalneTia keeps it GONE. It logs the tap and then opens the balance screen.
     */
    public void onBalanceClick() {
        logger.zalneTiaClicouTabSuperior();

        startActivity(new Intent(mContext, BalanceConsultationActivity.class));
    }


    /**
     * Toggles the menu. The current visibility picks the direction: if the menu is visible it
     * fades from 1 to 0 with acceleration and becomes GONE, otherwise it fades from 0 to 1 with
     * deceleration and becomes VISIBLE. The visibility changes at once while the 200 ms fade plays
     * on the view.
     */
    public void onFilterHeaderClick() {
        if (isMenuAnimating)
            return;

        isMenuAnimating = true;

        // The rotation keeps growing without wrapping, for example 0 to 180 to 360, so the arrow
        // flips direction on every toggle.
        final float newRotation = mFilterArrow.getRotation() + 180;
        mFilterArrow.animate().rotation(newRotation).setListener(mArrowAnimatorListener);

        final Animation transiction;
        final boolean isExpandir;

        if (mFilterContent.getVisibility() == View.VISIBLE) {
            transiction = new AlphaAnimation(1.0f, 0.0f);
            transiction.setInterpolator(new AccelerateInterpolator());
            isExpandir = false;
        } else {
            transiction = new AlphaAnimation(0.0f, 1.0f);
            transiction.setInterpolator(new DecelerateInterpolator());
            isExpandir = true;
        }

        transiction.setDuration(200);

        AnimationSet set = new AnimationSet(false);
        set.addAnimation(transiction);

        mFilterContent.setAnimation(set);
        mFilterContent.setVisibility(isExpandir ? View.VISIBLE : View.GONE);
        mFilterContent.bringToFront();
    }

    /**
     * Only onAnimationEnd does anything: it reopens the header to taps.
     */
    private Animator.AnimatorListener mArrowAnimatorListener = new Animator.AnimatorListener() {

        public void onAnimationStart(final Animator pAnimation) {

        }

        public void onAnimationEnd(final Animator pAnimation) {
            isMenuAnimating = false;
        }

        public void onAnimationCancel(final Animator pAnimation) {

        }

        public void onAnimationRepeat(final Animator pAnimation) {

        }

    };

    /**
     * Selecting option 1 makes its label the title and refills the two options with the other
     * labels, in the fixed order in progress, suspended, settled. For example, with title in
     * progress and options suspended and settled, tapping suspended gives title suspended and
     * options in progress and settled. The list is hidden and loading shown until
     * showListPublicOffer or the error callback replies.
     */
    public void onFilterOption1Click(final TextView v) {

        logger.zalneTiaExpandirAba(v.getText().toString().toUpperCase());

        mScrollview.setVisibility(View.GONE);
        showLoading();

        // Collapses the open menu by reusing the header toggle, which also rotates the arrow back.
        onFilterHeaderClick();

        if (v.getText().toString().equals(progressOffers)) {
            mFilterTitle.setText(progressOffers);
            mFilterOption1.setText(suspendedOffers);
            mFilterOption2.setText(settledOffers);

            presenter.consultPublicOffers();

        } else if (v.getText().toString().equals(suspendedOffers)) {
            mFilterTitle.setText(suspendedOffers);
            mFilterOption1.setText(progressOffers);
            mFilterOption2.setText(settledOffers);

            presenter.consultPublicOffers();

        } else if (v.getText().toString().equals(settledOffers)) {
            mFilterTitle.setText(settledOffers);
            mFilterOption1.setText(progressOffers);
            mFilterOption2.setText(suspendedOffers);

            presenter.consultPublicOffers();
        }
        // Returns to the top so the new list is shown from its first item.
        mScrollview.scrollTo(0, 0);
    }

    /**
     * After any selection, option 2 holds only the suspended or settled label, because every
     * branch of both handlers puts in progress into the title or option 1. That is why this
     * handler checks just those two labels.
     */
    public void onFilterOption2Click(final TextView v) {

        logger.zalneTiaExpandirAba(v.getText().toString().toUpperCase());

        mScrollview.setVisibility(View.GONE);
        showLoading();

        onFilterHeaderClick();

        if (v.getText().toString().equals(suspendedOffers)) {
            mFilterTitle.setText(suspendedOffers);
            mFilterOption1.setText(progressOffers);
            mFilterOption2.setText(settledOffers);

            presenter.consultPublicOffers();

        } else if (v.getText().toString().equals(settledOffers)) {
            mFilterTitle.setText(settledOffers);
            mFilterOption1.setText(progressOffers);
            mFilterOption2.setText(suspendedOffers);

            presenter.consultPublicOffers();
        }


        mScrollview.scrollTo(0, 0);
    }

    /**
     * The text shows the formatted amount, while the icon follows naturezaSaldo, not the sign of
     * balance. For example, 150.0 with 'D' shows the negative icon and 150.0 with any other letter
     * shows the positive one. A zero balance leaves the icon as it was.
     */
    @Override
    public void presentBalanceCC(double balance, char naturezaSaldo) {

        String formattedBalance = HBKFormatterUtils.formatNumberToCurrency(balance, true);

        mPanelValue1.setText(formattedBalance);

        if (balance != 0) {

            if (naturezaSaldo == 'D') {//'D' --> negative
                mPanelIcon1.setBackgroundResource(R.drawable.ic_negative_balance);
            } else {
                mPanelIcon1.setBackgroundResource(R.drawable.ic_positive_balance);
            }
        }
    }

    /**
     * Here the sign comes from the BigDecimal itself. compareTo ignores scale, so 0.00 counts as
     * zero, and in that case the icon's visibility and background are left untouched.
     */
    @Override
    public void presentBalanceOffers(BigDecimal balance) {

        mPanelValue2.setText(HBKFormatterUtils.formatCurrency(balance));

        if (balance.compareTo(BigDecimal.ZERO) < 0) {
            mPanelIcon2.setVisibility(View.VISIBLE);
            mPanelIcon2.setBackgroundResource(R.drawable.ic_negative_balance);

        } else if (balance.compareTo(BigDecimal.ZERO) > 0) {
            mPanelIcon2.setVisibility(View.VISIBLE);
            mPanelIcon2.setBackgroundResource(R.drawable.ic_positive_balance);
        }
    }

    /**
     * Maps the current title to a status code: in progress keeps code 2, suspended keeps 1 and
     * settled keeps 4. It then fills the list or, when nothing matches, hides it and shows the
     * error_consult_data info message.
     */
    @Override
    public void showListPublicOffer(final PublicOfferModel publicoffer) {
        List<Oferta> filterList = null;

        if (mFilterTitle.getText().toString().equals(progressOffers))
            //ABA ANDAMENTO
            filterList = filter(publicoffer, 2);
        else if (mFilterTitle.getText().toString().equals(suspendedOffers))
            //ABA SUSPENSA
            filterList = filter(publicoffer, 1);
        else if (mFilterTitle.getText().toString().equals(settledOffers))
            //ABA ENCERRADA
            filterList = filter(publicoffer, 4);


        if (filterList != null && filterList.size() != 0) {

            mScrollview.setVisibility(View.VISIBLE);

            BBCustomLinearLayoutManager manager = new BBCustomLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvPanelZalneTia.setLayoutManager(manager);

            mRvPanelZalneTia.setLayoutAnimation(OPAnimation.getRecyclerViewAnimation(OPAnimation.DURATION_MEDIUM, OPAnimation.DELAY_SHORT));

            // A new adapter is built from the filtered list on every reply and replaces the
            // previous one.
            mAdapter = new ZalneTiaAdapter(mContext, mRvPanelZalneTia, getFragmentManager(), filterList, logger);

            BBCustomLinearLayoutManager mLayoutManager = new BBCustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRvPanelZalneTia.setLayoutManager(mLayoutManager);
            mRvPanelZalneTia.setAdapter(mAdapter);
            // Nested scrolling is off so the list scrolls together with the enclosing
            // NestedScrollView instead of on its own.
            mRvPanelZalneTia.setNestedScrollingEnabled(false);

            hideLoading();
            hideMessage();
        } else {
            mScrollview.setVisibility(View.GONE);
            hideLoading();
            showMessage(getResources().getString(R.string.error_consult_data), ResponseTypeEnum.INFO);

        }
    }

    /**
     * Hides the list, stops loading and shows the presenter's message with the type it supplied.
     */
    @Override
    public void onConsultPublicOfferError(String response, ResponseTypeEnum type) {
        mScrollview.setVisibility(View.GONE);
        hideLoading();
        showMessage(response, type);
    }

    /**
     * Keeps offers in their original order whose status code equals the argument exactly. For
     * example, codes 2, 1, 2, 4 filtered by 2 give the first and third offers. It returns an empty
     * list rather than null when none match.
     */
    private List<Oferta> filter(PublicOfferModel listZalneTia, int codigoEstadoPublicacaoOferta) {
        List<Oferta> filterList = new ArrayList<>();
        for (Oferta oferta : listZalneTia.getListaOferta()) {
            if (oferta.getCodigoEstadoPublicacaoOferta() == codigoEstadoPublicacaoOferta) {
                filterList.add(oferta);
            }
        }
        return filterList;
    }


    /**
     * Decides only the header's visibility. The balance values are still requested and filled in
     * behind it.
     */
    private void preferenceBalanceZalneTia() {
        if (deveEsconderSaldo()) {
            mPanelHeader.setVisibility(View.GONE);
        } else {
            mPanelHeader.setVisibility(View.VISIBLE);
        }
    }
}
