/*
 * Holds integer identifiers for the drag-scroll and swipe-escape dimensions used by item touch
 * handling, as three consecutive values.
 */
package android.support.v7.recyclerview;

public final class R$dimen {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296377;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131296378;
    public static final int item_touch_helper_swipe_escape_velocity = 2131296379;
}
