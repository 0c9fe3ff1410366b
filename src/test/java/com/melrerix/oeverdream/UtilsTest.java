/*
 * Robolectric tests that reset the static Utils state and default locale through start, then check
 * whether loadAds or loadPushAds set isZH. These statics persist between calls, so start must run
 * before each call.
 */
package com.melrerix.oeverdream;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private static final long HOUR = 3600000L;

	/**
	 * A negative age stores -1 as the install timestamp; otherwise the install is back-dated, e.g.
	 * 2 * HOUR gives now minus 7200000 ms.
	 */
	private Activity start(String lang, String country, long age, String interval) {
		Locale.setDefault(new Locale(lang, country));
		Utils.isZH = false;
		Utils.installtimestamp = age < 0 ? -1 : System.currentTimeMillis() - age;
		Utils.interval = interval;
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void loadAdsChecksCountryOnly() {
		// Country decides: en with CN expects isZH, zh with TW does not.
		Utils.loadAds(start("en", "CN", -1, ""));
		assertTrue(Utils.isZH);
		Utils.loadAds(start("zh", "TW", -1, ""));
		assertFalse(Utils.isZH);
	}

	@Test
	public void loadAdsWithDensityAfterInterval() {
		assertNotNull(Utils.loadAds(start("zh", "CN", 2 * HOUR, "3600"), 1.5f));
		assertTrue(Utils.isZH);
	}

	@Test
	public void loadPushAdsFallsBackToDay() {
		// Interval abc cannot be read as a number, yet a 25-hour-old install still expects isZH.
		Utils.loadPushAds(start("zh", "CN", 25 * HOUR, "abc"));
		assertTrue(Utils.isZH);
	}

	@Test
	public void delayHoldsAdsBack() {
		// Both cases leave isZH false: a 2-hour-old install with an empty interval, and an unset
		// timestamp with interval 0.
		Utils.loadPushAds(start("zh", "CN", 2 * HOUR, ""));
		assertFalse(Utils.isZH);
		Utils.loadAds(start("zh", "CN", -1, "0"), 1f);
		assertFalse(Utils.isZH);
	}
}
