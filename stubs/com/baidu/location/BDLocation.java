/*
 * Stand-in for the unserved map vendor's location SDK (a device service): one location fix. The
 * app reads nothing from it.
 */
package com.baidu.location;

public class BDLocation {
}
