#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources, after the AARs
# are copied into target/aar). It puts each AAR's classes on the class path (target/classes),
# compiles src/main/res and the libraries' res with Debian's aapt, generates R for the app and for
# every library package with resources, and writes the resource package and the
# test_config.properties that Robolectric reads.
set -euo pipefail
target="$PWD/target"
classes="$target/classes"
mkdir -p "$target/test-classes/com/android/tools" "$target/generated-sources/r"

resdirs=()
packages=()
for file in "$target"/aar/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$classes"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # Three spellings that Debian's aapt does not read (the copies in target/aar only).
    find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$aar/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$aar/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
