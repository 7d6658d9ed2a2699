/*
 * Records process and thread events into a shared ProcessInfo, as ProcessRecorder does. Unlike it,
 * thread entries are kept only once the process record is complete, and a process end reports
 * whether that record is still incomplete.
 */
package com.tencent.bugly.crashreport.crash.process;

import com.tencent.bugly.session.Logger;

import java.util.HashMap;

final class StrictProcessRecorder implements ProcessEventListener {
    final ProcessInfo info;
    final boolean strict;

    StrictProcessRecorder(ProcessInfo info, boolean strict) {
        this.info = info;
        this.strict = strict;
    }

    @Override
    public boolean onProcessEnd(long pid) {
        Logger.info("process end %d", pid);
        // True if any of pid, start time or name is missing; for example, pid 0 with a valid name
        // and time still gives true.
        return info.pid <= 0 || info.timestamp <= 0 || info.processName == null;
    }

    @Override
    public boolean onNewProcess(long pid, long startTime, String name) {
        Logger.info("new process %s", name);
        if (name.equals(name)) {
            // record process info
            info.pid = pid;
            info.processName = name;
            info.timestamp = startTime;

            // Returns the strict flag set at construction.
            return strict;
        }
        return true;
    }

    @Override
    public boolean onNewThread(String name, int priority, String sd, String st, boolean me) {
        Logger.info("new thread %s", name);
        // Threads that arrive before a process with positive pid and start time and a name are
        // dropped, yet the method still returns true.
        if (info.pid > 0 && info.timestamp > 0 && info.processName != null) {
            if (info.threads == null) {
                info.threads = new HashMap<String, String[]>();
            }
            info.threads.put(name, new String[]{sd, st, priority + ""});
            return true;
        }
        return true;
    }

    @Override
    public boolean onThreadEnd(String name, long pid, long timestamp) {
        return true;
    }
}
