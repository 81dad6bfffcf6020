package com.dalbetec.stock.portfoliomanager.entity;

import com.dalbetec.stock.portfoliomanager.model.ColumnPortfolio;

/**
 * Column entity whose getters replace null server values with defaults, so sorting and serializing
 * need no null checks.
 */
public class ColumnPortfolioEntity extends ColumnPortfolio implements Comparable<ColumnPortfolioEntity>{

	/**
	 * Verifica se o nome da coluna veio como null do webservice e atribui o valor String vazio a ele se isso ocorrer
	 * @return String mColumnName
	 */
	@Override
	public String getmColumnName() {
		// The default is written back, so later reads and serialization see "" and not null.
		if(super.getmColumnName() == null) {
			super.setmColumnName("");
		}
		return super.getmColumnName();
	}

	/**
	 * Verifica se o order da coluna  veio como null do webservice e atribui o valor 1 a ele se isso ocorrer
	 * @return Integer mOrder
	 */
	@Override
	public Integer getmOrder() {
		// A missing order becomes 1, so such columns sort together with any column at order 1.
		if(super.getmOrder() == null) {
			super.setmOrder(1);
		}
		return super.getmOrder();
	}


	/**
	 * Verifica se a sigla veio como null do webservice e atribui o valor String vazio a ele se isso ocorrer
	 * @return String mSystemInitials
	 */
	@Override
	public String getmSystemInitials() {

		if(super.getmSystemInitials() == null) {
			super.setmSystemInitials("");
		}
		return super.getmSystemInitials();
	}

	/**
	 * Compara numericamente as ordens das duas colunas.
	 */
	@Override
	public int compareTo(ColumnPortfolioEntity other) {
		// The getters never return null, so the Integer comparisons cannot throw on unboxing;
		// equal orders return 0, so sorting keeps ties in their existing order.
		if (getmOrder() < other.getmOrder()) {
			return -1;
		}
		else if (getmOrder() > other.getmOrder()) {
			return 1;
		}else{
			return 0;
		}
	}


	
}
