/*
 * Builds a wheel picker for year, month and day, plus hour and minute when mode is 1, and tracks
 * the selected values in the current* fields. The constructor inflates the layout, then sizes the
 * wheels and attaches empty adapters, registering this view as scroll and change listener on each
 * wheel. setDate must be called to fill the adapters and position the wheels. After that,
 * onChanged reads each wheel's selected label back into its field, and a year or month change
 * rebuilds the day list. currentMonth is zero-based throughout, matching Date.getMonth.
 */
package com.dormevia.pro.library.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;
import com.dormevia.pro.library.adapter.ArrayWheelAdapter;
import com.dormevia.pro.library.utils.DateUtils;
import com.dormevia.pro.tools.DensityUtils;
import com.dormevia.pro.library.views.OnWheelChangedListener;
import com.dormevia.pro.library.views.OnWheelScrollListener;
import com.dormevia.pro.library.views.WheelView;

import java.util.ArrayList;
import java.util.Date;

public class DatePickerView extends LinearLayout implements OnWheelScrollListener, OnWheelChangedListener {
    private Context context;
    private View rootView;
    private LinearLayout wheelLayout;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private TextView yearLabel;
    private TextView monthLabel;
    private TextView dayLabel;
    private TextView hourLabel;
    private TextView minuteLabel;
    /**
     * One adapter per wheel; setupWheels creates each one empty and setDate fills them.
     */
    private ArrayWheelAdapter yearAdapter;
    private ArrayWheelAdapter monthAdapter;
    private ArrayWheelAdapter dayAdapter;
    private ArrayWheelAdapter hourAdapter;
    private ArrayWheelAdapter minuteAdapter;
    private ArrayList<String> years;
    private ArrayList<String> months;
    private ArrayList<String> hours;
    private ArrayList<String> minutes;
    /**
     * How many years before and after the parsed year the year wheel offers; setDate also uses
     * yearsBefore as the index of the parsed year.
     */
    private int yearsBefore;
    private int yearsAfter;
    private int minYear;
    private int maxYear;
    private int currentYear;
    /**
     * Zero-based month from 0 to 11, taken from Date.getMonth or from the month wheel's label
     * minus one.
     */
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinutes;
    /**
     * Selected and unselected text sizes passed to every adapter; mode 1 uses smaller sizes
     * because five wheels share the same width.
     */
    private int largeTextSize;
    private int smallTextSize;
    private int visibleItemCount;
    private int wheelWidth;
    private ArrayList<String> spareItemsA;
    private ArrayList<String> spareItemsB;
    private ArrayList<String> spareItemsC;
    private ArrayList<String> spareItemsD;
    private ArrayList<String> spareItemsE;
    private int mode;// 0 日期 1日期+时间

    public DatePickerView(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
        // Order matters: setupWheels sets layout params and adapters on the views that initViews
        // looks up.
        initViews();
        setupWheels();
    }

    /**
     * Inclusive on both ends, so createRange(Y - 20, Y + 5) yields 26 labels.
     */
    private ArrayList<String> createRange(int begin, int end) {
        ArrayList<String> items = new ArrayList();
        for (int i = begin; i <= end; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below search them.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.picker_datepicker, this);
        wheelLayout = (LinearLayout) findViewById(R.id.wheel_center_layout);
        yearWheel = (WheelView) findViewById(R.id.picker_year_wheel);
        monthWheel = (WheelView) findViewById(R.id.picker_month_wheel);
        dayWheel = (WheelView) findViewById(R.id.picker_day_wheel);
        hourWheel = (WheelView) findViewById(R.id.picker_hour_wheel);
        minuteWheel = (WheelView) findViewById(R.id.picker_minute_wheel);
        yearLabel = (TextView) findViewById(R.id.picker_tv_year);
        monthLabel = (TextView) findViewById(R.id.picker_tv_month);
        dayLabel = (TextView) findViewById(R.id.picker_tv_day);
        hourLabel = (TextView) findViewById(R.id.picker_tv_hour);
        minuteLabel = (TextView) findViewById(R.id.picker_tv_minute);
        // mode=0代表日期  mode=1代表日期+时间
        if (this.mode == 0) {
            hourWheel.setVisibility(View.GONE);
            minuteWheel.setVisibility(View.GONE);
            hourLabel.setVisibility(View.GONE);
            minuteLabel.setVisibility(View.GONE);
        } else if (this.mode == 1) {
            hourWheel.setVisibility(View.VISIBLE);
            minuteWheel.setVisibility(View.VISIBLE);
            hourLabel.setVisibility(View.VISIBLE);
            minuteLabel.setVisibility(View.VISIBLE);
        }
    }

    private void setupWheels() {
        // Widths are in dp and converted with DensityUtils.dipToPx. The wheel area is 280 dp wide
        // and 160 dp tall, with 10 dp side margins.
        wheelWidth = 280;
        if (mode == 0) {
            largeTextSize = 24;
            smallTextSize = 14;
        } else if (mode == 1) {
            largeTextSize = 20;
            smallTextSize = 12;
        }
        visibleItemCount = 5;
        yearsBefore = 20;
        yearsAfter = 5;
        LinearLayout.LayoutParams wheelLP = new LinearLayout.LayoutParams(DensityUtils.dipToPx(this.context, wheelWidth), DensityUtils.dipToPx(this.context, 160));
        wheelLP.setMargins(DensityUtils.dipToPx(this.context, 10), 0, DensityUtils.dipToPx(this.context, 10), 0);
        wheelLayout.setLayoutParams(wheelLP);
        if (mode == 0) {
            // Integer division gives (280 - 50) / 3 = 76 dp for each of the three date wheels.
            LinearLayout.LayoutParams weekWheelLP = new LinearLayout.LayoutParams(DensityUtils.dipToPx(this.context, (wheelWidth - 50) / 3), LayoutParams.MATCH_PARENT);
            yearWheel.setLayoutParams(weekWheelLP);
            monthWheel.setLayoutParams(weekWheelLP);
            dayWheel.setLayoutParams(weekWheelLP);
        } else if (mode == 1) {
            // 280 / 8 = 35, so the year wheel gets 70 dp and each of the other four gets 35 dp,
            // 210 dp in total.
            LinearLayout.LayoutParams weekWheelLP = new LinearLayout.LayoutParams(DensityUtils.dipToPx(this.context, wheelWidth / 8 * 2), LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams weekWheelLP2 = new LinearLayout.LayoutParams(DensityUtils.dipToPx(this.context, wheelWidth / 8), LayoutParams.MATCH_PARENT);
            yearWheel.setLayoutParams(weekWheelLP);
            monthWheel.setLayoutParams(weekWheelLP2);
            dayWheel.setLayoutParams(weekWheelLP2);
            hourWheel.setLayoutParams(weekWheelLP2);
            minuteWheel.setLayoutParams(weekWheelLP2);
        }

        spareItemsA = new ArrayList();
        spareItemsB = new ArrayList();
        spareItemsC = new ArrayList();
        spareItemsD = new ArrayList();
        spareItemsE = new ArrayList();
        // Month labels run from "1" to "12", so a label's index equals the zero-based month. Hour
        // and minute labels start at "0", so their index equals their value.
        months = new ArrayList();
        for (int i = 0; i < 12; i++) {
            months.add(String.valueOf(i + 1));
        }
        hours = new ArrayList();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i));
        }
        minutes = new ArrayList();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.valueOf(i));
        }
        // Each adapter starts with its own empty list and highlights index 0; the wheels show no
        // items until setDate adds them.
        yearAdapter = new ArrayWheelAdapter(this.context, new ArrayList<>(), 0, largeTextSize, smallTextSize);
        yearWheel.setVisibleItems(visibleItemCount);
        yearWheel.setViewAdapter(yearAdapter);
        yearWheel.setCurrentItem(0);
        yearWheel.addScrollingListener(this);
        yearWheel.addChangingListener(this);
        monthAdapter = new ArrayWheelAdapter(this.context, new ArrayList<>(), 0, largeTextSize, smallTextSize);
        monthWheel.setVisibleItems(visibleItemCount);
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCurrentItem(0);
        monthWheel.addScrollingListener(this);
        monthWheel.addChangingListener(this);
        dayAdapter = new ArrayWheelAdapter(this.context, new ArrayList<>(), 0, largeTextSize, smallTextSize);
        dayWheel.setVisibleItems(visibleItemCount);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(0);
        dayWheel.addScrollingListener(this);
        dayWheel.addChangingListener(this);
        hourAdapter = new ArrayWheelAdapter(this.context, new ArrayList<>(), 0, largeTextSize, smallTextSize);
        hourWheel.setVisibleItems(visibleItemCount);
        hourWheel.setViewAdapter(hourAdapter);
        hourWheel.setCurrentItem(0);
        hourWheel.addScrollingListener(this);
        hourWheel.addChangingListener(this);
        minuteAdapter = new ArrayWheelAdapter(this.context, new ArrayList<>(), 0, largeTextSize, smallTextSize);
        minuteWheel.setVisibleItems(visibleItemCount);
        minuteWheel.setViewAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(0);
        minuteWheel.addScrollingListener(this);
        minuteWheel.addChangingListener(this);
    }

    /**
     * Rebuilds the day labels from 1 to the count DateUtils.getDaysOfMonth returns for currentYear
     * and the zero-based currentMonth, then puts the day wheel back on its first entry. addItem
     * does not notify, so the adapter is notified once after the loop.
     */
    private void updateDays() {
        dayAdapter.clearItems();
        int values = DateUtils.getDaysOfMonth(currentYear, currentMonth);
        for (int i = 1; i <= values; i++) {
            dayAdapter.addItem(String.valueOf(i));
        }
        dayWheel.setCurrentItem(0);
        dayWheel.setViewAdapter(dayAdapter);
        dayAdapter.notifyDataChanged();
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Wheels are told apart by view id. Each branch parses the label at the wheel's new index
        // back into a number, marks that index as the adapter's highlighted item, and notifies so
        // the rows are restyled.
        if (wheel.getId() == R.id.picker_year_wheel) {
            currentYear = Integer.parseInt(yearAdapter.getItem(wheel.getCurrentItem()));
            this.yearAdapter.setCurrentItem(wheel.getCurrentItem());
            yearAdapter.notifyDataChanged();
            // The number of days depends on both year and month, so changing either one rebuilds
            // the day wheel.
            updateDays();
        } else if (wheel.getId() == R.id.picker_month_wheel) {
            // Labels are one-based and the field is zero-based: selecting label "2" at index 1
            // stores 1.
            currentMonth = Integer.parseInt(monthAdapter.getItem(wheel.getCurrentItem())) - 1;
            this.monthAdapter.setCurrentItem(wheel.getCurrentItem());
            updateDays();
            monthAdapter.notifyDataChanged();

        } else if (wheel.getId() == R.id.picker_day_wheel) {
            currentDay = Integer.parseInt(dayAdapter.getItem(wheel.getCurrentItem()));
            this.dayAdapter.setCurrentItem(wheel.getCurrentItem());
            dayAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_hour_wheel) {
            currentHour = Integer.parseInt(hourAdapter.getItem(wheel.getCurrentItem()));
            this.hourAdapter.setCurrentItem(wheel.getCurrentItem());
            hourAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_minute_wheel) {
            currentMinutes = Integer.parseInt(minuteAdapter.getItem(wheel.getCurrentItem()));
            this.minuteAdapter.setCurrentItem(wheel.getCurrentItem());
            minuteAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // When a scroll settles, the adapter's highlighted index and the wheel's position are both
        // set to the wheel's final item, and observers are notified so the selected row gets the
        // large text size.
        if (wheel.getId() == R.id.picker_year_wheel) {
            yearAdapter.setCurrentItem(wheel.getCurrentItem());
            yearWheel.setCurrentItem(wheel.getCurrentItem());
            yearAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_month_wheel) {
            monthAdapter.setCurrentItem(wheel.getCurrentItem());
            monthWheel.setCurrentItem(wheel.getCurrentItem());
            monthAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_day_wheel) {
            dayAdapter.setCurrentItem(wheel.getCurrentItem());
            dayWheel.setCurrentItem(wheel.getCurrentItem());
            dayAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_hour_wheel) {
            hourAdapter.setCurrentItem(wheel.getCurrentItem());
            hourWheel.setCurrentItem(wheel.getCurrentItem());
            hourAdapter.notifyDataChanged();
        } else if (wheel.getId() == R.id.picker_minute_wheel) {
            minuteAdapter.setCurrentItem(wheel.getCurrentItem());
            minuteWheel.setCurrentItem(wheel.getCurrentItem());
            minuteAdapter.notifyDataChanged();
        }
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public int getCurrentHour() {
        return currentHour;
    }

    public int getCurrentMinutes() {
        return currentMinutes;
    }

    /**
     * Zero-based: 0 is the first month.
     */
    public int getCurrentMonth() {
        return currentMonth;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    /**
     * The setters only store the value; they do not move any wheel or change any adapter list.
     */
    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public void setCurrentHour(int currentHour) {
        this.currentHour = currentHour;
    }

    public void setCurrentMinutes(int currentMinutes) {
        this.currentMinutes = currentMinutes;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    /**
     * Parses the string with the pattern for the current mode: "yyyy-MM-dd" for 0 and "yyyy-MM-dd
     * HH:mm" for 1. It then derives all five fields, rebuilds every adapter's list and moves each
     * wheel onto the parsed value.
     */
    public void setDate(String btnDate) {
        Date date = null;
        if (mode == 0) {
            date = DateUtils.parseDate("yyyy-MM-dd", btnDate);
        } else if (mode == 1) {
            date = DateUtils.parseDate("yyyy-MM-dd HH:mm", btnDate);
        }
        // Date.getYear() counts from 1900
        currentYear = 1900 + date.getYear();
        // Date.getMonth is zero-based, while Date.getDate is the one-based day of the month.
        currentMonth = date.getMonth();
        currentDay = date.getDate();
        currentHour = date.getHours();
        currentMinutes = date.getMinutes();
        // For a parsed year Y, the year wheel covers Y - 20 through Y + 5.
        minYear = currentYear - yearsBefore;
        maxYear = currentYear + yearsAfter;
        // The lists are cleared first so repeated calls do not append to the previous entries.
        yearAdapter.clearItems();
        monthAdapter.clearItems();
        dayAdapter.clearItems();
        hourAdapter.clearItems();
        minuteAdapter.clearItems();
        years = createRange(this.minYear, this.maxYear);
        // addItems copies the shared month, hour and minute lists into each adapter's own list, so
        // clearing an adapter later leaves those source lists intact.
        yearAdapter.addItems(years);
        monthAdapter.addItems(months);
        // Days are added one by one with addItem, which does not notify, so all five adapters are
        // notified together below.
        int values = DateUtils.getDaysOfMonth(this.currentYear, this.currentMonth);
        for (int i = 1; i <= values; i++) {
            dayAdapter.addItem(String.valueOf(i));
        }
        hourAdapter.addItems(hours);
        minuteAdapter.addItems(minutes);
        yearAdapter.notifyDataChanged();
        monthAdapter.notifyDataChanged();
        dayAdapter.notifyDataChanged();
        hourAdapter.notifyDataChanged();
        minuteAdapter.notifyDataChanged();
        // Y sits at index yearsBefore (20) in the year list, and day 15 sits at index 14; the
        // month, hour and minute indexes equal their values.
        yearWheel.setCurrentItem(yearsBefore);
        monthWheel.setCurrentItem(currentMonth);
        dayWheel.setCurrentItem(currentDay - 1);
        hourWheel.setCurrentItem(currentHour);
        minuteWheel.setCurrentItem(currentMinutes);
    }
}
