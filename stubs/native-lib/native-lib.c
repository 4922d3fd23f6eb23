/*
 * Stand-in for the app's JNI library "native-lib" (not the original). Each native getter of
 * Constant and ApiUtils returns the value of one setting, an environment variable, or "" when it
 * is unset. No hidden value is recovered here: the settings are the machine's own.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define GETTER(cls, method, name) \
    JNIEXPORT jstring JNICALL Java_com_zalremex_breathemeditate_##cls##_##method(JNIEnv *env, jclass c) { \
        return setting(env, name); \
    }

GETTER(comman_Constant, strToken, "BREATHE_TOKEN")
GETTER(comman_Constant, strPassword, "BREATHE_PASSWORD")
GETTER(comman_Constant, strTokenPwd, "BREATHE_TOKEN_PWD")
GETTER(comman_Constant, strPasswordPwd, "BREATHE_PASSWORD_PWD")
GETTER(comman_Constant, strMeditationMp3Path, "BREATHE_MP3_PATH")
GETTER(comman_Constant, strMeditationImagePath, "BREATHE_IMAGE_PATH")
GETTER(retrofit_ApiUtils, strBaseUrl, "BREATHE_BASE_URL")
GETTER(retrofit_ApiUtils, strLocation, "BREATHE_LOCATION")
