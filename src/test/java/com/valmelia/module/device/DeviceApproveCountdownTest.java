package com.valmelia.module.device;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.databinding.ActivityDeviceDetailsLayoutBinding;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** An approved apply's code counts down from its approval time (milliseconds) by its limit (seconds). */
public class DeviceApproveCountdownTest extends AppTest {
    @Test
    public void approvedCodeCountsDownFromTheApprovalTime() {
        // the seeded apply 835216, approved 10 minutes ago, its code holding for 2 hours
        JsonObject info = Screens.stored("deviceChanges", "recordId", 1000).getAsJsonObject("recordInfo");
        info.addProperty("time", 7200);
        info.getAsJsonObject("approveDetail").addProperty("createTime", System.currentTimeMillis() - 600_000L);
        loggedIn();
        app.tap("设备审批");
        app.tap("835216");
        ActivityDeviceDetailsLayoutBinding binding = (ActivityDeviceDetailsLayoutBinding) ((DeviceDetailsActivity) app.current()).binding;
        String left = binding.tvContent26.getText().toString();
        assertTrue(left, binding.llType26.isShown() && (left.startsWith("01:49:") || left.startsWith("01:50:")));
    }
}
