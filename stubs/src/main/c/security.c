// Stand-in for libsecurity, the native library behind com.elsaria.apk.hx.security.NativeSecurity.
// Each getter answers from a setting that points at this machine: the system property
// (hx.oss.url, hx.oss.key, hx.crisp.id) or else the environment (HX_OSS_URL, HX_OSS_KEY,
// HX_CRISP_ID). With neither set it throws IllegalStateException. It holds no values of its own.
#include <jni.h>
#include <stdlib.h>
#include <stdio.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, property));
    if (value != NULL) return value;
    const char *fromEnv = getenv(variable);
    if (fromEnv != NULL) return (*env)->NewStringUTF(env, fromEnv);
    char message[160];
    snprintf(message, sizeof message, "libsecurity stand-in: set -D%s or %s", property, variable);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), message);
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_elsaria_apk_hx_security_NativeSecurity_getOssConfigUrl(JNIEnv *env, jobject self) {
    return setting(env, "hx.oss.url", "HX_OSS_URL");
}

JNIEXPORT jstring JNICALL Java_com_elsaria_apk_hx_security_NativeSecurity_getDecryptionKey(JNIEnv *env, jobject self) {
    return setting(env, "hx.oss.key", "HX_OSS_KEY");
}

JNIEXPORT jstring JNICALL Java_com_elsaria_apk_hx_security_NativeSecurity_getCrispWebsiteId(JNIEnv *env, jobject self) {
    return setting(env, "hx.crisp.id", "HX_CRISP_ID");
}
