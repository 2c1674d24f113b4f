package com.pelmerio.commons.util;

import java.io.*;
import java.nio.file.Files;

/**
 * Stand-in for the maker's native utilities.
 */
public class NativeUtil {

	private static boolean is(String os, String arch) {
		return System.getProperty("os.name").startsWith(os) && System.getProperty("os.arch").equals(arch);
	}

	public static boolean isWinx86() {
		return is("Windows","x86");
	}

	public static boolean isWinx64() {
		return is("Windows","amd64");
	}

	public static boolean isMacx86() {
		return is("Mac","x86");
	}

	public static boolean isMacx64() {
		return is("Mac","x86_64");
	}

	public static void loadLibraryFromJar(ClassLoader loader, String path, String version) throws IOException {
		File f = new File(System.getProperty("java.io.tmpdir"),version+"/"+path);
		if(!f.exists()) {
			f.getParentFile().mkdirs();
			try(InputStream in = loader.getResourceAsStream(path)) {
				Files.copy(in,f.toPath());
			}
		}
		System.load(f.getAbsolutePath());
	}
}
