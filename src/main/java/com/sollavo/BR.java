/*
 * Integer ids for data-binding variable names. Id 0 is reserved for _all, and the remaining names
 * are numbered 1 to 18 in alphabetical order, so adding a name in the middle shifts every id after
 * it.
 */
package com.sollavo;

public class BR {
  public static final int _all = 0;

  public static final int adressEntity = 1;

  public static final int debate = 2;

  public static final int emailEntity = 3;

  public static final int exibir = 4;

  public static final int instrumentMandate = 5;

  public static final int investimento = 6;

  public static final int investor = 7;

  public static final int mensagem = 8;

  public static final int movimentacao = 9;

  public static final int nota = 10;

  public static final int objetivo = 11;

  public static final int occupation = 12;

  public static final int operacao = 13;

  public static final int ordem = 14;

  public static final int posicao = 15;

  public static final int produto = 16;

  public static final int term = 17;

  public static final int titulo = 18;
}
