/*
 * Holds integer identifiers for card view dimension resources, as three consecutive values, one
 * apart.
 */
package android.support.v7.cardview;

public final class R$dimen {
    public static final int cardview_compat_inset_shadow = 2131296342;
    public static final int cardview_default_elevation = 2131296343;
    public static final int cardview_default_radius = 2131296344;
}
