#!/usr/bin/env bash
# Called by Maven after the AARs are copied into target/aar: unpacks them, puts their classes in
# target/classes, runs aapt on the app's res with theirs (R for each package and the resource
# apk) and writes the test_config.properties through which Robolectric finds them.
set -e
cd "$(dirname "$0")"
root=$PWD
mkdir -p target/classes/com/android/tools target/generated-sources/r
res=() packages=()
for file in target/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes
  if [ -d "$aar/res" ]; then
    # aapt here reads no <id name="x"/>; the same id written as an item links.
    grep -rl '<id name=' "$aar/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res+=(-S "$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/target/resources.ap_
android_custom_package=com.quanovio.premer.message
PROPS
