/*
 * Plain data holder for one report entry: string id, name, code, unit and remark, an int level,
 * host, port and mode strings, and four string lists, each reachable through a public field or its
 * getter and setter. The full constructor sets every field. The short one sets only id, name,
 * code, unit and level, so the other fields stay null and the list getters return null until their
 * setters are called. The lists are kept as the references passed in, so changes the caller makes
 * to them show through here.
 */
package app.settings;

import java.util.List;

public class ReportBean {
    public String id;
    public String name;
    public String code;
    public String unit;
    public int level;
    public String remark;
    public String host;
    public String port;
    public String mode;
    public List<String> channels;
    public List<String> labels;
    public List<String> tags;
    public List<String> notes;

    /**
     * Stores every argument as given, null included; no list is copied.
     */
    public ReportBean(String id, String name, String code, String unit, int level, String remark, String host, String port, String mode, List<String> channels, List<String> labels, List<String> tags, List<String> notes) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.level = level;
        this.remark = remark;
        this.host = host;
        this.port = port;
        this.mode = mode;
        this.channels = channels;
        this.labels = labels;
        this.tags = tags;
        this.notes = notes;
    }

    /**
     * remark, host, port, mode and all four lists stay null after this constructor.
     */
    public ReportBean(String id, String name, String code, String unit, int level) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.level = level;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUnit() {
        return unit;
    }

    public String getCode() {
        return code;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public String getId() {
        return id;
    }

    public String getPort() {
        return port;
    }

    public List<String> getChannels() {
        return channels;
    }

    public int getLevel() {
        return level;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }
}
