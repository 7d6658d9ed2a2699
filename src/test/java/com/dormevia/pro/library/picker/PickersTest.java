/*
 * Builds option and date pickers on a bare activity, moves their wheels with synthetic touch drags
 * and checks the result. For option pickers the result is what the confirm button reports to the
 * listener; for date pickers it is read from the getters. A wheel can only be dragged once it has
 * a laid-out height, which shown and laidOut provide. The captured text joins each level's name
 * with a hyphen, and the index array always has five slots.
 */
package com.dormevia.pro.library.picker;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dormevia.pro.library.model.CascadeNode;
import com.shop.pro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private Activity activity;
    private OptionsPicker picked;
    private String pickedText;
    private int[] pickedIndex;

    /**
     * JUnit makes a new test instance for each method, so captured values never carry over between
     * tests; each confirm overwrites them.
     */
    private final PickerListener listener = new PickerListener() {
        @Override
        public void onPicked(OptionsPicker picker, String item, int[] index) {
            picked = picker;
            pickedText = item;
            pickedIndex = index;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Drags a wheel up by the given number of rows (a row is a fifth of its height). */
    private static void dragRows(View wheel, int rows) {
        // Worked example: a 500 px wheel gives 100 px rows, so from y 250 a drag of 2 rows ends at
        // y 50. Negative rows drag downward. The up event lands where the last move did, so it
        // adds no distance.
        float row = wheel.getHeight() / 5f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
    }

    private static CascadeNode node(String name, CascadeNode... children) {
        CascadeNode node = new CascadeNode();
        node.setName(name);
        if (children.length > 0) {
            node.setChildren(new ArrayList<>(Arrays.asList(children)));
        }
        return node;
    }

    private View shown(OptionsPicker picker) {
        picker.show();
        // Idling after show lets the dialog lay out. Before that the wheels have height 0, and
        // dragRows would move nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return picker.getWindow().getDecorView();
    }

    @Test
    public void cityPickerReportsTheProvinceAndCityScrolledTo() {
        OptionsPicker picker = new OptionsPicker(activity, 3);
        picker.setOptions(new ArrayList<>(Arrays.asList(
                node("Hubei", node("Wuhan"), node("Yichang")),
                node("Hunan", node("Changsha"), node("Yueyang"), node("Hengyang")))));
        picker.setTitle(R.string.hint_select_address);
        picker.setConfirmButton("Done", listener);
        View root = shown(picker);

        // Hunan is index 1, and Hengyang is then index 2 among Hunan's cities; the levels this
        // picker does not use stay 0.
        dragRows(root.findViewById(R.id.level_wheel_1), 1);
        dragRows(root.findViewById(R.id.level_wheel_2), 2);
        root.findViewById(R.id.picker_confirm).performClick();

        assertEquals(picker, picked);
        assertEquals("Hunan-Hengyang", pickedText);
        assertArrayEquals(new int[]{1, 2, 0, 0, 0}, pickedIndex);

        // A new province starts again at its first city.
        dragRows(root.findViewById(R.id.level_wheel_1), -1);
        root.findViewById(R.id.picker_confirm).performClick();
        assertEquals("Hubei-Wuhan", pickedText);
    }

    @Test
    public void threeLevelPickerFollowsTheChildrenOfEachSelection() {
        OptionsPicker picker = new OptionsPicker(activity, 4);
        picker.setOptions(new ArrayList<>(Arrays.asList(
                node("A", node("A1", node("A1x"))),
                node("B", node("B1", node("B1x")), node("B2", node("B2x"), node("B2y"))))));
        picker.setConfirmButton("Done", listener);
        View root = shown(picker);

        // Each wheel lists the children of the row picked on the wheel above, so the wheels are
        // dragged from the top down: B, then B2, then B2y.
        dragRows(root.findViewById(R.id.level_wheel_1), 1);
        dragRows(root.findViewById(R.id.level_wheel_2), 1);
        dragRows(root.findViewById(R.id.level_wheel_3), 1);
        root.findViewById(R.id.picker_confirm).performClick();

        assertEquals("B-B2-B2y", pickedText);
        assertArrayEquals(new int[]{1, 1, 1, 0, 0}, pickedIndex);
    }

    @Test
    public void bankPickerReportsTheBankScrolledTo() {
        OptionsPicker picker = new OptionsPicker(activity, 5);
        ArrayList<String> banks = new ArrayList<>(Arrays.asList("ICBC", "CCB", "ABC", "BOC"));
        // A plain string list is passed as the only level, in place of a node tree.
        picker.setOptions(new ArrayList[]{banks});
        picker.setConfirmButton("Done", listener);
        View root = shown(picker);

        // Dragging past the end stops at the last bank.
        dragRows(root.findViewById(R.id.level_wheel_1), 6);
        root.findViewById(R.id.picker_confirm).performClick();

        // Six rows from index 0 would reach index 6, but the last of the four banks is index 3.
        assertEquals("BOC", pickedText);
        assertArrayEquals(new int[]{3, 0, 0, 0, 0}, pickedIndex);
    }

    private DatePickerView laidOut(DatePickerView picker) {
        // The date view is not shown in a window, so it is measured and laid out by hand to give
        // its wheels the height that dragRows divides.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        picker.measure(spec, spec);
        picker.layout(0, 0, 1000, 1000);
        return picker;
    }

    @Test
    public void datePickerGivesTheDateScrolledTo() {
        DatePickerView picker = laidOut(new DatePickerView(activity, 0));
        picker.setDate("2021-01-31");
        assertEquals(2021, picker.getCurrentYear());

        dragRows(picker.findViewById(R.id.picker_month_wheel), 1);
        // February has fewer days, so the day wheel starts again at the 1st.
        assertEquals(1, picker.getCurrentMonth());
        assertEquals(1, picker.getCurrentDay());

        // 2020 is a leap year: its February ends on the 29th.
        dragRows(picker.findViewById(R.id.picker_year_wheel), -1);
        dragRows(picker.findViewById(R.id.picker_day_wheel), 30);
        // From the 1st, 30 rows would reach the 31st, but the day wheel stops at the 29th.
        assertEquals(2020, picker.getCurrentYear());
        assertEquals(29, picker.getCurrentDay());
    }

    @Test
    public void timePickerStartsMinutesAtZero() {
        DatePickerView picker = laidOut(new DatePickerView(activity, 1));
        picker.setDate("2021-03-05 08:00");
        assertEquals(0, picker.getCurrentMinutes());

        dragRows(picker.findViewById(R.id.picker_minute_wheel), 1);
        dragRows(picker.findViewById(R.id.picker_hour_wheel), 2);
        // Each wheel moves alone: one minute row gives 1, and two hour rows take 08 to 10.
        assertEquals(1, picker.getCurrentMinutes());
        assertEquals(10, picker.getCurrentHour());
    }
}
