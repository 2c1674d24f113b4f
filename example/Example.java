import com.pelmerio.rdbc.sqlite.SQLite;

/**
 * Installs SQLite and prints its version.
 */
public class Example {

	public static void main(String[] args) {
		// Installs the native SQLite first, so SQLite.get() has an instance to return.
		com.pelmerio.sqlite.JreInstall.init();
		System.out.println(SQLite.get().libversion());
	}
}
