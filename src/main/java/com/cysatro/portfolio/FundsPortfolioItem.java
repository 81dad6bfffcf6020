package com.cysatro.portfolio;

/**
 * Item abstrato de Cabeçalho e Conteúdo de Carteira de Fundos.
 */
public abstract class FundsPortfolioItem {

    /**
     * Values double as RecyclerView view types, so they must stay distinct.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    public abstract int getType();

}
