package com.evnetix.qpt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.activity.GuideActivity;
import com.evnetix.qpt.view.activity.LoginActivity;

import org.junit.Test;

public class SmokeTest extends AppTest {
    @Test
    public void guide() {
        GuideActivity a = launch(GuideActivity.class);
        waitFor("config", () -> SPSearchUtil.getString("sysInfo", "") != null && !SPSearchUtil.getString("sysInfo", "").isEmpty());
        System.out.println("SYSINFO " + SPSearchUtil.getString("sysInfo", ""));
        launch(LoginActivity.class);
    }
}
