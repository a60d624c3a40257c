/*
 * Integer ids for data-binding variables and properties, read by the binding classes when they
 * route a variable or a property change; the binding code also carries some of these values as
 * bare literals, so a renumbered field must be matched there too.
 */
package com.zentevo;

/**
 * Data-binding variable ids, numbered as DataBinderMapperImpl.InnerBrLookup numbers them (the code uses the numbers
 * as literals).
 */
public class BR {
  /**
   * Id 0 marks a change to a whole observed object; onChangeToolbar in the binding classes reacts
   * only to this id.
   */
  public static final int _all = 0;

  public static final int role = 1;

  public static final int data = 2;

  public static final int addressModel = 3;

  public static final int followRequestSize = 4;

  public static final int itemLongClickListener = 5;

  public static final int onBusinessNameClickListener = 6;

  public static final int onRatingChangedListener = 7;

  public static final int selected = 8;

  /**
   * Value 9 is the literal that ActivityAddCbpPersonBindingImpl.setVariable and setClickListener
   * use for clickListener.
   */
  public static final int clickListener = 9;

  public static final int chatType = 10;

  public static final int item = 11;

  public static final int userModel = 12;

  public static final int onTabChnaged = 13;

  public static final int itemClickListener = 14;

  public static final int followingCm = 15;

  public static final int followingCSO = 16;

  public static final int fragmentInstance = 17;

  public static final int fragment = 18;

  public static final int termsSelected = 19;

  public static final int userLoggedProfilePic = 20;

  public static final int parentItem = 21;

  public static final int position = 22;

  public static final int countryModel = 23;

  public static final int userRole = 24;

  public static final int showAmt = 25;

  public static final int profileData = 26;

  public static final int user = 27;

  public static final int followingCBP = 28;
}
