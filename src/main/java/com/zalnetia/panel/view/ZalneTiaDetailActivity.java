/*
 * Shows the details of one public offer received as a serialized PublicOfferModel.Oferta in the
 * "OFFER" extra: logo, name, notice text, schedule dates, document links and a booking button.
 * onCreate reads the offer and, only when it is present, adds an inflated header to the links
 * list, fills the detail views, sets the button by offer state and fills the list with the offer's
 * documents. Booking sends the offer code back to ZalneTiaMainActivity, and the toolbar back
 * action closes the module.
 */
package com.zalnetia.panel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.BBDateUtil;
import com.core.util.InitialsDrawable;
import com.zalnetia.R;
import com.zalnetia.main.ZalneTiaMainActivity;
import com.zalnetia.panel.adapter.ZalneTiaDetailLinkListAdapter;
import com.zalnetia.panel.model.PublicOfferModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZalneTiaDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Offer shown by this screen; null when the extra is missing, in which case no view is filled.
     */
    private PublicOfferModel.Oferta offer;
    private int offerStateCode;
    private ListView lvLinksList;
    private Button buttonBook;

    private Context mContext;

    private String SIM = "S";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_public_offering_detail);
        setTitle(R.string.public_offering);
        super.onCreate(savedInstanceState);

        mContext = this;

        this.offer = (PublicOfferModel.Oferta) getIntent().getSerializableExtra("OFFER");

        // The back listener is set even without an offer, so the screen can still be left through
        // the toolbar.
        getToolbar().setBackClickListener(this);

        if (this.offer != null) {
            initViews();
            initLinksList();
        }
    }

    private void initViews() {
        lvLinksList = findViewById(R.id.lv_public_Offering_links_list);

        // Inflated without a parent; the list then adds it as a header so it scrolls together with
        // the document links.
        View view = getLayoutInflater().inflate(R.layout.activity_public_offering_header_detail, null);

        lvLinksList.addHeaderView(view);

        actionButton();

        loadScreenData();
    }

    private void loadScreenData() {
        ImageView logo = findViewById(R.id.iv_public_offering_detail_image);
        // The logo URL is loaded round-cropped; while loading or when loading fails, a drawable
        // built from the initials of the offer name is shown instead.
        Glide.with(mContext)
                .load(offer.getTextoUniversalResourceLocatorLogomarca())
                .circleCrop()
                .placeholder(InitialsDrawable.getInitialsDrawable(offer.getNomePublicacaoOfertaAtivo()))
                .error(InitialsDrawable.getInitialsDrawable(offer.getNomePublicacaoOfertaAtivo()))
                .into(logo);

        // Name and notice text are set only when present; otherwise the layout's own text stays.
        if (offer.getNomePublicacaoOfertaAtivo() != null)
            ((TextView) findViewById(R.id.tv_public_offering_detail_offer_name)).setText(offer.getNomePublicacaoOfertaAtivo());

        if (offer.getTextoConteudoPublicacaoOferta() != null)
            ((TextView) findViewById(R.id.tv_public_offering_detail_notification)).setText(offer.getTextoConteudoPublicacaoOferta());

        loadSchedule();
    }

    private void loadSchedule() {

        // Each date goes through BBDateUtil.getConvertLongToDate; a conversion failure is printed
        // and leaves that field as the layout defines it, without stopping the remaining dates.
        if (offer.getDataAvisoMercado() != null) {
            TextView marketGoDate = findViewById(R.id.tv_public_offering_detail_market_notification_date);
            try {
                marketGoDate.setText(BBDateUtil.getConvertLongToDate(offer.getDataAvisoMercado()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (offer.getDataInicioApresentacaoInvestidor() != null) {
            TextView roadShowDate = findViewById(R.id.tv_public_offering_detail_roadshow_start_date);
            try {
                roadShowDate.setText(BBDateUtil.getConvertLongToDate(offer.getDataInicioApresentacaoInvestidor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reservation type 0 leaves both period layouts hidden; type 1 shows the single
        // reservation period; any other code shows both the bound and the not-bound periods.
        if (offer.getCodigoTipoReserva() != 0) {
            if (offer.getCodigoTipoReserva() == 1) {
                (findViewById(R.id.ll_public_offering_detail_reservation_period)).setVisibility(View.VISIBLE);
                // The range text, "start a end", is written only when both ends exist; the section
                // is already visible, so a missing end leaves it with its layout text.
                if (offer.getDataInicioReserva() != null && offer.getDataFimReserva() != null) {
                    TextView reservationPeriod = findViewById(R.id.tv_public_offering_detail_reservation_period_date);
                    try {
                        reservationPeriod.setText(BBDateUtil.getConvertLongToDate(offer.getDataInicioReserva()) + " a " + BBDateUtil.getConvertLongToDate(offer.getDataFimReserva()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                (findViewById(R.id.ll_public_offering_detail_reservation_period_bound)).setVisibility(View.VISIBLE);
                if (offer.getDataInicioVincular() != null && offer.getDataFimVincular() != null) {
                    TextView reservationPeriod = findViewById(R.id.tv_public_offering_detail_reservation_period_bound_date);
                    try {
                        reservationPeriod.setText(BBDateUtil.getConvertLongToDate(offer.getDataInicioVincular()) + " a " + BBDateUtil.getConvertLongToDate(offer.getDataFimVincular()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                (findViewById(R.id.ll_public_offering_detail_reservation_period_not_bound)).setVisibility(View.VISIBLE);
                if (offer.getDataInicioNaoVincular() != null && offer.getDataFimNaoVincular() != null) {
                    TextView reservationPeriod = findViewById(R.id.tv_public_offering_detail_reservation_period_not_bound_date);
                    try {
                        reservationPeriod.setText(BBDateUtil.getConvertLongToDate(offer.getDataInicioNaoVincular()) + " a " + BBDateUtil.getConvertLongToDate(offer.getDataFimNaoVincular()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (offer.getDataPrecificacao() != null) {
            TextView bookbuildingDate = findViewById(R.id.tv_public_offering_detail_bookbuilding_date);
            try {
                bookbuildingDate.setText(BBDateUtil.getConvertLongToDate(offer.getDataPrecificacao()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (offer.getDataInicioNegociacao() != null) {
            TextView dealingStartDate = findViewById(R.id.tv_public_offering_detail_dealing_start_date);
            try {
                dealingStartDate.setText(BBDateUtil.getConvertLongToDate(offer.getDataInicioNegociacao()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void actionButton() {
        buttonBook = findViewById(R.id.btn_book);

        offerStateCode = this.offer.getCodigoEstadoPublicacaoOferta();

        // State 1 hides the button with a suspended label, state 2 shows it with an in-progress
        // label, and any other state hides it and clears the label.
        switch (offerStateCode) {
            case 1:
                buttonBook.setVisibility(View.GONE);
                getToolbar().setLabel(getString(R.string.public_offering_detail_suspended));
                break;
            case 2:
                buttonBook.setVisibility(View.VISIBLE);
                getToolbar().setLabel(getString(R.string.public_offering_detail_in_progress));
                break;
            default:
                buttonBook.setVisibility(View.GONE);
                getToolbar().setLabel("");
                break;
        }

        // The listener is attached for every state but can only be clicked when state 2 made the
        // button visible.
        buttonBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBuy();
            }
        });
    }

    public void callBuy() {
        // Passes the offer's publication code under "reserve"; FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above an existing main activity, this screen included, instead of stacking
        // another copy on top.
        Intent intent = new Intent(mContext, ZalneTiaMainActivity.class);
        intent.putExtra("reserve", offer.getCodigoPublicacaoOfertaAtivo());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void initLinksList() {
        // No adapter is set when the offer has no documents; initViews has already added the
        // header, which ListView needs before setAdapter on older Android versions.
        if (offer.getListaDocumentos() != null && offer.getListaDocumentos().size() != 0) {
            ZalneTiaDetailLinkListAdapter adapter = new ZalneTiaDetailLinkListAdapter(this, offer.getListaDocumentos(), offer.getNomePublicacaoOfertaAtivo());
            lvLinksList = findViewById(R.id.lv_public_Offering_links_list);
            lvLinksList.setAdapter(adapter);
        }
    }

    /**
     * Parses with a fixed English locale so month abbreviations and AM/PM read the same on any
     * device; throws ParseException on text that does not match the pattern.
     */
    private Date formattedDate(String inputDate) throws ParseException {
        SimpleDateFormat inputFormatter = new SimpleDateFormat("MMM d, yyyy HH:mm:ss a", Locale.ENGLISH);
        return inputFormatter.parse(inputDate);
    }

    @Override
    public void onBackClickListener() {
        // Default back handling runs first, then PUBLIC_OFFERING is recorded on
        // HabilitationListenerContract before selfCloseModule is called.
        super.onBackPressed();

        HabilitationListenerContract.setModule(EModule.PUBLIC_OFFERING);
        selfCloseModule();
    }
}
