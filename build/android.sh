#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes.jar (and libs/*.jar) go into
# target/classes, so the compile and test class paths hold them; their res/ is merged below.
# Then builds R.java for the app and for every library package that has resources, and the
# resource apk that Robolectric's binary resource mode loads (named in test_config.properties).
# Debian's aapt links against API 29's framework-res.apk: values it refuses in a library's res
# are rewritten or skipped here, on the unpacked copy.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
unpacked=$target/aar-unpacked
res=$target/aar-res
assets=$target/aar-assets
gen=$target/generated-sources/r
config=$target/generated-test-resources/com/android/tools
rm -rf "$res" "$gen" "$unpacked" "$assets"
mkdir -p "$res" "$gen" "$config" "$unpacked" "$assets" "$target/classes"

for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar)
  unzip -q -o "$file" -d "$unpacked/$name"
  for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$target/classes"
  done
done

sources=(-S "$top/src/main/res")
packages=()
for dir in "$unpacked"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
  [ -d "$dir/res" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  mkdir -p "$res/$name"
  for sub in "$dir"res/*/; do
    [ -d "$sub" ] || continue
    qualifiers=$(basename "$sub")
    # resources for platform versions past API 29 can't be linked against its framework
    if [[ $qualifiers =~ -v([0-9]+) ]] && (( BASH_REMATCH[1] > 29 )); then continue; fi
    cp -r "$sub" "$res/$name/"
  done
  find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
  # ids that layouts name before they are declared
  mkdir -p "$res/$name/values"
  { echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$res/$name" | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#' || true
    echo '</resources>'; } > "$res/$name/values/forward_ids.xml"
  sources+=(-S "$res/$name")
  [[ " ${packages[*]} " == *" $package "* ]] || packages+=("$package")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" "${sources[@]}" -A "$assets" \
--extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=nl.telnetro.psv
PROPS
