/*
 * Stand-in for inuker BluetoothKit's SearchRequest (not served): an ordered list of search
 * tasks (BLE or classic, duration in ms).
 */
package com.inuker.bluetooth.library.search;

import java.util.ArrayList;
import java.util.List;

public class SearchRequest {
    public static final int SEARCH_TYPE_CLASSIC = 1;
    public static final int SEARCH_TYPE_BLE = 2;

    /** One search: its type and how long it runs. */
    public static class SearchTask {
        public final int type;
        public final int duration;

        SearchTask(int type, int duration) {
            this.type = type;
            this.duration = duration;
        }
    }

    private final List<SearchTask> tasks;

    private SearchRequest(List<SearchTask> tasks) {
        this.tasks = tasks;
    }

    public List<SearchTask> getTasks() {
        return tasks;
    }

    public static class Builder {
        private final List<SearchTask> tasks = new ArrayList<>();

        /**
         * Adds the BLE task every time. BluetoothKit adds it only when the device supports
         * Bluetooth LE, so here the task list never leaves BLE out.
         */
        public Builder searchBluetoothLeDevice(int duration) { tasks.add(new SearchTask(SEARCH_TYPE_BLE, duration)); return this; }
        public Builder searchBluetoothLeDevice(int duration, int times) { for (int i = 0; i < times; i++) searchBluetoothLeDevice(duration); return this; }
        public Builder searchBluetoothClassicDevice(int duration) { tasks.add(new SearchTask(SEARCH_TYPE_CLASSIC, duration)); return this; }
        public Builder searchBluetoothClassicDevice(int duration, int times) { for (int i = 0; i < times; i++) searchBluetoothClassicDevice(duration); return this; }
        public SearchRequest build() { return new SearchRequest(tasks); }
    }
}
