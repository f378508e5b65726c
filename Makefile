I = $(dir $(realpath $(shell which javac)))../include
all:
	mvn test-compile dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
	cd target/test-classes && jar xf ../dependency/*.aar classes.jar && jar xf classes.jar
	gcc -shared -fPIC -Istubs -I$I -I$I/linux src/main/jni/native.c -o target/libnative.so
	LD_LIBRARY_PATH=target mvn test
