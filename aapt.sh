#!/bin/sh
# Links src/main/res with the AARs' resources: R classes and the resource package Robolectric loads.
# com.bizmate.mrcreations.R (imported by dclist/ClientConfig and CustomPagerAdapter) is the app's own R under a second package name.
set -e
T=target; A=$T/aar
for f in $A/*.aar; do d=${f%.aar}; mkdir -p $d; (cd $d && unzip -qo ../$(basename $f)); done
for f in $A/*/res/values/values.xml; do sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$f"; done
S=""; P=""
for d in $A/*; do if [ -n "$(ls $d/res 2>/dev/null)" ]; then S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi; done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "com.bizmate.mrcreations$P" -F $T/resources.ap_
mkdir -p $T/classes; for j in $A/*/classes.jar; do (cd $T/classes && unzip -qo ../../$j); done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.pellaro.digitalcatalogue
P
