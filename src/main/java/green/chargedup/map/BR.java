package green.chargedup.map;

/**
 * Binding variable ids. They match green.chargedup.BR, from _all as 0 through viewModel as 9.
 */
public class BR {
  public static final int _all = 0;

  public static final int availableItem = 1;

  public static final int item = 2;

  public static final int itemBinding = 3;

  public static final int menuItem = 4;

  public static final int paymentItem = 5;

  public static final int paymentsManagerItem = 6;

  public static final int settingsItem = 7;

  public static final int station = 8;

  public static final int viewModel = 9;
}
