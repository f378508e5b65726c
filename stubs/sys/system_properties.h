/* Stand-in for Android's property store: reads the environment. */
#include <stdio.h>
#include <stdlib.h>
#define PROP_VALUE_MAX 92
#define __system_property_get(name, value) snprintf(value, PROP_VALUE_MAX, "%s", getenv(name) ? getenv(name) : "")
