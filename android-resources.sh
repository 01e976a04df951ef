#!/usr/bin/env bash
# Run by Maven in initialize: unpacks the AARs that maven-dependency-plugin copied (their classes into
# target/classes, test-only ones into target/test-classes), makes the R classes of the app and of every
# library with Debian's aapt 1, and writes the test config through which Robolectric finds them.
set -euo pipefail
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/tmp"
res=()
packages=com.lansadex.lib_base
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/classes
  if [[ $aar == "$t"/test-aars/* ]]; then
    [[ -e $t/aars/$name.aar ]] && continue
    out=$t/test-classes
  fi
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$out"
  [[ -d $dir/res && $out == "$t/classes" ]] || continue
  # aapt 1 reads none of these newer forms
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$dir/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
find "$t/generated-sources/r" -name R.java -print0 | xargs -0 javac -nowarn -d "$t/classes"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lansadex.module_movie
EOF
