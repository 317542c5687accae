// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): audio record formats.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR(".amr", 3), AAC(".aac", 6);

    private final String fileSuffix;
    private final int outputFormat;

    RecordType(String fileSuffix, int outputFormat) {
        this.fileSuffix = fileSuffix;
        this.outputFormat = outputFormat;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public int getOutputFormat() {
        return outputFormat;
    }
}
