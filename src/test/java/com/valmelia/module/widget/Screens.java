package com.valmelia.module.widget;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.nurse.host.AppDriver;

/** What the dialog tests need beyond AppDriver: turning a wheel to an item. */
final class Screens {
    private Screens() {
    }

    /** Drags a finger along the wheel until it shows this item (the wheel shows 7 items over its height). */
    static void turn(AppDriver app, String idName, int item) {
        WheelView wheel = (WheelView) app.find(idName);
        app.drag(idName, 0, Math.round((wheel.getCurrentItem() - item) * wheel.getHeight() / 7f));
    }
}
