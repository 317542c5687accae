/*
 * Plain data holders for sugar history. A SugarRecord carries date and value strings plus a list
 * of SugarItem entries. Each SugarItem has a time, a level, an integer state, a date and a note.
 * Fields are public and also reachable through getters and setters, with no checks or conversion,
 * so values come back exactly as they were set.
 */
package com.valmelia.module.multi.luckbaby.sugar;

import java.util.List;

/**
 * des: 血糖增加的历史记录
 */
public class SugarRecord {

    public String date;

    public String value;

    /**
     * Holds null until setItems is called. getItems returns the stored list itself.
     */
    public List<SugarItem> items;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public List<SugarItem> getItems() {
        return items;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setItems(List<SugarItem> items) {
        this.items = items;
    }

    public static class  SugarItem{
        public String time;
        public String level;
        /**
         * A plain int whose range is not checked here.
         */
        public int state;
        public String date;
        public String note;


        public String getTime() {
            return time;
        }

        public String getLevel() {
            return level;
        }

        public int getState() {
            return state;
        }

        public String getDate() {
            return date;
        }

        public String getNote() {
            return note;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
