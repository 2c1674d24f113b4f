/*
 * Loads the native SQLite library once per JVM and installs a JRE implementation into SQLite.
 * Under an OSGi framework, init first tries the system library path; otherwise, or on failure, it
 * loads a platform-specific library from the class loader. Any failure is logged and rethrown as
 * IllegalStateException.
 */
package com.pelmerio.sqlite;

import com.pelmerio.commons.Platform;
import com.pelmerio.commons.util.NativeUtil;
import com.pelmerio.commons.util.StringUtil;
import com.pelmerio.rdbc.sqlite.SQLite;

/**
 * Utility class to handle the SQLite installation in a JRE.
 */
public class JreInstall {
	
	private static final String SQLLITE_VERSION = "1";
	
	public static void init() {
		// Locking on SQLite.class around the null check means concurrent init calls install only
		// once.
		synchronized(SQLite.class) {
			if(SQLite.getUnchecked()==null) {
				try {
					boolean loaded = false;
					
					// Try to load the library from the Java system path
					if(StringUtil.isNotEmpty(System.getProperty("org.osgi.framework.version"))) {
						try {
							System.loadLibrary("darwinosqlite");
							loaded = true;
						} catch(UnsatisfiedLinkError ex) {
							// Ignore
						}
					}
					
					if(!loaded) {
						if(NativeUtil.isWinx86()) {
							NativeUtil.loadLibraryFromJar(JreInstall.class.getClassLoader(), "native/win32/darwinosqlite.dll", SQLLITE_VERSION );
						} else if(NativeUtil.isWinx64()) {
							NativeUtil.loadLibraryFromJar(JreInstall.class.getClassLoader(), "native/win64/darwinosqlite.dll", SQLLITE_VERSION );
						} else if(NativeUtil.isMacx86() || NativeUtil.isMacx64()) {
							NativeUtil.loadLibraryFromJar(JreInstall.class.getClassLoader(), "native/mac/libdarwinosqlite.jnilib", SQLLITE_VERSION );
						} else {
							String os = System.getProperty("os.name");
							String arch = System.getProperty("os.arch");
							// Not supported
							String message = StringUtil.format("The current platform is not a supported one. (os={0}, arch={1})",os,arch);
							throw new UnsupportedOperationException(message);
						}
					}
					
					// Install the implementation
					SQLite.install(new SQLiteImpl());
					
					// Log the current version
					if(Platform.isDevelopment()) {
						// A failed version lookup is only logged and leaves the installed
						// implementation in place.
						try {
							Platform.log("JRE SQLITE: "+SQLite.get().libversion());
						} catch(Exception ex) {
							Platform.log(ex);
						}
					}
					
				} catch(Throwable ex) {
					Platform.log(ex);
					// Wraps every throwable, including link errors and the unsupported-platform
					// exception, so callers see one exception type.
					throw new IllegalStateException(ex);
				}
			}
		}
	}
	

    public static final boolean supportsEncryption() {
    	// Not supported by the JRE version
    	return false;
    }

}
