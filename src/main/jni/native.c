#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <sys/system_properties.h>

#define NATIVE(type, name, ...) type Java_uk_co_selvabex_android_core_Native_##name(JNIEnv *env, jclass c, __VA_ARGS__)
#define CHARS(string) (*env)->GetStringUTFChars(env, string, 0)
#define RELEASE(string, chars) (*env)->ReleaseStringUTFChars(env, string, chars)

NATIVE(jstring, getprop, jstring prop_name)
{
	char value[PROP_VALUE_MAX];
	const char *name = CHARS(prop_name);
	__system_property_get(name, value);
	RELEASE(prop_name, name);
	return (*env)->NewStringUTF(env, value);
}

NATIVE(jint, runcmd_1simple, jstring command)
{
	const char *line = CHARS(command);
	int status = system(line);
	RELEASE(command, line);
	return WEXITSTATUS(status);
}

NATIVE(jint, runcmd, jstring command, jstring param)
{
	const char *cmd = CHARS(command), *arg = CHARS(param);
	char line[strlen(cmd) + strlen(arg) + 2];
	strcat(strcat(strcpy(line, cmd), " "), arg);
	RELEASE(command, cmd);
	RELEASE(param, arg);
	return WEXITSTATUS(system(line));
}
