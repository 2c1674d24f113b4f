package com.pelmerio.commons.util;

import java.text.MessageFormat;

/**
 * Stand-in for the maker's string utilities.
 */
public class StringUtil {

	public static boolean isNotEmpty(String s) {
		return s!=null && !s.isEmpty();
	}

	public static String format(String msg, Object... params) {
		return MessageFormat.format(msg, params);
	}
}
