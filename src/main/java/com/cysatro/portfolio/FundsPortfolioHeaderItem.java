package com.cysatro.portfolio;

/**
 * Item de Cabeçalho (família do fundo) da Carteira de Fundos.
 */
public class FundsPortfolioHeaderItem extends FundsPortfolioItem {

    // Título do cabeçalho (tipo/família do fundo).
    private String mTitle;

    /**
     * null until setTitle is called.
     */
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public int getType() {
        // Fixed: every instance reports TYPE_HEADER.
        return TYPE_HEADER;
    }
}
