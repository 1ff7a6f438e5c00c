/* Stand-in for the device and its native library: it keeps what it is sent and prints each command it carries out. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static const char *names[] = {"powerOn", "powerOff", "setVoltage", "sendAxisOnePos", "sendAxisOneRate", "sendAxisTwoPos", "sendAxisTwoRate"};
static char vals[7][256];
static int on;

static void run(const char *line) {
    char name[32] = "", v[256] = "";
    int i = 0;
    sscanf(line, "%31s %255[^\n]", name, v);
    while (i < 7 && strcmp(name, names[i])) i++;
    if (i == 7 || (!on && i)) {
        fprintf(stderr, "not done: %s\n", line);
        return;
    }
    if (i < 2) on = !i; else strcpy(vals[i], v);
    printf("%s\n", line);
    fflush(stdout);
}

static void call(JNIEnv *e, const char *format, jstring s) {
    char line[300];
    const char *v = (*e)->GetStringUTFChars(e, s, 0);
    snprintf(line, sizeof line, format, v);
    (*e)->ReleaseStringUTFChars(e, s, v);
    run(line);
}

#define POWER(f) JNIEXPORT void JNICALL Java_main_DeviceControl_##f(JNIEnv *e, jclass c) { run(#f); }
#define SEND(f) JNIEXPORT void JNICALL Java_main_DeviceControl_##f(JNIEnv *e, jclass c, jstring s) { call(e, #f " %s", s); }
#define GET(f, i) JNIEXPORT jstring JNICALL Java_main_DeviceControl_##f(JNIEnv *e, jclass c) { return (*e)->NewStringUTF(e, vals[i]); }

POWER(powerOn)
POWER(powerOff)
SEND(setVoltage)
SEND(sendAxisOnePos)
SEND(sendAxisOneRate)
SEND(sendAxisTwoPos)
SEND(sendAxisTwoRate)
GET(getAxisOnePos, 3)
GET(getAxisOneRate, 4)
GET(getAxisTwoPos, 5)
GET(getAxisTwoRate, 6)

JNIEXPORT void JNICALL Java_main_DeviceControl_load(JNIEnv *e, jclass c) {
    on = 0;
    memset(vals, 0, sizeof vals);
}

JNIEXPORT void JNICALL Java_main_DeviceControl_execute(JNIEnv *e, jclass c, jobjectArray commands) {
    for (jsize i = 0; i < (*e)->GetArrayLength(e, commands); i++) {
        jstring s = (*e)->GetObjectArrayElement(e, commands, i);
        call(e, "%s", s);
        (*e)->DeleteLocalRef(e, s);
    }
}
