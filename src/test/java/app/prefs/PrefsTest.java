package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

	private Context context;

	@Before
	public void buildEasyPrefs() {
		context = RuntimeEnvironment.getApplication();
		new com.pixplicity.easyprefs.library.Prefs.Builder()
				.setContext(context)
				.setUseDefaultSharedPreference(true)
				.build();
	}

	@Test
	public void sharesTheSettingsScreensPreferences() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("mapStyle", "dark").commit();
		assertEquals("dark", Prefs.getString("mapStyle", "openstreetmap"));

		Prefs.putBoolean("vibrate", false);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibrate", true));
	}

	@Test
	public void missingKeysReadAsNullFalseOrTheDeviceLanguage() {
		assertNull(Prefs.getString("uid"));
		assertFalse(Prefs.getBoolean("fcmTokenSent"));
		assertEquals(Locale.getDefault().getLanguage(), Prefs.getLocale("locale"));

		Prefs.putString("locale", "ro");
		assertEquals("ro", Prefs.getLocale("locale"));
	}

	@Test
	public void removeForgetsAKey() {
		Prefs.putBoolean("fcmTokenSent", true);
		assertTrue(Prefs.getBoolean("fcmTokenSent"));
		Prefs.remove("fcmTokenSent");
		assertFalse(Prefs.getBoolean("fcmTokenSent"));
	}
}
