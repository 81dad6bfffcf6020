package com.dalbetec.sale.model;

/**
 * Classe model que tem a finalidade de servir como entidade para salvar os dados da venda Stop
 */
public class StopSale extends Sale {
    /**
     * Single shooting price, held as text like the other Sale prices.
     */
    private String mShootingPrice;

    public String getmShootingPrice() {
        return mShootingPrice;
    }

    public void setmShootingPrice(String mShootingPrice) {
        this.mShootingPrice = mShootingPrice;
    }

    @Override
    public String toString() {
        return "StopSale{" +
                "mShootingPrice='" + mShootingPrice + '\'' +
                '}';
    }
}
