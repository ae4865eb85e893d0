#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched, rewrites their resources for Debian's aapt (v1, API 29 framework),
# links them with the app's manifest and resources, and packs the libraries' classes and every R class
# into one jar for the app module. Also writes Robolectric's test_config.properties.
# Usage: prepare.sh <build folder> <src/main folder>
set -euo pipefail
out=$1
main=$2
fw=/usr/share/android-framework-res/framework-res.apk
stamp=$out/prepare.stamp
sum=$( (cat "$0"; find "$main/res" "$main/AndroidManifest.xml" "$out/aars" -type f -print0 | sort -z | xargs -0 sha1sum) | sha1sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$out/aar-classes.jar" ]; then
  exit 0
fi
lib=$out/aar; gen=$out/gen; cls=$out/classes
rm -rf "$lib" "$gen" "$cls" "$out/test-config" "$out/assets"
mkdir -p "$lib" "$gen" "$cls" "$out/test-config/com/android/tools" "$out/assets"

res_args=(-S "$main/res")
packages=()
for f in "$out"/aars/*.aar; do
  d=$lib/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$cls" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$cls" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/ ?android:lStar="[^"]*"//g' \
      -e 's#<attr name="android:lStar" ?/>##g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res_args[@]}" -I "$fw" \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
# The framework here has no android:lStar, so the libraries' ColorStateListItem_android_lStar reads the app's lStar.
find "$gen" -name R.java -exec sed -i -E \
  's/^( *public static final int )ColorStateListItem_lStar = ([0-9]+);/&\n\1ColorStateListItem_android_lStar = \2;/' {} +
find "$gen" -name '*.java' > "$out/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$cls" @"$out/r-sources.txt"
(cd "$cls" && jar cf "$out/aar-classes.jar" .)
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.dorneren.dollarsy
PROPS
echo "$sum" > "$stamp"
