#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# extracts their classes onto the class path (androidx.test ones onto the test class path), and
# links the app's and the AARs' resources with Debian's aapt into R.java and target/resources.ap_,
# which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d="$t/aar-x/$name"
    unzip -qo "$aar" -d "$d"
    case "$name" in
        androidx.test.*) out="$t/test-classes" ;;
        *) out="$t/classes" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ "$out" = "$t/classes" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 does not know the short <id name="..."/> tag
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" \
    --extra-packages "$extra"
