/*
 * Stand-in for the unserved map vendor's location SDK (a device service): the options the app
 * sets; the stand-in keeps them.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Battery_Saving }

    LocationMode mode;
    boolean needAddress;
    String coorType;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
