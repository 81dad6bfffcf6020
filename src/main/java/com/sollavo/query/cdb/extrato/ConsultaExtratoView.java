/*
 * Callbacks for a statement query: the received statement lines, or an empty response.
 */
package com.sollavo.query.cdb.extrato;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.TextoLinhaExtrato;

import java.util.List;

public interface ConsultaExtratoView extends BaseView {

    void onExtratoRecebido(List<TextoLinhaExtrato> lstLinhasExtrato);
    void onEmptyResponse();
}
