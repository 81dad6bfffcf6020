package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.pelritro.consult.model.DetailBasket;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * As in the normal request, getter detection is off, so serialization uses only the annotated
 * fields.
 */
@JsonAutoDetect( getterVisibility = JsonAutoDetect.Visibility.NONE )
public class ScheduledInvestmentRequest extends BaseParseEntity {

    /**
     * Carries the scheduled items under "itensTituloAgendamento"; the list is stored by reference,
     * not copied.
     */
    @JsonProperty("itensTituloAgendamento")
    private List<DetailBasket> mListTitles;
    /**
     * The account password goes out under the same "senhaConta" key as in the normal request.
     */
    @JsonProperty("senhaConta")
    private String          mPass;

    /**
     * @return the list of titles
     */
    public List<DetailBasket> getListTitles() {
        return mListTitles;
    }

    /**
     * @param parcels
     *            the list of titles to set
     */
    public void setListTitles( List<DetailBasket> parcels ) {
        mListTitles = parcels;
    }

    /**
     * @return the pass
     */
    public String getPass() {
        return mPass;
    }

    /**
     * @param pass
     *            the pass to set
     */
    public void setPass( String pass ) {
        mPass = pass;
    }

}
