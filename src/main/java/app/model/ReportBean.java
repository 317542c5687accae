/*
 * Carries one report: its name, its date and a list of items, where each item records a time, a
 * code, a name, a unit, a value and a remark. Every field is public with matching getters and
 * setters. Nothing is parsed or checked, so a numeric value stays text.
 */
package app.model;

import java.util.List;

/**
 * 报表数据
 */
public class ReportBean {
    /**
     * 报表名称
     */
    public String reportName;
    /**
     * 报表日期
     */
    public String reportDate;

    /**
     * setItems stores the list reference it is given and getItems returns that same list, so a
     * change made through either holder is seen by both. The list stays null until it is set.
     */
    public List<ReportItem> items;

    public String getReportName() {
        return reportName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public List<ReportItem> getItems() {
        return items;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setItems(List<ReportItem> items) {
        this.items = items;
    }

    /**
     * Static nested, so items can be created without an enclosing ReportBean.
     */
    public static class ReportItem {
        /**
         * 报表日期
         */
        public String time;
        /**
         * 编码
         */
        public String code;
        /**
         * 名称
         */
        public String name;
        /**
         * 单位
         */
        public String unit;
        /**
         * 值
         */
        public String value;
        /**
         * 备注
         */
        public String remark;


        public String getRemark() {
            return remark;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getCode() {
            return code;
        }

        public String getTime() {
            return time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
