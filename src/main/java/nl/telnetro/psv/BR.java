/*
 * Assigns each bindable name a distinct int key, numbered 0 through 146 with no gaps, so code can
 * refer to a property by number instead of by its string name. All members are static final ints,
 * and the class holds no state and has no methods. Because these are compile-time constants, their
 * values are copied into every class that reads them, so renumbering any key means recompiling
 * those classes too.
 */
package nl.telnetro.psv;

public class BR {
  /**
   * _all takes 0 because the underscore (character code 95) sorts before every lowercase letter
   * (from 97), so it heads the alphabetical run.
   */
  public static final int _all = 0;

  /**
   * From here up to viewModel, keys rise by one in alphabetical order of name (activeText 1,
   * adsConsentChecked 2, age 3), so a name's key is its rank in that sorted list.
   */
  public static final int activeText = 1;

  public static final int adsConsentChecked = 2;

  public static final int age = 3;

  public static final int allowChecked = 4;

  public static final int analyticsConsentChecked = 5;

  public static final int assistPlayerName = 6;

  public static final int assists = 7;

  public static final int awayIsPsv = 8;

  public static final int awayTeam = 9;

  public static final int awayValue = 10;

  public static final int awayValuePercentage = 11;

  public static final int birthDate = 12;

  public static final int buttonText = 13;

  public static final int cardHolderName = 14;

  public static final int checkedChange = 15;

  /**
   * Form fields form runs of consecutive keys because their suffixes sort right after the bare
   * name: city 16, cityEditable 17, cityErrorEnabled 18, cityErrorText 19.
   */
  public static final int city = 16;

  public static final int cityEditable = 17;

  public static final int cityErrorEnabled = 18;

  public static final int cityErrorText = 19;

  public static final int clickListener = 20;

  public static final int competitionImageNotNull = 21;

  public static final int competitionImageResId = 22;

  public static final int competitionName = 23;

  public static final int completedOnboarding = 24;

  public static final int countryEditable = 25;

  /**
   * date 26 is followed directly by dateOfBirthEditable 27, because the bare dateOfBirth key is
   * not in this run; it sits at 146 at the end.
   */
  public static final int date = 26;

  public static final int dateOfBirthEditable = 27;

  public static final int dateOfBirthErrorEnabled = 28;

  public static final int dateOfBirthErrorText = 29;

  public static final int dateOfBirthString = 30;

  public static final int duelCount = 31;

  public static final int duelCountVisibility = 32;

  public static final int emptyText = 33;

  public static final int evenOdd = 34;

  public static final int facebookLoading = 35;

  public static final int firstName = 36;

  public static final int firstNameEditable = 37;

  public static final int firstNameErrorEnabled = 38;

  public static final int firstNameErrorText = 39;

  public static final int flagResId = 40;

  public static final int flagVisibility = 41;

  public static final int function = 42;

  public static final int genderEditable = 43;

  public static final int goals = 44;

  public static final int googleLoading = 45;

  public static final int headerMatch = 46;

  public static final int homeIsPsv = 47;

  public static final int homeTeam = 48;

  public static final int homeValue = 49;

  public static final int homeValuePercentage = 50;

  /**
   * houseNumber 51 is followed by the houseNumberAddition group (52 to 55) before
   * houseNumberEditable 56, since "Addition" sorts before "Editable".
   */
  public static final int houseNumber = 51;

  public static final int houseNumberAddition = 52;

  public static final int houseNumberAdditionEditable = 53;

  public static final int houseNumberAdditionErrorEnabled = 54;

  public static final int houseNumberAdditionErrorText = 55;

  public static final int houseNumberEditable = 56;

  public static final int houseNumberErrorEnabled = 57;

  public static final int houseNumberErrorText = 58;

  public static final int icon = 59;

  public static final int image = 60;

  public static final int imageUrl = 61;

  public static final int inOnboarding = 62;

  public static final int inPlayerName = 63;

  public static final int isChecked = 64;

  public static final int isEnabled = 65;

  public static final int isLast = 66;

  public static final int isOwnGoal = 67;

  public static final int isOwnTeam = 68;

  public static final int isPsv = 69;

  public static final int isSubType = 70;

  public static final int itemClicked = 71;

  public static final int itemText = 72;

  public static final int itemValue = 73;

  public static final int label = 74;

  public static final int lastName = 75;

  public static final int lastNameEditable = 76;

  public static final int lastNameErrorEnabled = 77;

  public static final int lastNameErrorText = 78;

  public static final int loggedIn = 79;

  public static final int loginSuccess = 80;

  public static final int match = 81;

  public static final int matchChecked = 82;

  public static final int matchDateOrTime = 83;

  public static final int matchStartTime = 84;

  public static final int matchStatusIndicator = 85;

  public static final int matches = 86;

  public static final int middleName = 87;

  public static final int middleNameEditable = 88;

  public static final int middleNameErrorEnabled = 89;

  public static final int middleNameErrorText = 90;

  public static final int monthYear = 91;

  public static final int nationality = 92;

  public static final int nationalityVisibility = 93;

  public static final int navigationViewModel = 94;

  public static final int newsChecked = 95;

  public static final int newsItem = 96;

  public static final int nextMatchTeam = 97;

  public static final int numberOfTickets = 98;

  public static final int onboardingViewModel = 99;

  public static final int openBarcodeClickListener = 100;

  public static final int opponent = 101;

  public static final int organisationContact = 102;

  public static final int organisationName = 103;

  public static final int outPlayerName = 104;

  /**
   * password has no Editable key; only its ErrorEnabled and ErrorText companions follow, at 106
   * and 107.
   */
  public static final int password = 105;

  public static final int passwordErrorEnabled = 106;

  public static final int passwordErrorText = 107;

  public static final int personalOffersChecked = 108;

  public static final int phone = 109;

  public static final int phoneEditable = 110;

  public static final int phoneErrorEnabled = 111;

  public static final int phoneErrorText = 112;

  public static final int phoneLandLine = 113;

  public static final int playerName = 114;

  public static final int position = 115;

  public static final int postalCode = 116;

  public static final int postalCodeEditable = 117;

  public static final int postalCodeErrorEnabled = 118;

  public static final int postalCodeErrorText = 119;

  public static final int previousMatchTeam = 120;

  public static final int psvTvChecked = 121;

  public static final int ranking = 122;

  public static final int referee = 123;

  public static final int row = 124;

  public static final int score = 125;

  public static final int seat = 126;

  public static final int section = 127;

  /**
   * shirtNr 128 and shirtNumber 129 are separate keys; shirtNr comes first because 'r' sorts
   * before 'u'.
   */
  public static final int shirtNr = 128;

  public static final int shirtNumber = 129;

  public static final int showLoading = 130;

  public static final int socialsConsentChecked = 131;

  public static final int statisticText = 132;

  public static final int street = 133;

  public static final int streetEditable = 134;

  public static final int streetErrorEnabled = 135;

  public static final int streetErrorText = 136;

  public static final int subtitle = 137;

  public static final int text = 138;

  public static final int thirdPartyConsentChecked = 139;

  public static final int time = 140;

  public static final int title = 141;

  /**
   * userName 142 has only ErrorEnabled 143 and ErrorText 144 after it, with no Editable key.
   */
  public static final int userName = 142;

  public static final int userNameErrorEnabled = 143;

  public static final int userNameErrorText = 144;

  /**
   * viewModel holds the highest alphabetical key; names added later follow it, so no key changes.
   */
  public static final int viewModel = 145;

  /**
   * dateOfBirth sits at 146, out of alphabetical order; in sorted position it would fall right
   * after date (26), and every key from dateOfBirthEditable onward would be one higher.
   */
  public static final int dateOfBirth = 146;
}
