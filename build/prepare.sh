#!/usr/bin/env bash
# Build step run by Maven at generate-sources (exec-maven-plugin):
# unpacks the AARs that copy-dependencies put in target/aars (classes onto the class paths,
# res for aapt), runs Debian's aapt to make R and the resource package, and writes
# Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

test_only='^(monitor|espresso-idling-resource)-'
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$t/aar/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  out="$t/classes"; [[ "$n" =~ $test_only ]] && out="$t/test-classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  # aapt v1 rejects some of the AARs' values syntax.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g'
  fi
  touch "$d/.done"
done

# Every id named in any res XML, declared once, so forward @id references link.
ids="$t/ids-res/values"; mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  find "$base/src/main/res" "$t"/aar/*/res -name '*.xml' -print0 2>/dev/null \
    | xargs -0 grep -ohE '@\+?id/[A-Za-z0-9_.]+' | sed -E 's#@\+?id/##' | sort -u \
    | sed -E 's#(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$ids/ids.xml"

# The packages whose R class code names: each library's, the app's, and the two that the
# committed binding classes name (BuildConfig.APPLICATION_ID's package and com.preference).
pkgs=$(for m in "$t"/aar/*/AndroidManifest.xml; do
  [ -d "$(dirname "$m")/res" ] && grep -oE 'package="[^"]+"' "$m" | cut -d'"' -f2
done | sort -u)
app_id=$(grep -oE 'APPLICATION_ID = "[^"]+"' "$base/src/main/java/com/example/translationappg/BuildConfig.java" | cut -d'"' -f2)
extra=$(echo $pkgs "$app_id" com.preference | tr ' ' ':')

res_args=(-S "$base/src/main/res")
for r in "$t"/aar/*/res; do res_args+=(-S "$r"); done
res_args+=(-S "$t/ids-res")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.example.translationappg
PROPS

