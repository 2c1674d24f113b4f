/*
 * Checks that JreInstall.init fails until the OSGi framework version property is set, and that it
 * then installs one SQLite instance which a second init keeps.
 */
package com.pelmerio.sqlite;

import static org.junit.Assert.*;

import com.pelmerio.rdbc.sqlite.SQLite;
import org.junit.Test;

/**
 * Tests JreInstall on Linux.
 */
public class JreInstallTest {

	@Test
	public void init() {
		Exception ex = assertThrows(IllegalStateException.class,JreInstall::init);
		assertTrue(ex.getCause() instanceof UnsupportedOperationException);
		// getUnchecked is used because get would throw when nothing is installed.
		assertNull(SQLite.getUnchecked());
		System.setProperty("org.osgi.framework.version","1.8");
		JreInstall.init();
		SQLite sqlite = SQLite.get();
		JreInstall.init();
		assertSame(sqlite,SQLite.get());
		assertTrue(sqlite.libversion().startsWith("3."));
		assertFalse(JreInstall.supportsEncryption());
	}
}
