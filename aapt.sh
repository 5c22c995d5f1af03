#!/usr/bin/env bash
# Build step (run by the pom): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes) and links the app's and the AARs' resources with
# Debian's aapt into R.java (the app's and each AAR package's) and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
set -eu
target=$1 android=$2
cd "$(dirname "$0")"
res=(-S src/main/res) packages=()
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/aapt"
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ]; then
    # Debian's aapt knows neither the API 31 attribute lStar nor the short <id name=".."/> form.
    find "$dir/res" -name '*.xml' -exec sed -i -e '/lStar/d' \
      -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$android" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/aapt" \
  -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.king.mvvmframe
PROPS
