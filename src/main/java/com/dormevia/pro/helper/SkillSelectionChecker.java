/*
 * Counts chosen skills in list order. It returns false once five are counted, but returns true
 * early when four are counted and the skill at position is chosen.
 */
package com.dormevia.pro.helper;

import com.dormevia.pro.entity.SkillBean;

import java.util.List;

public class SkillSelectionChecker {

    public static boolean isSkillSelectionValid(List<SkillBean> skills, int position) {

        int sizeCounter = 0;
        for (SkillBean skill : skills) {
            if (skill.isChosen()) {
                sizeCounter += 1;
            }
            if (sizeCounter == 4 && skills.get(position).isChosen()) {
                break;
            }
            if (sizeCounter >= 5) {
                return false;
            }
        }
        return true;
    }

}
