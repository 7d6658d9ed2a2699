package com.tencent.bugly.crashreport.crash;

/**
 * The strategy that a crash module follows.
 */
public class CrashStrategy {
}
