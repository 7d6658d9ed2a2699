/*
 * A package-private callback contract for process start and end and for thread start and end; each
 * handler returns a boolean to its caller.
 */
package com.tencent.bugly.crashreport.crash.process;

/**
 * Receives the process and thread events that a recorder writes into its ProcessInfo.
 */
interface ProcessEventListener {
    boolean onProcessEnd(long pid);

    boolean onNewProcess(long pid, long startTime, String name);

    boolean onNewThread(String name, int priority, String sd, String st, boolean me);

    boolean onThreadEnd(String name, long pid, long timestamp);
}
