package com.tencent.bugly.crashreport.common.report;

/**
 * Hands a crash module's reports on; nothing sends reports anywhere here.
 */
public class Reporter {
}
