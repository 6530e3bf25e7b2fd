package telritix.soft.dev.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigUtilTest {
	@Test
	public void hideMasksEachCharacter() {
		assertEquals("******", ConfigUtil.hide("secret"));
		assertEquals("", ConfigUtil.hide(""));
	}

	@Test
	public void settingsAreKeptInPreferences() {
		Context context = RuntimeEnvironment.getApplication();
		ConfigUtil config = ConfigUtil.getInstance(context);
		assertEquals("22", config.getSshPort());
		assertEquals("444", config.getSslPort());
		assertEquals("8080", config.getPort());
		assertEquals(0, config.getConnectionType());
		assertEquals("0 Days", config.getExpireDate());
		assertFalse(config.CustomPayload());

		config.setServerName("vpn.example.org");
		config.setSshPort("2222");
		config.setCustomPayload(true);
		config.setConnectionType(2);

		ConfigUtil reopened = new ConfigUtil(context);
		assertEquals("vpn.example.org", reopened.getServerName());
		assertEquals("2222", reopened.getSshPort());
		assertTrue(reopened.CustomPayload());
		assertEquals(2, reopened.getConnectionType());
		assertSame(config, ConfigUtil.getInstance(null));
	}
}
