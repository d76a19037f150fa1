#!/usr/bin/env bash
# Turns src/main/res into R.java and resources.ap_ with Debian's aapt, and tells Robolectric where they are.
# $1: the build directory (target by default).
set -e
cd "$(dirname "$0")/.."
out="${1:-$PWD/target}"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=ru.fenmenex.jused.tech\n' \
    "$out/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
