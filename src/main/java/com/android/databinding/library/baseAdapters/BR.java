/*
 * Gives twelve names fixed integer ids, 0 through 11 in alphabetical order with _all at 0.
 * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to these names, and the app
 * package's BR repeats every value.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int companyName = 3;

  public static final int legalPersonIdNum = 4;

  public static final int legalPersonName = 5;

  public static final int number = 6;

  public static final int responsiblePersonIdNum = 7;

  public static final int responsiblePersonName = 8;

  public static final int responsiblePersonPhone = 9;

  public static final int str = 10;

  public static final int unifiedSocialCreditIdentifier = 11;
}
