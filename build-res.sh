#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: their classes go into
# target/classes (Maven puts no AAR on a class path), their resources are linked with the app's by
# aapt into target/resources.ap_, and the R classes of the app and of each AAR into generated-sources.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
res=""
pkgs=""
for aar in $t/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="${pkgs:+$pkgs:}$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res -A src/main/assets \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs"
