/*
 * Associates each account segment with a name and a numeric code, and resolves either one back to
 * a segment, defaulting to PESSOA_FISICA.
 */
package com.core.enums;

public enum EAccountSegment {
    PRIVATE("PRIVATE", 0),
    ESTILO("ESTILO", 1),
    PESSOA_FISICA("PESSOA_FISICA", 3);

    private String mType;
    private int mTypeCode;

    EAccountSegment(String mType, int mTypeCode) {
        this.mType = mType;
        this.mTypeCode = mTypeCode;
    }

    /**
     * The name comparison ignores case, and a null type never matches, so it falls through to the
     * default.
     */
    public static EAccountSegment getByType(String type) {
        for (EAccountSegment segment : values()) {
            if(segment.getType().equalsIgnoreCase(type)) {
                return segment;
            }
        }
        return PESSOA_FISICA;
    }

    /**
     * The codes are 0, 1 and 3, so getByCode(2) returns PESSOA_FISICA. The code is unboxed for the
     * comparison, so a null argument throws NullPointerException.
     */
    public static EAccountSegment getByCode(Integer code) {
        for (EAccountSegment segment : values()) {
            if(segment.getTypeCode() == code) {
                return segment;
            }
        }
        return PESSOA_FISICA;
    }

    public static EAccountSegment getDefaultSegment() {
        return PESSOA_FISICA;
    }

    public String getType() {
        return mType;
    }

    public int getTypeCode() {
        return mTypeCode;
    }
}
