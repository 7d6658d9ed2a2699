/*
 * Stand-in for ShareSDK's WeChat app-extend object (ShareSDK is not served): the app's own text.
 */
package cn.sharesdk.wechat.utils;

import java.io.Serializable;

public class WXAppExtendObject implements Serializable {
    public String extInfo;
}
