package com.tencent.bugly.crashreport.common.data;

/**
 * The store that a crash module keeps its data in.
 */
public class DataStore {
}
