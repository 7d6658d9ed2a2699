/*
 * Holds the Android context, crash strategy, reporter, data store and config passed to the
 * constructor. It exposes them as protected fields for subclasses to use.
 */
package com.tencent.bugly.crashreport.crash.base;

import android.content.Context;

import com.tencent.bugly.crashreport.common.report.Reporter;
import com.tencent.bugly.crashreport.CrashReportConfig;
import com.tencent.bugly.crashreport.crash.CrashStrategy;

public class CrashModule {
    protected final Context context;
    protected final CrashStrategy crashStrategy;
    protected final Reporter reporter;
    protected final com.tencent.bugly.crashreport.common.data.DataStore dataStore;

    /**
     * Unlike the other four fields, this one is not final, so a subclass may replace the config
     * after construction.
     */
    protected CrashReportConfig config;

    public CrashModule(Context context,
                       CrashStrategy crashStrategy,
                       Reporter reporter,
                       com.tencent.bugly.crashreport.common.data.DataStore dataStore,
                       CrashReportConfig config) {
        this.context = context;
        this.crashStrategy = crashStrategy;
        this.reporter = reporter;
        this.dataStore = dataStore;
        this.config = config;
    }
}
