#!/usr/bin/env bash
# Android build steps Maven has no plugin for here: puts the AARs' classes on the class path and
# compiles the resources with Debian's aapt into R classes and the resource apk Robolectric reads.
set -euo pipefail
out=$1
cd "$(dirname "$0")"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for f in "$out"/aar-files/*.aar; do
  d="$out/aars/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" >/dev/null 2>&1 || true
    # aapt 1 reads neither <id> tags nor a format on the framework's android: attributes
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +; }
done
res=(-S src/main/res)
pkgs=()
for d in "$out"/aars/*/; do
  name=$(basename "$d")
  [ "$name" = monitor ] && continue
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && unzip -qo "$d/classes.jar")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.evnetix.qpt
PROPS
