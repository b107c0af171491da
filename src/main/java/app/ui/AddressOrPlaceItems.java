/*
 * Shared R.a_2 entry wrapping the "Address or place" label lambda.
 */
package app.ui;

public abstract class AddressOrPlaceItems {
    public static final R.a_2 addressOrPlaceItem = new R.a_2(-1590139947, MenuAction.addressOrPlace, false);
}
