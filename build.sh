#!/bin/sh -e
# Does the Android Gradle plugin's part with aapt and javac.
npm i
gradle -q copyDependencies
D=build/dependencies
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d build/android; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
mkdir -p build/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $C/res $D/*/res) \
	-A src/main/assets -A $C/assets -I $D/android-all-* -F build/app.ap_ -J build/gen --custom-package com.getcapacitor.android \
	--extra-packages $(sed -n 's/.*package="\(.*\)".*/\1/p' $D/*/AndroidManifest.xml | paste -sd:)
javac -d build/android -cp "build/android:$D/*" $(find $C/java build/gen -name *.java)
gradle test
