package com.pelmerio.rdbc.sqlite;

/**
 * Stand-in for the maker's SQLite.
 */
public abstract class SQLite {

	private static volatile SQLite instance;

	public static SQLite getUnchecked() {
		return instance;
	}

	public static SQLite get() {
		if(instance==null) {
			throw new IllegalStateException("Not installed");
		}
		return instance;
	}

	public static void install(SQLite sqlite) {
		instance = sqlite;
	}

	public abstract String libversion();
}
