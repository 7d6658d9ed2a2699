/*
 * Listens for process and thread events and writes them into one shared ProcessInfo. Each new
 * process overwrites the pid, name and start time, and each new thread adds an entry keyed by its
 * name.
 */
package com.tencent.bugly.crashreport.crash.process;

import com.tencent.bugly.session.Logger;

import java.util.HashMap;

final class ProcessRecorder implements ProcessEventListener {
    final ProcessInfo info;
    final boolean accept;

    ProcessRecorder(ProcessInfo info, boolean accept) {
        this.info = info;
        this.accept = accept;
    }

    @Override
    public boolean onProcessEnd(long pid) {
        Logger.info("process end %d", pid);
        return false;
    }

    @Override
    public boolean onNewProcess(long pid, long startTime, String name) {
        Logger.info("new process %s", name);
        // record process info
        info.pid = pid;
        info.processName = name;
        info.timestamp = startTime;
        // Returns the accept flag set at construction, whatever the process.
        return accept;
    }

    @Override
    public boolean onNewThread(String name, int priority, String sd, String st, boolean me) {
        Logger.info("new thread %s", name);
        // The map is created on the first thread event, so threads stays null if no thread event
        // arrives.
        if (info.threads == null) {
            info.threads = new HashMap<String, String[]>();
        }
        // A later thread with the same name replaces the earlier entry; priority 5 is stored as
        // "5".
        info.threads.put(name, new String[]{sd, st, priority + ""});
        return true;
    }

    @Override
    public boolean onThreadEnd(String name, long pid, long timestamp) {
        return true;
    }
}
