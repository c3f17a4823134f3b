#!/bin/sh -e
# Maven takes no AARs: put their classes and resources, and Capacitor's, into target/
npm ci
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
for r in $c/res dependency/*/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o res.apk -I dependency/android-all* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets \
  -A $c/assets $c/res.zip dependency/*/res.zip --java gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp 'classes:dependency/*' $(find gen $c/java -name '*.java')
cd ..
mvn "$@"
