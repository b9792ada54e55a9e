#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks the AARs that Maven copied into target/,
# puts their classes on the class path, and compiles the app's and the libraries' resources
# with Debian's aapt into R sources and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools

# unpack AARS_DIR CLASSES_DIR: each AAR into target/aar/NAME, its classes.jar into CLASSES_DIR
unpack() {
  for aar in "$1"/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
  done
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes

# The libraries' resources are written for aapt2; these rewrites let aapt read them, meaning kept.
libs=() packages=()
for dir in $t/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item type="dimen" name="\1">\2</item>|g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  libs+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.valvario.newbootstrap5
EOF
