package com.tencent.bugly.crashreport;

/**
 * The crash report settings of a crash module.
 */
public class CrashReportConfig {
}
