#!/bin/bash
# Unpacks the AARs (classes into target/classes, res for aapt), then aapt makes R.java and resources.ap_
set -e
T=$1; cd "$(dirname "$0")"
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P="com.yc.video:com.garvalor.player:com.garvalor.playerlibrary:com.guoxiaoxing.phoenix:com.jalrorio.base:com.taltabex.im:com.chad.library:com.umeng:cn.jzvd"
for f in $T/aar/*.aar; do n=$(basename $f .aar); d=$T/aar-x/$n; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF'
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $T/classes -x 'META-INF/*'; done
  [ -d $d/res ] && find $d/res -name "*.xml" -path "*values*" -exec sed -i -E "s@<id name=(\"[^\"]*\")( ?/>|></id>)@<item type=\"id\" name=\1/>@g" {} + ; [ -d $d/res ] && S="$S -S $d/res"
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); case ":$P:" in *":$p:"*) ;; *) P="$P:$p";; esac; done
for r in stubs/*/res; do [ -d $r ] && S="-S $r $S"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $P
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.garvalor.iamkicker\n' $T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
