#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of each unpacked AAR on the class
# path (target/classes), links src/main/res with the libraries' res/ through Debian's aapt into
# target/resources.ap_, and writes the libraries' R classes. The committed R.java stays the app's
# R class: a public.xml made from it gives each resource that exists its committed id.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=target
RES=src/main/res
GEN=$T/generated-sources/aapt
PUB=$T/public-res/values
mkdir -p "$T/classes" "$GEN" "$PUB"

libres=()
pkgs=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"; done
  # this aapt refuses <id name="x"/>; the same id as an item links
  [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' "$d/res/values/values.xml"
  [ -d "$d/res" ] && libres+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# type/name of every resource that res/ defines
defined=$(
  grep -ohE '<(string|color|string-array|style) name="[^"]+"' "$RES"/values*/*.xml /dev/null |
    sed -E 's/<string-array /<array /; s/<([a-z]+) name="([^"]+)"/\1\/\2/; s/\./_/g'
  grep -ohE '@\+id/[A-Za-z0-9_]+' "$RES"/layout*/*.xml /dev/null | sed 's/@+id\//id\//'
  for f in "$RES"/*/*; do
    dir=$(basename "$(dirname "$f")")
    case "$dir" in values*) continue ;; esac
    name=$(basename "$f"); echo "${dir%%-*}/${name%%.*}"
  done
)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk -v defined="$defined" '
    BEGIN { n = split(defined, list, "\n"); for (i = 1; i <= n; i++) have[list[i]] = 1 }
    /static final class/ { type = $5 }
    /public static int/ {
      name = $4; id = $6; sub(/;/, "", id)
      if (have[type "/" name]) {
        if (type == "style") gsub(/_/, ".", name)
        # this aapt takes a public id only where values declare it, not from the @+id of a layout
        if (type == "id") printf "  <item type=\"id\" name=\"%s\" />\n", name
        printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, id
      }
    }' src/main/java/com/briretix/pregmemo/R.java
  echo '</resources>'
} > "$PUB/public.xml"

sort -u <<< "$(printf '%s\n' "${pkgs[@]}")" | paste -sd: > "$T/extra-packages"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$RES" -S "$T/public-res" "${libres[@]}" \
  -A src/main/assets \
  --extra-packages "$(cat "$T/extra-packages")" \
  -J "$GEN" -F "$T/resources.ap_"
rm "$GEN/com/briretix/pregmemo/R.java"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.briretix.pregmemo
EOF
