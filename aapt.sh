#!/bin/sh
# Unpacks the AARs in target/aar onto the class path, then makes R and the resource APK with aapt.
set -e
cd target
mkdir -p classes r
set --
packages=com.shangyu.shunchang
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    set -- "$@" -S "$d/res"
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "$@" \
  --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
