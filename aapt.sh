#!/bin/sh
# Run by pom.xml before javac: unpacks the AndroidX and Volley AARs, puts their classes in
# target/classes, and makes R and the resource apk with aapt from the app's res and theirs.
set -e
cd "$(dirname "$0")/target"
rm -rf aar r && mkdir -p aar r classes test-classes/com/android/tools
res= packages=
for f in dependency/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages "${packages#:}" -F app.ap_
# Robolectric reads these from the test classpath
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.elnovik.freeface\n' \
    "$PWD/app.ap_" "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
