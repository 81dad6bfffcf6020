/*
 * Lists the input kinds with their keyboard type, optional '#' mask, whether masking fills from
 * the right and whether content is hidden. Entries that pass nothing fall back to a plain text
 * keyboard with no mask.
 */
package br.com.dalnolix.designsystem.components.input

import android.text.InputType

enum class TiposInputEnum(
    val keyboardType: Int = InputType.TYPE_CLASS_TEXT,
    val mascara: String? = null,
    val direitaPrimeiro: Boolean = false,
    val esconderConteudo: Boolean = false
) {
    NOME(keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
    EMAIL(keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    CPF(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "###.###.###-##"),
    CNPJ(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "##.###.###/####-##"),
    CEP(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "#####-###"),
    CELULAR(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "(##) #####-####"),
    TELEFONE(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "(##) ####-####"),
    /**
     * Filling from the right keeps the last digit after the dash while fewer digits are typed.
     */
    AGENCIA(keyboardType = InputType.TYPE_CLASS_PHONE, mascara = "####-#", direitaPrimeiro = true),
    CONTA(
        keyboardType = InputType.TYPE_CLASS_PHONE,
        mascara = "##########-#",
        direitaPrimeiro = true
    ),
    /**
     * A mask of only '#' adds no literals and, under CustomTextWatcher, keeps at most six
     * characters.
     */
    SENHA_6(
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        mascara = "######",
        esconderConteudo = true
    ),
    SENHA_8(
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        mascara = "########",
        esconderConteudo = true
    ),
    TEXTO,
    TEXTO_CAPITAL(keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS),
    /**
     * Fills from the right but has no mask.
     */
    VALOR(keyboardType = InputType.TYPE_CLASS_PHONE, direitaPrimeiro = true),
    PERSONALIZADO;
}
