package com.dalbetec.sale.model;

/**
 * Objeto responsavel por tratar a estrutura de uma venda normal
 */
public class NormalSale extends Sale{
}
