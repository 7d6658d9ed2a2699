/*
 * Stand-in for the unserved map vendor's location SDK (a device service): the options the app
 * sets; the stand-in has no use for them.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Battery_Saving }

    public void setLocationMode(LocationMode mode) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setCoorType(String coorType) {
    }
}
