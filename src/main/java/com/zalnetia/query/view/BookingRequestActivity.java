package com.zalnetia.query.view;

import android.os.Bundle;
import android.view.View;

import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.zalnetia.R;
import com.zalnetia.databinding.ActivityBookingRequestBinding;
import com.zalnetia.query.interfaces.BookingRequestInterface;
import com.zalnetia.query.presenter.BookingRequestPresenter;

import java.util.HashMap;

import br.com.dalnolix.designsystem.utils.filesaver.DiretorioEnum;
import br.com.dalnolix.designsystem.utils.filesaver.implementations.FileByteArrayDecoder;
import br.com.dalnolix.designsystem.utils.filesaver.implementations.PdfSaver;

/**
 * Pedido de reserva de uma proposta em PDF. ProposalDetailActivity envia os códigos da proposta
 * como extras; eles vão como parâmetros da consulta e o PDF recebido é exibido e pode ser baixado.
 */
public class BookingRequestActivity extends BaseSimpleActivity implements BookingRequestInterface, BackClickListener {

    /**
     * These extra keys are also the query parameter names, so a rename must match both the
     * sender's extras and the service.
     */
    private static final String[] PARAMETERS = {"codigoOferta", "codigoTipoTitulo", "codigoFormaPagamento",
            "codigoTipoPagamento", "numeroProposta"};

    private ActivityBookingRequestBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate so the base class already sees this layout
        // when it runs. The toolbar can still be absent, hence the null check.
        mBinding = ActivityBookingRequestBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        super.onCreate(savedInstanceState);
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
            getToolbar().setLabel(getString(R.string.booking_request_title));
        }
        // The download button stays hidden until a non-empty PDF arrives, so nothing can be saved
        // before then.
        mBinding.brJjbBaixarDocumento.setVisibility(View.GONE);

        HashMap<String, String> parameters = new HashMap<>();
        for (String key : PARAMETERS) {
            // With no extras, or a missing key, the parameter is left out instead of being sent
            // empty. Non-string extras are turned to text, e.g. an int 42 becomes "42".
            Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
            if (value != null) parameters.put(key, String.valueOf(value));
        }
        mBinding.brJjbLoading.showLoading(false, true, false, false);
        new BookingRequestPresenter(this, this).consultBookingRequest(parameters);
    }

    @Override
    public void onBookingRequestSuccess(final byte[] model) {
        // A null or zero-length body counts as a service error. The button stays hidden and
        // nothing is decoded.
        if (model == null || model.length == 0) {
            mBinding.brJjbLoading.mostrarErro(getString(R.string.error_service));
            return;
        }
        mBinding.brJjbLoading.hideLoading();
        mBinding.brPdfContainer.carregarPdf(new FileByteArrayDecoder(model));
        mBinding.brJjbBaixarDocumento.setVisibility(View.VISIBLE);
        // The click handler keeps the byte array and builds a fresh decoder on each click. Every
        // save writes "pedido_de_reserva" to Downloads.
        mBinding.brJjbBaixarDocumento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PdfSaver("pedido_de_reserva", new FileByteArrayDecoder(model), DiretorioEnum.DOWNLOADS,
                        BookingRequestActivity.this, getSupportFragmentManager()).salvar(BookingRequestActivity.this);
            }
        });
    }

    @Override
    public void onBookingRequestError(String errorMessage, ResponseTypeEnum type) {
        mBinding.brJjbLoading.mostrarErro(errorMessage);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
