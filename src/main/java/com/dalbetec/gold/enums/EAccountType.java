package com.dalbetec.gold.enums;

/**
 * Enum sintetizando o tipo de  conta do cliente de ouro
 * Existem apenas duas opções de conta de ouro:
 * 1 - Lingotes;
 * 2 - Escriturais;
 */
public enum EAccountType {
  INGOT(1, "LINGOTE"),
  SCRIPTURAL(2, "ESCRITURAL"),
  /**
   * Its code -1 does not collide with any real account code, so a lookup never matches it by
   * accident.
   */
  ACCOUNT_TYPE_NOT_FOUND(-1, "Account Type not found");

  private int mAccountType;
  private String mAccountName;

  EAccountType(int pAccountType, String pAccountName) {
    this.mAccountType = pAccountType;
    this.mAccountName = pAccountName;
  }

  /**
   * Unknown codes yield ACCOUNT_TYPE_NOT_FOUND instead of null, so callers can switch on the
   * result safely.
   */
  public static EAccountType getAccountTypeByCode(int pAccountTypeCode) {

    EAccountType accountType = EAccountType.ACCOUNT_TYPE_NOT_FOUND;

    for (EAccountType operationType : EAccountType.values()) {
      if (operationType.getmAccountType() == pAccountTypeCode) {
        accountType = operationType;
        break;
      }
    }

    return accountType;
  }

  public int getmAccountType() {
    return this.mAccountType;
  }

  public String getmAccountName() {
    return this.mAccountName;
  }
}
