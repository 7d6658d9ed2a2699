/*
 * Holds integer identifiers for card view styles; as compile-time constants, their values are
 * copied into any code that reads them.
 */
package android.support.v7.cardview;

public final class R$style {
    public static final int Base_CardView = 2131361940;
    public static final int CardView = 2131361928;
    public static final int CardView_Dark = 2131361983;
    public static final int CardView_Light = 2131361984;
}
