/*
 * Keeps connection settings such as the server name, ports, SNI, proxy, payload, connection type,
 * expiry text and config version in a SecurePreference store, with a getter and setter per key.
 * getInstance builds one shared object on its first call, and the constructor fills the static
 * prefs and editor that every accessor uses. Setters all write through that one editor and call
 * apply, which saves in the background. Getters return a fixed default when a key was never set.
 */
package telritix.soft.dev.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigUtil {
	public static final int LOCAL_PORT = 8989;

	private Context c;
	/**
	 * Because this is static, every ConfigUtil reads and writes the store made by the most recent
	 * constructor call.
	 */
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	private static ConfigUtil instance = null;
	
	public void setExpireDate(String expireDate) {
		editor.putString("expire_date", expireDate).apply();
	}
	
	public String getExpireDate() {
		return prefs.getString("expire_date", "0 Days");
	}

	/**
	 * Only the first call's Context is used; later calls return the existing instance and ignore
	 * their argument.
	 */
	public static ConfigUtil getInstance(Context c) {
		if (instance == null) {
			instance = new ConfigUtil(c);
		}

		return instance;
	}

	public String getConfigVersion() {
		return prefs.getString("ConfigVersion", "1.0");
	}

	public void setConfigVersion(String version) {
		editor.putString("ConfigVersion", version).apply();
	}

	public void setServerName(String serverName) {
		editor.putString("SERVER_NAME", serverName).apply();
	}

	public void setCustomPayload(boolean payload) {
		editor.putBoolean("custom_payload_cb", payload).apply();
	}

	public boolean CustomPayload() {
		return prefs.getBoolean("custom_payload_cb", false);
	}

	public void setSni(String sni) {
		editor.putString("ovpn_sni", sni).apply();
	}

	public void setSslPort(String port) {
		editor.putString("ssl_port", port).apply();
	}

	/**
	 * Ports are kept as strings, and unset ports read back as "22" for SSH and "444" for SSL.
	 */
	public void setSshPort(String port) {
		editor.putString("ssh_port", port).apply();
	}

	public String getServerName() {
		return prefs.getString("SERVER_NAME", "");
	}

	public String getSshPort() {
		return prefs.getString("ssh_port", "22");
	}

	public String getSslPort() {
		return prefs.getString("ssl_port", "444");
	}

	public void setProxy(String proxy) {
		editor.putString("ovpn_proxy", proxy).apply();
	}

	public void setProxyPort(String proxyport) {
		editor.putString("ovpn_proxyPort", proxyport).apply();
	}

	public void setSSLProxy(String proxy) {
		editor.putString("isSSLProxy", proxy).apply();
	}

	public void setPayload(String payload) {
		editor.putString("ovpn_payload", payload).apply();
	}

	public String getSni() {
		return prefs.getString("ovpn_sni", "m.facebook.com");
	}

	public String getProxy() {
		return prefs.getString("ovpn_proxy", "");
	}

	public String getSSLProxy() {
		return prefs.getString("isSSLProxy", "");
	}

	public String getPort() {
		return prefs.getString("ovpn_proxyPort", "8080");
	}

	public String getPayload() {
		return prefs.getString("ovpn_payload", "");
	}

	public void setConnectionType(int type) {
		editor.putInt("CONNECT_TYPE", type).apply();
	}

	public int getConnectionType() {
		return prefs.getInt("CONNECT_TYPE", 0);
	}

	public ConfigUtil(Context ctx) {
		this.c = ctx;
		prefs = new SecurePreference(this.c);
		editor = prefs.edit();
	}
	
	public Context getContext() {
		return c;
	}

	// Masks a value with one asterisk per character
	public static String hide(String value) {
		// Only the length of value is kept, so "abc" gives "***" and an empty string gives an
		// empty string.
		StringBuilder str = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			str.append("*");
		}
		return str.toString();
	}
}
