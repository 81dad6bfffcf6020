package com.core.util;

import android.content.Context;

import java.util.Collection;
import java.util.Properties;

public class HBKValidationUtils {

    /**
     * Executa dois testes de não nulidade, sendo (i) o Array ou lista de argumentos e (ii) cada um dos argumentos
     * inclusos nessa lista. Quaisquer desses valores nulos são rejeitados.
     */
    public static boolean allNotNull(Object...pArguments){
        // A null or empty varargs array is rejected, since isEmpty(Object) is false for an empty
        // array, but hasArguments is then false.
        boolean hasArguments = !isEmpty(pArguments);
        boolean isNotNull = hasArguments;

        if(hasArguments){
            for (Object argument : pArguments) {
                // The loop stops at the first null argument; empty strings and collections still
                // count as present, because this isEmpty only checks for null.
                isNotNull = !isEmpty(argument);
                if(!isNotNull) break;
            }
        }

        return isNotNull;
    }

    /**
     * Verifica se o argumento é nulo. É neutro no que tange ao seu tipo, pois
     * recebe um super tipo (Object) como parâmetro.
     *
     * @implNote caso seja um {@link String Type}, prefira utilizar {@link HBKStringUtils#isEmpty(String)}
     */
    public static boolean isEmpty(Object pObject){
        return pObject == null;
    }

    /**
     * Verifica a integridade do Collection.
     *
     * @implNote leva em conta que Lists são Collections, assim seguem a mesma regra
     * de validação.
     */
    public static boolean isEmpty(Collection<?> pCollection){
        return pCollection == null
                || pCollection.isEmpty();
    }

    public static boolean isEmpty(String pString){
        return pString == null
                || pString.isEmpty();
    }

    public static String removeLastCharacter(String pString, char pCharacter) {
        if(pString != null && pString.lastIndexOf(pCharacter) > -1
                && pString.lastIndexOf(pCharacter) == (pString.length() -1)) {// a posição do caracter deve ser a última
            return pString.substring(0, pString.length() - 1); // apaga o último caracter
        }
        return pString;
    }

    /**
     * Obtem a propriedade que possibilita a visualização da engrenagem
     *
     * @return Verdadeiro ou falso para a propriedade configurada
     */
    public static Boolean engrenagemAtiva(Context pContext) {
        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(pContext);
        Properties properties = assetsPropertyReader.getProperties(ApplicationProperties.CONFIGURATIONS_PROPERTIES);
        // A missing property parses as false.
        return Boolean.parseBoolean(properties.getProperty(ApplicationProperties.SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES));
    }
}
