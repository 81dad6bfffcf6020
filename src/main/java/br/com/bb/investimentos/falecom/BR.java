package br.com.bb.investimentos.falecom;

/**
 * Data-binding variable ids, where _all (0) stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int debate = 1;

  public static final int mensagem = 2;
}
