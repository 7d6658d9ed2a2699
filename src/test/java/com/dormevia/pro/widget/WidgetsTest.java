/*
 * Exercises several custom widgets on a bare Robolectric activity, with no server involved. Each
 * test builds a widget, lays it out at an exact size through laidOut, and feeds it MotionEvents
 * made by event. What the widget's callbacks send is recorded in the shared reports list and then
 * compared with the expected order. Timed behaviour such as springing back, fading and zoom
 * animations is advanced by idling the main looper for set durations, with computeScroll called
 * where the widget scrolls.
 */
package com.dormevia.pro.widget;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dormevia.pro.callback.CascadeCallback;
import com.dormevia.pro.callback.IndexedCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private Activity activity;
    /**
     * Filled by the callbacks in call order. It starts empty in every test because JUnit creates a
     * new instance per test.
     */
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * EXACTLY specs force the given size whatever the view asks for, so the test coordinates are
     * in a known frame.
     */
    private static void laidOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static MotionEvent event(long downTime, long time, int action, float x, float y) {
        // The last argument is metaState. Each event carries a single pointer.
        return MotionEvent.obtain(downTime, time, action, x, y, 0);
    }

    private static void drag(View view, float fromY, float toY) {
        // All three events share downTime t, so they form one gesture, with the move 50 ms after
        // the down.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 10, fromY));
        view.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY));
        view.dispatchTouchEvent(event(t, t + 100, MotionEvent.ACTION_UP, 10, toY));
    }

    @Test
    public void areaPickerReportsProvinceAndCity() {
        AreaPicker picker = new AreaPicker(activity);
        // The callback is set before the provinces, so the first report is captured.
        picker.setAreaCallBack(new CascadeCallback() {
            @Override
            public List<List<String>> getItems() {
                // Gives one city list per province index: the first for Hubei, the second for
                // Hunan.
                return Arrays.asList(Arrays.asList("Wuhan", "Yichang"), Arrays.asList("Changsha", "Yueyang"));
            }

            @Override
            public void onCascadeSelected(String province, String city, int provinceIndex, int cityIndex) {
                reports.add(province + "/" + city + " " + provinceIndex + "," + cityIndex);
            }
        });
        picker.setProvinces(Arrays.asList("Hubei", "Hunan"));
        // Setting the provinces already reports the first province with its first city.
        assertEquals("Hubei/Wuhan 0,0", reports.get(reports.size() - 1));

        laidOut(picker, 600, 400);
        View provinceWheel = picker.getChildAt(0);
        View cityWheel = picker.getChildAt(1);
        // One wheel row is the wheel's inner height over 5; for example, 80 px for a 400 px wheel
        // with no padding. Dragging up by that much moves the wheel one item.
        float row = (provinceWheel.getHeight() - provinceWheel.getPaddingTop() - provinceWheel.getPaddingBottom()) / 5f;
        drag(provinceWheel, 200, 200 - row);
        // Moving the province resets the city to index 0, so Hunan comes with Changsha.
        assertEquals("Hunan/Changsha 1,0", reports.get(reports.size() - 1));
        drag(cityWheel, 200, 200 - row);
        assertEquals("Hunan/Yueyang 1,1", reports.get(reports.size() - 1));
    }

    @Test
    public void countViewCountsAndReportsZero() {
        // Position 4 and the data "filter" reappear in every report.
        CountView<String> countView = new CountView<>(activity, null, 0);
        countView.setPosition(4);
        countView.setData("filter");
        countView.setOnCountListener(new IndexedCallback<String>() {
            @Override
            public void onIndexChanged(int position, int count) {
                reports.add(position + ":" + count);
            }

            @Override
            public void onIndexedItem(int position, String data) {
                reports.add(position + ":" + data);
            }
        });
        View minus = countView.getChildAt(0);
        View plus = countView.getChildAt(2);

        // Trace: plus, plus, minus give counts 1, 2, 1. The next minus reaches 0 and reports the
        // data instead of a count. The last minus at 0 keeps the shown count at 0 and reports the
        // data again.
        plus.performClick();
        plus.performClick();
        minus.performClick();
        assertEquals("1", countView.getCount());
        minus.performClick();
        minus.performClick();
        assertEquals("0", ((TextView) countView.getChildAt(1)).getText().toString());
        assertEquals(Arrays.asList("4:1", "4:2", "4:1", "4:filter", "4:filter"), reports);
    }

    @Test
    public void notEventEditTextTakesNoTouch() {
        NotEventEditText editText = new NotEventEditText(activity, null);
        long t = SystemClock.uptimeMillis();
        assertFalse(editText.isEnabled());
        // The widget starts disabled, and its down event is not consumed.
        assertFalse(editText.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 1, 1)));
    }

    @Test
    public void fancyIndexerReportsTouchedLettersThenFadesOut() {
        // The side strip that takes touches is the right 100 px, set by the layout attribute.
        FancyIndexer indexer = new FancyIndexer(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.shop.pro.R.attr.sidePadding, "100px").build());
        indexer.setOnTouchLetterChangedListener(new OnTextSelectedListener() {
            @Override
            public void onTextSelected(String text) {
                reports.add(text);
            }
        });
        laidOut(indexer, 300, 540);
        long t = SystemClock.uptimeMillis();
        // x = 150 lies left of the 200 to 300 strip, so the touch is not taken.
        assertFalse(indexer.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 150, 45)));
        // The down at y 45 and the move to y 50 yield a single C, so a letter is reported only
        // once while the finger stays on it. y 530, near the 540 px bottom, gives #.
        indexer.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 220, 45));
        indexer.dispatchTouchEvent(event(t, t + 10, MotionEvent.ACTION_MOVE, 220, 50));
        indexer.dispatchTouchEvent(event(t, t + 20, MotionEvent.ACTION_MOVE, 220, 530));
        indexer.dispatchTouchEvent(event(t, t + 30, MotionEvent.ACTION_UP, 220, 530));
        assertEquals(Arrays.asList("C", "#"), reports);

        // The letters spring back for 2 s, then the index fades out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        indexer.computeScroll();
        indexer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        indexer.computeScroll();
        assertTrue(indexer.fadingOut);
        assertTrue(indexer.alpha > 0 && indexer.alpha < 255);
    }

    /** The photo view animates through posts, which run once it is in a window. */
    private SimplePhotoView shown(SimplePhotoView view) {
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Laid out at 400 by 400 after attachment, so 200, 200, where doubleTap touches, is the
        // centre.
        laidOut(view, 400, 400);
        return view;
    }

    private void doubleTap(SimplePhotoView view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 200, 200));
        view.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP, 200, 200));
        // The second down comes 100 ms after the first up, inside the platform's double-tap
        // timeout, so the pair reads as a double tap.
        view.dispatchTouchEvent(event(t + 150, t + 150, MotionEvent.ACTION_DOWN, 200, 200));
        view.dispatchTouchEvent(event(t + 150, t + 200, MotionEvent.ACTION_UP, 200, 200));
        // Two seconds let the posted zoom animation finish before the scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void doubleTapZoomsPhotoInStepsThenBack() {
        SimplePhotoView view = shown(new SimplePhotoView(activity));

        // Successive double taps step the scale from 1 to midScale to maxScale, and the third
        // returns it to 1.
        doubleTap(view);
        assertEquals(SimplePhotoView.midScale, view.getScale(), 0.01f);
        doubleTap(view);
        assertEquals(SimplePhotoView.maxScale, view.getScale(), 0.01f);
        doubleTap(view);
        assertEquals(1f, view.currentScale, 0.01f);

        // From a pinched scale below midScale, a double tap zooms to midScale.
        view.matrix.setScale(1.2f, 1.2f, 200, 200);
        view.currentScale = 1.2f;
        doubleTap(view);
        assertEquals(SimplePhotoView.midScale, view.getScale(), 0.01f);
        // After the wait, the animation flag must be cleared.
        assertFalse(view.animating);
    }

    @Test
    public void pinchZoomsPhoto() {
        SimplePhotoView view = shown(new SimplePhotoView(activity));
        long t = SystemClock.uptimeMillis();
        // Pointer ids 0 and 1 keep the two fingers distinct across events.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        // Finger 0 goes down at x 100. The second finger joins at x 300 through
        // ACTION_POINTER_DOWN, with pointer index 1 in the action's index bits.
        view.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 100, 200));
        // The pinch starts once the span has grown past the slop (to 240), then grows by 1.5.
        float[][] spans = {{100, 300}, {80, 320}, {20, 380}};
        int[] actions = {MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int step = 0; step < 3; step++) {
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
            for (int i = 0; i < 2; i++) {
                coords[i] = new MotionEvent.PointerCoords();
                coords[i].x = spans[step][i];
                coords[i].y = 200;
            }
            // After the coordinates come metaState and buttonState 0, precision 1 in x and y, then
            // deviceId, edge flags, source and flags, all 0.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * (step + 1), actions[step], 2, ids, coords,
                    0, 0, 1, 1, 0, 0, 0, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The final span of 360 over the 240 at which the pinch began gives the 1.5.
        assertEquals(1.5f, view.getScale(), 0.01f);
    }
}
