/*
 * Extends ClientAccount with investor-validation text and indicator, a chat flag and three public
 * data objects. It is sortable by last access, with the greatest value first, and can be cloned.
 */
package com.core.entity;

import br.com.dalnolix.designsystem.models.CadastroTdrData;
import br.com.dalnolix.designsystem.models.PerfilInvestidorData;
import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.model.ClientAccount;

public class ClientAccountEntity extends ClientAccount implements Comparable<ClientAccountEntity>, Cloneable{

    private String mInvestorValidationText;
    private String mInvestorValidationIndicator;
    private Boolean mIndicadorExibeChat;
    /**
     * These three are public fields that callers assign directly; only contaVO also has a setter.
     */
    public CadastroTdrData cadastroTdr;
    public PerfilInvestidorData perfilInvestidor;
    public ContaVO contaVO;

    public String getInvestorValidationText() {
        return mInvestorValidationText;
    }

    public void setInvestorValidationText(String investorValidationText) {
        this.mInvestorValidationText = investorValidationText;
    }

    public String getInvestorValidationIndicator() {
        return mInvestorValidationIndicator;
    }

    public void setInvestorValidationIndicator(String investorValidationIndicator) {
        this.mInvestorValidationIndicator = investorValidationIndicator;
    }

    /**
     * Compares the argument's last-access value against this one's, which reverses natural order.
     * When the other value is greater this returns 1, so sorting puts the greatest first. A null
     * on the argument side throws NullPointerException.
     */
    public int compareTo(ClientAccountEntity mAccount) {
        if (mAccount.getmHourDateLastAccess().compareTo(this.getmHourDateLastAccess()) > 0) return 1;
        else if (mAccount.getmHourDateLastAccess().compareTo(this.getmHourDateLastAccess()) < 0) return -1;
        return 0;
    }

	public Boolean getmIndicadorExibeChat() {
		return mIndicadorExibeChat;
	}

	public void setmIndicadorExibeChat(Boolean mIndicadorExibeChat) {
		this.mIndicadorExibeChat = mIndicadorExibeChat;
	}

    public void setContaVO(ContaVO contaVO) {
        this.contaVO = contaVO;
    }

    /**
     * Public override returning the superclass clone; implementing Cloneable is what lets
     * Object.clone proceed instead of throwing CloneNotSupportedException.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
