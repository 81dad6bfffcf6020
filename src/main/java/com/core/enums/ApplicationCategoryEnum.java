/*
 * Maps three-letter keys to display labels and resolves either one back to a constant, falling
 * back to HBK when nothing matches. Both lookups scan values() in declaration order and stop at
 * the first hit.
 */
package com.core.enums;

public enum ApplicationCategoryEnum {
    HBK("HBK","Portal"),
    IMC("IMC","Renda Variável"),
    MCV("MCV","Títulos Privados"),
    MFO("MFO","Ouro"),
    GOB("GOB","Calculadora I.R."),
    TDR("TDR","Tesouro Direto"),
    OPA("OPA", "Oferta Pública"),
    GFI("GFI", "Fundos de Investimento"),
    CAC("CAC", "LCA/LCI");


    private String mKey;
    private String mValue;

    private ApplicationCategoryEnum(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    /**
     * The match is exact and case-sensitive, so a null or unknown key, such as "XYZ" or lowercase
     * "imc", yields HBK.
     */
    public static ApplicationCategoryEnum getByKey(String key){
        ApplicationCategoryEnum result = HBK;
        for (ApplicationCategoryEnum value : ApplicationCategoryEnum.values()) {
            if (value.getmKey().equals(key)) {
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * The label match ignores case, so "ouro" returns MFO, while null or unmatched input returns
     * HBK.
     */
    public static ApplicationCategoryEnum getByValue(String value){
        ApplicationCategoryEnum result = HBK;
        for (ApplicationCategoryEnum value1 : ApplicationCategoryEnum.values()) {
            if (value1.getmValue().equalsIgnoreCase(value)) {
                result = value1;
                break;
            }
        }
        return result;
    }

    public String getmKey() {
        return mKey;
    }

    /**
     * Each enum constant is a single shared instance, so this setter changes the key for every
     * caller and for later getByKey lookups.
     */
    public void setmKey(String mKey) {
        this.mKey = mKey;
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }
}
