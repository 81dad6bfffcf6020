/*
 * Groups registration states as plain int constants from 1 to 6. The private constructor blocks
 * instantiation, and because these are bare ints, callers get no type checking on them.
 */
package com.core.enums;

public class ERegistrationStatus {
    public static final int CADASTRO_HABILITADO = 1;
    public static final int REATIVACAO_CADASTRO = 2;
    public static final int RECADASTRO_BB_SEM_PRAZO = 3;
    public static final int RECADASTRO_BB_COM_PRAZO = 4;
    public static final int RECADASTRO_BOVESPA = 5;
    public static final int NAO_CADASTRADO = 6;

    private ERegistrationStatus() {

    }
}
