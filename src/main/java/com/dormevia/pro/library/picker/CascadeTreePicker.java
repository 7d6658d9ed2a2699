/*
 * Shows two or three wheels that walk down a tree of named CascadeNode items. The first wheel
 * lists the top-level nodes, and each later wheel lists the children of the node selected in the
 * wheel before it. Because the lists depend on the selection, refreshData rebuilds every wheel
 * from the tree on each call, following only the branch named by the selectedPos fields. onChanged
 * stores the new index. When the first or second wheel moves, it zeros deeper indexes and
 * rebuilds, so the lower wheels show the new branch. getCurrentTextStr follows that same branch to
 * join the selected names with dashes.
 */
package com.dormevia.pro.library.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.shop.pro.R;
import com.dormevia.pro.library.adapter.ArrayWheelAdapter;
import com.dormevia.pro.library.model.CascadeNode;
import com.dormevia.pro.tools.DensityUtils;
import com.dormevia.pro.library.views.OnWheelChangedListener;
import com.dormevia.pro.library.views.OnWheelScrollListener;
import com.dormevia.pro.library.views.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker whose wheels show the nested levels of a {@link CascadeNode} tree;
 * the items of each wheel are the children of the item selected in the wheel before it.
 */

public class CascadeTreePicker extends LinearLayout  implements OnWheelScrollListener, OnWheelChangedListener {

    private View rootView;
    /**
     * Found by id in the inflated layout; the event handlers tell them apart by view id.
     */
    private WheelView levelWheel1, levelWheel2, levelWheel3, levelWheel4, levelWheel5;

    private LinearLayout wheelContainer;

    private Context context;

    /**
     * Index chosen on each wheel. Each one indexes the child list of the node picked by the
     * indexes above it, so a deeper index only has meaning together with those. setData zeros all
     * of them.
     */
    private int selectedPos1, selectedPos2, selectedPos3, selectedPos4, selectedPos5;

    private ArrayWheelAdapter levelAdapter1, levelAdapter2, levelAdapter3, levelAdapter4, levelAdapter5;
    private int layoutType;
    private int levelCount;
    private int wheelWidth;
    private int selectedTextSize;
    private int textSize;
    private int visibleItemCount;

    /**
     * Top-level nodes; null until setData runs, and refreshData does nothing while it is null.
     */
    private List<CascadeNode> data;


    public CascadeTreePicker(Context context,int layoutType){

        super(context);
        this.context = context;

        this.layoutType = layoutType;

        // Only layoutType 4 (three wheels) and 3 (two wheels) set a count; any other value leaves
        // levelCount at 0.
        if (layoutType == 4){
            this.levelCount = 3;
        }else if (layoutType == 3){
            this.levelCount = 2;
        }

        // initViews must run before initWheels, which uses the references it looks up.
        initViews();
        initWheels();

    }

    private void initViews(){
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

        wheelWidth = 280;

        // Both branches set the same sizes, so every tree picker uses 20 for the selected item and
        // 12 for the others.
        if (levelCount <= 3){
            selectedTextSize = 20;
            textSize = 12;
        }else {
            selectedTextSize = 20;
            textSize = 12;
        }

        visibleItemCount = 5;

        // The container is 280 by 160 dip with 10 dip side margins, converted to pixels.
        LinearLayout.LayoutParams containerParam = new LinearLayout.LayoutParams(DensityUtils.dipToPx(context,wheelWidth), DensityUtils.dipToPx(context, 160));
        containerParam.setMargins(DensityUtils.dipToPx(context, 10),0,DensityUtils.dipToPx(context, 10),0);
        wheelContainer.setLayoutParams(containerParam);

        // Widths use integer division in dip: three wheels get 280 / 3 = 93 dip each, and two get
        // 140. Only the wheels in use get these params; wheels 4 and 5 keep their sizes from the
        // layout.
        if (layoutType == 4){
            LinearLayout.LayoutParams wheelParam = new LinearLayout.LayoutParams(DensityUtils.dipToPx(context,wheelWidth / 3), LinearLayout.LayoutParams.MATCH_PARENT);
            levelWheel1.setLayoutParams(wheelParam);
            levelWheel2.setLayoutParams(wheelParam);
            levelWheel3.setLayoutParams(wheelParam);
        }else if (layoutType == 3){
            LinearLayout.LayoutParams wheelParam = new LinearLayout.LayoutParams(DensityUtils.dipToPx(context,wheelWidth / 2), LinearLayout.LayoutParams.MATCH_PARENT);
            levelWheel1.setLayoutParams(wheelParam);
            levelWheel2.setLayoutParams(wheelParam);
        }


        // Every wheel starts empty at item 0 and sends scroll and change events to this picker.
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

            // All adapters are emptied first, because each deeper list depends on the current
            // selection and must not keep items from a previous branch.
            levelAdapter1.clearItems();
            levelAdapter2.clearItems();
            levelAdapter3.clearItems();
            levelAdapter4.clearItems();
            levelAdapter5.clearItems();

            // Every top-level name goes to wheel 1, but only the node at selectedPos1 is opened.
            // Inside it, every child name goes to wheel 2 and only the child at selectedPos2 is
            // opened, and so on down to wheel 5. Example: [A(a1, a2), B(b1)] with selectedPos1 = 1
            // gives wheel 1 "A, B" and wheel 2 "b1". If an index is not below its list's size, no
            // node there is opened and the deeper wheels stay empty.
            for (int i = 0; i< data.size(); i++){

                levelAdapter1.addItem(data.get(i).getName());
                if (i == selectedPos1){

                    // The child list of each opened node is iterated directly, so getChildren has
                    // to give a list, possibly an empty one.
                    List<CascadeNode> level1Nodes = data.get(selectedPos1).getChildren();
                    for (int j=0;j<level1Nodes.size();j++){
                        levelAdapter2.addItem(level1Nodes.get(j).getName());
                        if (j == selectedPos2){

                            List<CascadeNode> level2Nodes = level1Nodes.get(selectedPos2).getChildren();
                            for (int k=0;k<level2Nodes.size();k++){
                                levelAdapter3.addItem(level2Nodes.get(k).getName());
                                if (k == selectedPos3){

                                    List<CascadeNode> level3Nodes = level2Nodes.get(selectedPos3).getChildren();
                                    for (int l=0;l<level3Nodes.size();l++){
                                        levelAdapter4.addItem(level3Nodes.get(l).getName());
                                        if (l == selectedPos4){

                                            List<CascadeNode> level4Nodes = level3Nodes.get(selectedPos4).getChildren();
                                            for (int m=0;m<level4Nodes.size();m++){
                                                levelAdapter5.addItem(level4Nodes.get(m).getName());
                                            }

                                        }
                                    }

                                }
                            }

                        }
                    }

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

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel.getId() == R.id.level_wheel_1) {

            // Moving the first wheel picks a new branch, so the second and third indexes go back
            // to 0 before the rebuild. The fourth and fifth are left as they are.
            selectedPos1 = wheel.getCurrentItem();
            levelAdapter1.setCurrentItem(wheel.getCurrentItem());
            levelAdapter1.notifyDataChanged();
            selectedPos2 = 0;
            selectedPos3 = 0;
            refreshData();
        }else if (wheel.getId() == R.id.level_wheel_2 ) {
            // A new second-level choice resets the third index. The rebuild runs only with three
            // or more wheels, since with two there is no deeper wheel in use to refill.
            selectedPos2 = wheel.getCurrentItem();
            levelAdapter2.setCurrentItem(wheel.getCurrentItem());
            selectedPos3 = 0;
            if (levelCount > 2)
                refreshData();
            levelAdapter2.notifyDataChanged();
        }else if (wheel.getId() == R.id.level_wheel_3 ) {
            // The third to fifth wheels only record and highlight their index. Unlike the first
            // two, they do not rebuild the wheels below them.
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
     * at 2 and 0 give [2, 0, 0, 0, 0].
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
     * Walks the same branch as refreshData, taking the name at each selected index. Each deeper
     * level is read only if the list above it has items, so names below a childless node stay
     * empty.
     */
    public String getCurrentTextStr(){

        String level1Str = "", level2Str="", level3Str="", level4Str = "", level5Str = "";

        if (data.size() > 0){

            level1Str = data.get(selectedPos1).getName();
            List<CascadeNode> level2Nodes = data.get(selectedPos1).getChildren();
            if (level2Nodes.size() > 0){

                level2Str = level2Nodes.get(selectedPos2).getName();

                List<CascadeNode> level3Nodes = level2Nodes.get(selectedPos2).getChildren();
                if (level3Nodes.size() > 0){

                    level3Str = level3Nodes.get(selectedPos3).getName();
                    List<CascadeNode> level4Nodes = level3Nodes.get(selectedPos3).getChildren();
                    if (level4Nodes.size() > 0){

                        level4Str = level4Nodes.get(selectedPos4).getName();
                        List<CascadeNode> level5Nodes = level4Nodes.get(selectedPos4).getChildren();
                        if (level5Nodes.size() > 0){
                            level5Str = level5Nodes.get(selectedPos5).getName();
                        }

                    }

                }
            }

        }

        // levelCount is 0 for a layoutType other than 3 or 4, and then the result is empty.
        if (levelCount <= 0){
            level1Str = "";
        }

        // One dash-prefixed name is added per wheel in use, even when that name is empty. Example:
        // three wheels on A > a1, where a1 has no children, give "A-a1-".
        if (levelCount > 1){
            level1Str += "-" + level2Str;
        }

        if (levelCount > 2){
            level1Str += "-" + level3Str;
        }

        if (levelCount > 3){
            level1Str += "-" + level4Str;
        }

        if (levelCount > 4){
            level1Str += "-" + level5Str;
        }

        return level1Str;
    }

    /**
     * Zeros every index before keeping the list by reference, so the rebuild shows the first item
     * on each level along the first branch. Example: [A(a1(x)), B] gives wheels "A, B", then "a1",
     * then "x".
     */
    public void setData(List<CascadeNode> data){

        selectedPos1 = 0;
        selectedPos2 = 0;
        selectedPos3 = 0;
        selectedPos4 = 0;
        selectedPos5 = 0;

        this.data = data;
        refreshData();
    }

}
