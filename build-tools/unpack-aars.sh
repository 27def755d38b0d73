#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files onto the class path (target/classes),
# and runs Debian's aapt over src/main/res plus the AARs' res to write R.java for the app package
# and each library package (target/generated-sources/r) and the resource apk that Robolectric
# loads (target/resources.ap_). Both steps run only when their inputs changed.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T"
# Without target/aar-files (the script run by hand), only the aapt step below runs.
if [ -d "$T/aar-files" ]; then
ls "$T/aar-files" | sort > "$T/aar-list.new"

if ! cmp -s "$T/aar-list.new" "$T/aar-list" 2>/dev/null || [ ! -d "$T/aar" ]; then
  rm -rf "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/resources.ap_" "$T/aapt.md5"
  mkdir -p "$T/aar" "$T/classes"
  for f in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$d/res" ]; then
      # aapt v1 predates these aapt2-era constructs; rewrite them in the unpacked copy only.
      rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-*
      # @macro/x references are replaced by the macro's value (aapt2 inlines them the same way).
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$d/macros.tsv"
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        BEGIN { local $/ = "\n"; open(M, "<", shift @ARGV); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s{\@macro/(\w+)}{$m{$1}}g;
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr format="[^"]*" name="android:(\w+)"\s*/>}{<attr name="android:$1"/>}g;
        s{="\@id/}{="\@+id/}g;
        s{<macro name="[^"]*">[^<]*</macro>}{}g;
        s{<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
        s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
        s{android:lStar=}{app_lStar_unused=}g;' "$d/macros.tsv"
    fi
  done
  mv "$T/aar-list.new" "$T/aar-list"
fi
rm -rf "$T/aar-files"
fi

# aapt: only when the app's resources, the manifest or the AAR set changed
sum=$( (cat "$T/aar-list"; find src/main/res src/main/assets src/main/AndroidManifest.xml -type f -print0 | sort -z | xargs -0 md5sum) | md5sum | cut -d' ' -f1)
if [ "$sum" != "$(cat "$T/aapt.md5" 2>/dev/null)" ] || [ ! -f "$T/resources.ap_" ]; then
  resdirs=(-S src/main/res)
  pkgs=()
  for d in "$T"/aar/*/; do
    [ -d "$d/res" ] && resdirs+=(-S "$d/res")
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
    fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets -I "$FW" \
    --min-sdk-version 21 --target-sdk-version 34 \
    -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
  echo "$sum" > "$T/aapt.md5"
fi
