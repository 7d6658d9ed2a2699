package com.dormevia.pro.eum;

/**
 * Choices in the alter popup: modify, roll back, or view the history.
 */
public enum AlterPopupOpts {
    ALTER,//修改
    RETURN,//回退
    HISTORY,//历史记录

}
