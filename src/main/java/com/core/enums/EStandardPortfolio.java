/*
 * Pairs each default portfolio list with a display name and a one-letter code, and resolves a
 * stored code back to a constant.
 */
package com.core.enums;

public enum EStandardPortfolio {
	FAVOURITE("Favoritos", "F"), SUGGESTED("Sugeridas", "S"), MY_PAPERS("Meus Papeis", "M");

	private String mCompleteName;
	private String mRepresentative;

	private EStandardPortfolio(String completeName, String representative) {
		this.mCompleteName = completeName;
		this.mRepresentative = representative;
	}

	/**
	 * The match is exact and case-sensitive: "F" gives FAVOURITE, but "f", null or an unknown code
	 * falls back to SUGGESTED, so the result is never null.
	 */
	public static EStandardPortfolio getFromRepresentative(String representative) {
		EStandardPortfolio portfolio = null;

		for (EStandardPortfolio enumPortfolio : EStandardPortfolio.values()) {
			if (enumPortfolio.getRepresentative().equals(representative)) {
				portfolio = enumPortfolio;
				break;
			}
		}

		if (portfolio == null) {
			portfolio = EStandardPortfolio.SUGGESTED;
		}

		return portfolio;
	}

	public String getCompleteName() {
		return mCompleteName;
	}

	public String getRepresentative() {
		return mRepresentative;
	}

	public enum standardPortfolioeturnType {
		RETURN_COMPLETE_NAME, RETURN_REPRESENTATIVE_LETTER;
	}
}
