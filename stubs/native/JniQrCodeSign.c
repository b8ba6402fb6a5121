/*
 * Stand-in for libJniQrCodeSign, the maker's native offline-code signer, which no registry serves.
 * It implements the one JNI method of brameza.commerce.utils.JniQrCodeSign that the app calls,
 * OqrGetQrcode, and answers in the JSON the app reads (lib_offlinepaymentcode/bean
 * JniResponseCreateCodeBean). It computes its code from its arguments (account, count, pid, key):
 * the account and the count, then an FNV-1a hash of all four, as upper-case hex; the app counts up
 * on every call, so every call gives a new code. Built by the Maven build with gcc into target/native.
 */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>

static uint64_t fnv1a(uint64_t hash, const char *text, size_t length) {
    for (size_t i = 0; i < length; i++) {
        hash ^= (unsigned char) text[i];
        hash *= 1099511628211ULL;
    }
    return hash;
}

/* Hashes a Java string's UTF-8 bytes; a null string counts as empty. */
static uint64_t fnv1aString(JNIEnv *env, uint64_t hash, jstring value) {
    if (value == NULL) {
        return fnv1a(hash, "", 0);
    }
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    hash = fnv1a(hash, text, (size_t) (*env)->GetStringUTFLength(env, value));
    (*env)->ReleaseStringUTFChars(env, value, text);
    return fnv1a(hash, "|", 1);
}

/* The app calls it as (account, count, pid, key). */
JNIEXPORT jstring JNICALL Java_brameza_commerce_utils_JniQrCodeSign_OqrGetQrcode(
        JNIEnv *env, jobject self, jint account, jint count, jstring pid, jstring key) {
    char numbers[32];
    int length = snprintf(numbers, sizeof numbers, "%d|%d|", (int) account, (int) count);
    uint64_t hash = fnv1a(14695981039346656037ULL, numbers, (size_t) length);
    hash = fnv1aString(env, hash, pid);
    hash = fnv1aString(env, hash, key);
    char answer[160];
    snprintf(answer, sizeof answer,
             "{\"message\":{\"retcode\":0,\"retmsg\":\"success\",\"qrcode_data\":\"%08X%08X%016llX\"}}",
             (uint32_t) account, (uint32_t) count, (unsigned long long) hash);
    return (*env)->NewStringUTF(env, answer);
}
