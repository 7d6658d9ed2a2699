/*
 * Mutable record of one process and its threads, filled in by the process event listeners.
 */
package com.tencent.bugly.crashreport.crash.process;

import java.util.Map;

public class ProcessInfo {
    public long pid; // 进程ID
    public String processName; // 进程名
    public long timestamp; //启动时间
    /**
     * Keyed by thread name; each value holds two strings followed by the priority as text.
     */
    public Map<String, String[]> threads; //线程信息
}
