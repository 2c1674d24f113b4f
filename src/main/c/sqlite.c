/* SQLiteImpl's native half. */
#include <jni.h>
#include <sqlite3.h>

JNIEXPORT jstring JNICALL Java_com_pelmerio_sqlite_SQLiteImpl_libversion(JNIEnv *env, jobject o) {
	return (*env)->NewStringUTF(env, sqlite3_libversion());
}
