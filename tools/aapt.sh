#!/usr/bin/env bash
# Resource step of the build: unpacks the AARs that Maven copied to target/aar-files, puts their
# classes on the class path (target/classes), links src/main/res and their res/ with Debian's aapt
# against Debian's framework-res.apk, writes the R classes (the app's and each library's) and the
# test_config.properties that points Robolectric at the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aars $t/generated-sources/r
mkdir -p $t/aars $t/classes/com/android/tools $t/generated-sources/r
res=()
pkgs=()
for aar in $t/aar-files/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
rm -rf $t/classes/META-INF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $fw -F $t/app.ap_ -m -J $t/generated-sources/r --extra-packages "$extra"
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/app.ap_
android_custom_package=com.lanvalor.wuche_shipper
PROPS
