/*
 * Stand-in for ShareSDK's WeChat message (ShareSDK is not served): the object that it carries.
 */
package cn.sharesdk.wechat.utils;

import java.io.Serializable;

public class WXMediaMessage implements Serializable {
    public Serializable mediaObject;
}
