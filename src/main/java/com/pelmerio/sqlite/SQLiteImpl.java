package com.pelmerio.sqlite;

import com.pelmerio.rdbc.sqlite.SQLite;

/**
 * SQLite implemented by the native library darwinosqlite.
 */
public class SQLiteImpl extends SQLite {

	/**
	 * The native library must be loaded before this call, or the JVM throws UnsatisfiedLinkError.
	 */
	@Override
	public native String libversion();
}
