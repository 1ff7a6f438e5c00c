J = $(dir $(realpath $(shell which javac)))../include

all:
	javac -d target/classes src/main/java/main/*.java
	gcc -shared -fPIC -I$J -I$J/linux stubs/DeviceControl.c -o target/libDeviceControl.so

test: all
	javac -cp target/classes -d target/test src/test/java/main/*.java
	java -ea -Djava.library.path=target -cp target/classes:target/test main.DeviceControlTest
