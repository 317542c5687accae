package com.valmelia.module.device;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valmelia.module.device.databinding.ActivityDeviceDetailsLayoutBinding;
import com.valmelia.module.device.ui.activity.details.DeviceDetailsActivity;
import com.valmelia.nurse.AppTest;

import org.junit.Test;

/** A type-5 return with a damage fee and no late fee detail opens and owes the damage once. */
public class DeviceReturnFeeTotalTest extends AppTest {
    @Test
    public void damageWithoutLateFeeIsOwedOnce() {
        // the seeded return (设备归还) as a type-5 record: damage 80.00, no late fee detail
        JsonObject record = Screens.stored("deviceChanges", "recordId", 1004);
        record.addProperty("type", 5);
        JsonObject info = record.getAsJsonObject("recordInfo");
        info.addProperty("hasDamage", true);
        info.getAsJsonObject("damageDetail").addProperty("damageFee", 80.0);
        info.getAsJsonObject("damageDetail").addProperty("damageFeeReal", 80.0);
        info.remove("lateFeeDetail");
        loggedIn();
        app.tap("设备审批");
        app.tap("设备归还");
        ActivityDeviceDetailsLayoutBinding binding = (ActivityDeviceDetailsLayoutBinding) ((DeviceDetailsActivity) app.current()).binding;
        String owed = binding.tvContent3.getText().toString();
        assertTrue(owed, owed.endsWith("80.00") && !owed.endsWith("160.00"));
    }
}
