package com.pelmerio.commons;

import com.pelmerio.commons.util.StringUtil;

/**
 * Stand-in for the maker's platform services.
 */
public class Platform {

	public static boolean isDevelopment() {
		return Boolean.getBoolean("pelmerio.development");
	}

	public static void log(String msg, Object... params) {
		System.err.println(StringUtil.format(msg, params));
	}

	public static void log(Throwable ex) {
		ex.printStackTrace();
	}
}
