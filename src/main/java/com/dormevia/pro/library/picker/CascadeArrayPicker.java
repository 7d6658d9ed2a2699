/*
 * Shows up to five scrolling wheels side by side, each filled from one list of an array of string
 * lists, with no link between the wheels. The constructor maps layoutType to a wheel count,
 * inflates the layout and gives each wheel an empty adapter. setData then resets every selection
 * to zero, and refreshData loads list k into wheel k+1. The picker listens to all five wheels:
 * onChanged records each wheel's index in its selectedPos field. getCurrentPos and
 * getCurrentTextStr read those fields back, and getCurrentTextStr joins the chosen strings with
 * dashes.
 */
package com.dormevia.pro.library.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.shop.pro.R;
import com.dormevia.pro.library.adapter.ArrayWheelAdapter;
import com.dormevia.pro.tools.DensityUtils;
import com.dormevia.pro.library.views.OnWheelChangedListener;
import com.dormevia.pro.library.views.OnWheelScrollListener;
import com.dormevia.pro.library.views.WheelView;

import java.util.ArrayList;

/**
 * Picker with up to five independent wheels, each showing one of the given lists.
 */

public class CascadeArrayPicker extends LinearLayout implements OnWheelScrollListener, OnWheelChangedListener {

    private View rootView;
    /**
     * Found by id in the inflated layout; the event handlers tell them apart by view id, not by
     * reference.
     */
    private WheelView levelWheel1, levelWheel2, levelWheel3, levelWheel4, levelWheel5;

    private LinearLayout wheelContainer;

    private Context context;

    /**
     * Index chosen on each wheel. setData zeros these and onChanged sets them. refreshData uses
     * them to put the wheels back in place, and the getters read them as the result.
     */
    private int selectedPos1, selectedPos2, selectedPos3, selectedPos4, selectedPos5;

    private ArrayWheelAdapter levelAdapter1, levelAdapter2, levelAdapter3, levelAdapter4, levelAdapter5;
    private int layoutType;
    /**
     * Number of wheels in use, 1 to 5. It sets how many wheels are made visible, how wide each one
     * is, the text size and how many positions the getters report.
     */
    private int levelCount;
    private int wheelWidth;
    private int selectedTextSize;
    private int textSize;
    private int visibleItemCount;

    /**
     * Index k holds the items of wheel k+1. It is null until setData runs, and refreshData does
     * nothing while it is null.
     */
    private ArrayList<String>[] data;


    public CascadeArrayPicker(Context context,int layoutType){

        super(context);
        this.context = context;

        this.layoutType = layoutType;

        // layoutType 5 to 9 gives 1 to 5 wheels, that is, layoutType minus 4.
        if (layoutType == 5){
            this.levelCount = 1;
        }else if (layoutType == 6){
            this.levelCount = 2;
        }else if (layoutType == 7){
            this.levelCount = 3;
        }else if (layoutType == 8){
            this.levelCount = 4;
        }else if (layoutType == 9){
            this.levelCount = 5;
        }

        // initViews must run first, because initWheels uses the wheel and container references it
        // looks up.
        initViews();
        initWheels();

    }

    private void initViews(){
        // Inflating with this picker as root attaches the layout's views to it, so findViewById
        // below searches them.
        rootView = LayoutInflater.from(context).inflate(R.layout.com_dormevia_pro_layout_rv_cascade_item, this);

        wheelContainer = (LinearLayout) findViewById(R.id.wheel_container);

        levelWheel1 = (WheelView) findViewById(R.id.level_wheel_1);
        levelWheel2 = (WheelView) findViewById(R.id.level_wheel_2);
        levelWheel3 = (WheelView) findViewById(R.id.level_wheel_3);
        levelWheel4 = (WheelView) findViewById(R.id.level_wheel_4);
        levelWheel5 = (WheelView) findViewById(R.id.level_wheel_5);

        // only the first levelCount wheels are shown
        for (int i=0;i < wheelContainer.getChildCount();i++){
            // Children at or past levelCount keep whatever visibility the layout gives them.
            if (i < levelCount){
                wheelContainer.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void initWheels(){

        // Total width in dip of all wheels together; it is split evenly among the wheels in use
        // below.
        wheelWidth = 280;

        // Up to three wheels get 20 for the selected item and 12 for the rest. Four or five
        // narrower wheels get 14 and 10.
        if (levelCount <= 3){
            selectedTextSize = 20;
            textSize = 12;
        }else {
            selectedTextSize = 14;
            textSize = 10;
        }

        visibleItemCount = 5;

        LinearLayout.LayoutParams containerParam = new LinearLayout.LayoutParams(DensityUtils.dipToPx(context,wheelWidth), DensityUtils.dipToPx(context, 160));
        containerParam.setMargins(DensityUtils.dipToPx(context, 10),0,DensityUtils.dipToPx(context, 10),0);
        wheelContainer.setLayoutParams(containerParam);

        // Integer division happens in dip before conversion: three wheels are 280 / 3 = 93 dip
        // each, four are 70 and five are 56. All five wheels share this one params object.
        LinearLayout.LayoutParams wheelParam = new LinearLayout.LayoutParams(DensityUtils.dipToPx(context,wheelWidth / levelCount), LinearLayout.LayoutParams.MATCH_PARENT);
        levelWheel1.setLayoutParams(wheelParam);
        levelWheel2.setLayoutParams(wheelParam);
        levelWheel3.setLayoutParams(wheelParam);
        levelWheel4.setLayoutParams(wheelParam);
        levelWheel5.setLayoutParams(wheelParam);

        // Each wheel starts with an empty list at item 0 and sends both scroll and change events
        // to this picker.
        levelAdapter1 = new ArrayWheelAdapter(context, new ArrayList<String>(), 0, selectedTextSize, textSize);
        levelWheel1.setVisibleItems(visibleItemCount);
        levelWheel1.setViewAdapter(levelAdapter1);
        levelWheel1.setCurrentItem(0);
        levelWheel1.addScrollingListener(this);
        levelWheel1.addChangingListener(this);

        levelAdapter2 = new ArrayWheelAdapter(context, new ArrayList<String>(), 0, selectedTextSize, textSize);
        levelWheel2.setVisibleItems(visibleItemCount);
        levelWheel2.setViewAdapter(levelAdapter2);
        levelWheel2.setCurrentItem(0);
        levelWheel2.addScrollingListener(this);
        levelWheel2.addChangingListener(this);

        levelAdapter3 = new ArrayWheelAdapter(context, new ArrayList<String>(), 0, selectedTextSize, textSize);
        levelWheel3.setVisibleItems(visibleItemCount);
        levelWheel3.setViewAdapter(levelAdapter3);
        levelWheel3.setCurrentItem(0);
        levelWheel3.addScrollingListener(this);
        levelWheel3.addChangingListener(this);

        levelAdapter4 = new ArrayWheelAdapter(context, new ArrayList<String>(), 0, selectedTextSize, textSize);
        levelWheel4.setVisibleItems(visibleItemCount);
        levelWheel4.setViewAdapter(levelAdapter4);
        levelWheel4.setCurrentItem(0);
        levelWheel4.addScrollingListener(this);
        levelWheel4.addChangingListener(this);

        levelAdapter5 = new ArrayWheelAdapter(context, new ArrayList<String>(), 0, selectedTextSize, textSize);
        levelWheel5.setVisibleItems(visibleItemCount);
        levelWheel5.setViewAdapter(levelAdapter5);
        levelWheel5.setCurrentItem(0);
        levelWheel5.addScrollingListener(this);
        levelWheel5.addChangingListener(this);

    }

    private void refreshData(){

        if (data != null){

            // Clearing all five first means that a shorter array leaves the remaining wheels empty
            // instead of showing old items.
            levelAdapter1.clearItems();
            levelAdapter2.clearItems();
            levelAdapter3.clearItems();
            levelAdapter4.clearItems();
            levelAdapter5.clearItems();

            // Each pass fills only the adapter that matches its index, so data[k] goes to wheel
            // k+1. Entries past index 4 are added nowhere. Example: a three-entry array fills
            // wheels 1 to 3 and leaves 4 and 5 empty.
            for (int i=0;i<data.length;i++){

                if (i == 0){
                    levelAdapter1.addItems(data[0]);
                }
                if (i == 1){
                    levelAdapter2.addItems(data[1]);
                }
                if (i==2){
                    levelAdapter3.addItems(data[2]);
                }
                if (i==3){
                    levelAdapter4.addItems(data[3]);
                }
                if (i==4){
                    levelAdapter5.addItems(data[4]);
                }
            }

            // The adapters were refilled in place, so they are set on their wheels again; then
            // each wheel is moved to its stored index.
            levelWheel1.setViewAdapter(levelAdapter1);
            levelWheel2.setViewAdapter(levelAdapter2);
            levelWheel3.setViewAdapter(levelAdapter3);
            levelWheel4.setViewAdapter(levelAdapter4);
            levelWheel5.setViewAdapter(levelAdapter5);

            levelWheel1.setCurrentItem(selectedPos1);
            levelWheel2.setCurrentItem(selectedPos2);
            levelWheel3.setCurrentItem(selectedPos3);
            levelWheel4.setCurrentItem(selectedPos4);
            levelWheel5.setCurrentItem(selectedPos5);

            levelAdapter1.notifyDataChanged();
            levelAdapter2.notifyDataChanged();
            levelAdapter3.notifyDataChanged();
            levelAdapter4.notifyDataChanged();
            levelAdapter5.notifyDataChanged();

        }


    }


    /**
     * Nothing is needed when a scroll begins; the selection is tracked in onChanged.
     */
    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    /**
     * The wheel's current item, not newValue, is stored as that wheel's selection and handed to
     * its adapter. The other wheels are left alone, because the lists are independent.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel.getId() == R.id.level_wheel_1) {

            selectedPos1 = wheel.getCurrentItem();
            levelAdapter1.setCurrentItem(wheel.getCurrentItem());
            levelAdapter1.notifyDataChanged();
        }else if (wheel.getId() == R.id.level_wheel_2 ) {
            selectedPos2 = wheel.getCurrentItem();
            levelAdapter2.setCurrentItem(wheel.getCurrentItem());
            levelAdapter2.notifyDataChanged();
        }else if (wheel.getId() == R.id.level_wheel_3 ) {
            selectedPos3 = wheel.getCurrentItem();
            levelAdapter3.setCurrentItem(wheel.getCurrentItem());
            levelAdapter3.notifyDataChanged();
        }else if (wheel.getId() == R.id.level_wheel_4 ) {
            selectedPos4 = wheel.getCurrentItem();
            levelAdapter4.setCurrentItem(wheel.getCurrentItem());
            levelAdapter4.notifyDataChanged();
        }else if (wheel.getId() == R.id.level_wheel_5 ) {
            selectedPos5 = wheel.getCurrentItem();
            levelAdapter5.setCurrentItem(wheel.getCurrentItem());
            levelAdapter5.notifyDataChanged();
        }
    }

    /**
     * When a wheel stops, its adapter and the wheel itself are set to the index it stopped at. The
     * selectedPos fields are left to onChanged.
     */
    @Override
    public void onScrollingFinished(WheelView wheel) {

        if (wheel.getId() == R.id.level_wheel_1) {

            levelAdapter1.setCurrentItem(wheel.getCurrentItem());
            levelWheel1.setCurrentItem(wheel.getCurrentItem());
            levelAdapter1.notifyDataChanged();
        }
        else if (wheel.getId() == R.id.level_wheel_2) {
            levelAdapter2.setCurrentItem(wheel.getCurrentItem());
            levelWheel2.setCurrentItem(wheel.getCurrentItem());
            levelAdapter2.notifyDataChanged();
        }
        else if (wheel.getId() == R.id.level_wheel_3){
            levelAdapter3.setCurrentItem(wheel.getCurrentItem());
            levelWheel3.setCurrentItem(wheel.getCurrentItem());
            levelAdapter3.notifyDataChanged();
        } else if (wheel.getId() == R.id.level_wheel_4){
            levelAdapter4.setCurrentItem(wheel.getCurrentItem());
            levelWheel4.setCurrentItem(wheel.getCurrentItem());
            levelAdapter4.notifyDataChanged();
        } else if (wheel.getId() == R.id.level_wheel_5){
            levelAdapter5.setCurrentItem(wheel.getCurrentItem());
            levelWheel5.setCurrentItem(wheel.getCurrentItem());
            levelAdapter5.notifyDataChanged();
        }

    }

    /**
     * The array always has five slots, and slots at or past levelCount stay 0. Example: two wheels
     * at indexes 3 and 1 give [3, 1, 0, 0, 0].
     */
    public int[] getCurrentPos(){
        int[] posArray = new int[5];

        if (levelCount > 0)
            posArray[0] = selectedPos1;
        if (levelCount > 1)
            posArray[1] = selectedPos2;
        if (levelCount > 2)
            posArray[2] = selectedPos3;
        if (levelCount > 3)
            posArray[3] = selectedPos4;
        if (levelCount > 4)
            posArray[4] = selectedPos5;

        return posArray;
    }

    /**
     * Joins the selected string of each wheel in use with dashes and skips any wheel whose list is
     * empty. Example: lists {A, B} and {x, y} at indexes 1 and 0 give "B-x". If only the first
     * list is empty, the result starts with a dash, as in "-x". It reads data[0] to
     * data[levelCount-1], so setData must have supplied that many lists.
     */
    public String getCurrentTextStr(){

        String result = "";

        if (levelCount > 0 && data[0].size()>0){
           result = data[0].get(selectedPos1);
        }

        if (levelCount > 1 && data[1].size()>0){
           result += "-" + data[1].get(selectedPos2);
        }

        if (levelCount > 2 && data[2].size()>0){
           result += "-" + data[2].get(selectedPos3);
        }

        if (levelCount > 3 && data[3].size()>0){
           result += "-" + data[3].get(selectedPos4);
        }

        if (levelCount > 4 && data[4].size()>0){
           result += "-" + data[4].get(selectedPos5);
        }

        return result;
    }

    /**
     * Resets every selection to 0 before keeping the array by reference, so refreshData shows the
     * first item of each new list.
     */
    public void setData(ArrayList<String>[] data){

        selectedPos1 = 0;
        selectedPos2 = 0;
        selectedPos3 = 0;
        selectedPos4 = 0;
        selectedPos5 = 0;

        this.data = data;
        refreshData();
    }

}
